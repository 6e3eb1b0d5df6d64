/*
 * Declares the fluent building calls for the empty-results list model: ids, layout, listeners,
 * span size, and the keyword and chat relay attributes. Every method returns the builder so calls
 * chain, and InstantSearchEmptyModel_ implements each one by returning itself.
 */
package com.fenrevel.app.instant_search.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.product_list.relay.ChatNowRelay;
import com.jakewharton.rxrelay3.PublishRelay;

import org.jetbrains.annotations.NotNull;

/**
 * A builder for [InstantSearchEmptyModel].
 */
public interface InstantSearchEmptyModelBuilder {
  /**
   * The id overloads build the model's Epoxy id from numbers, text keys or a mix of both.
   */
  InstantSearchEmptyModelBuilder id(long id);

  InstantSearchEmptyModelBuilder id(long id1, long id2);

  InstantSearchEmptyModelBuilder id(@Nullable CharSequence key);

  InstantSearchEmptyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  InstantSearchEmptyModelBuilder id(@Nullable CharSequence key, long id);

  InstantSearchEmptyModelBuilder id(@Nullable Number... ids);

  InstantSearchEmptyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener method takes a hook typed on InstantSearchEmptyModel_, which the model passes to
   * that hook on each event.
   */
  InstantSearchEmptyModelBuilder onBind(
      OnModelBoundListener<InstantSearchEmptyModel_, EpoxyViewBindingHolder> listener);

  InstantSearchEmptyModelBuilder onUnbind(
      OnModelUnboundListener<InstantSearchEmptyModel_, EpoxyViewBindingHolder> listener);

  InstantSearchEmptyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstantSearchEmptyModel_, EpoxyViewBindingHolder> listener);

  InstantSearchEmptyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InstantSearchEmptyModel_, EpoxyViewBindingHolder> listener);

  /**
   * @param keyword attribute value
   */
  InstantSearchEmptyModelBuilder keyword(@NotNull String keyword);

  /**
   * @param chatNowRelay attribute value
   */
  InstantSearchEmptyModelBuilder chatNowRelay(PublishRelay<ChatNowRelay> chatNowRelay);

  /**
   * Takes a nullable callback that sets how many grid columns the row spans.
   */
  InstantSearchEmptyModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
