/*
 * View binding for the base title bar layout. inflate builds it and attaches it to parent only on
 * request. The constructor casts the root to a LinearLayout and finds the back button frame, its
 * icon and the title text by id.
 */
package com.garnetor.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garnetor.oil.R;

/** View binding of lib_oilview_base_title. */
public final class LibOilviewBaseTitleBinding implements ViewBinding {
  public final LinearLayout baseTitle;
  public final FrameLayout btBack;
  public final ImageView ivBack;
  public final TextView tvTitle;

  private LibOilviewBaseTitleBinding(View root) {
    // The cast requires the layout's root to be a LinearLayout; getRoot returns this same view.
    baseTitle = (LinearLayout) root;
    btBack = root.findViewById(R.id.bt_back);
    ivBack = root.findViewById(R.id.iv_back);
    tvTitle = root.findViewById(R.id.tv_title);
  }

  @Override
  public View getRoot() {
    return baseTitle;
  }

  public static LibOilviewBaseTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_oilview_base_title, parent, false);
    if (attachToParent) parent.addView(root);
    return new LibOilviewBaseTitleBinding(root);
  }
}
