/*
 * Builds one Epoxy row per banner in a layout, giving each row the layout's name, its position and
 * the shared relay so that row events reach whoever owns that relay; a null layout or banner list
 * builds no rows.
 */
package com.fenrevel.app.base.epoxy.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.model.CDSBannerLayout
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.home.controller.model.BannerItemModel_
import com.jakewharton.rxrelay3.Relay

class BannerController(
    private val bannerRelay: Relay<BannerRelay>
) : TypedEpoxyController<CDSBannerLayout>() {

    companion object {
        private val TAG = BannerController::class.java.simpleName
    }

    override fun buildModels(layout: CDSBannerLayout?) {
        // Rows are keyed by banner id, so ids within one layout should differ for Epoxy's diffing.
        layout?.bannerList?.forEachIndexed { index, banner ->
            BannerItemModel_()
                .id(banner.id)
                .sectionName(layout.name)
                .index(index)
                .cdsBanner(banner)
                .bannerRelay(bannerRelay)
                .addTo(this)
        }
    }
}
