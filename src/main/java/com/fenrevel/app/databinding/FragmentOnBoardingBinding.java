/*
 * Connects the views of the fragment_on_boarding layout to typed fields, so callers can reach them
 * without searching by id. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds every required child, casts the root to CoordinatorLayout and hands everything
 * to the private constructor. The binding is therefore created with every field filled, or not
 * created at all. getRoot returns the top view for the caller to put on screen.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

public final class FragmentOnBoardingBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonComplete;

  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Not looked up. bind casts the root view a second time for this field, so coordinatorLayout and
   * getRoot() are always the same object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentOnBoardingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonComplete, @NonNull MaterialButton buttonSkip,
      @NonNull ConstraintLayout container, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Guideline guideline, @NonNull PageIndicatorView indicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonComplete = buttonComplete;
    this.buttonSkip = buttonSkip;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.guideline = guideline;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent: the layout's top view gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params that
    // suit the parent, while the next lines decide whether to attach. When attachToParent is true,
    // parent is called directly and must be non-null.
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id still holds the
    // id being searched: if buttonSkip is absent, id equals R.id.buttonSkip when control reaches
    // the throw.
    missingId: {
      id = R.id.buttonComplete;
      MaterialButton buttonComplete = ViewBindings.findChildViewById(rootView, id);
      if (buttonComplete == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      MaterialButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root itself is the coordinator. This cast throws ClassCastException if the layout's
      // top view is of another type, but only after the three lookups above have succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.indicator;
      PageIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentOnBoardingBinding((CoordinatorLayout) rootView, buttonComplete, buttonSkip,
          container, coordinatorLayout, guideline, indicator, viewPager);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry, for
    // example com.fenrevel.app:id/buttonSkip, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
