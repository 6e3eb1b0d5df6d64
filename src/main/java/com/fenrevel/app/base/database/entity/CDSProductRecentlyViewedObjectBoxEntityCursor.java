/*
 * Writes CDSProductRecentlyViewedObjectBoxEntity objects to ObjectBox within a transaction.
 * CursorFactoryImpl is what the entity's info class hands ObjectBox for building cursors. put
 * packs sku, date and id into one native collect call, then copies the assigned key back into
 * primaryId.
 */
package com.fenrevel.app.base.database.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for entity "CDSProductRecentlyViewedObjectBoxEntity".
 */
public final class CDSProductRecentlyViewedObjectBoxEntityCursor extends Cursor<CDSProductRecentlyViewedObjectBoxEntity> {

    @Internal
    static final class CursorFactoryImpl implements CursorFactory<CDSProductRecentlyViewedObjectBoxEntity> {
        @Override
        public Cursor<CDSProductRecentlyViewedObjectBoxEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CDSProductRecentlyViewedObjectBoxEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private final static CDSProductRecentlyViewedObjectBoxEntity_.IdGetterImpl ID_GETTER = CDSProductRecentlyViewedObjectBoxEntity_.__ID_GETTER;

    /**
     * Property ids are read once from the info class so put can pass plain ints; a property id of
     * 0 in a collect call means that slot is skipped.
     */
    private final static int __ID_id = CDSProductRecentlyViewedObjectBoxEntity_.id.id;
    private final static int __ID_sku = CDSProductRecentlyViewedObjectBoxEntity_.sku.id;
    private final static int __ID_date = CDSProductRecentlyViewedObjectBoxEntity_.date.id;

    public CDSProductRecentlyViewedObjectBoxEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CDSProductRecentlyViewedObjectBoxEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CDSProductRecentlyViewedObjectBoxEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any ID or relation properties of the object afterwards.
     */
    @Override
    public final long put(CDSProductRecentlyViewedObjectBoxEntity entity) {
        String sku = entity.getSku();
        // A null sku gets property id 0, so nothing is written for it instead of a null under a
        // real id; date follows the same rule.
        int __id2 = sku != null ? __ID_sku : 0;
        java.util.Date date = entity.getDate();
        int __id3 = date != null ? __ID_date : 0;

        // One call carries the whole object, hence FIRST and COMPLETE together. The date goes in
        // as epoch milliseconds from getTime(), e.g. 1000 for one second past the epoch. The int
        // id is widened into a long slot, and every other slot is zero and unused.
        long __assignedId1 = collect313311(cursor, entity.getPrimaryId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, sku, 0, null, 0, null,
                0, null, __id3, __id3 != 0 ? date.getTime() : 0, __ID_id, entity.getId(), 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);

        // When primaryId was 0 the store returns a new key; writing it back makes a later put of
        // the same object update its row rather than insert another.
        entity.setPrimaryId(__assignedId1);

        return __assignedId1;
    }

}
