/*
 * Describes a brand's extra display data as an immutable value that Moshi reads and writes through
 * a generated adapter, and that Android can pass between components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

import tech.valteno.mmonetworking.model.constant.BrandTheme

/**
 * Every property has a default, so the class can be built with no arguments, and missing JSON keys
 * fall back to empty, zero, false or NORMAL_BOUTIQUE.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class BrandInfoExtensionAttributes(
    @Json(name = "brand_image_url")
    val brandImageUrl: String = "",
    @Json(name = "parent_category")
    val parentCategory: Int = 0,
    @Json(name = "position")
    val position: Int = 0,
    @Json(name = "sort_orders")
    val sortOrders: List<SortOrder> = emptyList(),
    @Json(name = "product_collections")
    val productCollections: List<ProductCollection> = emptyList(),
    @Json(name = "disable_new_arrival_section")
    val disableNewArrivalSection: Boolean = false,
    @Json(name = "disable_best_seller_section")
    val disableBestSellerSection: Boolean = false,
    @Json(name = "theme")
    val theme: BrandTheme = BrandTheme.NORMAL_BOUTIQUE
): Parcelable
