/*
 * Writes BannerSlideExtensionAttributesBoxEntity objects into the store;
 * BannerSlideBoxEntityCursor.put also opens it to save a slide's pending target. Non-null fields
 * go to the native cursor in two collect calls: the first marks the start and the second completes
 * the object and returns its id. The flash-deal date-times are turned into strings by
 * ZonedDateTimeConverter first, and the returned id is written back into the entity.
 */
package com.fenrevel.app.base.database.entity.banner;

import com.fenrevel.app.base.database.converter.ZonedDateTimeConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import org.threeten.bp.ZonedDateTime;

/**
 * Cursor for the {@linkplain BannerSlideExtensionAttributesBoxEntity banner slide extension attributes box entity} entity.
 */
public final class BannerSlideExtensionAttributesBoxEntityCursor extends Cursor<BannerSlideExtensionAttributesBoxEntity> {
  
  // Id getter shared with the entity info
  private static final BannerSlideExtensionAttributesBoxEntity_.BannerSlideExtensionAttributesBoxEntityIdGetter idGetter = BannerSlideExtensionAttributesBoxEntity_.idGetter;
  
  // Property IDs as static fields
  private static final int cmsPositionPropId = BannerSlideExtensionAttributesBoxEntity_.cmsPosition.id;
  /**
   * These ids come from BannerSlideExtensionAttributesBoxEntity_, where they run from 2 for
   * cmsPosition to 7 for flashDealTo; id 1 belongs to the id column and has no constant here.
   */
  private static final int cmsContentPropId = BannerSlideExtensionAttributesBoxEntity_.cmsContent.id;
  private static final int deepLinkPropId = BannerSlideExtensionAttributesBoxEntity_.deepLink.id;
  private static final int isFlashDealPropId = BannerSlideExtensionAttributesBoxEntity_.isFlashDeal.id;
  private static final int flashDealFromPropId = BannerSlideExtensionAttributesBoxEntity_.flashDealFrom.id;
  private static final int flashDealToPropId = BannerSlideExtensionAttributesBoxEntity_.flashDealTo.id;
  
  /**
   * There is one converter per date-time field, and each is reused across puts.
   */
  private final ZonedDateTimeConverter flashDealFromConverter = new ZonedDateTimeConverter();
  
  private final ZonedDateTimeConverter flashDealToConverter = new ZonedDateTimeConverter();
  
  public BannerSlideExtensionAttributesBoxEntityCursor(Transaction tx, long cursor,
      BoxStore boxStore) {
    super(tx, cursor, BannerSlideExtensionAttributesBoxEntity_.__INSTANCE, boxStore);
  }
  
  @Override
  public final long getId(BannerSlideExtensionAttributesBoxEntity entity) {
    return idGetter.getId(entity);
  }
  
  @Override
  public final long put(BannerSlideExtensionAttributesBoxEntity entity) {
    String cmsPosition = entity.getCmsPosition();
    // A null field sets the id to 0, so its slot is skipped and nothing is written for it.
    int __id1 = cmsPosition != null ? cmsPositionPropId : 0;
    String cmsContent = entity.getCmsContent();
    int __id2 = cmsContent != null ? cmsContentPropId : 0;
    String deepLink = entity.getDeepLink();
    int __id3 = deepLink != null ? deepLinkPropId : 0;
    ZonedDateTime flashDealFrom = entity.getFlashDealFrom();
    int __id6 = flashDealFrom != null ? flashDealFromPropId : 0;
    
    // Starts the object with the three strings and the converted flashDealFrom.
    collect400000(cursor, 0, PUT_FLAG_FIRST, 
            __id1, __id1 != 0 ? cmsPosition : null, __id2, __id2 != 0 ? cmsContent : null,
            __id3, __id3 != 0 ? deepLink : null,
            __id6, __id6 != 0 ? flashDealFromConverter.convertToDatabaseValue(flashDealFrom) : null);
    ZonedDateTime flashDealTo = entity.getFlashDealTo();
    int __id7 = flashDealTo != null ? flashDealToPropId : 0;
    
    // Completes the object, with flashDealTo in the first string slot and isFlashDeal in the first
    // numeric slot; every other pair is 0 and unused. An entity id of 0 asks the store to assign
    // one.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
            __id7, __id7 != 0 ? flashDealToConverter.convertToDatabaseValue(flashDealTo) : null, 0, null, 0, null, 0, null, isFlashDealPropId, entity.isFlashDeal(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    // Storing the id back lets a later put of the same object update this row.
    entity.setId(__assignedId);
    return __assignedId;
  }
  
  @Internal
  static final class BannerSlideExtensionAttributesBoxEntityCursorFactory implements CursorFactory<BannerSlideExtensionAttributesBoxEntity> {
    @Override
    public Cursor<BannerSlideExtensionAttributesBoxEntity> createCursor(Transaction tx, long cursor,
        BoxStore boxStore) {
      return new BannerSlideExtensionAttributesBoxEntityCursor(tx, cursor, boxStore);
    }
  }
}
