/*
 * Holds typed references to the views of the custom-barcode screen so callers never look them up
 * by id again. One of the inflate overloads turns the activity_custom_barcode layout into a view
 * tree and passes its root to bind. bind finds each required child by id and throws if any is
 * absent. Otherwise it hands them all to the private constructor, so a finished binding never
 * holds a null field. getRoot returns that same top view, for example as an activity's content
 * view.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvaren.barcodescanner.R;
import com.torvaren.barcodescanner.ui.view.colorseekbar.ColorSeekBar;
import com.lib.template.TemplateView;

/**
 * The root is kept private and exposed only through getRoot, while every child is a public final
 * field fixed at construction.
 */
public final class ActivityCustomBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnChangeBackground;

  @NonNull
  public final RelativeLayout btnChangeColor;

  @NonNull
  public final RelativeLayout btnChangeFrame;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ColorSeekBar colorSeekBar;

  /**
   * The three Guideline fields are ConstraintLayout positioning helpers, yet bind still requires
   * each one, so deleting one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guidelineSeparator;

  @NonNull
  public final ImageView icChangeBackground;

  @NonNull
  public final ImageView icChangeColor;

  @NonNull
  public final ImageView icChangeFrame;

  /**
   * TemplateView comes from an external library; the view whose id is imgTemplate must be of that
   * type, or the assignment inside bind throws ClassCastException.
   */
  @NonNull
  public final TemplateView imgTemplate;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutChangeBackground;

  @NonNull
  public final RelativeLayout layoutChangeColor;

  @NonNull
  public final RelativeLayout layoutChangeFrame;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final FrameLayout nativeView;

  @NonNull
  public final RecyclerView rvChangeBackground;

  @NonNull
  public final RecyclerView rvChangeColor;

  @NonNull
  public final RecyclerView rvChangeFrame;

  @NonNull
  public final NestedScrollView svChange;

  @NonNull
  public final TextView tvChangeBackground;

  @NonNull
  public final TextView tvChangeColor;

  @NonNull
  public final TextView tvChangeFrame;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleChangeColor;

  /**
   * Private, so the only way in is bind, which has already null-checked every argument. Several
   * neighbouring parameters share a type, such as the RelativeLayout run, so swapping two in the
   * call would still compile but wire the wrong view to a field.
   */
  private ActivityCustomBarcodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout btnChangeBackground, @NonNull RelativeLayout btnChangeColor,
      @NonNull RelativeLayout btnChangeFrame, @NonNull TextView btnNext,
      @NonNull ColorSeekBar colorSeekBar, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull Guideline guidelineSeparator,
      @NonNull ImageView icChangeBackground, @NonNull ImageView icChangeColor,
      @NonNull ImageView icChangeFrame, @NonNull TemplateView imgTemplate,
      @NonNull FrameLayout layoutAds, @NonNull ConstraintLayout layoutBottom,
      @NonNull RelativeLayout layoutChangeBackground, @NonNull RelativeLayout layoutChangeColor,
      @NonNull RelativeLayout layoutChangeFrame, @NonNull RelativeLayout layoutContainer,
      @NonNull RelativeLayout layoutTop, @NonNull FrameLayout nativeView,
      @NonNull RecyclerView rvChangeBackground, @NonNull RecyclerView rvChangeColor,
      @NonNull RecyclerView rvChangeFrame, @NonNull NestedScrollView svChange,
      @NonNull TextView tvChangeBackground, @NonNull TextView tvChangeColor,
      @NonNull TextView tvChangeFrame, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleChangeColor) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChangeBackground = btnChangeBackground;
    this.btnChangeColor = btnChangeColor;
    this.btnChangeFrame = btnChangeFrame;
    this.btnNext = btnNext;
    this.colorSeekBar = colorSeekBar;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guidelineSeparator = guidelineSeparator;
    this.icChangeBackground = icChangeBackground;
    this.icChangeColor = icChangeColor;
    this.icChangeFrame = icChangeFrame;
    this.imgTemplate = imgTemplate;
    this.layoutAds = layoutAds;
    this.layoutBottom = layoutBottom;
    this.layoutChangeBackground = layoutChangeBackground;
    this.layoutChangeColor = layoutChangeColor;
    this.layoutChangeFrame = layoutChangeFrame;
    this.layoutContainer = layoutContainer;
    this.layoutTop = layoutTop;
    this.nativeView = nativeView;
    this.rvChangeBackground = rvChangeBackground;
    this.rvChangeColor = rvChangeColor;
    this.rvChangeFrame = rvChangeFrame;
    this.svChange = svChange;
    this.tvChangeBackground = tvChangeBackground;
    this.tvChangeColor = tvChangeColor;
    this.tvChangeFrame = tvChangeFrame;
    this.tvTitle = tvTitle;
    this.tvTitleChangeColor = tvTitleChangeColor;
  }

  /**
   * Returns the ConstraintLayout passed to bind, typed narrower than the View that ViewBinding
   * asks for.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the layout root gets no layout params from a
   * container; this suits setContentView.
   */
  @NonNull
  public static ActivityCustomBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives layout params generated by it, but attach is
    // always false. Attaching is done below instead, because inflating with attach true would
    // return parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_custom_barcode, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every id below and whose root is itself a ConstraintLayout;
   * a root of another type fails at the cast in the final return.
   */
  @NonNull
  public static ActivityCustomBarcodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id just tried, skipping
    // the return. The return is the only exit that does not break, so the code after the block
    // runs only on failure. Example: if btnBack and btnChangeBackground resolve but btnChangeColor
    // does not, id equals R.id.btnChangeColor at the break and that name is reported.
    missingId: {
      // Lookups run in a fixed order. Reordering them changes only which id gets reported when
      // several are missing, never the binding built on success.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChangeBackground;
      RelativeLayout btnChangeBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeBackground == null) {
        break missingId;
      }

      id = R.id.btnChangeColor;
      RelativeLayout btnChangeColor = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeColor == null) {
        break missingId;
      }

      id = R.id.btnChangeFrame;
      RelativeLayout btnChangeFrame = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeFrame == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Resource ids here mix snake_case, such as color_seek_bar and layout_ads, with camelCase.
      // Each R.id name must match the layout's id exactly, while the Java field stays camelCase,
      // here colorSeekBar.
      id = R.id.color_seek_bar;
      ColorSeekBar colorSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (colorSeekBar == null) {
        break missingId;
      }

      id = R.id.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideStart;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guidelineSeparator;
      Guideline guidelineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSeparator == null) {
        break missingId;
      }

      id = R.id.icChangeBackground;
      ImageView icChangeBackground = ViewBindings.findChildViewById(rootView, id);
      if (icChangeBackground == null) {
        break missingId;
      }

      id = R.id.icChangeColor;
      ImageView icChangeColor = ViewBindings.findChildViewById(rootView, id);
      if (icChangeColor == null) {
        break missingId;
      }

      id = R.id.icChangeFrame;
      ImageView icChangeFrame = ViewBindings.findChildViewById(rootView, id);
      if (icChangeFrame == null) {
        break missingId;
      }

      id = R.id.imgTemplate;
      TemplateView imgTemplate = ViewBindings.findChildViewById(rootView, id);
      if (imgTemplate == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      // The id keeps its capital B as layout_Bottom. If the layout id were renamed,
      // R.id.layout_Bottom would no longer exist and this line would stop compiling.
      id = R.id.layout_Bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutChangeBackground;
      RelativeLayout layoutChangeBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeBackground == null) {
        break missingId;
      }

      id = R.id.layoutChangeColor;
      RelativeLayout layoutChangeColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeColor == null) {
        break missingId;
      }

      id = R.id.layoutChangeFrame;
      RelativeLayout layoutChangeFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeFrame == null) {
        break missingId;
      }

      id = R.id.layout_container;
      RelativeLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.native_view;
      FrameLayout nativeView = ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
        break missingId;
      }

      id = R.id.rvChangeBackground;
      RecyclerView rvChangeBackground = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeBackground == null) {
        break missingId;
      }

      id = R.id.rvChangeColor;
      RecyclerView rvChangeColor = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeColor == null) {
        break missingId;
      }

      id = R.id.rvChangeFrame;
      RecyclerView rvChangeFrame = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeFrame == null) {
        break missingId;
      }

      id = R.id.svChange;
      NestedScrollView svChange = ViewBindings.findChildViewById(rootView, id);
      if (svChange == null) {
        break missingId;
      }

      id = R.id.tvChangeBackground;
      TextView tvChangeBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBackground == null) {
        break missingId;
      }

      id = R.id.tvChangeColor;
      TextView tvChangeColor = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeColor == null) {
        break missingId;
      }

      id = R.id.tvChangeFrame;
      TextView tvChangeFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeFrame == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleChangeColor;
      TextView tvTitleChangeColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChangeColor == null) {
        break missingId;
      }

      // The lookups above search only beneath rootView and never check the root's own type; this
      // cast is where a non-ConstraintLayout root throws ClassCastException.
      return new ActivityCustomBarcodeBinding((ConstraintLayout) rootView, btnBack,
          btnChangeBackground, btnChangeColor, btnChangeFrame, btnNext, colorSeekBar, guideEnd,
          guideStart, guidelineSeparator, icChangeBackground, icChangeColor, icChangeFrame,
          imgTemplate, layoutAds, layoutBottom, layoutChangeBackground, layoutChangeColor,
          layoutChangeFrame, layoutContainer, layoutTop, nativeView, rvChangeBackground,
          rvChangeColor, rvChangeFrame, svChange, tvChangeBackground, tvChangeColor,
          tvChangeFrame, tvTitle, tvTitleChangeColor);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the view, for instance ending in id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between layout and binding surfaces here at bind time as a NullPointerException,
    // rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
