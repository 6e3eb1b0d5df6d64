/*
 * Suspends while passing the given login type unchanged to userSignInAnalyticUseCase.
 */
package com.fenrevel.app.authentication

internal suspend fun AuthenticationViewModel.sendSocialSignInAnalytic(loginType: String) {
    userSignInAnalyticUseCase.execute(loginType)
}
