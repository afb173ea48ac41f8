/*
 * Abstract binding for fragment_hot_search, one hot-search card. It exposes an indicator row and
 * the list of hot items, and holds a fragment as click listener and a view model that a concrete
 * subclass assigns through the abstract setters. It is created only by the three-argument inflate,
 * which goes through DataBindingUtil.
 */
package com.weltenix.fantasiabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.fantasiabrowser.R;
import com.weltenix.fantasiabrowser.module.addurl.HotSearchFragment;
import com.weltenix.fantasiabrowser.module.addurl.HotSearchViewModel;

/** Binding of fragment_hot_search, one hot-search card. */
public abstract class FragmentHotSearchBinding extends ViewDataBinding {
  public final LinearLayout llIndicator;
  public final RecyclerView rvHot;

  /**
   * Bindable variables; no getter is declared, so only subclasses read them.
   */
  @Bindable protected HotSearchFragment mOnClickListener;
  @Bindable protected HotSearchViewModel mViewModel;

  protected FragmentHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llIndicator, RecyclerView rvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIndicator = llIndicator;
    this.rvHot = rvHot;
  }

  public abstract void setOnClickListener(@Nullable HotSearchFragment onClickListener);

  public abstract void setViewModel(@Nullable HotSearchViewModel viewModel);

  public static FragmentHotSearchBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the concrete subclass; attachToRoot true adds the card to root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_hot_search, root, attachToRoot);
  }
}
