/*
 * Binds one circular home icon: it shows the icon's label, picks a bundled image by icon kind, and
 * reports taps through a relay. Category icons get an image chosen by their numeric id, coupon
 * icons get a language-specific coupon image, and every other kind has its image cleared. A tap
 * emits a HomeCircularIconRelay carrying the icon and its index into homeCircularIconRelay, and
 * both values are read from the model when the tap happens.
 */
package com.fenrevel.app.home.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemHomeIconCroBinding
import com.fenrevel.app.home.model.CDSHomeCircularIcon
import com.fenrevel.app.home.relay.HomeCircularIconRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale

@EpoxyModelClass(layout = R.layout.list_item_home_icon_cro)
abstract class HomeIconCROModel : EpoxyViewBindingModelWithHolder<ListItemHomeIconCroBinding>() {

  @EpoxyAttribute
  lateinit var cdsHomeCircularIcon: CDSHomeCircularIcon

  @EpoxyAttribute
  lateinit var homeCircularIconRelay: Relay<HomeCircularIconRelay>

  /**
   * Stays -1 unless the controller sets it, and is passed on unchanged in tap events.
   */
  @EpoxyAttribute
  var index: Int = -1

  override fun bind(binding: ListItemHomeIconCroBinding, context: Context) {
    binding.apply {

      textView.text = cdsHomeCircularIcon.label

      when (cdsHomeCircularIcon) {
        is CDSHomeCircularIcon.Category -> {
          // The explicit cast is needed because cdsHomeCircularIcon is a mutable lateinit
          // property, which Kotlin will not smart-cast after the is check.
          val cdsCategory = cdsHomeCircularIcon as CDSHomeCircularIcon.Category
          val imageRes = cdsCategory.cdsCategory

          // Known category ids use bundled icons
          when (cdsCategory.id) {
            // Ids outside this list clear the image, so a recycled view shows no earlier drawable.
            3052 -> imageView.setImageResource(R.drawable.women)
            3053 -> imageView.setImageResource(R.drawable.men)
            3054 -> imageView.setImageResource(R.drawable.kids)
            3055 -> imageView.setImageResource(R.drawable.home)
            3061 -> imageView.setImageResource(R.drawable.tech)
            3062 -> imageView.setImageResource(R.drawable.sports)
            6248 -> imageView.setImageResource(R.drawable.gifts)
            3060 -> imageView.setImageResource(R.drawable.beauty)
            else -> imageView.setImageDrawable(null)
          }
        }
        is CDSHomeCircularIcon.Coupon -> {
          // Compares the default locale's language code, so a device set to "th" gets coupon_th
          // and every other language gets the plain coupon image.
          if(Locale.getDefault().language=="th")
          imageView.setImageResource(R.drawable.coupon_th)
          else
            imageView.setImageResource(R.drawable.coupon)

        }
        // The other icon kinds clear the image here.
        else -> imageView.setImageDrawable(null)
      }

      // Every tap on the whole content layout, not just the image, becomes one relay event.
      layoutContent.clicks()
        .map {
          HomeCircularIconRelay(
            cdsHomeCircularIcon = cdsHomeCircularIcon,
            index = index
          )
        }
        .subscribeBy(onNext = homeCircularIconRelay::accept)
    }
  }

  companion object
}
