/*
 * Binds the mine-screen layout, whose LinearLayout root holds one required TitleBar. Either
 * inflate overload loads activity_main_mine and hands its root to bind, which throws a
 * NullPointerException naming the ID when the title bar is missing.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityMainMineBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TitleBar titleBar;

    private ActivityMainMineBinding(LinearLayout rootView, TitleBar titleBar) {
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the layout root itself is what gets bound. Attaching is done
        // by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainMineBinding bind(View rootView) {
        int id = R.id.titleBar;
        TitleBar titleBar = rootView.findViewById(id);
        if (titleBar != null) {
            // The cast requires the bound view to be a LinearLayout.
            return new ActivityMainMineBinding((LinearLayout) rootView, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
