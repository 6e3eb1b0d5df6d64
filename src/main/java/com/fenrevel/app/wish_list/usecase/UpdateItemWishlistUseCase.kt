/*
 * Updates a wish-list item's custom attributes, in the local ObjectBox store for guest users or on
 * the server for signed-in users. For guests, a one-shot query loads the entities keyed by the
 * customer's email. The entity with the given wishListItemId has its attributes replaced and is
 * saved, and other entities with the same productId are removed. For signed-in users, it fetches
 * the customer's wish lists and either creates a "default" list holding the item or sends the item
 * through updateWishList. The helpers receive this instance as useCase to reach its box and
 * providers.
 */
package com.fenrevel.app.wish_list.usecase

import com.fenrevel.app.base.database.entity.CDSWishListItemCustomAttributeObjectBoxEntity
import com.fenrevel.app.base.database.entity.CDSWishListItemObjectBoxEntity
import com.fenrevel.app.base.database.entity.CDSWishListItemObjectBoxEntity_
import com.fenrevel.app.base.model.request.AddWishListRequest
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.base.provider.WishListServiceProvider
import io.objectbox.Box
import io.objectbox.kotlin.query
import io.objectbox.query.QueryBuilder
import io.objectbox.rx3.RxQuery
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import javax.inject.Inject
import tech.valteno.mmonetworking.model.WishLists
import tech.valteno.mmonetworking.model.request.WishListDataRequest
import tech.valteno.mmonetworking.model.request.WishListItemDataRequest
import tech.valteno.mmonetworking.model.request.WishListItemRequest
import tech.valteno.mmonetworking.model.request.WishListRequest

class UpdateItemWishlistUseCase @Inject constructor(
    private val box: Box<CDSWishListItemObjectBoxEntity>,
    private val wishListServiceProvider: WishListServiceProvider,
    private val userProfileProvider: UserProfileProvider
) {

    /**
     * fromAction defers the work until subscription; list is the snapshot returned by the guest
     * query.
     */
    private fun updateEntityAsync(
        itemId: Int,
        useCase: UpdateItemWishlistUseCase,
        updateWishListRequest: AddWishListRequest,
        list: List<CDSWishListItemObjectBoxEntity>
    ) = Completable.fromAction {
        // first throws NoSuchElementException when no entity has wishListItemId itemId, and that error
        // fails the Completable.
        list.first { it.wishListItemId == itemId }
            .also(updateWishListEntity(list, itemId, useCase, updateWishListRequest))
    }

    /**
     * Returns a function that acts only on an entity whose wishListItemId equals itemId; any other
     * entity passes through unchanged.
     */
    private fun updateWishListEntity(
        list: List<CDSWishListItemObjectBoxEntity>,
        itemId: Int,
        useCase: UpdateItemWishlistUseCase,
        updateWishListRequest: AddWishListRequest
    ): (CDSWishListItemObjectBoxEntity) -> Unit =
        { entity ->
            if (entity.wishListItemId == itemId) {
                // Attaching binds the entity to the box, so its relation list can be edited and
                // then saved with put.
                useCase.box.attach(entity)
                // Drops the old attributes keyed by the entity's wishListItemId, so the new ones
                // replace them instead of piling up.
                entity.cdsWishListItemCustomAttributeObjectBoxEntities
                    .filter { (it as CDSWishListItemCustomAttributeObjectBoxEntity).wishListItemId == entity.wishListItemId }
                    .also { filter -> entity.cdsWishListItemCustomAttributeObjectBoxEntities.removeAll(filter) }

                // New attributes are keyed by the entity's wishListItemId.
                updateWishListRequest.customAttributes.map { customAttribute ->
                    CDSWishListItemCustomAttributeObjectBoxEntity(
                        wishListItemId = entity.wishListItemId,
                        attributeCode = customAttribute.attributeCode,
                        value = customAttribute.value.stringValue,
                        name = customAttribute.name
                    )
                }.forEach {
                    // Relation edits stay in memory until the put below writes the entity together
                    // with its changed attributes.
                    entity.cdsWishListItemCustomAttributeObjectBoxEntities.add(it)
                }
                useCase.box.put(entity)
                // Example: if entities with ids 1 and 2 both have productId 50 and entity 1 is
                // updated, entity 2 is removed. This leaves one entry per product among this key's
                // entities.
                list.filter { it.productId == entity.productId && it.id != entity.id }
                    .also { itemToRemoved ->
                        if (itemToRemoved.isNotEmpty()) {
                            // The empty check skips calling remove when there are no duplicates.
                            useCase.box.remove(itemToRemoved)
                        }

                    }
            }
        }

    private fun saveWishListItem(
        updateWishListRequest: AddWishListRequest,
        useCase: UpdateItemWishlistUseCase,
        itemId: Int,
        lists: WishLists
    ): CompletableSource {
        // wishListId falls back to 0 only when there is no list, and in that case the create
        // branch below is taken. qty is always "1".
        val wishListItemDataRequest = WishListItemDataRequest(
            wishListId = lists.items.firstOrNull()?.wishListId ?: 0,
            productId = updateWishListRequest.productId,
            storeId = useCase.userProfileProvider.getCdsCustomer().storeId,
            description = "default",
            qty = "1",
            customAttributes = updateWishListRequest.customAttributes
        )

        // With no list yet, this creates one named "default", with the customer id as its
        // description, that already holds this item. Otherwise the item is sent via updateWishList
        // with itemId.
        return if (lists.items.isEmpty()) {
            val request = WishListRequest(
                wishListDataRequest = WishListDataRequest(
                    name = "default",
                    customerId = useCase.userProfileProvider.getCdsCustomer().id.toString(),
                    items = listOf(wishListItemDataRequest)
                ),
            )
            // ignoreElement drops the server response, so the caller only learns whether the call
            // succeeded.
            useCase.wishListServiceProvider.createWishList(
                wishListRequest = request
            ).ignoreElement()
        } else {
            val requestWishListItem = WishListItemRequest(
                wishListItemDataRequest = wishListItemDataRequest
            )
            // itemId is passed as the path value of the update, separately from the item data
            // built above.
            useCase.wishListServiceProvider.updateWishList(
                itemId, requestWishListItem
            ).ignoreElement()
        }
    }

    /**
     * Whether the user is a guest is decided when execute is called, not when the Completable is
     * subscribed.
     */
    fun execute(itemId: Int, updateWishListRequest: AddWishListRequest): Completable {
        return if (userProfileProvider.isGuestUser()) {
            // RxQuery.single emits the current query result once, so later box changes do not
            // trigger the update again.
            RxQuery.single(box.query {
                equal(
                    CDSWishListItemObjectBoxEntity_.key,
                    userProfileProvider.getCdsCustomer().email,
                    QueryBuilder.StringOrder.CASE_INSENSITIVE
                )
            })
                .flatMapCompletable { list ->
                    updateEntityAsync(itemId, this, updateWishListRequest, list)
                }
        } else {
            // The lists fetched here decide between creating a list and updating an existing one.
            wishListServiceProvider.wishListByCustomer()
                .flatMapCompletable { lists ->
                    saveWishListItem(updateWishListRequest, this, itemId, lists)
                }
        }
    }

    companion object
}
