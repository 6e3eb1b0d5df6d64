/*
 * Contract for a suspending cleanup of stored recently viewed products.
 */
package com.fenrevel.app.detail.usecase

interface CleanUpRecentlyViewedV2UseCase {
    suspend fun execute()
}
