/*
 * Looks up the text views and optional separators of one history row by id and keeps them together
 * with the row's root view. inflate builds the row from its layout and passes the root to bind.
 * bind checks each required view and throws with the missing view's resource name if one is
 * absent.
 */
package com.dalviren.opencalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalviren.opencalculator.R;

public final class BaseCalculatorHistoryItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView historyItemCalculation;

  @NonNull
  public final TextView historyItemResult;

  /**
   * Nullable because bind accepts a root that lacks these separators, so callers must check them
   * before use.
   */
  @Nullable
  public final View historySameDateSeparator;

  @Nullable
  public final View historySeparator;

  @NonNull
  public final TextView historyTime;

  private BaseCalculatorHistoryItemBinding(@NonNull View rootView,
      @NonNull TextView historyItemCalculation, @NonNull TextView historyItemResult,
      @Nullable View historySameDateSeparator, @Nullable View historySeparator,
      @NonNull TextView historyTime) {
    this.rootView = rootView;
    this.historyItemCalculation = historyItemCalculation;
    this.historyItemResult = historyItemResult;
    this.historySameDateSeparator = historySameDateSeparator;
    this.historySeparator = historySeparator;
    this.historyTime = historyTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCalculatorHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCalculatorHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned root is always the row itself. When
    // attachToParent is true, the row is added to parent afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.base_calculator_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCalculatorHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every required lookup jump to a single error path. id always holds
    // the last id tried, so the message names the view that was missing, for example
    // history_item_result when that lookup returned null.
    missingId: {
      id = R.id.history_item_calculation;
      TextView historyItemCalculation = ViewBindings.findChildViewById(rootView, id);
      if (historyItemCalculation == null) {
        break missingId;
      }

      id = R.id.history_item_result;
      TextView historyItemResult = ViewBindings.findChildViewById(rootView, id);
      if (historyItemResult == null) {
        break missingId;
      }

      // The separators are looked up without a check, so a layout that lacks them still binds,
      // with null fields.
      View historySameDateSeparator = ViewBindings.findChildViewById(rootView, R.id.history_same_date_separator);

      View historySeparator = ViewBindings.findChildViewById(rootView, R.id.history_separator);

      id = R.id.history_time;
      TextView historyTime = ViewBindings.findChildViewById(rootView, id);
      if (historyTime == null) {
        break missingId;
      }

      return new BaseCalculatorHistoryItemBinding(rootView, historyItemCalculation,
          historyItemResult, historySameDateSeparator, historySeparator, historyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
