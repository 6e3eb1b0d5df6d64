/*
 * Builds one Epoxy item model for each tutorial image string in a CDSOnBoardingImage, using the
 * list index as both the model id and its index attribute. Every item is handed this controller's
 * single relay. A click on any item therefore arrives through bindImageRelay as the clicked
 * image's index.
 */
package com.fenrevel.app.onboarding.on_boarding.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.model.CDSOnBoardingImage
import com.fenrevel.app.onboarding.on_boarding.controller.model.OnBoardingItemModel_
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class OnBoardingController @Inject constructor(
) : TypedEpoxyController<CDSOnBoardingImage>() {
    private val imageRelay: PublishRelay<Int> by lazy { PublishRelay.create<Int>() }
    fun bindImageRelay(): PublishRelay<Int> = imageRelay

    override fun buildModels(image: CDSOnBoardingImage?) {
        // A null image or null images list builds no models.
        image?.images?.forEachIndexed { index, cdsTutorialImage ->
            OnBoardingItemModel_()
                .apply {
                    this.id(index)
                    this.index(index)
                    this.cdsTutorialImage(cdsTutorialImage)
                    this.imageRelay(this@OnBoardingController.imageRelay)
                }.addTo(this)
        }
    }
}
