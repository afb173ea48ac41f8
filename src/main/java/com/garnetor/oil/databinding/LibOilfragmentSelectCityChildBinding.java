/*
 * View binding for the child select-city layout. inflate builds the layout and attaches it when
 * asked. The private constructor looks up the title bar and the list by id and keeps the inflated
 * view as the root.
 */
package com.garnetor.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garnetor.oil.R;
import com.garnetor.oil.base.BaseTitleLayout;

/** View binding of lib_oilfragment_select_city_child. */
public final class LibOilfragmentSelectCityChildBinding implements ViewBinding {
  private final View rootView;
  public final BaseTitleLayout baseTitle;
  public final RecyclerView recyclerView;

  private LibOilfragmentSelectCityChildBinding(View root) {
    rootView = root;
    baseTitle = root.findViewById(R.id.base_title);
    recyclerView = root.findViewById(R.id.recycler_view);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LibOilfragmentSelectCityChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here and the view is added afterwards, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_oilfragment_select_city_child, parent, false);
    if (attachToParent) parent.addView(root);
    return new LibOilfragmentSelectCityChildBinding(root);
  }
}
