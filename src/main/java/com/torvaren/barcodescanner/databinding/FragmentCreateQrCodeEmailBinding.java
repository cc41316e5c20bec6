/*
 * Inflates the fragment_create_qr_code_email layout and keeps typed references to fifteen of its
 * views plus the root ConstraintLayout. Callers reach the three EditText inputs, their clear
 * icons, frames and hint labels without repeated lookups. Both inflate overloads end in bind, and
 * bind can also be called on its own for a root that is already inflated. bind resolves every view
 * before building the object, so an instance exists only when all views were found; otherwise bind
 * throws with the first missing id. All fields are final and set once in the private constructor.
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

/**
 * Instances come only from bind, because the constructor is private and called nowhere else, and
 * no field is reassigned, so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentCreateQrCodeEmailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearEtEmail;

  @NonNull
  public final ImageView btnClearEtMessage;

  @NonNull
  public final ImageView btnClearEtSubject;

  @NonNull
  public final EditText etInputEmail;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final EditText etInputSubject;

  /**
   * Found under the id icon_type, the only id in this layout whose spelling differs from its field
   * name.
   */
  @NonNull
  public final ImageView iconType;

  @NonNull
  public final FrameLayout layoutInputEmail;

  @NonNull
  public final FrameLayout layoutInputMessage;

  @NonNull
  public final FrameLayout layoutInputSubject;

  @NonNull
  public final TextView tvHintEmail;

  @NonNull
  public final TextView tvHintMessage;

  @NonNull
  public final TextView tvHintSubject;

  @NonNull
  public final TextView tvNumberOfCharacter;

  @NonNull
  public final TextView tvTypeName;

  private FragmentCreateQrCodeEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearEtEmail, @NonNull ImageView btnClearEtMessage,
      @NonNull ImageView btnClearEtSubject, @NonNull EditText etInputEmail,
      @NonNull EditText etInputMessage, @NonNull EditText etInputSubject,
      @NonNull ImageView iconType, @NonNull FrameLayout layoutInputEmail,
      @NonNull FrameLayout layoutInputMessage, @NonNull FrameLayout layoutInputSubject,
      @NonNull TextView tvHintEmail, @NonNull TextView tvHintMessage, @NonNull TextView tvHintSubject,
      @NonNull TextView tvNumberOfCharacter, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.btnClearEtEmail = btnClearEtEmail;
    this.btnClearEtMessage = btnClearEtMessage;
    this.btnClearEtSubject = btnClearEtSubject;
    this.etInputEmail = etInputEmail;
    this.etInputMessage = etInputMessage;
    this.etInputSubject = etInputSubject;
    this.iconType = iconType;
    this.layoutInputEmail = layoutInputEmail;
    this.layoutInputMessage = layoutInputMessage;
    this.layoutInputSubject = layoutInputSubject;
    this.tvHintEmail = tvHintEmail;
    this.tvHintMessage = tvHintMessage;
    this.tvHintSubject = tvHintSubject;
    this.tvNumberOfCharacter = tvNumberOfCharacter;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Returns the very view given to bind, not a copy or a child, so callers attach or show this
   * object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes no parent, so the attach step in the other overload is never taken, and
   * the root gets no LayoutParams from a parent.
   */
  @NonNull
  public static FragmentCreateQrCodeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root instead of the parent,
    // while a non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_email, parent, false);
    // Attaching is done here after inflating, so attachToParent true needs a non-null parent
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order and stops at the first one not found; if etInputMessage
   * and tvHintEmail were both absent, the lookup fails at etInputMessage and only that name is
   * reported.
   */
  @NonNull
  public static FragmentCreateQrCodeEmailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each break leaves this labelled block and skips the return, landing at the throw with id
    // still holding the failing lookup.
    missingId: {
      id = R.id.btnClearEtEmail;
      ImageView btnClearEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEtEmail == null) {
        break missingId;
      }

      id = R.id.btnClearEtMessage;
      ImageView btnClearEtMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEtMessage == null) {
        break missingId;
      }

      id = R.id.btnClearEtSubject;
      ImageView btnClearEtSubject = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEtSubject == null) {
        break missingId;
      }

      id = R.id.etInputEmail;
      EditText etInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (etInputEmail == null) {
        break missingId;
      }

      id = R.id.etInputMessage;
      EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.etInputSubject;
      EditText etInputSubject = ViewBindings.findChildViewById(rootView, id);
      if (etInputSubject == null) {
        break missingId;
      }

      id = R.id.icon_type;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.layoutInputEmail;
      FrameLayout layoutInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputEmail == null) {
        break missingId;
      }

      id = R.id.layoutInputMessage;
      FrameLayout layoutInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputMessage == null) {
        break missingId;
      }

      id = R.id.layoutInputSubject;
      FrameLayout layoutInputSubject = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputSubject == null) {
        break missingId;
      }

      id = R.id.tvHintEmail;
      TextView tvHintEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvHintEmail == null) {
        break missingId;
      }

      id = R.id.tvHintMessage;
      TextView tvHintMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMessage == null) {
        break missingId;
      }

      id = R.id.tvHintSubject;
      TextView tvHintSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSubject == null) {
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

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentCreateQrCodeEmailBinding((ConstraintLayout) rootView, btnClearEtEmail,
          btnClearEtMessage, btnClearEtSubject, etInputEmail, etInputMessage, etInputSubject,
          iconType, layoutInputEmail, layoutInputMessage, layoutInputSubject, tvHintEmail,
          tvHintMessage, tvHintSubject, tvNumberOfCharacter, tvTypeName);
    }
    // Reached only through a break; the numeric id is turned into its full resource name so the
    // message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
