/*
 * Binds the fragment_tab_scan layout to an object whose final fields hold its ConstraintLayout
 * root and eleven child views. Among them are a PreviewView, a SeekBar and a ViewFinderView. Both
 * inflate overloads pass the new tree to bind. bind checks each id in a fixed order and either
 * builds the instance through the private constructor or throws a NullPointerException naming the
 * first id not found.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaren.barcodescanner.R;
import com.torvaren.barcodescanner.ui.view.finderview.ViewFinderView;

public final class FragmentTabScanBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; any other root type makes
   * bind throw ClassCastException after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnFlashlight;

  @NonNull
  public final LinearLayout btnGallery;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final LinearLayout layoutPermissionAllow;

  @NonNull
  public final LinearLayout layoutPermissionSetting;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvOpenSetting;

  @NonNull
  public final ViewFinderView viewFinder;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private FragmentTabScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnFlashlight, @NonNull LinearLayout btnGallery,
      @NonNull PreviewView cameraPreview, @NonNull ImageView imgMinus, @NonNull ImageView imgPlus,
      @NonNull LinearLayout layoutPermissionAllow, @NonNull LinearLayout layoutPermissionSetting,
      @NonNull SeekBar seekbar, @NonNull TextView tvAllow, @NonNull TextView tvOpenSetting,
      @NonNull ViewFinderView viewFinder) {
    this.rootView = rootView;
    this.btnFlashlight = btnFlashlight;
    this.btnGallery = btnGallery;
    this.cameraPreview = cameraPreview;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.layoutPermissionAllow = layoutPermissionAllow;
    this.layoutPermissionSetting = layoutPermissionSetting;
    this.seekbar = seekbar;
    this.tvAllow = tvAllow;
    this.tvOpenSetting = tvOpenSetting;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument inflate with a null parent and false.
   */
  @NonNull
  public static FragmentTabScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand, so bind gets the layout's root.
   * A non-null parent still supplies layout parameters, but attachToParent set to true requires
   * one, since addView is then called on parent.
   */
  @NonNull
  public static FragmentTabScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of a fragment_tab_scan tree; each view is found with
   * ViewBindings.findChildViewById, and a null result ends the search.
   */
  @NonNull
  public static FragmentTabScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single exit for all eleven checks: a break skips the return below,
    // and id, declared outside, keeps the id that failed. For example, if camera_preview is
    // absent, btn_flashlight and btn_gallery have been found, and the later views are never looked
    // up.
    missingId: {
      id = R.id.btn_flashlight;
      LinearLayout btnFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashlight == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      LinearLayout btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.img_plus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.layout_permission_allow;
      LinearLayout layoutPermissionAllow = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionAllow == null) {
        break missingId;
      }

      id = R.id.layout_permission_setting;
      LinearLayout layoutPermissionSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionSetting == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_allow;
      TextView tvAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tv_open_setting;
      TextView tvOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSetting == null) {
        break missingId;
      }

      id = R.id.view_finder;
      ViewFinderView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new FragmentTabScanBinding((ConstraintLayout) rootView, btnFlashlight, btnGallery,
          cameraPreview, imgMinus, imgPlus, layoutPermissionAllow, layoutPermissionSetting, seekbar,
          tvAllow, tvOpenSetting, viewFinder);
    }
    // getResourceName turns the failing integer into its package:type/entry name, so the
    // camera_preview case above gives a message ending in id/camera_preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
