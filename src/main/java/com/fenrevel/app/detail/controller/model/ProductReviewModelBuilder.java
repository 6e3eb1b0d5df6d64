/*
 * Declares the chainable setup calls for a product review list item. These cover the review
 * object, two relays, the id, layout, span size, and bind, unbind and visibility listeners. Each
 * call returns the builder so they can all be set in one chain.
 */
package com.fenrevel.app.detail.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.base.model.CDSProductReview;
import com.fenrevel.app.detail.relay.ProductReviewImageThumbnailRelay;
import com.fenrevel.app.detail.relay.ProductReviewRelay;
import com.jakewharton.rxrelay3.Relay;

public interface ProductReviewModelBuilder {
    ProductReviewModelBuilder cdsReview(CDSProductReview cdsReview);

    /**
     * The id overloads match those of the thumbnail "more" builder; each returns this builder, so
     * id can sit anywhere in a chain.
     */
    ProductReviewModelBuilder id(long id);

    ProductReviewModelBuilder id(long id1, long id2);

    ProductReviewModelBuilder id(@Nullable CharSequence key);

    ProductReviewModelBuilder id(@Nullable CharSequence key, long id);

    ProductReviewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ProductReviewModelBuilder id(@Nullable Number... ids);

    ProductReviewModelBuilder layout(@LayoutRes int layoutRes);

    ProductReviewModelBuilder onBind(OnModelBoundListener<ProductReviewModel_, EpoxyViewBindingHolder> listener);

    ProductReviewModelBuilder onUnbind(OnModelUnboundListener<ProductReviewModel_, EpoxyViewBindingHolder> listener);

    ProductReviewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductReviewModel_, EpoxyViewBindingHolder> listener);

    ProductReviewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductReviewModel_, EpoxyViewBindingHolder> listener);

    /**
     * Takes the same relay type as the thumbnail "more" builder, so a caller can hand one relay
     * instance to both kinds of item.
     */
    ProductReviewModelBuilder productReviewImageThumbnailRelay(Relay<ProductReviewImageThumbnailRelay> productReviewImageThumbnailRelay);

    /**
     * A separate relay typed to ProductReviewRelay, apart from the thumbnail relay above.
     */
    ProductReviewModelBuilder productReviewRelay(Relay<ProductReviewRelay> productReviewRelay);

    ProductReviewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
