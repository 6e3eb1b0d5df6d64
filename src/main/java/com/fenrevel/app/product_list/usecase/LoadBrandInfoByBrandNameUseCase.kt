/*
 * Fetches a single brand by exact name from the brand service and turns it into a CDSBrandInfo for
 * display. execute builds the search criteria, firstBrandInfo takes the first brand of the
 * returned page, and toCDSBrandInfo completes the logo URL through the store config. It also adds
 * a new-arrivals deep link built from the app's deep link base, the product list slug, the remote
 * category id and the encoded brand name.
 */
package com.fenrevel.app.product_list.usecase

import android.content.Context
import android.net.Uri
import com.fenrevel.app.R
import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.base.model.constant.DeepLinkType
import com.fenrevel.app.base.provider.BrandServiceProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.BrandInfo
import tech.valteno.mmonetworking.model.BrandPage
import tech.valteno.mmonetworking.model.constant.FilterCondition

class LoadBrandInfoByBrandNameUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val brandServiceProvider: BrandServiceProvider,
    private val storeConfigProvider: StoreConfigProvider,
    private val remoteConfigProvider: RemoteConfigProvider,
) {
    /**
     * An empty page makes first() throw NoSuchElementException, which the map in execute delivers
     * as the Single's error.
     */
    private fun firstBrandInfo(page: BrandPage) = page.items.first()

    // Builds the brand info with its full logo URL and a deep link to the brand's new arrivals.
    private fun toCDSBrandInfo(info: BrandInfo) = CDSBrandInfo.createFrom(info)
        .copy(
            logoUrl = storeConfigProvider.completeBrandImageUrl(info.logo),
            deepLinkNewArrival = context.getString(R.string.deep_link_url) +
                DeepLinkType.PRODUCT_LIST.slug +
                "?category_id=${remoteConfigProvider.newArrivalVirtualCategoryId}" +
                "&brand_name=${Uri.encode(info.name)}",
        )

    /**
     * Both leading numeric arguments of brands are 1, and only the first brand of the resulting
     * page is used.
     */
    fun execute(name: String): Single<CDSBrandInfo> = brandServiceProvider
        .brands(
            1,
            1,
            if (name.isNotEmpty()) {
                // BrandInfo::name.name evaluates to the string "name", so a call with "Acme"
                // filters on field name EQ Acme.
                APIFilterSearchCriteria.Builder()
                    .and(
                        APIFilter.Builder()
                            .field(BrandInfo::name.name)
                            .value(name)
                            .condition(FilterCondition.EQ)
                            .build(),
                    )
                    .build()
            } else {
                // An empty name sends criteria with no filter, so whichever brand the service
                // lists first is returned.
                APIFilterSearchCriteria.Builder()
                    .build()
            },
        )
        .map { firstBrandInfo(it) }
        .map { toCDSBrandInfo(it) }
}
