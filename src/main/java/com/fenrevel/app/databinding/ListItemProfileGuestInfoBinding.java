/*
 * Binds the guest profile header layout to typed fields, one for each child with an ID, plus the
 * root. inflate creates the layout and passes it to bind. bind checks eight child IDs in a fixed
 * order and stops at the first one it cannot find, reporting its resource name in a
 * NullPointerException. All fields are final and set only by the private constructor, so an
 * instance keeps pointing at the same views.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.fenrevel.app.base.view.CDSProfileButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemProfileGuestInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CDSProfileButton buttonCoupon;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final MaterialButton buttonRegister;

  @NonNull
  public final CDSProfileButton buttonWishlist;

  @NonNull
  public final View dividerMenu;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textViewHint;

  @NonNull
  public final MaterialTextView textViewTitle;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes only
   * views it has confirmed are non-null.
   */
  private ListItemProfileGuestInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull CDSProfileButton buttonCoupon,
      @NonNull MaterialButton buttonLogin, @NonNull MaterialButton buttonRegister,
      @NonNull CDSProfileButton buttonWishlist, @NonNull View dividerMenu,
      @NonNull ConstraintLayout layoutRoot, @NonNull MaterialTextView textViewHint,
      @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonCoupon = buttonCoupon;
    this.buttonLogin = buttonLogin;
    this.buttonRegister = buttonRegister;
    this.buttonWishlist = buttonWishlist;
    this.dividerMenu = dividerMenu;
    this.layoutRoot = layoutRoot;
    this.textViewHint = textViewHint;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileGuestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against, and the
    // returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true the view is added through addView
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_profile_guest_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileGuestInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // naming that view. For example, if buttonLogin is absent, barrier and buttonCoupon are found,
    // id equals R.id.buttonLogin at the break, and the remaining lookups never run.
    missingId: {
      id = R.id.barrier;
      // findChildViewById returns null when no descendant has this ID. A view that has the ID but
      // is of another class fails the assignment with ClassCastException instead of reaching the
      // missing-view message.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonCoupon;
      CDSProfileButton buttonCoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonCoupon == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      MaterialButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonRegister;
      MaterialButton buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.buttonWishlist;
      CDSProfileButton buttonWishlist = ViewBindings.findChildViewById(rootView, id);
      if (buttonWishlist == null) {
        break missingId;
      }

      id = R.id.dividerMenu;
      View dividerMenu = ViewBindings.findChildViewById(rootView, id);
      if (dividerMenu == null) {
        break missingId;
      }

      // This needs no lookup because it is the root itself, so it can never lead to the error
      // path. A root that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.textViewHint;
      MaterialTextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ListItemProfileGuestInfoBinding((ConstraintLayout) rootView, barrier, buttonCoupon,
          buttonLogin, buttonRegister, buttonWishlist, dividerMenu, layoutRoot, textViewHint,
          textViewTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, giving a message such
    // as "Missing required view with ID: <package>:id/buttonLogin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
