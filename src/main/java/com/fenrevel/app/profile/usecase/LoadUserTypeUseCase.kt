/*
 * Reads the current user type from UserProfileProvider and emits it through an RxJava Single.
 */
package com.fenrevel.app.profile.usecase

import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * 사용자 유형 조회
 */
class LoadUserTypeUseCase @Inject constructor(
	private val userProfileProvider: UserProfileProvider,
) {
	private fun currentUserType() = userProfileProvider.userType

	fun execute(): Single<UserType> {
		// The read is deferred, so each subscription sees the user type at that moment.
		return Single.fromCallable { currentUserType() }
	}

	companion object {
		const val ERROR_GUEST_NOT_ENABLED = "error_guest_not_enabled"
	}
}
