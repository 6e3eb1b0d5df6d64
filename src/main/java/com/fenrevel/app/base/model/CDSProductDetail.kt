/*
 * Wraps a CoreProduct as either a plain product or a configurable child with its chosen options,
 * while the sealed parent exposes the product for both.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.CoreConfigurableChildOption
import tech.valteno.falconnetworking.model.CoreProduct

sealed class CDSProductDetail(
    val coreProduct: CoreProduct
): Parcelable {

    @Parcelize
    data class Simple(
        val originCoreProduct: CoreProduct
    ): CDSProductDetail(originCoreProduct)

    @Parcelize
    data class Child(
        val originCoreProduct: CoreProduct,
        val options: List<CoreConfigurableChildOption> = listOf()
    ): CDSProductDetail(originCoreProduct) {

        /**
         * Joins options as code:label pairs, e.g. color:Red,size:M, and gives an empty string when
         * options is empty.
         */
        val variant: String
            get() = options.joinToString(",") {
                "${it.attributeCode}:${it.value.label}"
            }
    }
}
