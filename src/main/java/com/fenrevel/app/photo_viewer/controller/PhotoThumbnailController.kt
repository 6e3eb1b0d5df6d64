/*
 * Turns a PhotoViewerViewState into Epoxy thumbnail models, one per image or video URL, and marks
 * the one at selectedPos as selected. Every model gets the same PublishRelay, which is created on
 * first use. bindPhotoThumbnailRelay hands that relay out so a caller can subscribe to thumbnail
 * events. A null state yields a single placeholder model instead.
 */
package com.fenrevel.app.photo_viewer.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.epoxy.controller.model.ImagePlaceholderModel_
import com.fenrevel.app.base.provider.ABTestProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.photo_viewer.controller.model.PhotoThumbnailModel_
import com.fenrevel.app.photo_viewer.model.PhotoViewerViewState
import com.fenrevel.app.photo_viewer.relay.PhotoThumbnailRelay
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class PhotoThumbnailController @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider,
    private val abTestProvider: ABTestProvider
) : TypedEpoxyController<PhotoViewerViewState>() {

    private val photoThumbnailRelay by lazy { PublishRelay.create<PhotoThumbnailRelay>() }


    fun bindPhotoThumbnailRelay(): PublishRelay<PhotoThumbnailRelay> {
        return photoThumbnailRelay
    }

    override fun buildModels(state: PhotoViewerViewState?) {
        state?.let {

            // With no videos, thumbnails follow imageUrls directly from index 0, and the A/B test
            // is not consulted.
            if (it.videoUrls.isNullOrEmpty()) {
                if (!it.imageUrls.isNullOrEmpty()) {
                    it.imageUrls.forEachIndexed { index, item ->

                        val model = PhotoThumbnailModel_()
                        // Ids are list positions, so Epoxy treats a thumbnail as the same item
                        // whenever its index is unchanged, even if its URL differs.
                        model.id(index)
                        model.index(index)
                        model.imageUrl(item)
                        model.selected(index == state.selectedPos)
                        model.photoThumbnailRelay(photoThumbnailRelay)
                        model.flagCONPDPVideo(featureFlagProvider.isFlagCONPDPVideo)
                        add(model)


                    }
                }
            } else {
                // When videos exist but imageUrls is null or empty, no models are added, so the
                // strip stays empty.
                if (!it.imageUrls.isNullOrEmpty()) {

                    // Videos are shown only when the flag and the test are both on, as in the
                    // pager, and they go first: 2 videos and 3 images give indices 0–1 for videos
                    // and 2–4 for images, and selectedPos counts across that list.
                    val list = if (!featureFlagProvider.isFlagCONPDPVideo
                        || !abTestProvider.abProductVideo
                    ) it.imageUrls else
                        it.videoUrls.toMutableList().apply {
                            addAll(it.imageUrls)
                        }

                    list.forEachIndexed { index, item ->
                        val model = PhotoThumbnailModel_()
                        model.id(index)
                        model.index(index)
                        model.imageUrl(item)
                        model.selected(index == state.selectedPos)
                        model.photoThumbnailRelay(photoThumbnailRelay)
                        // The flag value is passed to every model, whichever branch built the list
                        // and whether or not videos were included.
                        model.flagCONPDPVideo(featureFlagProvider.isFlagCONPDPVideo)
                        add(model)


                    }

                }
            }
        }
        ?: kotlin.run {
            val model = ImagePlaceholderModel_()
            // A fixed string id keeps Epoxy treating the placeholder as one stable item across
            // rebuilds.
            model.id("placeholder")
            add(model)
        }


    }


}
