/*
 * Connects a card-entry form layout to typed widget references. inflate builds the view tree from
 * its layout resource and hands the root to bind. bind resolves twenty-five required children by
 * id and passes them, with the root cast to ConstraintLayout, to the private constructor, which
 * stores them in final fields. Callers then reach widgets through the public fields and the tree
 * itself through getRoot. Every reference is resolved once inside bind, so a layout that lacks any
 * listed id fails there with a NullPointerException naming that id, not later when a field is
 * first used.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentCreateQrCodeMyCardBinding implements ViewBinding {
  /**
   * The root of the bound tree is private and reachable only through getRoot; bind fills it by
   * casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so an instance stays tied to the
   * one view tree it was built from. Binding another tree needs a new inflate or bind call.
   */
  @NonNull
  public final RelativeLayout btnBirthDay;

  @NonNull
  public final ImageView btnClearEtAddress;

  @NonNull
  public final ImageView btnClearEtEmail;

  @NonNull
  public final ImageView btnClearEtMyName;

  @NonNull
  public final ImageView btnClearEtNote;

  @NonNull
  public final ImageView btnClearEtPhoneNumber;

  /**
   * The address, email, name, note and phone inputs each contribute a clear button, an EditText, a
   * FrameLayout container and a hint TextView, and these four field groups list them in the same
   * order.
   */
  @NonNull
  public final EditText etInputAddress;

  @NonNull
  public final EditText etInputEmail;

  @NonNull
  public final EditText etInputMyName;

  @NonNull
  public final EditText etInputNote;

  @NonNull
  public final EditText etInputPhoneNumber;

  /**
   * Bound from R.id.icon_type, the only id in this class whose spelling differs from its field
   * name, so a rename on either side must keep the two matched.
   */
  @NonNull
  public final ImageView iconType;

  @NonNull
  public final FrameLayout layoutInputAddress;

  @NonNull
  public final FrameLayout layoutInputEmail;

  @NonNull
  public final FrameLayout layoutInputMyName;

  @NonNull
  public final FrameLayout layoutInputNote;

  @NonNull
  public final FrameLayout layoutInputPhoneNumber;

  @NonNull
  public final TextView tvBirtDay;

  @NonNull
  public final TextView tvHintAddress;

  @NonNull
  public final TextView tvHintEmail;

  @NonNull
  public final TextView tvHintMyName;

  @NonNull
  public final TextView tvHintNote;

  @NonNull
  public final TextView tvHintPhoneNumber;

  @NonNull
  public final TextView tvNumberOfCharacter;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor only stores references and does no lookups.
   */
  private FragmentCreateQrCodeMyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnBirthDay, @NonNull ImageView btnClearEtAddress,
      @NonNull ImageView btnClearEtEmail, @NonNull ImageView btnClearEtMyName,
      @NonNull ImageView btnClearEtNote, @NonNull ImageView btnClearEtPhoneNumber,
      @NonNull EditText etInputAddress, @NonNull EditText etInputEmail,
      @NonNull EditText etInputMyName, @NonNull EditText etInputNote,
      @NonNull EditText etInputPhoneNumber, @NonNull ImageView iconType,
      @NonNull FrameLayout layoutInputAddress, @NonNull FrameLayout layoutInputEmail,
      @NonNull FrameLayout layoutInputMyName, @NonNull FrameLayout layoutInputNote,
      @NonNull FrameLayout layoutInputPhoneNumber, @NonNull TextView tvBirtDay,
      @NonNull TextView tvHintAddress, @NonNull TextView tvHintEmail, @NonNull TextView tvHintMyName,
      @NonNull TextView tvHintNote, @NonNull TextView tvHintPhoneNumber,
      @NonNull TextView tvNumberOfCharacter, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.btnBirthDay = btnBirthDay;
    this.btnClearEtAddress = btnClearEtAddress;
    this.btnClearEtEmail = btnClearEtEmail;
    this.btnClearEtMyName = btnClearEtMyName;
    this.btnClearEtNote = btnClearEtNote;
    this.btnClearEtPhoneNumber = btnClearEtPhoneNumber;
    this.etInputAddress = etInputAddress;
    this.etInputEmail = etInputEmail;
    this.etInputMyName = etInputMyName;
    this.etInputNote = etInputNote;
    this.etInputPhoneNumber = etInputPhoneNumber;
    this.iconType = iconType;
    this.layoutInputAddress = layoutInputAddress;
    this.layoutInputEmail = layoutInputEmail;
    this.layoutInputMyName = layoutInputMyName;
    this.layoutInputNote = layoutInputNote;
    this.layoutInputPhoneNumber = layoutInputPhoneNumber;
    this.tvBirtDay = tvBirtDay;
    this.tvHintAddress = tvHintAddress;
    this.tvHintEmail = tvHintEmail;
    this.tvHintMyName = tvHintMyName;
    this.tvHintNote = tvHintNote;
    this.tvHintPhoneNumber = tvHintPhoneNumber;
    this.tvNumberOfCharacter = tvNumberOfCharacter;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so callers get the exact tree that the
   * fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is not
   * attached anywhere; the caller must add it to a container.
   */
  @NonNull
  public static FragmentCreateQrCodeMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true. With false, LayoutInflater
    // returns the layout's own root rather than parent, and bind needs that root. Attaching is
    // then done by hand with addView, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, whether it came from inflate or was inflated
   * elsewhere, and throws rather than returning null when an id is absent.
   */
  @NonNull
  public static FragmentCreateQrCodeMyCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break skips the return and falls through to the throw, with id still holding the lookup
    // that failed. For example, if btnBirthDay and btnClearEtAddress are found but btnClearEtEmail
    // is not, id equals R.id.btnClearEtEmail at the break.
    missingId: {
      id = R.id.btnBirthDay;
      // ViewBindings.findChildViewById searches below rootView, so a match on the root's own id
      // does not count here.
      RelativeLayout btnBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthDay == null) {
        break missingId;
      }

      id = R.id.btnClearEtAddress;
      ImageView btnClearEtAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEtAddress == null) {
        break missingId;
      }

      id = R.id.btnClearEtEmail;
      ImageView btnClearEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEtEmail == null) {
        break missingId;
      }

      id = R.id.btnClearEtMyName;
      ImageView btnClearEtMyName = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEtMyName == null) {
        break missingId;
      }

      id = R.id.btnClearEtNote;
      ImageView btnClearEtNote = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEtNote == null) {
        break missingId;
      }

      id = R.id.btnClearEtPhoneNumber;
      ImageView btnClearEtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etInputAddress;
      EditText etInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (etInputAddress == null) {
        break missingId;
      }

      id = R.id.etInputEmail;
      EditText etInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (etInputEmail == null) {
        break missingId;
      }

      id = R.id.etInputMyName;
      EditText etInputMyName = ViewBindings.findChildViewById(rootView, id);
      if (etInputMyName == null) {
        break missingId;
      }

      id = R.id.etInputNote;
      EditText etInputNote = ViewBindings.findChildViewById(rootView, id);
      if (etInputNote == null) {
        break missingId;
      }

      id = R.id.etInputPhoneNumber;
      EditText etInputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.icon_type;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.layoutInputAddress;
      FrameLayout layoutInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputAddress == null) {
        break missingId;
      }

      id = R.id.layoutInputEmail;
      FrameLayout layoutInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputEmail == null) {
        break missingId;
      }

      id = R.id.layoutInputMyName;
      FrameLayout layoutInputMyName = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputMyName == null) {
        break missingId;
      }

      id = R.id.layoutInputNote;
      FrameLayout layoutInputNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputNote == null) {
        break missingId;
      }

      id = R.id.layoutInputPhoneNumber;
      FrameLayout layoutInputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvBirtDay;
      TextView tvBirtDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBirtDay == null) {
        break missingId;
      }

      id = R.id.tvHintAddress;
      TextView tvHintAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHintAddress == null) {
        break missingId;
      }

      id = R.id.tvHintEmail;
      TextView tvHintEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvHintEmail == null) {
        break missingId;
      }

      id = R.id.tvHintMyName;
      TextView tvHintMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMyName == null) {
        break missingId;
      }

      id = R.id.tvHintNote;
      TextView tvHintNote = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNote == null) {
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

      // The cast runs only after every lookup has succeeded, so a missing child is reported before
      // a root of the wrong type could raise a ClassCastException.
      return new FragmentCreateQrCodeMyCardBinding((ConstraintLayout) rootView, btnBirthDay,
          btnClearEtAddress, btnClearEtEmail, btnClearEtMyName, btnClearEtNote,
          btnClearEtPhoneNumber, etInputAddress, etInputEmail, etInputMyName, etInputNote,
          etInputPhoneNumber, iconType, layoutInputAddress, layoutInputEmail, layoutInputMyName,
          layoutInputNote, layoutInputPhoneNumber, tvBirtDay, tvHintAddress, tvHintEmail,
          tvHintMyName, tvHintNote, tvHintPhoneNumber, tvNumberOfCharacter, tvTypeName);
    }
    // The block's only normal exit is the return, so reaching this line means id failed to
    // resolve; getResourceName turns it into its full package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that expects to recover from a
    // layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
