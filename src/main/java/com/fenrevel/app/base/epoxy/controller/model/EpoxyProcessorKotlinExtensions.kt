/*
 * Extension functions let an Epoxy model builder block add image placeholder, slide or video
 * models to a collector. Each one creates a model, applies the caller's settings and then adds it.
 */
package com.fenrevel.app.base.epoxy.controller.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.imagePlaceholder(modelInitializer: ImagePlaceholderModelBuilder.() -> kotlin.Unit): kotlin.Unit {
    val model = ImagePlaceholderModel_()
    // The initializer runs before add, so the model is collected only after it has been
    // configured.
    model.modelInitializer()
    add(model)
}

inline fun ModelCollector.imageSlide(modelInitializer: ImageSlideModelBuilder.() -> kotlin.Unit): kotlin.Unit {
    val model = ImageSlideModel_()
    model.modelInitializer()
    add(model)
}

inline fun ModelCollector.imageYoutube(modelInitializer: ImageYoutubeModelBuilder.() -> kotlin.Unit):
        kotlin.Unit {
    val model = ImageYoutubeModel_()
    model.modelInitializer()
    add(model)
}
