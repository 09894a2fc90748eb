/*
 * Binds the views of the future-weather layout to typed final fields, so callers need no repeated
 * lookups. Either inflate overload loads activity_future_weather and passes its root to bind. bind
 * finds each of eleven child views by ID in a fixed order and builds the binding only when all of
 * them are present. A missing view ends the chain with a NullPointerException that carries that
 * view's resource name, so a layout edit that drops or renames one of these IDs fails here.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.evraria.module_main.R;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind
 * or inflate.
 */
public final class ActivityFutureWeatherBinding implements ViewBinding {
    public final ImageView ivBack;
    public final ImageView ivWeatherIcon;
    public final RecyclerView rvFuture;
    public final RecyclerView rvNex24tWeather;
    public final TabLayout tabData;
    public final TextView tvCity;
    public final TextView tvMoonTime;
    public final TextView tvSunTime;
    public final TextView tvTemperature;
    public final TextView tvTitle;
    public final TextView tvWeatherText;
    /**
     * Layout root returned by getRoot. bind casts the given view to ConstraintLayout to fill it.
     */
    private final ConstraintLayout rootView;

    private ActivityFutureWeatherBinding(ConstraintLayout rootView, ImageView ivBack, ImageView ivWeatherIcon, RecyclerView rvFuture, RecyclerView rvNex24tWeather, TabLayout tabData, TextView tvCity, TextView tvMoonTime, TextView tvSunTime, TextView tvTemperature, TextView tvTitle, TextView tvWeatherText) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivWeatherIcon = ivWeatherIcon;
        this.rvFuture = rvFuture;
        this.rvNex24tWeather = rvNex24tWeather;
        this.tabData = tabData;
        this.tvCity = tvCity;
        this.tvMoonTime = tvMoonTime;
        this.tvSunTime = tvSunTime;
        this.tvTemperature = tvTemperature;
        this.tvTitle = tvTitle;
        this.tvWeatherText = tvWeatherText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so layout params written on the root in the XML are not applied and
     * nothing is attached. The caller must place getRoot() in a view tree itself.
     */
    public static ActivityFutureWeatherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFutureWeatherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here: parent only supplies the root's layout params. Attaching is
        // done separately by addView, so bind receives the inflated layout rather than the parent.
        // With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_future_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the whole subtree, so these views may be nested. The root itself must
     * be a ConstraintLayout, or the cast throws ClassCastException after every lookup has
     * succeeded.
     */
    public static ActivityFutureWeatherBinding bind(View rootView) {
        // id always holds the ID of the most recent lookup, so after a failure it names the view
        // that was not found.
        int id = R.id.ivBack;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack != null) {
            id = R.id.ivWeatherIcon;
            ImageView ivWeatherIcon = rootView.findViewById(id);
            if (ivWeatherIcon != null) {
                id = R.id.rvFuture;
                RecyclerView rvFuture = rootView.findViewById(id);
                if (rvFuture != null) {
                    id = R.id.rvNex24tWeather;
                    RecyclerView rvNex24tWeather = rootView.findViewById(id);
                    if (rvNex24tWeather != null) {
                        id = R.id.tabData;
                        TabLayout tabData = rootView.findViewById(id);
                        if (tabData != null) {
                            id = R.id.tvCity;
                            TextView tvCity = rootView.findViewById(id);
                            if (tvCity != null) {
                                id = R.id.tvMoonTime;
                                TextView tvMoonTime = rootView.findViewById(id);
                                if (tvMoonTime != null) {
                                    id = R.id.tvSunTime;
                                    TextView tvSunTime = rootView.findViewById(id);
                                    if (tvSunTime != null) {
                                        id = R.id.tvTemperature;
                                        TextView tvTemperature = rootView.findViewById(id);
                                        if (tvTemperature != null) {
                                            id = R.id.tvTitle;
                                            TextView tvTitle = rootView.findViewById(id);
                                            if (tvTitle != null) {
                                                id = R.id.tvWeatherText;
                                                TextView tvWeatherText = rootView.findViewById(id);
                                                if (tvWeatherText != null) {
                                                    // Reached only when all eleven lookups are non-null.
                                                    // For example, if tvSunTime is missing, the chain
                                                    // stops after tvMoonTime, id holds R.id.tvSunTime
                                                    // and the message names that resource.
                                                    return new ActivityFutureWeatherBinding((ConstraintLayout) rootView, ivBack, ivWeatherIcon, rvFuture, rvNex24tWeather, tabData, tvCity, tvMoonTime, tvSunTime, tvTemperature, tvTitle, tvWeatherText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The full package:type/entry name of the failed ID, used only to build the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
