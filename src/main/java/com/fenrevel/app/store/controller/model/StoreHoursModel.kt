/*
 * Epoxy row for one day of store opening hours. It formats the opening and closing times with a
 * shared display formatter and fills them into a string resource beside the day name. It marks the
 * row when that day is today.
 */
package com.fenrevel.app.store.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.databinding.ListItemStoreHoursBinding
import com.fenrevel.app.store.model.CDSStoreOpeningHours
import org.threeten.bp.LocalDate

@EpoxyModelClass(layout = R.layout.list_item_store_hours)
abstract class StoreHoursModel : EpoxyViewBindingModelWithHolder<ListItemStoreHoursBinding>() {
    @EpoxyAttribute
    lateinit var cdsStoreOpeningHours: CDSStoreOpeningHours

    override fun bind(binding: ListItemStoreHoursBinding, context: Context) {
        val storeHoursFormat = DateProvider.DISPLAY_STORE_OPENING_HOURS_FORMATTER
        val openingHoursTimeString =
            cdsStoreOpeningHours.localOpeningTime.format(storeHoursFormat)
        val closingHoursTimeString =
            cdsStoreOpeningHours.localClosingTime.format(storeHoursFormat)
        binding.storeHoursDayTextView.text = cdsStoreOpeningHours.day
        // store_opening_hours receives the opening time first and the closing time second as its
        // format arguments.
        binding.storeHoursTimeTextView.text = context.getString(
            R.string.store_opening_hours,
            openingHoursTimeString,
            closingHoursTimeString,
        )
        // The day is compared with today's weekday enum name, such as MONDAY, ignoring case, so a
        // day of "Monday" shows the highlight group on Mondays. Other days get INVISIBLE, which
        // keeps the group's space so rows stay aligned.
        binding.storeHoursHighlightGroup.visibility =
            if (!cdsStoreOpeningHours.day.equals(
                    LocalDate.now().dayOfWeek.toString(),
                    ignoreCase = true
                )
            ) View.INVISIBLE else View.VISIBLE
    }
}
