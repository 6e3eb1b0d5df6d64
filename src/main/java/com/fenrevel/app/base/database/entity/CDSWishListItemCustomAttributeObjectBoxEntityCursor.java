/*
 * Writes CDSWishListItemCustomAttributeObjectBoxEntity objects into ObjectBox. put splits the
 * object over two native calls: the first carries the four string fields, and the second carries
 * the wishListItemId number and the key. Only the second call returns the assigned id, which is
 * stored back into the entity's id.
 */
package com.fenrevel.app.base.database.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for entity "CDSWishListItemCustomAttributeObjectBoxEntity".
 */
public final class CDSWishListItemCustomAttributeObjectBoxEntityCursor extends Cursor<CDSWishListItemCustomAttributeObjectBoxEntity> {

    @Internal
    static final class CursorFactoryImpl implements CursorFactory<CDSWishListItemCustomAttributeObjectBoxEntity> {
        @Override
        public Cursor<CDSWishListItemCustomAttributeObjectBoxEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CDSWishListItemCustomAttributeObjectBoxEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private final static CDSWishListItemCustomAttributeObjectBoxEntity_.IdGetterImpl ID_GETTER = CDSWishListItemCustomAttributeObjectBoxEntity_.__ID_GETTER;

    private final static int __ID_attributeCode = CDSWishListItemCustomAttributeObjectBoxEntity_.attributeCode.id;
    private final static int __ID_value = CDSWishListItemCustomAttributeObjectBoxEntity_.value.id;
    private final static int __ID_name = CDSWishListItemCustomAttributeObjectBoxEntity_.name.id;
    private final static int __ID_key = CDSWishListItemCustomAttributeObjectBoxEntity_.key.id;
    /**
     * wishListItemId needs no null check like the strings get, because it is a primitive int.
     */
    private final static int __ID_wishListItemId = CDSWishListItemCustomAttributeObjectBoxEntity_.wishListItemId.id;

    public CDSWishListItemCustomAttributeObjectBoxEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CDSWishListItemCustomAttributeObjectBoxEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CDSWishListItemCustomAttributeObjectBoxEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any ID or relation properties of the object afterwards.
     */
    @Override
    public final long put(CDSWishListItemCustomAttributeObjectBoxEntity entity) {
        String attributeCode = entity.getAttributeCode();
        // Each null string gets property id 0 so its slot is skipped rather than written as null.
        int __id2 = attributeCode != null ? __ID_attributeCode : 0;
        String value = entity.getValue();
        int __id3 = value != null ? __ID_value : 0;
        String name = entity.getName();
        int __id4 = name != null ? __ID_name : 0;
        String key = entity.getKey();
        int __id5 = key != null ? __ID_key : 0;

        // collect400000 only has string slots, so the four strings fill this first call.
        // PUT_FLAG_FIRST opens the put, and key 0 is passed because the real key goes on the
        // completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, attributeCode, __id3, value, __id4, name,
                __id5, key);

        // PUT_FLAG_COMPLETE ends the put started above, so these two calls must stay in this order
        // on the same cursor. The int wishListItemId is widened into the first long slot, and the
        // remaining slots are unused.
        long __assignedId1 = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_wishListItemId, entity.getWishListItemId(), 0, 0, 0, 0,
                0, 0);
        // An input id of 0 receives a new key here; later puts of the same object then update that
        // row.
        entity.setId(__assignedId1);

        return __assignedId1;
    }

}
