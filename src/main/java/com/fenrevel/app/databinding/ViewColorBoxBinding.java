/*
 * Binds the colour box layout, a ConstraintLayout root holding an image, a border view, a colour
 * view and two text views. inflate creates the layout and defers to bind; bind gathers each child
 * by ID in order, reuses the root as the layout field and throws naming the first absent ID. The
 * resulting holder only exposes views; it sets no colours or text itself.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewColorBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageColor;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Declared as plain View, so any view class under this ID satisfies the lookup and it can only
   * fail by being absent.
   */
  @NonNull
  public final View layoutColorBorder;

  @NonNull
  public final MaterialTextView textViewCount;

  @NonNull
  public final MaterialTextView textViewTitle;

  @NonNull
  public final View viewColor;

  private ViewColorBoxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageColor,
      @NonNull ConstraintLayout layout, @NonNull View layoutColorBorder,
      @NonNull MaterialTextView textViewCount, @NonNull MaterialTextView textViewTitle,
      @NonNull View viewColor) {
    this.rootView = rootView;
    this.imageColor = imageColor;
    this.layout = layout;
    this.layoutColorBorder = layoutColorBorder;
    this.textViewCount = textViewCount;
    this.textViewTitle = textViewTitle;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added to parent by hand only when asked, so bind sees the
    // inflated view, not parent.
    View root = inflater.inflate(R.layout.view_color_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageColor;
      ImageView imageColor = ViewBindings.findChildViewById(rootView, id);
      if (imageColor == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutColorBorder;
      View layoutColorBorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutColorBorder == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      MaterialTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      return new ViewColorBoxBinding((ConstraintLayout) rootView, imageColor, layout,
          layoutColorBorder, textViewCount, textViewTitle, viewColor);
    }
    // Reached only through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
