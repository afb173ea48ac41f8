package com.dalviren.opencalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.databinding.DataBindingComponent;

import com.dalviren.opencalculator.R;
import com.weltenix.fantasiabrowser.BR;

import binding.ViewClickBinder;

/** base_calculator_num_layout: every key of the pad gets the one onclickAll listener. */
public class BaseCalculatorNumLayoutBindingImpl extends BaseCalculatorNumLayoutBinding {
  private static final int[] IDS = {R.id.add_button, R.id.backspace_button, R.id.clear_button,
      R.id.divide_button, R.id.eight_button, R.id.equals_button, R.id.five_button, R.id.four_button,
      R.id.multiply_button, R.id.nine_button, R.id.one_button, R.id.point_button, R.id.seven_button,
      R.id.six_button, R.id.subtract_button, R.id.tableLayout, R.id.three_button, R.id.two_button,
      R.id.zero_button};
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    for (int i = 0; i < IDS.length; i++) sViewsWithIds.put(IDS[i], i + 1);
  }

  private boolean mDirty = true;

  public BaseCalculatorNumLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, IDS.length + 1, null, sViewsWithIds));
  }

  private BaseCalculatorNumLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
    super(bindingComponent, root, 0, (Button) b[1], (ImageView) b[2], (Button) b[3], (LinearLayout) b[0],
        (Button) b[4], (Button) b[5], (Button) b[6], (Button) b[7], (Button) b[8], (Button) b[9],
        (Button) b[10], (Button) b[11], (ImageView) b[12], (Button) b[13], (Button) b[14], (Button) b[15],
        (TableLayout) b[16], (Button) b[17], (Button) b[18], (Button) b[19]);
    constraintLayout2.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.onclickAll != variableId) return false;
    setOnclickAll((View.OnClickListener) variable);
    return true;
  }

  @Override
  public void setOnclickAll(View.OnClickListener onclickAll) {
    mOnclickAll = onclickAll;
    mDirty = true;
    notifyPropertyChanged(BR.onclickAll);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    if (!mDirty) return;
    mDirty = false;
    View[] keys = {addButton, backspaceButton, clearButton, divideButton, eightButton, equalsButton,
        fiveButton, fourButton, multiplyButton, nineButton, oneButton, pointButton, sevenButton, sixButton,
        subtractButton, threeButton, twoButton, zeroButton};
    for (View key : keys) ViewClickBinder.setOnClick(key, mOnclickAll);
  }
}
