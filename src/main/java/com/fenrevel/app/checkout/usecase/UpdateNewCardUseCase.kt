/*
 * Contract for a suspending action that takes one saved card and returns nothing.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.model.CDSSavedCard

interface UpdateNewCardUseCase {
    suspend fun execute(savedCard: CDSSavedCard)
}
