/*
 * Connects the SMS-entry layout to typed references. The layout has two inputs, a phone number and
 * a message, each with a clear button, EditText, container and hint. It also has an icon, a type
 * label and a character-count view. inflate builds the tree and calls bind, which looks up the
 * eleven children in a fixed order and, if all exist, passes them with the cast root to the
 * private constructor. The first missing id ends binding with a NullPointerException that names
 * it.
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

public final class FragmentCreateQrCodeSmsBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot and never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Clear buttons, inputs, containers and hints are paired by suffix, so each Message field has a
   * PhoneNumber counterpart in the same group.
   */
  @NonNull
  public final ImageView btnClearEtMessage;

  @NonNull
  public final ImageView btnClearEtPhoneNumber;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final EditText etInputPhoneNumber;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final FrameLayout layoutInputMessage;

  @NonNull
  public final FrameLayout layoutInputPhoneNumber;

  @NonNull
  public final TextView tvHintMessage;

  @NonNull
  public final TextView tvHintPhoneNumber;

  @NonNull
  public final TextView tvNumberOfCharacter;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before calling it; the
   * constructor just stores the references.
   */
  private FragmentCreateQrCodeSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearEtMessage, @NonNull ImageView btnClearEtPhoneNumber,
      @NonNull EditText etInputMessage, @NonNull EditText etInputPhoneNumber,
      @NonNull ImageView iconType, @NonNull FrameLayout layoutInputMessage,
      @NonNull FrameLayout layoutInputPhoneNumber, @NonNull TextView tvHintMessage,
      @NonNull TextView tvHintPhoneNumber, @NonNull TextView tvNumberOfCharacter,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.btnClearEtMessage = btnClearEtMessage;
    this.btnClearEtPhoneNumber = btnClearEtPhoneNumber;
    this.etInputMessage = etInputMessage;
    this.etInputPhoneNumber = etInputPhoneNumber;
    this.iconType = iconType;
    this.layoutInputMessage = layoutInputMessage;
    this.layoutInputPhoneNumber = layoutInputPhoneNumber;
    this.tvHintMessage = tvHintMessage;
    this.tvHintPhoneNumber = tvHintPhoneNumber;
    this.tvNumberOfCharacter = tvNumberOfCharacter;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Gives callers the same ConstraintLayout bind was handed, which is the tree all fields belong
   * to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root rather than parent, which is the
    // view bind expects. Attaching happens afterwards through addView, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view containing these ids, not only one from inflate, and throws instead of
   * returning null when a child is absent.
   */
  @NonNull
  public static FragmentCreateQrCodeSmsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // All eleven lookups share one exit: a break skips the return and reaches the throw with id
    // set to the child that failed. For example, if both clear buttons are found but
    // etInputMessage is not, id is R.id.etInputMessage.
    missingId: {
      id = R.id.btnClearEtMessage;
      ImageView btnClearEtMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEtMessage == null) {
        break missingId;
      }

      id = R.id.btnClearEtPhoneNumber;
      ImageView btnClearEtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etInputMessage;
      EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.etInputPhoneNumber;
      EditText etInputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhoneNumber == null) {
        break missingId;
      }

      // Looked up by icon_type, which is spelled differently from the iconType field.
      id = R.id.icon_type;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.layoutInputMessage;
      FrameLayout layoutInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputMessage == null) {
        break missingId;
      }

      id = R.id.layoutInputPhoneNumber;
      FrameLayout layoutInputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvHintMessage;
      TextView tvHintMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMessage == null) {
        break missingId;
      }

      id = R.id.tvHintPhoneNumber;
      TextView tvHintPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPhoneNumber == null) {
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

      // The root is cast only after all lookups succeed, so a missing child is reported ahead of
      // any ClassCastException from a root of another type.
      return new FragmentCreateQrCodeSmsBinding((ConstraintLayout) rootView, btnClearEtMessage,
          btnClearEtPhoneNumber, etInputMessage, etInputPhoneNumber, iconType, layoutInputMessage,
          layoutInputPhoneNumber, tvHintMessage, tvHintPhoneNumber, tvNumberOfCharacter, tvTypeName);
    }
    // Converts the failed int id into its full resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
