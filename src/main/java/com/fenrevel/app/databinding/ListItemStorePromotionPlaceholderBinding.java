/*
 * Wraps an inflated placeholder row whose root is a ShimmerFrameLayout, giving typed, non-null
 * references to its four text views, its button and four plain views. Both inflate overloads end
 * in bind, which looks up every child by ID in a fixed order and either builds the holder or
 * throws, naming the first ID it could not find. The fields keep the references found at bind time
 * and are never refreshed afterwards.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemStorePromotionPlaceholderBinding implements ViewBinding {
  /**
   * The root as handed to bind, kept so getRoot can return it with its concrete ShimmerFrameLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialTextView storePromotionFirstPlaceholder;

  @NonNull
  public final MaterialTextView storePromotionHeaderPlaceholder;

  @NonNull
  public final MaterialTextView storePromotionSecondPlaceholder;

  @NonNull
  public final MaterialTextView storePromotionThirdPlaceholder;

  @NonNull
  public final MaterialButton storePromotionViewAllButton;

  /**
   * Found by the ID named view; like view2 to view4 it is typed only as View, so callers need a
   * cast for anything beyond View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ListItemStorePromotionPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialTextView storePromotionFirstPlaceholder,
      @NonNull MaterialTextView storePromotionHeaderPlaceholder,
      @NonNull MaterialTextView storePromotionSecondPlaceholder,
      @NonNull MaterialTextView storePromotionThirdPlaceholder,
      @NonNull MaterialButton storePromotionViewAllButton, @NonNull View view,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.storePromotionFirstPlaceholder = storePromotionFirstPlaceholder;
    this.storePromotionHeaderPlaceholder = storePromotionHeaderPlaceholder;
    this.storePromotionSecondPlaceholder = storePromotionSecondPlaceholder;
    this.storePromotionThirdPlaceholder = storePromotionThirdPlaceholder;
    this.storePromotionViewAllButton = storePromotionViewAllButton;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ListItemStorePromotionPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStorePromotionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout parameters
    // suited to it; attaching is always left to the next step.
    View root = inflater.inflate(R.layout.list_item_store_promotion_placeholder, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an already-inflated view of this layout, for example a recycled list row.
   */
  @NonNull
  public static ListItemStorePromotionPlaceholderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is reported below.
    int id;
    // The checks run in field order, so if both storePromotionHeaderPlaceholder and view3 are
    // missing, only the header's ID is reported.
    missingId: {
      id = R.id.storePromotionFirstPlaceholder;
      MaterialTextView storePromotionFirstPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (storePromotionFirstPlaceholder == null) {
        break missingId;
      }

      id = R.id.storePromotionHeaderPlaceholder;
      MaterialTextView storePromotionHeaderPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (storePromotionHeaderPlaceholder == null) {
        break missingId;
      }

      id = R.id.storePromotionSecondPlaceholder;
      MaterialTextView storePromotionSecondPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (storePromotionSecondPlaceholder == null) {
        break missingId;
      }

      id = R.id.storePromotionThirdPlaceholder;
      MaterialTextView storePromotionThirdPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (storePromotionThirdPlaceholder == null) {
        break missingId;
      }

      id = R.id.storePromotionViewAllButton;
      MaterialButton storePromotionViewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (storePromotionViewAllButton == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // rootView must itself be a ShimmerFrameLayout; any other root type fails here with a
      // ClassCastException, even though all the children were found.
      return new ListItemStorePromotionPlaceholderBinding((ShimmerFrameLayout) rootView,
          storePromotionFirstPlaceholder, storePromotionHeaderPlaceholder,
          storePromotionSecondPlaceholder, storePromotionThirdPlaceholder,
          storePromotionViewAllButton, view, view2, view3, view4);
    }
    // id still holds the ID of the lookup that returned null, so its resource name identifies the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
