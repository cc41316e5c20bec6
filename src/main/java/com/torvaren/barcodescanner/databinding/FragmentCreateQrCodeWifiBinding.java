/*
 * Gives typed, final access to the views of the fragment_create_qr_code_wifi layout. The layout
 * has two input sections, one for the network name and one for the password, each with its own
 * EditText, FrameLayout, hint and icon button. It also has a security-mode RadioGroup with three
 * RadioButtons, plus a type label and icon. The static inflate overloads build the tree and pass
 * its root to bind, which finds all fifteen child views in a fixed order and then calls the
 * private constructor. Callers read selections and text through the public fields and get the top
 * container from getRoot.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaren.barcodescanner.R;

public final class FragmentCreateQrCodeWifiBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to ConstraintLayout after every lookup has
   * passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearEtNetworkName;

  @NonNull
  public final ImageView btnShowEtPassword;

  @NonNull
  public final EditText etInputNetworkName;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final FrameLayout layoutInputNetworkName;

  @NonNull
  public final FrameLayout layoutInputPassword;

  /**
   * The group and its three buttons are found by separate lookups and stored as separate fields,
   * so code can read the group's checked state or address a button directly.
   */
  @NonNull
  public final RadioGroup toggleSecurityMode;

  @NonNull
  public final TextView tvHintNetworkName;

  @NonNull
  public final TextView tvHintPassword;

  @NonNull
  public final TextView tvHintSecurityMode;

  @NonNull
  public final TextView tvTypeName;

  /**
   * typeNone, typeWep and typeWpa are each required: if any one is absent, bind throws, even
   * though the group was already found.
   */
  @NonNull
  public final RadioButton typeNone;

  @NonNull
  public final RadioButton typeWep;

  @NonNull
  public final RadioButton typeWpa;

  /**
   * Private, so bind is the only caller and only passes views it found. Because of that, no field
   * of a returned binding is ever null.
   */
  private FragmentCreateQrCodeWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearEtNetworkName, @NonNull ImageView btnShowEtPassword,
      @NonNull EditText etInputNetworkName, @NonNull EditText etInputPassword,
      @NonNull ImageView iconType, @NonNull FrameLayout layoutInputNetworkName,
      @NonNull FrameLayout layoutInputPassword, @NonNull RadioGroup toggleSecurityMode,
      @NonNull TextView tvHintNetworkName, @NonNull TextView tvHintPassword,
      @NonNull TextView tvHintSecurityMode, @NonNull TextView tvTypeName,
      @NonNull RadioButton typeNone, @NonNull RadioButton typeWep, @NonNull RadioButton typeWpa) {
    this.rootView = rootView;
    this.btnClearEtNetworkName = btnClearEtNetworkName;
    this.btnShowEtPassword = btnShowEtPassword;
    this.etInputNetworkName = etInputNetworkName;
    this.etInputPassword = etInputPassword;
    this.iconType = iconType;
    this.layoutInputNetworkName = layoutInputNetworkName;
    this.layoutInputPassword = layoutInputPassword;
    this.toggleSecurityMode = toggleSecurityMode;
    this.tvHintNetworkName = tvHintNetworkName;
    this.tvHintPassword = tvHintPassword;
    this.tvHintSecurityMode = tvHintSecurityMode;
    this.tvTypeName = tvTypeName;
    this.typeNone = typeNone;
    this.typeWep = typeWep;
    this.typeWpa = typeWpa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to work out layout params, since attach is false here. Adding to parent
    // happens below, so the root is never attached twice.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_wifi, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeWifiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // id is set before each search, so when a break leaves the block, id names the view that
    // failed. For example, if typeWep is absent, thirteen lookups succeed, the fourteenth breaks
    // with id holding R.id.typeWep, and typeWpa is never searched.
    missingId: {
      id = R.id.btnClearEtNetworkName;
      ImageView btnClearEtNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEtNetworkName == null) {
        break missingId;
      }

      id = R.id.btnShowEtPassword;
      ImageView btnShowEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnShowEtPassword == null) {
        break missingId;
      }

      id = R.id.etInputNetworkName;
      EditText etInputNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (etInputNetworkName == null) {
        break missingId;
      }

      id = R.id.etInputPassword;
      EditText etInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (etInputPassword == null) {
        break missingId;
      }

      // The layout spells this id icon_type; every other id here matches its field name.
      id = R.id.icon_type;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.layoutInputNetworkName;
      FrameLayout layoutInputNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputNetworkName == null) {
        break missingId;
      }

      id = R.id.layoutInputPassword;
      FrameLayout layoutInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPassword == null) {
        break missingId;
      }

      id = R.id.toggleSecurityMode;
      RadioGroup toggleSecurityMode = ViewBindings.findChildViewById(rootView, id);
      if (toggleSecurityMode == null) {
        break missingId;
      }

      id = R.id.tvHintNetworkName;
      TextView tvHintNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNetworkName == null) {
        break missingId;
      }

      id = R.id.tvHintPassword;
      TextView tvHintPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPassword == null) {
        break missingId;
      }

      id = R.id.tvHintSecurityMode;
      TextView tvHintSecurityMode = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSecurityMode == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.typeNone;
      RadioButton typeNone = ViewBindings.findChildViewById(rootView, id);
      if (typeNone == null) {
        break missingId;
      }

      id = R.id.typeWep;
      RadioButton typeWep = ViewBindings.findChildViewById(rootView, id);
      if (typeWep == null) {
        break missingId;
      }

      id = R.id.typeWpa;
      RadioButton typeWpa = ViewBindings.findChildViewById(rootView, id);
      if (typeWpa == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found, in the order of the steps above.
      return new FragmentCreateQrCodeWifiBinding((ConstraintLayout) rootView, btnClearEtNetworkName,
          btnShowEtPassword, etInputNetworkName, etInputPassword, iconType, layoutInputNetworkName,
          layoutInputPassword, toggleSecurityMode, tvHintNetworkName, tvHintPassword,
          tvHintSecurityMode, tvTypeName, typeNone, typeWep, typeWpa);
    }
    // Turns the numeric id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
