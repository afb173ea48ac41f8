/*
 * Maps each of this module's 24 layouts to its binding class, maps root tags back to layout ids,
 * and maps binding-variable ids to names. A layout resource id is first turned into a dense local
 * index from 1 to 24 by layoutIds. The switch in getDataBinder then checks the root view's tag and
 * builds the matching binding. InnerLayoutIdLookup answers the reverse question, from tag string
 * to resource id, and InnerBrLookup turns variable ids into names. All tables are filled once in
 * static initializers and only read afterwards, so a new layout needs matching entries in
 * layoutIds, the switch and InnerLayoutIdLookup.
 */
package com.ralveza.ceju;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.databinding.DistanceMeasureDialogAdBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureDialogAngleMeasureTipsBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureDialogAreaLineLengthInputBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureDialogDeviationTipsBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureDialogHeightInputBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureFragmentAngleMeasureBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureFragmentAreaMeasureBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureFragmentAreaResultBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureFragmentAreaTakePhotoBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureFragmentCompassBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureFragmentDecibelMeasureBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureFragmentDistanceMeasureBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureFragmentDistanceResultBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureFragmentDistanceTurorialBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureFragmentFlashLightBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureFragmentHeightMeasureBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureFragmentHeightResultBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureFragmentHeightTutorialBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureFragmentHomeBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureFragmentLevelMeasureBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureFragmentLightSensorBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureFragmentRulerMeasureBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureFragmentSearchWebPageBindingImpl;
import com.ralveza.ceju.databinding.DistanceMeasureItemSplashLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local indexes 1 to 24 used by the switch
   * below. SparseIntArray.get returns 0 for a missing key, which is why getDataBinder treats any
   * index above 0 as one of this module's layouts.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(24);

  static {
    // Indexes follow the alphabetical order of the layout names, and each index must equal the
    // case number that builds the same layout's binding.
    layoutIds.put(R.layout.distance_measure_dialog_ad, 1);
    layoutIds.put(R.layout.distance_measure_dialog_angle_measure_tips, 2);
    layoutIds.put(R.layout.distance_measure_dialog_area_line_length_input, 3);
    layoutIds.put(R.layout.distance_measure_dialog_deviation_tips, 4);
    layoutIds.put(R.layout.distance_measure_dialog_height_input, 5);
    layoutIds.put(R.layout.distance_measure_fragment_angle_measure, 6);
    layoutIds.put(R.layout.distance_measure_fragment_area_measure, 7);
    layoutIds.put(R.layout.distance_measure_fragment_area_result, 8);
    layoutIds.put(R.layout.distance_measure_fragment_area_take_photo, 9);
    layoutIds.put(R.layout.distance_measure_fragment_compass, 10);
    layoutIds.put(R.layout.distance_measure_fragment_decibel_measure, 11);
    layoutIds.put(R.layout.distance_measure_fragment_distance_measure, 12);
    layoutIds.put(R.layout.distance_measure_fragment_distance_result, 13);
    layoutIds.put(R.layout.distance_measure_fragment_distance_turorial, 14);
    layoutIds.put(R.layout.distance_measure_fragment_flash_light, 15);
    layoutIds.put(R.layout.distance_measure_fragment_height_measure, 16);
    layoutIds.put(R.layout.distance_measure_fragment_height_result, 17);
    layoutIds.put(R.layout.distance_measure_fragment_height_tutorial, 18);
    layoutIds.put(R.layout.distance_measure_fragment_home, 19);
    layoutIds.put(R.layout.distance_measure_fragment_level_measure, 20);
    layoutIds.put(R.layout.distance_measure_fragment_light_sensor, 21);
    layoutIds.put(R.layout.distance_measure_fragment_ruler_measure, 22);
    layoutIds.put(R.layout.distance_measure_fragment_search_web_page, 23);
    layoutIds.put(R.layout.distance_measure_item_splash_loading, 24);
  }

  /**
   * Builds the binding for a single-root layout in three steps: the resource id becomes a local
   * index, the root view's tag must be the exact string "layout/<layout name>_0", and a new
   * binding object wraps that view. For example, R.layout.distance_measure_fragment_home maps to
   * 19, and a root tagged "layout/distance_measure_fragment_home_0" yields a
   * DistanceMeasureFragmentHomeBindingImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids outside this table give 0 here, so the method skips all checks and falls through to the
    // final null instead of throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. A null view passed with a known
      // layout id therefore fails with a NullPointerException at this call.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a RuntimeException rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws for anything else, so no index from
      // layoutIds leaves the switch without returning or throwing.
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the constant means a tag of any other type simply fails the match
          // and reaches the IllegalArgumentException, instead of causing a ClassCastException.
          if ("layout/distance_measure_dialog_ad_0".equals(tag)) {
            return new DistanceMeasureDialogAdBindingImpl(component, view);
          }
          // The received tag is included in the message so the mismatch shows up in the stack
          // trace.
          throw new IllegalArgumentException("The tag for distance_measure_dialog_ad is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/distance_measure_dialog_angle_measure_tips_0".equals(tag)) {
            return new DistanceMeasureDialogAngleMeasureTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_dialog_angle_measure_tips is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/distance_measure_dialog_area_line_length_input_0".equals(tag)) {
            return new DistanceMeasureDialogAreaLineLengthInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_dialog_area_line_length_input is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/distance_measure_dialog_deviation_tips_0".equals(tag)) {
            return new DistanceMeasureDialogDeviationTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_dialog_deviation_tips is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/distance_measure_dialog_height_input_0".equals(tag)) {
            return new DistanceMeasureDialogHeightInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_dialog_height_input is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/distance_measure_fragment_angle_measure_0".equals(tag)) {
            return new DistanceMeasureFragmentAngleMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_fragment_angle_measure is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/distance_measure_fragment_area_measure_0".equals(tag)) {
            return new DistanceMeasureFragmentAreaMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_fragment_area_measure is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/distance_measure_fragment_area_result_0".equals(tag)) {
            return new DistanceMeasureFragmentAreaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_fragment_area_result is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/distance_measure_fragment_area_take_photo_0".equals(tag)) {
            return new DistanceMeasureFragmentAreaTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_fragment_area_take_photo is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/distance_measure_fragment_compass_0".equals(tag)) {
            return new DistanceMeasureFragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_fragment_compass is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/distance_measure_fragment_decibel_measure_0".equals(tag)) {
            return new DistanceMeasureFragmentDecibelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_fragment_decibel_measure is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/distance_measure_fragment_distance_measure_0".equals(tag)) {
            return new DistanceMeasureFragmentDistanceMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_fragment_distance_measure is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/distance_measure_fragment_distance_result_0".equals(tag)) {
            return new DistanceMeasureFragmentDistanceResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_fragment_distance_result is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/distance_measure_fragment_distance_turorial_0".equals(tag)) {
            return new DistanceMeasureFragmentDistanceTurorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_fragment_distance_turorial is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/distance_measure_fragment_flash_light_0".equals(tag)) {
            return new DistanceMeasureFragmentFlashLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_fragment_flash_light is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/distance_measure_fragment_height_measure_0".equals(tag)) {
            return new DistanceMeasureFragmentHeightMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_fragment_height_measure is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/distance_measure_fragment_height_result_0".equals(tag)) {
            return new DistanceMeasureFragmentHeightResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_fragment_height_result is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/distance_measure_fragment_height_tutorial_0".equals(tag)) {
            return new DistanceMeasureFragmentHeightTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_fragment_height_tutorial is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/distance_measure_fragment_home_0".equals(tag)) {
            return new DistanceMeasureFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_fragment_home is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/distance_measure_fragment_level_measure_0".equals(tag)) {
            return new DistanceMeasureFragmentLevelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_fragment_level_measure is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/distance_measure_fragment_light_sensor_0".equals(tag)) {
            return new DistanceMeasureFragmentLightSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_fragment_light_sensor is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/distance_measure_fragment_ruler_measure_0".equals(tag)) {
            return new DistanceMeasureFragmentRulerMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_fragment_ruler_measure is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/distance_measure_fragment_search_web_page_0".equals(tag)) {
            return new DistanceMeasureFragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_fragment_search_web_page is invalid. Received: " + tag);
        }
        // This is the last index. A new layout needs its own case with the index it was given in
        // layoutIds and the same tag string stored in InnerLayoutIdLookup.
        case  24: {
          if ("layout/distance_measure_item_splash_loading_0".equals(tag)) {
            return new DistanceMeasureItemSplashLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for distance_measure_item_splash_loading is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for ids that layoutIds does not contain.
    return null;
  }

  /**
   * Variant for layouts with several root views. It returns null for a null or empty array, and
   * otherwise only checks that the first view of a known layout carries a tag. No binding is built
   * here, so every path that does not throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id, giving 0 for a null or unknown tag. For
   * example, "layout/distance_measure_dialog_ad_0" gives R.layout.distance_measure_dialog_ad,
   * which layoutIds maps to index 1, the case that accepts that same tag.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup; for example, 12 gives
   * "viewModel". Ids outside 0 to 12 get null, which is SparseArray's default for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a fresh list of six new mapper instances on every call; the returned list keeps the
   * order in which they are added below.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the data binding library's own base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * Holds names for binding-variable ids 0 to 12, keyed densely from 0 upward, with "_all" at 0.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "page");
      sKeys.put(9, "position");
      sKeys.put(10, "title");
      sKeys.put(11, "url");
      sKeys.put(12, "viewModel");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Maps root tag strings to R.layout ids, one entry per layout in layoutIds. Each key must
     * equal, character for character, the string that the matching switch case accepts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/distance_measure_dialog_ad_0", R.layout.distance_measure_dialog_ad);
      sKeys.put("layout/distance_measure_dialog_angle_measure_tips_0", R.layout.distance_measure_dialog_angle_measure_tips);
      sKeys.put("layout/distance_measure_dialog_area_line_length_input_0", R.layout.distance_measure_dialog_area_line_length_input);
      sKeys.put("layout/distance_measure_dialog_deviation_tips_0", R.layout.distance_measure_dialog_deviation_tips);
      sKeys.put("layout/distance_measure_dialog_height_input_0", R.layout.distance_measure_dialog_height_input);
      sKeys.put("layout/distance_measure_fragment_angle_measure_0", R.layout.distance_measure_fragment_angle_measure);
      sKeys.put("layout/distance_measure_fragment_area_measure_0", R.layout.distance_measure_fragment_area_measure);
      sKeys.put("layout/distance_measure_fragment_area_result_0", R.layout.distance_measure_fragment_area_result);
      sKeys.put("layout/distance_measure_fragment_area_take_photo_0", R.layout.distance_measure_fragment_area_take_photo);
      sKeys.put("layout/distance_measure_fragment_compass_0", R.layout.distance_measure_fragment_compass);
      sKeys.put("layout/distance_measure_fragment_decibel_measure_0", R.layout.distance_measure_fragment_decibel_measure);
      sKeys.put("layout/distance_measure_fragment_distance_measure_0", R.layout.distance_measure_fragment_distance_measure);
      sKeys.put("layout/distance_measure_fragment_distance_result_0", R.layout.distance_measure_fragment_distance_result);
      sKeys.put("layout/distance_measure_fragment_distance_turorial_0", R.layout.distance_measure_fragment_distance_turorial);
      sKeys.put("layout/distance_measure_fragment_flash_light_0", R.layout.distance_measure_fragment_flash_light);
      sKeys.put("layout/distance_measure_fragment_height_measure_0", R.layout.distance_measure_fragment_height_measure);
      sKeys.put("layout/distance_measure_fragment_height_result_0", R.layout.distance_measure_fragment_height_result);
      sKeys.put("layout/distance_measure_fragment_height_tutorial_0", R.layout.distance_measure_fragment_height_tutorial);
      sKeys.put("layout/distance_measure_fragment_home_0", R.layout.distance_measure_fragment_home);
      sKeys.put("layout/distance_measure_fragment_level_measure_0", R.layout.distance_measure_fragment_level_measure);
      sKeys.put("layout/distance_measure_fragment_light_sensor_0", R.layout.distance_measure_fragment_light_sensor);
      sKeys.put("layout/distance_measure_fragment_ruler_measure_0", R.layout.distance_measure_fragment_ruler_measure);
      sKeys.put("layout/distance_measure_fragment_search_web_page_0", R.layout.distance_measure_fragment_search_web_page);
      sKeys.put("layout/distance_measure_item_splash_loading_0", R.layout.distance_measure_item_splash_loading);
    }
  }
}
