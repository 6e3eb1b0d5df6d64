/*
 * Moves model building and diffing for every Epoxy controller onto a shared background handler. It
 * also installs a global snap helper factory for carousels.
 */
package com.fenrevel.app.base.initializer

import android.content.Context
import androidx.startup.Initializer
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyController
import com.fenrevel.app.base.helper.CDSSnapHelperFactory

class EpoxyControllerInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // A single handler serves both defaults, so building and diffing share one background
        // looper.
        EpoxyAsyncUtil.getAsyncBackgroundHandler().let { handler ->
            EpoxyController.defaultDiffingHandler = handler
            EpoxyController.defaultModelBuildingHandler = handler

            Carousel.setDefaultGlobalSnapHelperFactory(CDSSnapHelperFactory())
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
