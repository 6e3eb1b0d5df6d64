/*
 * Gives typed access to the brand about list item: a root ConstraintLayout with a Group, an image,
 * a title, a body text view and a text view used as the all-products button. Both inflate
 * overloads build the tree and defer to bind. bind looks up the five children by id in a fixed
 * order and takes the root itself as brandAboutLayout. The first lookup that returns null ends the
 * search and raises a NullPointerException naming that view's resource.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemBrandAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView brandAboutAllProductButton;

  @NonNull
  public final Group brandAboutGroup;

  @NonNull
  public final AppCompatImageView brandAboutImageView;

  @NonNull
  public final ConstraintLayout brandAboutLayout;

  @NonNull
  public final MaterialTextView brandAboutTextView;

  @NonNull
  public final MaterialTextView brandAboutTitle;

  /**
   * Only bind calls this constructor, after all five lookups have succeeded, so each public field
   * is non-null for the life of the binding.
   */
  private ListItemBrandAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView brandAboutAllProductButton, @NonNull Group brandAboutGroup,
      @NonNull AppCompatImageView brandAboutImageView, @NonNull ConstraintLayout brandAboutLayout,
      @NonNull MaterialTextView brandAboutTextView, @NonNull MaterialTextView brandAboutTitle) {
    this.rootView = rootView;
    this.brandAboutAllProductButton = brandAboutAllProductButton;
    this.brandAboutGroup = brandAboutGroup;
    this.brandAboutImageView = brandAboutImageView;
    this.brandAboutLayout = brandAboutLayout;
    this.brandAboutTextView = brandAboutTextView;
    this.brandAboutTitle = brandAboutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrandAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrandAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the item root. If attachToParent is true, the
    // root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_brand_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrandAboutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id the error reports. With both brandAboutGroup and
      // brandAboutTitle missing, the search breaks at the group and never reaches the title.
      id = R.id.brandAboutAllProductButton;
      MaterialTextView brandAboutAllProductButton = ViewBindings.findChildViewById(rootView, id);
      if (brandAboutAllProductButton == null) {
        break missingId;
      }

      id = R.id.brandAboutGroup;
      Group brandAboutGroup = ViewBindings.findChildViewById(rootView, id);
      if (brandAboutGroup == null) {
        break missingId;
      }

      id = R.id.brandAboutImageView;
      AppCompatImageView brandAboutImageView = ViewBindings.findChildViewById(rootView, id);
      if (brandAboutImageView == null) {
        break missingId;
      }

      // Unlike the children, the layout is the root cast, not found by id, because
      // findChildViewById looks only beneath rootView.
      ConstraintLayout brandAboutLayout = (ConstraintLayout) rootView;

      id = R.id.brandAboutTextView;
      MaterialTextView brandAboutTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandAboutTextView == null) {
        break missingId;
      }

      id = R.id.brandAboutTitle;
      MaterialTextView brandAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandAboutTitle == null) {
        break missingId;
      }

      return new ListItemBrandAboutBinding((ConstraintLayout) rootView, brandAboutAllProductButton,
          brandAboutGroup, brandAboutImageView, brandAboutLayout, brandAboutTextView, brandAboutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
