package com.jalbero.calories.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the placeholder item layout; it binds nothing. */
public abstract class LibHeatCalculatorItemFakeBinding extends ViewDataBinding {
    /**
     * The impl passes 0, as there are no observable fields.
     */
    protected LibHeatCalculatorItemFakeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
