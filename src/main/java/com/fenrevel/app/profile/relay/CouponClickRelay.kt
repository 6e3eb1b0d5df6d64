/*
 * Click flag holder, false by default, compared by identity rather than value.
 */
package com.fenrevel.app.profile.relay

class CouponClickRelay(
	val isClicked: Boolean = false,
)
