/*
 * Declares the typed binding for the item_home_keyword row, which binds one String, and offers
 * static factories to inflate that layout or bind an existing view. setItem is abstract and
 * implemented by ItemHomeKeywordBindingImpl, which records the change and schedules a text update;
 * getItem returns the stored field. Overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class ItemHomeKeywordBinding extends ViewDataBinding {
  /**
   * Written by setItem, which also schedules the rebind; assigning it directly would not update
   * the text.
   */
  @Bindable
  protected String mItem;

  public ItemHomeKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params; with attachToRoot true the inflated row is also
    // added to it.
    return ViewDataBinding.<ItemHomeKeywordBinding>inflateInternal(inflater, R.layout.item_home_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeKeywordBinding>inflateInternal(inflater, R.layout.item_home_keyword, null, false, component);
  }

  public static ItemHomeKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_home_keyword layout.
    return (ItemHomeKeywordBinding)bind(component, view, R.layout.item_home_keyword);
  }
}
