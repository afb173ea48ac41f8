/*
 * Declares the binding for a book list item layout: one final reference to the rounded banner
 * image, a BookInfo view-model variable, and static inflate and bind factories. Overloads without
 * a component forward to the default component. The rest pass the item layout id to the base
 * class's inflateInternal or bind.
 */
package com.jalbero.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.jalbero.calories.R;
import com.jalbero.calories.data.bean.BookInfo;

public abstract class LibHeatCalculatorItemBookBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView bannerIv;

  /**
   * Holds the item's BookInfo, which only a subclass's setViewModel writes.
   */
  @Bindable
  protected BookInfo mViewModel;

  /**
   * Only bannerIv is exposed; the item's other views stay private to a subclass.
   */
  public LibHeatCalculatorItemBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView bannerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
  }

  public abstract void setViewModel(@Nullable BookInfo viewModel);

  @Nullable
  public BookInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibHeatCalculatorItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibHeatCalculatorItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibHeatCalculatorItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters to the inflated item.
    return ViewDataBinding.<LibHeatCalculatorItemBookBinding>inflateInternal(inflater, R.layout.lib_heat_calculator_item_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibHeatCalculatorItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibHeatCalculatorItemBookBinding>inflateInternal(inflater, R.layout.lib_heat_calculator_item_book, null, false, component);
  }

  public static LibHeatCalculatorItemBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibHeatCalculatorItemBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from the book item layout.
    return (LibHeatCalculatorItemBookBinding)bind(component, view, R.layout.lib_heat_calculator_item_book);
  }
}
