/*
 * Declares a chainable set of setters for configuring an ImageYoutubeModel_ Epoxy model, where
 * every method returns the builder so calls can be strung together. It covers Epoxy identity,
 * layout and span settings, bind and visibility callbacks, video and image URL data with an index,
 * a Lifecycle, and three RxRelay3 relays.
 */
package com.fenrevel.app.base.epoxy.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.relay.ProductDetailVideoFullScreenRelay;
import com.fenrevel.app.detail.relay.ProductDetailImageRelay;
import com.fenrevel.app.detail.relay.ProductDetailVideoRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ImageYoutubeModelBuilder {

    /**
     * Epoxy matches models across rebuilds by id when diffing, so each id must stay stable and
     * unique among the models in one controller.
     */
    ImageYoutubeModelBuilder id(long id);

    ImageYoutubeModelBuilder id(long id1, long id2);

    ImageYoutubeModelBuilder id(@Nullable CharSequence key);

    ImageYoutubeModelBuilder id(@Nullable CharSequence key1, long id1);

    ImageYoutubeModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    ImageYoutubeModelBuilder id(@Nullable Number... ids);

    ImageYoutubeModelBuilder layout(@LayoutRes int layoutRes);

    ImageYoutubeModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The listener generics fix the callback arguments to this concrete model type and
     * EpoxyViewBindingHolder, so callbacks need no casts.
     */
    ImageYoutubeModelBuilder onBind(
            OnModelBoundListener<ImageYoutubeModel_, EpoxyViewBindingHolder> onModelBoundListener);

    ImageYoutubeModelBuilder onUnbind(
            OnModelUnboundListener<ImageYoutubeModel_, EpoxyViewBindingHolder> onModelUnboundListener);

    ImageYoutubeModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ImageYoutubeModel_, EpoxyViewBindingHolder> onModelVisibilityChangedListener);

    ImageYoutubeModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ImageYoutubeModel_, EpoxyViewBindingHolder> onModelVisibilityStateChangedListener);

    ImageYoutubeModelBuilder videoUrl(String videoUrl);

    ImageYoutubeModelBuilder videoUrls(@NotNull List<String> videoUrls);

    ImageYoutubeModelBuilder index(int index);

    /**
     * Same non-null rule as videoUrls: pass an empty list when there are no images.
     */
    ImageYoutubeModelBuilder images(@NotNull List<String> images);

    ImageYoutubeModelBuilder lifecycle(Lifecycle lifecycle);

    /**
     * Each Relay is both a Consumer and an Observable that never terminates, so the model can push
     * values that the relay's holder observes.
     */
    ImageYoutubeModelBuilder productDetailVideoFullScreenRelay(
            Relay<ProductDetailVideoFullScreenRelay> productDetailVideoFullScreenRelay);

    ImageYoutubeModelBuilder productDetailImageRelay(
            Relay<ProductDetailImageRelay> productDetailImageRelay);

    ImageYoutubeModelBuilder productDetailVideoRelay(
            Relay<ProductDetailVideoRelay> productDetailVideoRelay);
}
