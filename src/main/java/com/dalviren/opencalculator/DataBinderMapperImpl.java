/*
 * Maps the app's two data-binding layouts to their generated binding classes. A static table turns
 * each R.layout id into a local id of 1 or 2. getDataBinder checks the root view's tag against the
 * expected layout tag before constructing the binding. getLayoutId does the reverse lookup from
 * tag to layout id. collectDependencies returns the mappers of six library modules, and
 * InnerBrLookup names the BR ids.
 */
package com.dalviren.opencalculator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.databinding.BaseCalculatorCalculatorMainBindingImpl;
import com.dalviren.opencalculator.databinding.BaseCalculatorNumLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, which the > 0
   * checks below treat as a layout this mapper does not own.
   */
  private static final int LAYOUT_BASECALCULATORCALCULATORMAIN = 1;

  private static final int LAYOUT_BASECALCULATORNUMLAYOUT = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_calculator_calculator_main, LAYOUT_BASECALCULATORCALCULATORMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_calculator_num_layout, LAYOUT_BASECALCULATORNUMLAYOUT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.base_calculator_num_layout maps to 2, so the view's tag must be
    // exactly "layout/base_calculator_num_layout_0" to get a BaseCalculatorNumLayoutBindingImpl.
    // Any other tag throws IllegalArgumentException, and an unknown layout id returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout this mapper owns, so it throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASECALCULATORCALCULATORMAIN: {
          if ("layout/base_calculator_calculator_main_0".equals(tag)) {
            return new BaseCalculatorCalculatorMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_calculator_calculator_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECALCULATORNUMLAYOUT: {
          if ("layout/base_calculator_num_layout_0".equals(tag)) {
            return new BaseCalculatorNumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_calculator_num_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout here is built from an array of views. After the tag check this method returns
    // null on every path, and a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null or unrecognised tag gives 0, the same "no layout" value the lookups above use.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a BR id outside 0 to 14.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR ids to binding property names, with id 0 as the "_all" entry. convertBrIdToString
   * reads this table.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "onclickAll");
      sKeys.put(9, "page");
      sKeys.put(10, "position");
      sKeys.put(11, "title");
      sKeys.put(12, "url");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "vm");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: the same tag strings map back to R.layout ids,
   * which getLayoutId returns.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/base_calculator_calculator_main_0", R.layout.base_calculator_calculator_main);
      sKeys.put("layout/base_calculator_num_layout_0", R.layout.base_calculator_num_layout);
    }
  }
}
