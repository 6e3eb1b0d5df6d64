/*
 * Builds one row of the instant-search sort list: the row shows the sort type's title, bold and
 * black with a tick when selected and plain otherwise. Each bind also turns taps on the row root
 * into an InstantSearchSortRelay carrying this row's sort type, pushed into the shared relay the
 * list supplies. Both lateinit attributes must be set before bind runs, or it throws.
 */
package com.fenrevel.app.instant_search.controller.model

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.append
import com.fenrevel.app.databinding.ListItemInstantSearchSortItemBinding
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType
import com.fenrevel.app.instant_search.relay.InstantSearchSortRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.JvmField
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_instant_search_sort_item)
abstract class InstantSearchSortItemModel : EpoxyViewBindingModelWithHolder<ListItemInstantSearchSortItemBinding>() {

    /**
     * Supplies the title string resource shown in the row and the value emitted on tap.
     */
    @EpoxyAttribute lateinit var instantSearchSortType: InstantSearchSortType
    @EpoxyAttribute lateinit var instantSearchSortRelay: Relay<InstantSearchSortRelay>
    /**
     * Drives both the bold title and the tick's visibility, so the two always agree.
     */
    @EpoxyAttribute @JvmField var isSelected: Boolean = false

    override fun bind(binding: ListItemInstantSearchSortItemBinding, context: Context) {
        binding.textView.text = when (isSelected) {
            true -> SpannableStringBuilder().apply {
                val boldStyle = StyleSpan(Typeface.BOLD)
                // Captured before appending so the bold span covers exactly the appended title; on
                // this fresh builder it is 0.
                val start = length
                append(
                    context = context,
                    sequence = context.getString(instantSearchSortType.titleRes),
                    color = R.color.black
                )
                // INCLUSIVE_EXCLUSIVE means text inserted at the start would take the bold style
                // and text added after the end would not.
                setSpan(boldStyle, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
                .let { SpannedString(it) }
            false -> context.getString(instantSearchSortType.titleRes)
        }

        binding.imageViewTick.isVisible = isSelected

        // Every tap on the row maps to a new relay event for this row's sort type; errors are only
        // logged.
        binding.layoutRoot
            .clicks()
            .map { InstantSearchSortRelay(instantSearchSortType) }
            .subscribeBy(
                onError = Timber::e,
                onNext = instantSearchSortRelay::accept
            )
    }
}
