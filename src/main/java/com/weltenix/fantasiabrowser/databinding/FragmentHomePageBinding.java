/*
 * Abstract binding for fragment_home_page. It holds final references to eleven views, among them
 * two tab segments and two pagers, plus page and view-model variables that a concrete subclass
 * assigns through setPage and setViewModel. The inflate overloads go through DataBindingUtil,
 * which builds the subclass registered for this layout. Callers then use the fields to reach views
 * directly.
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

import com.ahzy.base.widget.itab.IQMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.weltenix.fantasiabrowser.R;
import com.weltenix.fantasiabrowser.module.home_page.HomePageActivity;
import com.weltenix.fantasiabrowser.module.home_page.HomePageViewModel;

/** Binding of fragment_home_page, the home page. */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull public final QMUIRoundLinearLayout button;
  @NonNull public final RecyclerView dialogRecyclerView;
  @NonNull public final TextView gvTabRecyclerView;
  @NonNull public final FrameLayout flAll;
  @NonNull public final ImageView ivWallpaper;
  @NonNull public final RecyclerView rvTabMenu;
  @NonNull public final EditText searchEditText;
  @NonNull public final IQMUITabSegment rvToolBearMenu;
  /**
   * A second tab segment, exposed beside rvToolBearMenu and passed in right after it.
   */
  @NonNull public final IQMUITabSegment rvToolBearMenu2;
  @NonNull public final QMUIViewPager vpTabViewpager;
  @NonNull public final QMUIViewPager vpTabViewpager2;

  /**
   * Bindable variables the getters return; the abstract setters decide how assignment reaches the
   * views.
   */
  @Bindable protected HomePageActivity mPage;
  @Bindable protected HomePageViewModel mViewModel;

  /**
   * Stores each view in the order received; _localFieldCount sizes ViewDataBinding's observable
   * slots.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout button, RecyclerView dialogRecyclerView, TextView gvTabRecyclerView,
      FrameLayout flAll, ImageView ivWallpaper, RecyclerView rvTabMenu, EditText searchEditText,
      IQMUITabSegment rvToolBearMenu, IQMUITabSegment rvToolBearMenu2, QMUIViewPager vpTabViewpager,
      QMUIViewPager vpTabViewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.dialogRecyclerView = dialogRecyclerView;
    this.gvTabRecyclerView = gvTabRecyclerView;
    this.flAll = flAll;
    this.ivWallpaper = ivWallpaper;
    this.rvTabMenu = rvTabMenu;
    this.searchEditText = searchEditText;
    this.rvToolBearMenu = rvToolBearMenu;
    this.rvToolBearMenu2 = rvToolBearMenu2;
    this.vpTabViewpager = vpTabViewpager;
    this.vpTabViewpager2 = vpTabViewpager2;
  }

  public abstract void setPage(@Nullable HomePageActivity page);

  @Nullable
  public HomePageActivity getPage() {
    return mPage;
  }

  /**
   * Nullable, so a caller may clear the model.
   */
  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
    // yet.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot true adds the view to that root; the binding is returned
    // either way.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, root, attachToRoot);
  }
}
