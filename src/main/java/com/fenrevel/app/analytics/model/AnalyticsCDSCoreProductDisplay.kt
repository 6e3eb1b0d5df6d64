/*
 * Parcelable snapshot of a displayed product's ID, name, brand, category, list name, index, price
 * and screen name.
 */
package com.fenrevel.app.analytics.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsCDSCoreProductDisplay(
    val item_id: String,
    val item_name: String,
    val item_brand: String,
    val item_category: String,
    val item_list_name: String,
    val index: Int,
    val price: Double,
    val screen_name: String
) : Parcelable
