/*
 * Epoxy list model for the profile header row. It shows the customer name, T1C points, wishlist
 * count and coupon count, and turns taps on its buttons into event objects pushed into relays that
 * its owner supplies. Data comes in through the attributes set before bind, and control leaves
 * only through the four relays.
 */
package com.fenrevel.app.profile.controller.model

import android.content.Context
import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.toDisplayInt
import com.fenrevel.app.base.model.T1CTotalSegment
import com.fenrevel.app.databinding.ListItemProfileInfoBinding
import com.fenrevel.app.profile.relay.CouponClickRelay
import com.fenrevel.app.profile.relay.EditProfileRelay
import com.fenrevel.app.profile.relay.T1CConnectRelay
import com.fenrevel.app.profile.relay.WishListClickRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import timber.log.Timber

import tech.valteno.falconnetworking.model.CoreT1Profile

@EpoxyModelClass(layout = R.layout.list_item_profile_info)
abstract class ProfileInfoModel : EpoxyViewBindingModelWithHolder<ListItemProfileInfoBinding>() {

    /**
     * The owner sets each relay before binding. bind reads every lateinit relay through a bound
     * reference, so an unset one throws as soon as the row is bound.
     */
    @EpoxyAttribute
    lateinit var t1cConnectRelay: Relay<T1CConnectRelay>

    @EpoxyAttribute
    lateinit var editProfileRelay: Relay<EditProfileRelay>

    @EpoxyAttribute
    lateinit var wishListClickRelay: Relay<WishListClickRelay>

    @EpoxyAttribute
    lateinit var couponClickRelay: Relay<CouponClickRelay>

    @EpoxyAttribute
    lateinit var customerName: String

    @EpoxyAttribute
    lateinit var t1cInfo: CoreT1Profile

    @EpoxyAttribute
    var t1cInfoLegacy: T1CTotalSegment = T1CTotalSegment()

    @EpoxyAttribute
    var wishlistCount: Int = 0

    @EpoxyAttribute
    var couponCount: Int = 0

    /**
     * Each mapper ignores the click's Unit and builds a new event, so a click stream can be mapped
     * with a plain method reference.
     */
    private fun toT1cConnectRelay(unit: Unit): T1CConnectRelay = T1CConnectRelay()

    private fun toWishListClickRelay(unit: Unit): WishListClickRelay = WishListClickRelay(true)

    private fun toCouponClickRelay(unit: Unit): CouponClickRelay = CouponClickRelay(true)

    private fun toEditProfileRelay(unit: Unit): EditProfileRelay = EditProfileRelay()

    override fun bind(binding: ListItemProfileInfoBinding, context: Context): Unit = with(binding) {
        buttonName.text = customerName

        textViewT1C.apply {
            text = context.getString(R.string.t1c_point, t1cInfo.card.pointsBalance.toDisplayInt)
            // The points line and the connect button use opposite tests on cardNo, so exactly one
            // of them shows. With cardNo "" the connect button appears; with any non-empty number
            // the points appear.
            visibility = if (t1cInfo.card.cardNo.length > 0) View.VISIBLE else View.GONE
        }

        buttonConnectT1C.visibility = if (t1cInfo.card.cardNo.isEmpty()) View.VISIBLE else View.GONE

        buttonName.text = customerName
        buttonWishlist.currentCount = wishlistCount
        buttonCoupon.currentCount = couponCount

        // Each tap becomes one event accepted by the matching relay, and stream errors are only
        // logged.
        buttonConnectT1C.clicks()
            .map(::toT1cConnectRelay)
            .subscribeBy(onError = { Timber.e(it) }, onNext = t1cConnectRelay::accept)

        // bindButton emits Unit like clicks(), so the count buttons use the same map-and-accept
        // path.
        buttonWishlist.bindButton()
            .map(::toWishListClickRelay)
            .subscribeBy(onError = { Timber.e(it) }, onNext = wishListClickRelay::accept)

        buttonCoupon.bindButton()
            .map(::toCouponClickRelay)
            .subscribeBy(onError = { Timber.e(it) }, onNext = couponClickRelay::accept)

        buttonName.clicks()
            .map(::toEditProfileRelay)
            .subscribeBy(onError = { Timber.e(it) }, onNext = editProfileRelay::accept)
    }
}
