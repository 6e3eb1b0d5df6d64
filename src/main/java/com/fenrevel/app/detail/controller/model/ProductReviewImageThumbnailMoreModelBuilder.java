/*
 * Declares the chainable setup calls for a list item that shows review image thumbnails with a
 * "more" count. Each method returns the builder, so a caller can set the id, image URLs, count,
 * layout, listeners and relay in one expression before the item goes into an Epoxy list.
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
import com.fenrevel.app.detail.relay.ProductReviewImageThumbnailRelay;
import com.jakewharton.rxrelay3.Relay;

import java.util.List;

public interface ProductReviewImageThumbnailMoreModelBuilder {
    ProductReviewImageThumbnailMoreModelBuilder id(long id);

    ProductReviewImageThumbnailMoreModelBuilder id(long id1, long id2);

    ProductReviewImageThumbnailMoreModelBuilder id(@Nullable CharSequence key);

    ProductReviewImageThumbnailMoreModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * The first key and any extra keys together form the item's id, so items can be told apart by
     * several keys at once.
     */
    ProductReviewImageThumbnailMoreModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ProductReviewImageThumbnailMoreModelBuilder id(@Nullable Number... ids);

    /**
     * The implementing model below keeps this list by reference and compares it with equals, so
     * editing the list after adding the model changes its hash.
     */
    ProductReviewImageThumbnailMoreModelBuilder imageUrls(List<String> imageUrls);

    ProductReviewImageThumbnailMoreModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The count takes part in equality and hash, so a new count makes the list diff treat the item
     * as changed.
     */
    ProductReviewImageThumbnailMoreModelBuilder moreItemSize(int moreItemSize);

    ProductReviewImageThumbnailMoreModelBuilder onBind(OnModelBoundListener<ProductReviewImageThumbnailMoreModel_, EpoxyViewBindingHolder> listener);

    ProductReviewImageThumbnailMoreModelBuilder onUnbind(OnModelUnboundListener<ProductReviewImageThumbnailMoreModel_, EpoxyViewBindingHolder> listener);

    ProductReviewImageThumbnailMoreModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProductReviewImageThumbnailMoreModel_, EpoxyViewBindingHolder> listener);

    ProductReviewImageThumbnailMoreModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductReviewImageThumbnailMoreModel_, EpoxyViewBindingHolder> listener);

    /**
     * The relay is compared with equals, so passing a fresh relay instance on every build marks
     * the item as changed each time.
     */
    ProductReviewImageThumbnailMoreModelBuilder productReviewImageThumbnailRelay(Relay<ProductReviewImageThumbnailRelay> productReviewImageThumbnailRelay);

    ProductReviewImageThumbnailMoreModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
