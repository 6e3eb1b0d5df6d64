/*
 * Gives typed access to the views of the list_item_coupon_red layout, so callers can reach each
 * child without repeated id lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up each required child by id, stops at the first one it cannot find and throws
 * with that view's resource name; otherwise it builds an instance whose fields never change. The
 * root must be a ConstraintLayout, and rootLayout holds the same object that getRoot returns.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemCouponRedBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot and assigned once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the seven Guideline fields is found by its own id below the root, and bind fails if
   * any one of them is absent.
   */
  @NonNull
  public final Guideline guidelineHorizontal1;

  @NonNull
  public final Guideline guidelineHorizontal2;

  @NonNull
  public final Guideline guidelineHorizontal3;

  @NonNull
  public final Guideline guidelineHorizontal4;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final Guideline guidelineVertical2;

  @NonNull
  public final Guideline guidelineVertical3;

  @NonNull
  public final MaterialButton materialButton;

  /**
   * Same object as rootView: bind takes it by casting the root, not by an id lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView textViewAmount;

  @NonNull
  public final MaterialTextView textViewDescription;

  @NonNull
  public final MaterialTextView textViewName;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ListItemCouponRedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHorizontal1, @NonNull Guideline guidelineHorizontal2,
      @NonNull Guideline guidelineHorizontal3, @NonNull Guideline guidelineHorizontal4,
      @NonNull Guideline guidelineVertical, @NonNull Guideline guidelineVertical2,
      @NonNull Guideline guidelineVertical3, @NonNull MaterialButton materialButton,
      @NonNull ConstraintLayout rootLayout, @NonNull MaterialTextView textViewAmount,
      @NonNull MaterialTextView textViewDescription, @NonNull MaterialTextView textViewName) {
    this.rootView = rootView;
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineHorizontal2 = guidelineHorizontal2;
    this.guidelineHorizontal3 = guidelineHorizontal3;
    this.guidelineHorizontal4 = guidelineHorizontal4;
    this.guidelineVertical = guidelineVertical;
    this.guidelineVertical2 = guidelineVertical2;
    this.guidelineVertical3 = guidelineVertical3;
    this.materialButton = materialButton;
    this.rootLayout = rootLayout;
    this.textViewAmount = textViewAmount;
    this.textViewDescription = textViewDescription;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCouponRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build the root's layout params from;
    // use the three-argument overload when the row's size should follow its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCouponRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater build layout params that fit parent while
    // attachment is decided on the next line; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_coupon_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException if the inflated layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static ListItemCouponRedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and the first failure wins. If the four horizontal guidelines are
    // found but guidelineVertical is not, id is left as R.id.guidelineVertical and no later view
    // is searched.
    missingId: {
      id = R.id.guidelineHorizontal1;
      Guideline guidelineHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal1 == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal2;
      Guideline guidelineHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal2 == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal3;
      Guideline guidelineHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal3 == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal4;
      Guideline guidelineHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal4 == null) {
        break missingId;
      }

      id = R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.guidelineVertical2;
      Guideline guidelineVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical2 == null) {
        break missingId;
      }

      id = R.id.guidelineVertical3;
      Guideline guidelineVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical3 == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      // The root itself becomes rootLayout; a root that is not a ConstraintLayout throws
      // ClassCastException here, after the eight earlier lookups have succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textViewAmount;
      MaterialTextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      MaterialTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, which keeps the @NonNull promise
      // on every field.
      return new ListItemCouponRedBinding((ConstraintLayout) rootView, guidelineHorizontal1,
          guidelineHorizontal2, guidelineHorizontal3, guidelineHorizontal4, guidelineVertical,
          guidelineVertical2, guidelineVertical3, materialButton, rootLayout, textViewAmount,
          textViewDescription, textViewName);
    }
    // getResourceName turns the int id into its full name of the form package:id/guidelineVertical
    // for the message; it throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
