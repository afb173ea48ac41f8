/*
 * Gives typed access to the book-tab layout: six view references, among them a TabLayout and a
 * QMUIViewPager, plus bindable page and viewModel variables whose setters are abstract. The
 * inflate overloads pass this layout id to ViewDataBinding.inflateInternal. The bind overloads go
 * through ViewDataBinding.bind and the tag check in DataBinderMapperImpl, case 2.
 */
package com.jalbero.calories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.jalbero.calories.R;
import com.jalbero.calories.module.cookbook.BookTabFragment;
import com.jalbero.calories.module.cookbook.BookTabViewModel;

/**
 * Binding for the lib_heat_calculator_fragment_book_tab layout.
 */
public abstract class LibHeatCalculatorFragmentBookTabBinding extends ViewDataBinding {

    /**
     * Views are captured once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView returnIv;
    @NonNull
    public final NestedScrollView svBook;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RelativeLayout titleRl;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final QMUIViewPager viewPager;
    /**
     * No member here assigns mPage or mViewModel, so they stay null until a subclass sets them;
     * the getters only read them.
     */
    @Bindable
    protected BookTabFragment mPage;
    @Bindable
    protected BookTabViewModel mViewModel;

    /**
     * Arguments follow the field order, and localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    public LibHeatCalculatorFragmentBookTabBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView returnIv
        , NestedScrollView svBook
        , TabLayout tabLayout
        , RelativeLayout titleRl
        , TextView titleTv
        , QMUIViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.returnIv = returnIv;
        this.svBook = svBook;
        this.tabLayout = tabLayout;
        this.titleRl = titleRl;
        this.titleTv = titleTv;
        this.viewPager = viewPager;
    }

    public abstract void setPage(@Nullable BookTabFragment page);

    @Nullable
    public BookTabFragment getPage() {
        return mPage;
    }

    /**
     * Abstract; the concrete binding defines what a new view model does to the views.
     */
    public abstract void setViewModel(@Nullable BookTabViewModel viewModel);

    @Nullable
    public BookTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LibHeatCalculatorFragmentBookTabBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the shortest form: default component, null parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LibHeatCalculatorFragmentBookTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LibHeatCalculatorFragmentBookTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns its binding, which is cast to this
        // type.
        return (LibHeatCalculatorFragmentBookTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_heat_calculator_fragment_book_tab, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LibHeatCalculatorFragmentBookTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the root unattached.
        return (LibHeatCalculatorFragmentBookTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_heat_calculator_fragment_book_tab, null, false, bindingComponent);
    }
    public static LibHeatCalculatorFragmentBookTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibHeatCalculatorFragmentBookTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // A view with no tag, or a tag other than this layout's tag string, makes
        // DataBinderMapperImpl throw.
        return (LibHeatCalculatorFragmentBookTabBinding)bind(bindingComponent, view, R.layout.lib_heat_calculator_fragment_book_tab);
    }
}
