/*
 * Holds typed references to the views of the fragment_product_detail_stock layout: an included
 * simple app bar as a nested binding, call, chat, current location and search buttons, a search
 * field, a search row, a divider, a bottom container, an EpoxyRecyclerView and a title text, all
 * under a CoordinatorLayout root. inflate creates the tree and always routes through bind. bind
 * checks every required id in declaration order and either returns a fully populated instance or
 * throws on the first id it cannot find. Fields are final and set once in the private constructor,
 * so a binding keeps pointing at the views of the tree it was built from.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentProductDetailStockBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Wraps the included app bar. The same AppBarSimpleBinding type is also used by
   * FragmentProductDetailStoreLocationBinding.
   */
  @NonNull
  public final AppBarSimpleBinding appBarSimple;

  @NonNull
  public final MaterialButton buttonCall;

  @NonNull
  public final MaterialButton buttonChat;

  @NonNull
  public final MaterialButton buttonCurrentLocation;

  @NonNull
  public final MaterialButton buttonSearch;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed only as View because bind looks it up without a narrower type, so callers get no
   * widget-specific methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final MaterialTextView textViewTitle;

  private FragmentProductDetailStockBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarSimpleBinding appBarSimple, @NonNull MaterialButton buttonCall,
      @NonNull MaterialButton buttonChat, @NonNull MaterialButton buttonCurrentLocation,
      @NonNull MaterialButton buttonSearch, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull View divider, @NonNull AppCompatEditText editTextSearch,
      @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayout layoutSearch,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.appBarSimple = appBarSimple;
    this.buttonCall = buttonCall;
    this.buttonChat = buttonChat;
    this.buttonCurrentLocation = buttonCurrentLocation;
    this.buttonSearch = buttonSearch;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.editTextSearch = editTextSearch;
    this.layoutBottom = layoutBottom;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result has no parent until the caller
    // adds getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root stays the layout's own root for bind. Attaching is
    // done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_detail_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailStockBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBarSimple;
      View appBarSimple = ViewBindings.findChildViewById(rootView, id);
      if (appBarSimple == null) {
        break missingId;
      }
      // The included layout's root found above is wrapped by its own binding before the remaining
      // lookups continue.
      AppBarSimpleBinding binding_appBarSimple = AppBarSimpleBinding.bind(appBarSimple);

      id = R.id.buttonCall;
      MaterialButton buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.buttonChat;
      MaterialButton buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.buttonCurrentLocation;
      MaterialButton buttonCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonCurrentLocation == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      MaterialButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      // No lookup happens for this view; the root itself is reused. The cast fails with
      // ClassCastException if the layout root is another type, though only after the first five
      // ids resolve.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      AppCompatEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed, so every field of the new instance is
      // non-null.
      return new FragmentProductDetailStockBinding((CoordinatorLayout) rootView, binding_appBarSimple,
          buttonCall, buttonChat, buttonCurrentLocation, buttonSearch, coordinatorLayout, divider,
          editTextSearch, layoutBottom, layoutSearch, recyclerView, textViewTitle);
    }
    // With editTextSearch missing, the thrown message reads "Missing required view with ID:
    // com.fenrevel.app:id/editTextSearch", naming the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
