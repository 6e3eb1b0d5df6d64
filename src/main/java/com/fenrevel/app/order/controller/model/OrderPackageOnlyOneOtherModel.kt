/*
 * Epoxy model for one order package row that shows the package's products in a three-column grid
 * with a "more/less" link under it. The seeAll attribute decides whether the grid gets every item
 * or only the first three. Clicks on the link are turned into an OrderPackageSeeAllRelay event
 * holding orderNo, soldBy and packageNo and pushed into the injected relay. Nothing here flips
 * seeAll; the row changes only when it is bound again with new attributes.
 */
package com.fenrevel.app.order.controller.model

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyRecyclerView
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSOrderItem
import com.fenrevel.app.base.model.CDSPackage
import com.fenrevel.app.databinding.ListItemOrderPackageOnlyOneOtherBinding
import com.fenrevel.app.order.relay.OrderPackageSeeAllRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.jsoup.internal.StringUtil

@EpoxyModelClass(layout = R.layout.list_item_order_package_only_one_other)
abstract class OrderPackageOnlyOneOtherModel :
  EpoxyViewBindingModelWithHolder<ListItemOrderPackageOnlyOneOtherBinding>() {
  @EpoxyAttribute
  var orderNo: String = ""

  @EpoxyAttribute
  var soldBy: Int = 0

  @EpoxyAttribute
  var packageNo: Int = 0

  @EpoxyAttribute
  lateinit var orderPackage: CDSPackage

  @EpoxyAttribute
  lateinit var orderPackageSeeAllRelay: Relay<OrderPackageSeeAllRelay>

  @EpoxyAttribute
  var seeAll: Boolean = false

  @EpoxyAttribute
  lateinit var packageItems: List<Pair<CDSOrderItem, Int>>

  /**
   * Fills the nested grid from packageItems, cut to the first DISPLAY_PRODUCT entries unless all
   * is true.
   */
  private fun displayProducts(recyclerView: EpoxyRecyclerView, all: Boolean) {
    val packageList = with(packageItems) {
      if (all) {
        this
      } else {
        take(DISPLAY_PRODUCT)
      }
    }
    // Drops models from an earlier bind before the new list is built.
    recyclerView.clear()
    StringUtil.padding(0)
    recyclerView.layoutManager =
      GridLayoutManager(recyclerView.context, DISPLAY_PRODUCT, GridLayoutManager.VERTICAL, false)
    // Each child id joins orderNo, packageNo and the item index, e.g. "CDSORDERPACKAGE-A1-2-0", so
    // ids stay unique across packages and positions.
    recyclerView.withModels {
      packageList.forEachIndexed { index, pair ->
        addInterceptor { models ->
          models.add(
            OrderPackageProductModel_()
              .id("CDSORDERPACKAGE-$orderNo-$packageNo-$index")
              .orderItem(pair)
          )
        }
      }
    }
  }

  override fun bind(binding: ListItemOrderPackageOnlyOneOtherBinding, context: Context): Unit = with(binding) {
    displayProducts(viewProducts, seeAll)
    // The link only appears when items overflow the grid, e.g. 5 items gives a visible link whose
    // "more" text gets 5 - 3 = 2.
    textViewMore.isVisible = packageItems.size > DISPLAY_PRODUCT
    SpannableStringBuilder()
      .apply {
        val italicSpan = StyleSpan(Typeface.ITALIC)
        // The builder is still empty here, so both spans start at 0 and cover the whole appended
        // label.
        val italicSpanStart = length
        val underlineSpan = UnderlineSpan()
        val underlineSpanStart = length
        // Underline text.
        textViewMore.text = SpannedString(
          apply {
            append(
              if (seeAll) {
                context.getString(R.string.package_less)
              } else {
                context.getString(
                  R.string.package_more,
                  packageItems.size - DISPLAY_PRODUCT
                )
              }
            )
            setSpan(underlineSpan, underlineSpanStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // Italic text.
            setSpan(italicSpan, italicSpanStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
          }
        )
      }
    // Every click becomes an event carrying this row's identifiers, forwarded to the relay.
    textViewMore
      .clicks()
      .map {
        OrderPackageSeeAllRelay(orderNo, soldBy, packageNo)
      }.subscribeBy(
        onError = {  },
        onNext = orderPackageSeeAllRelay::accept
      )
  }

  companion object {
    /**
     * Both the collapsed item count and the grid's span count.
     */
    const val DISPLAY_PRODUCT = 3
  }
}
