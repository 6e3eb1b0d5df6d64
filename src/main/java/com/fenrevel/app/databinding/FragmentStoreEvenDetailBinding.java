/*
 * Binds the fragment_store_even_detail layout: a CoordinatorLayout root with an included store app
 * bar, a NestedScrollView, ConstraintLayout and LinearLayout containers, a header image and two
 * text views. inflate delegates to bind. bind finds appBarStore first, wraps it in
 * AppBarStoreBinding, then looks up six more views in a fixed order. The first absent id ends the
 * lookups and is reported by resource name in a NullPointerException; otherwise one holder with
 * all references is returned.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentStoreEvenDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding of the included app bar, built in bind from the view with id appBarStore.
   */
  @NonNull
  public final AppBarStoreBinding appBarStore;

  /**
   * Same view as the private root returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imageViewHeader;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout linearLayoutDetail;

  /**
   * Each container and the views inside it are held as separate fields; bind finds each one by id
   * under the root, not through the containers.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView textViewEventPeriod;

  @NonNull
  public final AppCompatTextView textViewHeader;

  private FragmentStoreEvenDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarStoreBinding appBarStore, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppCompatImageView imageViewHeader, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayout linearLayoutDetail, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialTextView textViewEventPeriod,
      @NonNull AppCompatTextView textViewHeader) {
    this.rootView = rootView;
    this.appBarStore = appBarStore;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewHeader = imageViewHeader;
    this.layoutContent = layoutContent;
    this.linearLayoutDetail = linearLayoutDetail;
    this.nestedScrollView = nestedScrollView;
    this.textViewEventPeriod = textViewEventPeriod;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreEvenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload with no parent returns a detached root that the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreEvenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes LayoutInflater return the layout root, which bind needs, while
    // the parent still supplies layout params. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_store_even_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreEvenDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Every lookup stores its id first, so a break from any check leaves id on the view that was
    // missing.
    missingId: {
      id = R.id.appBarStore;
      View appBarStore = ViewBindings.findChildViewById(rootView, id);
      if (appBarStore == null) {
        break missingId;
      }
      // Only the include's root view is found here; the AppBarStoreBinding built from it becomes
      // the appBarStore field.
      AppBarStoreBinding binding_appBarStore = AppBarStoreBinding.bind(appBarStore);

      // The root serves as this field without a lookup; a non-CoordinatorLayout root throws
      // ClassCastException, not the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imageViewHeader;
      // The lookup's result type follows this declaration, so a view of another class under
      // imageViewHeader fails with ClassCastException.
      AppCompatImageView imageViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHeader == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.linearLayoutDetail;
      LinearLayout linearLayoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDetail == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textViewEventPeriod;
      MaterialTextView textViewEventPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventPeriod == null) {
        break missingId;
      }

      // Last check. Reaching the return means the app bar and all six direct lookups found their
      // views.
      id = R.id.textViewHeader;
      AppCompatTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      return new FragmentStoreEvenDetailBinding((CoordinatorLayout) rootView, binding_appBarStore,
          coordinatorLayout, imageViewHeader, layoutContent, linearLayoutDetail, nestedScrollView,
          textViewEventPeriod, textViewHeader);
    }
    // Reached only through a break. For example, a missing textViewEventPeriod leaves id at
    // R.id.textViewEventPeriod, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
