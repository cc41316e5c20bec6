/*
 * Gives typed access to the views of the plain-text QR-creation layout: a single text input with
 * its clear button and frame, a character-count label, and the type icon and label. inflate builds
 * the tree and passes its root to bind, and bind resolves each child by id, so an instance always
 * holds every view.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaren.barcodescanner.R;

public final class FragmentCreateQrCodeTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearEt;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final FrameLayout layoutInput;

  /**
   * Only a reference; nothing in this class writes to the label, so its text stays as the layout
   * defines it until other code sets it.
   */
  @NonNull
  public final TextView tvNumberOfCharacter;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Only bind builds instances, and it passes only non-null views.
   */
  private FragmentCreateQrCodeTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearEt, @NonNull EditText etInput, @NonNull ImageView iconType,
      @NonNull FrameLayout layoutInput, @NonNull TextView tvNumberOfCharacter,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.btnClearEt = btnClearEt;
    this.etInput = etInput;
    this.iconType = iconType;
    this.layoutInput = layoutInput;
    this.tvNumberOfCharacter = tvNumberOfCharacter;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_ attributes are ignored because there is no parent to read them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is given the parent only so it can create LayoutParams; attachToRoot false keeps the
    // return value as the layout's own root.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_text, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched, so a break from any step lets the code after this
    // block name that exact view.
    missingId: {
      id = R.id.btnClearEt;
      ImageView btnClearEt = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEt == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // This layout uses the id iconType, while some sibling layouts use icon_type, so code shared
      // across layouts cannot look it up by a single R.id constant.
      id = R.id.iconType;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      FrameLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.tvNumberOfCharacter;
      TextView tvNumberOfCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfCharacter == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new FragmentCreateQrCodeTextBinding((ConstraintLayout) rootView, btnClearEt, etInput,
          iconType, layoutInput, tvNumberOfCharacter, tvTypeName);
    }
    // For a missing counter label, the message reads "Missing required view with ID:
    // com.torvaren.barcodescanner:id/tvNumberOfCharacter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
