/*
 * Binds a header layout whose LinearLayout root contains one required TextView for a city name.
 * Both inflate overloads load adapter_hot_city_head and pass the root to bind. bind looks up
 * tvCityName and either builds the binding or throws a NullPointerException naming the missing ID.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

public final class AdapterHotCityHeadBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvCityName;

    private AdapterHotCityHeadBinding(LinearLayout rootView, TextView tvCityName) {
        this.rootView = rootView;
        this.tvCityName = tvCityName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AdapterHotCityHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterHotCityHeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind gets the layout root; the parent, if any, only supplies
        // layout params.
        View root = inflater.inflate(R.layout.adapter_hot_city_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterHotCityHeadBinding bind(View rootView) {
        int id = R.id.tvCityName;
        TextView tvCityName = rootView.findViewById(id);
        if (tvCityName != null) {
            // Needs the root to be a LinearLayout, or the cast throws ClassCastException.
            return new AdapterHotCityHeadBinding((LinearLayout) rootView, tvCityName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
