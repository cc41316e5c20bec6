/*
 * Inflates or binds the item_change_frame layout and holds typed references to its
 * ConstraintLayout root and its frame ImageView. Both inflate overloads inflate without attaching,
 * add the root to the parent only when asked, and then pass it to bind. bind looks up the required
 * child and throws if it is absent.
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

/**
 * Binds R.layout.item_change_frame: the frame preview image, required.
 */
public final class ItemChangeFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFrameItem;

  private ItemChangeFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFrameItem) {
    this.rootView = rootView;
    this.imgFrameItem = imgFrameItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent. The parent, if given,
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.item_change_frame, parent, false);
    // A parent is required when attachToParent is true. The one-argument overload passes null
    // together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets a missing view break out to one shared throw. At that point id still
    // holds the id that was not found.
    missingId: {
      id = R.id.imgFrameItem;
      ImageView imgFrameItem = ViewBindings.findChildViewById(rootView, id);
      if (imgFrameItem == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // is of another type.
      return new ItemChangeFrameBinding((ConstraintLayout) rootView, imgFrameItem);
    }
    // Turns the numeric id into its resource name, so the exception names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
