package com.altetec.tizhong;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.tizhong.databinding.BmiCalculatorFragmentCalcBmiBinding;
import com.altetec.tizhong.databinding.BmiCalculatorFragmentCalcResultBinding;

import java.util.ArrayList;
import java.util.List;

/** Maps the ruler BMI module's layouts to their bindings by the root's tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.bmi_calculator_fragment_calc_bmi && "layout/bmi_calculator_fragment_calc_bmi_0".equals(tag)) {
      return new BmiCalculatorFragmentCalcBmiBinding(component, view);
    }
    if (layoutId == R.layout.bmi_calculator_fragment_calc_result && "layout/bmi_calculator_fragment_calc_result_0".equals(tag)) {
      return new BmiCalculatorFragmentCalcResultBinding(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/bmi_calculator_fragment_calc_bmi_0".equals(tag)) return R.layout.bmi_calculator_fragment_calc_bmi;
    if ("layout/bmi_calculator_fragment_calc_result_0".equals(tag)) return R.layout.bmi_calculator_fragment_calc_result;
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
