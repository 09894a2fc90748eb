/*
 * Binds one inflated tab_time layout, exposing two text views and an indicator view from a
 * LinearLayout root. inflate builds the layout and passes it to bind, and bind can also take an
 * existing root. bind resolves tvTime, tvWeek and viewIndicator in that order. It returns an
 * instance only when all three are present and otherwise throws with the name of the first missing
 * ID.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

public final class TabTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  /**
   * Typed as a plain View, so any view type under R.id.viewIndicator is accepted; only its absence
   * fails.
   */
  @NonNull
  public final View viewIndicator;

  private TabTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime,
      @NonNull TextView tvWeek, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false so the inflater hands back the tab's own root view.
    View root = inflater.inflate(R.layout.tab_time, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTimeBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to its ID, skipping the remaining lookups.
    missingId: {
      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      View viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new TabTimeBinding((LinearLayout) rootView, tvTime, tvWeek, viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
