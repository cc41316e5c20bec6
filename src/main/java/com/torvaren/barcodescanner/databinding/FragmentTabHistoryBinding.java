/*
 * Binds the fragment_tab_history layout to an object exposing its ConstraintLayout root, a
 * TabLayout and a ViewPager2. inflate builds the tree and passes it to bind. bind verifies both
 * ids in order and either constructs the instance or throws a NullPointerException naming the
 * missing id.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvaren.barcodescanner.R;

public final class FragmentTabHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutReportTransaction;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentTabHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutReportTransaction, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayoutReportTransaction = tabLayoutReportTransaction;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout parameters come from no
   * container.
   */
  @NonNull
  public static FragmentTabHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach; this method adds the root itself when asked, and parent
   * must then be non-null.
   */
  @NonNull
  public static FragmentTabHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order and stop at the first failure. The field is named viewPager but the id
    // is view_pager, so the error for a missing pager names id/view_pager, not the field.
    missingId: {
      id = R.id.tabLayoutReportTransaction;
      TabLayout tabLayoutReportTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutReportTransaction == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentTabHistoryBinding((ConstraintLayout) rootView,
          tabLayoutReportTransaction, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
