/*
 * Suspending contract for reporting a sign-out, taking no arguments.
 */
package com.fenrevel.app.analytics.usecase

interface UserSignOutAnalyticUseCase {
    suspend fun execute()
}
