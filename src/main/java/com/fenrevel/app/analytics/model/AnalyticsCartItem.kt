/*
 * Holds one cart line's product, pricing and category details as an immutable value that can be
 * parcelled between Android components.
 */
package com.fenrevel.app.analytics.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to empty or zero, so partial data still builds.
 */
@Parcelize
data class AnalyticsCartItem(
    val sku: String = "",
    val name: String = "",
    val price: Double = 0.0,
    val quantity: Int = 0,
    val brand: String = "",
    val categoryId: String = "",
    val categoryName: String = "",
    val productVariant: String = "",
    val productOriginName: String = "",
    val productImageUrl: String = "",
    val categoryUrlPath: String = "",
    val originalPrice: Double = 0.0,
    val originSku: String = "",
    val variantName: String = ""
) : Parcelable
