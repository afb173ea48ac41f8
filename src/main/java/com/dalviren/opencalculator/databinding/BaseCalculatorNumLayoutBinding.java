/*
 * Holds typed references to the keys and containers of the calculator keypad layout, along with
 * one bindable click listener. The main calculator binding passes its own listener down through
 * setOnclickAll during its executeBindings. The static inflate and bind methods build an instance
 * from the keypad layout through the data binding library. Views are fixed at construction; only
 * the listener can change afterwards.
 */
package com.dalviren.opencalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.R;

public abstract class BaseCalculatorNumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  /**
   * backspaceButton and pointButton are ImageViews, unlike the other keys, which are Buttons, so
   * code that handles keys as Button must treat these two separately.
   */
  @NonNull
  public final ImageView backspaceButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final Button divideButton;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button equalsButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button multiplyButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final ImageView pointButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button subtractButton;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  /**
   * Backing field for the listener; getOnclickAll returns the value last stored by the subclass
   * setter, or null before any call.
   */
  @Bindable
  protected View.OnClickListener mOnclickAll;

  /**
   * The parameters follow the alphabetical order of the field names, so a new view must be
   * inserted at the matching position in this list and in every caller.
   */
  public BaseCalculatorNumLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addButton, ImageView backspaceButton, Button clearButton,
      LinearLayout constraintLayout2, Button divideButton, Button eightButton, Button equalsButton,
      Button fiveButton, Button fourButton, Button multiplyButton, Button nineButton,
      Button oneButton, ImageView pointButton, Button sevenButton, Button sixButton,
      Button subtractButton, TableLayout tableLayout, Button threeButton, Button twoButton,
      Button zeroButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backspaceButton = backspaceButton;
    this.clearButton = clearButton;
    this.constraintLayout2 = constraintLayout2;
    this.divideButton = divideButton;
    this.eightButton = eightButton;
    this.equalsButton = equalsButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.multiplyButton = multiplyButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.pointButton = pointButton;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.subtractButton = subtractButton;
    this.tableLayout = tableLayout;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
  }

  /**
   * Implemented by a subclass; BaseCalculatorCalculatorMainBindingImpl calls it whenever its own
   * listener bit is set.
   */
  public abstract void setOnclickAll(@Nullable View.OnClickListener onclickAll);

  @Nullable
  public View.OnClickListener getOnclickAll() {
    return mOnclickAll;
  }

  /**
   * Uses the default component from DataBindingUtil, with no parent and no attachment.
   */
  @NonNull
  public static BaseCalculatorNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCalculatorNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCalculatorNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the keypad layout id, which builds the
    // binding for the inflated view.
    return ViewDataBinding.<BaseCalculatorNumLayoutBinding>inflateInternal(inflater, R.layout.base_calculator_num_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static BaseCalculatorNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with a null parent, so the returned root is not yet part of any hierarchy.
    return ViewDataBinding.<BaseCalculatorNumLayoutBinding>inflateInternal(inflater, R.layout.base_calculator_num_layout, null, false, component);
  }

  public static BaseCalculatorNumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCalculatorNumLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the keypad layout, because bind
    // resolves the binding by that layout id.
    return (BaseCalculatorNumLayoutBinding)bind(component, view, R.layout.base_calculator_num_layout);
  }
}
