/*
 * Turns an instant-search filter view state into Epoxy models for one filter group, picked by
 * matching `facetName` against each group's facet. Callers set `facetName`, then pass the view
 * state and search text through `setData`, which calls `buildModels`. Brand, category and
 * delivery-method groups become one model per option. Color and size become a divider plus one
 * grouped model, and price becomes a divider plus a range bar. Each model gets a relay for tap
 * events, and callers subscribe to these through the two `bind…` methods.
 */
package com.fenrevel.app.instant_search.controller

import android.content.Context
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Typed2EpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.instant_search.controller.model.InstantSearchBrandFilterItemModel_
import com.fenrevel.app.instant_search.controller.model.InstantSearchCategoryFilterItemModel_
import com.fenrevel.app.instant_search.controller.model.InstantSearchColorFilterItemModel_
import com.fenrevel.app.instant_search.controller.model.InstantSearchDeliveryMethodFilterItemModel_
import com.fenrevel.app.instant_search.controller.model.InstantSearchPriceRangeBarModel_
import com.fenrevel.app.instant_search.controller.model.InstantSearchSizeFilterItemModel_
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import com.fenrevel.app.instant_search.model.InstantSearchFilterViewState
import com.fenrevel.app.instant_search.relay.InstantSearchFilterRelay
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Both data types are nullable in `buildModels`, and nothing is emitted while the view state is
 * null, so a `setData` with a null state clears the list.
 */
