/*
 * Pushes the view model's two boolean LiveData flags and the shared click listener into the main
 * calculator views, and nests the keypad binding inside. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, recomputes only the values whose bits are set, applies them to the views, and finally
 * runs the keypad binding's own pending work. The constructor maps the inflated views into an
 * array by index, clears their lookup tags and marks everything dirty, so the first pass binds
 * every value.
 */
package com.dalviren.opencalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalviren.opencalculator.CalculatorVm;
import com.dalviren.opencalculator.R;
import com.weltenix.fantasiabrowser.BR;

import binding.ViewClickBinder;

public class BaseCalculatorCalculatorMainBindingImpl extends BaseCalculatorCalculatorMainBinding  {

    /**
     * Slot layout of the 13-entry bindings array: slot 3 hosts an include whose binding lands in
     * slot 4, and the id map places views with plain ids in slots 5 to 12, which leaves slots 0 to
     * 2 to be found through view tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"base_calculator_num_layout"},
            new int[] {4},
            new int[] {R.layout.base_calculator_num_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.bar_layout, 6);
        sViewsWithIds.put(R.id.inputHorizontalScrollView, 7);
        sViewsWithIds.put(R.id.input, 8);
        sViewsWithIds.put(R.id.resultDisplayHorizontalScrollView, 9);
        sViewsWithIds.put(R.id.resultDisplay, 10);
        sViewsWithIds.put(R.id.history_recylcle_view, 11);
        sViewsWithIds.put(R.id.show_images, 12);
    }

    public BaseCalculatorCalculatorMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BaseCalculatorCalculatorMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields and matches ids 0 to 2 in onFieldChange.
        // Each cast below reads the array slot assigned in the static block, so moving a slot
        // there needs the same change here.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.dalviren.opencalculator.databinding.BaseCalculatorNumLayoutBinding) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Makes the keypad binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.incuLayout);
        // The tags only served to locate these views during mapping; they are cleared once the
        // views are held in fields.
        this.mainConstraintLayout.setTag(null);
        this.rightIcon1.setTag(null);
        this.rightIcon2.setTag(null);
        this.slidingLayout.setTag(null);
        // Stores this binding on the root view, so later bind calls on the same view can find it.
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is contained in every mask that
                // executeBindings tests (0x4a, 0x4c, 0x50, 0x40), so it forces every value to
                // recompute; it also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        // The keypad is invalidated separately, because its state is not covered by this binding's
        // flags.
        incuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the keypad counts as well, because executeBindings runs it through
        // executeBindingsOn.
        if (incuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is not one of the three variables, so callers can tell that
        // nothing was bound here.
        boolean variableSet = true;
        // The BR ids of the bound variables; they must match the ones in notifyPropertyChanged.
        if (BR.vm == variableId) {
            setVm((com.dalviren.opencalculator.CalculatorVm) variable);
        }
        else if (BR.onclickAll == variableId) {
            setOnclickAll((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.dalviren.opencalculator.CalculatorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the keypad binding observe its own LiveData with the same
        // lifecycle.
        incuLayout.setLifecycleOwner(lifecycleOwner);
    }

    public void setVm(@Nullable CalculatorVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x4a and 0x4c, so a new view model makes both icons reread
            // and re-register their LiveData flags. Mask 0x50 does not contain it, so the click
            // listeners are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setOnclickAll(@Nullable View.OnClickListener OnclickAll) {
        this.mOnclickAll = OnclickAll;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so this updates the listeners on the keypad and
            // both icons without rereading any view model state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onclickAll);
        super.requestRebind();
    }
    public void setPage(@Nullable com.dalviren.opencalculator.CalculatorFragment Page) {
        // Stores the reference only; this setter sets no dirty bit and requests no rebind.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0 is the keypad binding,
        // while 1 and 2 are the LiveData objects registered in executeBindings. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncuLayout((com.dalviren.opencalculator.databinding.BaseCalculatorNumLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmMIsA((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMIsV((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncuLayout(com.dalviren.opencalculator.databinding.BaseCalculatorNumLayoutBinding IncuLayout, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the binding dirty; any other property
        // id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsA(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x4a, so a change in mIsA refreshes the first
                    // icon's drawable and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsV(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x4c, so only the second icon's drawable is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that changes arriving during this pass set
        // fresh bits and trigger a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmMIsAGetValue = null;
        android.graphics.drawable.Drawable vmIsAGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMIsA = null;
        java.lang.Boolean vmMIsVGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMIsV = null;
        boolean vmMIsAGetValueUnboxed = false;
        android.graphics.drawable.Drawable vmIsVGetValue = null;
        // Both variables are read once into locals, so the whole pass uses one snapshot even if a
        // setter runs meanwhile.
        com.dalviren.opencalculator.CalculatorVm vm = mVm;
        boolean vmMIsVGetValueUnboxed = false;
        android.view.View.OnClickListener onclickAll = mOnclickAll;

        // Mask 0x4a matches a full invalidation (0x40), a new view model (0x8) or an mIsA change
        // (0x2).
        if ((dirtyFlags & 0x4aL) != 0) {



                    if (vm != null) {
                        // read vm.mIsA
                        vmMIsA = vm.mIsA;
                    }
                    // Registers an observer on the current LiveData under local field 1 and
                    // replaces any earlier registration. Passing null when there is no view model
                    // drops the old observer.
                    updateLiveDataRegistration(1, vmMIsA);


                    if (vmMIsA != null) {
                        // read vm.mIsA.getValue()
                        vmMIsAGetValue = vmMIsA.getValue();
                    }


                    // read safeUnbox(vm.mIsA.getValue())
                    vmMIsAGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsAGetValue);
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // selects icon1_n. The 0x80 and 0x100 bits only record the chosen branch in the local
            // copy.
            if((dirtyFlags & 0x4aL) != 0) {
                if(vmMIsAGetValueUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read safeUnbox(vm.mIsA.getValue()) ? @drawable/base_calculator_home_icon1_s : @drawable/base_calculator_home_icon1_n
                    vmIsAGetValue = vmMIsAGetValueUnboxed
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rightIcon1.getContext(), R.drawable.base_calculator_home_icon1_s)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(rightIcon1.getContext(), R.drawable.base_calculator_home_icon1_n);
        }
        if ((dirtyFlags & 0x4cL) != 0) {



                    if (vm != null) {
                        // read vm.mIsV
                        vmMIsV = vm.mIsV;
                    }
                    // Uses the same registration pattern as mIsA, in slot 2, which onFieldChange
                    // maps back to onChangeVmMIsV.
                    updateLiveDataRegistration(2, vmMIsV);


                    if (vmMIsV != null) {
                        // read vm.mIsV.getValue()
                        vmMIsVGetValue = vmMIsV.getValue();
                    }


                    // read safeUnbox(vm.mIsV.getValue())
                    vmMIsVGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsVGetValue);
            // For example, if mIsV holds true, local bit 0x400 is set and
            // base_calculator_home_icon2_s is chosen; false or null chooses icon2_n.
            if((dirtyFlags & 0x4cL) != 0) {
                if(vmMIsVGetValueUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                    // read safeUnbox(vm.mIsV.getValue()) ? @drawable/base_calculator_home_icon2_s : @drawable/base_calculator_home_icon2_n
                    vmIsVGetValue = vmMIsVGetValueUnboxed
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rightIcon2.getContext(), R.drawable.base_calculator_home_icon2_s)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(rightIcon2.getContext(), R.drawable.base_calculator_home_icon2_n);
        }

        // Mask 0x50 is hit by a full invalidation or a new listener, and the same listener is
        // handed to the keypad and to both icons.
        if ((dirtyFlags & 0x50L) != 0) {
            this.incuLayout.setOnclickAll(onclickAll);
            ViewClickBinder.setOnClick(this.rightIcon1, onclickAll);
            ViewClickBinder.setOnClick(this.rightIcon2, onclickAll);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIcon1, vmIsAGetValue);
        }
        // Runs only on a full invalidation, because the alpha is a constant and no setter sets bit
        // 0x40.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewClickBinder.setAlpha(this.rightIcon2, 0.92f);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIcon2, vmIsVGetValue);
        }
        // Runs the keypad binding's pending work after this binding's own, so it includes the
        // listener just passed to it.
        executeBindingsOn(incuLayout);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this value
     * with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incuLayout
        flag 1 (0x2L): vm.mIsA
        flag 2 (0x4L): vm.mIsV
        flag 3 (0x8L): vm
        flag 4 (0x10L): onclickAll
        flag 6 (0x40L): all (invalidateAll)
        flag 7 (0x80L): vm.mIsA.getValue() false -> @drawable/base_calculator_home_icon1_n
        flag 8 (0x100L): vm.mIsA.getValue() true -> @drawable/base_calculator_home_icon1_s
        flag 9 (0x200L): vm.mIsV.getValue() false -> @drawable/base_calculator_home_icon2_n
        flag 10 (0x400L): vm.mIsV.getValue() true -> @drawable/base_calculator_home_icon2_s
    flag mapping end*/
}
