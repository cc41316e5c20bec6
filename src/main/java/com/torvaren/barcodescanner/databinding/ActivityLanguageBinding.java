/*
 * Binds the language screen: a ConstraintLayout root with accept and back controls, a top bar, a
 * RecyclerView and two FrameLayout containers, layoutAds and nativeView. inflate builds the
 * activity_language tree and passes its root to bind. bind resolves the six children by id in a
 * fixed order and throws on the first one missing. When all are found it calls the private
 * constructor, so every field is non-null once getRoot is reachable.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaren.barcodescanner.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnAccept and btnBack are LinearLayoutCompat containers, not Button widgets, typed to match
   * the layout; the view under each id must be of that type, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat btnAccept;

  @NonNull
  public final LinearLayoutCompat btnBack;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final FrameLayout nativeView;

  /**
   * The field keeps the all-lowercase name recyclerview because the resource id R.id.recyclerview
   * is all lowercase.
   */
  @NonNull
  public final RecyclerView recyclerview;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnAccept, @NonNull LinearLayoutCompat btnBack,
      @NonNull FrameLayout layoutAds, @NonNull RelativeLayout layoutTop,
      @NonNull FrameLayout nativeView, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnBack = btnBack;
    this.layoutAds = layoutAds;
    this.layoutTop = layoutTop;
    this.nativeView = nativeView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach false, so the layout root is what
    // gets bound. The manual addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception.
    int id;
    // A failed lookup breaks here with id still set to the id tried. For example, a missing
    // layout_top leaves id equal to R.id.layout_top, after btn_accept, btn_back and layout_ads
    // have resolved.
    missingId: {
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

      id = R.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root's own type is checked only by this cast, which throws ClassCastException if it is
      // not a ConstraintLayout.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, btnAccept, btnBack, layoutAds,
          layoutTop, nativeView, recyclerview);
    }
    // Reached only after a break; the resource name makes the message identify which layout id is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
