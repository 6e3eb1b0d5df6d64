/*
 * Reads the onboarding tutorial images for the current language from the store config and turns
 * each entry into a full image URL. When no config is found, the result is an empty default object
 * rather than an error.
 */
package com.fenrevel.app.onboarding.usecase

import com.fenrevel.app.base.model.CDSOnBoardingImage
import com.fenrevel.app.base.provider.StoreConfigProvider

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class LoadOnBoardingTutorialUseCase @Inject constructor(
    private val storeConfigProvider: StoreConfigProvider
) {
  
    fun execute(): Single<CDSOnBoardingImage> {
        return Single.fromCallable {
            fetchOnBoardingImages()
        }.map { onBoardingImage->
            completeImageUrls(onBoardingImage)
        }
    }

    private fun completeImageUrls(onBoardingImage: CDSOnBoardingImage): CDSOnBoardingImage {
        // copy keeps every other field and replaces only the images list, which stays in the same
        // order as the source.
        return onBoardingImage.copy(
            images = onBoardingImage.images.map {
                storeConfigProvider.completeOnBoardingAkamaiImageUrl(it)
            }
        )
    }

    private fun fetchOnBoardingImages(): CDSOnBoardingImage {
        return storeConfigProvider.getOnBoardingImagesForLanguage() ?: CDSOnBoardingImage()
    }
}
