/*
 * Wraps an inflated fragment_gallery view tree in an object whose final fields hold its
 * RelativeLayout root and thirteen child views, so callers get typed references without casts or
 * repeated lookups. Both inflate overloads build the tree and pass it to bind. bind checks the
 * required ids in a fixed order and then either builds the instance through the private
 * constructor or throws a NullPointerException naming the first id it could not find.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaren.barcodescanner.R;

public final class FragmentGalleryBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it; a layout whose top view is another
   * class gets past every lookup and then fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar avLoadingIndicators;

  @NonNull
  public final ConstraintLayout btnAlbum;

  @NonNull
  public final LinearLayoutCompat btnBack;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final FrameLayout fragmentAlbum;

  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final FrameLayout nativeView;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final View viewEnd;

  /**
   * Private, so bind is the only way to get an instance, and bind has already rejected any null
   * view before calling this; it only stores the arguments.
   */
  private FragmentGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar avLoadingIndicators, @NonNull ConstraintLayout btnAlbum,
      @NonNull LinearLayoutCompat btnBack, @NonNull FrameLayout cardView,
      @NonNull FrameLayout fragmentAlbum, @NonNull ImageView imgAlbum,
      @NonNull RelativeLayout layoutNoData, @NonNull RelativeLayout layoutProgress,
      @NonNull RelativeLayout layoutTop, @NonNull FrameLayout nativeView,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvAlbum, @NonNull View viewEnd) {
    this.rootView = rootView;
    this.avLoadingIndicators = avLoadingIndicators;
    this.btnAlbum = btnAlbum;
    this.btnBack = btnBack;
    this.cardView = cardView;
    this.fragmentAlbum = fragmentAlbum;
    this.imgAlbum = imgAlbum;
    this.layoutNoData = layoutNoData;
    this.layoutProgress = layoutProgress;
    this.layoutTop = layoutTop;
    this.nativeView = nativeView;
    this.rvPhoto = rvPhoto;
    this.tvAlbum = tvAlbum;
    this.viewEnd = viewEnd;
  }

  /**
   * Returns the root stored at construction, with the narrower RelativeLayout type in place of the
   * interface's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so no container supplies layout parameters for the
   * inflated root.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view afterwards, so bind gets the
   * layout's own root and not the parent. A given parent still supplies layout parameters. If
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of a fragment_gallery tree; each lookup uses
   * ViewBindings.findChildViewById, and a null result leaves the labeled block.
   */
  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all thirteen checks one exit: a break skips the return and falls
    // through to the error below. id is declared outside the block, so it still holds the failing
    // value after the jump.
    missingId: {
      id = R.id.av_loading_indicators;
      ProgressBar avLoadingIndicators = ViewBindings.findChildViewById(rootView, id);
      if (avLoadingIndicators == null) {
        break missingId;
      }

      id = R.id.btn_album;
      ConstraintLayout btnAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btn_back;
      LinearLayoutCompat btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.card_view;
      FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fragment_album;
      FrameLayout fragmentAlbum = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAlbum == null) {
        break missingId;
      }

      id = R.id.img_album;
      ImageView imgAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgAlbum == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      RelativeLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.native_view;
      FrameLayout nativeView = ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      return new FragmentGalleryBinding((RelativeLayout) rootView, avLoadingIndicators, btnAlbum,
          btnBack, cardView, fragmentAlbum, imgAlbum, layoutNoData, layoutProgress, layoutTop,
          nativeView, rvPhoto, tvAlbum, viewEnd);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, a
    // missing btn_back gives a message ending in id/btn_back, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
