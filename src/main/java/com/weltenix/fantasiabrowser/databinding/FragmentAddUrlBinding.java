/*
 * Abstract binding for fragment_add_url. It holds final references to eleven views of the page
 * plus page and view-model variables, and a concrete subclass assigns those variables through
 * setPage and setViewModel. Both inflate overloads go through DataBindingUtil, which creates the
 * subclass registered for this layout. Callers reach the views directly through these fields.
 */
package com.weltenix.fantasiabrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ahzy.base.widget.itab.IQMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.weltenix.fantasiabrowser.R;
import com.weltenix.fantasiabrowser.module.addurl.AddUrlActivity;
import com.weltenix.fantasiabrowser.module.addurl.AddUrlViewModel;

/** Binding of fragment_add_url, the add-url page. */
public abstract class FragmentAddUrlBinding extends ViewDataBinding {
  /**
   * The views are fixed at construction and never reassigned, so a reference stays valid for the
   * binding's whole life.
   */
  @NonNull public final QMUIRoundLinearLayout button;
  @NonNull public final RecyclerView dialogRecyclerView;
  @NonNull public final TextView gvTabRecyclerView;
  @NonNull public final FrameLayout flAll;
  @NonNull public final FrameLayout ivSearch;
  @NonNull public final ImageView ivWallpaper;
  @NonNull public final RecyclerView rvTabMenu;
  @NonNull public final EditText searchEditText;
  @NonNull public final IQMUITabSegment rvToolBearMenu;
  @NonNull public final QMUIViewPager slTabScroll;
  @NonNull public final ViewPager2 vpTabViewpager;

  @Bindable protected AddUrlActivity mPage;
  @Bindable protected AddUrlViewModel mViewModel;

  /**
   * Only stores the views it is given. _localFieldCount tells ViewDataBinding how many observable
   * slots to track.
   */
  protected FragmentAddUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout button, RecyclerView dialogRecyclerView, TextView gvTabRecyclerView,
      FrameLayout flAll, FrameLayout ivSearch, ImageView ivWallpaper, RecyclerView rvTabMenu,
      EditText searchEditText, IQMUITabSegment rvToolBearMenu, QMUIViewPager slTabScroll,
      ViewPager2 vpTabViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.dialogRecyclerView = dialogRecyclerView;
    this.gvTabRecyclerView = gvTabRecyclerView;
    this.flAll = flAll;
    this.ivSearch = ivSearch;
    this.ivWallpaper = ivWallpaper;
    this.rvTabMenu = rvTabMenu;
    this.searchEditText = searchEditText;
    this.rvToolBearMenu = rvToolBearMenu;
    this.slTabScroll = slTabScroll;
    this.vpTabViewpager = vpTabViewpager;
  }

  /**
   * Stores the activity that layout expressions may call; passing null clears it.
   */
  public abstract void setPage(@Nullable AddUrlActivity page);

  @Nullable
  public AddUrlActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddUrlViewModel viewModel);

  @Nullable
  public AddUrlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the caller adds the
    // view somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_add_url, null, false);
  }

  @NonNull
  public static FragmentAddUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the view is added to root; either way the
    // binding is returned.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_add_url, root, attachToRoot);
  }
}
