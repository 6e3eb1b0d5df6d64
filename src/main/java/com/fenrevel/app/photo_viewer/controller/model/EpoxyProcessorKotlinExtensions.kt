package com.fenrevel.app.photo_viewer.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * Invoke the lambda with the generated [PhotoThumbnailModelBuilder]
 */
inline fun ModelCollector.photoThumbnail(
    modelInitializer: PhotoThumbnailModelBuilder.() -> Unit
) {
    // The initializer runs on the new model before add, so every attribute set in the lambda is in
    // place when the controller collects it.
    add(PhotoThumbnailModel_().apply { modelInitializer() })
}

/**
 * Invoke the lambda with the generated [PhotoViewModelBuilder]
 */
inline fun ModelCollector.photoView(
    modelInitializer: PhotoViewModelBuilder.() -> Unit
) {
    add(PhotoViewModel_().apply { modelInitializer() })
}

/**
 * Invoke the lambda with the generated [PhotoViewYoutubeModelBuilder]
 */
inline fun ModelCollector.photoViewYoutube(
		modelInitializer: PhotoViewYoutubeModelBuilder.() -> Unit
) {
	add(PhotoViewYoutubeModel_().apply { modelInitializer() })
}
