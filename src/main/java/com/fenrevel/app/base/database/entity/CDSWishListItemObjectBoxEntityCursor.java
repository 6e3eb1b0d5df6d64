/*
 * Writes CDSWishListItemObjectBoxEntity objects into ObjectBox. put reads the entity's getters and
 * sends its four nullable text fields in a first collect call. A second, completing call sends the
 * key and three int fields and returns the stored id. put then writes that id back to the entity,
 * attaches the store and applies the to-many list of custom attributes. Column ids come from the
 * Property objects in CDSWishListItemObjectBoxEntity_, which exposes EntityCursorFactory so the
 * store can create this cursor for a transaction.
 */
package com.fenrevel.app.base.database.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB entity CDSWishListItemObjectBoxEntity.
 */
@SuppressWarnings("unused")
public final class CDSWishListItemObjectBoxEntityCursor extends Cursor<CDSWishListItemObjectBoxEntity> {
    /**
     * Despite its name this holds the entity's id getter, and getId below delegates to it.
     */
    private static final CDSWishListItemObjectBoxEntity_.EntityIdGetter cursorFactory = CDSWishListItemObjectBoxEntity_.__ID_GETTER;
// Property IDs
    private static final int productIdColumn = CDSWishListItemObjectBoxEntity_.productId.id;
    private static final int skuColumn = CDSWishListItemObjectBoxEntity_.sku.id;
    private static final int nameColumn = CDSWishListItemObjectBoxEntity_.name.id;
    private static final int descriptionColumn = CDSWishListItemObjectBoxEntity_.description.id;
    private static final int imageUrlColumn = CDSWishListItemObjectBoxEntity_.imageUrl.id;
    private static final int wishListIdColumn = CDSWishListItemObjectBoxEntity_.wishListId.id;
    private static final int wishListItemIdColumn = CDSWishListItemObjectBoxEntity_.wishListItemId.id;
    private static final int keyColumn = CDSWishListItemObjectBoxEntity_.key.id;

    public CDSWishListItemObjectBoxEntityCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, CDSWishListItemObjectBoxEntity_.__INSTANCE, boxStore);
    }

    /**
     * boxStoreForEntities comes from the Cursor base class, so the saved entity keeps a reference
     * to the store it was put into.
     */
    private void attachBoxStore(CDSWishListItemObjectBoxEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * CDSWishListItemObjectBoxEntity_.__CURSOR_FACTORY holds an instance of this factory, which
     * builds one cursor per transaction and raw native cursor.
     */
    @Internal
    static final class EntityCursorFactory implements CursorFactory<CDSWishListItemObjectBoxEntity> {
        @Override
        public Cursor<CDSWishListItemObjectBoxEntity> createCursor(Transaction tx, long rawCursor,
                BoxStore boxStore) {
            return new CDSWishListItemObjectBoxEntityCursor(tx, rawCursor, boxStore);
        }
    }


    @Override
    public final long getId(CDSWishListItemObjectBoxEntity cdsWishListItemObjectBoxEntity) {
        return cursorFactory.getId(cdsWishListItemObjectBoxEntity);
    }

    @Override
    public final long put(CDSWishListItemObjectBoxEntity entity) {
        String sku = entity.getSku();
        // A null value maps to column id 0, and that slot is then not written: with sku "A" and
        // name null, __id2 is skuColumn and __id3 is 0, so only sku is stored of the two.
        int __id2 = sku != null ? skuColumn : 0;
        String name = entity.getName();
        int __id3 = name != null ? nameColumn : 0;
        String description = entity.getDescription();
        int __id4 = description != null ? descriptionColumn : 0;
        String imageUrl = entity.getImageUrl();
        int __id5 = imageUrl != null ? imageUrlColumn : 0;

        // PUT_FLAG_FIRST opens a multi-call put with the four strings; the id is passed as 0 here
        // because the completing call carries it.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id2, sku, __id3, name, __id4, description, __id5, imageUrl);

        String key = entity.getKey();
        int __id9 = key != null ? keyColumn : 0;

        // PUT_FLAG_COMPLETE ends the put started above, adding key and the three int columns.
        // Unused slots are padded with 0 and null. The store answers with the id it assigned,
        // which differs from entity.getId() when a new object is saved with id 0.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id9, key, 0, null, 0, null, 0, null, productIdColumn, entity.getProductId(), wishListIdColumn, entity.getWishListId(), wishListItemIdColumn, entity.getWishListItemId(), 0, 0, 0, 0,  0, 0, 0, 0, 0, 0);

        // The id is set before the to-many list is applied below, so the relation changes are
        // written against the id just assigned.
        entity.setId(__assignedId);
        attachBoxStore(entity);

        // Apply to-many relations
        checkApplyToManyToDb(entity.cdsWishListItemCustomAttributeObjectBoxEntities, CDSWishListItemCustomAttributeObjectBoxEntity.class);

        return __assignedId;
    }


}
