/*
 * Writes BannerPageBoxEntity objects into the store. put stores bannerName in a single collect
 * call that opens and completes the put, writes the returned id back, attaches the store, and then
 * applies pending changes to the items list of BannerBoxEntity. That last step needs the id just
 * assigned.
 */
package com.fenrevel.app.base.database.entity.banner;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

@SuppressWarnings("unchecked")
public final class BannerPageBoxEntityCursor extends Cursor<BannerPageBoxEntity> {
    private final static BannerPageBoxEntity_.BannerPageBoxEntityIdGetter idGetter = BannerPageBoxEntity_.idGetter;
    private final static int bannerNameColumn = BannerPageBoxEntity_.bannerName.id;


    public BannerPageBoxEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BannerPageBoxEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(BannerPageBoxEntity entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(BannerPageBoxEntity entity) {
        String bannerName = entity.getBannerName();
        // A null bannerName maps to property id 0, so the column is left unset.
        int bannerNameIndex = bannerName != null ? bannerNameColumn : 0;


        // One call with both flags suffices for a single string value; the remaining slots are
        // zeroed.
        long insertedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                bannerNameIndex, bannerName,
                0, null,
                0, null,
                0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0, 0, 0);

        entity.setId(insertedId);
        attachStore(entity);
        // Runs after setId so that the item links use this page's stored id; the items themselves
        // are BannerBoxEntity objects.
        checkApplyToManyToDb(entity.items, BannerBoxEntity.class);
        return insertedId;
    }

    private void attachStore(BannerPageBoxEntity bannerPageBoxEntity) {
        bannerPageBoxEntity.__boxStore = boxStoreForEntities;
    }

    @Internal
    static final class BannerPageBoxEntityCursorFactory implements CursorFactory<BannerPageBoxEntity> {
        @Override
        public Cursor<BannerPageBoxEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new BannerPageBoxEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
