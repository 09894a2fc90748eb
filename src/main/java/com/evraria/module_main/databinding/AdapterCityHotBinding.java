/*
 * Binds an item layout whose LinearLayout root holds one required TextView for a city. The inflate
 * overloads load adapter_city_hot and pass its root to bind.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

public final class AdapterCityHotBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvCity;

    private AdapterCityHotBinding(LinearLayout rootView, TextView tvCity) {
        this.rootView = rootView;
        this.tvCity = tvCity;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AdapterCityHotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets the root take layout params from it without being attached.
     * attachToParent true requires that parent to be non-null.
     */
    public static AdapterCityHotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_city_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterCityHotBinding bind(View rootView) {
        int id = R.id.tvCity;
        TextView tvCity = rootView.findViewById(id);
        if (tvCity != null) {
            // The root must be a LinearLayout. A missing tvCity instead yields a
            // NullPointerException naming that ID.
            return new AdapterCityHotBinding((LinearLayout) rootView, tvCity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
