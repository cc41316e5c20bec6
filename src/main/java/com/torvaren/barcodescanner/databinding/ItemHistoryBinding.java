/*
 * Inflates or binds the item_history row layout and holds typed references to its ConstraintLayout
 * root and six child views, from the delete button to the separator. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to the parent, and then call bind.
 * bind looks up each child by id in a fixed order and throws on the first one that is missing, so
 * a half-built binding is never returned.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaren.barcodescanner.R;

/**
 * Binds R.layout.item_history: the delete button, type icon, code preview, text, type label and
 * the separator under the row, all required.
 */
public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView icType;

  @NonNull
  public final ImageView imgPreviewQr;

  @NonNull
  public final TextView tvBarcodeText;

  @NonNull
  public final TextView tvBarcodeType;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so every instance comes from bind with all six views found.
   */
  private ItemHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView icType, @NonNull ImageView imgPreviewQr, @NonNull TextView tvBarcodeText,
      @NonNull TextView tvBarcodeType, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.icType = icType;
    this.imgPreviewQr = imgPreviewQr;
    this.tvBarcodeText = tvBarcodeText;
    this.tvBarcodeType = tvBarcodeType;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root, and the parent only provides layout params.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    // Adding the view by hand after inflating gives the same result as attaching during inflation.
    // A null parent here would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that fails breaks out of this block with id still set to the view it was looking
    // for. The checks run in the order btnDelete, icType, imgPreviewQr, tvBarcodeText,
    // tvBarcodeType, viewSeparator, so only the first missing view is reported.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.icType;
      ImageView icType = ViewBindings.findChildViewById(rootView, id);
      if (icType == null) {
        break missingId;
      }

      id = R.id.imgPreviewQr;
      ImageView imgPreviewQr = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewQr == null) {
        break missingId;
      }

      id = R.id.tvBarcodeText;
      TextView tvBarcodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeText == null) {
        break missingId;
      }

      id = R.id.tvBarcodeType;
      TextView tvBarcodeType = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeType == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root is cast to ConstraintLayout and throws
      // ClassCastException if it is another type.
      return new ItemHistoryBinding((ConstraintLayout) rootView, btnDelete, icType, imgPreviewQr,
          tvBarcodeText, tvBarcodeType, viewSeparator);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
