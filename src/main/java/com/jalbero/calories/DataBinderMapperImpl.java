/*
 * Resolves Android data-binding requests for the seven layouts of this module. getDataBinder turns
 * a layout resource id into a local index from 1 to 7 through layoutIdToIndex. It then checks that
 * the root view's tag equals the expected tag string and builds the matching binding
 * implementation. getLayoutId runs the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable id into its name through
 * InnerBrLookup. collectDependencies returns the mappers of the libraries this module builds on,
 * so layouts they own are resolved by them.
 */
package com.jalbero.calories;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbero.calories.databinding.LibHeatCalculatorFragmentBookDetailBindingImpl;
import com.jalbero.calories.databinding.LibHeatCalculatorFragmentBookTabBindingImpl;
import com.jalbero.calories.databinding.LibHeatCalculatorFragmentCalcBindingImpl;
import com.jalbero.calories.databinding.LibHeatCalculatorFragmentCalcResultBindingImpl;
import com.jalbero.calories.databinding.LibHeatCalculatorFragmentCookBookBindingImpl;
import com.jalbero.calories.databinding.LibHeatCalculatorItemBookBindingImpl;
import com.jalbero.calories.databinding.LibHeatCalculatorItemFakeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not from this module. For example, the calc layout id maps to 3, which selects case
   * 3 in getDataBinder.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(7);

  static {
    layoutIdToIndex.put(R.layout.lib_heat_calculator_fragment_book_detail, 1);
    layoutIdToIndex.put(R.layout.lib_heat_calculator_fragment_book_tab, 2);
    layoutIdToIndex.put(R.layout.lib_heat_calculator_fragment_calc, 3);
    layoutIdToIndex.put(R.layout.lib_heat_calculator_fragment_calc_result, 4);
    layoutIdToIndex.put(R.layout.lib_heat_calculator_fragment_cook_book, 5);
    layoutIdToIndex.put(R.layout.lib_heat_calculator_item_book, 6);
    layoutIdToIndex.put(R.layout.lib_heat_calculator_item_fake, 7);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, and each call builds fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here, skips the switch and ends in the null return.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched, so this fails hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the layout's tag string exactly, including the _0 suffix; a known
          // layout with any other tag throws rather than returning null.
          if ("layout/lib_heat_calculator_fragment_book_detail_0".equals(tag)) {
            return new LibHeatCalculatorFragmentBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_heat_calculator_fragment_book_detail is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/lib_heat_calculator_fragment_book_tab_0".equals(tag)) {
            return new LibHeatCalculatorFragmentBookTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_heat_calculator_fragment_book_tab is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/lib_heat_calculator_fragment_calc_0".equals(tag)) {
            return new LibHeatCalculatorFragmentCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_heat_calculator_fragment_calc is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/lib_heat_calculator_fragment_calc_result_0".equals(tag)) {
            return new LibHeatCalculatorFragmentCalcResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_heat_calculator_fragment_calc_result is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/lib_heat_calculator_fragment_cook_book_0".equals(tag)) {
            return new LibHeatCalculatorFragmentCookBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_heat_calculator_fragment_cook_book is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/lib_heat_calculator_item_book_0".equals(tag)) {
            return new LibHeatCalculatorItemBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_heat_calculator_item_book is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/lib_heat_calculator_item_fake_0".equals(tag)) {
            return new LibHeatCalculatorItemFakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_heat_calculator_item_fake is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view still reaches the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example, the tag
    // layout/lib_heat_calculator_item_book_0 gives R.layout.lib_heat_calculator_item_book.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 13.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static final class InnerBrLookup {
    /**
     * Fourteen ids, 0 to 13, are mapped to binding-variable names in alphabetical order, with 0
     * held by _all.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "item");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickClose");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickJump");
      sKeys.put(9, "page");
      sKeys.put(10, "position");
      sKeys.put(11, "title");
      sKeys.put(12, "url");
      sKeys.put(13, "viewModel");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * This is the inverse of the tag strings checked in getDataBinder: the same seven strings,
     * each keyed to its layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/lib_heat_calculator_fragment_book_detail_0", R.layout.lib_heat_calculator_fragment_book_detail);
      sKeys.put("layout/lib_heat_calculator_fragment_book_tab_0", R.layout.lib_heat_calculator_fragment_book_tab);
      sKeys.put("layout/lib_heat_calculator_fragment_calc_0", R.layout.lib_heat_calculator_fragment_calc);
      sKeys.put("layout/lib_heat_calculator_fragment_calc_result_0", R.layout.lib_heat_calculator_fragment_calc_result);
      sKeys.put("layout/lib_heat_calculator_fragment_cook_book_0", R.layout.lib_heat_calculator_fragment_cook_book);
      sKeys.put("layout/lib_heat_calculator_item_book_0", R.layout.lib_heat_calculator_item_book);
      sKeys.put("layout/lib_heat_calculator_item_fake_0", R.layout.lib_heat_calculator_item_fake);
    }
  }
}
