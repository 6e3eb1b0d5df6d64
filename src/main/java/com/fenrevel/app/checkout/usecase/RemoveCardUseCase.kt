/*
 * Suspending contract that removes a card by its id and returns nothing.
 */
package com.fenrevel.app.checkout.usecase

interface RemoveCardUseCase {
    suspend fun execute(cardId: String)
}
