/*
 * Writes BannerBoxEntity objects into an ObjectBox store through a native cursor. put first saves
 * the linked extension-attributes object through a separate relation cursor when that object needs
 * saving. It then streams the entity's values in three collect calls that must run in order: the
 * first opens the put, the middle adds values, and the last closes it with the entity's id and
 * returns the id the store used. Column ids are read once from the BannerBoxEntity_ metadata, and
 * the nested factory lets the store construct this cursor for a transaction.
 */
package com.fenrevel.app.base.database.entity.banner;

import com.fenrevel.app.base.database.converter.IntListConverter;
import com.fenrevel.app.base.database.converter.SlidePositionConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class BannerBoxEntityCursor extends Cursor<BannerBoxEntity> {
    /**
     * Column ids are the Property model ids, not their ordinals: actualId, for example, uses
     * column 18 although its ordinal is 1.
     */
    private final static BannerBoxEntity_.BannerBoxEntityIdGetter idGetter = BannerBoxEntity_.idGetter;
    private final static int actualIdColumn = BannerBoxEntity_.actualId.id;
    private final static int slideIdsColumn = BannerBoxEntity_.slideIds.id;
    private final static int displayArrowsColumn = BannerBoxEntity_.displayArrows.id;
    private final static int pauseTimeBetweenTransitionsColumn = BannerBoxEntity_.pauseTimeBetweenTransitions.id;
    private final static int pageTypeColumn = BannerBoxEntity_.pageType.id;
    private final static int slideTransitionSpeedColumn = BannerBoxEntity_.slideTransitionSpeed.id;
    private final static int productConditionColumn = BannerBoxEntity_.productCondition.id;
    private final static int isRandomOrderImageColumn = BannerBoxEntity_.isRandomOrderImage.id;
    private final static int animationEffectColumn = BannerBoxEntity_.animationEffect.id;
    private final static int isStopAnimationMouseOnBannerColumn = BannerBoxEntity_.isStopAnimationMouseOnBanner.id;
    private final static int displayBulletsColumn = BannerBoxEntity_.displayBullets.id;
    private final static int nameColumn = BannerBoxEntity_.name.id;
    private final static int positionColumn = BannerBoxEntity_.position.id;
    private final static int categoryIdsColumn = BannerBoxEntity_.categoryIds.id;
    private final static int slidePositionColumn = BannerBoxEntity_.slidePosition.id;
    private final static int statusColumn = BannerBoxEntity_.status.id;
    private final static int bannerExtensionAttributesIdColumn = BannerBoxEntity_.bannerExtensionAttributesId.id;

    /**
     * Each cursor owns its own converters, which turn the slide-id list and the slide-position map
     * into the String values those columns hold.
     */
    private final IntListConverter intListConverter = new IntListConverter();
    private final SlidePositionConverter slidePositionConverter = new SlidePositionConverter();

    public BannerBoxEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BannerBoxEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(BannerBoxEntity entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(BannerBoxEntity entity) {
        // If the target still has to be stored, it is put before this entity so that the target id
        // written in the middle collect call is already assigned.
        ToOne<BannerExtensionAttributesBoxEntity> bannerExtensionAttributes = entity.bannerExtensionAttributes;
        if (bannerExtensionAttributes != null && bannerExtensionAttributes.internalRequiresPutTarget()) {
            Cursor<BannerExtensionAttributesBoxEntity> targetCursor = getRelationTargetCursor(BannerExtensionAttributesBoxEntity.class);
            try {
                bannerExtensionAttributes.internalPutTarget(targetCursor);
            } finally {
                // Closing in finally releases the relation cursor even when putting the target
                // throws.
                targetCursor.close();
            }
        }

        // A null value gets property id 0, which tells the collect call to ignore that slot, so
        // the column is left unset rather than written as an empty value.
        List<Integer> slideIds = entity.getSlideIds();
        int slideIdsIndex = slideIds != null ? slideIdsColumn : 0;
        String productCondition = entity.getProductCondition();
        int productConditionIndex = productCondition != null ? productConditionColumn : 0;
        String name = entity.getName();
        int nameIndex = name != null ? nameColumn : 0;
        String categoryIds = entity.getCategoryIds();
        int categoryIdsIndex = categoryIds != null ? categoryIdsColumn : 0;

        // Opening call: PUT_FLAG_FIRST starts the put and the key stays 0 until the last call.
        // collect400000 has four string slots, which hold the four string-typed values.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                slideIdsIndex, slideIdsIndex != 0 ? intListConverter.convertToDatabaseValue(slideIds) : null,
                productConditionIndex, productCondition,
                nameIndex, name,
                categoryIdsIndex, categoryIds);

        Map<Integer, Integer> slidePosition = entity.getSlidePosition();
        int slidePositionIndex = slidePosition != null ? slidePositionColumn : 0;

        // Middle call with no flags. It fills one string slot with the converted map, three long
        // slots with the target id, actualId and pause time, and three int slots with page type,
        // speed and effect. The float and double slots are unused.
        collect313311(cursor, 0, 0,
                slidePositionIndex, slidePositionIndex != 0 ? slidePositionConverter.convertToDatabaseValue(slidePosition) : null,
                0, null,
                0, null,
                0, null,
                bannerExtensionAttributesIdColumn, entity.bannerExtensionAttributes.getTargetId(), actualIdColumn, entity.getActualId(),
                pauseTimeBetweenTransitionsColumn, entity.getPauseTimeBetweenTransitions(),
                pageTypeColumn, entity.getPageType(), slideTransitionSpeedColumn, entity.getSlideTransitionSpeed(),
                animationEffectColumn, entity.getAnimationEffect(),
                0, 0, 0, 0);

        // Closing call: it passes the entity's current id with PUT_FLAG_COMPLETE, and booleans
        // travel as 1 or 0 in the long and int slots. When the id is 0, the store assigns a new
        // one, and that id is what the call returns.
        long insertedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null,
                0, null,
                0, null,
                0, null,
                positionColumn, entity.getPosition(),
                statusColumn, entity.getStatus(),
                displayArrowsColumn, entity.getDisplayArrows() ? 1 : 0,
                isRandomOrderImageColumn, entity.isRandomOrderImage() ? 1 : 0,
                isStopAnimationMouseOnBannerColumn, entity.isStopAnimationMouseOnBanner() ? 1 : 0,
                displayBulletsColumn, entity.getDisplayBullets() ? 1 : 0,
                0, 0, 0, 0);
        entity.setId(insertedId);
        // Attaching the store after the id is set gives the entity the store reference its
        // relations work through.
        attachStore(entity);
        return insertedId;
    }

    private void attachStore(BannerBoxEntity bannerBoxEntity) {
        bannerBoxEntity.__boxStore = boxStoreForEntities;
    }

    @Internal
    static final class BannerBoxEntityCursorFactory implements CursorFactory<BannerBoxEntity> {
        @Override
        public Cursor<BannerBoxEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new BannerBoxEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
