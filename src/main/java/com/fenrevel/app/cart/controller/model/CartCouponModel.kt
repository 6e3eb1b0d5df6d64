/*
 * Binds the cart coupon row, which has an underlined select-coupon button, a code field and an
 * apply button. Each button sends a SelectCouponRelay event to selectCouponRelay. Manual entry
 * works only while coupons is empty, so any existing coupon locks the field and the apply button.
 * On every bind, the Rx subscriptions are added to the inherited subscriptions container.
 */
package com.fenrevel.app.cart.controller.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.UnderlineSpan
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSCoupon
import com.fenrevel.app.base.model.constant.AddCouponType
import com.fenrevel.app.cart.relay.SelectCouponRelay
import com.fenrevel.app.databinding.ListItemCartCouponBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_cart_coupon)
abstract class CartCouponModel: EpoxyViewBindingModelWithHolder<ListItemCartCouponBinding>() {
  @EpoxyAttribute lateinit var coupons: List<CDSCoupon>
  @EpoxyAttribute lateinit var selectCouponRelay: Relay<SelectCouponRelay>

  override fun bind(binding: ListItemCartCouponBinding, context: Context): Unit = with(binding) {
    editTextCouponCode.isEnabled = coupons.isEmpty()
    buttonViewAll.text = SpannableStringBuilder().apply {
      val span = UnderlineSpan()
      // The builder starts empty, so pos is 0 and the underline spans the whole label.
      val pos = length
      val text = context.getString(R.string.select_coupon)
      append(text)
      setSpan(span, pos, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }.run { SpannedString(this) }
    // View-all clicks emit FIND with no code.
    subscriptions += buttonViewAll.clicks()
      .map { SelectCouponRelay(AddCouponType.FIND) }
      .subscribeBy(onNext = selectCouponRelay::accept)
    subscriptions += editTextCouponCode.textChanges()
      .subscribeBy(
        onError = Timber::e,
        onNext = { buttonApply.isEnabled = coupons.isEmpty() && it.isNotEmpty() }
      )
    subscriptions += buttonApply.clicks()
      .doAfterNext {
        editTextCouponCode.apply {
          text?.clear()
          clearFocus()
        }
      }
      .map { SelectCouponRelay(AddCouponType.INPUT, editTextCouponCode.text.toString()) }
      .subscribeBy(onNext = selectCouponRelay::accept)
  }
}
