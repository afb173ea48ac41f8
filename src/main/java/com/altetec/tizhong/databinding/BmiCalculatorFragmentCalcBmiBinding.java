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
import com.altetec.tizhong.module.calc.BmiCalcFragment;
import com.altetec.tizhong.widget.RulerView;
import com.jalbero.calories.module.calc.CalcViewModel;
import com.weltenix.fantasiabrowser.BR;

/** Binding of the ruler BMI layout: the two rulers and the calc button; nothing is bound by expression. */
public class BmiCalculatorFragmentCalcBmiBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.height_rv, 1);
        sViewsWithIds.put(R.id.weight_rv, 2);
        sViewsWithIds.put(R.id.calc_btn, 3);
    }
    @NonNull
    public final RulerView heightRv;
    @NonNull
    public final RulerView weightRv;
    @NonNull
    public final TextView calcBtn;
    private BmiCalcFragment mPage;
    private CalcViewModel mViewModel;

    public BmiCalculatorFragmentCalcBmiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BmiCalculatorFragmentCalcBmiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        heightRv = (RulerView) bindings[1];
        weightRv = (RulerView) bindings[2];
        calcBtn = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static BmiCalculatorFragmentCalcBmiBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.bmi_calculator_fragment_calc_bmi, null, false);
    }

    @NonNull
    public static BmiCalculatorFragmentCalcBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.bmi_calculator_fragment_calc_bmi, root, attachToRoot);
    }

    @Nullable
    public BmiCalcFragment getPage() {
        return mPage;
    }

    public void setPage(@Nullable BmiCalcFragment page) {
        mPage = page;
    }

    @Nullable
    public CalcViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable CalcViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((BmiCalcFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CalcViewModel) variable);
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
