/*
 * Turns a StoreFavoriteViewState into an Epoxy list: a search row, a location-change row showing
 * storeName, dividers and a buffer, then the favourite promotions followed by an edit button, or a
 * placeholder when there is no list. Each build runs from the state passed to setData on this
 * TypedEpoxyController, and a null state builds nothing. The two relays live as long as the
 * controller. They are passed into the search and location models on every build and handed out
 * through the bind functions, so callers subscribe to the same instances the rows are given.
 */
package com.fenrevel.app.store.store_favorite.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyBottomBufferViewModel_
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.store.controller.model.StoreEditMyFavoriteModel_
import com.fenrevel.app.store.controller.model.StoreViewAllLocationChangeModel_
import com.fenrevel.app.store.controller.model.StoreViewAllSearchModel_
import com.fenrevel.app.store.controller.model.StoreYourFavoriteInfoPlaceholderModel_
import com.fenrevel.app.store.controller.model.StoreYourFavoriteModel_
import com.fenrevel.app.store.store_favorite.model.StoreFavoriteViewState
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class StoreFavoriteController @Inject constructor (
    @ApplicationContext private val context: Context) : TypedEpoxyController<StoreFavoriteViewState>() {

    /**
     * Created lazily once per controller, so each build and each bind call share one relay; a
     * PublishRelay gives subscribers only values emitted after they subscribe.
     */
    private val storeFavoriteSearchQueryRelay by lazy {
        PublishRelay.create<CharSequence>()
    }

    private val storeLocationChangeRelay by lazy {
        PublishRelay.create<Unit>()
    }

    fun bindStoreFavoriteSearchQueryRelay() = storeFavoriteSearchQueryRelay
    fun bindStoreLocationChangeRelay() = storeLocationChangeRelay

    /**
     * With null data the apply block is skipped and the list is left with no models, not even the
     * placeholder.
     */
    override fun buildModels(data: StoreFavoriteViewState?) {
        data?.apply {
            add(StoreViewAllSearchModel_().apply {
                id("store_favorite_search")
                searchHint(context.getString(R.string.store_promotion_search_hint))
                searchQueryRelay(storeFavoriteSearchQueryRelay)
            })

            add(EpoxyDividerViewModel_().apply {
                id("store_favorite_search_divider")
                dimenRes(R.dimen.default_divider_height)
            })

            add(StoreViewAllLocationChangeModel_().apply {
                id("store_favorite_location_change")
                storeLocationChangeTitle(context.getString(R.string.store_promotion_title))
                storeName(storeName)
                storeLocationChangeRelay(storeLocationChangeRelay)
            })

            add(EpoxyDividerViewModel_().apply {
                id("store_favorite_location_change_divider")
                dimenRes(R.dimen.store_divider_height)
            })

            add(EpoxyBottomBufferViewModel_().apply {
                id("store_favorite_buffer")
                dimenRes(R.dimen.store_divider_height)
            })

            // The placeholder is shown only when there is no list at all
            storeYourFavoritePromotionList?.apply {
                // An empty list adds no promotion rows but still adds the buffer and edit button
                // below.
                if(isNotEmpty()) {
                    forEachIndexed { index, cdsStoreYourFavoritePromotion ->
                        add(StoreYourFavoriteModel_().apply {
                            // Ids come from the position, so Epoxy matches rows by index rather
                            // than by promotion.
                            id("store_favorite_info_$index")
                            storeFavoriteBrandName(cdsStoreYourFavoritePromotion.nameTag)
                            storeFavoriteTitle(cdsStoreYourFavoritePromotion.promotionTitleText)
                            storeFavoriteDetail(cdsStoreYourFavoritePromotion.promotionDetailText)
                        })

                        // Dividers go only between rows: with three promotions, indices 0 and 1
                        // get one and index 2 does not.
                        if (index < size - 1) {
                            add(EpoxyDividerViewModel_().apply {
                                id("store_favorite_info_divider_$index")
                                dimenRes(R.dimen.default_divider_height)
                                startMarginRes(R.dimen.store_divider_margin)
                                endMarginRes(R.dimen.store_divider_margin)
                            })
                        }
                    }
                }

                add(EpoxyBottomBufferViewModel_().apply {
                    id("store_favorite_edit_button_buffer")
                    dimenRes(R.dimen.store_default_big_margin)
                })

                add(StoreEditMyFavoriteModel_().apply {
                    id("store_favorite_edit_button")
                })
            } ?: add(StoreYourFavoriteInfoPlaceholderModel_().apply {
                id("store_favorite_info_placeholder")
            })
        }
    }

}
