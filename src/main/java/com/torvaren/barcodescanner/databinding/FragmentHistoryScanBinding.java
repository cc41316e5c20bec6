/*
 * Binds the fragment_history_scan layout to an object holding its ConstraintLayout root, a
 * LottieAnimationView and a RecyclerView. The inflate overloads hand the built tree to bind. bind
 * looks up animEmpty and then rvHistoryScan, and builds the instance only if both are found;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torvaren.barcodescanner.R;

public final class FragmentHistoryScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animEmpty;

  @NonNull
  public final RecyclerView rvHistoryScan;

  private FragmentHistoryScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animEmpty, @NonNull RecyclerView rvHistoryScan) {
    this.rootView = rootView;
    this.animEmpty = animEmpty;
    this.rvHistoryScan = rvHistoryScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater regardless of the flag and calls addView itself, so bind always
   * receives the inflated root; attachToParent set to true with a null parent fails at that
   * addView call.
   */
  @NonNull
  public static FragmentHistoryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break jumps past the constructor call to the error code below, with id holding the id
    // whose lookup returned null.
    missingId: {
      id = R.id.animEmpty;
      LottieAnimationView animEmpty = ViewBindings.findChildViewById(rootView, id);
      if (animEmpty == null) {
        break missingId;
      }

      id = R.id.rvHistoryScan;
      RecyclerView rvHistoryScan = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryScan == null) {
        break missingId;
      }

      return new FragmentHistoryScanBinding((ConstraintLayout) rootView, animEmpty, rvHistoryScan);
    }
    // The message uses the resource's full name, so a missing rvHistoryScan reads as
    // ...:id/rvHistoryScan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
