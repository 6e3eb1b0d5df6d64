/*
 * Saves the given store code as the favorite through PreferenceProvider, deferred until the
 * returned Completable is subscribed.
 */
package com.fenrevel.app.store.usecase

import com.fenrevel.app.base.provider.PreferenceProvider
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateStoreFavoriteUseCase @Inject constructor(
        private val preferenceProvider: PreferenceProvider,
) {
    fun execute(storeCode: String) = Completable.fromAction {
        preferenceProvider.updateFavoriteStore(storeCode)
    }
}
