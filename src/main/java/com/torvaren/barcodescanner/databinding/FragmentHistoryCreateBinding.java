/*
 * Binds the fragment_history_create layout to an object holding its ConstraintLayout root, a
 * LottieAnimationView and a RecyclerView as final fields. inflate builds the view tree and passes
 * it to bind. bind checks both ids in order, then either constructs the instance or throws a
 * NullPointerException that names the first missing id.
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

public final class FragmentHistoryCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animEmpty;

  @NonNull
  public final RecyclerView rvHistoryCreate;

  private FragmentHistoryCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animEmpty, @NonNull RecyclerView rvHistoryCreate) {
    this.rootView = rootView;
    this.animEmpty = animEmpty;
    this.rvHistoryCreate = rvHistoryCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root only when attachToParent is true, which then
   * requires a non-null parent; the binding wraps the layout's root, never the parent.
   */
  @NonNull
  public static FragmentHistoryCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If animEmpty is absent, the break leaves id at R.id.animEmpty and rvHistoryCreate is never
    // looked up. If the root is not a ConstraintLayout, the cast below throws ClassCastException.
    missingId: {
      id = R.id.animEmpty;
      LottieAnimationView animEmpty = ViewBindings.findChildViewById(rootView, id);
      if (animEmpty == null) {
        break missingId;
      }

      id = R.id.rvHistoryCreate;
      RecyclerView rvHistoryCreate = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryCreate == null) {
        break missingId;
      }

      return new FragmentHistoryCreateBinding((ConstraintLayout) rootView, animEmpty, rvHistoryCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
