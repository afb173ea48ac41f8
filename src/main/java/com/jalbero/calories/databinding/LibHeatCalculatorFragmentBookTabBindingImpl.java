/*
 * Binds the tabbed book layout to its view model. The public constructor maps the views into an
 * array; the private one hands the id'd views, including the tab layout and pager, to the parent,
 * keeps the single unnamed image and marks the binding dirty. Setting the view model marks it
 * dirty and requests a rebind. executeBindings then writes the book's title and detail image; the
 * tabs and pager are not bound here.
 */
package com.jalbero.calories.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbero.calories.R;
import com.jalbero.calories.data.bean.BookInfo;
import com.weltenix.fantasiabrowser.BR;

/** Binding for the tabbed book layout: the title and the detail image (binding_1); the fragment fills the pager. */
public class LibHeatCalculatorFragmentBookTabBindingImpl extends LibHeatCalculatorFragmentBookTabBinding {

    /**
     * Id-to-slot map for views without a binding expression. Slot 0 is the root and slot 1 the
     * bound image, so these start at 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_iv, 2);
        sViewsWithIds.put(R.id.sv_book, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.title_rl, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    @NonNull
    private final ImageView mboundView1;

    public LibHeatCalculatorFragmentBookTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root, the bound image and six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LibHeatCalculatorFragmentBookTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation so the first pass shows the view model set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.page == variableId) {
            setPage((com.jalbero.calories.module.cookbook.BookTabFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jalbero.calories.module.cookbook.BookTabViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.jalbero.calories.module.cookbook.BookTabFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.jalbero.calories.module.cookbook.BookTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        mDirty = true;
        // Notifies callbacks registered on this binding that viewModel changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared first so that a change arriving during the pass makes the binding dirty again.
        mDirty = false;
        BookInfo book = mViewModel != null ? mViewModel.getBookInfo() : null;
        // If there is no view model or no book, the title and image keep their earlier content.
        if (book != null) {
            this.titleTv.setText(book.title);
            this.mboundView1.setImageResource(book.getDetailRes());
        }
    }
    // set when the view model changes, cleared once the views show it
    private boolean mDirty = true;
}
