/*
 * Declares the typed binding for the item_privacy_gallery layout, holding a click listener and a
 * PrivacyGallery model for the layout to bind. It also offers static factories that inflate the
 * layout or bind a view already inflated. Both setters are abstract so a concrete class can record
 * the change and schedule a rebind, and the getters return what was last stored, null before any
 * setter runs. Overloads without a component pass DataBindingUtil's default component.
 */
package com.weltenix.fantasiabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltenix.fantasiabrowser.R;
import com.weltenix.fantasiabrowser.data.bean.PrivacyGallery;

public abstract class ItemPrivacyGalleryBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected PrivacyGallery mViewModel;

  /**
   * No view fields are passed up, so callers reach this row's views only through getRoot.
   */
  public ItemPrivacyGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable PrivacyGallery viewModel);

  @Nullable
  public PrivacyGallery getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params; with attachToRoot true the inflated row is also
    // added to it.
    return ViewDataBinding.<ItemPrivacyGalleryBinding>inflateInternal(inflater, R.layout.item_privacy_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrivacyGalleryBinding>inflateInternal(inflater, R.layout.item_privacy_gallery, null, false, component);
  }

  public static ItemPrivacyGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacyGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_privacy_gallery layout.
    return (ItemPrivacyGalleryBinding)bind(component, view, R.layout.item_privacy_gallery);
  }
}
