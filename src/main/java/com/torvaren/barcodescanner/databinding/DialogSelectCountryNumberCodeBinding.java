/*
 * Gives typed access to the dialog_select_country_number_code layout: a ConstraintLayout root
 * holding an ImageView, an EditText, a FrameLayout and a RecyclerView. Either inflate overload
 * creates the view tree and calls bind, which checks the four ids in declaration order and builds
 * the binding only when each one resolves. A returned binding therefore never holds a null view.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaren.barcodescanner.R;

public final class DialogSelectCountryNumberCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearEt;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout layoutInput;

  @NonNull
  public final RecyclerView rvCountryNumberCode;

  private DialogSelectCountryNumberCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearEt, @NonNull EditText etSearch,
      @NonNull FrameLayout layoutInput, @NonNull RecyclerView rvCountryNumberCode) {
    this.rootView = rootView;
    this.btnClearEt = btnClearEt;
    this.etSearch = etSearch;
    this.layoutInput = layoutInput;
    this.rvCountryNumberCode = rvCountryNumberCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCountryNumberCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCountryNumberCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root comes back because false is passed to the inflater; a non-null parent
    // still lets the inflater derive the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_select_country_number_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCountryNumberCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnClearEt;
      ImageView btnClearEt = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEt == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      // The assignment casts the found view to FrameLayout, so a view with this id but another
      // class throws ClassCastException here instead of breaking out of the block.
      FrameLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.rvCountryNumberCode;
      RecyclerView rvCountryNumberCode = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryNumberCode == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so an absent child is reported before a wrongly typed
      // root is.
      return new DialogSelectCountryNumberCodeBinding((ConstraintLayout) rootView, btnClearEt,
          etSearch, layoutInput, rvCountryNumberCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
