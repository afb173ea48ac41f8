/*
 * Concrete cookbook binding: the constructor locates the root frame and the four views with ids,
 * hands them to the base class and requests a first pass. No view property is bound to a variable,
 * so the setters only store references. onFieldChange never reports a change, and executeBindings
 * only clears the dirty flags.
 */
package com.jalbero.calories.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbero.calories.R;
import com.weltenix.fantasiabrowser.BR;

public class LibHeatCalculatorFragmentCookBookBindingImpl extends LibHeatCalculatorFragmentCookBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the views with ids; slot 0 is the root, found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_recyclerView_one, 1);
        sViewsWithIds.put(R.id.ic_recyclerView_two, 2);
        sViewsWithIds.put(R.id.ic_recyclerView_three, 3);
        sViewsWithIds.put(R.id.adContainer, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LibHeatCalculatorFragmentCookBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibHeatCalculatorFragmentCookBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x4 and schedules a pass, which only clears
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // True for the page or viewModel ids, false for any other id.
        if (BR.page == variableId) {
            setPage((com.jalbero.calories.module.cookbook.CookBookFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalbero.calories.module.cookbook.CookBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.jalbero.calories.module.cookbook.CookBookFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.jalbero.calories.module.cookbook.CookBookViewModel ViewModel) {
        // Stores the view model without marking anything dirty or requesting a rebind, since no
        // view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
