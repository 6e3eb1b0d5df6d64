/*
 * Fetches a banner page by name through BannerServiceProvider and returns its Single unchanged,
 * with no caching or mapping.
 */
package com.fenrevel.app.home.usecase

import com.fenrevel.app.base.provider.BannerServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.BannerPage

class LoadBannerUseCase @Inject constructor(
    private val bannerServiceProvider: BannerServiceProvider
) {
    fun execute(bannerName: String): Single<BannerPage> =
        bannerServiceProvider.bannerSearch(bannerName)
}
