/*
 * Gives typed access to the views of the list_item_setting layout, so callers need no id lookups
 * of their own. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up every required child by id and throws, naming the first child it cannot find. Otherwise it
 * builds a holder whose fields all point into that one view tree. layoutRoot and the view returned
 * by getRoot are the same ConstraintLayout object, because bind casts rootView for both.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

/**
 * All fields are final and set once by the private constructor, so the only ways to get an
 * instance are inflate or bind.
 */
public final class ListItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final SwitchMaterial switchValue;

  @NonNull
  public final MaterialTextView textViewTitle;

  @NonNull
  public final MaterialTextView textViewValue;

  private ListItemSettingBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView imageViewIcon, @NonNull ConstraintLayout layoutRoot,
      @NonNull SwitchMaterial switchValue, @NonNull MaterialTextView textViewTitle,
      @NonNull MaterialTextView textViewValue) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.imageViewIcon = imageViewIcon;
    this.layoutRoot = layoutRoot;
    this.switchValue = switchValue;
    this.textViewTitle = textViewTitle;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is attached
    // nowhere, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params that
    // match the parent's type, while adding the view is left to the next step; attachToParent true
    // therefore expects a non-null parent.
    View root = inflater.inflate(R.layout.list_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSettingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are missing, id still holds the
      // first one that failed when the block is left.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      // The root is the layoutRoot view itself, so it is not looked up; this cast needs the
      // layout's root to be a ConstraintLayout or bind throws ClassCastException instead.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.switchValue;
      SwitchMaterial switchValue = ViewBindings.findChildViewById(rootView, id);
      if (switchValue == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewValue;
      MaterialTextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      return new ListItemSettingBinding((ConstraintLayout) rootView, barrier, imageViewIcon,
          layoutRoot, switchValue, textViewTitle, textViewValue);
    }
    // Reached only by a break. getResourceName turns the numeric id into its resource name, so the
    // message names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
