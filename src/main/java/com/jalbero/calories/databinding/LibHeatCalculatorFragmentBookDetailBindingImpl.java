/*
 * Binds the book detail layout to its view model. The public constructor maps the layout's views
 * into an array; the private one passes the id'd views to the parent, keeps the two unnamed image
 * views and marks everything dirty. Setting the view model marks the binding dirty and requests a
 * rebind. executeBindings then reads the BookInfo from the view model and writes the title text
 * and both image resources, while setting the page only stores it.
 */
package com.jalbero.calories.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbero.calories.R;
import com.jalbero.calories.data.bean.BookInfo;
import com.weltenix.fantasiabrowser.BR;

/** Binding for the book detail layout: the title, the detail image (binding_1) and the content image (binding_2). */
public class LibHeatCalculatorFragmentBookDetailBindingImpl extends LibHeatCalculatorFragmentBookDetailBinding {

    /**
     * Id-to-slot map for views without a binding expression. Slot 0 is the root and slots 1 and 2
     * are the two bound images, so numbering here starts at 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_sv, 3);
        sViewsWithIds.put(R.id.fl_book, 4);
        sViewsWithIds.put(R.id.iv_desc, 5);
        sViewsWithIds.put(R.id.ll_desc, 6);
        sViewsWithIds.put(R.id.return_iv, 7);
        sViewsWithIds.put(R.id.title_rl, 8);
        sViewsWithIds.put(R.id.title_tv, 9);
    }
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public LibHeatCalculatorFragmentBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root, the two bound images and seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LibHeatCalculatorFragmentBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation so the first pass binds whatever view model is set
        // by then.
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
            setPage((com.jalbero.calories.module.cookbook.BookDetailFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jalbero.calories.module.cookbook.BookDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.jalbero.calories.module.cookbook.BookDetailFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.jalbero.calories.module.cookbook.BookDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        mDirty = true;
        // notifyPropertyChanged tells callbacks registered on this binding that viewModel changed;
        // the rebind request then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before reading so that a change made during the pass marks the binding dirty
        // again.
        mDirty = false;
        BookInfo book = mViewModel != null ? mViewModel.getBookInfo() : null;
        // With no view model, or no book from it, the title and both images keep whatever they
        // showed before.
        if (book != null) {
            this.titleTv.setText(book.title);
            this.mboundView1.setImageResource(book.getDetailRes());
            this.mboundView2.setImageResource(book.getContentRes());
        }
    }
    // set when the view model changes, cleared once the views show it
    private boolean mDirty = true;
}
