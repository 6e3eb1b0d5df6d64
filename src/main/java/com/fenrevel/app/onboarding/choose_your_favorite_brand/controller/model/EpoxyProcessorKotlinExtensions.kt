/*
 * Adds a brand item to any model collector. It creates the model, applies the caller's settings,
 * then adds the model.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_brand.controller.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.chooseYourFavoriteBrandItem(
    modelInitializer: com.fenrevel.app.onboarding.choose_your_favorite_brand.controller.model.ChooseYourFavoriteBrandItemModelBuilder.() -> kotlin.Unit
) {
    com.fenrevel.app.onboarding.choose_your_favorite_brand.controller.model.ChooseYourFavoriteBrandItemModel_().apply {
        modelInitializer()
        // The model is added only after the initializer has run, so its id and attributes are
        // already set.
        this@chooseYourFavoriteBrandItem.add(this)
    }
}
