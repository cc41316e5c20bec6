/*
 * Gives typed access to the dialog_scan_error layout: its RelativeLayout root and the TextViews
 * tvGuide, tvNoQr and tvOke. The inflate overloads build the tree and delegate to bind, which
 * resolves the three ids in that order and constructs the binding only if all are present;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaren.barcodescanner.R;

public final class DialogScanErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvNoQr;

  @NonNull
  public final TextView tvOke;

  /**
   * Reached only from bind, after all three text views have been found, so none of the stored
   * references is null.
   */
  private DialogScanErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvGuide,
      @NonNull TextView tvNoQr, @NonNull TextView tvOke) {
    this.rootView = rootView;
    this.tvGuide = tvGuide;
    this.tvNoQr = tvNoQr;
    this.tvOke = tvOke;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root, not the parent, is what bind searches;
    // attaching is done separately below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_scan_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_no_qr;
      TextView tvNoQr = ViewBindings.findChildViewById(rootView, id);
      if (tvNoQr == null) {
        break missingId;
      }

      id = R.id.tv_oke;
      TextView tvOke = ViewBindings.findChildViewById(rootView, id);
      if (tvOke == null) {
        break missingId;
      }

      return new DialogScanErrorBinding((RelativeLayout) rootView, tvGuide, tvNoQr, tvOke);
    }
    // id still holds whichever lookup just failed, for example R.id.tv_no_qr when tv_guide exists
    // but tv_no_qr does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
