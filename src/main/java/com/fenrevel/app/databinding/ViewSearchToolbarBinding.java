/*
 * Binds the view_search_toolbar layout to typed fields for a search bar built from a badge,
 * several icon buttons, nested ConstraintLayout frames and a SearchView.SearchAutoComplete text
 * field. inflate builds the layout and hands its root to bind, which looks up ten children in a
 * fixed order, stops at the first absent one, and passes the found views to the private
 * constructor. The root fills two slots: rootView and searchBar point to the same
 * ConstraintLayout, so changes made through either field act on one view.
 */
package com.fenrevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrevel.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewSearchToolbarBinding implements ViewBinding {
  /**
   * Same object as searchBar; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView searchBadge;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final AppCompatImageView searchCloseBtn;

  @NonNull
  public final ConstraintLayout searchEditFrame;

  @NonNull
  public final AppCompatImageView searchGoBtn;

  @NonNull
  public final AppCompatImageView searchMagIcon;

  @NonNull
  public final ConstraintLayout searchPlate;

  /**
   * The layout must declare this exact class at search_src_text: findChildViewById returns a
   * generic type, so a different class fails with ClassCastException on assignment in bind rather
   * than with the missing-view error.
   */
  @NonNull
  public final SearchView.SearchAutoComplete searchSrcText;

  @NonNull
  public final AppCompatImageView searchVoiceBtn;

  @NonNull
  public final ConstraintLayout submitArea;

  /**
   * Private so that instances come only from bind, after each child passed here has been found.
   */
  private ViewSearchToolbarBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull MaterialTextView searchBadge,
                                   @NonNull ConstraintLayout searchBar,
                                   @NonNull AppCompatImageView searchButton,
                                   @NonNull AppCompatImageView searchCloseBtn,
                                   @NonNull ConstraintLayout searchEditFrame,
                                   @NonNull AppCompatImageView searchGoBtn,
                                   @NonNull AppCompatImageView searchMagIcon,
                                   @NonNull ConstraintLayout searchPlate,
                                   @NonNull SearchView.SearchAutoComplete searchSrcText,
                                   @NonNull AppCompatImageView searchVoiceBtn,
                                   @NonNull ConstraintLayout submitArea) {
    this.rootView = rootView;
    this.searchBadge = searchBadge;
    this.searchBar = searchBar;
    this.searchButton = searchButton;
    this.searchCloseBtn = searchCloseBtn;
    this.searchEditFrame = searchEditFrame;
    this.searchGoBtn = searchGoBtn;
    this.searchMagIcon = searchMagIcon;
    this.searchPlate = searchPlate;
    this.searchSrcText = searchSrcText;
    this.searchVoiceBtn = searchVoiceBtn;
    this.submitArea = submitArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching is done separately below, so
    // parent must be non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.view_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because lookups run in a fixed order, only the first missing id is reported: if
    // search_close_btn and search_go_btn are both absent, the message names search_close_btn and
    // nothing after it is searched.
    missingId: {
      id = R.id.search_badge;
      MaterialTextView searchBadge = ViewBindings.findChildViewById(rootView, id);
      if (searchBadge == null) {
        break missingId;
      }

      // searchBar is the root itself rather than a looked-up child; this cast runs after only the
      // badge lookup, so a root that is not a ConstraintLayout throws ClassCastException here
      // before the remaining ids are checked.
      ConstraintLayout searchBar = (ConstraintLayout) rootView;

      id = R.id.search_button;
      AppCompatImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_close_btn;
      AppCompatImageView searchCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchCloseBtn == null) {
        break missingId;
      }

      id = R.id.search_edit_frame;
      ConstraintLayout searchEditFrame = ViewBindings.findChildViewById(rootView, id);
      if (searchEditFrame == null) {
        break missingId;
      }

      id = R.id.search_go_btn;
      AppCompatImageView searchGoBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchGoBtn == null) {
        break missingId;
      }

      id = R.id.search_mag_icon;
      AppCompatImageView searchMagIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchMagIcon == null) {
        break missingId;
      }

      id = R.id.search_plate;
      ConstraintLayout searchPlate = ViewBindings.findChildViewById(rootView, id);
      if (searchPlate == null) {
        break missingId;
      }

      id = R.id.search_src_text;
      SearchView.SearchAutoComplete searchSrcText = ViewBindings.findChildViewById(rootView, id);
      if (searchSrcText == null) {
        break missingId;
      }

      id = R.id.search_voice_btn;
      AppCompatImageView searchVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchVoiceBtn == null) {
        break missingId;
      }

      id = R.id.submit_area;
      ConstraintLayout submitArea = ViewBindings.findChildViewById(rootView, id);
      if (submitArea == null) {
        break missingId;
      }

      // The root is cast again and passed as rootView, next to searchBar holding the same object.
      return new ViewSearchToolbarBinding((ConstraintLayout) rootView, searchBadge, searchBar,
          searchButton, searchCloseBtn, searchEditFrame, searchGoBtn, searchMagIcon, searchPlate,
          searchSrcText, searchVoiceBtn, submitArea);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // the failure is raised as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
