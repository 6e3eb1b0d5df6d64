/*
 * Binds a home-section header row in an Epoxy list. It sets the title from the header type, picks
 * the label and visibility of the view-all button, and turns button taps into events. The header
 * type drives every decision in bind, and the two boolean attributes only decide visibility for
 * the HOT_DEALS and JUST_FOR_YOU types. Each tap pushes a HomeHeaderRelay carrying the type into
 * homeHeaderRelay, so whatever observes that relay handles the tap.
 */
package com.fenrevel.app.home.controller.model

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemHomeHeaderBinding
import com.fenrevel.app.home.model.constant.CDSHomeHeaderType
import com.fenrevel.app.home.relay.HomeHeaderRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_home_header)
abstract class HomeHeaderModel : EpoxyViewBindingModelWithHolder<ListItemHomeHeaderBinding>() {

  @EpoxyAttribute
  lateinit var cdsHomeHeaderType: CDSHomeHeaderType

  @EpoxyAttribute
  lateinit var homeHeaderRelay: Relay<HomeHeaderRelay>

  @EpoxyAttribute
  var justForYouShowViewAllButton: Boolean = false

  @EpoxyAttribute
  var hotDealShowViewAllButton: Boolean = false

  override fun bind(binding: ListItemHomeHeaderBinding, context: Context) {
    binding.apply {
      textViewTitle.setText(cdsHomeHeaderType.titleRes)

      // ONLINE_PROMOTIONS and IN_STORE_PROMOTIONS get the view-more label, but the visibility
      // check below hides the button for both, so COUPONS is the one type where view-more is seen.
      val resId = when (cdsHomeHeaderType) {
        CDSHomeHeaderType.ONLINE_PROMOTIONS,
        CDSHomeHeaderType.COUPONS,
        CDSHomeHeaderType.IN_STORE_PROMOTIONS -> R.string.view_more
        else -> R.string.view_all
      }

      buttonViewAll.text = context.getString(resId)

      // For example, HOT_DEALS with hotDealShowViewAllButton left at its default false hides the
      // button, and any unlisted type, such as COUPONS, shows it.
      buttonViewAll.isVisible = when (cdsHomeHeaderType) {
        CDSHomeHeaderType.ONLINE_PROMOTIONS,
        CDSHomeHeaderType.IN_STORE_PROMOTIONS,
        CDSHomeHeaderType.FROM_OUR_INSTAGRAM,
        CDSHomeHeaderType.CENTRAL_INSPIRER -> false
        CDSHomeHeaderType.HOT_DEALS -> hotDealShowViewAllButton
        CDSHomeHeaderType.JUST_FOR_YOU -> justForYouShowViewAllButton
        else -> true
      }

      buttonViewAll.clicks()
        .map {
          // The lambda reads cdsHomeHeaderType when the tap happens, so the event carries the
          // model's type at that moment.
          HomeHeaderRelay(
            cdsHomeHeaderType = cdsHomeHeaderType
          )
        }
        .subscribeBy(onNext = homeHeaderRelay::accept)
    }
  }
}
