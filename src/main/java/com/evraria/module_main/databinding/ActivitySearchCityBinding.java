/*
 * Binds the city-search layout's six required views to final fields: an EditText, a ListView, a
 * RecyclerView for hot cities, two TextViews and a plain View. The inflate overloads load
 * activity_search_city and pass its root to bind. bind looks each view up by ID and builds the
 * binding only if none is missing; otherwise it throws a NullPointerException with the resource
 * name.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

public final class ActivitySearchCityBinding implements ViewBinding {
    public final EditText etCitySearch;
    public final ListView lvCity;
    public final RecyclerView rvHotCity;
    public final TextView tvCannot;
    public final TextView tvHot;
    /**
     * Typed as plain View, so any view class carrying this ID in the layout satisfies the lookup.
     */
    public final View vewBottom;
    private final ConstraintLayout rootView;

    private ActivitySearchCityBinding(ConstraintLayout rootView, EditText etCitySearch, ListView lvCity, RecyclerView rvHotCity, TextView tvCannot, TextView tvHot, View vewBottom) {
        this.rootView = rootView;
        this.etCitySearch = etCitySearch;
        this.lvCity = lvCity;
        this.rvHotCity = rvHotCity;
        this.tvCannot = tvCannot;
        this.tvHot = tvHot;
        this.vewBottom = vewBottom;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so root layout params from the XML are not applied and nothing is
     * attached.
     */
    public static ActivitySearchCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchCityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_city, parent, false);
        // Attaching here rather than inside inflate keeps root as the layout itself. A null parent
        // with attachToParent true throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first null lookup ends the chain, and id still holds that view's ID for the error
     * message.
     */
    public static ActivitySearchCityBinding bind(View rootView) {
        int id = R.id.etCitySearch;
        EditText etCitySearch = rootView.findViewById(id);
        if (etCitySearch != null) {
            id = R.id.lvCity;
            ListView lvCity = rootView.findViewById(id);
            if (lvCity != null) {
                id = R.id.rvHotCity;
                RecyclerView rvHotCity = rootView.findViewById(id);
                if (rvHotCity != null) {
                    id = R.id.tvCannot;
                    TextView tvCannot = rootView.findViewById(id);
                    if (tvCannot != null) {
                        id = R.id.tvHot;
                        TextView tvHot = rootView.findViewById(id);
                        if (tvHot != null) {
                            id = R.id.vewBottom;
                            View vewBottom = rootView.findViewById(id);
                            if (vewBottom != null) {
                                // Succeeds only when all six lookups are non-null, and the root
                                // must be a ConstraintLayout for the cast. For example, a layout
                                // lacking tvHot stops after tvCannot and reports tvHot.
                                return new ActivitySearchCityBinding((ConstraintLayout) rootView, etCitySearch, lvCity, rvHotCity, tvCannot, tvHot, vewBottom);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
