/*
 * Gives typed access to the icon, four text views and the WeatherView of one inflated
 * adapter_next_day_weather layout. inflate creates the layout from its resource, optionally adds
 * it to a parent, and then delegates to bind. bind resolves the six children in a fixed order and
 * returns an instance only when each one is present. If one is absent, it throws instead. Callers
 * then read the public fields and get the root through getRoot.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;
import com.evraria.module_main.view.WeatherView;

public final class AdapterNextDayWeatherBinding implements ViewBinding {
  /**
   * Must be a LinearLayout at runtime, because bind casts the given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeatherText;

  @NonNull
  public final TextView tvWindDir;

  @NonNull
  public final TextView tvWindScale;

  @NonNull
  public final WeatherView weatherView;

  private AdapterNextDayWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWeatherIcon, @NonNull TextView tvTime, @NonNull TextView tvWeatherText,
      @NonNull TextView tvWindDir, @NonNull TextView tvWindScale,
      @NonNull WeatherView weatherView) {
    this.rootView = rootView;
    this.ivWeatherIcon = ivWeatherIcon;
    this.tvTime = tvTime;
    this.tvWeatherText = tvWeatherText;
    this.tvWindDir = tvWindDir;
    this.tvWindScale = tvWindScale;
    this.weatherView = weatherView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNextDayWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNextDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the inflated root itself, which bind
    // needs; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_next_day_weather, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNextDayWeatherBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id set to the
    // ID that was not found.
    missingId: {
      id = R.id.ivWeatherIcon;
      ImageView ivWeatherIcon = rootView.findViewById(id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWeatherText;
      TextView tvWeatherText = rootView.findViewById(id);
      if (tvWeatherText == null) {
        break missingId;
      }

      id = R.id.tvWindDir;
      TextView tvWindDir = rootView.findViewById(id);
      if (tvWindDir == null) {
        break missingId;
      }

      id = R.id.tvWindScale;
      TextView tvWindScale = rootView.findViewById(id);
      if (tvWindScale == null) {
        break missingId;
      }

      // The generic findViewById result is cast to WeatherView on assignment, so a view of another
      // type under this ID throws ClassCastException rather than yielding null.
      id = R.id.weatherView;
      WeatherView weatherView = rootView.findViewById(id);
      if (weatherView == null) {
        break missingId;
      }

      // Only reached after every lookup returned a view; the root cast fails if the layout's top
      // element is not a LinearLayout.
      return new AdapterNextDayWeatherBinding((LinearLayout) rootView, ivWeatherIcon, tvTime,
          tvWeatherText, tvWindDir, tvWindScale, weatherView);
    }
    // Converts the failing numeric ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
