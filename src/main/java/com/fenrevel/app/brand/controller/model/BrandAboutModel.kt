/*
 * Epoxy model that renders a brand's about section from cdsBrandInfo, whose description is HTML
 * parsed with Jsoup. bind takes the first image src for the image view and a short text for the
 * body. It shows the group only for the STANDARD_BOUTIQUE theme, and there it turns button clicks
 * into BrandSeeAllProductRelay events sent to brandSeeAllProductRelay. Both lateinit attributes
 * must be set before bind or preloaderImages runs.
 */
package com.fenrevel.app.brand.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.getImageInPost
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.base.model.CDSBrandInfo
import com.fenrevel.app.brand.relay.BrandSeeAllProductRelay
import com.fenrevel.app.databinding.ListItemBrandAboutBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.jsoup.Jsoup
import timber.log.Timber
import tech.valteno.mmonetworking.model.constant.BrandTheme

@EpoxyModelClass(layout = R.layout.list_item_brand_about)
abstract class BrandAboutModel : EpoxyViewBindingModelWithHolder<ListItemBrandAboutBinding>() {

    @EpoxyAttribute
    lateinit var cdsBrandInfo: CDSBrandInfo

    @EpoxyAttribute
    lateinit var brandSeeAllProductRelay: Relay<BrandSeeAllProductRelay>

    /**
     * Returns a one-element list holding the first image src in the description, or an empty
     * string when none is found, so the list is never empty.
     */
    override fun preloaderImages(): List<String> {
        return cdsBrandInfo.run {
            var url = ""
            val doc = Jsoup.parse(description)
            doc.getImageInPost()?.run {
                map { it.attr("src") }
                    .firstOrNull()
                    ?.let { url = it }
            }

            listOf(url)
        }

    }

    override fun bind(binding: ListItemBrandAboutBinding, context: Context) {
        val doc = Jsoup.parse(cdsBrandInfo.description)
        val imageItems = doc.getImageInPost()?.map {
            it.attr("src")
        } ?: emptyList()
        // Keeps only divs with exactly one child node, counting text nodes, and takes the first
        // with non-empty text. For example, a div holding just a text node qualifies, while one
        // wrapping text plus an img does not; the fallback is an empty string.
        val description = doc.select("div").toList()
            .filter { it.childNodeSize() == 1 }
            .firstOrNull { it.text().isNotEmpty() }
            ?.text() ?: ""

        (binding.brandAboutAllProductButton.tag as? Disposable)?.dispose()
        // The subscription from an earlier bind lives in the button's tag and is disposed just
        // above, then cleared so a recycled view bound to another theme keeps no live click
        // subscription.
        binding.brandAboutAllProductButton.tag = null
        when (cdsBrandInfo.theme) {
            BrandTheme.STANDARD_BOUTIQUE -> {
                binding.brandAboutGroup.visibility = View.VISIBLE
                binding.brandAboutTitle.text = context.getString(R.string.brand_about, cdsBrandInfo.name)
                binding.brandAboutTextView.text = description
                // The Disposable is kept in the tag so the next bind can dispose it, and each
                // click's Unit is mapped to an event carrying cdsBrandInfo.
                binding.brandAboutAllProductButton.tag = binding.brandAboutAllProductButton.clicks()
                    .map { createSeeAllProductRelay(it) }
                    .subscribeBy(
                        onError = {
                            Timber.e(it);
                        },
                        onNext = {
                            brandSeeAllProductRelay.accept(it)
                        }
                    )
            }
            else -> {
                binding.brandAboutGroup.visibility = View.GONE
            }
        }

        // Only the first image src is loaded, and when the description has no image no load call
        // is made.
        val url = imageItems.firstOrNull()
        url?.let { binding.brandAboutImageView.loadUrlWithFallbackAndPlaceholder(context, it) }

    }

    private fun createSeeAllProductRelay(unit: Unit): BrandSeeAllProductRelay {
        return BrandSeeAllProductRelay(
            cdsBrandInfo
        )
    }

    override fun createNewHolder(): EpoxyViewBindingHolder {
        // The lambda casts the binding to ListItemBrandAboutBinding and hands back its image view
        // as the only entry of the list.
        return EpoxyViewBindingHolder(javaClass) {
            with(it as ListItemBrandAboutBinding) {
                listOf(
                    brandAboutImageView
                )
            }
        }
    }
}
