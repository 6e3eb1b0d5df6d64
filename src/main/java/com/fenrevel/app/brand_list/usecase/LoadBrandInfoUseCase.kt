package com.fenrevel.app.brand_list.usecase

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
import tech.valteno.mmonetworking.model.BrandInfo

/**
 * [BrandInfo] retriever, use case class for brand & brand types
 *
 * @param context helper for accessing String resource by id
 * @param remoteConfigProvider helper for parsing remote params
 * @param brandServiceProvider helper for retrieving brand from network
 */
class LoadBrandInfoUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val brandServiceProvider: BrandServiceProvider,
    private val storeConfigProvider: StoreConfigProvider,
) {

    /**
     * @param brandId id pop on brand list
     */
    fun execute(brandId: Int): Single<CDSBrandInfo> {
        // The service takes the id as a string, so 42 is sent as "42".
        return brandServiceProvider.brandInfo(brandId.toString())
            .map(::toCdsBrandInfo)
    }

    /**
     * The deep link is the deep_link_url string plus the product-list slug plus two query
     * parameters. With category id 123 and brand name "Nike" it ends in
     * "?category_id=123&brand_name=Nike".
     */
    private fun toCdsBrandInfo(brandInfo: BrandInfo): CDSBrandInfo = CDSBrandInfo.createFrom(brandInfo)
        .copy(
            logoUrl = storeConfigProvider.completeBrandImageUrl(brandInfo.logo),
            deepLinkNewArrival = context.getString(R.string.deep_link_url).plus(DeepLinkType.PRODUCT_LIST.slug)
                .plus("?category_id=${remoteConfigProvider.getNewArrivalVirtualCategoryId()}")
                .plus("&brand_name=${Uri.encode(brandInfo.name)}")
        )

}
