/*
 * Declares the binding for the calculation-result layout. It holds final references to the eleven
 * views the layout exposes, plus the page and view-model variables, and offers static factories
 * that inflate or attach that layout. Overloads that take no component forward to ones that use
 * the default component. The overloads that take a component hand the layout id to the base
 * class's inflateInternal, and bind does the same for a view that already exists. Subclasses
 * implement the two setters, which decide how setting a variable updates the views.
 */
package com.jalbero.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.calories.R;
import com.jalbero.calories.module.calc.CalcResultFragment;
import com.jalbero.calories.module.calc.CalcResultViewModel;

public abstract class LibHeatCalculatorFragmentCalcResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView bmiResultTv;

  @NonNull
  public final TextView bodyStatusTv;

  @NonNull
  public final TextView dangerousTv;

  @NonNull
  public final FrameLayout flBmiDashboard;

  @NonNull
  public final TextView heightTv;

  @NonNull
  public final ImageView ivBmiPointer;

  @NonNull
  public final ImageView returnIv;

  @NonNull
  public final TextView standardWeightTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView weightTv;

  @Bindable
  protected CalcResultFragment mPage;

  @Bindable
  protected CalcResultViewModel mViewModel;

  /**
   * _localFieldCount tells the base binding how many observable fields a subclass tracks; the view
   * references are assigned once here and never change.
   */
  public LibHeatCalculatorFragmentCalcResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bmiResultTv, TextView bodyStatusTv, TextView dangerousTv,
      FrameLayout flBmiDashboard, TextView heightTv, ImageView ivBmiPointer, ImageView returnIv,
      TextView standardWeightTv, RelativeLayout titleRl, TextView titleTv, TextView weightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiResultTv = bmiResultTv;
    this.bodyStatusTv = bodyStatusTv;
    this.dangerousTv = dangerousTv;
    this.flBmiDashboard = flBmiDashboard;
    this.heightTv = heightTv;
    this.ivBmiPointer = ivBmiPointer;
    this.returnIv = returnIv;
    this.standardWeightTv = standardWeightTv;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
    this.weightTv = weightTv;
  }

  public abstract void setPage(@Nullable CalcResultFragment page);

  @Nullable
  public CalcResultFragment getPage() {
    // Returns whatever the last setPage stored, or null before any call.
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalcResultViewModel viewModel);

  @Nullable
  public CalcResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibHeatCalculatorFragmentCalcResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil; a different component can only be passed
    // through the deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibHeatCalculatorFragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibHeatCalculatorFragmentCalcResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LibHeatCalculatorFragmentCalcResultBinding>inflateInternal(inflater, R.layout.lib_heat_calculator_fragment_calc_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibHeatCalculatorFragmentCalcResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<LibHeatCalculatorFragmentCalcResultBinding>inflateInternal(inflater, R.layout.lib_heat_calculator_fragment_calc_result, null, false, component);
  }

  public static LibHeatCalculatorFragmentCalcResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibHeatCalculatorFragmentCalcResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create; the cast relies on that id
    // matching this class.
    return (LibHeatCalculatorFragmentCalcResultBinding)bind(component, view, R.layout.lib_heat_calculator_fragment_calc_result);
  }
}
