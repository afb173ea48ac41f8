/*
 * Declares the binding for the cookbook layout, holding final references to its ad container frame
 * and three recycler views, plus the page and view-model variables. Static inflate overloads
 * without a component fall back to the default component and end in the base class's
 * inflateInternal with the cookbook layout id. bind wraps a view that is already inflated. The two
 * abstract setters leave it to a subclass how storing a variable affects the views.
 */
package com.jalbero.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbero.calories.R;
import com.jalbero.calories.module.cookbook.CookBookFragment;
import com.jalbero.calories.module.cookbook.CookBookViewModel;

public abstract class LibHeatCalculatorFragmentCookBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView icRecyclerViewOne;

  @NonNull
  public final RecyclerView icRecyclerViewThree;

  @NonNull
  public final RecyclerView icRecyclerViewTwo;

  @Bindable
  protected CookBookFragment mPage;

  @Bindable
  protected CookBookViewModel mViewModel;

  /**
   * Views are stored once at construction, and the base constructor receives the count of observed
   * local fields.
   */
  public LibHeatCalculatorFragmentCookBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, RecyclerView icRecyclerViewOne,
      RecyclerView icRecyclerViewThree, RecyclerView icRecyclerViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.icRecyclerViewOne = icRecyclerViewOne;
    this.icRecyclerViewThree = icRecyclerViewThree;
    this.icRecyclerViewTwo = icRecyclerViewTwo;
  }

  public abstract void setPage(@Nullable CookBookFragment page);

  @Nullable
  public CookBookFragment getPage() {
    // Null until a subclass's setPage stores a page.
    return mPage;
  }

  public abstract void setViewModel(@Nullable CookBookViewModel viewModel);

  @Nullable
  public CookBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibHeatCalculatorFragmentCookBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibHeatCalculatorFragmentCookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibHeatCalculatorFragmentCookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root straight away.
    return ViewDataBinding.<LibHeatCalculatorFragmentCookBookBinding>inflateInternal(inflater, R.layout.lib_heat_calculator_fragment_cook_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibHeatCalculatorFragmentCookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LibHeatCalculatorFragmentCookBookBinding>inflateInternal(inflater, R.layout.lib_heat_calculator_fragment_cook_book, null, false, component);
  }

  public static LibHeatCalculatorFragmentCookBookBinding bind(@NonNull View view) {
    // Uses the same default-component forwarding as inflate, but for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibHeatCalculatorFragmentCookBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the matching binding, and the cast relies on that.
    return (LibHeatCalculatorFragmentCookBookBinding)bind(component, view, R.layout.lib_heat_calculator_fragment_cook_book);
  }
}
