/*
 * Lists the four reward action kinds, UNKNOWN among them.
 */
package com.fenrevel.app.home_coupon.model.constant

enum class RewardActionType {
    VIEW_DETAIL,
    COLLECT_REWARD,
    USE_REWARD,
    UNKNOWN
}
