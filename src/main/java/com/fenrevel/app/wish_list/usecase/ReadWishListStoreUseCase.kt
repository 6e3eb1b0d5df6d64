/*
 * Streams the locally stored wish-list items whose key matches a given string, converted to
 * CDSWishListItem models. RxQuery.observable emits the whole matching list again whenever the
 * box's data changes. The stream is then turned into a Flowable that keeps only the latest list
 * under backpressure.
 */
package com.fenrevel.app.wish_list.usecase

import arrow.core.extensions.list.applicative.map
import com.fenrevel.app.base.database.entity.CDSWishListItemObjectBoxEntity
import com.fenrevel.app.base.database.entity.CDSWishListItemObjectBoxEntity_
import com.fenrevel.app.base.model.CDSWishListItem
import io.objectbox.Box
import io.objectbox.kotlin.query
import io.objectbox.query.QueryBuilder
import io.objectbox.rx3.RxQuery
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class ReadWishListStoreUseCase @Inject constructor(
    private val box: Box<CDSWishListItemObjectBoxEntity>,
) {
    private fun List<CDSWishListItemObjectBoxEntity>.toWishListItems() =
        map(CDSWishListItemObjectBoxEntity::toCDSWishListItem)

    fun execute(key: String): Flowable<List<CDSWishListItem>> {
        return RxQuery.observable(box.query {
            equal(CDSWishListItemObjectBoxEntity_.key, key, QueryBuilder.StringOrder.CASE_INSENSITIVE)
        })
            .map { it.toWishListItems() }
            .toFlowable(BackpressureStrategy.LATEST)
    }
}
