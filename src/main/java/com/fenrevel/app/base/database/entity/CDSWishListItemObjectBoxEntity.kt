/*
 * Persists a wish-list item locally with ObjectBox and converts between it and the CDSWishListItem
 * model. The companion factories build an entity from a server item or from an add request,
 * filling only the fields each source supplies and leaving the rest at their defaults. Custom
 * attributes live as separate rows in a to-many relation. customAttributes and toCDSWishListItem
 * read that relation again each time they are accessed.
 */
package com.fenrevel.app.base.database.entity

import android.os.Parcelable

import com.fenrevel.app.base.model.CDSWishListItem
import com.fenrevel.app.base.model.constant.WishListItemType
import com.fenrevel.app.base.model.request.AddWishListRequest

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.NameInDb
import io.objectbox.relation.ToMany

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import tech.valteno.mmonetworking.extension.multiValueOf
import tech.valteno.mmonetworking.model.CustomAttribute

/**
 * id is assignable, so a caller may set it before a put; every factory here leaves it at 0.
 */
@Entity
@Parcelize
data class CDSWishListItemObjectBoxEntity(
    @Id(assignable = true) @NameInDb(value = "id")
    var id: Long = 0,
    @NameInDb(value = "product_id")
    val productId: Int = 0,
    @NameInDb(value = "sku")
    val sku: String = "",
    @NameInDb(value = "name")
    val name: String = "",
    @NameInDb(value = "description")
    val description: String = "",
    @NameInDb(value = "image_url")
    val imageUrl: String = "",
    @NameInDb(value = "wish_list_id")
    val wishListId: Int = 0,
    @NameInDb(value = "wish_list_item_id")
    val wishListItemId: Int = 0,
    @NameInDb(value = "key")
    val key: String = ""
) : Parcelable {
    companion object {
        /**
         * Copies a server-side item. imageUrl is forced to empty and key keeps its empty default,
         * so the entity is not tied to any key.
         */
        fun createFrom(cdsWishListItem: CDSWishListItem): CDSWishListItemObjectBoxEntity {
            return CDSWishListItemObjectBoxEntity(
                productId = cdsWishListItem.productId,
                sku = cdsWishListItem.sku,
                name = cdsWishListItem.productName,
                description = cdsWishListItem.description,
                imageUrl = "",
                wishListId = cdsWishListItem.wishListId,
                wishListItemId = cdsWishListItem.wishListItemId
            )
        }

        /**
         * Maps an add request. The request's childProductId is stored as wishListItemId, while
         * wishListId stays 0 and key stays empty because the request does not supply them.
         */
        fun createFromByAddWishListRequest(addWishListRequest: AddWishListRequest): CDSWishListItemObjectBoxEntity {
            return CDSWishListItemObjectBoxEntity(
                productId = addWishListRequest.productId,
                wishListItemId = addWishListRequest.childProductId,
                sku = addWishListRequest.sku,
                name = addWishListRequest.name,
                description = addWishListRequest.description,
                imageUrl = addWishListRequest.imageUrl,
            )
        }

        /**
         * Same field mapping as the one-argument createFrom, but it also records the given key on
         * the entity.
         */
        fun createFrom(
            cdsWishListItem: CDSWishListItem,
            key: String
        ): CDSWishListItemObjectBoxEntity {
            return CDSWishListItemObjectBoxEntity(
                productId = cdsWishListItem.productId,
                sku = cdsWishListItem.sku,
                name = cdsWishListItem.productName,
                description = cdsWishListItem.description,
                imageUrl = "",
                wishListId = cdsWishListItem.wishListId,
                wishListItemId = cdsWishListItem.wishListItemId,
                key = key
            )
        }
    }

    // Initialized by the ObjectBox bytecode transformer
    @JvmField
    var cdsWishListItemCustomAttributeObjectBoxEntities: ToMany<CDSWishListItemCustomAttributeObjectBoxEntity> = ToMany(this, CDSWishListItemObjectBoxEntity_.cdsWishListItemCustomAttributeObjectBoxEntities)

    // Set by the cursor on put and read, so the relations can load through the store (the relations
    // are created here, as ObjectBox's build plugin would do)
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    /**
     * Rebuilds the model attributes from the child rows on every access. Each row's name and
     * attributeCode are copied and its value is passed through multiValueOf. The child's key and
     * wishListItemId are not carried into the result.
     */
    @IgnoredOnParcel
    val customAttributes: List<CustomAttribute>
        get() = cdsWishListItemCustomAttributeObjectBoxEntities.map {
            CustomAttribute(
                it.name,
                multiValueOf(it.value),
                attributeCode = it.attributeCode
            )
        }

    /**
     * Converts back to the model and always marks the item LOCAL, whatever its source. id,
     * imageUrl and key are not passed, so they are absent from the resulting CDSWishListItem.
     */
    @IgnoredOnParcel
    val toCDSWishListItem: CDSWishListItem
        get() = CDSWishListItem(
            wishListItemId = wishListItemId,
            wishListId = wishListId,
            productId = productId,
            sku = sku,
            productName = name,
            description = description,
            wishListItemType = WishListItemType.LOCAL,
            customAttributes = customAttributes
        )
}
