/*
 * Wraps clearing the saved favorite store in a Completable, so nothing is cleared until it is
 * subscribed, and each new subscription clears it again.
 */
package com.fenrevel.app.store.usecase

import com.fenrevel.app.base.provider.PreferenceProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ClearStoreFavoriteUseCase @Inject constructor(
    private val preferenceProvider: PreferenceProvider
) {

    fun execute(): Completable {
        return Completable.fromAction(::clearFavorite)
    }

    private fun clearFavorite() {
        preferenceProvider.clearFavoriteStore()
    }
}
