/*
 * Gives typed access to the views of the Telegram QR-creation layout: one text input with its
 * clear button and frame, a RadioGroup with two RadioButtons for chat id and URL, and the type
 * icon container and label. inflate builds the tree and passes its root to bind, and bind resolves
 * each required child by id before building the object. When any id is missing, bind throws before
 * an instance exists, so every field of an instance is always set.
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

public final class FragmentCreateQrCodeTelegramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearEt;

  @NonNull
  public final EditText etTelegram;

  /**
   * In this layout the icon is a RelativeLayout and not an ImageView, so ImageView methods such as
   * setImageResource cannot be called on this field.
   */
  @NonNull
  public final RelativeLayout iconType;

  @NonNull
  public final FrameLayout layoutInput;

  @NonNull
  public final RadioGroup toggleTelegram;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final RadioButton typeChatId;

  @NonNull
  public final RadioButton typeUrl;

  /**
   * Called only from bind, with every argument already checked for null.
   */
  private FragmentCreateQrCodeTelegramBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearEt, @NonNull EditText etTelegram,
      @NonNull RelativeLayout iconType, @NonNull FrameLayout layoutInput,
      @NonNull RadioGroup toggleTelegram, @NonNull TextView tvTypeName,
      @NonNull RadioButton typeChatId, @NonNull RadioButton typeUrl) {
    this.rootView = rootView;
    this.btnClearEt = btnClearEt;
    this.etTelegram = etTelegram;
    this.iconType = iconType;
    this.layoutInput = layoutInput;
    this.toggleTelegram = toggleTelegram;
    this.tvTypeName = tvTypeName;
    this.typeChatId = typeChatId;
    this.typeUrl = typeUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeTelegramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws on addView, so a caller that has no
   * container must pass false.
   */
  @NonNull
  public static FragmentCreateQrCodeTelegramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root itself; if it were true,
    // inflate would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_telegram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeTelegramBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id first, so a break out of this block leaves id set to the view that
    // was not found. The views are checked in a fixed order, so the first missing one is the one
    // reported.
    missingId: {
      id = R.id.btnClearEt;
      ImageView btnClearEt = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEt == null) {
        break missingId;
      }

      id = R.id.etTelegram;
      EditText etTelegram = ViewBindings.findChildViewById(rootView, id);
      if (etTelegram == null) {
        break missingId;
      }

      // The view with this id must actually be a RelativeLayout; a layout that declares another
      // class there makes this assignment throw ClassCastException.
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

      id = R.id.toggleTelegram;
      RadioGroup toggleTelegram = ViewBindings.findChildViewById(rootView, id);
      if (toggleTelegram == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.typeChatId;
      RadioButton typeChatId = ViewBindings.findChildViewById(rootView, id);
      if (typeChatId == null) {
        break missingId;
      }

      id = R.id.typeUrl;
      RadioButton typeUrl = ViewBindings.findChildViewById(rootView, id);
      if (typeUrl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentCreateQrCodeTelegramBinding((ConstraintLayout) rootView, btnClearEt,
          etTelegram, iconType, layoutInput, toggleTelegram, tvTypeName, typeChatId, typeUrl);
    }
    // If typeUrl were absent, id would hold R.id.typeUrl and the message would end with
    // "com.torvaren.barcodescanner:id/typeUrl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
