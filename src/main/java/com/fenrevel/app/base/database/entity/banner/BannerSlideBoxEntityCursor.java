/*
 * Writes BannerSlideBoxEntity objects into the ObjectBox store within one transaction, using the
 * property ids held in BannerSlideBoxEntity_. put first saves a pending extension-attributes
 * target through that entity's own cursor. It then sends the slide's non-null fields to the native
 * cursor in three collect calls, the first flagged as the start of one object and the last as its
 * end. Lists and date-times are turned into strings by converters before they are sent. The id the
 * store returns is written back into the entity, which also receives a reference to the store.
 */
package com.fenrevel.app.base.database.entity.banner;

import com.fenrevel.app.base.database.converter.IntListConverter;
import com.fenrevel.app.base.database.converter.ZonedDateTimeConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

import org.threeten.bp.ZonedDateTime;

/**
 * Cursor for the {@linkplain BannerSlideBoxEntity banner slide box entity} entity.
 */
public final class BannerSlideBoxEntityCursor extends Cursor<BannerSlideBoxEntity> {
  
  // Id getter shared with the entity info
  private static final BannerSlideBoxEntity_.BannerSlideBoxEntityIdGetter idGetter = BannerSlideBoxEntity_.idGetter;
  
  // Property IDs as static fields
  private static final int actualIdPropId = BannerSlideBoxEntity_.actualId.id;
  /**
   * Each id here is read from the matching Property in BannerSlideBoxEntity_, so actualIdPropId is
   * 18 while imgTypePropId is 2; these must stay in step with that metadata or values go to the
   * wrong columns.
   */
  private static final int imgTypePropId = BannerSlideBoxEntity_.imgType.id;
  private static final int bannerIdsPropId = BannerSlideBoxEntity_.bannerIds.id;
  private static final int storeIdsPropId = BannerSlideBoxEntity_.storeIds.id;
  private static final int displayToPropId = BannerSlideBoxEntity_.displayTo.id;
  private static final int displayFromPropId = BannerSlideBoxEntity_.displayFrom.id;
  private static final int imgFilePropId = BannerSlideBoxEntity_.imgFile.id;
  private static final int isAddNoFollowToUrlPropId = BannerSlideBoxEntity_.isAddNoFollowToUrl.id;
  private static final int imgAltPropId = BannerSlideBoxEntity_.imgAlt.id;
  private static final int urlPropId = BannerSlideBoxEntity_.url.id;
  private static final int customerGroupIdsPropId = BannerSlideBoxEntity_.customerGroupIds.id;
  private static final int imgUrlPropId = BannerSlideBoxEntity_.imgUrl.id;
  private static final int namePropId = BannerSlideBoxEntity_.name.id;
  private static final int isOpenUrlInNewWindowPropId = BannerSlideBoxEntity_.isOpenUrlInNewWindow.id;
  private static final int statusPropId = BannerSlideBoxEntity_.status.id;
  private static final int imgTitlePropId = BannerSlideBoxEntity_.imgTitle.id;
  private static final int extensionAttributesIdPropId = BannerSlideBoxEntity_.extensionAttributesId.id;
  
  /**
   * There is one converter instance per converted property, kept for the life of the cursor and
   * reused by every put: IntListConverter handles bannerIds, storeIds and customerGroupIds, and
   * ZonedDateTimeConverter handles displayTo and displayFrom.
   */
  private final IntListConverter bannerIdsConverter = new IntListConverter();
  
  private final IntListConverter storeIdsConverter = new IntListConverter();
  
  private final ZonedDateTimeConverter displayToConverter = new ZonedDateTimeConverter();
  
  private final ZonedDateTimeConverter displayFromConverter = new ZonedDateTimeConverter();
  
  private final IntListConverter customerGroupIdsConverter = new IntListConverter();
  
