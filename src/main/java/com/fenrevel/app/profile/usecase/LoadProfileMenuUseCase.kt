/*
 * Chooses the guest or user profile menu list and returns it lazily through an RxJava Single.
 */
package com.fenrevel.app.profile.usecase

import com.fenrevel.app.base.model.CDSMenu
import com.fenrevel.app.base.model.constant.ProfileMenuType
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * 프로필 메뉴 조회
 */
class LoadProfileMenuUseCase @Inject constructor(
	private val userProfileProvider: UserProfileProvider,
) {
	private fun selectMenus(): List<CDSMenu> {
		// This when has no else branch yet is exhaustive, so Guest and User cover every UserType.
		return when (userProfileProvider.userType) {
            is UserType.Guest -> ProfileMenuType.cdsGuestMenus
            is UserType.User -> ProfileMenuType.cdsUserMenus
        }
	}

	fun execute(): Single<List<CDSMenu>> {
		// The lookup runs on each subscription and reads the user type current at that moment.
		return Single.fromCallable { selectMenus() }
	}
}
