/*
 * Supplies RecyclerView item decorations to fragments, built from the application context and, for
 * the spacing ones, a dimension resource id. No provider is scoped, so every injection point gets
 * a new instance. The two RoundListPickerItemDecoration bindings share one type and are told apart
 * only by the @Named keys in the companion, differing in the pattern constant they pass.
 */
package com.fenrevel.app.di.fragment

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.DividerItemDecoration.VERTICAL
import com.fenrevel.app.R
import com.fenrevel.app.base.decoration.RoundListPickerItemDecoration
import com.fenrevel.app.base.decoration.SpacesItemDecoration
import com.fenrevel.app.base.dialog.selectable.controller.decoration.SelectableOptionDividerItemDecoration
import com.fenrevel.app.cart.controller.decoration.CartItemDecoration
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration
import com.fenrevel.app.checkout.details.controller.decoration.CheckoutDetailsItemDecoration
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration
import com.fenrevel.app.checkout.thankyou.controller.decoration.CheckoutThankyouItemDecoration
import com.fenrevel.app.feed.controller.decoration.FeedDividerItemDecoration
import com.fenrevel.app.home.controller.decoration.HomeSpacesItemDecoration
import com.fenrevel.app.product_list.controller.decoration.ProductListSpacesItemDecoration
import com.fenrevel.app.repayment.saved_card.controller.decoration.RepaymentSavedCardSpacesItemDecoration
import com.fenrevel.app.search_suggestion.controller.decorator.SearchSuggestionDecorator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named

@Module
@InstallIn(FragmentComponent::class)
class ItemDecorationModule {

    companion object {
        const val FAVORITE_BRAND_ROUND_LIST_PICKER_ITEM_DECORATION =
            "FAVORITE_BRAND_ROUND_LIST_PICKER_ITEM_DECORATION"
        const val FAVORITE_CATEGORY_ROUND_LIST_PICKER_ITEM_DECORATION =
            "FAVORITE_CATEGORY_ROUND_LIST_PICKER_ITEM_DECORATION"
    }

    /**
     * The divider drawable is resolved from the application context's theme, not from the hosting
     * activity's theme.
     */
    @Provides
    fun provideDividerItemDecoration(
        @ApplicationContext
        context: Context
    ) = DividerItemDecoration(context, VERTICAL)

    @Provides
    fun provideSearchSuggestionDecorator(
        @ApplicationContext
        context: Context
    ) = SearchSuggestionDecorator(context)

    /**
     * This is the unqualified SpacesItemDecoration binding, so any SpacesItemDecoration injected
     * in a fragment gets the spaces_address_choose spacing.
     */
    @Provides
    fun provideItemDecoration(
        @ApplicationContext
        context: Context
    ) = SpacesItemDecoration(context, R.dimen.spaces_address_choose)

    @Provides
    fun provideCartItemDecoration(
        @ApplicationContext
        context: Context
    ) = CartItemDecoration(context)

    @Provides
    fun provideSelectableOptionDividerItemDecoration(
        @ApplicationContext
        context: Context
    ) = SelectableOptionDividerItemDecoration(context)

    @Provides
    fun provideCheckoutDetailsItemDecoration(
        @ApplicationContext
        context: Context
    ) = CheckoutDetailsItemDecoration(context)

    /**
     * Spacing comes from spaces_checkout_delivery; changing that resource changes this decoration.
     */
    @Provides
    fun provideCheckoutDeliverySpacesItemDecoration(
        @ApplicationContext
        context: Context
    ) = CheckoutDeliverySpacesItemDecoration(context, R.dimen.spaces_checkout_delivery)

    @Provides
    fun provideCheckoutThankyouItemDecoration(
        @ApplicationContext context: Context
    ) = CheckoutThankyouItemDecoration(context)

    @Provides
    fun provideCheckoutPaymentSpacesItemDecoration(
        @ApplicationContext
        context: Context
    ) = CheckoutPaymentSpacesItemDecoration(context, R.dimen.spaces_checkout_payment)

    /**
     * Uses its own credit-card dimension rather than spaces_checkout_payment used by the checkout
     * payment decoration above.
     */
    @Provides
    fun provideRepaymentSavedCardSpacesItemDecoration(
        @ApplicationContext
        context: Context
    ) = RepaymentSavedCardSpacesItemDecoration(
        context,
        R.dimen.spaces_checkout_payment_credit_card
    )

    /**
     * Shares spaces_product_list with the home decoration below, so editing that dimension changes
     * both lists.
     */
    @Provides
    fun provideProductListSpacesItemDecoration(
        @ApplicationContext
        context: Context
    ) = ProductListSpacesItemDecoration(context, R.dimen.spaces_product_list)

    /**
     * Needs no context; only the ZIG_ZAG_BEGIN constant distinguishes it from the category
     * variant.
     */
    @Provides
    @Named(FAVORITE_BRAND_ROUND_LIST_PICKER_ITEM_DECORATION)
    fun provideBrandRoundListPickerItemDecoration() =
        RoundListPickerItemDecoration(RoundListPickerItemDecoration.ZIG_ZAG_BEGIN)

    @Provides
    @Named(FAVORITE_CATEGORY_ROUND_LIST_PICKER_ITEM_DECORATION)
    fun provideCategoryRoundListPickerItemDecoration() =
        RoundListPickerItemDecoration(RoundListPickerItemDecoration.SLOPE_DOWN_BEGIN)

    @Provides
    fun provideFeedDividerItemDecoration(
        @ApplicationContext
        context: Context
    ) = FeedDividerItemDecoration(context)

    /**
     * Reuses spaces_product_list, the same dimension as the product list decoration.
     */
    @Provides
    fun provideHomeSpacesItemDecoration(
        @ApplicationContext
        context: Context
    ) = HomeSpacesItemDecoration(context, R.dimen.spaces_product_list)

}
