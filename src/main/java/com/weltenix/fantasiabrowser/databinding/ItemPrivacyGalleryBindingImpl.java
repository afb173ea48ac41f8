package com.weltenix.fantasiabrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of item_privacy_gallery: holds its view model and its click. */
public class ItemPrivacyGalleryBindingImpl extends ItemPrivacyGalleryBinding {
    public ItemPrivacyGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable com.weltenix.fantasiabrowser.data.bean.PrivacyGallery viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        getRoot().setOnClickListener(onItemClickListener);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == com.weltenix.fantasiabrowser.BR.onItemClickListener) {
            setOnItemClickListener((View.OnClickListener) variable);
            return true;
        }
        if (variableId == com.weltenix.fantasiabrowser.BR.viewModel) {
            setViewModel((com.weltenix.fantasiabrowser.data.bean.PrivacyGallery) variable);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
