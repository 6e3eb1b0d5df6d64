/*
 * Epoxy list row for a guest's profile header. On bind it writes the wishlist and coupon counts
 * onto their buttons. It also turns taps on the register, login, wishlist and coupon buttons into
 * new event objects and pushes them into four relays supplied as attributes. Each stream maps its
 * click to an event through a small factory method, so the relays receive objects rather than
 * Unit. All four relays are lateinit and must be set before bind runs.
 */
package com.fenrevel.app.profile.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemProfileGuestInfoBinding
import com.fenrevel.app.profile.relay.CouponClickRelay
import com.fenrevel.app.profile.relay.LoginRelay
import com.fenrevel.app.profile.relay.RegisterRelay
import com.fenrevel.app.profile.relay.WishListClickRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_profile_guest_info)
abstract class ProfileGuestInfoModel : EpoxyViewBindingModelWithHolder<ListItemProfileGuestInfoBinding>() {

    /**
     * Bound references such as couponClickRelay::accept read this field when bind runs. An unset
     * relay therefore throws during bind, not when the button is tapped.
     */
    @EpoxyAttribute
    lateinit var couponClickRelay: Relay<CouponClickRelay>

    @EpoxyAttribute
    lateinit var loginRelay: Relay<LoginRelay>

    @EpoxyAttribute
    var couponCount: Int = 0

    @EpoxyAttribute
    var wishlistCount: Int = 0

    @EpoxyAttribute
    lateinit var registerRelay: Relay<RegisterRelay>

    @EpoxyAttribute
    lateinit var wishListClickRelay: Relay<WishListClickRelay>

    /**
     * The ignored Unit parameter matches what the click streams emit, which lets this method serve
     * as the map function.
     */
    private fun createRegisterRelay(unit: Unit): RegisterRelay {
        return RegisterRelay()
    }

    private fun createLoginRelay(unit: Unit): LoginRelay {
        return LoginRelay()
    }

    private fun createWishListClickRelay(unit: Unit): WishListClickRelay {
        return WishListClickRelay(true)
    }

    private fun createCouponClickRelay(unit: Unit): CouponClickRelay {
        return CouponClickRelay(true)
    }

    override fun bind(binding: ListItemProfileGuestInfoBinding, context: Context): Unit = with(binding) {
        buttonWishlist.currentCount = wishlistCount
        buttonCoupon.currentCount = couponCount
        buttonRegister.clicks().map(::createRegisterRelay)
                .subscribeBy(
                        onNext = registerRelay::accept
                )

        buttonLogin.clicks().map(::createLoginRelay)
                .subscribeBy(
                        onNext = loginRelay::accept
                )

        // Errors on this stream and the coupon stream are logged through Timber. The register and
        // login streams have no onError handler.
        buttonWishlist.bindButton().map(::createWishListClickRelay)
                .subscribeBy(
                        onNext = wishListClickRelay::accept,
                        onError = { Timber.e(it) }
                )

        buttonCoupon.bindButton().map(::createCouponClickRelay)
                .subscribeBy(
                        onNext = couponClickRelay::accept,
                        onError = { Timber.e(it) }
                )
    }
}
