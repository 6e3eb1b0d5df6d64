/*
 * Stores one custom attribute of a wish-list item as an ObjectBox row with fixed column names. It
 * is Parcelable, so rows can be passed between Android components.
 */
package com.fenrevel.app.base.database.entity

import android.os.Parcelable

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.NameInDb

import kotlinx.parcelize.Parcelize

/**
 * wishListItemId is kept as a plain Int column, and nothing in this class links it to an item row.
 */
@Entity
@Parcelize
data class CDSWishListItemCustomAttributeObjectBoxEntity(
    @Id(assignable = true) @NameInDb(value = "id")
    var id: Long = 0,
    @NameInDb(value = "wishlist_item_id")
    val wishListItemId: Int = 0,
    @NameInDb(value = "attribute_code")
    val attributeCode: String = "",
    @NameInDb(value = "value")
    val value: String = "",
    @NameInDb(value = "name")
    val name: String = "",
    @NameInDb(value = "key")
    val key: String = ""
) : Parcelable
