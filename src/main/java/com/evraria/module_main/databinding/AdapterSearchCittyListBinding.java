/*
 * Binds one inflated adapter_search_citty_list layout, whose ConstraintLayout root holds a single
 * tvCity text view. inflate creates the layout and passes it to bind, which returns an instance
 * only if tvCity is found and otherwise throws naming the ID.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

public final class AdapterSearchCittyListBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCity;

  private AdapterSearchCittyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchCittyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchCittyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root that bind expects;
    // attaching, if asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_citty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchCittyListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block only routes a missing tvCity to the error path.
    missingId: {
      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      return new AdapterSearchCittyListBinding((ConstraintLayout) rootView, tvCity);
    }
    // The resource name of the missing ID makes the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
