/*
 * Binds the activity_setting layout, holding its ConstraintLayout root and 14 child views as final
 * fields that bind fills only once every id resolves. The inflate overloads lead into bind, which
 * checks the ids in declaration order and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaren.barcodescanner.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * bind casts the layout's top-level view to ConstraintLayout, so that element's class must stay
   * in step with this field type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here btnBack is a LinearLayoutCompat bound from id btn_back, unlike the ImageView behind the
   * same field name in the other binding; each binding follows its own layout.
   */
  @NonNull
  public final LinearLayoutCompat btnBack;

  @NonNull
  public final RelativeLayout btnBeep;

  @NonNull
  public final RelativeLayout btnLanguage;

  /**
   * btnPro is itself a ConstraintLayout nested under the root; its type must match the layout
   * element, or the assignment after the lookup throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnPro;

  @NonNull
  public final RelativeLayout btnRateUs;

  @NonNull
  public final RelativeLayout btnShareApp;

  @NonNull
  public final ImageView imgEnableBeep;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final ImageView imgRateUs;

  /**
   * The field name imgShareAp comes from the id img_share_ap exactly as written; renaming either
   * side breaks the lookup.
   */
  @NonNull
  public final ImageView imgShareAp;

  @NonNull
  public final ImageView imgVolume;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvBeep;

  /**
   * The constructor is private, and all arguments arrive from bind already checked for null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnBack, @NonNull RelativeLayout btnBeep,
      @NonNull RelativeLayout btnLanguage, @NonNull ConstraintLayout btnPro,
      @NonNull RelativeLayout btnRateUs, @NonNull RelativeLayout btnShareApp,
      @NonNull ImageView imgEnableBeep, @NonNull ImageView imgLanguage, @NonNull ImageView imgPro,
      @NonNull ImageView imgRateUs, @NonNull ImageView imgShareAp, @NonNull ImageView imgVolume,
      @NonNull RelativeLayout layoutTop, @NonNull TextView tvBeep) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBeep = btnBeep;
    this.btnLanguage = btnLanguage;
    this.btnPro = btnPro;
    this.btnRateUs = btnRateUs;
    this.btnShareApp = btnShareApp;
    this.imgEnableBeep = imgEnableBeep;
    this.imgLanguage = imgLanguage;
    this.imgPro = imgPro;
    this.imgRateUs = imgRateUs;
    this.imgShareAp = imgShareAp;
    this.imgVolume = imgVolume;
    this.layoutTop = layoutTop;
    this.tvBeep = tvBeep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; addView is done by hand when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btn_back through to tv_beep; if, say, btn_pro is absent, id stays
   * R.id.btn_pro and btn_rate_us onward are never searched.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the throw below, skipping the constructor.
    missingId: {
      id = R.id.btn_back;
      LinearLayoutCompat btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_beep;
      RelativeLayout btnBeep = ViewBindings.findChildViewById(rootView, id);
      if (btnBeep == null) {
        break missingId;
      }

      id = R.id.btn_language;
      RelativeLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btn_pro;
      ConstraintLayout btnPro = ViewBindings.findChildViewById(rootView, id);
      if (btnPro == null) {
        break missingId;
      }

      id = R.id.btn_rate_us;
      RelativeLayout btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.btn_share_app;
      RelativeLayout btnShareApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareApp == null) {
        break missingId;
      }

      id = R.id.img_enable_beep;
      ImageView imgEnableBeep = ViewBindings.findChildViewById(rootView, id);
      if (imgEnableBeep == null) {
        break missingId;
      }

      id = R.id.img_language;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.img_pro;
      ImageView imgPro = ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.img_rate_us;
      ImageView imgRateUs = ViewBindings.findChildViewById(rootView, id);
      if (imgRateUs == null) {
        break missingId;
      }

      id = R.id.img_share_ap;
      ImageView imgShareAp = ViewBindings.findChildViewById(rootView, id);
      if (imgShareAp == null) {
        break missingId;
      }

      id = R.id.img_volume;
      ImageView imgVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgVolume == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_beep;
      TextView tvBeep = ViewBindings.findChildViewById(rootView, id);
      if (tvBeep == null) {
        break missingId;
      }

      // The root is cast only after all 14 views have been found, so a wrong root class surfaces
      // as ClassCastException at this point.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btnBack, btnBeep, btnLanguage,
          btnPro, btnRateUs, btnShareApp, imgEnableBeep, imgLanguage, imgPro, imgRateUs, imgShareAp,
          imgVolume, layoutTop, tvBeep);
    }
    // Converts the failing int id into its resource name for the message, so the missing layout
    // element can be found by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
