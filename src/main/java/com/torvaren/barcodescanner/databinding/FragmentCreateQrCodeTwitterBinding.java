/*
 * Gives typed access to the views of the Twitter QR-creation layout: one text input with its clear
 * button and frame, a RadioGroup holding URL and username RadioButtons, and the type icon
 * container and label. inflate builds the view tree and hands its root to bind. bind resolves each
 * required child by id and throws at the first missing one, so an instance either holds all of its
 * views or is never created.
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

public final class FragmentCreateQrCodeTwitterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearEt;

  @NonNull
  public final EditText etTwitter;

  /**
   * A RelativeLayout here, not an ImageView, so ImageView methods do not apply to this field.
   */
  @NonNull
  public final RelativeLayout iconType;

  @NonNull
  public final FrameLayout layoutInput;

  @NonNull
  public final RadioGroup toggleTwitter;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final RadioButton typeUrl;

  @NonNull
  public final RadioButton typeUsername;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private FragmentCreateQrCodeTwitterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearEt, @NonNull EditText etTwitter,
      @NonNull RelativeLayout iconType, @NonNull FrameLayout layoutInput,
      @NonNull RadioGroup toggleTwitter, @NonNull TextView tvTypeName,
      @NonNull RadioButton typeUrl, @NonNull RadioButton typeUsername) {
    this.rootView = rootView;
    this.btnClearEt = btnClearEt;
    this.etTwitter = etTwitter;
    this.iconType = iconType;
    this.layoutInput = layoutInput;
    this.toggleTwitter = toggleTwitter;
    this.tvTypeName = tvTypeName;
    this.typeUrl = typeUrl;
    this.typeUsername = typeUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are dropped; whoever attaches the root must
   * provide its LayoutParams.
   */
  @NonNull
  public static FragmentCreateQrCodeTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root matching LayoutParams, and attachToRoot false keeps the returned
    // view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_twitter, parent, false);
    // attachToParent true with a null parent fails on addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeTwitterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it pointing at the view that was not found.
    // Later ids in the list are not checked once one is missing.
    missingId: {
      id = R.id.btnClearEt;
      ImageView btnClearEt = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEt == null) {
        break missingId;
      }

      id = R.id.etTwitter;
      EditText etTwitter = ViewBindings.findChildViewById(rootView, id);
      if (etTwitter == null) {
        break missingId;
      }

      // The id is icon_type, and the view must be a RelativeLayout; another class throws
      // ClassCastException on this assignment.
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

      id = R.id.toggleTwitter;
      RadioGroup toggleTwitter = ViewBindings.findChildViewById(rootView, id);
      if (toggleTwitter == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.typeUrl;
      RadioButton typeUrl = ViewBindings.findChildViewById(rootView, id);
      if (typeUrl == null) {
        break missingId;
      }

      id = R.id.typeUsername;
      RadioButton typeUsername = ViewBindings.findChildViewById(rootView, id);
      if (typeUsername == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a ConstraintLayout.
      return new FragmentCreateQrCodeTwitterBinding((ConstraintLayout) rootView, btnClearEt,
          etTwitter, iconType, layoutInput, toggleTwitter, tvTypeName, typeUrl, typeUsername);
    }
    // If etTwitter were absent, the message would read "Missing required view with ID:
    // com.torvaren.barcodescanner:id/etTwitter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
