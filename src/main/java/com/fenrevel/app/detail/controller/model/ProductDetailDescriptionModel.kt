/*
 * Shows a short HTML description with a read-more button that appears only when the text's last
 * visible line is ellipsized. Clicking the button emits a request for the details tab through
 * productTabRelay.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProductDetailDescriptionBinding
import com.fenrevel.app.detail.model.constant.ProductDetailTopBarType
import com.fenrevel.app.detail.relay.ProductTabRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_product_detail_description)
abstract class ProductDetailDescriptionModel : EpoxyViewBindingModelWithHolder<ListItemProductDetailDescriptionBinding>() {

    @EpoxyAttribute
    lateinit var productTabRelay: Relay<ProductTabRelay>

    @EpoxyAttribute
    lateinit var shortDescription: String

    override fun bind(binding: ListItemProductDetailDescriptionBinding, context: Context): Unit = with(binding) {
        // Compact mode parses the HTML and separates block elements with single line breaks
        // instead of blank lines.
        textViewDescription.text = HtmlCompat.fromHtml(shortDescription, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // Wait for layout so the ellipsis of the last line can be checked
        Completable.complete()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                // layout is null until the view has been laid out, and in that case the button
                // keeps whatever visibility it had before.
                val layout = textViewDescription.layout
                if (layout != null) {
                    val lineCount = layout.lineCount
                    // A non-zero ellipsis count on the last line means the text was cut; for
                    // example, three shown lines with a cut at the end give lineCount 3 and a
                    // count above zero on line index 2.
                    val hasEllipsis = lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0
                    buttonReadMore.isVisible = hasEllipsis
                }
            }
        // Each click is mapped to a fixed DETAILS tab event and pushed into the relay.
        buttonReadMore.clicks()
            .map { ProductTabRelay(ProductDetailTopBarType.DETAILS) }
            .subscribeBy(onNext = productTabRelay::accept)
    }
}
