/*
 * Writes BannerExtensionAttributesBoxEntity objects into the store. put sends the one string
 * column in a single collect call that both opens and completes the put, then writes the returned
 * id back and attaches the store. It then applies the slides to-many list, a step that comes last
 * because linking slides needs this object's id.
 */
package com.fenrevel.app.base.database.entity.banner;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

@SuppressWarnings("unchecked")
public final class BannerExtensionAttributesBoxEntityCursor extends Cursor<BannerExtensionAttributesBoxEntity> {
    private final static BannerExtensionAttributesBoxEntity_.BannerExtensionAttributesBoxEntityIdGetter idGetter = BannerExtensionAttributesBoxEntity_.idGetter;
    private final static int imageDirColumn = BannerExtensionAttributesBoxEntity_.imageDir.id;


    public BannerExtensionAttributesBoxEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BannerExtensionAttributesBoxEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(BannerExtensionAttributesBoxEntity entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(BannerExtensionAttributesBoxEntity entity) {
        String imageDir = entity.getImageDir();
        // A null imageDir becomes property id 0, so the slot is skipped and the column stays
        // unset.
        int imageDirIndex = imageDir != null ? imageDirColumn : 0;


        // A single call carries both flags because one string slot is enough; all other slots are
        // zeroed and unused.
        long insertedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                imageDirIndex, imageDir,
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
        // Writes pending changes of the slides list through the BannerSlideBoxEntity side. It runs
        // after setId so that the links refer to the stored id.
        checkApplyToManyToDb(entity.slides, BannerSlideBoxEntity.class);
        return insertedId;
    }

    private void attachStore(BannerExtensionAttributesBoxEntity bannerExtensionAttributesBoxEntity) {
        bannerExtensionAttributesBoxEntity.__boxStore = boxStoreForEntities;
    }

    @Internal
    static final class BannerExtensionAttributesBoxEntityCursorFactory implements CursorFactory<BannerExtensionAttributesBoxEntity> {
        @Override
        public Cursor<BannerExtensionAttributesBoxEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new BannerExtensionAttributesBoxEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
