/*
 * Declares the view handles and bindable variables of the select-city layout. A subclass
 * constructor passes in the two lists, and subclass setters store the page and view-model
 * variables, while the getters here read the protected fields back. inflate builds the layout
 * through ViewDataBinding.inflateInternal with no binding component.
 */
package com.garnetor.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetor.oil.R;
import com.garnetor.oil.fragment.SelectCityFragment;
import com.garnetor.oil.viewmodel.SelectCityViewModel;

/** Data binding of lib_oilfragment_select_city. */
public abstract class LibOilfragmentSelectCityBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final RecyclerView rvHotCity;

  @Bindable
  protected SelectCityFragment mPage;

  @Bindable
  protected SelectCityViewModel mViewModel;

  protected LibOilfragmentSelectCityBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView, RecyclerView rvHotCity) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.rvHotCity = rvHotCity;
  }

  public abstract void setPage(SelectCityFragment page);

  public SelectCityFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(SelectCityViewModel viewModel);

  public SelectCityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the inflated views. Passing null
   * as the component keeps the default binding component.
   */
  public static LibOilfragmentSelectCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_oilfragment_select_city, root, attachToRoot, null);
  }
}
