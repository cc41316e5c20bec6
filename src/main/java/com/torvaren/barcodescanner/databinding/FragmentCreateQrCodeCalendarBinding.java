/*
 * Gives typed access to the seventeen child views of the fragment_create_qr_code_calendar layout
 * under its ConstraintLayout root: three ImageViews, two RelativeLayouts, two EditTexts, two
 * FrameLayouts, a SwitchCompat and seven TextViews. The inflate overloads create the tree and pass
 * it to bind, which resolves the ids one at a time in the order the fields are declared and stops
 * at the first absent one, reporting it by resource name. Only when all seventeen are found does
 * it cast the root and call the private constructor. Every field of a returned binding is
 * therefore non-null and has the exact class declared here.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaren.barcodescanner.R;

public final class FragmentCreateQrCodeCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearEtDescription;

  @NonNull
  public final ImageView btnClearEtTitle;

  @NonNull
  public final RelativeLayout btnEndTime;

  @NonNull
  public final RelativeLayout btnStartTime;

  @NonNull
  public final EditText etInputDescription;

  @NonNull
  public final EditText etInputTitle;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final FrameLayout layoutInputMessage;

  @NonNull
  public final FrameLayout layoutInputTitle;

  @NonNull
  public final SwitchCompat switchAllDay;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHintDescription;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvNumberOfCharacter;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The views are passed by position and several share a type, so the call in bind must keep its
   * argument order matching this list; swapping two ImageViews or TextViews would still compile
   * but bind the wrong widgets.
   */
  private FragmentCreateQrCodeCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearEtDescription, @NonNull ImageView btnClearEtTitle,
      @NonNull RelativeLayout btnEndTime, @NonNull RelativeLayout btnStartTime,
      @NonNull EditText etInputDescription, @NonNull EditText etInputTitle,
      @NonNull ImageView iconType, @NonNull FrameLayout layoutInputMessage,
      @NonNull FrameLayout layoutInputTitle, @NonNull SwitchCompat switchAllDay,
      @NonNull TextView tvAllDay, @NonNull TextView tvEndTime,
      @NonNull TextView tvHintDescription, @NonNull TextView tvHintTitle,
      @NonNull TextView tvNumberOfCharacter, @NonNull TextView tvStartTime,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.btnClearEtDescription = btnClearEtDescription;
    this.btnClearEtTitle = btnClearEtTitle;
    this.btnEndTime = btnEndTime;
    this.btnStartTime = btnStartTime;
    this.etInputDescription = etInputDescription;
    this.etInputTitle = etInputTitle;
    this.iconType = iconType;
    this.layoutInputMessage = layoutInputMessage;
    this.layoutInputTitle = layoutInputTitle;
    this.switchAllDay = switchAllDay;
    this.tvAllDay = tvAllDay;
    this.tvEndTime = tvEndTime;
    this.tvHintDescription = tvHintDescription;
    this.tvHintTitle = tvHintTitle;
    this.tvNumberOfCharacter = tvNumberOfCharacter;
    this.tvStartTime = tvStartTime;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root itself, which bind needs; the parent
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_calendar, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the return at the end of this labelled block and falls through to the throw;
    // that return is its only normal exit.
    missingId: {
      id = R.id.btnClearEtDescription;
      ImageView btnClearEtDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEtDescription == null) {
        break missingId;
      }

      id = R.id.btnClearEtTitle;
      ImageView btnClearEtTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnClearEtTitle == null) {
        break missingId;
      }

      id = R.id.btnEndTime;
      RelativeLayout btnEndTime = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTime == null) {
        break missingId;
      }

      id = R.id.btnStartTime;
      RelativeLayout btnStartTime = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTime == null) {
        break missingId;
      }

      id = R.id.etInputDescription;
      EditText etInputDescription = ViewBindings.findChildViewById(rootView, id);
      if (etInputDescription == null) {
        break missingId;
      }

      id = R.id.etInputTitle;
      EditText etInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInputTitle == null) {
        break missingId;
      }

      // R.id.icon_type is stored in the field iconType, so the XML id and the Java name differ
      // here; renaming either side must keep this pairing intact.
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

      id = R.id.layoutInputTitle;
      FrameLayout layoutInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputTitle == null) {
        break missingId;
      }

      id = R.id.switchAllDay;
      // The found view is cast to SwitchCompat on assignment, so the layout must use that class or
      // a subclass for this id, or bind throws ClassCastException rather than the missing-view
      // exception.
      SwitchCompat switchAllDay = ViewBindings.findChildViewById(rootView, id);
      if (switchAllDay == null) {
        break missingId;
      }

      id = R.id.tvAllDay;
      TextView tvAllDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDay == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvHintDescription;
      TextView tvHintDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDescription == null) {
        break missingId;
      }

      id = R.id.tvHintTitle;
      TextView tvHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle == null) {
        break missingId;
      }

      id = R.id.tvNumberOfCharacter;
      TextView tvNumberOfCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfCharacter == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seventeen lookups; the arguments
      // follow the constructor's parameter order exactly.
      return new FragmentCreateQrCodeCalendarBinding((ConstraintLayout) rootView,
          btnClearEtDescription, btnClearEtTitle, btnEndTime, btnStartTime, etInputDescription,
          etInputTitle, iconType, layoutInputMessage, layoutInputTitle, switchAllDay, tvAllDay,
          tvEndTime, tvHintDescription, tvHintTitle, tvNumberOfCharacter, tvStartTime, tvTypeName);
    }
    // For example, if every view up to switchAllDay is present but tvAllDay is absent, id is
    // R.id.tvAllDay here and the exception names that entry; tvEndTime and later were never looked
    // up, so a second absent id shows only after this one is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
