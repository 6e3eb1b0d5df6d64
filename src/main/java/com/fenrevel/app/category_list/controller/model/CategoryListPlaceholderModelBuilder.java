/*
 * Declares the chainable setters a caller uses to configure a category-list placeholder row before
 * adding it to an Epoxy controller. It covers several id overloads, a layout override, four
 * lifecycle listeners and a span-size callback. Every method returns the builder, so calls can be
 * written as one chain.
 */
package com.fenrevel.app.category_list.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;

/**
 * Builder for CategoryListPlaceholderModel, whose default layout is
 * {@code R.layout.list_item_filter_brand_placeholder}.
 * <p>
 * @see CategoryListPlaceholderModel
 */
public interface CategoryListPlaceholderModelBuilder {

    CategoryListPlaceholderModelBuilder id(long id);

    CategoryListPlaceholderModelBuilder id(long id1, long id2);

    CategoryListPlaceholderModelBuilder id(@Nullable CharSequence key);

    CategoryListPlaceholderModelBuilder id(@Nullable CharSequence key1, long id1);

    /**
     * The first key and any further keys together form the model's single id, so the same sequence
     * must be given for the same row on every build.
     */
    CategoryListPlaceholderModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

    CategoryListPlaceholderModelBuilder id(@Nullable Number... keys);

    /**
     * Replaces the default placeholder layout named in the interface comment.
     */
    CategoryListPlaceholderModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener types are tied to CategoryListPlaceholderModel_, so callbacks receive the
     * concrete model rather than this builder.
     */
    CategoryListPlaceholderModelBuilder onBind(OnModelBoundListener<CategoryListPlaceholderModel_, EpoxyViewBindingHolder> listener);

    CategoryListPlaceholderModelBuilder onUnbind(OnModelUnboundListener<CategoryListPlaceholderModel_, EpoxyViewBindingHolder> listener);

    CategoryListPlaceholderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategoryListPlaceholderModel_, EpoxyViewBindingHolder> listener);

    CategoryListPlaceholderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CategoryListPlaceholderModel_, EpoxyViewBindingHolder> listener);

    CategoryListPlaceholderModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
