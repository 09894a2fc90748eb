/*
 * Wraps the header layout's LinearLayout root without binding any child views. The inflate
 * overloads load adapter_head and hand the root to bind, which only null-checks and casts it.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

import java.util.Objects;

public final class AdapterHeadBinding implements ViewBinding {
    private final LinearLayout rootView;

    private AdapterHeadBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AdapterHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws from addView. With false, parent only shapes
     * the root's layout params.
     */
    public static AdapterHeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterHeadBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new AdapterHeadBinding((LinearLayout) rootView);
    }
}
