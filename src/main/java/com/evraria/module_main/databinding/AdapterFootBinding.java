/*
 * Wraps the footer layout's ConstraintLayout root and holds no child view fields. inflate loads
 * adapter_foot, and bind only null-checks and casts the root.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

import java.util.Objects;

public final class AdapterFootBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private AdapterFootBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AdapterFootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterFootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterFootBinding bind(View rootView) {
        // A null root throws NullPointerException with the message rootView. A non-null root of
        // any type other than ConstraintLayout fails the cast with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new AdapterFootBinding((ConstraintLayout) rootView);
    }
}
