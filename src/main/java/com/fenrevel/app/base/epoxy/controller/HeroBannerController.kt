/*
 * Builds one Epoxy row per image in a hero banner config and passes each row the shared relay so
 * that row events reach its owner. A null config or image list builds nothing.
 */
package com.fenrevel.app.base.epoxy.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.model.CDSHeroBannerConfig
import com.fenrevel.app.base.relay.HeroBannerRelay
import com.fenrevel.app.home.controller.model.HeroBannerItemModel_
import com.jakewharton.rxrelay3.Relay

class HeroBannerController(
    private val bannerRelay: Relay<HeroBannerRelay>
) : TypedEpoxyController<CDSHeroBannerConfig>() {

    companion object {
        private val TAG = HeroBannerController::class.java.simpleName
    }

    override fun buildModels(config: CDSHeroBannerConfig?) {
        // Each id and section name comes from the config's value plus the image index, which keeps
        // the rows under one config apart, since the same config id is reused for every image.
        config?.images?.forEachIndexed { index, banner ->
            HeroBannerItemModel_()
                .id(config.id.plus(index))
                .sectionName(config.label.plus(index))
                .index(index)
                .cdsHeroBanner(banner)
                .bannerRelay(bannerRelay)
                .addTo(this)
        }
    }
}
