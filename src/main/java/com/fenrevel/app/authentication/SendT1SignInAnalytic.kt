/*
 * Records a sign-in through userSignInAnalyticUseCase using the fixed login type "t1".
 */
package com.fenrevel.app.authentication

internal suspend fun AuthenticationViewModel.sendT1SignInAnalytic() {
    userSignInAnalyticUseCase.execute("t1")
}
