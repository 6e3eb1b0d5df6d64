/*
 * Binds the shimmer placeholder row of a store favorites list to typed fields, so callers reach
 * its image, two buttons, ten text views and four plain views without repeating id lookups.
 * Callers either use an inflate overload, which inflates the layout and passes the root to bind,
 * or call bind directly on a tree inflated elsewhere. bind resolves all seventeen children by id
 * in a fixed order and constructs the object only after every lookup succeeds, so each public
 * field is non-null once an instance exists. All fields are final and set once, so a binding stays
 * tied to one inflated tree for its whole life.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemStoreYourFavoritePlaceholderBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it stays private and is reached through getRoot, whose return type
   * is ShimmerFrameLayout, so callers get the shimmer container type without a cast.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Found under the id of the same name; like every public field here it is final and assigned
   * only by the private constructor, after bind has confirmed the view exists.
   */
  @NonNull
  public final AppCompatImageView imageView9;

  /**
   * The two buttons are typed as MaterialButton, so the layout must declare those ids on views of
   * that type for callers to use them without a cast.
   */
  @NonNull
  public final MaterialButton storeEditMyFavoritePlaceholderButton;

  /**
   * The ten text views come in groups (brand, detail and title, three each, plus one header), and
   * bind checks them in that same order.
   */
  @NonNull
  public final MaterialTextView storeFavoriteBrandPlaceholderTextView;

  @NonNull
  public final MaterialTextView storeFavoriteBrandPlaceholderTextView2;

  @NonNull
  public final MaterialTextView storeFavoriteBrandPlaceholderTextView3;

  @NonNull
  public final MaterialTextView storeFavoriteDetailPlaceholderTextView;

  @NonNull
  public final MaterialTextView storeFavoriteDetailPlaceholderTextView2;

  @NonNull
  public final MaterialTextView storeFavoriteDetailPlaceholderTextView3;

  @NonNull
  public final MaterialTextView storeFavoriteHeaderPlaceholderTextView;

  @NonNull
  public final MaterialTextView storeFavoriteTitlePlaceholderTextView;

  @NonNull
  public final MaterialTextView storeFavoriteTitlePlaceholderTextView2;

  @NonNull
  public final MaterialTextView storeFavoriteTitlePlaceholderTextView3;

  @NonNull
  public final MaterialButton storeFavoriteViewAllPlaceholderButton;

  /**
   * view through view4 are typed as plain View, so callers get only View methods such as
   * setVisibility unless they cast.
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
   * Private, so instances come only from bind; the constructor does no checking of its own and
   * simply stores the references bind has already verified.
   */
  private ListItemStoreYourFavoritePlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView imageView9,
      @NonNull MaterialButton storeEditMyFavoritePlaceholderButton,
      @NonNull MaterialTextView storeFavoriteBrandPlaceholderTextView,
      @NonNull MaterialTextView storeFavoriteBrandPlaceholderTextView2,
      @NonNull MaterialTextView storeFavoriteBrandPlaceholderTextView3,
      @NonNull MaterialTextView storeFavoriteDetailPlaceholderTextView,
      @NonNull MaterialTextView storeFavoriteDetailPlaceholderTextView2,
      @NonNull MaterialTextView storeFavoriteDetailPlaceholderTextView3,
      @NonNull MaterialTextView storeFavoriteHeaderPlaceholderTextView,
      @NonNull MaterialTextView storeFavoriteTitlePlaceholderTextView,
      @NonNull MaterialTextView storeFavoriteTitlePlaceholderTextView2,
      @NonNull MaterialTextView storeFavoriteTitlePlaceholderTextView3,
      @NonNull MaterialButton storeFavoriteViewAllPlaceholderButton, @NonNull View view,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.storeEditMyFavoritePlaceholderButton = storeEditMyFavoritePlaceholderButton;
    this.storeFavoriteBrandPlaceholderTextView = storeFavoriteBrandPlaceholderTextView;
    this.storeFavoriteBrandPlaceholderTextView2 = storeFavoriteBrandPlaceholderTextView2;
    this.storeFavoriteBrandPlaceholderTextView3 = storeFavoriteBrandPlaceholderTextView3;
    this.storeFavoriteDetailPlaceholderTextView = storeFavoriteDetailPlaceholderTextView;
    this.storeFavoriteDetailPlaceholderTextView2 = storeFavoriteDetailPlaceholderTextView2;
    this.storeFavoriteDetailPlaceholderTextView3 = storeFavoriteDetailPlaceholderTextView3;
    this.storeFavoriteHeaderPlaceholderTextView = storeFavoriteHeaderPlaceholderTextView;
    this.storeFavoriteTitlePlaceholderTextView = storeFavoriteTitlePlaceholderTextView;
    this.storeFavoriteTitlePlaceholderTextView2 = storeFavoriteTitlePlaceholderTextView2;
    this.storeFavoriteTitlePlaceholderTextView3 = storeFavoriteTitlePlaceholderTextView3;
    this.storeFavoriteViewAllPlaceholderButton = storeFavoriteViewAllPlaceholderButton;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the same root object for the life of the binding, which is the view to hand to a list
   * row or parent.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach; with no parent the inflater does not turn the root
   * element's layout attributes into layout params, so the caller must supply them when adding the
   * view.
   */
  @NonNull
  public static ListItemStoreYourFavoritePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, then adds the root by hand, so the
   * parent still supplies matching layout params while bind always receives the inflated root
   * rather than the parent that inflate would return on attach.
   */
  @NonNull
  public static ListItemStoreYourFavoritePlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_store_your_favorite_placeholder, parent, false);
    // attachToParent true needs a non-null parent; with a null parent this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several children are missing the error names the first
   * one; for example with view2 and view4 both absent, the block breaks at view2 and the message
   * reports view2's resource name.
   */
  @NonNull
  public static ListItemStoreYourFavoritePlaceholderBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after any break it still holds the id that
      // failed, which the code after the block needs.
      id = R.id.imageView9;
      AppCompatImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.storeEditMyFavoritePlaceholderButton;
      MaterialButton storeEditMyFavoritePlaceholderButton = ViewBindings.findChildViewById(rootView, id);
      if (storeEditMyFavoritePlaceholderButton == null) {
        break missingId;
      }

      id = R.id.storeFavoriteBrandPlaceholderTextView;
      MaterialTextView storeFavoriteBrandPlaceholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteBrandPlaceholderTextView == null) {
        break missingId;
      }

      id = R.id.storeFavoriteBrandPlaceholderTextView2;
      MaterialTextView storeFavoriteBrandPlaceholderTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteBrandPlaceholderTextView2 == null) {
        break missingId;
      }

      id = R.id.storeFavoriteBrandPlaceholderTextView3;
      MaterialTextView storeFavoriteBrandPlaceholderTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteBrandPlaceholderTextView3 == null) {
        break missingId;
      }

      id = R.id.storeFavoriteDetailPlaceholderTextView;
      MaterialTextView storeFavoriteDetailPlaceholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteDetailPlaceholderTextView == null) {
        break missingId;
      }

      id = R.id.storeFavoriteDetailPlaceholderTextView2;
      MaterialTextView storeFavoriteDetailPlaceholderTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteDetailPlaceholderTextView2 == null) {
        break missingId;
      }

      id = R.id.storeFavoriteDetailPlaceholderTextView3;
      MaterialTextView storeFavoriteDetailPlaceholderTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteDetailPlaceholderTextView3 == null) {
        break missingId;
      }

      id = R.id.storeFavoriteHeaderPlaceholderTextView;
      MaterialTextView storeFavoriteHeaderPlaceholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteHeaderPlaceholderTextView == null) {
        break missingId;
      }

      id = R.id.storeFavoriteTitlePlaceholderTextView;
      MaterialTextView storeFavoriteTitlePlaceholderTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteTitlePlaceholderTextView == null) {
        break missingId;
      }

      id = R.id.storeFavoriteTitlePlaceholderTextView2;
      MaterialTextView storeFavoriteTitlePlaceholderTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteTitlePlaceholderTextView2 == null) {
        break missingId;
      }

      id = R.id.storeFavoriteTitlePlaceholderTextView3;
      MaterialTextView storeFavoriteTitlePlaceholderTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteTitlePlaceholderTextView3 == null) {
        break missingId;
      }

      id = R.id.storeFavoriteViewAllPlaceholderButton;
      MaterialButton storeFavoriteViewAllPlaceholderButton = ViewBindings.findChildViewById(rootView, id);
      if (storeFavoriteViewAllPlaceholderButton == null) {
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

      // Reached only when all seventeen lookups succeeded; the cast still throws
      // ClassCastException if the root is not a ShimmerFrameLayout, even with every child present.
      return new ListItemStoreYourFavoritePlaceholderBinding((ShimmerFrameLayout) rootView, imageView9,
          storeEditMyFavoritePlaceholderButton, storeFavoriteBrandPlaceholderTextView,
          storeFavoriteBrandPlaceholderTextView2, storeFavoriteBrandPlaceholderTextView3,
          storeFavoriteDetailPlaceholderTextView, storeFavoriteDetailPlaceholderTextView2,
          storeFavoriteDetailPlaceholderTextView3, storeFavoriteHeaderPlaceholderTextView,
          storeFavoriteTitlePlaceholderTextView, storeFavoriteTitlePlaceholderTextView2,
          storeFavoriteTitlePlaceholderTextView3, storeFavoriteViewAllPlaceholderButton, view, view2,
          view3, view4);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's non-null result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
