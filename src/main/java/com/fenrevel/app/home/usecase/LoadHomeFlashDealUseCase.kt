/*
 * Builds the home flash-deal section by pairing a banner from the cached banner store with one
 * page of flash-deal products. The banner branch takes the first banner of the page and processes
 * it into slides. It then picks the first slide with isFlashDeal == 1, or a fallback slide whose
 * flashDealFrom is the current time. The product branch fetches one filtered, sorted page and
 * converts it to display models. Both branches are zipped into a CDSHomeFlashDealLayout, and any
 * error becomes an empty default layout.
 */
package com.fenrevel.app.home.usecase

import android.content.Context
import android.net.Uri
import com.fenrevel.app.base.extension.isInAppDeepLink
import com.fenrevel.app.base.model.CDSBanner
import com.fenrevel.app.base.model.constant.DeepLinkType
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.ProductListServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.base.provider.store.BannerStoreProvider
import com.fenrevel.app.home.model.CDSHomeFlashDealLayout
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.store.rx3.observe
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Flowables
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.model.api_filter.CoreAPIFilter
import tech.valteno.falconnetworking.model.api_filter.CoreAPISearchCriteria
import tech.valteno.falconnetworking.model.api_filter.CoreAPISort
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPIFilterCondition
import tech.valteno.falconnetworking.model.api_filter.constant.CoreAPISortDirection
import tech.valteno.mmonetworking.model.Banner
import tech.valteno.mmonetworking.model.BannerPage
import tech.valteno.mmonetworking.model.BannerSlideExtensionAttributes

class LoadHomeFlashDealUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dateProvider: DateProvider,
    private val productListServiceProvider: ProductListServiceProvider,
    private val convertToCDSCoreProductDisplayUseCase: ConvertToCDSCoreProductDisplayUseCase,
    private val bannerStoreProvider: BannerStoreProvider,
    private val processBannerUseCase: ProcessBannerUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
    private val userProfileProvider: UserProfileProvider
) {

    /**
     * pageSize and page go unchanged into the product request; the banner branch ignores them. The
     * result emits at most one layout, because the product side yields a single item.
     */
    fun execute(
        pageSize: Int,
        page: Int
    ): Flowable<CDSHomeFlashDealLayout> {

        // With refresh = true the store can serve the cached page and then a refreshed one.
        // Loading, error and other non-Data responses are dropped by the filter, so store errors
        // never reach onErrorReturnItem. A Data response with no value becomes an empty
        // BannerPage.
        val bannerFlowable = bannerStoreProvider.bannerStore()
            .observe(
                StoreRequest.cached(
                    key = "homepage_flashdeal_banner",
                    refresh = true,
                )
            )
            .filter { it is StoreResponse.Data }
            .map { it.dataOrNull() ?: BannerPage() }
            .map {
                // An empty page still produces a Banner, so processing always runs. If no
                // processed slide has isFlashDeal == 1, the fallback slide only sets flashDealFrom
                // to now, and every other attribute keeps its default.
                it.items.firstOrNull() ?: Banner()
            }
            .flatMapSingle { banner ->
                processBannerUseCase.execute(banner)
            }
            .map { cdsBannerLayout ->
                cdsBannerLayout.bannerList.firstOrNull { it.extensionAttributes.isFlashDeal == 1 }
                    ?: CDSBanner(extensionAttributes = BannerSlideExtensionAttributes(flashDealFrom = ZonedDateTime.now()))
            }

        // Starting from Single.just(true) defers building the criteria and reading the flag and
        // user token until subscription. Without it they would be read when execute is called.
        val productsSingle = Single.just(true)
            .flatMap {
                // Force-login follows the ALSectionPLP feature flag, and the user token is the
                // tracking ID from the profile.
                productListServiceProvider.coreDeepLinkProduct(
                    page = page,
                    pageSize = pageSize,
                    coreAPISearchCriteria = buildSearchCriteria(),
                    isForceLogin = featureFlagProvider.isFlagALSectionPLP(),
                    userToken = userProfileProvider.getUserIDAlgoliaTracking()
                )
            }
            .flatMap {
                // The page's tracking data is passed along with its products, so the display
                // models can carry it.
                convertToCDSCoreProductDisplayUseCase.execute(it.products, it.dataTracking)
            }

        // zip pairs items by position and completes when the one-item product side is used up.
        // Only the first banner Data emission is ever combined, and later refreshed banners are
        // ignored.
        return Flowables.zip(bannerFlowable, productsSingle.toFlowable())
            .map {
                val banner = it.first
                val productList = it.second
                // The section shows only when now falls in the slide's flash-deal window and at
                // least one product came back. For example, a valid window with an empty product
                // list gives false.
                CDSHomeFlashDealLayout(
                    dateProvider.isDateWithInRange(
                        banner.extensionAttributes.flashDealFrom,
                        banner.extensionAttributes.flashDealTo
                    ) && productList.isNotEmpty(),
                    if (banner.extensionAttributes.deepLink.isInAppDeepLink(context)) {
                        // The deep link is kept only when it is an in-app link whose authority
                        // maps to DeepLinkType.PRODUCT_LIST. Any other type, or a link that is not
                        // in-app, yields an empty string.
                        val uri = Uri.parse(banner.extensionAttributes.deepLink)
                        // A URI with no authority passes an empty slug.
                        val deeplinkType = DeepLinkType.fromDeepLinkSlug(uri.authority ?: "")
                        when (deeplinkType) {
                            DeepLinkType.PRODUCT_LIST -> {
                                banner.extensionAttributes.deepLink
                            }

                            else -> {
                                ""
                            }
                        }
                    } else {
                        ""
                    },
                    banner.imgUrl,
                    banner.cloudinaryUrl,
                    banner.extensionAttributes.flashDealFrom,
                    banner.extensionAttributes.flashDealTo,
                    productList
                )
            }
            .onErrorReturnItem(CDSHomeFlashDealLayout())
    }

    /**
     * Filters on price >= "10" and flash_deal == "1", both combined with and, and sorts by
     * flash_deal_position ascending. The values are passed as strings.
     */
    private fun buildSearchCriteria(): CoreAPISearchCriteria {
        return CoreAPISearchCriteria
            .Builder()
            .and(
                CoreAPIFilter.Builder()
                    .field("price")
                    .value("10")
                    .condition(CoreAPIFilterCondition.GTEQ)
                    .build()
            )
            .and(
                CoreAPIFilter.Builder()
                    .field("flash_deal")
                    .value("1")
                    .condition(CoreAPIFilterCondition.EQ)
                    .build()
            )
            .sort(
                CoreAPISort.Builder()
                    .field("flash_deal_position")
                    .direction(CoreAPISortDirection.ASC)
                    .build()
            )
            .build()
    }

    companion object

}
