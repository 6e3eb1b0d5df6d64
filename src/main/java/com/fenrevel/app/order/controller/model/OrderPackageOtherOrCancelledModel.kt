/*
 * Renders one collapsible block of an order package that holds either cancelled items or other
 * items, with a nested grid of product thumbnails. Tapping the head row emits an
 * OrderPackageExpandRelay, and tapping the more/less link emits an OrderPackageSeeAllRelay; each
 * carries orderNo, soldBy and packageNo. The model never changes expanded or seeAll itself, so the
 * view only changes when a model with new attribute values is bound. bind sets the title and
 * visibility, calls displayProducts to fill the inner grid, and then builds the styled link text.
 */
package com.fenrevel.app.order.controller.model

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyRecyclerView
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSOrderItem
import com.fenrevel.app.base.model.CDSPackage
import com.fenrevel.app.databinding.ListItemOrderPackageOtherOrCancelledBinding
import com.fenrevel.app.order.relay.OrderPackageExpandRelay
import com.fenrevel.app.order.relay.OrderPackageSeeAllRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.jsoup.internal.StringUtil

@EpoxyModelClass(layout = R.layout.list_item_order_package_other_or_cancelled)
abstract class OrderPackageOtherOrCancelledModel : EpoxyViewBindingModelWithHolder<ListItemOrderPackageOtherOrCancelledBinding>() {
    @EpoxyAttribute
    var soldBy = 0
    @EpoxyAttribute
    var packageNo = 0
    @EpoxyAttribute
    lateinit var orderPackage: CDSPackage
    @EpoxyAttribute
    lateinit var orderPackageExpandRelay: Relay<OrderPackageExpandRelay>
    @EpoxyAttribute
    lateinit var orderPackageSeeAllRelay: Relay<OrderPackageSeeAllRelay>
    @EpoxyAttribute
    var packageCancelled: Boolean = false
    @EpoxyAttribute
    lateinit var packageItems: List<Pair<CDSOrderItem, Int>>
    @EpoxyAttribute
    var expanded: Boolean = false
    @EpoxyAttribute
    var seeAll: Boolean = false
    @EpoxyAttribute
    var orderNo = ""

    companion object {
        /**
         * Caps the thumbnails shown while collapsed and also sets the inner grid's column count,
         * so the collapsed view fills exactly one row.
         */
        const val DISPLAY_PRODUCT = 3
    }

    /**
     * Rebuilds the nested list from scratch: it clears it, sets a three-column vertical grid and
     * adds one OrderPackageProductModel per item. With five items and seeAll false, take keeps
     * indices 0 to 2.
     */
    private fun displayProducts(view: EpoxyRecyclerView, seeAll: Boolean) {
        val itemToDisplay : List<Pair<CDSOrderItem, Int>> = if (seeAll) {
            packageItems
        } else {
            packageItems.take(DISPLAY_PRODUCT)
        }

        view.clear()

        StringUtil.padding(0)
        view.layoutManager = GridLayoutManager(view.context, DISPLAY_PRODUCT, RecyclerView.VERTICAL, false)
        view.withModels {
            // Ids join orderNo, packageNo and the list index, so each thumbnail id is distinct
            // within this nested list.
            itemToDisplay.forEachIndexed { index, pair ->
                addInterceptor { models ->
                    models.add(OrderPackageProductModel_().id("CDSORDERPACKAGE-$orderNo-$packageNo-$index").orderItem(pair))
                }
            }
        }
    }

    override fun bind(binding: ListItemOrderPackageOtherOrCancelledBinding, context: Context) {
        binding.apply {
            textViewPackageNo.text = if (packageCancelled) context.getString(R.string.cancelled_items) else context.getString(R.string.other_items)
            productsLayout.visibility = if (expanded) View.VISIBLE else View.GONE
            // A new click stream is subscribed on each bind. The empty onError drops stream errors
            // instead of throwing them.
            packageHeadLayout.clicks().map { OrderPackageExpandRelay(this@OrderPackageOtherOrCancelledModel.orderNo, this@OrderPackageOtherOrCancelledModel.soldBy, this@OrderPackageOtherOrCancelledModel.packageNo) }
                    .subscribeBy(onError = {}, onNext = orderPackageExpandRelay::accept)
            displayProducts(viewProducts, seeAll)
            // The link appears only when the items exceed the cap. With exactly three items it
            // stays hidden.
            textViewMore.visibility = if (packageItems.size > DISPLAY_PRODUCT) View.VISIBLE else View.GONE

            val sb = SpannableStringBuilder()

            val italicSpan = StyleSpan(Typeface.ITALIC) // Span to make text italic
            // The builder is still empty here, so both spans start at 0 and cover the whole link
            // text.
            val styleStart = sb.length

            val underlineSpan = UnderlineSpan()
            val underlineStart = sb.length

            val viewMoreText = if (seeAll) {
                context.getString(R.string.package_less)
            } else {
                // This is the count of hidden items, e.g. five items give 2. When the link is
                // hidden, the value may be zero or negative, but it is never displayed.
                context.getString(R.string.package_more, packageItems.size - DISPLAY_PRODUCT)
            }
            sb.append(viewMoreText)
            sb.setSpan(underlineSpan, underlineStart, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.setSpan(italicSpan, styleStart, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            textViewMore.text = SpannedString(sb)
            textViewMore.clicks().map { OrderPackageSeeAllRelay(this@OrderPackageOtherOrCancelledModel.orderNo, this@OrderPackageOtherOrCancelledModel.soldBy, this@OrderPackageOtherOrCancelledModel.packageNo) }
                    .subscribeBy(onError = {}, onNext = orderPackageSeeAllRelay::accept)
        }

    }
}
