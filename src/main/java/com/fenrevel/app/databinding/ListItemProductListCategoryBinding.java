/*
 * Holds typed references to the button, card, image and name text of one list item layout, created
 * either by inflating the layout resource or by binding an already inflated root. bind looks up
 * the four children in field order, reuses the root itself as layoutContent and passes everything
 * to the private constructor. The first child not found raises a NullPointerException naming its
 * id.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemProductListCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final AppCompatImageView imageViewCategory;

  /**
   * The same instance as rootView, because bind assigns the root here instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewCategoryName;

  /**
   * Called only from bind after all four lookups succeed, so no field is null.
   */
  private ListItemProductListCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull MaterialCardView cardview,
      @NonNull AppCompatImageView imageViewCategory, @NonNull ConstraintLayout layoutContent,
      @NonNull MaterialTextView textViewCategoryName) {
    this.rootView = rootView;
    this.button = button;
    this.cardview = cardview;
    this.imageViewCategory = imageViewCategory;
    this.layoutContent = layoutContent;
    this.textViewCategoryName = textViewCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, no container supplies the root's layout params and the view stays detached.
   */
  @NonNull
  public static ListItemProductListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since it then receives addView.
   */
  @NonNull
  public static ListItemProductListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that inflate returns the layout root rather than the parent,
    // which is what bind casts and searches.
    View root = inflater.inflate(R.layout.list_item_product_list_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductListCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cardview;
      MaterialCardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.imageViewCategory;
      AppCompatImageView imageViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. id is
      // untouched here because no break can follow.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.textViewCategoryName;
      MaterialTextView textViewCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoryName == null) {
        break missingId;
      }

      return new ListItemProductListCategoryBinding((ConstraintLayout) rootView, button, cardview,
          imageViewCategory, layoutContent, textViewCategoryName);
    }
    // Turns the id left by the failed step into its resource name; a missing textViewCategoryName,
    // for example, is reported under its own full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
