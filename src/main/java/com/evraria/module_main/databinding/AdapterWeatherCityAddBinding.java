/*
 * Holds typed references to the ImageView and three TextViews of one inflated
 * adapter_weather_city_add layout, which has a ConstraintLayout root. inflate creates the layout,
 * attaches it to a parent on request and calls bind. bind looks up ivPositioning, tvCityName, tvDu
 * and tvTemperature in that order, and returns an instance only when all four exist. Otherwise it
 * throws naming the first one missing.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

public final class AdapterWeatherCityAddBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, since bind casts the passed root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPositioning;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvDu;

  @NonNull
  public final TextView tvTemperature;

  private AdapterWeatherCityAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPositioning, @NonNull TextView tvCityName, @NonNull TextView tvDu,
      @NonNull TextView tvTemperature) {
    this.rootView = rootView;
    this.ivPositioning = ivPositioning;
    this.tvCityName = tvCityName;
    this.tvDu = tvDu;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeatherCityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeatherCityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than the
    // parent; the parent only provides layout params.
    View root = inflater.inflate(R.layout.adapter_weather_city_add, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null one throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeatherCityAddBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id first, so a null result exits the block with id pointing at
    // the missing view.
    missingId: {
      id = R.id.ivPositioning;
      ImageView ivPositioning = rootView.findViewById(id);
      if (ivPositioning == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvDu;
      TextView tvDu = rootView.findViewById(id);
      if (tvDu == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      // All four views exist at this point; a root of another type than ConstraintLayout throws
      // ClassCastException.
      return new AdapterWeatherCityAddBinding((ConstraintLayout) rootView, ivPositioning,
          tvCityName, tvDu, tvTemperature);
    }
    // Turns the failing ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
