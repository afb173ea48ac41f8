package com.weltenix.fantasiabrowser.module.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.arch.BaseVMActivity;
import com.ahzy.base.arch.BaseViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** The base of the browser's activities: the library's short member names under the project's own. */
public abstract class MYBaseActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseVMActivity<VB, VM> {
    public VB mViewBinding;
    public QMUITopBarLayout mTopBar;

    public abstract BaseViewModel getViewModel();

    public VB getBinding() {
        return mViewBinding;
    }

    public boolean showTopBar() {
        return false;
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public boolean q() {
        return showTopBar();
    }

    @Override
    public BaseViewModel u() {
        return getViewModel();
    }

    @Override
    public void r(@Nullable Bundle savedInstanceState) {
        mViewBinding = o();
        initView(savedInstanceState);
    }
}
