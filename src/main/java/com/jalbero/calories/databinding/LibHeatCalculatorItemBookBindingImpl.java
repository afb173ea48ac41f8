/*
 * Concrete book-item binding that copies a BookInfo's title, subtitle and banner resource into the
 * item's views. Setting the view model marks bit 0x1 and requests a rebind, and invalidateAll
 * marks bit 0x2. executeBindings takes and clears the flags; if either bit was set, it reads the
 * three fields and pushes them to two text views and the banner image. No observable field is
 * tracked, so changes made inside a BookInfo that is already set reach the views only after
 * setViewModel or invalidateAll is called again.
 */
package com.jalbero.calories.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewClickBinder;
import com.weltenix.fantasiabrowser.BR;

public class LibHeatCalculatorItemBookBindingImpl extends LibHeatCalculatorItemBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views are found through binding tags: slot 0 is the root
        // frame, slots 1 and 2 are the title and subtitle texts, and slot 3 is the banner.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LibHeatCalculatorItemBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibHeatCalculatorItemBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            );
        this.bannerIv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Removes the binding tags from each mapped view.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // True only for viewModel, the single variable this binding accepts.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalbero.calories.data.bean.BookInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalbero.calories.data.bean.BookInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the viewModel property, then schedules a pass instead of binding
        // at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that arrives during the
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbero.calories.data.bean.BookInfo viewModel = mViewModel;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelSubtitleJavaLangObjectNull = null;
        int viewModelBannerRes = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTitleJavaLangObjectNull = null;

        // 0x3 covers both bits. For example, after setViewModel the flags are 0x1, and 0x1 & 0x3
        // is non-zero, so the item is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults remain, null texts and banner resource 0,
                // and these are still pushed to the views below.
                if (viewModel != null) {
                    // read ViewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                    // read ViewModel.bannerRes
                    viewModelBannerRes = viewModel.bannerRes;
                    // read ViewModel.title
                    viewModelTitle = viewModel.title;
                }


                viewModelSubtitleJavaLangObjectNull = (viewModelSubtitle);
                viewModelTitleJavaLangObjectNull = (viewModelTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            int viewModelBannerResJavaLangInteger = viewModelBannerRes;
            // The banner resource id goes through ViewClickBinder.bind instead of a standard image
            // adapter.
            ViewClickBinder.bind(this.bannerIv, viewModelBannerResJavaLangInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleJavaLangObjectNull);
            // The title goes to the first text view and the subtitle to the second, following the
            // slot order of the tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubtitleJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
