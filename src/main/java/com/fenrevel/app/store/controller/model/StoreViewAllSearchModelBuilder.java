/*
 * Declares the chained setters for the search row model: ids, layout, span size, the bind, unbind
 * and visibility listeners, the hint text and a relay for query text. Each method returns the
 * builder, so a controller can configure the model in one expression.
 */
package com.fenrevel.app.store.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.jakewharton.rxrelay3.Relay;

public interface StoreViewAllSearchModelBuilder {
  StoreViewAllSearchModelBuilder id(long id);

  StoreViewAllSearchModelBuilder id(long id1, long id2);

  StoreViewAllSearchModelBuilder id(@Nullable CharSequence key);

  StoreViewAllSearchModelBuilder id(@Nullable CharSequence key1, long id2);

  StoreViewAllSearchModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  StoreViewAllSearchModelBuilder id(@Nullable Number... ids);

  StoreViewAllSearchModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types name StoreViewAllSearchModel_, so callbacks receive that concrete model
   * type.
   */
  StoreViewAllSearchModelBuilder onBind(OnModelBoundListener<StoreViewAllSearchModel_, EpoxyViewBindingHolder> onBind);

  StoreViewAllSearchModelBuilder onUnbind(OnModelUnboundListener<StoreViewAllSearchModel_, EpoxyViewBindingHolder> onUnbind);

  StoreViewAllSearchModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StoreViewAllSearchModel_, EpoxyViewBindingHolder> onVisibilityChanged);

  StoreViewAllSearchModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StoreViewAllSearchModel_, EpoxyViewBindingHolder> onVisibilityStateChanged);

  StoreViewAllSearchModelBuilder searchHint(String searchHint);

  /**
   * A Relay<CharSequence> passes each value given to its accept method on to its subscribers. This
   * setter only hands the relay to the model.
   */
  StoreViewAllSearchModelBuilder searchQueryRelay(Relay<CharSequence> searchQueryRelay);

  StoreViewAllSearchModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
