/*
 * Epoxy list row that shows a brand product collection's name, an optional plain-text description
 * and a view-all button. bind fills the views from brandProductCollectionLayout. Each click on the
 * button is mapped by createHeaderRelay into a BrandHeaderRelay, which is pushed into
 * brandHeaderRelay. All three attributes are lateinit, so they must be set before bind runs.
 */
package com.fenrevel.app.brand.controller.model

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.brand.model.BrandProductCollectionLayout
import com.fenrevel.app.brand.relay.BrandHeaderRelay
import com.fenrevel.app.databinding.ListItemBrandHeaderBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.jsoup.Jsoup
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_brand_header)
abstract class BrandHeaderModel(
) : EpoxyViewBindingModelWithHolder<ListItemBrandHeaderBinding>() {

    @EpoxyAttribute
    lateinit var brandHeaderRelay: Relay<BrandHeaderRelay>

    @EpoxyAttribute
    lateinit var cdsBrandInfo: CDSBrandInfo

    @EpoxyAttribute
    lateinit var brandProductCollectionLayout: BrandProductCollectionLayout

    /**
     * The click's Unit is ignored. The event is built from the brand info and the collection's
     * deep link and name, all read when the click arrives.
     */
    private fun createHeaderRelay(unit: Unit): BrandHeaderRelay =
        BrandHeaderRelay(
            cdsBrandInfo,
            brandProductCollectionLayout.deepLink,
            brandProductCollectionLayout.name
        )

    override fun bind(binding: ListItemBrandHeaderBinding, context: Context): Unit = with(binding) {
        brandHeaderTextViewTitle.text = brandProductCollectionLayout.name

        // An empty description skips HTML parsing and hides the view straight away.
        if (brandProductCollectionLayout.description.isNotEmpty()) {
            // The description is HTML; only the text of its first <div> is shown.
            val elements = Jsoup.parse(brandProductCollectionLayout.description)
                .select("div")
            // Only the first div's text is kept; for example "<div>Summer</div><div>Sale</div>"
            // shows "Summer". With no div at all, getOrNull gives null and orEmpty turns it into
            // an empty string, which hides the view below.
            val description = elements.getOrNull(0)?.text().orEmpty()
            with(brandHeaderDescription) {
                text = description
                // Markup with no visible text also yields an empty string here, so the view is
                // hidden rather than shown blank.
                visibility = if (description.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        } else {
            brandHeaderDescription.isVisible = false
        }

        with(brandHeaderButtonViewAll) {
            // Without a deep link the button is gone, but the click subscription below is still
            // created.
            visibility = if (brandProductCollectionLayout.deepLink.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Each bind adds a click subscription to subscriptions. Stream errors are logged with
            // Timber and never reach brandHeaderRelay.
            subscriptions += clicks()
                .map(::createHeaderRelay)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = brandHeaderRelay::accept
                )
        }

    }

}
