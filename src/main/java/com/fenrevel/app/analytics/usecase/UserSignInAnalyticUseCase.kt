/*
 * Suspending contract for reporting a sign-in by user id.
 */
package com.fenrevel.app.analytics.usecase

interface UserSignInAnalyticUseCase {
    suspend fun execute(userId: String)
}
