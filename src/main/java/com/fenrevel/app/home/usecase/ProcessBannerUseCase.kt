package com.fenrevel.app.home.usecase

import com.fenrevel.app.base.model.CDSBanner
import com.fenrevel.app.base.model.CDSBannerLayout
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.Banner
import tech.valteno.mmonetworking.model.BannerSlide
import tech.valteno.mmonetworking.model.StoreConfig

/**
 * [ProcessBannerUseCase]
 * Use Case To Process A Banner Into A Banner Layout
 */
class ProcessBannerUseCase @Inject constructor(
    private val dateProvider: DateProvider,
    private val storeConfigProvider: StoreConfigProvider
) {

    /**
     * Work runs on subscription inside fromCallable, so any exception thrown here becomes an error
     * of the Single.
     */
    fun execute(banner: Banner): Single<CDSBannerLayout> =
        Single.fromCallable {
            val bannerName: String = banner.name
            val displayBullets: Boolean = banner.displayBullets
            val pauseTimeBetweenTransitions: Int = banner.pauseTimeBetweenTransitions
            // When random order is on, slides are shuffled again on every execution, so each
            // emission can differ.
            val isRandomOrderImage: Boolean = banner.isRandomOrderImage
            val slides = banner.bannerExtensionAttribute.slides
            val orderedSlides: List<BannerSlide> =
                if (banner.isRandomOrderImage) {
                    // Shuffle slides if random order is enabled
                    slides.shuffled()
                } else {
                    // slidePosition maps a slide id to its position; compareValues puts slides
                    // with no entry first, and the stable sort keeps their original order.
                    val slidePosition = banner.slidePosition
                    slides.sortedWith { o1, o2 ->
                        val o1Position: Int? =
                            slidePosition[o1.id]
                        val o2Position: Int? =
                            slidePosition[o2.id]
                        // Sort based on sort order ascending
                        compareValues(o1Position, o2Position)
                    }
                }

            // Slides are mapped first because the filters read CDSBanner fields; a slide is kept
            // only if it is within its display dates, has status 1, and targets store 0 or the
            // current store.
            val bannerList: List<CDSBanner> = orderedSlides.asSequence()
                // Map slide to cds slide
                .map(CDSBanner.Companion::createFrom)
                // Filter based on active date
                .filter { cdsSlide ->
                    dateProvider.isDateWithInRange(
                        cdsSlide.displayFrom,
                        cdsSlide.displayTo
                    )
                }
                // Filter based on active status
                .filter { cdsSlide -> cdsSlide.status == 1 }
                // Filter based on selected store config or all store config (store id 0)
                .filter {
                    // Store config is read once per slide; when it is null, only slides listing
                    // store 0 pass.
                    val currentStoreConfig: StoreConfig? = storeConfigProvider.storeConfig
                    it.storeIds.contains(0) ||
                            it.storeIds.contains(currentStoreConfig?.id)
                }
                .map { cdsSlide: CDSBanner ->
                    val bannerDir =
                        banner.bannerExtensionAttribute.imageDir
                    // Slides without an imgUrl get both URLs built from the banner imageDir and
                    // their imgFile; slides with an imgUrl keep it and only get a cloudinary URL
                    // derived from it.
                    val bannerFile = cdsSlide.imgFile

                    /* If cds slide.imgUrl is empty, build the image url from the
                    banner image dir and the slide img_file using the store config. */
                    if (cdsSlide.imgUrl.isEmpty()) {
                        // Fill image url and cloudinary image url
                        cdsSlide.copy(
                            imgUrl = storeConfigProvider.completeSlideImageUrl(
                                bannerDir,
                                bannerFile
                            ),
                            cloudinaryUrl = storeConfigProvider.completeSlideCloudinaryImageUrl(
                                bannerDir,
                                bannerFile
                            )
                        )
                    } else {
                        // Fill cloudinary image url
                        cdsSlide.copy(
                            cloudinaryUrl = storeConfigProvider.completeExistingSlideCloudinaryImageUrl(
                                cdsSlide.imgUrl
                            )
                        )
                    }
                }
                .toList()

            // Create new cds slide layout
            CDSBannerLayout(
                bannerName,
                displayBullets,
                pauseTimeBetweenTransitions,
                isRandomOrderImage,
                bannerList
            )
        }
}
