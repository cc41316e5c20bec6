/*
 * Holds typed references to the views of the activity_barcode_generated layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up eighteen child views by id in a fixed order and passes them, with
 * the root, to the private constructor. If any lookup finds nothing, bind stops at that view and
 * throws, so a returned binding has every field set.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaren.barcodescanner.R;
import com.lib.template.TemplateView;

public final class ActivityBarcodeGeneratedBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot. It is typed as
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final RelativeLayout btnSaveQr;

  @NonNull
  public final RelativeLayout btnShareQr;

  @NonNull
  public final Guideline guidelineSeparator;

  @NonNull
  public final ImageView icType;

  @NonNull
  public final RelativeLayout iconType;

  /**
   * Typed as the library's TemplateView, not ImageView, so code that treats it as an ImageView
   * will not compile.
   */
  @NonNull
  public final TemplateView imgBarcode;

  @NonNull
  public final ImageView imgTypeText;

  @NonNull
  public final ImageView imgTypeWebsite;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutTypeGenerated;

  @NonNull
  public final FrameLayout nativeView;

  @NonNull
  public final TextView tvBarcodeText;

  @NonNull
  public final TextView tvBarcodeType;

  @NonNull
  public final TextView tvCreateSuccessful;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. Six parameters
   * are RelativeLayouts and four are TextViews, so two arguments swapped in bind would still
   * compile and bind the wrong widget.
   */
  private ActivityBarcodeGeneratedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnHome,
      @NonNull RelativeLayout btnSaveQr, @NonNull RelativeLayout btnShareQr,
      @NonNull Guideline guidelineSeparator, @NonNull ImageView icType,
      @NonNull RelativeLayout iconType, @NonNull TemplateView imgBarcode,
      @NonNull ImageView imgTypeText, @NonNull ImageView imgTypeWebsite,
      @NonNull FrameLayout layoutAds, @NonNull RelativeLayout layoutContainer,
      @NonNull RelativeLayout layoutTop, @NonNull RelativeLayout layoutTypeGenerated,
      @NonNull FrameLayout nativeView, @NonNull TextView tvBarcodeText,
      @NonNull TextView tvBarcodeType, @NonNull TextView tvCreateSuccessful,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnSaveQr = btnSaveQr;
    this.btnShareQr = btnShareQr;
    this.guidelineSeparator = guidelineSeparator;
    this.icType = icType;
    this.iconType = iconType;
    this.imgBarcode = imgBarcode;
    this.imgTypeText = imgTypeText;
    this.imgTypeWebsite = imgTypeWebsite;
    this.layoutAds = layoutAds;
    this.layoutContainer = layoutContainer;
    this.layoutTop = layoutTop;
    this.layoutTypeGenerated = layoutTypeGenerated;
    this.nativeView = nativeView;
    this.tvBarcodeText = tvBarcodeText;
    this.tvBarcodeType = tvBarcodeType;
    this.tvCreateSuccessful = tvCreateSuccessful;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeGeneratedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no LayoutParams from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeGeneratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's layout
    // attributes. Attaching is done separately with addView so that bind receives the layout's own
    // root rather than the parent. When attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_barcode_generated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeGeneratedBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the earliest one is
      // named in the exception.
      id = R.id.btnHome;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnSaveQr;
      RelativeLayout btnSaveQr = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveQr == null) {
        break missingId;
      }

      id = R.id.btnShareQr;
      RelativeLayout btnShareQr = ViewBindings.findChildViewById(rootView, id);
      if (btnShareQr == null) {
        break missingId;
      }

      id = R.id.guidelineSeparator;
      Guideline guidelineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSeparator == null) {
        break missingId;
      }

      id = R.id.icType;
      ImageView icType = ViewBindings.findChildViewById(rootView, id);
      if (icType == null) {
        break missingId;
      }

      // Ids keep their layout spelling while locals and fields use camelCase, so icon_type becomes
      // iconType, and layout_ads, layout_container, layout_top and native_view follow the same
      // pattern.
      id = R.id.icon_type;
      RelativeLayout iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.imgBarcode;
      TemplateView imgBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.imgTypeText;
      ImageView imgTypeText = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeText == null) {
        break missingId;
      }

      id = R.id.imgTypeWebsite;
      ImageView imgTypeWebsite = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeWebsite == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_container;
      RelativeLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layoutTypeGenerated;
      RelativeLayout layoutTypeGenerated = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeGenerated == null) {
        break missingId;
      }

      id = R.id.native_view;
      FrameLayout nativeView = ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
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

      id = R.id.tvCreateSuccessful;
      TextView tvCreateSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateSuccessful == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The cast requires the root to be a
      // ConstraintLayout, and any other root type fails here with ClassCastException rather than
      // with the missing-view message.
      return new ActivityBarcodeGeneratedBinding((ConstraintLayout) rootView, btnHome, btnSaveQr,
          btnShareQr, guidelineSeparator, icType, iconType, imgBarcode, imgTypeText,
          imgTypeWebsite, layoutAds, layoutContainer, layoutTop, layoutTypeGenerated, nativeView,
          tvBarcodeText, tvBarcodeType, tvCreateSuccessful, tvTitle);
    }
    // Reached only by break, so id still holds the id that was not found. For example, if every
    // view except tvTitle exists, id is R.id.tvTitle and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding or a null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
