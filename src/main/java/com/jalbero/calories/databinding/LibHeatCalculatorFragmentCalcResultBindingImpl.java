/*
 * Binding of the BMI result layout that only exposes views. The public constructor maps eleven
 * id'd views into slots 1 to 11, and the private one hands them to the parent in slot order. Page
 * and view model are stored by their setters without marking anything, and executeBindings writes
 * nothing. hasPendingBindings is always false, so invalidateAll only schedules an empty pass.
 */
package com.jalbero.calories.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbero.calories.R;
import com.weltenix.fantasiabrowser.BR;

/** Binding for the BMI result layout; the fragment sets every text itself. */
public class LibHeatCalculatorFragmentCalcResultBindingImpl extends LibHeatCalculatorFragmentCalcResultBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the alphabetical order of the ids and fix the order of the
        // super-constructor arguments; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bmi_result_tv, 1);
        sViewsWithIds.put(R.id.body_status_tv, 2);
        sViewsWithIds.put(R.id.dangerous_tv, 3);
        sViewsWithIds.put(R.id.fl_bmi_dashboard, 4);
        sViewsWithIds.put(R.id.height_tv, 5);
        sViewsWithIds.put(R.id.iv_bmi_pointer, 6);
        sViewsWithIds.put(R.id.return_iv, 7);
        sViewsWithIds.put(R.id.standard_weight_tv, 8);
        sViewsWithIds.put(R.id.title_rl, 9);
        sViewsWithIds.put(R.id.title_tv, 10);
        sViewsWithIds.put(R.id.weight_tv, 11);
    }

    public LibHeatCalculatorFragmentCalcResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus eleven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private LibHeatCalculatorFragmentCalcResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll here only requests a rebind, and executeBindings is empty, so this call
        // sets nothing on the views.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.page == variableId) {
            setPage((com.jalbero.calories.module.calc.CalcResultFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jalbero.calories.module.calc.CalcResultViewModel) variable);
        } else {
            // An unknown variable id returns false so the caller can tell that this layout does
            // not declare it.
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.jalbero.calories.module.calc.CalcResultFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.jalbero.calories.module.calc.CalcResultViewModel ViewModel) {
        // Stored only; no rebind is requested because no view reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
