/*
 * Builds the photo viewer's Epoxy models from two nullable URL lists: images become zoomable photo
 * models and videos become YouTube player models. Three lazily created publish relays are passed
 * into every model built and exposed through the bind functions. A screen therefore subscribes to
 * the same instances the models push zoom, full-screen and video events into.
 */
package com.fenrevel.app.photo_viewer.controller

import androidx.lifecycle.Lifecycle
import com.airbnb.epoxy.Typed2EpoxyController
import com.fenrevel.app.base.provider.ABTestProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.detail.relay.ProductDetailVideoRelay
import com.fenrevel.app.photo_viewer.controller.model.photoView
import com.fenrevel.app.photo_viewer.controller.model.photoViewYoutube
import com.fenrevel.app.photo_viewer.relay.PhotoViewerVideoFullScreenRelay
import com.fenrevel.app.photo_viewer.relay.PhotoZoomRelay
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class PhotoViewController @Inject constructor(
	private val lifecycle: Lifecycle,
	private val featureFlagProvider: FeatureFlagProvider,
	private val abTestProvider: ABTestProvider
) : Typed2EpoxyController<List<String>?, List<String>?>() {

	/**
	 * Created on first access and shared by the bind function and every model; as a publish relay,
	 * it delivers only events emitted after a subscriber attaches.
	 */
	private val photoZoomRelay: PublishRelay<PhotoZoomRelay> by lazy {
		PublishRelay.create()
	}

	private val photoViewerVideoFullScreenRelay: PublishRelay<PhotoViewerVideoFullScreenRelay> by lazy {
		PublishRelay.create()
	}
	private val productDetailVideoRelay: PublishRelay<ProductDetailVideoRelay> by lazy {
		PublishRelay.create()
	}

	fun bindPhotoViewerVideoFullScreenRelay() = photoViewerVideoFullScreenRelay

	fun bindPhotoZoomRelay() = photoZoomRelay

	fun bindProductDetailVideoRelay() = productDetailVideoRelay

	// data1 holds image URLs, data2 video URLs; videos are shown before the images
	// only when the video feature flag and the A/B test are both on.
	override fun buildModels(data1: List<String>?, data2: List<String>?) {
		// A null or empty video list takes the image-only path, with image ids 0 to n-1.
		if (data2.isNullOrEmpty()) {
			if (!data1.isNullOrEmpty()) {
				data1.forEachIndexed { index, item ->
					photoView {
						id(index)
						imageUrl(item)
						photoZoomRelay(photoZoomRelay)
					}
				}
			}
		} else {
			// If the flag is on but the A/B test is off, videos are dropped and only images are
			// built.
			if (featureFlagProvider.isFlagCONPDPVideo) {
				if (abTestProvider.abProductVideo) {
					data2.forEachIndexed { index, item ->
						photoViewYoutube {
							// The "video" key keeps video ids apart from the plain index ids of
							// images, e.g. one video and two images give ("video",0), 0, 1.
							id("video", index.toLong())
							videoUrl(item)
							lifecycle(lifecycle)
							photoViewerVideoFullScreenRelay(photoViewerVideoFullScreenRelay)
							productDetailVideoRelay(productDetailVideoRelay)
						}
					}
				}
				if (!data1.isNullOrEmpty()) {
					data1.forEachIndexed { index, item ->
						photoView {
							id(index)
							imageUrl(item)
							photoZoomRelay(photoZoomRelay)
						}
					}
				}
			} else {
				if (!data1.isNullOrEmpty()) {
					data1.forEachIndexed { index, item ->
						photoView {
							id(index)
							imageUrl(item)
							photoZoomRelay(photoZoomRelay)
						}
					}
				}
			}
		}
	}
}
