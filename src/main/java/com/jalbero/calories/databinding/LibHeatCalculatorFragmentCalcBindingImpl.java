/*
 * Binds the calorie-calculator form layout to a CalcFragment page and a CalcViewModel, and keeps
 * the hints of its two input fields in step with the view model's checkOneSelected LiveData. The
 * constructor maps the inflated views into a nine-slot array, passes them to the base binding and
 * marks everything dirty. setViewModel and the LiveData callback set bits in mDirtyFlags, and
 * executeBindings later consumes those bits to decide whether to re-read the LiveData and reset
 * both hints. Bit 0x1 means the LiveData value changed, 0x4 means the view model was replaced, and
 * 0x8 means a full invalidation.
 */
package com.jalbero.calories.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbero.calories.R;
import com.weltenix.fantasiabrowser.BR;

public class LibHeatCalculatorFragmentCalcBindingImpl extends LibHeatCalculatorFragmentCalcBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to fixed slots 3 to 8 of the bindings array; slots 0 to 2 (the root
        // frame and the two edit fields) are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.check_one, 4);
        sViewsWithIds.put(R.id.check_two, 5);
        sViewsWithIds.put(R.id.kilocalorie_tv, 6);
        sViewsWithIds.put(R.id.calc_btn, 7);
        sViewsWithIds.put(R.id.adContainer, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LibHeatCalculatorFragmentCalcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8: one for each view in the id table plus the three tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LibHeatCalculatorFragmentCalcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only checkOneSelected, registered
        // as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags from the tagged views once they have been mapped.
        this.editEnergy.setTag(null);
        this.editWeight.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-invalidation bit 0x8 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the page and viewModel ids, so callers can tell whether this
        // layout takes a given variable.
        if (BR.page == variableId) {
            setPage((com.jalbero.calories.module.calc.CalcFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalbero.calories.module.calc.CalcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalbero.calories.module.calc.CalcFragment Page) {
        // Only the reference is stored, with no dirty bit and no rebind, so changing the page
        // alone refreshes no view.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.jalbero.calories.module.calc.CalcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask checked in executeBindings, so the next pass
            // re-reads checkOneSelected from the new view model and re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the checkOneSelected LiveData; any other local id is not
                // observed and reports no change.
                return onChangeViewModelCheckOneSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckOneSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckOneSelected, int fieldId) {
        // Only field id 0, the LiveData's value, marks bit 0x1; returning true tells the base
        // binding that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbero.calories.module.calc.CalcViewModel viewModel = mViewModel;
        java.lang.String editEnergyHint = null;
        java.lang.String editWeightHint = null;
        boolean viewModelCheckOneSelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckOneSelected = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, setViewModel alone leaves 0x4, and 0x4 & 0xd is
        // non-zero, so the hints are recomputed.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.checkOneSelected
                viewModelCheckOneSelected = viewModel.checkOneSelected;
            }
            // Points the observer for local field 0 at the current LiveData, or drops it when the
            // view model is null, so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, viewModelCheckOneSelected);


            // read ViewModel.checkOneSelected.getValue()
            viewModelCheckOneSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckOneSelected != null ? viewModelCheckOneSelected.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCheckOneSelectedGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // A null view model, a null LiveData or a null value all unbox to false and pick the
            // second hint pair; only a true value selects the first pair.
            if (viewModelCheckOneSelectedGetValue) {
                    editEnergyHint = "\u8bf7\u8f93\u5165\u98df\u7269\u6bcf100\u514b\u7684\u80fd\u91cf";
                    editWeightHint = "\u8bf7\u8f93\u5165\u6444\u5165\u98df\u7269\u7684\u603b\u514b\u6570";
            }
            else {
                    editEnergyHint = "\u8bf7\u8f93\u5165\u996e\u6599\u6bcf100ml\u7684\u80fd\u91cf";
                    editWeightHint = "\u8bf7\u8f93\u5165\u6444\u5165\u996e\u6599\u7684\u603b\u6beb\u5347";
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both hints are set together whenever any masked bit was dirty, so the two fields
            // always show hints from the same pair.
            this.editEnergy.setHint(editEnergyHint);
            this.editWeight.setHint(editWeightHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
