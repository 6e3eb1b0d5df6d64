/*
 * Builds the Epoxy grid shown when an instant search finds nothing. It shows a full-width header
 * with the keyword, then a divider. Below that comes either a loading row or a "you may like"
 * title followed by paged product cells. Setting isLoading, keyword or isEmpty schedules a
 * rebuild. Product cells and the header push events into private relays, and callers subscribe to
 * these through the bind methods. Tracking reads screenName, itemListName and keyword when a
 * visibility event fires, not when the cell is built.
 */
package com.fenrevel.app.instant_search.controller

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.epoxy.EpoxyLoadingItemViewModel_
import com.fenrevel.app.base.extension.dataTracking
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.provider.ABTestProvider
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.instant_search.controller.model.InstantSearchEmptyModel_
import com.fenrevel.app.product_list.controller.model.MiddleTitleModel_
import com.fenrevel.app.product_list.controller.model.ProductGridPlaceholderModel_
import com.fenrevel.app.product_list.controller.model.ProductGridV2Model_
import com.fenrevel.app.product_list.relay.ChatNowRelay
import com.fenrevel.app.product_list.relay.ProductCountdownRelay
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The main-looper Handler is given to the paging controller, so model building is posted to the
 * main thread.
 */
class InstantSearchNoResultController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val storeConfigProvider: StoreConfigProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val dateProvider: DateProvider,
    private val abTestProvider: ABTestProvider
) : PagedListEpoxyController<CDSCoreProductDisplay>(Handler(Looper.getMainLooper())) {

    companion object {
        const val SEARCH_EMPTY_MESSAGE_MODEL = "search_empty_message_model"
        const val EMPTY_MESSAGE_DIVIDER_MODEL = "empty_message_divider_model"
        const val YOU_MAY_LIKE_MODEL = "you_may_like_model"
        /**
         * Prefixes for per-item ids. The product id is appended, so product id 42 gives
         * "you_may_like_product_model_42".
         */
        const val YOU_MAY_LIKE_PRODUCT_MODEL = "you_may_like_product_model_"
        /**
         * The item position is appended here, so position 5 gives
         * "you_may_like_product_placeholder_5".
         */
        const val YOU_MAY_LIKE_PRODUCT_PLACEHOLDER = "you_may_like_product_placeholder_"
        const val LOADING_MODEL = "loading_model"
        const val YOU_MAY_LIKE = "YouMayLike"
    }

    /**
     * Checked before isEmpty in addModels, so while loading no recommendations are shown even if
     * data exists.
     */
    var isLoading = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * PublishRelay does not replay, so a subscriber only receives events emitted after it
     * subscribes through a bind method.
     */
    private val productRelay by lazy { PublishRelay.create<ProductRelay>() }
    private val productCountDownRelay by lazy { PublishRelay.create<ProductCountdownRelay>() }
    /**
     * Each emitted map comes from dataTracking for one visibility change of a product cell.
     */
    private val trackingRelay by lazy { PublishRelay.create<Map<String, List<AnalyticsCoreProduct>>>() }
    private val chatNowRelay by lazy { PublishRelay.create<ChatNowRelay>() }

    var keyword = ""
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Starts true, so the recommendations section stays hidden until a caller sets it to false.
     */
    var isEmpty = true
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Unlike the fields above, changing this does not rebuild; the value is read lazily inside the
     * visibility callback.
     */
    var screenName = ""

    var itemListName = ""

    override fun addModels(models: List<EpoxyModel<*>>) {
        // Header models span the full grid width
        InstantSearchEmptyModel_()
            .id(SEARCH_EMPTY_MESSAGE_MODEL)
            .keyword(keyword)
            .chatNowRelay(chatNowRelay)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)

        EpoxyDividerViewModel_()
            .id(EMPTY_MESSAGE_DIVIDER_MODEL)
            .dimenRes(R.dimen.default_divider_height)
            .startMarginRes(R.dimen.spaces_medium)
            .endMarginRes(R.dimen.spaces_medium)
            .addTo(this)

        // Loading shows only the spinner and drops the paged models. Not loading and not empty
        // shows the title and products. Loading false with isEmpty true shows only the header and
        // divider.
        when {
            isLoading -> EpoxyLoadingItemViewModel_()
                .id(LOADING_MODEL)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
            !isEmpty -> {
                MiddleTitleModel_()
                    .id(YOU_MAY_LIKE_MODEL)
                    .title(context.getString(R.string.you_may_like))
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(this)
                // Appends the paged product models passed in by the paging controller, after the
                // title.
                super.addModels(models)
            }
        }
    }

    /**
     * Exposed as Observable so subscribers can listen but cannot emit into the relay.
     */
    fun bindChatNowRelay(): Observable<ChatNowRelay> {
        return chatNowRelay
    }

    fun bindProductRelay(): Observable<ProductRelay> {
        return productRelay
    }

    fun bindTrackingRelay(): Observable<Map<String, List<AnalyticsCoreProduct>>> {
        return trackingRelay
    }

    override fun buildItemModel(
        currentPosition: Int,
        cdsCoreProductDisplay: CDSCoreProductDisplay?
    ): EpoxyModel<*> {
        // A null entry is a page slot that is not loaded yet. It has no product id, so the id is
        // keyed by position.
        return if (cdsCoreProductDisplay == null) {
            ProductGridPlaceholderModel_().id(YOU_MAY_LIKE_PRODUCT_PLACEHOLDER + currentPosition)
        } else {
            // The id is keyed by product id so diffing keeps the same cell when positions shift.
            // Index and sectionName are stored on the model and later read back by the visibility
            // callback to build the tracking payload.
            ProductGridV2Model_()
                .id(YOU_MAY_LIKE_PRODUCT_MODEL + cdsCoreProductDisplay.id)
                .index(currentPosition)
                .sectionName(YOU_MAY_LIKE)
                .cdsCoreProductDisplay(cdsCoreProductDisplay)
                .dateProvider(dateProvider)
                .storeConfigProvider(storeConfigProvider)
                .productRelay(productRelay)
                .productCountdownRelay(productCountDownRelay)
                .flagCONDiscountPriceImprovement(featureFlagProvider.flagCONDiscountPriceImprovement)
                .abPLPDiscountPriceColor(abTestProvider.abPLPDiscountPriceColor)
                .onVisibilityStateChanged { model, _, visibilityState ->
                    trackingRelay.accept(
                        model.dataTracking(
                            model.sectionName(),
                            visibilityState,
                            model.index(),
                            model.cdsCoreProductDisplay(),
                            screenName,
                            itemListName = itemListName,
                            keyword = keyword
                        )
                    )
                }
        }
    }
}
