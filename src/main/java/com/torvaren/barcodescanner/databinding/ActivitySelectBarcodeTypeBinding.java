/*
 * Wraps one inflated instance of the activity_select_barcode_type layout and exposes its
 * ConstraintLayout root plus 41 named child views as final fields, so callers reach each view
 * without doing their own lookups. Both inflate overloads lead into bind, which resolves every id
 * in a fixed order and builds the object only once all of them are found. A missing id aborts with
 * a NullPointerException that names the resource, so a layout edit that drops or renames a view
 * shows up at bind time rather than later. No state is shared beyond the fields, which the private
 * constructor sets once and nothing reassigns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaren.barcodescanner.R;

/**
 * Every field is final and is set only through bind, so a binding keeps the same view references
 * for its whole lifetime.
 */
public final class ActivitySelectBarcodeTypeBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout because bind casts the passed view to this type; changing
   * the layout's top-level element to another class makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnBack is an ImageView here, not a Button; the field type must match whatever element carries
   * R.id.btnBack in the layout, and changing one without the other breaks bind.
   */
  @NonNull
  public final ImageView btnBack;

  /**
   * First of sixteen btnCreate…Type fields, all of them RelativeLayout containers; for each one
   * there is an imgType… ImageView field further down with the same suffix.
   */
  @NonNull
  public final RelativeLayout btnCreateCalendarType;

  @NonNull
  public final RelativeLayout btnCreateEmailType;

  @NonNull
  public final RelativeLayout btnCreateFacebookType;

  @NonNull
  public final RelativeLayout btnCreateInstagramType;

  @NonNull
  public final RelativeLayout btnCreateMyCardType;

  @NonNull
  public final RelativeLayout btnCreateSmsType;

  @NonNull
  public final RelativeLayout btnCreateSpotifyType;

  @NonNull
  public final RelativeLayout btnCreateTelegramType;

  @NonNull
  public final RelativeLayout btnCreateTelephoneType;

  @NonNull
  public final RelativeLayout btnCreateTextType;

  @NonNull
  public final RelativeLayout btnCreateTiktokType;

  @NonNull
  public final RelativeLayout btnCreateTwitterType;

  @NonNull
  public final RelativeLayout btnCreateWebsiteType;

  @NonNull
  public final RelativeLayout btnCreateWhatsAppType;

  @NonNull
  public final RelativeLayout btnCreateWifiType;

  @NonNull
  public final RelativeLayout btnCreateYoutubeType;

  /**
   * btnPrevious is a TextView, so any click handling is attached to the text view itself.
   */
  @NonNull
  public final TextView btnPrevious;

  @NonNull
  public final ImageView imgTypeCalendar;

  @NonNull
  public final ImageView imgTypeEmail;

  @NonNull
  public final ImageView imgTypeFacebook;

  @NonNull
  public final ImageView imgTypeInstagram;

  @NonNull
  public final ImageView imgTypeMyCard;

  @NonNull
  public final ImageView imgTypeSms;

  @NonNull
  public final ImageView imgTypeSpotify;

  @NonNull
  public final ImageView imgTypeTelegram;

  @NonNull
  public final ImageView imgTypeTelephone;

  @NonNull
  public final ImageView imgTypeText;

  @NonNull
  public final ImageView imgTypeTiktok;

  @NonNull
  public final ImageView imgTypeTwitter;

  @NonNull
  public final ImageView imgTypeWebsite;

  @NonNull
  public final ImageView imgTypeWhatsApp;

  @NonNull
  public final ImageView imgTypeWifi;

  @NonNull
  public final ImageView imgTypeYoutube;

  /**
   * layoutAds is bound from the snake_case id layout_ads; its field name is the camel-case form,
   * as are layoutTop and nativeView below.
   */
  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final FrameLayout nativeView;

  @NonNull
  public final TextView tvPersonalType;

  @NonNull
  public final TextView tvSocial;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUtilities;

  private ActivitySelectBarcodeTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull RelativeLayout btnCreateCalendarType,
      @NonNull RelativeLayout btnCreateEmailType, @NonNull RelativeLayout btnCreateFacebookType,
      @NonNull RelativeLayout btnCreateInstagramType, @NonNull RelativeLayout btnCreateMyCardType,
      @NonNull RelativeLayout btnCreateSmsType, @NonNull RelativeLayout btnCreateSpotifyType,
      @NonNull RelativeLayout btnCreateTelegramType, @NonNull RelativeLayout btnCreateTelephoneType,
      @NonNull RelativeLayout btnCreateTextType, @NonNull RelativeLayout btnCreateTiktokType,
      @NonNull RelativeLayout btnCreateTwitterType, @NonNull RelativeLayout btnCreateWebsiteType,
      @NonNull RelativeLayout btnCreateWhatsAppType, @NonNull RelativeLayout btnCreateWifiType,
      @NonNull RelativeLayout btnCreateYoutubeType, @NonNull TextView btnPrevious,
      @NonNull ImageView imgTypeCalendar, @NonNull ImageView imgTypeEmail,
      @NonNull ImageView imgTypeFacebook, @NonNull ImageView imgTypeInstagram,
      @NonNull ImageView imgTypeMyCard, @NonNull ImageView imgTypeSms,
      @NonNull ImageView imgTypeSpotify, @NonNull ImageView imgTypeTelegram,
      @NonNull ImageView imgTypeTelephone, @NonNull ImageView imgTypeText,
      @NonNull ImageView imgTypeTiktok, @NonNull ImageView imgTypeTwitter,
      @NonNull ImageView imgTypeWebsite, @NonNull ImageView imgTypeWhatsApp,
      @NonNull ImageView imgTypeWifi, @NonNull ImageView imgTypeYoutube,
      @NonNull FrameLayout layoutAds, @NonNull RelativeLayout layoutTop,
      @NonNull FrameLayout nativeView, @NonNull TextView tvPersonalType, @NonNull TextView tvSocial,
      @NonNull TextView tvTitle, @NonNull TextView tvUtilities) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreateCalendarType = btnCreateCalendarType;
    this.btnCreateEmailType = btnCreateEmailType;
    this.btnCreateFacebookType = btnCreateFacebookType;
    this.btnCreateInstagramType = btnCreateInstagramType;
    this.btnCreateMyCardType = btnCreateMyCardType;
    this.btnCreateSmsType = btnCreateSmsType;
    this.btnCreateSpotifyType = btnCreateSpotifyType;
    this.btnCreateTelegramType = btnCreateTelegramType;
    this.btnCreateTelephoneType = btnCreateTelephoneType;
    this.btnCreateTextType = btnCreateTextType;
    this.btnCreateTiktokType = btnCreateTiktokType;
    this.btnCreateTwitterType = btnCreateTwitterType;
    this.btnCreateWebsiteType = btnCreateWebsiteType;
    this.btnCreateWhatsAppType = btnCreateWhatsAppType;
    this.btnCreateWifiType = btnCreateWifiType;
    this.btnCreateYoutubeType = btnCreateYoutubeType;
    this.btnPrevious = btnPrevious;
    this.imgTypeCalendar = imgTypeCalendar;
    this.imgTypeEmail = imgTypeEmail;
    this.imgTypeFacebook = imgTypeFacebook;
    this.imgTypeInstagram = imgTypeInstagram;
    this.imgTypeMyCard = imgTypeMyCard;
    this.imgTypeSms = imgTypeSms;
    this.imgTypeSpotify = imgTypeSpotify;
    this.imgTypeTelegram = imgTypeTelegram;
    this.imgTypeTelephone = imgTypeTelephone;
    this.imgTypeText = imgTypeText;
    this.imgTypeTiktok = imgTypeTiktok;
    this.imgTypeTwitter = imgTypeTwitter;
    this.imgTypeWebsite = imgTypeWebsite;
    this.imgTypeWhatsApp = imgTypeWhatsApp;
    this.imgTypeWifi = imgTypeWifi;
    this.imgTypeYoutube = imgTypeYoutube;
    this.layoutAds = layoutAds;
    this.layoutTop = layoutTop;
    this.nativeView = nativeView;
    this.tvPersonalType = tvPersonalType;
    this.tvSocial = tvSocial;
    this.tvTitle = tvTitle;
    this.tvUtilities = tvUtilities;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind; after an inflate call, that is the
   * newly inflated top-level view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the result is unattached, and its root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivitySelectBarcodeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is then called
   * directly; with a null parent and attachToParent false, the view is inflated standalone.
   */
  @NonNull
  public static ActivitySelectBarcodeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build the root's layout params from the
    // parent without adding the root yet; attaching is done by hand below so that the layout's own
    // root is returned rather than the parent.
    View root = inflater.inflate(R.layout.activity_select_barcode_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception is thrown only after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, provided its tree contains every id looked up
   * below and rootView is a ConstraintLayout.
   */
  @NonNull
  public static ActivitySelectBarcodeTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error code
    // at the end, with id still holding the id that failed.
    missingId: {
      // id is updated before each lookup so that, on a break, it names exactly the view that was
      // missing.
      id = R.id.btnBack;
      // findChildViewById returns a generic type, so this assignment casts the result to
      // ImageView; a view of another class carrying this id throws ClassCastException instead of
      // reaching the null check.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Example: if btnBack is found but no view has btnCreateCalendarType, the break leaves id
      // equal to R.id.btnCreateCalendarType and the exception message ends with that resource's
      // name; views later in the order are never looked up.
      id = R.id.btnCreateCalendarType;
      RelativeLayout btnCreateCalendarType = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateCalendarType == null) {
        break missingId;
      }

      id = R.id.btnCreateEmailType;
      RelativeLayout btnCreateEmailType = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateEmailType == null) {
        break missingId;
      }

      id = R.id.btnCreateFacebookType;
      RelativeLayout btnCreateFacebookType = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateFacebookType == null) {
        break missingId;
      }

      id = R.id.btnCreateInstagramType;
      RelativeLayout btnCreateInstagramType = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateInstagramType == null) {
        break missingId;
      }

      id = R.id.btnCreateMyCardType;
      RelativeLayout btnCreateMyCardType = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateMyCardType == null) {
        break missingId;
      }

      id = R.id.btnCreateSmsType;
      RelativeLayout btnCreateSmsType = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateSmsType == null) {
        break missingId;
      }

      id = R.id.btnCreateSpotifyType;
      RelativeLayout btnCreateSpotifyType = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateSpotifyType == null) {
        break missingId;
      }

      id = R.id.btnCreateTelegramType;
      RelativeLayout btnCreateTelegramType = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTelegramType == null) {
        break missingId;
      }

      id = R.id.btnCreateTelephoneType;
      RelativeLayout btnCreateTelephoneType = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTelephoneType == null) {
        break missingId;
      }

      id = R.id.btnCreateTextType;
      RelativeLayout btnCreateTextType = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTextType == null) {
        break missingId;
      }

      id = R.id.btnCreateTiktokType;
      RelativeLayout btnCreateTiktokType = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTiktokType == null) {
        break missingId;
      }

      id = R.id.btnCreateTwitterType;
      RelativeLayout btnCreateTwitterType = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTwitterType == null) {
        break missingId;
      }

      id = R.id.btnCreateWebsiteType;
      RelativeLayout btnCreateWebsiteType = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateWebsiteType == null) {
        break missingId;
      }

      id = R.id.btnCreateWhatsAppType;
      RelativeLayout btnCreateWhatsAppType = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateWhatsAppType == null) {
        break missingId;
      }

      id = R.id.btnCreateWifiType;
      RelativeLayout btnCreateWifiType = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateWifiType == null) {
        break missingId;
      }

      id = R.id.btnCreateYoutubeType;
      RelativeLayout btnCreateYoutubeType = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateYoutubeType == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern; their order decides which id is reported
      // when several are missing, and the earliest one in this sequence wins.
      id = R.id.btnPrevious;
      TextView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.imgTypeCalendar;
      ImageView imgTypeCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeCalendar == null) {
        break missingId;
      }

      id = R.id.imgTypeEmail;
      ImageView imgTypeEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeEmail == null) {
        break missingId;
      }

      id = R.id.imgTypeFacebook;
      ImageView imgTypeFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeFacebook == null) {
        break missingId;
      }

      id = R.id.imgTypeInstagram;
      ImageView imgTypeInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeInstagram == null) {
        break missingId;
      }

      id = R.id.imgTypeMyCard;
      ImageView imgTypeMyCard = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeMyCard == null) {
        break missingId;
      }

      id = R.id.imgTypeSms;
      ImageView imgTypeSms = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeSms == null) {
        break missingId;
      }

      id = R.id.imgTypeSpotify;
      ImageView imgTypeSpotify = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeSpotify == null) {
        break missingId;
      }

      id = R.id.imgTypeTelegram;
      ImageView imgTypeTelegram = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeTelegram == null) {
        break missingId;
      }

      id = R.id.imgTypeTelephone;
      ImageView imgTypeTelephone = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeTelephone == null) {
        break missingId;
      }

      id = R.id.imgTypeText;
      ImageView imgTypeText = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeText == null) {
        break missingId;
      }

      id = R.id.imgTypeTiktok;
      ImageView imgTypeTiktok = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeTiktok == null) {
        break missingId;
      }

      id = R.id.imgTypeTwitter;
      ImageView imgTypeTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeTwitter == null) {
        break missingId;
      }

      id = R.id.imgTypeWebsite;
      ImageView imgTypeWebsite = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeWebsite == null) {
        break missingId;
      }

      id = R.id.imgTypeWhatsApp;
      ImageView imgTypeWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeWhatsApp == null) {
        break missingId;
      }

      id = R.id.imgTypeWifi;
      ImageView imgTypeWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeWifi == null) {
        break missingId;
      }

      id = R.id.imgTypeYoutube;
      ImageView imgTypeYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeYoutube == null) {
        break missingId;
      }

      // Ids in this layout mix camelCase, as in imgTypeYoutube, with snake_case, as in layout_ads,
      // layout_top and native_view; the R.id names must match the layout exactly, and only the
      // field names are turned into camel case.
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

      id = R.id.tvPersonalType;
      TextView tvPersonalType = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalType == null) {
        break missingId;
      }

      id = R.id.tvSocial;
      TextView tvSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvSocial == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUtilities;
      TextView tvUtilities = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilities == null) {
        break missingId;
      }

      // Reached only when all 41 lookups have succeeded; the root is cast only here, so a wrong
      // root class fails after every id has already been found.
      return new ActivitySelectBarcodeTypeBinding((ConstraintLayout) rootView, btnBack,
          btnCreateCalendarType, btnCreateEmailType, btnCreateFacebookType, btnCreateInstagramType,
          btnCreateMyCardType, btnCreateSmsType, btnCreateSpotifyType, btnCreateTelegramType,
          btnCreateTelephoneType, btnCreateTextType, btnCreateTiktokType, btnCreateTwitterType,
          btnCreateWebsiteType, btnCreateWhatsAppType, btnCreateWifiType, btnCreateYoutubeType,
          btnPrevious, imgTypeCalendar, imgTypeEmail, imgTypeFacebook, imgTypeInstagram,
          imgTypeMyCard, imgTypeSms, imgTypeSpotify, imgTypeTelegram, imgTypeTelephone, imgTypeText,
          imgTypeTiktok, imgTypeTwitter, imgTypeWebsite, imgTypeWhatsApp, imgTypeWifi, imgTypeYoutube,
          layoutAds, layoutTop, nativeView, tvPersonalType, tvSocial, tvTitle, tvUtilities);
    }
    // getResourceName turns the int id into its package-qualified name in the form
    // package:type/entry, which is far easier to match to the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
