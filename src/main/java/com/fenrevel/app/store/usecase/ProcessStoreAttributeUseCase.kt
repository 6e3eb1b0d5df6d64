/*
 * Turns a store location into a copy fitted to one reference time. Each opening-hours entry gets
 * parsed local open and close times plus today and open flags. Events and promotions are filtered
 * against that time, and the store is marked favorite when its code matches the stored favorite.
 * execute captures the time and defers the work into a Single, so the copy is built only on
 * subscription and the input object is copied rather than changed.
 */
package com.fenrevel.app.store.usecase

import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.store.store_event.model.CDSStoreEvent
import com.fenrevel.app.store.store_promotion.model.CDSStorePromotion
import com.fenrevel.app.store.store_search.model.CDSStoreLocation
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

class ProcessStoreAttributeUseCase @Inject constructor(
    private val preferenceProvider: PreferenceProvider,
    private val dateProvider: DateProvider
){
    /**
     * Each subscription rebuilds the copy, but all of them use the same captured time, so
     * subscribing again later does not move the cut-off points.
     */
    fun execute(cdsStoreLocation: CDSStoreLocation): Single<CDSStoreLocation> {
        // The reference time is taken when execute is called, not on subscription
        val now = LocalDateTime.now()
        return Single.fromCallable {
            cdsStoreLocation.applyStoreAttributes(now)
        }
    }

    /**
     * The time argument is the one reference for every date comparison below, so the day flag, the
     * event lists and the promotion filters all agree on what "now" is.
     */
    private fun CDSStoreLocation.applyStoreAttributes(time: LocalDateTime):CDSStoreLocation {
        val cdsStoreLocation = this
        val cdsStoreLocationExtensionAttribute = this.storeLocationExtensionAttributes
        // Any event or promotion whose needed date is null is dropped, because each comparison
        // must equal true. Bounds are strict, so an event ending exactly at time, or a promotion
        // starting exactly at time, is excluded. todayEvents and upcomingEvents read the
        // unfiltered events: with time at 12:00, an event running from 09:00 to 18:00 lands in
        // todayEvents and one starting at 14:00 lands in upcomingEvents.
        return cdsStoreLocation.copy(
                storeLocationExtensionAttributes = cdsStoreLocationExtensionAttribute.copy(
                        openingHours = cdsStoreLocationExtensionAttribute.openingHours.map {
                            val openLocalTime =
                                    dateProvider.parseStoreOpeningHour(it.open)
                            val closeLocalTime =
                                    dateProvider.parseStoreOpeningHour(it.close)
                            // isToday compares the weekday enum name case-insensitively, so a day
                            // of "Monday" matches a MONDAY time. isOpen is decided by dateProvider
                            // from the parsed open and close times alone.
                            it.copy(
                                    isToday = time.dayOfWeek.name.equals(it.day, true),
                                    isOpen = dateProvider.isTimeWithInRange(
                                            openLocalTime,
                                            closeLocalTime
                                    ),
                                    localOpeningTime = openLocalTime,
                                    localClosingTime = closeLocalTime
                            )
                        },
                        events = cdsStoreLocationExtensionAttribute.events.filter { cdsStoreEvent ->
                            cdsStoreEvent.getEndDateTime()?.isAfter(time) == true
                        } as MutableList<CDSStoreEvent>,
                        brandPromotions = cdsStoreLocationExtensionAttribute.brandPromotions.filter { cdsStorePromotion ->
                            cdsStorePromotion.startDateTime?.isBefore(time) == true &&
                                    cdsStorePromotion.endDateTime?.isAfter(time) == true
                        } as MutableList<CDSStorePromotion>,
                        promotions = cdsStoreLocationExtensionAttribute.promotions.filter { promotion ->
                            promotion.startDateTime?.isBefore(time) == true &&
                                    promotion.endDateTime?.isAfter(time) == true
                        } as MutableList<CDSStorePromotion>,

                        ),
                todayEvents = cdsStoreLocation.storeLocationExtensionAttributes.events.filter { event ->
                    event.getStartDateTime()?.isBefore(time) == true &&
                            event.getEndDateTime()?.isAfter(time) == true

                }, upcomingEvents = cdsStoreLocation.storeLocationExtensionAttributes.events.filter { event ->
            event.getStartDateTime()?.isAfter(time) == true
        } ,
                isFavorite = cdsStoreLocation.storeCode == preferenceProvider.favoriteStore
        )
    }
}
