/*
 * Gives typed access to the views of the TikTok QR-creation layout: one text input with its clear
 * button and frame, a RadioGroup with two RadioButtons for URL and username, and the type icon
 * container and label. inflate builds the tree and passes its root to bind, which looks up each
 * required child by id. When any id is missing, bind throws, so a built instance always has every
 * field set and callers never need to check for null.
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

public final class FragmentCreateQrCodeTiktokBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearEt;

  @NonNull
  public final EditText etTiktok;

  /**
   * Held as a RelativeLayout, not an ImageView, so image-setting methods are not available on this
   * field.
   */
  @NonNull
  public final RelativeLayout iconType;

  @NonNull
  public final FrameLayout layoutInput;

  @NonNull
  public final RadioGroup toggleTiktok;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final RadioButton typeUrl;

  @NonNull
  public final RadioButton typeUsername;

  /**
   * Reached only through bind, after all eight child lookups have returned non-null views.
   */
  private FragmentCreateQrCodeTiktokBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearEt, @NonNull EditText etTiktok,
      @NonNull RelativeLayout iconType, @NonNull FrameLayout layoutInput,
      @NonNull RadioGroup toggleTiktok, @NonNull TextView tvTypeName,
      @NonNull RadioButton typeUrl, @NonNull RadioButton typeUsername) {
    this.rootView = rootView;
    this.btnClearEt = btnClearEt;
    this.etTiktok = etTiktok;
    this.iconType = iconType;
    this.layoutInput = layoutInput;
    this.toggleTiktok = toggleTiktok;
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
   * Leaves the root unattached and without parent-derived LayoutParams.
   */
  @NonNull
  public static FragmentCreateQrCodeTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root and not the parent, which is what
    // bind expects; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_tiktok, parent, false);
    // parent is dereferenced here, so it must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeTiktokBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labeled block while id still names that view; only the
    // first missing id in this fixed order is reported.
    missingId: {
      id = R.id.btnClearEt;
      ImageView btnClearEt = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEt == null) {
        break missingId;
      }

      id = R.id.etTiktok;
      EditText etTiktok = ViewBindings.findChildViewById(rootView, id);
      if (etTiktok == null) {
        break missingId;
      }

      // The id is icon_type, and the view must be a RelativeLayout; another class throws
      // ClassCastException on assignment.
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

      id = R.id.toggleTiktok;
      RadioGroup toggleTiktok = ViewBindings.findChildViewById(rootView, id);
      if (toggleTiktok == null) {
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

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentCreateQrCodeTiktokBinding((ConstraintLayout) rootView, btnClearEt, etTiktok,
          iconType, layoutInput, toggleTiktok, tvTypeName, typeUrl, typeUsername);
    }
    // A missing username button is reported as "Missing required view with ID:
    // com.torvaren.barcodescanner:id/typeUsername", since getResourceName returns the package,
    // type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
