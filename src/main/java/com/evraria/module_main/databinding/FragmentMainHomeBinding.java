/*
 * Holds non-null references to the home layout's eight views, each looked up once by id. inflate
 * always inflates unattached and then adds the root itself when asked. bind looks the views up in
 * a fixed order and stops at the first absent one, reporting its resource name.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

/**
 * View binding for fragment_main_home, the home screen.
 */
public final class FragmentMainHomeBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMine;

  @NonNull
  public final ImageView ivCityAdd;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvNextWeather;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvVerse;

  @NonNull
  public final TextView tvWeatherText;

  private FragmentMainHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMine,
      @NonNull ImageView ivCityAdd, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvNextWeather, @NonNull TextView tvCity,
      @NonNull TextView tvTemperature, @NonNull TextView tvVerse,
      @NonNull TextView tvWeatherText) {
    this.rootView = rootView;
    this.flMine = flMine;
    this.ivCityAdd = ivCityAdd;
    this.llTop = llTop;
    this.rvNextWeather = rvNextWeather;
    this.tvCity = tvCity;
    this.tvTemperature = tvTemperature;
    this.tvVerse = tvVerse;
    this.tvWeatherText = tvWeatherText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied by addView below, so bind always receives
    // the inflated root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so after a break it names the missing view.
    int id;
    // Any null lookup breaks out of the labelled block to the error below; only a complete set of
    // views reaches the constructor.
    missingId: {
      id = R.id.flMine;
      FrameLayout flMine = rootView.findViewById(id);
      if (flMine == null) {
        break missingId;
      }

      id = R.id.ivCityAdd;
      ImageView ivCityAdd = rootView.findViewById(id);
      if (ivCityAdd == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvNextWeather;
      RecyclerView rvNextWeather = rootView.findViewById(id);
      if (rvNextWeather == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tvVerse;
      TextView tvVerse = rootView.findViewById(id);
      if (tvVerse == null) {
        break missingId;
      }

      id = R.id.tvWeatherText;
      TextView tvWeatherText = rootView.findViewById(id);
      if (tvWeatherText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout.
      return new FragmentMainHomeBinding((LinearLayout) rootView, flMine, ivCityAdd, llTop,
          rvNextWeather, tvCity, tvTemperature, tvVerse, tvWeatherText);
    }
    // Gives the full resource name, for example one ending in id/tvVerse when that view is absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
