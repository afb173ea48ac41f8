/*
 * Holds typed references to the views of the main calculator layout, including the nested keypad
 * binding, plus three bindable variables: the view model, one shared click listener and the
 * calculator fragment. Callers get an instance from inflate or bind, which pass the main layout id
 * to the data binding library. The setters are abstract and are implemented by
 * BaseCalculatorCalculatorMainBindingImpl, while the getters only return the stored fields. Views
 * are fixed at construction, but the variables can be replaced at any time.
 */
package com.dalviren.opencalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalviren.opencalculator.CalculatorFragment;
import com.dalviren.opencalculator.CalculatorVm;
import com.dalviren.opencalculator.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class BaseCalculatorCalculatorMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barLayout;

  @NonNull
  public final RecyclerView historyRecylcleView;

  /**
   * Binding of the included keypad layout rather than a plain view; the subclass registers it as a
   * contained binding so its rebinds run together with this one.
   */
  @NonNull
  public final BaseCalculatorNumLayoutBinding incuLayout;

  @NonNull
  public final EditText input;

  @NonNull
  public final HorizontalScrollView inputHorizontalScrollView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TextView resultDisplay;

  @NonNull
  public final HorizontalScrollView resultDisplayHorizontalScrollView;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final ImageView showImages;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Backing fields for the bindable variables. Subclass setters write them and the getters below
   * only read them, so a getter returns null until the matching setter has run.
   */
  @Bindable
  protected CalculatorVm mVm;

  @Bindable
  protected View.OnClickListener mOnclickAll;

  @Bindable
  protected CalculatorFragment mPage;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy;
   * _localFieldCount is the number of observable sources that the parent class tracks for change
   * callbacks.
   */
  public BaseCalculatorCalculatorMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout barLayout, RecyclerView historyRecylcleView,
      BaseCalculatorNumLayoutBinding incuLayout, EditText input,
      HorizontalScrollView inputHorizontalScrollView, ConstraintLayout mainConstraintLayout,
      TextView resultDisplay, HorizontalScrollView resultDisplayHorizontalScrollView,
      ImageView rightIcon1, ImageView rightIcon2, ImageView showImages,
      SlidingUpPanelLayout slidingLayout, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.historyRecylcleView = historyRecylcleView;
    this.incuLayout = incuLayout;
    this.input = input;
    this.inputHorizontalScrollView = inputHorizontalScrollView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.resultDisplay = resultDisplay;
    this.resultDisplayHorizontalScrollView = resultDisplayHorizontalScrollView;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.showImages = showImages;
    this.slidingLayout = slidingLayout;
    this.topLayout = topLayout;
  }

  public abstract void setVm(@Nullable CalculatorVm vm);

  @Nullable
  public CalculatorVm getVm() {
    return mVm;
  }

  public abstract void setOnclickAll(@Nullable View.OnClickListener onclickAll);

  @Nullable
  public View.OnClickListener getOnclickAll() {
    return mOnclickAll;
  }

  public abstract void setPage(@Nullable CalculatorFragment page);

  @Nullable
  public CalculatorFragment getPage() {
    return mPage;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component set on
   * DataBindingUtil.
   */
  @NonNull
  public static BaseCalculatorCalculatorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCalculatorCalculatorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below; both pass the main
   * calculator layout id to inflateInternal, which inflates that layout and builds its binding.
   */
  @NonNull
  @Deprecated
  public static BaseCalculatorCalculatorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BaseCalculatorCalculatorMainBinding>inflateInternal(inflater, R.layout.base_calculator_calculator_main, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static BaseCalculatorCalculatorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false, so the caller
    // must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<BaseCalculatorCalculatorMainBinding>inflateInternal(inflater, R.layout.base_calculator_calculator_main, null, false, component);
  }

  public static BaseCalculatorCalculatorMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCalculatorCalculatorMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the main calculator layout, because
    // bind looks the binding up by that layout id.
    return (BaseCalculatorCalculatorMainBinding)bind(component, view, R.layout.base_calculator_calculator_main);
  }
}
