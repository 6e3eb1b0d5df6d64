/*
 * Maps each analytics use case interface to its implementation for Hilt. The mapped use cases
 * track screens, banners, search suggestions, filters, sharing, account events, wish-list events,
 * coupons and customer feedback. Each mapping is a @Binds declaration, so Dagger generates no
 * factory method and simply hands out the implementation whenever the interface is requested. Each
 * implementation must be constructible by Dagger, for example through an @Inject constructor. All
 * bindings are @Reusable, which lets Dagger cache an instance without promising that there is only
 * one. Consumers should not rely on sharing an instance or on its identity.
 */
package com.fenrevel.app.di

import com.fenrevel.app.analytics.usecase.TrackAutoSuggestionClickedUseCase
import com.fenrevel.app.analytics.usecase.TrackAutoSuggestionUseCase
import com.fenrevel.app.analytics.usecase.TrackScreenViewUseCase
import com.fenrevel.app.analytics.usecase.TrackSelectBannerEventUseCase
import com.fenrevel.app.analytics.usecase.TrackSelectContentEventUseCase
import com.fenrevel.app.analytics.usecase.TrackSuggestionSearchUseCase
import com.fenrevel.app.analytics.usecase.UserSignInAnalyticUseCase
import com.fenrevel.app.analytics.usecase.UserSignOutAnalyticUseCase
import com.fenrevel.app.analytics.usecase.imp.TrackAutoSuggestionClickedUseCaseImp
import com.fenrevel.app.analytics.usecase.imp.TrackAutoSuggestionUseCaseImp
import com.fenrevel.app.analytics.usecase.imp.TrackScreenViewUseCaseImp
import com.fenrevel.app.analytics.usecase.imp.TrackSelectBannerEventUseCaseImp
import com.fenrevel.app.analytics.usecase.imp.TrackSelectContentEventUseCaseImp
import com.fenrevel.app.analytics.usecase.imp.TrackSuggestionSearchUseCaseImp
import com.fenrevel.app.analytics.usecase.imp.UserSignInAnalyticUseCaseImp
import com.fenrevel.app.analytics.usecase.imp.UserSignOutAnalyticUseCaseImp
import com.fenrevel.app.authentication.usecase.UserProfileUpdateAnalyticUseCase
import com.fenrevel.app.authentication.usecase.UserProfileUpdateAnalyticUseCaseImp
import com.fenrevel.app.authentication.usecase.UserSignUpAnalyticUseCase
import com.fenrevel.app.authentication.usecase.UserSignUpAnalyticUseCaseImp
import com.fenrevel.app.cart.usecase.CouponApplyAnalyticsUseCase
import com.fenrevel.app.cart.usecase.CouponApplyAnalyticsUseCaseImp
import com.fenrevel.app.cart.usecase.CouponRemoveAnalyticsUseCase
import com.fenrevel.app.cart.usecase.CouponRemoveAnalyticsUseCaseImp
import com.fenrevel.app.checkout.thankyou.usecase.CustomerFeedbackAnalyticsUseCase
import com.fenrevel.app.checkout.thankyou.usecase.CustomerFeedbackAnalyticsUseCaseImp
import com.fenrevel.app.detail.usecase.TrackProductViewedSegmentUseCase
import com.fenrevel.app.detail.usecase.TrackShareUseCase
import com.fenrevel.app.detail.usecase.imp.TrackProductViewedSegmentUseCaseImp
import com.fenrevel.app.detail.usecase.imp.TrackShareUseCaseImp
import com.fenrevel.app.instant_search.usecase.TrackFilterApplyUseCase
import com.fenrevel.app.instant_search.usecase.TrackFilterClearUseCase
import com.fenrevel.app.instant_search.usecase.TrackFilterOptionUseCase
import com.fenrevel.app.instant_search.usecase.imp.TrackFilterApplyUseCaseImp
import com.fenrevel.app.instant_search.usecase.imp.TrackFilterClearUseCaseImp
import com.fenrevel.app.instant_search.usecase.imp.TrackFilterOptionUseCaseImp
import com.fenrevel.app.wish_list.usecase.AddWishListAnalyticUseCase
import com.fenrevel.app.wish_list.usecase.AddWishListToCartAnalyticUseCase
import com.fenrevel.app.wish_list.usecase.WishListAnalyticUseCase
import com.fenrevel.app.wish_list.usecase.imp.AddWishListAnalyticUseCaseImp
import com.fenrevel.app.wish_list.usecase.imp.AddWishListToCartAnalyticUseCaseImp
import com.fenrevel.app.wish_list.usecase.imp.WishListAnalyticUseCaseImp

