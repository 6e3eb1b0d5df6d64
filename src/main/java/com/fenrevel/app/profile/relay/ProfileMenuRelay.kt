/*
 * Value-compared holder for one ProfileMenuType, which must always be supplied.
 */
package com.fenrevel.app.profile.relay

import com.fenrevel.app.base.model.constant.ProfileMenuType

data class ProfileMenuRelay(
	val profileMenuType: ProfileMenuType,
)
