/*
 * View binding for the today-oil layout. inflate builds the layout and adds it to parent only on
 * request. The constructor looks up the location, last-date, next-day and next-distance texts by
 * id, and the root kept is the inflated view itself.
 */
package com.garnetor.oil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garnetor.oil.R;

/** View binding of lib_oilfragment_today_oil. */
public final class LibOilfragmentTodayOilBinding implements ViewBinding {
  private final View rootView;
  public final TextView tvLocation;
  public final TextView tvLastDate;
  public final TextView tvNextDay;
  public final TextView tvNextDistance;

  private LibOilfragmentTodayOilBinding(View root) {
    rootView = root;
    tvLocation = root.findViewById(R.id.tv_location);
    tvLastDate = root.findViewById(R.id.tv_last_date);
    tvNextDay = root.findViewById(R.id.tv_next_day);
    tvNextDistance = root.findViewById(R.id.tv_next_distance);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LibOilfragmentTodayOilBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only lends layout parameters; the addView below is
    // the only place the view is attached.
    View root = inflater.inflate(R.layout.lib_oilfragment_today_oil, parent, false);
    if (attachToParent) parent.addView(root);
    return new LibOilfragmentTodayOilBinding(root);
  }
}
