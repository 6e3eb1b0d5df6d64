/*
 * Value-compared click flag holder whose flag defaults to true.
 */
package com.fenrevel.app.profile.relay

data class T1CConnectRelay(
	val isClicked: Boolean = true,
)
