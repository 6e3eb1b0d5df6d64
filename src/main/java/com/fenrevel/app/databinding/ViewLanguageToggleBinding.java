/*
 * Binds the language toggle layout, whose only view is a MaterialButton that is also its root.
 * inflate creates it and passes it to bind, which performs no ID lookups and only casts the root.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevel.app.R;
import com.google.android.material.button.MaterialButton;

public final class ViewLanguageToggleBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Same object as rootView; no separate child is looked up.
   */
  @NonNull
  public final MaterialButton buttonLang;

  private ViewLanguageToggleBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton buttonLang) {
    this.rootView = rootView;
    this.buttonLang = buttonLang;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLanguageToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLanguageToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_language_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLanguageToggleBinding bind(@NonNull View rootView) {
    // Explicit check because casting null succeeds; without it a null root would produce a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialButton throws ClassCastException here.
    MaterialButton buttonLang = (MaterialButton) rootView;

    return new ViewLanguageToggleBinding((MaterialButton) rootView, buttonLang);
  }
}
