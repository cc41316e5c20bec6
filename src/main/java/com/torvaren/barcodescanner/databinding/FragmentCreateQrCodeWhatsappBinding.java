/*
 * Gives typed, final access to the views of the fragment_create_qr_code_whatsapp layout: a
 * phone-number input, its clear icon, a country-code label, a hint, the type label and icon, and
 * their frame. The static inflate overloads create the tree, and bind resolves all seven child
 * views before the private constructor keeps them. Callers use getRoot to place the tree, for
 * example as a fragment's content view, and read the public fields to wire up listeners.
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

public final class FragmentCreateQrCodeWhatsappBinding implements ViewBinding {
  /**
   * Stays private and is returned by getRoot; bind casts the root to ConstraintLayout only after
   * every child is found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearEt;

  /**
   * Like every public field, set once in the constructor, and never null on a returned binding,
   * because bind rejects any missing view.
   */
  @NonNull
  public final EditText etInputPhoneNumber;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final FrameLayout layoutInput;

  @NonNull
  public final TextView tvCountryNumberCode;

  @NonNull
  public final TextView tvHintUsername;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private, so instances come only from bind, after every argument has been checked.
   */
  private FragmentCreateQrCodeWhatsappBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearEt, @NonNull EditText etInputPhoneNumber,
      @NonNull ImageView iconType, @NonNull FrameLayout layoutInput,
      @NonNull TextView tvCountryNumberCode, @NonNull TextView tvHintUsername,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.btnClearEt = btnClearEt;
    this.etInputPhoneNumber = etInputPhoneNumber;
    this.iconType = iconType;
    this.layoutInput = layoutInput;
    this.tvCountryNumberCode = tvCountryNumberCode;
    this.tvHintUsername = tvHintUsername;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout params that parent would give.
    // The attach is done separately below, and only when it is asked for.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_whatsapp, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeWhatsappBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // id always holds the most recent id that was searched for, so breaking out leaves the missing
    // view's id for the message below. If tvCountryNumberCode is absent, four lookups succeed, the
    // fifth breaks, and the two after it never run.
    missingId: {
      id = R.id.btnClearEt;
      ImageView btnClearEt = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEt == null) {
        break missingId;
      }

      id = R.id.etInputPhoneNumber;
      EditText etInputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInputPhoneNumber == null) {
        break missingId;
      }

      // The layout id is icon_type, while the field is iconType.
      id = R.id.icon_type;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      FrameLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.tvCountryNumberCode;
      TextView tvCountryNumberCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryNumberCode == null) {
        break missingId;
      }

      id = R.id.tvHintUsername;
      TextView tvHintUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvHintUsername == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views.
      return new FragmentCreateQrCodeWhatsappBinding((ConstraintLayout) rootView, btnClearEt,
          etInputPhoneNumber, iconType, layoutInput, tvCountryNumberCode, tvHintUsername, tvTypeName
          );
    }
    // getResourceName gives the full package:id/name form, so the message names the view, not a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
