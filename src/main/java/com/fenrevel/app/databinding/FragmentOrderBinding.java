/*
 * Connects the views of the fragment_order layout to typed fields. The two inflate overloads
 * create the tree from that layout and then call bind, which finds each required child under the
 * root in a fixed order. bind casts the root to CoordinatorLayout and builds the binding only if
 * all seven lookups succeed. The first lookup that fails stops the process with a
 * NullPointerException that names that view's resource, so a changed layout shows up at bind time
 * rather than later in use. getRoot returns the top view, which the caller attaches or returns
 * from its view creation.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonDateFrom;

  @NonNull
  public final MaterialButton buttonDateTo;

  /**
   * The same object as rootView: bind stores the root cast to CoordinatorLayout in both fields.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as plain View, so only View-level members are available without a further cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutTopContent;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  private FragmentOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonDateFrom, @NonNull MaterialButton buttonDateTo,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View divider,
      @NonNull LinearLayout layoutContent, @NonNull ConstraintLayout layoutTopContent,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.buttonDateFrom = buttonDateFrom;
    this.buttonDateTo = buttonDateTo;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.layoutContent = layoutContent;
    this.layoutTopContent = layoutTopContent;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives layout params that fit parent. A true
    // attachToParent with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any lookup below jumps to the throw, and id then names the view that was not
    // found.
    missingId: {
      id = R.id.buttonDateFrom;
      MaterialButton buttonDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (buttonDateFrom == null) {
        break missingId;
      }

      id = R.id.buttonDateTo;
      MaterialButton buttonDateTo = ViewBindings.findChildViewById(rootView, id);
      if (buttonDateTo == null) {
        break missingId;
      }

      // No lookup is needed for the coordinator, since it is the root itself. A root of any other
      // type throws ClassCastException here, after both date buttons were found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutTopContent;
      ConstraintLayout layoutTopContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById is generic in its return type, so this assignment casts to
      // EpoxyRecyclerView. A view with this id but of another class throws ClassCastException
      // rather than taking the missing-view path.
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new FragmentOrderBinding((CoordinatorLayout) rootView, buttonDateFrom, buttonDateTo,
          coordinatorLayout, divider, layoutContent, layoutTopContent, recyclerView, searchView);
    }
    // Converts the failing int id into its full resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