  /**
   * Built by BannerSlideBoxEntityCursorFactory; the metadata instance passed up gives the cursor
   * its entity description.
   */
  public BannerSlideBoxEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, BannerSlideBoxEntity_.__INSTANCE, boxStore);
  }
  
  @Override
  public final long getId(BannerSlideBoxEntity entity) {
    // Delegates to the shared id getter, which reads entity.getId().
    return idGetter.getId(entity);
  }
  
  @Override
  public final long put(BannerSlideBoxEntity entity) {
    // The relation target is saved before the slide so that its id exists when
    // extensionAttributesId is written in the final collect call below.
    ToOne<BannerSlideExtensionAttributesBoxEntity> extensionAttributes = entity.extensionAttributes;
    if (extensionAttributes != null && extensionAttributes.internalRequiresPutTarget()) {
      Cursor<BannerSlideExtensionAttributesBoxEntity> extensionAttributesCursor = getRelationTargetCursor(BannerSlideExtensionAttributesBoxEntity.class);
      // The target cursor is closed in finally, so it is released even when the put of the target
      // throws.
      try {
        extensionAttributes.internalPutTarget(extensionAttributesCursor);
      } finally {
        extensionAttributesCursor.close();
      }
    }
    
    java.util.List<Integer> bannerIds = entity.getBannerIds();
    // A property id of 0 marks a slot as unused, so a null field is left out of the write and its
    // value argument is null too.
    int __id3 = bannerIds != null ? bannerIdsPropId : 0;
    java.util.List<Integer> storeIds = entity.getStoreIds();
    int __id4 = storeIds != null ? storeIdsPropId : 0;
    ZonedDateTime displayTo = entity.getDisplayTo();
    int __id5 = displayTo != null ? displayToPropId : 0;
    ZonedDateTime displayFrom = entity.getDisplayFrom();
    int __id6 = displayFrom != null ? displayFromPropId : 0;
    
    // PUT_FLAG_FIRST opens the object; this chunk carries the four converted fields.
    collect400000(cursor, 0, PUT_FLAG_FIRST, 
            __id3, __id3 != 0 ? bannerIdsConverter.convertToDatabaseValue(bannerIds) : null, 
            __id4, __id4 != 0 ? storeIdsConverter.convertToDatabaseValue(storeIds) : null,
            __id5, __id5 != 0 ? displayToConverter.convertToDatabaseValue(displayTo) : null,
            __id6, __id6 != 0 ? displayFromConverter.convertToDatabaseValue(displayFrom) : null);
    String imgFile = entity.getImgFile();
    int __id8 = imgFile != null ? imgFilePropId : 0;
    String imgAlt = entity.getImgAlt();
    int __id10 = imgAlt != null ? imgAltPropId : 0;
    String url = entity.getUrl();
    int __id11 = url != null ? urlPropId : 0;
    java.util.List<Integer> customerGroupIds = entity.getCustomerGroupIds();
    int __id13 = customerGroupIds != null ? customerGroupIdsPropId : 0;
    
    // Flag 0 marks a middle chunk of the same object: three plain strings and the converted
    // customerGroupIds.
    collect400000(cursor, 0, 0,
            __id8, __id8 != 0 ? imgFile : null, __id10, __id10 != 0 ? imgAlt : null,
            __id11, __id11 != 0 ? url : null,
            __id13, __id13 != 0 ? customerGroupIdsConverter.convertToDatabaseValue(customerGroupIds) : null);
    String imgUrl = entity.getImgUrl();
    int __id14 = imgUrl != null ? imgUrlPropId : 0;
    String name = entity.getName();
    int __id15 = name != null ? namePropId : 0;
    String imgTitle = entity.getImgTitle();
    int __id17 = imgTitle != null ? imgTitlePropId : 0;
    
    // PUT_FLAG_COMPLETE ends the object and returns its id; an entity id of 0 asks the store to
    // assign a new one. The booleans are sent as 1 or 0, and the 0, null pair and the trailing 0,
    // 0 pairs fill slots this entity does not use.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
            __id14, __id14 != 0 ? imgUrl : null, __id15, __id15 != 0 ? name : null, __id17, __id17 != 0 ? imgTitle : null, 0, null,
            extensionAttributesIdPropId, entity.extensionAttributes.getTargetId(),
            actualIdPropId, entity.getActualId(), imgTypePropId, entity.getImgType(), statusPropId, entity.getStatus(), isAddNoFollowToUrlPropId, entity.isAddNoFollowToUrl() ? 1 : 0, isOpenUrlInNewWindowPropId, entity.isOpenUrlInNewWindow() ? 1 : 0, 0, 0, 0, 0);
    // Writing the id back makes a later put of the same object update this row instead of
    // inserting a new one.
    entity.setId(__assignedId);
    attachEntity(entity);
    return __assignedId;
  }
  
  private void attachEntity(BannerSlideBoxEntity entity) {
    // Hands the entity the cursor's store reference so that its relation can reach the store after
    // this put.
    entity.__boxStore = boxStoreForEntities;
  }
  
  @Internal
  static final class BannerSlideBoxEntityCursorFactory implements CursorFactory<BannerSlideBoxEntity> {
    @Override
    public Cursor<BannerSlideBoxEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new BannerSlideBoxEntityCursor(tx, cursor, boxStore);
    }
  }
}
