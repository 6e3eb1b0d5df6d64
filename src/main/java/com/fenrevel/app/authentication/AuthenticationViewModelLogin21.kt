package com.fenrevel.app.authentication

// Reports a sign-in by e-mail to analytics.
internal suspend fun AuthenticationViewModel.trackEmailSignIn() {
    // Suspends until execute returns; anything it throws reaches this function's caller.
    userSignInAnalyticUseCase.execute("email")
}
