/*
 * Gives typed access to the views of the activity_main layout, so callers need no per-view
 * lookups. Both inflate overloads inflate that layout and hand its root to bind. bind resolves
 * seventeen child views by ID and passes them, with the root cast to ConstraintLayout, into the
 * private constructor. A binding therefore exists only once every required view was found;
 * otherwise bind throws and names the first absent ID.
 */
package com.torvaren.barcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torvaren.barcodescanner.R;

/**
 * Instances are immutable: every reference is fixed at construction, and no method here changes or
 * re-resolves a view.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot with its
     * ConstraintLayout type intact.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is the object bind found under the matching ID, never null once the
     * binding exists.
     */
    @NonNull
    public final ImageView btnCreate;

    @NonNull
    public final LinearLayout btnHistory;

    @NonNull
    public final LinearLayout btnScan;

    /**
     * The two guidelines are bound like every other view, so removing either from the layout makes
     * bind fail even though a Guideline draws nothing.
     */
    @NonNull
    public final Guideline guideline01;

    @NonNull
    public final Guideline guideline02;

    @NonNull
    public final ImageView imgHistory;

    @NonNull
    public final ImageView imgMenu;

    @NonNull
    public final ImageView imgScan;

    @NonNull
    public final FrameLayout layoutAds;

    @NonNull
    public final LinearLayout layoutTab;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final FrameLayout nativeView;

    @NonNull
    public final TextView tvCreate;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvHomeTitle;

    @NonNull
    public final TextView tvScan;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only bind calls this, after all lookups succeeded, so the assignments need no checks of
     * their own.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCreate,
            @NonNull LinearLayout btnHistory, @NonNull LinearLayout btnScan, @NonNull Guideline guideline01,
            @NonNull Guideline guideline02, @NonNull ImageView imgHistory, @NonNull ImageView imgMenu,
            @NonNull ImageView imgScan, @NonNull FrameLayout layoutAds, @NonNull LinearLayout layoutTab,
            @NonNull RelativeLayout layoutTop, @NonNull FrameLayout nativeView, @NonNull TextView tvCreate,
            @NonNull TextView tvHistory, @NonNull TextView tvHomeTitle, @NonNull TextView tvScan,
            @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnHistory = btnHistory;
    this.btnScan = btnScan;
    this.guideline01 = guideline01;
    this.guideline02 = guideline02;
    this.imgHistory = imgHistory;
    this.imgMenu = imgMenu;
    this.imgScan = imgScan;
    this.layoutAds = layoutAds;
    this.layoutTab = layoutTab;
    this.layoutTop = layoutTop;
    this.nativeView = nativeView;
    this.tvCreate = tvCreate;
    this.tvHistory = tvHistory;
    this.tvHomeTitle = tvHomeTitle;
    this.tvScan = tvScan;
    this.viewPager = viewPager;
  }

    /**
     * Returns the same instance bind received, narrowed to ConstraintLayout, as the ViewBinding
     * interface requires.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
    return rootView;
  }

    /**
     * With no parent, the root gets no layout params from a container and is attached nowhere.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build matching layout params
    // without attaching, so the returned View is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    /**
     * Also usable on a view inflated elsewhere, provided it is a ConstraintLayout holding every
     * required ID.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being looked up, so a break out of this block leaves the failing ID
    // behind for the error below. Lookups run in a fixed order and stop at the first miss: if
    // img_menu and tv_scan were both absent, the break at img_menu fires first and only that name
    // is reported.
    missingId: {
      id = R.id.btnCreate;
      ImageView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_history;
      LinearLayout btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      LinearLayout btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.guideline01;
      Guideline guideline01 = ViewBindings.findChildViewById(rootView, id);
      if (guideline01 == null) {
        break missingId;
      }

      id = R.id.guideline02;
      Guideline guideline02 = ViewBindings.findChildViewById(rootView, id);
      if (guideline02 == null) {
        break missingId;
      }

      id = R.id.img_history;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      LinearLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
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

      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvHomeTitle;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnCreate, btnHistory, btnScan, guideline01,
          guideline02, imgHistory, imgMenu, imgScan, layoutAds, layoutTab, layoutTop, nativeView, tvCreate,
          tvHistory, tvHomeTitle, tvScan, viewPager);
    }
    // Reached only via a break; getResourceName gives the full package:type/entry form, such as
    // com.torvaren.barcodescanner:id/img_menu.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this propagates out of bind and both inflate overloads without any throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
