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

class LoadBrandInfoByBrandIdUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val brandServiceProvider: BrandServiceProvider,
    private val storeConfigProvider: StoreConfigProvider,
    private val remoteConfigProvider: RemoteConfigProvider
) {
    fun execute(brandId: String): Single<CDSBrandInfo> {
        return brandServiceProvider.brandInfo(brandId)
            .map {
                // The image url and deep link from createFrom are replaced here. The image url is
                // built from the brand's logo path. The link is deep_link_url + the product-list
                // slug + "?category_id=" + the remote-config new-arrival category id +
                // "&brand_name=" + the URL-encoded brand name.
                CDSBrandInfo.createFrom(it)
                    .copy(
                        logoUrl = storeConfigProvider.completeBrandImageUrl(imageName = it.logo),
                        deepLinkNewArrival = context.getString(R.string.deep_link_url)
                                + DeepLinkType.PRODUCT_LIST.slug
                                + "?category_id=" + remoteConfigProvider.newArrivalVirtualCategoryId +
                                "&brand_name=" + Uri.encode(it.name)
                    )
            }
    }
}
