/*
 * Binds the online coupon row, which uses the same layout as the in-store model. It tints the
 * textViewMyCoupons drawable blueFeed, fills textViewOnlineCoupon from title_online_coupon with
 * homeOnlineCouponCount, and pushes Unit into homeCouponCountCouponInputRelay for each click on
 * textViewMyCoupons. Bind reads both lateinit attributes, so it throws
 * UninitializedPropertyAccessException when either was not set.
 */
package com.fenrevel.app.home_coupon.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.setDrawableColor
import com.fenrevel.app.databinding.ListItemHomeCouponMyCouponsBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_home_coupon_my_coupons)
abstract class HomeCouponMyOnlineCouponsModel :
    EpoxyViewBindingModelWithHolder<ListItemHomeCouponMyCouponsBinding>() {

    @EpoxyAttribute
    lateinit var homeCouponCountCouponInputRelay: Relay<Unit>
    @EpoxyAttribute
    lateinit var homeOnlineCouponCount: String

    override fun bind(binding: ListItemHomeCouponMyCouponsBinding, context: Context): Unit = with(binding) {
        textViewMyCoupons.apply {
            setDrawableColor(R.color.blueFeed)
        }
        textViewOnlineCoupon.text = context.getString(R.string.title_online_coupon, homeOnlineCouponCount)
        // Errors from the click stream are logged through Timber and end that subscription.
        textViewMyCoupons.clicks().subscribeBy(
            onError = { Timber.e(it) },
            onNext = {
                homeCouponCountCouponInputRelay.accept(it)
            }
        )

    }
}
