/*
 * Holds typed references to the views of the feed message list item so callers reach them without
 * repeated lookups. inflate builds the list_item_feed_message layout and hands the root to bind.
 * bind finds each required child by ID and either returns a complete binding or throws, naming the
 * first ID it could not find. The root is a ConstraintLayout and also serves as layoutContent.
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
import com.fenrevel.app.base.epoxy.carousel.VerticalCarousel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemFeedMessageBinding implements ViewBinding {
  /**
   * Every field is non-null and assigned once in the private constructor, which only bind calls.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final VerticalCarousel carousel;

  @NonNull
  public final AppCompatImageView imageViewType;

  @NonNull
  public final AppCompatImageView imageViewUnread;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MaterialTextView textViewDescription;

  @NonNull
  public final MaterialTextView textViewTime;

  @NonNull
  public final MaterialTextView textViewTitle;

  private ListItemFeedMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull VerticalCarousel carousel,
      @NonNull AppCompatImageView imageViewType, @NonNull AppCompatImageView imageViewUnread,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialTextView textViewDescription,
      @NonNull MaterialTextView textViewTime, @NonNull MaterialTextView textViewTitle) {
    this.rootView = rootView;
    this.button = button;
    this.carousel = carousel;
    this.imageViewType = imageViewType;
    this.imageViewUnread = imageViewUnread;
    this.layoutContent = layoutContent;
    this.textViewDescription = textViewDescription;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the view afterwards, so bind receives
    // the inflated root rather than the parent. An attachToParent value of true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_feed_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedMessageBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, when the labeled block is left early, it still
    // holds the ID that failed. For example, a layout without textViewTime stops at that step and
    // reports R.id.textViewTime.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.carousel;
      VerticalCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.imageViewType;
      AppCompatImageView imageViewType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewType == null) {
        break missingId;
      }

      id = R.id.imageViewUnread;
      AppCompatImageView imageViewUnread = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUnread == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      MaterialTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      MaterialTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      MaterialTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // layoutContent has no lookup of its own: it is the root itself cast to ConstraintLayout, so
      // a root of any other type throws ClassCastException here.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      return new ListItemFeedMessageBinding((ConstraintLayout) rootView, button, carousel,
          imageViewType, imageViewUnread, layoutContent, textViewDescription, textViewTime,
          textViewTitle);
    }
    // Reached only through break missingId. getResourceName turns the numeric ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
