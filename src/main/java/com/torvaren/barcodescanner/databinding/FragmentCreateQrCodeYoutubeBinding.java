/*
 * Gives typed, final access to the views of the fragment_create_qr_code_youtube layout: one text
 * field with a clear icon, a RadioGroup with three RadioButtons, the type label, and an icon
 * container. The inflate overloads create the tree and pass its root to bind, which finds the nine
 * child views in turn and then calls the private constructor. Callers place the tree through
 * getRoot and work with the views through the public fields, for example reading which button is
 * checked to decide how to treat the field's text.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaren.barcodescanner.R;

public final class FragmentCreateQrCodeYoutubeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout only after all nine lookups
   * succeed, and a different top element throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearEt;

  @NonNull
  public final EditText etYoutube;

  /**
   * Unlike in the other create layouts, iconType here is a RelativeLayout, not an ImageView, so
   * code that treats it as an image will not compile against this binding.
   */
  @NonNull
  public final RelativeLayout iconType;

  @NonNull
  public final FrameLayout layoutInput;

  /**
   * The group and its three buttons are bound separately, so each button can be checked or read on
   * its own.
   */
  @NonNull
  public final RadioGroup toggleYoutube;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final RadioButton typeChannelId;

  @NonNull
  public final RadioButton typeUrl;

  @NonNull
  public final RadioButton typeVideoId;

  /**
   * Private, so bind is the only source of instances, and it passes only views it has checked.
   */
  private FragmentCreateQrCodeYoutubeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearEt, @NonNull EditText etYoutube, @NonNull RelativeLayout iconType,
      @NonNull FrameLayout layoutInput, @NonNull RadioGroup toggleYoutube,
      @NonNull TextView tvTypeName, @NonNull RadioButton typeChannelId,
      @NonNull RadioButton typeUrl, @NonNull RadioButton typeVideoId) {
    this.rootView = rootView;
    this.btnClearEt = btnClearEt;
    this.etYoutube = etYoutube;
    this.iconType = iconType;
    this.layoutInput = layoutInput;
    this.toggleYoutube = toggleYoutube;
    this.tvTypeName = tvTypeName;
    this.typeChannelId = typeChannelId;
    this.typeUrl = typeUrl;
    this.typeVideoId = typeVideoId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no container, so the root has no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attach is false; the manual add below
    // happens only on request, so the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_youtube, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeYoutubeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // id is set before each search, so when a break leaves the block, id holds the view that was
    // not found. For example, if toggleYoutube is absent, four lookups succeed, the fifth breaks,
    // and the radio buttons are never searched.
    missingId: {
      id = R.id.btnClearEt;
      ImageView btnClearEt = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEt == null) {
        break missingId;
      }

      id = R.id.etYoutube;
      EditText etYoutube = ViewBindings.findChildViewById(rootView, id);
      if (etYoutube == null) {
        break missingId;
      }

      // The layout id is icon_type, while the field is iconType.
      id = R.id.icon_type;
      RelativeLayout iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      FrameLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.toggleYoutube;
      RadioGroup toggleYoutube = ViewBindings.findChildViewById(rootView, id);
      if (toggleYoutube == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.typeChannelId;
      RadioButton typeChannelId = ViewBindings.findChildViewById(rootView, id);
      if (typeChannelId == null) {
        break missingId;
      }

      id = R.id.typeUrl;
      RadioButton typeUrl = ViewBindings.findChildViewById(rootView, id);
      if (typeUrl == null) {
        break missingId;
      }

      id = R.id.typeVideoId;
      RadioButton typeVideoId = ViewBindings.findChildViewById(rootView, id);
      if (typeVideoId == null) {
        break missingId;
      }

      // Reached only once all nine views are found.
      return new FragmentCreateQrCodeYoutubeBinding((ConstraintLayout) rootView, btnClearEt,
          etYoutube, iconType, layoutInput, toggleYoutube, tvTypeName, typeChannelId, typeUrl,
          typeVideoId);
    }
    // Gives the full resource name, such as com.torvaren.barcodescanner:id/toggleYoutube, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
