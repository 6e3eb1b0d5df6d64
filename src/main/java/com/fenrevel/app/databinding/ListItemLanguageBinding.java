/*
 * Wraps the inflated list_item_language layout and holds a MaterialRadioButton child and the root
 * ConstraintLayout, which is exposed both by getRoot and as layoutRoot. The inflate overloads
 * inflate the layout and pass it to bind, which checks for the radio button by ID and returns a
 * binding or throws.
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
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ListItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton checkBoxLanguage;

  @NonNull
  public final ConstraintLayout layoutRoot;

  private ListItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton checkBoxLanguage, @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.checkBoxLanguage = checkBoxLanguage;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is added to it afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLanguageBinding bind(@NonNull View rootView) {
    // Holds the ID of the first required view that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.checkBoxLanguage;
      MaterialRadioButton checkBoxLanguage = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLanguage == null) {
        break missingId;
      }

      // No ID lookup is needed for layoutRoot because it is the root itself. A root of another
      // type fails this cast with a ClassCastException.
      ConstraintLayout view = (ConstraintLayout) rootView;

      return new ListItemLanguageBinding((ConstraintLayout) rootView, checkBoxLanguage, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
