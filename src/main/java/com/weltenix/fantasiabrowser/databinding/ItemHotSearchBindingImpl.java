package com.weltenix.fantasiabrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of item_hot_search: the rank (position + 1) and the word. */
public class ItemHotSearchBindingImpl extends ItemHotSearchBinding {
    private final TextView rank;
    private final TextView word;

    public ItemHotSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemHotSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        rank = (TextView) bindings[1];
        rank.setTag(null);
        word = (TextView) bindings[2];
        word.setTag(null);
    }

    @Override
    public void setItem(@Nullable String item) {
        mItem = item;
        word.setText(item);
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        mPosition = position;
        rank.setText(position == null ? null : String.valueOf(position + 1));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == com.weltenix.fantasiabrowser.BR.item) {
            setItem((String) variable);
        } else if (variableId == com.weltenix.fantasiabrowser.BR.position) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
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
