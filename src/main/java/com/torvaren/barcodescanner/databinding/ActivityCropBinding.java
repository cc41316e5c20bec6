/*
 * Binds the activity_crop layout. The inflate overloads build the view tree and pass its root to
 * bind, which looks up two button containers, the CropView, the top bar and a ProgressBar by id in
 * a fixed order. If any lookup fails, bind throws and names the first missing id, so a returned
 * binding always has all five fields set.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaren.barcodescanner.R;
import com.lib.cropview.CropView;

public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are typed as LinearLayoutCompat containers, not Button widgets.
   */
  @NonNull
  public final LinearLayoutCompat btnAccept;

  @NonNull
  public final LinearLayoutCompat btnBack;

  @NonNull
  public final CropView cropImageView;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnAccept, @NonNull LinearLayoutCompat btnBack,
      @NonNull CropView cropImageView, @NonNull RelativeLayout layoutTop,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnBack = btnBack;
    this.cropImageView = cropImageView;
    this.layoutTop = layoutTop;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams without attaching it. The separate
    // addView keeps bind working on the layout root, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Ids here use snake_case, btn_accept and btn_back, and map to the camelCase fields
      // btnAccept and btnBack, whereas cropImageView keeps the same spelling in both.
      id = R.id.btn_accept;
      LinearLayoutCompat btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_back;
      LinearLayoutCompat btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast means the layout root must be a
      // ConstraintLayout, or a ClassCastException is thrown here.
      return new ActivityCropBinding((ConstraintLayout) rootView, btnAccept, btnBack, cropImageView,
          layoutTop, progressBar);
    }
    // id holds the last id tried, which is the missing one. For example, a layout without
    // progress_bar yields a message naming that id after the other four were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
