/*
 * Declares a suspending operation that takes saved cards and a replaceExisting flag, false by
 * default.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.model.CDSSavedCard

interface AddCardUseCase {

    suspend fun execute(
        savedCards: List<CDSSavedCard>,
        replaceExisting: Boolean = false,
    )
}
