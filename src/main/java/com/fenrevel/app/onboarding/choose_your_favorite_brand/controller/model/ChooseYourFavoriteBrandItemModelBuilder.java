package com.fenrevel.app.onboarding.choose_your_favorite_brand.controller.model;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder;
import com.fenrevel.app.onboarding.choose_your_favorite_brand.model.CDSOnBoardingBrand;
import com.fenrevel.app.onboarding.choose_your_favorite_brand.relay.OnBoardingBrandRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * A Builder interface for {@link ChooseYourFavoriteBrandItemModel_}.
 */
public interface ChooseYourFavoriteBrandItemModelBuilder {

    /**
     * Sets the brand shown by the model.
     */
    ChooseYourFavoriteBrandItemModelBuilder brand(
            CDSOnBoardingBrand brand);


    /**
     * Sets the relay the model reports brand events to.
     */
    ChooseYourFavoriteBrandItemModelBuilder onBoardingBrandRelay(
            Relay<OnBoardingBrandRelay> onBoardingBrandRelay);

    /**
     * Sets the item id of the model.
     */
    ChooseYourFavoriteBrandItemModelBuilder id(long id);

    /**
     * Sets the item id of the model.
     */
    ChooseYourFavoriteBrandItemModelBuilder id(@Nullable CharSequence key);

    /**
     * Sets the item id of the model.
     */
    ChooseYourFavoriteBrandItemModelBuilder id(long idHash1, long idHash2);

    /**
     * Sets the item id of the model.
     */
    ChooseYourFavoriteBrandItemModelBuilder id(@Nullable CharSequence key, long idHash2);

    /**
     * Sets the item id of the model.
     */
    ChooseYourFavoriteBrandItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * Sets the item id of the model.
     */
    ChooseYourFavoriteBrandItemModelBuilder id(@Nullable Number... ids);

    /**
     * Sets the layout of the model.
     */
    ChooseYourFavoriteBrandItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Each listener setter replaces the previous listener, and passing null clears it. Equality
     * only checks whether a listener is set or unset, not which one it is, so swapping one
     * listener for another does not count as a model change.
     */
    ChooseYourFavoriteBrandItemModelBuilder onBind(
            OnModelBoundListener<ChooseYourFavoriteBrandItemModel_, EpoxyViewBindingHolder> listener);

    ChooseYourFavoriteBrandItemModelBuilder onUnbind(
            OnModelUnboundListener<ChooseYourFavoriteBrandItemModel_, EpoxyViewBindingHolder> listener);

    ChooseYourFavoriteBrandItemModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ChooseYourFavoriteBrandItemModel_, EpoxyViewBindingHolder> listener);

    ChooseYourFavoriteBrandItemModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ChooseYourFavoriteBrandItemModel_, EpoxyViewBindingHolder> listener);

    /**
     * Pass null to remove a span size override that was set earlier.
     */
    ChooseYourFavoriteBrandItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
