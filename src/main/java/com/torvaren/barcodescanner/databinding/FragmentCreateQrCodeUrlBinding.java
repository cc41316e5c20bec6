/*
 * Gives typed, final access to the views of the fragment_create_qr_code_url layout, so callers can
 * reach the URL field, its clear icon, three RelativeLayout buttons and the labels without looking
 * up ids again. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * every view under that root and only then calls the private constructor, which stores the
 * references. A caller can either inflate a new tree or call bind on a root it already holds;
 * either way the result holds only the views.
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

public final class FragmentCreateQrCodeUrlBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind casts the root to ConstraintLayout, so the layout's top
   * element must be one, or bind throws ClassCastException after all its lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearEt;

  @NonNull
  public final RelativeLayout btnDotCom;

  @NonNull
  public final RelativeLayout btnHttps;

  @NonNull
  public final RelativeLayout btnWWW;

  @NonNull
  public final EditText etUrl;

  /**
   * Found through the layout id icon_type, the only id in this layout whose spelling differs from
   * its field name.
   */
  @NonNull
  public final ImageView iconType;

  @NonNull
  public final FrameLayout layoutInput;

  @NonNull
  public final TextView tvHintUrl;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * checked for null.
   */
  private FragmentCreateQrCodeUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearEt, @NonNull RelativeLayout btnDotCom,
      @NonNull RelativeLayout btnHttps, @NonNull RelativeLayout btnWWW, @NonNull EditText etUrl,
      @NonNull ImageView iconType, @NonNull FrameLayout layoutInput, @NonNull TextView tvHintUrl,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.btnClearEt = btnClearEt;
    this.btnDotCom = btnDotCom;
    this.btnHttps = btnHttps;
    this.btnWWW = btnWWW;
    this.etUrl = etUrl;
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
  public static FragmentCreateQrCodeUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take the root's layout params from
    // parent without adding it. The attach step is done by hand below, so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_url, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeUrlBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Each step sets id before it searches, so when a break leaves this block, id still holds the
    // view that was not found; the order of the steps only decides which missing view is reported.
    missingId: {
      id = R.id.btnClearEt;
      ImageView btnClearEt = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEt == null) {
        break missingId;
      }

      id = R.id.btnDotCom;
      RelativeLayout btnDotCom = ViewBindings.findChildViewById(rootView, id);
      if (btnDotCom == null) {
        break missingId;
      }

      id = R.id.btnHttps;
      RelativeLayout btnHttps = ViewBindings.findChildViewById(rootView, id);
      if (btnHttps == null) {
        break missingId;
      }

      id = R.id.btnWWW;
      RelativeLayout btnWWW = ViewBindings.findChildViewById(rootView, id);
      if (btnWWW == null) {
        break missingId;
      }

      id = R.id.etUrl;
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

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

      // Reached only when all nine lookups found a view.
      return new FragmentCreateQrCodeUrlBinding((ConstraintLayout) rootView, btnClearEt, btnDotCom,
          btnHttps, btnWWW, etUrl, iconType, layoutInput, tvHintUrl, tvTypeName);
    }
    // Turns the number into a readable name: if etUrl is absent, the four lookups before it
    // succeed, and the message ends with com.torvaren.barcodescanner:id/etUrl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
