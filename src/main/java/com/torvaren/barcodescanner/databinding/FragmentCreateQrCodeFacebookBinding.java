/*
 * Inflates the fragment_create_qr_code_facebook layout and exposes eight of its views along with
 * the root ConstraintLayout. These are one text input with its clear icon and frame, a RadioGroup
 * with two RadioButtons, a title label and an icon container. Each inflate overload delegates to
 * bind, which finds the views in turn and builds the object only when all of them are present;
 * otherwise it throws with the first missing resource name.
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

public final class FragmentCreateQrCodeFacebookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearEt;

  @NonNull
  public final EditText etFacebook;

  /**
   * A RelativeLayout here, though it uses the same icon_type id as the email binding's ImageView;
   * a view of another type under that id would throw ClassCastException at its assignment in bind.
   */
  @NonNull
  public final RelativeLayout iconType;

  @NonNull
  public final FrameLayout layoutInput;

  @NonNull
  public final RadioGroup toggleFacebook;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final RadioButton typeId;

  @NonNull
  public final RadioButton typeUrl;

  /**
   * Called only from bind, with all eight views already checked for null.
   */
  private FragmentCreateQrCodeFacebookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearEt, @NonNull EditText etFacebook,
      @NonNull RelativeLayout iconType, @NonNull FrameLayout layoutInput,
      @NonNull RadioGroup toggleFacebook, @NonNull TextView tvTypeName, @NonNull RadioButton typeId,
      @NonNull RadioButton typeUrl) {
    this.rootView = rootView;
    this.btnClearEt = btnClearEt;
    this.etFacebook = etFacebook;
    this.iconType = iconType;
    this.layoutInput = layoutInput;
    this.toggleFacebook = toggleFacebook;
    this.tvTypeName = tvTypeName;
    this.typeId = typeId;
    this.typeUrl = typeUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the addView step below is skipped and no parent
    // LayoutParams apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind then casts;
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_facebook, parent, false);
    // Attaching here needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported when several views are missing; typeUrl
   * is checked last, so it is named only when every other view was found.
   */
  @NonNull
  public static FragmentCreateQrCodeFacebookBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A break from this block skips the return and falls through to the throw, with id holding the
    // lookup that failed.
    missingId: {
      id = R.id.btnClearEt;
      ImageView btnClearEt = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEt == null) {
        break missingId;
      }

      id = R.id.etFacebook;
      EditText etFacebook = ViewBindings.findChildViewById(rootView, id);
      if (etFacebook == null) {
        break missingId;
      }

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

      id = R.id.toggleFacebook;
      RadioGroup toggleFacebook = ViewBindings.findChildViewById(rootView, id);
      if (toggleFacebook == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.typeId;
      RadioButton typeId = ViewBindings.findChildViewById(rootView, id);
      if (typeId == null) {
        break missingId;
      }

      id = R.id.typeUrl;
      RadioButton typeUrl = ViewBindings.findChildViewById(rootView, id);
      if (typeUrl == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; another root type fails here with
      // ClassCastException.
      return new FragmentCreateQrCodeFacebookBinding((ConstraintLayout) rootView, btnClearEt,
          etFacebook, iconType, layoutInput, toggleFacebook, tvTypeName, typeId, typeUrl);
    }
    // Converts the failing numeric id into its resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
