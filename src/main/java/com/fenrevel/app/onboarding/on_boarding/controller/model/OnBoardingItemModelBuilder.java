/*
 * Chainable setter contract for OnBoardingItemModel_: each method sets one property, listener or
 * id and returns the builder, so a full item can be configured in one expression before it is
 * added to a controller.
 */
package com.fenrevel.app.onboarding.on_boarding.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.jakewharton.rxrelay3.Relay;

/**
 * A builder interface for {@link OnBoardingItemModel_}
 */
public interface OnBoardingItemModelBuilder {

    OnBoardingItemModelBuilder cdsTutorialImage(String cdsTutorialImage);

    OnBoardingItemModelBuilder imageRelay(Relay<Integer> imageRelay);

    OnBoardingItemModelBuilder index(int index);

    /**
     * Listeners are typed to OnBoardingItemModel_ and EpoxyViewBindingHolder, so callbacks receive
     * the concrete model and its view holder.
     */
    OnBoardingItemModelBuilder onBind(OnModelBoundListener<OnBoardingItemModel_, EpoxyViewBindingHolder> callback);

    OnBoardingItemModelBuilder onUnbind(OnModelUnboundListener<OnBoardingItemModel_, EpoxyViewBindingHolder> callback);

    OnBoardingItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OnBoardingItemModel_, EpoxyViewBindingHolder> callback);

    OnBoardingItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OnBoardingItemModel_, EpoxyViewBindingHolder> callback);

    /**
     * The id overloads build the item's id from numbers, character sequences or a mix; items in
     * the same controller need distinct ids.
     */
    OnBoardingItemModelBuilder id(long id);

    OnBoardingItemModelBuilder id(long id1, long id2);

    OnBoardingItemModelBuilder id(@Nullable CharSequence key);

    OnBoardingItemModelBuilder id(@Nullable CharSequence key1, long id2);

    OnBoardingItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    OnBoardingItemModelBuilder id(@Nullable Number... ids);

    /**
     * Replaces the default row layout for this item.
     */
    OnBoardingItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Decides how many grid spans the item takes; null is accepted.
     */
    OnBoardingItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