import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface TrackingModule {
    @Binds
    @Reusable
    fun bindTrackScreenViewUseCaseImp(imp: TrackScreenViewUseCaseImp): TrackScreenViewUseCase

    @Binds
    @Reusable
    fun bindTrackSelectBannerEventUseCaseImp(imp: TrackSelectBannerEventUseCaseImp): TrackSelectBannerEventUseCase

    @Binds
    @Reusable
    fun bindTrackSelectContentEventUseCaseImp(imp: TrackSelectContentEventUseCaseImp): TrackSelectContentEventUseCase

    @Binds
    @Reusable
    fun bindTrackAutoSuggestionUseCaseImp(imp: TrackAutoSuggestionUseCaseImp): TrackAutoSuggestionUseCase

    @Binds
    @Reusable
    fun bindTrackAutoSuggestionClickedUseCaseImp(imp: TrackAutoSuggestionClickedUseCaseImp): TrackAutoSuggestionClickedUseCase

    @Binds
    @Reusable
    fun bindTrackSuggestionSearchUseCaseImp(imp: TrackSuggestionSearchUseCaseImp): TrackSuggestionSearchUseCase

    /**
     * Dagger matches bindings by parameter and return type only, so the method name is free to
     * differ. This one binds the sign-up use case.
     */
    @Binds
    @Reusable
    fun bindUserAnalyticUseCaseImp(imp: UserSignUpAnalyticUseCaseImp): UserSignUpAnalyticUseCase

    @Binds
    @Reusable
    fun bindUserSignInAnalyticUseCaseImp(imp: UserSignInAnalyticUseCaseImp): UserSignInAnalyticUseCase

    /**
     * Binds the profile-update use case, which lives in the authentication package rather than the
     * analytics one.
     */
    @Binds
    @Reusable
    fun bindUserProfileUpdateAnalyticUseCaseImp(imp: UserProfileUpdateAnalyticUseCaseImp): UserProfileUpdateAnalyticUseCase

    @Binds
    @Reusable
    fun bindUserSignOutAnalyticUseCaseImp(imp: UserSignOutAnalyticUseCaseImp): UserSignOutAnalyticUseCase

    /**
     * The three wish-list bindings from here on cover adding an item, moving an item to the cart,
     * and general wish-list events.
     */
    @Binds
    @Reusable
    fun bindAddWishListAnalyticUseCaseImp(imp: AddWishListAnalyticUseCaseImp): AddWishListAnalyticUseCase

    @Binds
    @Reusable
    fun bindAddWishListToCartAnalyticUseCaseImp(imp: AddWishListToCartAnalyticUseCaseImp): AddWishListToCartAnalyticUseCase

    @Binds
    @Reusable
    fun bindWishListAnalyticUseCaseImp(imp: WishListAnalyticUseCaseImp): WishListAnalyticUseCase

    /**
     * Binds the product-viewed tracking use case from the detail package.
     */
    @Binds
    @Reusable
    fun bindTrackProductViewedSegmentUseCaseImp(imp: TrackProductViewedSegmentUseCaseImp): TrackProductViewedSegmentUseCase

    /**
     * The filter apply, clear and option bindings come from the instant search package.
     */
    @Binds
    @Reusable
    fun bindTrackFilterApplyUseCaseImp(imp: TrackFilterApplyUseCaseImp): TrackFilterApplyUseCase

    @Binds
    @Reusable
    fun bindTrackFilterClearUseCaseImp(imp: TrackFilterClearUseCaseImp): TrackFilterClearUseCase

    @Binds
    @Reusable
    fun bindTrackFilterOptionUseCaseImp(imp: TrackFilterOptionUseCaseImp): TrackFilterOptionUseCase

    @Binds
    @Reusable
    fun bindTrackShareUseCaseImp(imp: TrackShareUseCaseImp): TrackShareUseCase

    /**
     * Coupon apply and remove tracking is bound from the cart package.
     */
    @Binds
    @Reusable
    fun bindCouponApplyAnalyticsUseCaseImp(imp: CouponApplyAnalyticsUseCaseImp): CouponApplyAnalyticsUseCase

    @Binds
    @Reusable
    fun bindCouponRemoveAnalyticsUseCaseImp(imp: CouponRemoveAnalyticsUseCaseImp): CouponRemoveAnalyticsUseCase

    /**
     * Binds the feedback use case from the checkout thank-you package. Each interface may have
     * only one binding in the component, so adding another binding for it would cause a
     * duplicate-binding error.
     */
    @Binds
    @Reusable
    fun bindCustomerFeedbackAnalyticsUseCaseImp(imp: CustomerFeedbackAnalyticsUseCaseImp): CustomerFeedbackAnalyticsUseCase
}
