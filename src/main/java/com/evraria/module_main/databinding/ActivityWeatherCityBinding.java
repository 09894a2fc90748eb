/*
 * Binds the weather-city layout's banner FrameLayout, city RecyclerView and TitleBar to final
 * fields. Both inflate overloads load activity_weather_city and delegate to bind, which requires
 * all three views and a ConstraintLayout root.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityWeatherCityBinding implements ViewBinding {
    /**
     * Container taken from the layout; the binding only exposes it and puts nothing into it.
     */
    public final FrameLayout flBannerAd;
    public final RecyclerView rvCity;
    public final TitleBar titleBar;
    private final ConstraintLayout rootView;

    private ActivityWeatherCityBinding(ConstraintLayout rootView, FrameLayout flBannerAd, RecyclerView rvCity, TitleBar titleBar) {
        this.rootView = rootView;
        this.flBannerAd = flBannerAd;
        this.rvCity = rvCity;
        this.titleBar = titleBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWeatherCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWeatherCityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. attachToParent decides whether addView
        // follows, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_weather_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in this order and the first null one aborts; id then names the missing view.
     */
    public static ActivityWeatherCityBinding bind(View rootView) {
        int id = R.id.flBannerAd;
        FrameLayout flBannerAd = rootView.findViewById(id);
        if (flBannerAd != null) {
            id = R.id.rvCity;
            RecyclerView rvCity = rootView.findViewById(id);
            if (rvCity != null) {
                id = R.id.titleBar;
                TitleBar titleBar = rootView.findViewById(id);
                if (titleBar != null) {
                    // Reached only when all three lookups succeed. If rvCity is missing, titleBar
                    // is never looked up and the message names rvCity.
                    return new ActivityWeatherCityBinding((ConstraintLayout) rootView, flBannerAd, rvCity, titleBar);
                }
            }
        }
        // Builds the message from the full resource name of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
