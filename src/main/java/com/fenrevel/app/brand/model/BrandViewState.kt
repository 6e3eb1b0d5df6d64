/*
 * Holds the brand screen's content as one immutable value: banner, new-arrival products, product
 * collection layouts and brand info.
 */
package com.fenrevel.app.brand.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSBannerLayout
import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandViewState(
    val cdsBanner: CDSBannerLayout? = null,
    val brandNewArrivalProductList: List<CDSCoreProductDisplay>? = null,
    val brandProductCollectionLayoutList: List<BrandProductCollectionLayout>? = null,
    val cdsBrandInfo: CDSBrandInfo? = null
): Parcelable
