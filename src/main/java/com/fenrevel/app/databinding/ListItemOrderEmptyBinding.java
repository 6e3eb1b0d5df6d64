/*
 * Inflates the list_item_order_empty layout and holds typed references to its root
 * ConstraintLayout, one button, one image view and three text views. Both inflate overloads end in
 * bind, which looks each child up by id and builds the instance through the private constructor.
 * Every public field is therefore non-null once an instance exists. A layout lacking any of the
 * five ids makes bind throw rather than return a partly filled object.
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
import com.google.android.material.textview.MaterialTextView;

public final class ListItemOrderEmptyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout only after all five
   * lookups succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinueShopping;

  @NonNull
  public final AppCompatImageView imageViewEmpty;

  @NonNull
  public final MaterialTextView textViewEmpty;

  @NonNull
  public final MaterialTextView textViewEmptyLine1;

  @NonNull
  public final MaterialTextView textViewEmptyLine2;

  private ListItemOrderEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinueShopping, @NonNull AppCompatImageView imageViewEmpty,
      @NonNull MaterialTextView textViewEmpty, @NonNull MaterialTextView textViewEmptyLine1,
      @NonNull MaterialTextView textViewEmptyLine2) {
    this.rootView = rootView;
    this.buttonContinueShopping = buttonContinueShopping;
    this.imageViewEmpty = imageViewEmpty;
    this.textViewEmpty = textViewEmpty;
    this.textViewEmptyLine1 = textViewEmptyLine1;
    this.textViewEmptyLine2 = textViewEmptyLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // derived from one; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the root's layout params are
    // built for it, and attaching is done by hand below. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_order_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderEmptyBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when a lookup returns null and the block is left,
    // the code after it names exactly that view. For example, if imageViewEmpty is absent, the
    // button has already been found and id is R.id.imageViewEmpty.
    int id;
    missingId: {
      id = R.id.buttonContinueShopping;
      MaterialButton buttonContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueShopping == null) {
        break missingId;
      }

      id = R.id.imageViewEmpty;
      AppCompatImageView imageViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmpty == null) {
        break missingId;
      }

      id = R.id.textViewEmpty;
      MaterialTextView textViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      id = R.id.textViewEmptyLine1;
      MaterialTextView textViewEmptyLine1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyLine1 == null) {
        break missingId;
      }

      id = R.id.textViewEmptyLine2;
      MaterialTextView textViewEmptyLine2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyLine2 == null) {
        break missingId;
      }

      return new ListItemOrderEmptyBinding((ConstraintLayout) rootView, buttonContinueShopping,
          imageViewEmpty, textViewEmpty, textViewEmptyLine1, textViewEmptyLine2);
    }
    // getResourceName yields a package:type/entry string, giving a message such as "Missing
    // required view with ID: <package>:id/textViewEmpty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
