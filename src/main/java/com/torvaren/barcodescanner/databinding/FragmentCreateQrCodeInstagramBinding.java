/*
 * Inflates the fragment_create_qr_code_instagram layout and holds eight of its views with the root
 * ConstraintLayout. These are a text input with its clear icon and frame, a RadioGroup whose two
 * RadioButtons are kept as separate fields, a title label and an icon container. inflate always
 * ends in bind, which resolves every view in a fixed order before constructing the object. When a
 * view is absent, bind throws with that view's resource name, so no partly filled binding is ever
 * returned.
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

public final class FragmentCreateQrCodeInstagramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearEt;

  @NonNull
  public final EditText etInstagram;

  /**
   * Declared as a RelativeLayout under the id icon_type; the assignment in bind checks that type,
   * so a different view class there throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout iconType;

  @NonNull
  public final FrameLayout layoutInput;

  @NonNull
  public final RadioGroup toggleInstagram;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final RadioButton typeUrl;

  @NonNull
  public final RadioButton typeUsername;

  /**
   * Private so every instance passes through the null checks in bind first.
   */
  private FragmentCreateQrCodeInstagramBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearEt, @NonNull EditText etInstagram,
      @NonNull RelativeLayout iconType, @NonNull FrameLayout layoutInput,
      @NonNull RadioGroup toggleInstagram, @NonNull TextView tvTypeName,
      @NonNull RadioButton typeUrl, @NonNull RadioButton typeUsername) {
    this.rootView = rootView;
    this.btnClearEt = btnClearEt;
    this.etInstagram = etInstagram;
    this.iconType = iconType;
    this.layoutInput = layoutInput;
    this.toggleInstagram = toggleInstagram;
    this.tvTypeName = tvTypeName;
    this.typeUrl = typeUrl;
    this.typeUsername = typeUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is left detached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind needs; a parent, when given,
    // still provides its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_instagram, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are resolved in the listed order and the first miss ends the search; if only
   * typeUsername were absent, every other lookup would succeed and its name would be the one
   * reported.
   */
  @NonNull
  public static FragmentCreateQrCodeInstagramBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Breaking out of this labelled block skips the return and goes to the throw, with id left at
    // the failed lookup.
    missingId: {
      id = R.id.btnClearEt;
      ImageView btnClearEt = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEt == null) {
        break missingId;
      }

      id = R.id.etInstagram;
      EditText etInstagram = ViewBindings.findChildViewById(rootView, id);
      if (etInstagram == null) {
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

      id = R.id.toggleInstagram;
      RadioGroup toggleInstagram = ViewBindings.findChildViewById(rootView, id);
      if (toggleInstagram == null) {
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

      // The root must be a ConstraintLayout for this cast; otherwise ClassCastException is thrown
      // after all lookups pass.
      return new FragmentCreateQrCodeInstagramBinding((ConstraintLayout) rootView, btnClearEt,
          etInstagram, iconType, layoutInput, toggleInstagram, tvTypeName, typeUrl, typeUsername);
    }
    // Only reached through a break; turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
