/*
 * Holds typed references to the views of the shimmer_native_normal layout, whose root is a
 * ShimmerFrameLayout. Both inflate methods inflate that layout and pass the root to bind. bind
 * looks up each required child by id and then either builds the binding through the private
 * constructor or throws an exception naming the first view it could not find. Every field is
 * final, so a binding stays tied to the single view tree it was built from, and getRoot returns
 * that tree's root.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torvaren.barcodescanner.R;

public final class ShimmerNativeNormalBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final ImageView adMedia;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RelativeLayout menuRate;

  /**
   * This is the same object as rootView: bind casts the root itself instead of searching for a
   * child, so this is the shimmer container that wraps every other view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvAds;

  private ShimmerNativeNormalBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull ImageView adIcon, @NonNull ImageView adMedia,
      @NonNull ConstraintLayout layoutTop, @NonNull RelativeLayout menuRate,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvAds) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.layoutTop = layoutTop;
    this.menuRate = menuRate;
    this.shimmerLayout = shimmerLayout;
    this.tvAds = tvAds;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNativeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNativeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // is done by the explicit addView below. If attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_native_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNativeNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id it searched for, which
    // skips the return and reaches the throw. The lookups run in a fixed order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_media;
      ImageView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.menu_rate;
      RelativeLayout menuRate = ViewBindings.findChildViewById(rootView, id);
      if (menuRate == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose root is not a ShimmerFrameLayout fails
      // here with a ClassCastException rather than the missing-view error.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.tv_ads;
      TextView tvAds = ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      return new ShimmerNativeNormalBinding((ShimmerFrameLayout) rootView, adAdvertiser,
          adCallToAction, adHeadline, adIcon, adMedia, layoutTop, menuRate, shimmerLayout, tvAds);
    }
    // getResourceName turns the failed id into its full resource name, for example one ending in
    // id/tv_ads, and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
