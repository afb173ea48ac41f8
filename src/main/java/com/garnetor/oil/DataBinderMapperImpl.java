package com.garnetor.oil;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetor.oil.databinding.LibOilfragmentSelectCityBindingImpl;
import com.garnetor.oil.databinding.LibOilitemCityLetterBindingImpl;
import com.garnetor.oil.databinding.LibOilitemHotCityBindingImpl;

/** Maps the oil module's data-binding layouts (by layout id and root tag) to their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SELECTCITY = 1;
  private static final int LAYOUT_HOTCITY = 2;
  private static final int LAYOUT_CITYLETTER = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_oilfragment_select_city, LAYOUT_SELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_oilitem_hot_city, LAYOUT_HOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_oilitem_city_letter, LAYOUT_CITYLETTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int local = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (local == 0) return null;
    Object tag = view.getTag();
    if (tag == null) throw new RuntimeException("view must have a tag");
    if (local == LAYOUT_SELECTCITY && "layout/lib_oilfragment_select_city_0".equals(tag)) {
      return new LibOilfragmentSelectCityBindingImpl(component, view);
    }
    if (local == LAYOUT_HOTCITY && "layout/lib_oilitem_hot_city_0".equals(tag)) {
      return new LibOilitemHotCityBindingImpl(component, view);
    }
    if (local == LAYOUT_CITYLETTER && "layout/lib_oilitem_city_letter_0".equals(tag)) {
      return new LibOilitemCityLetterBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for the layout is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/lib_oilfragment_select_city_0".equals(tag)) return R.layout.lib_oilfragment_select_city;
    if ("layout/lib_oilitem_hot_city_0".equals(tag)) return R.layout.lib_oilitem_hot_city;
    if ("layout/lib_oilitem_city_letter_0".equals(tag)) return R.layout.lib_oilitem_city_letter;
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
