/*
 * Binds the fragment_setting_feature_flag layout: a CoordinatorLayout root holding a
 * ConstraintLayout, an EpoxyRecyclerView, a SwitchMaterial and a plain overlay View. The inflate
 * overloads build the tree and pass it to bind. bind casts the root, then resolves the four
 * children by id in a fixed order, throwing with the first absent id's resource name. When all
 * four are found, the private constructor stores them, with the root held both as rootView and as
 * coordinatorLayout.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentSettingFeatureFlagBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwitchMaterial switchOverrideFeatureFlag;

  /**
   * This field is typed as plain View, so the layout may back it with any view class, and only
   * View methods are available without a cast.
   */
  @NonNull
  public final View viewOverlay;

  private FragmentSettingFeatureFlagBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout layoutContent,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SwitchMaterial switchOverrideFeatureFlag,
      @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.switchOverrideFeatureFlag = switchOverrideFeatureFlag;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingFeatureFlagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingFeatureFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting_feature_flag, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingFeatureFlagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root cast comes before any lookup and does not set id; a root that is not a
      // CoordinatorLayout throws ClassCastException before any child is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switchOverrideFeatureFlag;
      // The type is inferred from this variable, so a view with this id that is not a
      // SwitchMaterial throws ClassCastException here rather than breaking out.
      SwitchMaterial switchOverrideFeatureFlag = ViewBindings.findChildViewById(rootView, id);
      if (switchOverrideFeatureFlag == null) {
        break missingId;
      }

      // viewOverlay is checked last, so it is reported only when the other three were all found.
      id = R.id.viewOverlay;
      View viewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      return new FragmentSettingFeatureFlagBinding((CoordinatorLayout) rootView, coordinatorLayout,
          layoutContent, recyclerView, switchOverrideFeatureFlag, viewOverlay);
    }
    // getResourceName gives package:type/entry, so an absent layoutContent yields a message ending
    // in id/layoutContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
