/*
 * Stores CDSRecentSearchBoxEntity objects through ObjectBox. The factory creates cursors bound to
 * a transaction, and put sends keyword and date in a single collect call, then writes the assigned
 * key back into primaryId.
 */
package com.fenrevel.app.base.database.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for entity "CDSRecentSearchBoxEntity".
 */
public final class CDSRecentSearchBoxEntityCursor extends Cursor<CDSRecentSearchBoxEntity> {

    @Internal
    static final class CursorFactoryImpl implements CursorFactory<CDSRecentSearchBoxEntity> {
        @Override
        public Cursor<CDSRecentSearchBoxEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CDSRecentSearchBoxEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private final static CDSRecentSearchBoxEntity_.IdGetterImpl ID_GETTER = CDSRecentSearchBoxEntity_.__ID_GETTER;

    private final static int __ID_keyword = CDSRecentSearchBoxEntity_.keyword.id;
    private final static int __ID_date = CDSRecentSearchBoxEntity_.date.id;

    public CDSRecentSearchBoxEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CDSRecentSearchBoxEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CDSRecentSearchBoxEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any ID or relation properties of the object afterwards.
     */
    @Override
    public final long put(CDSRecentSearchBoxEntity entity) {
        String keyword = entity.getKeyword();
        // A null keyword or date is sent with property id 0, which makes the native side skip that
        // slot.
        int __id2 = keyword != null ? __ID_keyword : 0;
        java.util.Date date = entity.getDate();
        int __id3 = date != null ? __ID_date : 0;

        // FIRST and COMPLETE together mean this one call is the entire put. Only the first string
        // slot and the first long slot are used; e.g. with keyword null and date set, only the
        // date's millisecond value is written.
        long __assignedId1 = collect313311(cursor, entity.getPrimaryId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, keyword, 0, null, 0, null,
                0, null, __id3, __id3 != 0 ? date.getTime() : 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);

        // When primaryId was 0 the store returns a newly assigned key; keeping it on the entity
        // makes later puts update the same row.
        entity.setPrimaryId(__assignedId1);

        return __assignedId1;
    }

}
