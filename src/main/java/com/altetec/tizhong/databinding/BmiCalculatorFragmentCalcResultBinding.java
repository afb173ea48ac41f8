package com.altetec.tizhong.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.tizhong.R;
import com.altetec.tizhong.module.calc.CalcResultFragment;
import com.altetec.tizhong.widget.DialView;
import com.jalbero.calories.module.calc.CalcResultViewModel;
import com.weltenix.fantasiabrowser.BR;

/** Binding of the ruler BMI result layout; the fragment sets every text and the dial. */
public class BmiCalculatorFragmentCalcResultBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bmi_dv, 1);
        sViewsWithIds.put(R.id.bmi_result_tv2, 2);
        sViewsWithIds.put(R.id.height_tv2, 3);
        sViewsWithIds.put(R.id.weight_tv2, 4);
        sViewsWithIds.put(R.id.dangerous_tv, 5);
        sViewsWithIds.put(R.id.body_status_tv, 6);
        sViewsWithIds.put(R.id.standard_weight_tv, 7);
    }
    @NonNull
    public final DialView bmiDv;
    @NonNull
    public final TextView bmiResultTv2;
    @NonNull
    public final TextView heightTv2;
    @NonNull
    public final TextView weightTv2;
    @NonNull
    public final TextView dangerousTv;
    @NonNull
    public final TextView bodyStatusTv;
    @NonNull
    public final TextView standardWeightTv;
    private CalcResultFragment mPage;
    private CalcResultViewModel mViewModel;

    public BmiCalculatorFragmentCalcResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BmiCalculatorFragmentCalcResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        bmiDv = (DialView) bindings[1];
        bmiResultTv2 = (TextView) bindings[2];
        heightTv2 = (TextView) bindings[3];
        weightTv2 = (TextView) bindings[4];
        dangerousTv = (TextView) bindings[5];
        bodyStatusTv = (TextView) bindings[6];
        standardWeightTv = (TextView) bindings[7];
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static BmiCalculatorFragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.bmi_calculator_fragment_calc_result, null, false);
    }

    @NonNull
    public static BmiCalculatorFragmentCalcResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.bmi_calculator_fragment_calc_result, root, attachToRoot);
    }

    @Nullable
    public CalcResultFragment getPage() {
        return mPage;
    }

    public void setPage(@Nullable CalcResultFragment page) {
        mPage = page;
    }

    @Nullable
    public CalcResultViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable CalcResultViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((CalcResultFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CalcResultViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
