/*
 * Parcelable state holding the pickup locations to show, empty by default so it can be built
 * without arguments.
 */
package com.fenrevel.app.detail.check_stock.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSOmniPickupLocation
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDetailStockViewState(
    val pickupLocations: List<CDSOmniPickupLocation> = emptyList()
) : Parcelable
