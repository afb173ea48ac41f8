/*
 * Gives typed access to the book-detail layout: seven view references filled once by the
 * constructor, and two bindable variables, page and viewModel, whose setters are abstract. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload
 * ends in ViewDataBinding.bind, which resolves through DataBinderMapperImpl case 1 and needs the
 * root view's tag to match.
 */
package com.jalbero.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.calories.R;
import com.jalbero.calories.module.cookbook.BookDetailFragment;
import com.jalbero.calories.module.cookbook.BookDetailViewModel;

/**
 * Binding for the lib_heat_calculator_fragment_book_detail layout.
 */
public abstract class LibHeatCalculatorFragmentBookDetailBinding extends ViewDataBinding {

    /**
     * Each view field is final and set only in the constructor, so it stays fixed for the
     * binding's life.
     */
    @NonNull
    public final NestedScrollView bookSv;
    @NonNull
    public final FrameLayout flBook;
    @NonNull
    public final ImageView ivDesc;
    @NonNull
    public final LinearLayout llDesc;
    @NonNull
    public final ImageView returnIv;
    @NonNull
    public final RelativeLayout titleRl;
    @NonNull
    public final TextView titleTv;
    /**
     * Read by getPage; nothing in this class writes it, so it changes only through a subclass and
     * is null until then.
     */
    @Bindable
    protected BookDetailFragment mPage;
    @Bindable
    protected BookDetailViewModel mViewModel;

    /**
     * localFieldCount goes straight to the ViewDataBinding constructor; the seven views follow in
     * the order of the fields above.
     */
    public LibHeatCalculatorFragmentBookDetailBinding(Object bindingComponent, View root, int localFieldCount
        , NestedScrollView bookSv
        , FrameLayout flBook
        , ImageView ivDesc
        , LinearLayout llDesc
        , ImageView returnIv
        , RelativeLayout titleRl
        , TextView titleTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bookSv = bookSv;
        this.flBook = flBook;
        this.ivDesc = ivDesc;
        this.llDesc = llDesc;
        this.returnIv = returnIv;
        this.titleRl = titleRl;
        this.titleTv = titleTv;
    }

    /**
     * Abstract: what a new page does to the views is defined by the concrete binding.
     */
    public abstract void setPage(@Nullable BookDetailFragment page);

    @Nullable
    public BookDetailFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable BookDetailViewModel viewModel);

    @Nullable
    public BookDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LibHeatCalculatorFragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and, through the overload below, no parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LibHeatCalculatorFragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LibHeatCalculatorFragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the mapper building LibHeatCalculatorFragmentBookDetailBindingImpl
        // for this layout id.
        return (LibHeatCalculatorFragmentBookDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_heat_calculator_fragment_book_detail, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LibHeatCalculatorFragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is returned unattached and
        // without parent layout parameters.
        return (LibHeatCalculatorFragmentBookDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_heat_calculator_fragment_book_detail, null, false, bindingComponent);
    }
    public static LibHeatCalculatorFragmentBookDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibHeatCalculatorFragmentBookDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Goes through DataBinderMapperImpl.getDataBinder, so a view whose tag is missing or is
        // not the book-detail tag string makes this throw.
        return (LibHeatCalculatorFragmentBookDetailBinding)bind(bindingComponent, view, R.layout.lib_heat_calculator_fragment_book_detail);
    }
}
