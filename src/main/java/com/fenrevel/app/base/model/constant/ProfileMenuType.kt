/*
 * Defines the profile menu entries, each with a title, an icon, a section number and a flag for
 * entries that need a signed-in user, and builds two ready lists of CDSMenu from them. Both lists
 * drop UNKNOWN. Outside the "staging" and "sit" builds they also drop entries with a negative
 * section, so the feature flag entry appears only in those builds. The guest list also drops
 * user-only entries. Both lists keep enum declaration order and are built once, when the companion
 * object is first used.
 */
package com.fenrevel.app.base.model.constant

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenrevel.app.BuildConfig
import com.fenrevel.app.R
import com.fenrevel.app.base.model.CDSMenu

enum class ProfileMenuType(
    @StringRes
    val titleRes: Int,
    @DrawableRes
    val drawableRes: Int,
    val sectionNumber: Int, // negative sections are listed only in staging and sit builds
    val isUserOnlyMenu: Boolean
) {
    MENU_ORDERS(
        titleRes = R.string.menu_order,
        drawableRes = R.drawable.ic_profile_my_orders,
        sectionNumber = 0,
        isUserOnlyMenu = false
    ),

    MENU_CREDIT_CARDS(
        titleRes = R.string.menu_credit_card,
        drawableRes = R.drawable.ic_wallet,
        sectionNumber = 0,
        isUserOnlyMenu = true
    ),

    MENU_ADDRESS(
        titleRes = R.string.menu_address,
        drawableRes = R.drawable.ic_profile_address,
        sectionNumber = 0,
        isUserOnlyMenu = true
    ),

    MENU_CHANGE_PASSWORD(
        titleRes = R.string.menu_change_password,
        drawableRes = R.drawable.ic_profile_change_password,
        sectionNumber = 0,
        isUserOnlyMenu = true
    ),

    MENU_SETTING(
        titleRes = R.string.menu_setting,
        drawableRes = R.drawable.ic_menu_settings,
        sectionNumber = 1,
        isUserOnlyMenu = false
    ),

    MENU_HELP(
        titleRes = R.string.menu_help,
        drawableRes = R.drawable.ic_menu_help_center,
        sectionNumber = 1,
        isUserOnlyMenu = false
    ),

    MENU_ABOUT_US(
        titleRes = R.string.menu_about_us,
        drawableRes = R.drawable.ic_menu_about_us,
        sectionNumber = 1,
        isUserOnlyMenu = false

    ),

    MENU_POLICY(
        titleRes = R.string.menu_policy,
        drawableRes = R.drawable.ic_menu_policies,
        sectionNumber = 1,
        isUserOnlyMenu = false
    ),

    MENU_RATE_OUR_APP(
        titleRes = R.string.menu_rate_our_app,
        drawableRes = R.drawable.ic_menu_rate_our_app,
        sectionNumber = 1,
        isUserOnlyMenu = false
    ),

    /**
     * UNKNOWN is removed from both lists by identity, so its section number plays no part in
     * whether it is shown.
     */
    UNKNOWN(
        titleRes = R.string.empty,
        drawableRes = R.drawable.ic_empty_box,
        sectionNumber = -1,
        isUserOnlyMenu = false
    ),

    MENU_FEATURE_FLAG_SETTING(
        titleRes = R.string.menu_feature_flag,
        drawableRes = R.drawable.ic_menu_settings,
        sectionNumber = -1,
        isUserOnlyMenu = false
    );

    companion object {
        
        /**
         * Menu order follows the order of the enum constants, so moving a constant moves its row
         * in the menu.
         */
        val cdsUserMenus = ProfileMenuType.values().filter { menu -> menu != UNKNOWN }
            .filter {
                // Any other ENV value, including production, keeps only entries with section 0 or
                // higher.
                if (BuildConfig.ENV != "staging" && BuildConfig.ENV != "sit") {
                    it.sectionNumber >= 0
                } else {
                    // Every Int is at least Int.MIN_VALUE, so in staging and sit builds every
                    // entry except UNKNOWN passes, including the -1 feature flag entry.
                    it.sectionNumber >= Int.MIN_VALUE
                }
            }
            .map { CDSMenu(it) }

        val cdsGuestMenus = ProfileMenuType.values()
            .filter { menu -> menu != UNKNOWN }
            .filter {
                if (BuildConfig.ENV != "staging" && BuildConfig.ENV != "sit") {
                    it.sectionNumber >= 0
                } else {
                    it.sectionNumber >= Int.MIN_VALUE
                }
            }
            .filter { menu -> !menu.isUserOnlyMenu }
            .map { CDSMenu(it) }
    }
}
