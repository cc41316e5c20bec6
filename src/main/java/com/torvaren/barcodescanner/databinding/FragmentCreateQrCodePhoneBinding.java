/*
 * Connects the phone-entry layout to typed references. inflate builds the view tree from its
 * layout resource and passes it to bind, which resolves six required children by id. bind then
 * hands those children, with the root, to the private constructor. A missing id stops binding with
 * a NullPointerException carrying that id's resource name; otherwise the fields stay fixed for the
 * life of the instance.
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

public final class FragmentCreateQrCodePhoneBinding implements ViewBinding {
  /**
   * Private root, cast from the view bind receives and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearEt;

  @NonNull
  public final EditText etInputTelephone;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final FrameLayout layoutInput;

  @NonNull
  public final TextView tvHintUrl;

  @NonNull
  public final TextView tvTypeName;

  private FragmentCreateQrCodePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearEt, @NonNull EditText etInputTelephone,
      @NonNull ImageView iconType, @NonNull FrameLayout layoutInput, @NonNull TextView tvHintUrl,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.btnClearEt = btnClearEt;
    this.etInputTelephone = etInputTelephone;
    this.iconType = iconType;
    this.layoutInput = layoutInput;
    this.tvHintUrl = tvHintUrl;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned tree carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes LayoutInflater return the layout root instead of parent,
    // which is the view bind needs. When attachToParent is true, addView then attaches it, and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodePhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break jumps straight to the throw, leaving id on the child that failed; for example, if
    // the first three lookups succeed, id is R.id.layoutInput.
    missingId: {
      id = R.id.btnClearEt;
      ImageView btnClearEt = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEt == null) {
        break missingId;
      }

      id = R.id.etInputTelephone;
      EditText etInputTelephone = ViewBindings.findChildViewById(rootView, id);
      if (etInputTelephone == null) {
        break missingId;
      }

      // The id is icon_type while the field is iconType.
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

      id = R.id.tvHintUrl;
      TextView tvHintUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvHintUrl == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only once all six lookups have passed.
      return new FragmentCreateQrCodePhoneBinding((ConstraintLayout) rootView, btnClearEt,
          etInputTelephone, iconType, layoutInput, tvHintUrl, tvTypeName);
    }
    // Resolves the failed int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
