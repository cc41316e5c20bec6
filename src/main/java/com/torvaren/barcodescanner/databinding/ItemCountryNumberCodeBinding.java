/*
 * Inflates or binds the item_country_number_code layout and holds typed references to its
 * ConstraintLayout root and its two text views. The inflate overloads inflate the layout
 * unattached, add it to the parent only on request, and end in bind. bind finds each required
 * child by id and throws if one is absent.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaren.barcodescanner.R;

/**
 * Binds R.layout.item_country_number_code: the country name and its calling code, both required.
 */
public final class ItemCountryNumberCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvNumberCode;

  private ItemCountryNumberCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCountry, @NonNull TextView tvNumberCode) {
    this.rootView = rootView;
    this.tvCountry = tvCountry;
    this.tvNumberCode = tvNumberCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryNumberCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryNumberCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.item_country_number_code, parent, false);
    // The caller must pass a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryNumberCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are looked up in field order, and the first one missing ends the search. If both are
    // absent, the message names tvCountry.
    missingId: {
      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvNumberCode;
      TextView tvNumberCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemCountryNumberCodeBinding((ConstraintLayout) rootView, tvCountry, tvNumberCode);
    }
    // getResourceName gives the id's resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
