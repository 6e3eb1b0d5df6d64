/*
 * Holds references to the login prompt item shown in checkout delivery: the root content layout
 * and two text views. The inflate overloads build the view tree and delegate to bind, which casts
 * the root, looks up textViewLogin and then textViewSubTitle, and reports the first one that is
 * missing.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCheckoutDeliveryLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewLogin;

  @NonNull
  public final MaterialTextView textViewSubTitle;

  private ListItemCheckoutDeliveryLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewLogin,
      @NonNull MaterialTextView textViewSubTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.textViewLogin = textViewLogin;
    this.textViewSubTitle = textViewSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutDeliveryLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutDeliveryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only provides layout params. When attachToParent
    // is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.list_item_checkout_delivery_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutDeliveryLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutContent is the root itself, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break leaves the failing id for the exception
      // message. If both views are missing, only textViewLogin is reported.
      id = R.id.textViewLogin;
      MaterialTextView textViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogin == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      MaterialTextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      return new ListItemCheckoutDeliveryLoginBinding((ConstraintLayout) rootView, layoutContent,
          textViewLogin, textViewSubTitle);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
