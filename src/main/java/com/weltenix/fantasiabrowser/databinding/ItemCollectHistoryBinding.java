/*
 * Declares the typed binding for the item_collect_history row: it exposes the delete and more
 * image views, holds the click listener and SearchHistory that the layout binds to, and offers
 * static factories that inflate the layout or attach to a view already inflated. Setters are
 * abstract so the concrete class can mark its dirty bits and schedule a rebind, while getters only
 * return the stored fields. Every factory without a component argument forwards DataBindingUtil's
 * default component to its matching overload.
 */
package com.weltenix.fantasiabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltenix.fantasiabrowser.R;
import com.weltenix.fantasiabrowser.data.bean.SearchHistory;

public abstract class ItemCollectHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final ImageView itemMore;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected SearchHistory mViewModel;

  /**
   * Receives views the concrete class has already pulled out of the inflated tree;
   * _localFieldCount is how many observables that class tracks, 1 in
   * ItemCollectHistoryBindingImpl.
   */
  public ItemCollectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemDelete, ImageView itemMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDelete = itemDelete;
    this.itemMore = itemMore;
  }

  /**
   * Implemented to store the listener, mark it dirty and request a rebind, so assigning
   * mOnItemClickListener directly would not update the buttons.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable SearchHistory viewModel);

  @Nullable
  public SearchHistory getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectHistoryBinding>inflateInternal(inflater, R.layout.item_collect_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectHistoryBinding>inflateInternal(inflater, R.layout.item_collect_history, null, false, component);
  }

  public static ItemCollectHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_collect_history layout.
    return (ItemCollectHistoryBinding)bind(component, view, R.layout.item_collect_history);
  }
}
