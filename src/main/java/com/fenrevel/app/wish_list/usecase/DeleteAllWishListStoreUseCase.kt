/*
 * Removes every wish list item entity from the local ObjectBox box when the returned Completable
 * is subscribed, emitting any failure as an error.
 */
package com.fenrevel.app.wish_list.usecase

import com.fenrevel.app.base.database.entity.CDSWishListItemObjectBoxEntity
import io.objectbox.Box
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteAllWishListStoreUseCase @Inject constructor(private val wishListItemBox: Box<CDSWishListItemObjectBoxEntity>) {
    fun execute(): Completable {
        return Completable.fromCallable {
            clearStore()
        }
    }

    private fun clearStore() {
        wishListItemBox.removeAll()
    }
}
