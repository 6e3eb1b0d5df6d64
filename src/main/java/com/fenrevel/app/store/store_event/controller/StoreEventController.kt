/*
 * Turns a StoreEventViewState into the Epoxy model list for the store events screen: a
 * location-change row, then either today's and upcoming event sections or an empty-state block,
 * then a bottom buffer. buildModels runs on each new state and calls buildStoreEventList once per
 * section. That method shows at most four events and adds a show-more row when more exist. The
 * three relays are created once per controller, passed into the models and returned by the bind
 * methods, so subscribers receive whatever the models push into them.
 */
package com.fenrevel.app.store.store_event.controller

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyBottomBufferViewModel_
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.store.controller.model.StoreEmptyModel_
import com.fenrevel.app.store.controller.model.StoreEventPlaceholderModel_
import com.fenrevel.app.store.controller.model.StoreViewAllLocationChangeModel_
import com.fenrevel.app.store.model.constant.StoreEventType
import com.fenrevel.app.store.relay.StoreEventDetailRelay
import com.fenrevel.app.store.relay.StoreEventShowMoreRelay
import com.fenrevel.app.store.store_event.controller.model.StoreEventInfoHeaderModel_
import com.fenrevel.app.store.store_event.controller.model.StoreEventInfoModel_
import com.fenrevel.app.store.store_event.controller.model.StoreEventShowMoreModel_
import com.fenrevel.app.store.store_event.model.CDSStoreEvent
import com.fenrevel.app.store.store_event.model.StoreEventViewState
import com.jakewharton.rxrelay3.PublishRelay
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class StoreEventController @Inject constructor(
    @ApplicationContext private val context: Context
) : TypedEpoxyController<StoreEventViewState>() {

    /**
     * Lazy creation still yields one instance per controller, so models built in later passes
     * share it with subscribers.
     */
    private val storeLocationChangeRelay by lazy {
        PublishRelay.create<Unit>()
    }

    private val storeEventShowMoreRelay by lazy {
        PublishRelay.create<StoreEventShowMoreRelay>()
    }

    private val storeEventDetailRelay by lazy {
        PublishRelay.create<StoreEventDetailRelay>()
    }

    override fun buildModels(data: StoreEventViewState?) {
        // A null state builds no models at all, leaving the list empty.
        data?.run {
            add(StoreViewAllLocationChangeModel_().apply {
                id("store_today_event_location_change")
                storeName(this@run.storeName)
                storeLocationChangeTitle(context.getString(R.string.store_event_location_title))
                storeLocationChangeRelay(this@StoreEventController.storeLocationChangeRelay)
            })

            val storeTodayEvents = this.cdsStoreTodayEvents
            val storeUpComingEvents = this.cdsStoreUpComingEvents

            // The empty block needs both lists loaded and empty, and a null list means that
            // section has not arrived; for example, today empty and upcoming null gives nothing
            // for today plus an upcoming placeholder.
            if (storeTodayEvents != null && storeTodayEvents.isEmpty() && storeUpComingEvents != null && storeUpComingEvents.isEmpty()) {
                add(EpoxyDividerViewModel_().apply {
                    id("store_event_empty_divider_${this@run.storeName}")
                    dimenRes(R.dimen.store_divider_height)
                })

                add(StoreEmptyModel_().apply {
                    id("store_event_empty_${this@run.storeName}")
                })
            } else {
                // A non-null list, even an empty one, goes to buildStoreEventList, which adds
                // nothing for zero events; only null falls through to the placeholder.
                this@run.cdsStoreTodayEvents?.run {
                    buildStoreEventList(
                        data,
                        "store_today_event",
                        this,
                        StoreEventType.TODAY_EVENT
                    )
                } ?: add(StoreEventPlaceholderModel_().apply {
                    id("store_today_event_placeholder_${this@run.storeName}")
                })

                this@run.cdsStoreUpComingEvents?.run {
                    buildStoreEventList(
                        data,
                        "store_upcoming_event",
                        this,
                        StoreEventType.UPCOMING_EVENT
                    )
                } ?: add(StoreEventPlaceholderModel_().apply {
                    id("store_upcoming_event_placeholder_${this@run.storeName}")
                })
            }

            // Every non-null state, empty or not, ends with the bottom buffer.
            add(EpoxyBottomBufferViewModel_().apply {
                id("store_event_bottom_buffer_${this@run.storeName}")
                dimenRes(R.dimen.store_default_big_margin)
            })
        }
    }

    private fun buildStoreEventList(
        data: StoreEventViewState,
        modelPrefix: String,
        cdsStoreTodayEvents: List<CDSStoreEvent>,
        eventType: StoreEventType
    ) {
        // Only the first STORE_EVENT_BANNER_DISPLAY_NUMBER events are shown. The first becomes the
        // section header with a top divider, and the rest become plain info rows whose ids add the
        // event name and index to stay distinct.
        cdsStoreTodayEvents.take(STORE_EVENT_BANNER_DISPLAY_NUMBER).forEachIndexed { index, cdsStoreEvent ->
            if (index == 0) {
                add(EpoxyDividerViewModel_().apply {
                    id("${modelPrefix}_info_header_divider_${data.storeName}_${index}")
                    dimenRes(R.dimen.store_divider_height)
                })

                add(StoreEventInfoHeaderModel_().apply {
                    id("${modelPrefix}_info_header_today_${data.storeName}")
                    storeEventInfoHeaderTitle(context.resources.getString(
                        if (eventType == StoreEventType.TODAY_EVENT) R.string.store_today_event_title else R.string.store_upcoming_event_title
                    ))
                    cdsStoreEvent(cdsStoreEvent)
                    storeEventDetailRelay(this@StoreEventController.storeEventDetailRelay)
                })
            } else {
                add(StoreEventInfoModel_().apply {
                    id("${modelPrefix}_info_${data.storeName}_${cdsStoreEvent.name}_${index}")
                    cdsStoreEvent(cdsStoreEvent)
                    storeEventDetailRelay(this@StoreEventController.storeEventDetailRelay)
                })
            }

            // A divider goes only between shown rows. For six events, rows 0 to 3 are shown and
            // dividers follow 0, 1 and 2, because index < 3 stops after row 3. For two events only
            // index 0 gets one, since 1 is lastIndex.
            if (index < STORE_EVENT_BANNER_DISPLAY_NUMBER - 1 && index != cdsStoreTodayEvents.lastIndex) {
                add(EpoxyDividerViewModel_().apply {
                    id("${modelPrefix}_info_divider_${data.storeName}_${index}")
                    dimenRes(R.dimen.default_divider_height)
                    startMarginRes(R.dimen.store_divider_margin)
                    endMarginRes(R.dimen.store_divider_margin)
                })
            }
        }

        // The show-more row carries the full list, not the trimmed one, so six events show four
        // rows and a show-more holding all six.
        if (cdsStoreTodayEvents.size > STORE_EVENT_BANNER_DISPLAY_NUMBER) {
            add(StoreEventShowMoreModel_().apply {
                id("${modelPrefix}_show_more_${data.storeName}")
                cdsStoreEvents(cdsStoreTodayEvents)
                storeEventType(eventType)
                storeEventShowMoreRelay(this@StoreEventController.storeEventShowMoreRelay)
            })
        }
    }

    fun bindStoreEventDetailRelay(): PublishRelay<StoreEventDetailRelay> = storeEventDetailRelay

    fun bindStoreEventShowMoreRelay(): PublishRelay<StoreEventShowMoreRelay> = storeEventShowMoreRelay

    fun bindStoreLocationChangeRelay(): PublishRelay<Unit> = storeLocationChangeRelay

    companion object {
        /**
         * Caps the rows per section and also sets the show-more threshold, so changing it moves
         * both.
         */
        const val STORE_EVENT_BANNER_DISPLAY_NUMBER = 4
    }
}
