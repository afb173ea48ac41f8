/*
 * Binds a hot-city row, whose root is a single TextView, to a Region. setVariable stores the
 * region, sets the dirty flag and requests a rebind. executeBindings then writes the region's name
 * once and clears the flag, so a repeated pass with no new region does nothing.
 */
package com.garnetor.oil.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetor.oil.data.Region;

/** lib_oilitem_hot_city: the row shows the region's name (variable viewModel). */
public class LibOilitemHotCityBindingImpl extends ViewDataBinding {
  private final TextView mboundView0;
  private Region mViewModel;
  /**
   * True from the start so the first pass fills the text even before any region arrives.
   */
  private boolean mDirty = true;

  public LibOilitemHotCityBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    mboundView0 = (TextView) root;
    mboundView0.setTag(null);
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
    if (com.weltenix.fantasiabrowser.BR.viewModel != variableId) return false;
    mViewModel = (Region) variable;
    invalidateAll();
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    if (!mDirty) return;
    mDirty = false;
    // With no region the text is set to null, which shows an empty row.
    mboundView0.setText(mViewModel == null ? null : mViewModel.getName());
  }
}
