/*
 * Builds the product detail image carousel from a view state. It picks a loading placeholder, a
 * single fallback slide, image-only slides, or optional video rows followed by image slides. The
 * choice depends on whether state is present, whether the image and video lists are empty, a
 * feature flag and an A/B test value. Rows get relays owned by this controller, and the bind
 * methods return those same instances, so a caller that subscribes observes events from every
 * built row.
 */
package com.fenrevel.app.base.epoxy.controller

import androidx.lifecycle.Lifecycle
import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.controller.model.ImagePlaceholderModel_
import com.fenrevel.app.base.epoxy.controller.model.ImageSlideModel_
import com.fenrevel.app.base.epoxy.controller.model.ImageYoutubeModel_
import com.fenrevel.app.base.provider.ABTestProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.relay.ProductDetailVideoFullScreenRelay
import com.fenrevel.app.detail.model.ProductDetailImageViewState
import com.fenrevel.app.detail.relay.ProductDetailImageRelay
import com.fenrevel.app.detail.relay.ProductDetailVideoRelay
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class ImageSlideController @Inject constructor(
    private val lifecycle: Lifecycle,
    private val featureFlagProvider: FeatureFlagProvider,
    private val abTestProvider: ABTestProvider
) : TypedEpoxyController<ProductDetailImageViewState>() {

    companion object {
        private val TAG = ImageSlideController::class.java.simpleName
    }

    /**
     * Each relay is created lazily and never replaced, so every bind call returns the same
     * instance. A PublishRelay only delivers events emitted after a subscriber attaches.
     */
    private val productDetailImageRelay: PublishRelay<ProductDetailImageRelay> by lazy {
        PublishRelay.create<ProductDetailImageRelay>()
    }

    private val productDetailVideoFullScreenRelay: PublishRelay<ProductDetailVideoFullScreenRelay> by lazy {
        PublishRelay.create<ProductDetailVideoFullScreenRelay>()
    }

    private val productDetailVideoRelay: PublishRelay<ProductDetailVideoRelay> by lazy {
        PublishRelay.create<ProductDetailVideoRelay>()
    }

    /**
     * Null data requests an immediate build, so the placeholder shows before any real state
     * arrives.
     */
    init {
        setData(null)
    }

    fun bindProductDetailImageRelay(): PublishRelay<ProductDetailImageRelay> {
        return productDetailImageRelay
    }

    fun bindProductDetailVideoFullScreenRelay(): PublishRelay<ProductDetailVideoFullScreenRelay> {
        return productDetailVideoFullScreenRelay
    }

    fun bindProductDetailVideoRelay(): PublishRelay<ProductDetailVideoRelay> {
        return productDetailVideoRelay
    }

    /**
     * Returns the carousel to the loading placeholder and drops the current state.
     */
    fun showPlaceholder(){
        setData(null)
    }

    override fun buildModels(state: ProductDetailImageViewState?) {
        if(state == null){
            ImagePlaceholderModel_()
                .id("placeholder")
                .addTo(this)
        }else if(state.imageUrls.isEmpty()){
            ImageSlideModel_()
                .id("empty")
                .image(R.drawable.bg_image_placeholder)
                .overlayUrl(state.overlay)
                .videoUrl(state.videoUrls)
                .addTo(this)
        }else if(state.videoUrls.isEmpty()){
            // With no videos, one slide is built per image, keyed by its position.
            state.imageUrls.forEachIndexed { index, url ->
                ImageSlideModel_()
                    .id(index)
                    .image(url)
                    .overlayUrl(state.overlay)
                    .videoUrl(state.videoUrls)
                    .index(index)
                    .images(state.imageUrls)
                    .productDetailImageRelay(productDetailImageRelay)
                    .addTo(this)
            }
        }else{
            if (featureFlagProvider.isFlagCONPDPVideo()) {
                // show video url first
                if (abTestProvider.abProductVideo) {
                    // Video rows use a string-plus-URL id, which keeps them apart from the
                    // integer-keyed image rows.
                    state.videoUrls.forEachIndexed { index, url ->
                        ImageYoutubeModel_()
                            .id("image_video", url)
                            .videoUrl(url)
                            .index(index)
                            .images(state.imageUrls)
                            .videoUrls(state.videoUrls)
                            .lifecycle(lifecycle)
                            .productDetailVideoFullScreenRelay(productDetailVideoFullScreenRelay)
                            .productDetailImageRelay(productDetailImageRelay)
                            .productDetailVideoRelay(productDetailVideoRelay)
                            .addTo(this)
                    }
                }

                // Image indexes continue after the videos so that the whole carousel counts
                // positions in one sequence. For example, 2 videos and 3 images give videos 0–1
                // and images 2–4, while the image ids stay 0–2.
                val offset = if (abTestProvider.abProductVideo) state.videoUrls.size else 0
                state.imageUrls.forEachIndexed { index, url ->
                    ImageSlideModel_()
                        .id(index)
                        .image(url)
                        .overlayUrl(state.overlay)
                        .videoUrl(state.videoUrls)
                        .index(index + offset)
                        .images(state.imageUrls)
                        .productDetailImageRelay(productDetailImageRelay)
                        .addTo(this)
                }
            } else {
                // With the flag off, this builds the same image-only slides as the no-video case.
                // Videos then appear only through the videoUrl value passed to each slide.
                state.imageUrls.forEachIndexed { index, url ->
                    ImageSlideModel_()
                        .id(index)
                        .image(url)
                        .overlayUrl(state.overlay)
                        .videoUrl(state.videoUrls)
                        .index(index)
                        .images(state.imageUrls)
                        .productDetailImageRelay(productDetailImageRelay)
                        .addTo(this)
                }
            }
        }
    }
}
