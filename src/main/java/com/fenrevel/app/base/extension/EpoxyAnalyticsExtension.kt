/*
 * Builds analytics payloads for Epoxy models. Each function wraps one analytics object, or one per
 * keyword, in a list and returns it as a single-entry map keyed by the given name. The banner and
 * product variants exist for both the EpoxyBaseModel and the EpoxyViewBindingModelWithHolder
 * receivers. No function reads its receiver, so the calls need no particular order.
 */
package com.fenrevel.app.base.extension

import com.fenrevel.app.analytics.model.AnalyticsBanner
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.analytics.model.AnalyticsSearchSuggestion
import com.fenrevel.app.base.EpoxyBaseModel
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSBanner
import com.fenrevel.app.base.model.CDSCoreProductDisplay

/**
 * The listCount argument is stored as visibilityState, and bannerIndex is passed through
 * unchanged.
 */
fun EpoxyBaseModel.bannerTracking(name: String, listCount: Int, bannerIndex: Int, banner: CDSBanner) = mapOf(name to listOf(
    AnalyticsBanner(
        index = bannerIndex,
        cdsBanner = banner,
        visibilityState = listCount
    )
))

/**
 * Unlike the holder-based dataTracking, this one passes dataIndex through without adding one.
 */
fun EpoxyBaseModel.dataTracking(name: String, listCount: Int, dataIndex: Int, product: CDSCoreProductDisplay) = mapOf(name to listOf(
    AnalyticsCoreProduct(
        index = dataIndex,
        cdsCoreProductDisplay = product,
        visibilityState = listCount
    )
))

/**
 * The arguments reach AnalyticsSearchSuggestion by position, with searchTerm given both first and
 * fourth. Reordering that constructor's parameters would therefore silently change what is
 * recorded.
 */
fun EpoxyViewBindingModelWithHolder<*>.searchAppBarDataTracking(
    name: String,
    searchTerm: String,
    itemListName: String,
    queryId: String = "Query ID not available for this tracking",
    screenName: String,
    itemPosition: Int,
    listPosition: Int
) = mapOf(
    name to listOf(
        AnalyticsSearchSuggestion(
            searchTerm,
            itemListName,
            screenName,
            searchTerm,
            queryId,
            itemPosition,
            listPosition
        )
    )
)

/**
 * Positions are one-based, so keywords ["a", "b"] get indexes 1 and 2. An empty keywordList yields
 * the name mapped to an empty list.
 */
fun EpoxyViewBindingModelWithHolder<*>.searchSuggestionDataTracking(
    name: String,
    keywordList: List<String>,
    itemListName: String,
    screenName: String,
    listPosition: Int
) = mapOf(
    name to keywordList.mapIndexed { index, s ->
        AnalyticsSearchSuggestion(
            itemName = s,
            itemListName = itemListName,
            screenName = screenName,
            searchTerm = s,
            index = index + 1,
            visibilityState = listPosition
        )
    }
)


fun EpoxyViewBindingModelWithHolder<*>.bannerTracking(name: String, listCount: Int, bannerIndex: Int, banner: CDSBanner) = mapOf(name to listOf(
    AnalyticsBanner(
        index = bannerIndex,
        cdsBanner = banner,
        visibilityState = listCount
    )
))

/**
 * The index is shifted to one-based, so dataIndex 0 is recorded as 1. The four optional strings
 * default to empty.
 */
fun EpoxyViewBindingModelWithHolder<*>.dataTracking(
    name: String,
    listCount: Int, dataIndex: Int,
    product: CDSCoreProductDisplay,
    sectionName:String = "",
    searchTerm:String = "",
    itemListName:String = "",
    keyword:String = ""
) = mapOf(name to listOf(
    AnalyticsCoreProduct(
        index = dataIndex+1,
        cdsCoreProductDisplay = product,
        visibilityState = listCount,
        sectionName = sectionName,
        searchTerm = searchTerm,
        itemListName = itemListName,
        keyword = keyword
    )
))
