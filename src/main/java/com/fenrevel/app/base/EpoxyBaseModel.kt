package com.fenrevel.app.base

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder

/**
 * Base of the app's Epoxy models: the type the image preloader works on. [preloaderImages] names
 * the image URLs the preloader fetches ahead of scrolling; a model without images names none.
 */
abstract class EpoxyBaseModel : EpoxyModelWithHolder<EpoxyViewBindingHolder>() {

    open fun preloaderImages(): List<String?> = emptyList()
}