class InstantSearchFilterController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remoteConfigProvider: RemoteConfigProvider
) : Typed2EpoxyController<InstantSearchFilterViewState, String>() {

    /**
     * Shared by every option, color and size model so that their selections reach the one
     * subscriber stream. A `PublishRelay` does not replay, so events sent before a subscription
     * are lost to that subscriber.
     */
    private val instantSearchFilterItemSelectionRelay: PublishRelay<InstantSearchFilterRelay> by lazy {
        PublishRelay.create()
    }

    /**
     * Kept apart from the option relay so that subscribers can handle price-range events on their
     * own stream.
     */
    private val instantSearchFilterPriceSelectionRelay: PublishRelay<InstantSearchFilterRelay> by lazy {
        PublishRelay.create()
    }

    /**
     * Read only inside `buildModels`. Assigning it does not rebuild the models, so set it before
     * calling `setData`.
     */
    var facetName: String = ""

    companion object {
        private val TAG = InstantSearchFilterController::class.java.simpleName
    }

    /**
     * Returned as `Observable`, so callers can subscribe but cannot push events into the relay.
     */
    fun bindInstantSearchFilterItemSelectionRelay(): Observable<InstantSearchFilterRelay> {
        return instantSearchFilterItemSelectionRelay
    }

    fun bindInstantSearchFilterPriceSelectionRelay(): Observable<InstantSearchFilterRelay> {
        return instantSearchFilterPriceSelectionRelay
    }

    /**
     * The `when` checks groups in order: brand, category, color, size, delivery method, price. The
     * first group whose facet equals `facetName` wins, so if two groups share a facet name, the
     * earlier one is the one rendered.
     */
    override fun buildModels(
        viewState: InstantSearchFilterViewState?, searchText: String?
    ) {
        viewState?.let { state ->
            // Only the filter group whose facet matches the current facetName is rendered
            when (facetName) {
                // An empty list gives a null facet here, which can never equal the non-null
                // `facetName`. An empty group is therefore skipped.
                state.brandRenderFilters.firstOrNull()?.facetName -> {
                    state.brandRenderFilters.filter {
                        // The brand group is the only one narrowed by the search text, with a
                        // case-insensitive substring match. Filtering runs before `take`, so the
                        // cap counts only matches. For example, 30 brands with 8 matching "ni" and
                        // a cap of 5 show 5 models.
                        it.originLabel.contains(searchText ?: "", true)
                    }.take(remoteConfigProvider.instantSearchRemoteConfig.otherQuickFilterAmount).forEach { instantSearchFilterOption ->
                        InstantSearchBrandFilterItemModel_().apply {
                            // The ID joins facet and label, so it stays stable across rebuilds and
                            // lets Epoxy diff rows. Two options with the same facet and label
                            // would produce the same ID.
                            id("${instantSearchFilterOption.facetName}_${instantSearchFilterOption.label}")
                            instantSearchFilterOption(instantSearchFilterOption)
                            // Only `BrandName` selections are compared, and only by label. A
                            // selected category with the same label as a brand does not mark that
                            // brand as selected.
                            isSelected(state.selectedFilters.filterIsInstance(InstantSearchFilterOption.BrandName::class.java)
                                .map { it.label }
                                .contains(instantSearchFilterOption.label))
                            instantSearchFilterItemSelectionRelay(this@InstantSearchFilterController.instantSearchFilterItemSelectionRelay)
                        }.addTo(this)
                    }
                }

                state.categoryRenderFilters.firstOrNull()?.facetName -> {
                    // Categories have their own cap from remote config instead of the cap shared
                    // by brand, color and delivery method.
                    state.categoryRenderFilters.take(remoteConfigProvider.instantSearchRemoteConfig.categoryQuickFilterAmount)
                        .forEach { instantSearchFilterOption ->
                            InstantSearchCategoryFilterItemModel_().apply {
                                id("${instantSearchFilterOption.facetName}_${instantSearchFilterOption.label}")
                                instantSearchFilterOption(instantSearchFilterOption)
                                // This uses the same label-only check as the brand group, limited
                                // to `Category` selections.
                                isSelected(state.selectedFilters
                                    .filterIsInstance(InstantSearchFilterOption.Category::class.java)
                                    .map { it.label }
                                    .contains(instantSearchFilterOption.label))
                                instantSearchFilterItemSelectionRelay(
                                    this@InstantSearchFilterController.instantSearchFilterItemSelectionRelay
                                )
                            }.addTo(this)
                        }
                }

                state.colorRenderFilters.firstOrNull()?.facetName -> {

                    // A divider is added above the grouped model so it sits before the color row.
                    EpoxyDividerViewModel_()
                        .id("divider_menu_${state.colorRenderFilters.firstOrNull()?.facetName ?: ""}")
                        .dimenRes(R.dimen.instant_search_filter_divider)
                        .backgroundColorRes(ContextCompat.getColor(context, R.color.white)).addTo(this)

                    InstantSearchColorFilterItemModel_().apply {
                        // A single model holds the whole color group, so the ID is built from the
                        // facet alone.
                        id("${
                            state.colorRenderFilters.firstOrNull()?.facetName ?: ""
                        }_Filter")
                        // The cap limits the options passed in, but the selected colors below are
                        // not capped. A selected color beyond the cap is still passed as selected,
                        // even though it has no option in the list.
                        instantSearchFilterOptions(
                            state.colorRenderFilters.take(remoteConfigProvider.instantSearchRemoteConfig.otherQuickFilterAmount)
                        )
                        selectedFilterOptions(
                            state.selectedFilters.filterIsInstance(InstantSearchFilterOption.Color::class.java)
                        )
                        instantSearchFilterItemSelectionRelay(
                            this@InstantSearchFilterController.instantSearchFilterItemSelectionRelay
                        )
                    }.addTo(this)
                }

                state.sizeRenderFilters.firstOrNull()?.facetName -> {
                    // The divider ID includes the facet, which keeps it distinct from the grouped
                    // model's ID in the same build.
                    EpoxyDividerViewModel_()
                        .id("divider_menu_${state.sizeRenderFilters.firstOrNull()?.facetName ?: ""}")
                        .dimenRes(R.dimen.instant_search_filter_divider)
                        .backgroundColorRes(ContextCompat.getColor(context, R.color.white)).addTo(this)

                    InstantSearchSizeFilterItemModel_().apply {
                        id("${
                            state.sizeRenderFilters.firstOrNull()?.facetName ?: ""
                        }_Filter")
                        // Sizes use their own cap from remote config.
                        instantSearchFilterOptions(
                            state.sizeRenderFilters.take(remoteConfigProvider.instantSearchRemoteConfig.sizeQuickFilterAmount)
                        )
                        selectedFilterOptions(
                            state.selectedFilters.filterIsInstance(InstantSearchFilterOption.Size::class.java)
                        )
                        instantSearchFilterItemSelectionRelay(
                            this@InstantSearchFilterController.instantSearchFilterItemSelectionRelay
                        )
                    }.addTo(this)
                }

                state.deliveryMethodRenderFilters.firstOrNull()?.facetName -> {
                    // Delivery methods share the brand and color cap, but unlike brands they are
                    // not filtered by the search text.
                    state.deliveryMethodRenderFilters.take(remoteConfigProvider.instantSearchRemoteConfig.otherQuickFilterAmount)
                        .forEach { instantSearchFilterOption ->
                            InstantSearchDeliveryMethodFilterItemModel_().apply {
                                id("${instantSearchFilterOption.facetName}_${instantSearchFilterOption.label}")
                                instantSearchFilterOption(instantSearchFilterOption)
                                // The same label-only selection check, limited to `DeliveryMethod`
                                // selections.
                                isSelected(state.selectedFilters
                                    .filterIsInstance(InstantSearchFilterOption.DeliveryMethod::class.java)
                                    .map { it.label }
                                    .contains(instantSearchFilterOption.label))
                                instantSearchFilterItemSelectionRelay(
                                    this@InstantSearchFilterController.instantSearchFilterItemSelectionRelay
                                )
                            }.addTo(this)

                        }
                }

                // Price is matched on a single filter object rather than the first item of a list,
                // so this branch has no empty-list case.
                state.priceInitFilters.facetName -> {
                    EpoxyDividerViewModel_()
                        .id("divider_menu_${state.priceInitFilters.facetName}")
                        .dimenRes(R.dimen.instant_search_filter_divider)
                        .backgroundColorRes(ContextCompat.getColor(context, R.color.white)).addTo(this)

                    InstantSearchPriceRangeBarModel_().apply {
                        // The ID depends on `originLabel`, so a change in that label makes Epoxy
                        // treat the bar as a new model instead of an update.
                        id("priceBar${state.priceInitFilters.originLabel}")
                        initialRangeFilter(state.priceInitFilters)
                        // The bar receives both the initial range and the current selection, which
                        // lets it show where the selection sits inside the full range.
                        selectedRangeFilter(state.priceSelectedFilters)
                        // This hands the bar the price relay, not the item relay. Its events reach
                        // only subscribers of `bindInstantSearchFilterPriceSelectionRelay`.
                        instantSearchFilterItemSelectionRelay(
                            instantSearchFilterPriceSelectionRelay
                        )
                    }.addTo(this)

                }
            }
        }
    }
}
