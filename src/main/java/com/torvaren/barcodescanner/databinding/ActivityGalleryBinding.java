/*
 * Binds the gallery screen, whose layout root is a single FrameLayout that doubles as myFragment.
 * inflate builds the tree, and bind only casts the root, with no child lookups.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvaren.barcodescanner.R;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout myFragment;

  private ActivityGalleryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout myFragment) {
    this.rootView = rootView;
    this.myFragment = myFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // The check is explicit because no child lookup runs first that would fail on a null root; the
    // exception message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so myFragment and getRoot return one FrameLayout; a
    // root of any other type throws ClassCastException here.
    FrameLayout myFragment = (FrameLayout) rootView;

    return new ActivityGalleryBinding((FrameLayout) rootView, myFragment);
  }
}
