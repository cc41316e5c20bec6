/*
 * Binds the item_change_background layout to an object exposing its ConstraintLayout root and two
 * ImageViews. inflate builds the tree and passes it to bind. bind looks up imgBackgroundItem and
 * then imgChecked, and returns a new instance only if both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaren.barcodescanner.R;

public final class ItemChangeBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackgroundItem;

  @NonNull
  public final ImageView imgChecked;

  private ItemChangeBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackgroundItem, @NonNull ImageView imgChecked) {
    this.rootView = rootView;
    this.imgBackgroundItem = imgBackgroundItem;
    this.imgChecked = imgChecked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach; the root is added to parent here only when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static ItemChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_change_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeBackgroundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup breaks to the error code with id left at that id; the cast in the
    // return needs a ConstraintLayout root, or ClassCastException is thrown.
    missingId: {
      id = R.id.imgBackgroundItem;
      ImageView imgBackgroundItem = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundItem == null) {
        break missingId;
      }

      id = R.id.imgChecked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      return new ItemChangeBackgroundBinding((ConstraintLayout) rootView, imgBackgroundItem,
          imgChecked);
    }
    // getResourceName gives the package:type/entry form, so a missing imgChecked is reported as
    // ...:id/imgChecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
