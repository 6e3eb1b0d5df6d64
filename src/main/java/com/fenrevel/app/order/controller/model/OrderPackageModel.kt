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
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyRecyclerView
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.isValidUrl
import com.fenrevel.app.base.model.CDSOrderItem
import com.fenrevel.app.base.model.CDSPackage
import com.fenrevel.app.databinding.ListItemOrderPackageBinding
import com.fenrevel.app.order.relay.OrderPackageExpandRelay
import com.fenrevel.app.order.relay.OrderPackageSeeAllRelay
import com.fenrevel.app.order.relay.OrderTrackingRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.jsoup.internal.StringUtil

/**
 * Epoxy row for one order package showing its number, tracking link, status and a collapsible grid
 * of products.
 */
@EpoxyModelClass(layout = R.layout.list_item_order_package)
abstract class OrderPackageModel :
    EpoxyViewBindingModelWithHolder<ListItemOrderPackageBinding>() {

    companion object {
        /**
         * Products shown before the "more" link is needed, and also the grid's column count.
         */
        const val DISPLAY_PRODUCT = 3
    }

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
    lateinit var orderTrackingRelay: Relay<OrderTrackingRelay>

    @EpoxyAttribute
    var onePackageNotCancelled = false

    @EpoxyAttribute
    lateinit var packageItems: MutableList<Pair<CDSOrderItem, Int>>

    @EpoxyAttribute
    var expanded = false

    @EpoxyAttribute
    var seeAll = false

    @EpoxyAttribute
    var orderNo = ""

    override fun bind(binding: ListItemOrderPackageBinding, context: Context): Unit = with(binding) {
        textViewPackageNo.text = context.getString(R.string.display_package_no, packageNo)

        textViewTrackingNo.text = if (orderPackage.trackingNo.isEmpty()) {
            "-"
        } else {
            val res = SpannableStringBuilder().apply {
                val spanUnderline = UnderlineSpan()
                var spanLength = length
                append(orderPackage.trackingNo)
                // The span starts at the length captured before the append, so it covers just the
                // tracking number.
                setSpan(spanUnderline, spanLength, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            SpannedString(res)
        }
        // Enabled only for a valid tracking URL, even when a tracking number is shown.
        textViewTrackingNo.isEnabled = orderPackage.trackingUrl.isValidUrl()

        textViewStatus.text = context.getString(orderPackage.currentStatus.titleRes)

        productsLayout.visibility = if (expanded) View.VISIBLE else View.GONE

        contentLayout.clicks()
            .map {
                // This row never flips expanded itself; the relay gets orderNo, soldBy and
                // packageNo, and the new state arrives through the attributes.
                OrderPackageExpandRelay(
                    orderNo = orderNo,
                    soldBy = soldBy,
                    packageNo = packageNo
                )
            }
            .subscribeBy(onError = {}, onNext = orderPackageExpandRelay::accept)

        displayProducts(viewProducts, seeAll)

        // Hidden at three items or fewer, so the visible "more" count is always at least 1.
        textViewMore.visibility = if (packageItems.size > DISPLAY_PRODUCT) View.VISIBLE else View.GONE
        textViewMore.text = SpannableStringBuilder().apply {
            val spanItalic = StyleSpan(Typeface.ITALIC)
            var spanLength = length
            val spanUnderline = UnderlineSpan()
            append(if (seeAll) {
                context.getString(R.string.package_less)
            } else {
                // With 5 items this shows 5 - 3 = 2 more.
                context.getString(R.string.package_more, packageItems.size - DISPLAY_PRODUCT)
            })
            setSpan(spanUnderline, spanLength, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // The underline and italic spans share the same range over the appended label.
            setSpan(spanItalic, spanLength, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let(::SpannedString)

        textViewMore.clicks()
            .map {
                OrderPackageSeeAllRelay(
                    orderNo = orderNo,
                    soldBy = soldBy,
                    packageNo = packageNo
                )
            }
            .subscribeBy(onError = {}, onNext = orderPackageSeeAllRelay::accept)

        textViewTrackingNo.clicks()
            .map { OrderTrackingRelay(url = orderPackage.trackingUrl) }
            .subscribeBy(onError = {}, onNext = orderTrackingRelay::accept)
    }

    private fun displayProducts(view: EpoxyRecyclerView, all: Boolean) {
        // take() on a shorter list returns every item, so fewer than three needs no special case.
        val items = if (all) packageItems else packageItems.take(DISPLAY_PRODUCT)

        view.apply {
            clear()
            StringUtil.padding(0)
            layoutManager = GridLayoutManager(context, DISPLAY_PRODUCT, GridLayoutManager.VERTICAL, false)
            withModels {
                items.forEachIndexed { i, orderItem ->
                    addInterceptor {
                        it.add(
                            OrderPackageProductModel_()
                                .id("CDSORDERPACKAGE-${orderNo}-${packageNo}-$i")
                                .orderItem(orderItem)
                        )
                    }
                }
            }
        }
    }
}
