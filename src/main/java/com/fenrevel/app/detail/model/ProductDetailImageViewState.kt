/*
 * Parcelable gallery state for one product; every field except type defaults to empty, so callers
 * must always supply type.
 */
package com.fenrevel.app.detail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.constant.CoreProductType

@Parcelize
data class ProductDetailImageViewState(
    val imageUrls: List< String > = emptyList(),
    val overlay: String = "",
    val videoUrls: List< String > = emptyList(),
    val sku: String = "",
    val name: String = "",
    val type: CoreProductType
) : Parcelable
