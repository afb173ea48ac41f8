/*
 * Gives typed access to the calculator layout: eight views, among them two EditText fields, two
 * CheckBoxes, a FrameLayout and three TextViews, plus bindable page and viewModel variables whose
 * setters are abstract. Every inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout id. bind reaches DataBinderMapperImpl case 3, which needs the root tag to match the calc
 * tag string.
 */
package com.jalbero.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.calories.R;
import com.jalbero.calories.module.calc.CalcFragment;
import com.jalbero.calories.module.calc.CalcViewModel;

/**
 * Binding for the lib_heat_calculator_fragment_calc layout.
 */
public abstract class LibHeatCalculatorFragmentCalcBinding extends ViewDataBinding {

    /**
     * Final and non-null, each view is fixed by the constructor for the binding's life.
     */
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView calcBtn;
    @NonNull
    public final CheckBox checkOne;
    @NonNull
    public final CheckBox checkTwo;
    @NonNull
    public final EditText editEnergy;
    @NonNull
    public final EditText editWeight;
    @NonNull
    public final TextView kilocalorieTv;
    @NonNull
    public final TextView titleTv;
    /**
     * Nothing in this class assigns these, so they stay null until a subclass does; the getters
     * only read them.
     */
    @Bindable
    protected CalcFragment mPage;
    @Bindable
    protected CalcViewModel mViewModel;

    /**
     * Views arrive in field order after localFieldCount, which is passed to ViewDataBinding as is.
     */
    public LibHeatCalculatorFragmentCalcBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout adContainer
        , TextView calcBtn
        , CheckBox checkOne
        , CheckBox checkTwo
        , EditText editEnergy
        , EditText editWeight
        , TextView kilocalorieTv
        , TextView titleTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.calcBtn = calcBtn;
        this.checkOne = checkOne;
        this.checkTwo = checkTwo;
        this.editEnergy = editEnergy;
        this.editWeight = editWeight;
        this.kilocalorieTv = kilocalorieTv;
        this.titleTv = titleTv;
    }

    /**
     * Abstract; the effect of a new page is up to the concrete binding.
     */
    public abstract void setPage(@Nullable CalcFragment page);

    @Nullable
    public CalcFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable CalcViewModel viewModel);

    @Nullable
    public CalcViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LibHeatCalculatorFragmentCalcBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component, a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LibHeatCalculatorFragmentCalcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds only the default component to the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LibHeatCalculatorFragmentCalcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the mapper building LibHeatCalculatorFragmentCalcBindingImpl for this
        // layout id.
        return (LibHeatCalculatorFragmentCalcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_heat_calculator_fragment_calc, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LibHeatCalculatorFragmentCalcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back unattached.
        return (LibHeatCalculatorFragmentCalcBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_heat_calculator_fragment_calc, null, false, bindingComponent);
    }
    public static LibHeatCalculatorFragmentCalcBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibHeatCalculatorFragmentCalcBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws through DataBinderMapperImpl when the view has no tag or has a tag other than the
        // calc tag string.
        return (LibHeatCalculatorFragmentCalcBinding)bind(bindingComponent, view, R.layout.lib_heat_calculator_fragment_calc);
    }
}
