/*
 * Value-compared click flag holder whose flag defaults to false.
 */
package com.fenrevel.app.profile.relay

data class EditProfileRelay(
	val isClicked: Boolean = false,
)
