/*
 * Holds the views and bound variables of the home layout: the native ad container, plus a page and
 * a view model that the layout's expressions read. A concrete subclass implements the two setters
 * and the binding refresh. Callers get an instance from inflate or bind, then set page and
 * viewModel, as the home screen does.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;
import com.ralveza.ceju.module.main.home.HomeFragment;
import com.ralveza.ceju.module.main.home.HomeViewModel;

public abstract class DistanceMeasureFragmentHomeBinding extends ViewDataBinding {
    public final FrameLayout nativeAdView;

    @Bindable
    protected HomeFragment mPage;

    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The caller resolves the views and passes them in; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected DistanceMeasureFragmentHomeBinding(Object component, View root, int localFieldCount, FrameLayout nativeAdView) {
        super(component, root, localFieldCount);
        this.nativeAdView = nativeAdView;
    }

    public abstract void setPage(@Nullable HomeFragment page);

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public static DistanceMeasureFragmentHomeBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller adds the root to its parent, which is what a
        // fragment's onCreateView expects.
        return DataBindingUtil.inflate(inflater, R.layout.distance_measure_fragment_home, root, attachToRoot);
    }

    public static DistanceMeasureFragmentHomeBinding bind(View view) {
        return (DistanceMeasureFragmentHomeBinding) bind(null, view, R.layout.distance_measure_fragment_home);
    }
}
