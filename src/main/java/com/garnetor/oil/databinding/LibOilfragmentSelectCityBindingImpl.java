/*
 * Concrete binding for the select-city layout. The public constructor collects the id'd views into
 * an array, and the private one hands the two lists to the parent. Both variables are only stored
 * and executeBindings writes nothing, so setting them never changes the views. hasPendingBindings
 * reports no work.
 */
package com.garnetor.oil.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetor.oil.R;
import com.garnetor.oil.fragment.SelectCityFragment;
import com.garnetor.oil.viewmodel.SelectCityViewModel;

/** lib_oilfragment_select_city: page and viewModel are held; no view reads them. */
public class LibOilfragmentSelectCityBindingImpl extends LibOilfragmentSelectCityBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, which is untagged in
   * the constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 is the hot-city list and slot 2 the main list, which is why the super call passes
    // bindings[2] before bindings[1].
    sViewsWithIds.put(R.id.rv_hot_city, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  public LibOilfragmentSelectCityBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 is the array size: the root plus the two id'd lists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LibOilfragmentSelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2], (RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (com.weltenix.fantasiabrowser.BR.page == variableId) {
      setPage((SelectCityFragment) variable);
    } else if (com.weltenix.fantasiabrowser.BR.viewModel == variableId) {
      setViewModel((SelectCityViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(SelectCityFragment page) {
    mPage = page;
  }

  @Override
  public void setViewModel(SelectCityViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
