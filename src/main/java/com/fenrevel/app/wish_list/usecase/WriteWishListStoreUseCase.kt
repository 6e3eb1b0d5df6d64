/*
 * Mirrors a list of wish-list items into an ObjectBox box, scoped by a key. execute queries the
 * entities stored under that key. A deferred Completable then compares them with the incoming
 * items by product id, removes stored entities that are stale or about to be replaced, and writes
 * fresh entities built by toBoxEntity. Nothing touches the store until the returned Completable is
 * subscribed.
 */
package com.fenrevel.app.wish_list.usecase

import com.fenrevel.app.base.database.entity.CDSWishListItemCustomAttributeObjectBoxEntity
import com.fenrevel.app.base.database.entity.CDSWishListItemObjectBoxEntity
import com.fenrevel.app.base.database.entity.CDSWishListItemObjectBoxEntity_
import com.fenrevel.app.base.model.CDSWishListItem
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import io.objectbox.rx3.RxQuery
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class WriteWishListStoreUseCase @Inject constructor(
    private val box: Box<CDSWishListItemObjectBoxEntity>
) {
    private fun toBoxEntity(
        cdsWishListItem: CDSWishListItem,
        key: String
    ): CDSWishListItemObjectBoxEntity {
        val cdsWishListItemObjectBoxEntity =
            CDSWishListItemObjectBoxEntity.createFrom(cdsWishListItem, key)
        // Builds one attribute entity per custom attribute, each with the item's wish-list id, the
        // same key and the attribute value as a string, and adds it to the parent's relation list.
        cdsWishListItem.customAttributes.map { customAttribute ->
            CDSWishListItemCustomAttributeObjectBoxEntity(
                wishListItemId = cdsWishListItem.wishListItemId,
                attributeCode = customAttribute.attributeCode,
                key = key,
                name = customAttribute.name,
                value = customAttribute.value.stringValue
            ).apply {
                // The parent is attached to the box before its attribute relation list is changed;
                // this runs once per attribute.
                box.attach(cdsWishListItemObjectBoxEntity)
                cdsWishListItemObjectBoxEntity.cdsWishListItemCustomAttributeObjectBoxEntities.add(
                    this
                )
            }
        }
        return cdsWishListItemObjectBoxEntity
    }

    /**
     * fromAction defers the whole sync until subscription and runs it on the subscribing thread.
     */
    private fun createSyncCompletable(
        cdsWishListItems: List<CDSWishListItem>,
        useCase: WriteWishListStoreUseCase,
        key: String,
        list: List<CDSWishListItemObjectBoxEntity>
    ) = Completable.fromAction {
        syncWishListEntities(cdsWishListItems, list, useCase, key)
    }

    // Replaces the stored entities for the key so that they match the given items, matched by product id.
    private fun syncWishListEntities(
        cdsWishListItems: List<CDSWishListItem>,
        list: List<CDSWishListItemObjectBoxEntity>,
        useCase: WriteWishListStoreUseCase,
        key: String
    ) {
        val wishlistToUpdate = cdsWishListItems
            .filter { cartItem -> list.any { it.productId == cartItem.productId } }
            .map { cartItem ->
                useCase.toBoxEntity(cartItem, key)
            }

        // Stored entities whose product is also in the new list are removed rather than edited;
        // the rebuilt entities in wishlistToUpdate take their place.
        val wishlistItemsToDelete = list
            .filter { cartEntity -> cdsWishListItems.any { it.productId == cartEntity.productId } }

        val wishlistToAdd = cdsWishListItems
            .filter { cartItem -> list.none { it.productId == cartItem.productId } }
            .map { cartItem ->
                useCase.toBoxEntity(cartItem, key)
            }

        val wishlistToDelete = list
            .filter { cartEntity -> cdsWishListItems.none { it.productId == cartEntity.productId } }

        // Example: stored products A and B, new items B and C; A and the old B are removed, then
        // the new B and C are put.
        useCase.box.run {
            remove(wishlistToDelete + wishlistItemsToDelete)
            put(wishlistToUpdate + wishlistToAdd)
        }
    }

    fun execute(key: String, cdsWishListItems: List<CDSWishListItem>): Completable {
        // The key match ignores case, so keys differing only in letter case share the same stored
        // entities.
        val query = box.query()
            .equal(
                CDSWishListItemObjectBoxEntity_.key,
                key,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            ).build()

        return RxQuery.single(query)
            .flatMapCompletable { list ->
                createSyncCompletable(cdsWishListItems, this, key, list)
            }
    }
}
