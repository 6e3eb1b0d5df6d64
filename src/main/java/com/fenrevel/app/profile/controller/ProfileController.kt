/*
 * Turns a ProfileViewState into the profile screen's Epoxy rows and passes row clicks to
 * subscribers as Rx streams. buildModels picks a layout by user type: guests get a header image,
 * guest info, a section spacer and the menu, while signed-in users get the image, their info, the
 * spacer, the menu and a logout row. buildMenu lays out the menu rows with spacers and dividers,
 * and getCountFromProfileMenuType supplies each row's badge count. Each relay is one shared
 * instance: it is handed to the models on every rebuild and returned by the matching bind method,
 * so one subscription keeps receiving clicks across rebuilds.
 */
package com.fenrevel.app.profile.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.model.CDSMenu
import com.fenrevel.app.base.model.constant.ProfileMenuType
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.profile.controller.model.ProfileGuestInfoModel_
import com.fenrevel.app.profile.controller.model.ProfileImageModel_
import com.fenrevel.app.profile.controller.model.ProfileInfoModel_
import com.fenrevel.app.profile.controller.model.ProfileLogoutModel_
import com.fenrevel.app.profile.controller.model.ProfileMenuModel_
import com.fenrevel.app.profile.model.ProfileViewState
import com.fenrevel.app.profile.relay.CouponClickRelay
import com.fenrevel.app.profile.relay.EditProfileRelay
import com.fenrevel.app.profile.relay.LoginRelay
import com.fenrevel.app.profile.relay.LogoutRelay
import com.fenrevel.app.profile.relay.ProfileMenuRelay
import com.fenrevel.app.profile.relay.RegisterRelay
import com.fenrevel.app.profile.relay.T1CConnectRelay
import com.fenrevel.app.profile.relay.WishListClickRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ProfileController @Inject constructor(
    private val featureFlagProvider: FeatureFlagProvider
) : TypedEpoxyController<ProfileViewState>() {

    /**
     * Each relay is created on first access, whether from buildModels or a bind method. A
     * PublishRelay sends only to the subscribers present at the time of the event, so clicks made
     * before the subscription are lost. It never emits completion or error.
     */
    private val profileMenuRelay: PublishRelay<ProfileMenuRelay> by lazy { PublishRelay.create<ProfileMenuRelay>() }
    private val registerRelay: PublishRelay<RegisterRelay> by lazy { PublishRelay.create<RegisterRelay>() }
    private val loginRelay: PublishRelay<LoginRelay> by lazy { PublishRelay.create<LoginRelay>() }
    private val logoutRelay: PublishRelay<LogoutRelay> by lazy { PublishRelay.create<LogoutRelay>() }
    private val t1CConnectRelay: PublishRelay<T1CConnectRelay> by lazy { PublishRelay.create<T1CConnectRelay>() }
    private val wishListClickRelay: PublishRelay<WishListClickRelay> by lazy { PublishRelay.create<WishListClickRelay>() }
    private val couponClickRelay: PublishRelay<CouponClickRelay> by lazy { PublishRelay.create<CouponClickRelay>() }
    private val editProfileRelay: PublishRelay<EditProfileRelay> by lazy { PublishRelay.create<EditProfileRelay>() }

    /**
     * Null data adds no models, which leaves the list empty. Binding `userType` in the when lets
     * the User branch read `cdsCustomer` through the smart cast. The image row and the profile
     * spacer use the same ids in both branches, so Epoxy diffs them as the same rows when the user
     * type changes.
     */
    override fun buildModels(data: ProfileViewState?) {
        data?.let {
            when (val userType = it.userType) {
                is UserType.Guest -> {
                    ProfileImageModel_()
                        .id("image")
                        .userType(it.userType)
                        .editProfileRelay(editProfileRelay)
                        .addTo(this)
                    ProfileGuestInfoModel_()
                        .id("guest_info")
                        .registerRelay(registerRelay)
                        .loginRelay(loginRelay)
                        .wishListClickRelay(wishListClickRelay)
                        .couponClickRelay(couponClickRelay)
                        .wishlistCount(it.wishlistCount)
                        .couponCount(it.couponCount)
                        .addTo(this)
                    EpoxyDividerViewModel_()
                        .id("section_profile")
                        .dimenRes(R.dimen.spaces_profile_section)
                        .addTo(this)

                    buildMenu(it, it.cdsMenus)
                }
                is UserType.User -> {
                    ProfileImageModel_()
                        .id("image")
                        .userType(it.userType)
                        .editProfileRelay(editProfileRelay)
                        .addTo(this)
                    // Only signed-in users get the customer name, the T1C fields and the T1C
                    // connect relay. The guest row instead offers register and login.
                    ProfileInfoModel_()
                        .id("info")
                        .wishListClickRelay(wishListClickRelay)
                        .couponClickRelay(couponClickRelay)
                        .customerName(userType.cdsCustomer.customerName)
                        .t1cInfoLegacy(it.t1cInfoLegacy)
                        .t1cInfo(it.t1cInfo)
                        .t1cConnectRelay(t1CConnectRelay)
                        .wishlistCount(it.wishlistCount)
                        .couponCount(it.couponCount)
                        .editProfileRelay(editProfileRelay)
                        .addTo(this)
                    EpoxyDividerViewModel_()
                        .id("section_profile")
                        .dimenRes(R.dimen.spaces_profile_section)
                        .addTo(this)

                    buildMenu(it, it.cdsMenus)

                    // The logout row is added only for signed-in users, and it comes after the
                    // menu.
                    ProfileLogoutModel_()
                        .id("logout")
                        .logoutRelay(logoutRelay)
                        .addTo(this)
                }
            }
        }
    }

    /**
     * The gap before each row depends on its section number. A row whose number is higher than any
     * seen so far gets a section spacer. Any other row after the first gets an inset divider. For
     * section numbers [1, 1, 2], the output is spacer, menu, inset divider, menu, spacer, menu,
     * bottom divider. A first row with section number 0 or lower gets neither gap. A number lower
     * than one already seen is handled like the current section.
     */
    private fun buildMenu(profileViewState: ProfileViewState, menus: List<CDSMenu>) {
        // highest section number seen so far; a new section gets a spacer instead of a divider
        var sectionNum = 0

        for ((index, menu) in menus.withIndex()) {
            if (sectionNum < menu.profileMenuType.sectionNumber) {
                sectionNum = menu.profileMenuType.sectionNumber
                EpoxyDividerViewModel_()
                    .id("section_menu_$sectionNum")
                    .dimenRes(R.dimen.spaces_profile_section)
                    .addTo(this)
            } else if (index > 0) {
                EpoxyDividerViewModel_()
                    .id("divider_menu_${menu.profileMenuType.name}")
                    .dimenRes(R.dimen.default_divider_height)
                    .startMarginRes(R.dimen.spaces_profile_start_margin)
                    .addTo(this)
            }
            ProfileMenuModel_()
                .id("menu_${menu.profileMenuType.name}")
                .profileMenuType(menu.profileMenuType)
                .profileMenuRelay(profileMenuRelay)
                .count(getCountFromProfileMenuType(profileViewState, menu.profileMenuType))
                .addTo(this)

            // The full-width bottom divider is added only after the last row. An empty menu list
            // adds nothing at all, not even this divider.
            if (index == menus.lastIndex) {
                EpoxyDividerViewModel_()
                    .id("divider_menu_bottom")
                    .dimenRes(R.dimen.default_divider_height)
                    .addTo(this)
            }
        }
    }

    /**
     * Only the orders and credit-card menu types show counts from the state: the order count and
     * the expired-card count. Every other type returns 0.
     */
    private fun getCountFromProfileMenuType(
        profileViewState: ProfileViewState,
        profileMenuType: ProfileMenuType
    ) = when (profileMenuType) {
        ProfileMenuType.MENU_ORDERS -> {
            profileViewState.orderCount
        }
        ProfileMenuType.MENU_CREDIT_CARDS -> {
            profileViewState.expireCardCount
        }
        else -> {
            0
        }
    }

    /**
     * Each bind method returns its relay typed as an Observable. Callers can subscribe to clicks
     * but cannot push events into the relay.
     */
    fun bindProfileMenuRelay(): Observable<ProfileMenuRelay> = profileMenuRelay

    fun bindRegisterRelay(): Observable<RegisterRelay> = registerRelay

    fun bindLoginRelay(): Observable<LoginRelay> = loginRelay

    fun bindLogoutRelay(): Observable<LogoutRelay> = logoutRelay

    fun bindT1CconnectRelay(): Observable<T1CConnectRelay> = t1CConnectRelay

    fun bindWishListClickRelay(): Observable<WishListClickRelay> = wishListClickRelay

    fun bindCouponClickRelay(): Observable<CouponClickRelay> = couponClickRelay

    fun bindEditProfileRelay(): Observable<EditProfileRelay> = editProfileRelay

    companion object {
        private val TAG = ProfileController::class.java.simpleName
    }
}
