/*
 * Gives typed access to the twenty-two child views of the activity_result layout plus its
 * ConstraintLayout root. inflate inflates that layout, optionally attaches it to a parent, and
 * passes the root to bind. bind looks up each view by ID in a fixed order and builds the binding
 * only when every lookup succeeds. A missing view aborts binding with an exception naming its
 * resource ID, so a layout edit that drops or renames a bound ID fails at bind time rather than
 * later, when a field is first used.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaren.barcodescanner.R;

/**
 * Immutable once built: callers read the public fields but cannot swap a view, and the class keeps
 * no other state.
 */
public final class ActivityResultBinding implements ViewBinding {
    /**
     * Private root, reachable only through getRoot, which keeps its ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Eleven action entries follow, each typed as a LinearLayout rather than a button widget. bind
     * requires all of them to exist in the layout even if some are hidden at runtime, because
     * visibility does not affect an ID lookup.
     */
    @NonNull
    public final LinearLayout btnAddToContact;

    @NonNull
    public final LinearLayout btnAddToEvent;

    @NonNull
    public final LinearLayout btnBrowser;

    @NonNull
    public final LinearLayout btnCall;

    @NonNull
    public final LinearLayout btnConnectToWifi;

    @NonNull
    public final LinearLayout btnCopy;

    @NonNull
    public final LinearLayout btnCopyPassword;

    @NonNull
    public final LinearLayout btnEmail;

    @NonNull
    public final LinearLayout btnSearch;

    @NonNull
    public final LinearLayout btnShare;

    @NonNull
    public final LinearLayout btnSms;

    @NonNull
    public final ImageView imgBack;

    /**
     * imgBarcode and viewBarcode are separate ImageViews resolved from different IDs, img_barcode
     * and view_barcode; keep each field paired with its own ID when editing.
     */
    @NonNull
    public final ImageView imgBarcode;

    /**
     * Typed as ImageFilterView, so callers reach that class's extra image controls without a cast.
     */
    @NonNull
    public final ImageFilterView imgType;

    /**
     * layoutAds, layoutTop and nativeView use the same ID names as in activity_main. The R.id
     * constants are shared across the app, but lookups are scoped to this root, so the two
     * bindings never pick up each other's views.
     */
    @NonNull
    public final FrameLayout layoutAds;

    @NonNull
    public final LinearLayout layoutButton;

    /**
     * Two RelativeLayout containers are bound here, layoutContent and layoutTop, each under its
     * own ID.
     */
    @NonNull
    public final RelativeLayout layoutContent;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final FrameLayout nativeView;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvValue;

    @NonNull
    public final ImageView viewBarcode;

    /**
     * Called only from bind with references that were already checked for null, in the same order
     * as the field declarations.
     */
    private ActivityResultBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnAddToContact,
            @NonNull LinearLayout btnAddToEvent, @NonNull LinearLayout btnBrowser, @NonNull LinearLayout btnCall,
            @NonNull LinearLayout btnConnectToWifi, @NonNull LinearLayout btnCopy,
            @NonNull LinearLayout btnCopyPassword, @NonNull LinearLayout btnEmail, @NonNull LinearLayout btnSearch,
            @NonNull LinearLayout btnShare, @NonNull LinearLayout btnSms, @NonNull ImageView imgBack,
            @NonNull ImageView imgBarcode, @NonNull ImageFilterView imgType, @NonNull FrameLayout layoutAds,
            @NonNull LinearLayout layoutButton, @NonNull RelativeLayout layoutContent,
            @NonNull RelativeLayout layoutTop, @NonNull FrameLayout nativeView, @NonNull TextView tvType,
            @NonNull TextView tvValue, @NonNull ImageView viewBarcode) {
    this.rootView = rootView;
    this.btnAddToContact = btnAddToContact;
    this.btnAddToEvent = btnAddToEvent;
    this.btnBrowser = btnBrowser;
    this.btnCall = btnCall;
    this.btnConnectToWifi = btnConnectToWifi;
    this.btnCopy = btnCopy;
    this.btnCopyPassword = btnCopyPassword;
    this.btnEmail = btnEmail;
    this.btnSearch = btnSearch;
    this.btnShare = btnShare;
    this.btnSms = btnSms;
    this.imgBack = imgBack;
    this.imgBarcode = imgBarcode;
    this.imgType = imgType;
    this.layoutAds = layoutAds;
    this.layoutButton = layoutButton;
    this.layoutContent = layoutContent;
    this.layoutTop = layoutTop;
    this.nativeView = nativeView;
    this.tvType = tvType;
    this.tvValue = tvValue;
    this.viewBarcode = viewBarcode;
  }

    /**
     * Returns the exact root view bind was given, narrowed from View to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
    return rootView;
  }

    /**
     * Shortcut with no parent and no attaching; the root's layout params then come only from the
     * layout file itself.
     */
    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
    // parent is passed only so LayoutInflater can create matching layout params. With attachToRoot
    // false, the call returns the layout root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    /**
     * Can wrap any view tree whose root is a ConstraintLayout containing all twenty-two IDs,
     * whether or not it came from inflate.
     */
    @NonNull
    public static ActivityResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, then breaks out of the block on null, so the code
    // after the block sees the ID that failed. Example: if btn_sms and tv_value are both missing,
    // the btn_sms check runs first, id still equals R.id.btn_sms, and only that name reaches the
    // message.
    missingId: {
      id = R.id.btn_add_to_contact;
      LinearLayout btnAddToContact = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToContact == null) {
        break missingId;
      }

      id = R.id.btn_add_to_event;
      LinearLayout btnAddToEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToEvent == null) {
        break missingId;
      }

      id = R.id.btn_browser;
      LinearLayout btnBrowser = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowser == null) {
        break missingId;
      }

      id = R.id.btn_call;
      LinearLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_connect_to_wifi;
      LinearLayout btnConnectToWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectToWifi == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      LinearLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_copy_password;
      LinearLayout btnCopyPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyPassword == null) {
        break missingId;
      }

      id = R.id.btn_email;
      LinearLayout btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btn_search;
      LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_sms;
      LinearLayout btnSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSms == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_barcode;
      ImageView imgBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.img_type;
      // The result of the generic lookup is cast to the local's declared type on assignment, so if
      // the layout holds a different class under img_type, a ClassCastException is thrown here
      // instead of a null.
      ImageFilterView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_barcode;
      ImageView viewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (viewBarcode == null) {
        break missingId;
      }

      // Runs only when no break occurred. The root cast throws ClassCastException if the given
      // view is not a ConstraintLayout.
      return new ActivityResultBinding((ConstraintLayout) rootView, btnAddToContact, btnAddToEvent, btnBrowser,
          btnCall, btnConnectToWifi, btnCopy, btnCopyPassword, btnEmail, btnSearch, btnShare, btnSms, imgBack,
          imgBarcode, imgType, layoutAds, layoutButton, layoutContent, layoutTop, nativeView, tvType, tvValue,
          viewBarcode);
    }
    // Runs only after a break; the resource name has the full package:type/entry form, such as
    // com.torvaren.barcodescanner:id/btn_sms.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes out of bind and inflate with no declared
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
