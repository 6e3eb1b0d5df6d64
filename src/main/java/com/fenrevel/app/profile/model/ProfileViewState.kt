/*
 * Holds the profile screen's parcelable state: the user type, legacy and current T1 profile data,
 * wishlist, coupon, order and expiring-card counts, and CDS menu entries. Every field has a
 * default, so a bare constructor gives a Guest user with all counts at zero and no menus.
 */
package com.fenrevel.app.profile.model

import android.os.Parcelable
import com.fenrevel.app.base.model.CDSMenu
import com.fenrevel.app.base.model.T1CTotalSegment
import com.fenrevel.app.base.model.constant.UserType
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.CoreT1Profile

@Parcelize
data class ProfileViewState(
    val userType: UserType = UserType.Guest(""),
    val t1cInfoLegacy: T1CTotalSegment = T1CTotalSegment(),
    val t1cInfo: CoreT1Profile = CoreT1Profile(),
    val wishlistCount: Int = 0,
    val couponCount: Int = 0,
    val orderCount: Int = 0,
    val expireCardCount: Int = 0,
    val cdsMenus: List<CDSMenu> = listOf()
) : Parcelable
