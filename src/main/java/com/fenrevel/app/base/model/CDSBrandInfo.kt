/*
 * Holds brand details as a Parcelable model built from a networking BrandInfo. The companion
 * copies fields across in constructor order, taking theme from the extension attributes. Every
 * property has a default, so an empty instance needs no arguments.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.BrandAdditionalProduct
import tech.valteno.mmonetworking.model.BrandContent
import tech.valteno.mmonetworking.model.BrandInfo
import tech.valteno.mmonetworking.model.BrandInfoExtensionAttributes
import tech.valteno.mmonetworking.model.constant.BrandTheme

/**
 * Parcelize generates parceling for all constructor properties, so each property type must be
 * parcelable.
 */
@Parcelize
data class CDSBrandInfo(
    val metaTitle: String = "",
    val description: String = "",
    val websiteIds: List<Int> = emptyList<Int>(),
    val extensionAttributes: BrandInfoExtensionAttributes = BrandInfoExtensionAttributes(),
    val content: List<BrandContent> = emptyList<BrandContent>(),
    val brandId: Int = 0,
    val urlKey: String = "",
    val metaDescription: String = "",
    val brandAdditionalProducts: List<BrandAdditionalProduct> = emptyList<BrandAdditionalProduct>(),
    val attributeId: Int = 0,
    val name: String = "",
    val logo: String = "",
    val optionId: Int = 0,
    val isFeatured: Boolean = false,
    val attributeCode: String = "",
    val theme: BrandTheme = BrandTheme.NORMAL_BOUTIQUE,
    val logoUrl: String = "",
    val deepLinkNewArrival: String = ""
) : Parcelable {
    /**
     * The companion is the Mappable converter, called as CDSBrandInfo.createFrom(brandInfo).
     */
    companion object : Mappable<BrandInfo, CDSBrandInfo> {
        override fun createFrom(origin: BrandInfo): CDSBrandInfo {
            // Arguments are positional and must match constructor order, or same-typed values
            // shift silently. Only sixteen are passed, so logoUrl and deepLinkNewArrival keep
            // their empty defaults.
            return CDSBrandInfo(
                origin.metaTitle,
                origin.description,
                origin.websiteIds,
                origin.extensionAttributes,
                origin.content,
                origin.brandId,
                origin.urlKey,
                origin.metaDescription,
                origin.brandAdditionalProducts,
                origin.attributeId,
                origin.name,
                origin.logo,
                origin.optionId,
                origin.isFeatured,
                origin.attributeCode,
                origin.extensionAttributes.theme
            )
        }
    }
}
