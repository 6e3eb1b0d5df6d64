/*
 * Renders one circular shortcut icon with a label and reports taps on it through a shared relay.
 * The icon's type decides where the image comes from. Coupon, Brands, Categories and ShopByStore
 * use bundled drawables. Category and ProductList load their category's iconUrl. Every other type
 * clears the image. preloaderImages and preloaderViews work as a pair: they give one URL and one
 * target view, so the preloader can fetch a Category icon ahead of bind. A tap wraps the icon and
 * its index in a HomeCircularIconRelay.
 */
package com.fenrevel.app.home.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.databinding.ListItemHomeCircularIconBinding
import com.fenrevel.app.home.model.CDSHomeCircularIcon
import com.fenrevel.app.home.relay.HomeCircularIconRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_home_circular_icon)
abstract class HomeCircularIconModel :
    EpoxyViewBindingModelWithHolder<ListItemHomeCircularIconBinding>() {

    @EpoxyAttribute
    lateinit var cdsHomeCircularIcon: CDSHomeCircularIcon

    /**
     * Defaults to -1 when the builder leaves it unset; that value is passed through unchanged in
     * the click relay.
     */
    @EpoxyAttribute
    var index: Int = -1

    @EpoxyAttribute
    lateinit var homeCircularIconRelay: Relay<HomeCircularIconRelay>

    /**
     * Always returns exactly one entry. A Category gives its iconUrl; ProductList and every other
     * type give an empty string, even though bind loads a URL for ProductList.
     */
    override fun preloaderImages(): List<String> =
        listOf(
            when (val current = cdsHomeCircularIcon) {
                is CDSHomeCircularIcon.Category -> current.cdsCategory.iconUrl
                else -> ""
            }
        )

    /**
     * Setting or clearing the image in every branch matters because views are recycled. Without
     * it, a bundled-drawable or cleared item could keep the previous item's loaded icon. Taps are
     * listened for on layoutContent, not on the image alone, so the whole cell is clickable.
     */
    override fun bind(binding: ListItemHomeCircularIconBinding, context: Context): Unit = with(binding) {

        // set label
        textView.text = cdsHomeCircularIcon.label

        // set icon
        when (val current = cdsHomeCircularIcon) {
            is CDSHomeCircularIcon.Coupon -> imageView.setImageResource(R.drawable.ic_category_coupons)
            is CDSHomeCircularIcon.Brands -> imageView.setImageResource(R.drawable.ic_category_brand)
            is CDSHomeCircularIcon.Categories -> imageView.setImageResource(R.drawable.ic_category_categories)
            is CDSHomeCircularIcon.ShopByStore -> imageView.setImageResource(R.drawable.ic_shop_by_store)
            is CDSHomeCircularIcon.Category ->
                imageView.loadUrlWithFallbackAndPlaceholder(
                    context = context,
                    imageUrl = current.cdsCategory.iconUrl,
                    errorRes = R.drawable.bg_round_all_white,
                )
            is CDSHomeCircularIcon.ProductList ->
                imageView.loadUrlWithFallbackAndPlaceholder(
                    context = context,
                    imageUrl = current.cdsCategory.iconUrl,
                    errorRes = R.drawable.bg_round_all_white,
                )
            // Customization icons show no image, so clear any previous one.
            else -> imageView.setImageDrawable(null)
        }

        // set click listener
        layoutContent.clicks()
            .map(::buildIconRelay)
            .subscribeBy(
                onNext = homeCircularIconRelay::accept,
            )
    }

    /**
     * Returns the single image view that matches the one URL from preloaderImages.
     */
    override fun preloaderViews(binding: ListItemHomeCircularIconBinding): List<View> =
        listOf(binding.imageView)

    /**
     * Reads cdsHomeCircularIcon and index when the tap happens; the Unit argument is unused.
     */
    private fun buildIconRelay(unit: Unit) =
        HomeCircularIconRelay(
            cdsHomeCircularIcon = cdsHomeCircularIcon,
            index = index,
        )
}
