/*
 * Binds item_good by only storing its view model; no view reads the model here, so there is never
 * anything to rebind.
 */
package com.weltenix.fantasiabrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of item_good: holds its view model. */
public class ItemGoodBindingImpl extends ItemGoodBinding {
    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable com.ahzy.common.data.bean.GoodInfoWrap viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == com.weltenix.fantasiabrowser.BR.viewModel) {
            // A variable that is not a GoodInfoWrap makes this cast throw ClassCastException; null
            // is accepted.
            setViewModel((com.ahzy.common.data.bean.GoodInfoWrap) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because storing the model schedules no work.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
