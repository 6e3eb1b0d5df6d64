/*
 * Value-compared click flag holder whose flag defaults to true.
 */
package com.fenrevel.app.profile.relay

data class LogoutRelay(
	val isClicked: Boolean = true,
)
