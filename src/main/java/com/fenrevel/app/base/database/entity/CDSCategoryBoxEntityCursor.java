/*
 * Writes a category entity into ObjectBox as one put made of three native collect calls. The first
 * sends four text fields, the second three more text fields with the numeric and active values,
 * and the last isEnglish keyed by the primary id. Only the last call's result is used, and it is
 * stored back as the entity's primary id. Null text fields are skipped, while every numeric and
 * boolean field is written.
 */
package com.fenrevel.app.base.database.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox generated Cursor bridging the database to the entity class.
 */
public final class CDSCategoryBoxEntityCursor extends Cursor<CDSCategoryBoxEntity> {
  @Internal
  static final class CursorFactoryImpl implements CursorFactory<CDSCategoryBoxEntity> {
    @Override
    public Cursor<CDSCategoryBoxEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new CDSCategoryBoxEntityCursor(tx, cursor, boxStore);
    }
  }

  private static final CDSCategoryBoxEntity_.IdGetterImpl idGetter = CDSCategoryBoxEntity_.__ID_GETTER;

  /**
   * Property "id".
   */
  private final static int idPropertyId = CDSCategoryBoxEntity_.id.id;

  /**
   * Property "isActive".
   */
  private final static int isActivePropertyId = CDSCategoryBoxEntity_.isActive.id;

  /**
   * Property "level".
   */
  private final static int levelPropertyId = CDSCategoryBoxEntity_.level.id;

  /**
   * Property "parentId".
   */
  private final static int parentIdPropertyId = CDSCategoryBoxEntity_.parentId.id;

  /**
   * Property "productCount".
   */
  private final static int productCountPropertyId = CDSCategoryBoxEntity_.productCount.id;

  /**
   * Property "name".
   */
  private final static int namePropertyId = CDSCategoryBoxEntity_.name.id;

  /**
   * Property "position".
   */
  private final static int positionPropertyId = CDSCategoryBoxEntity_.position.id;

  /**
   * Property "imageUrl".
   */
  private final static int imageUrlPropertyId = CDSCategoryBoxEntity_.imageUrl.id;

  /**
   * Property "cloudinaryUrl".
   */
  private final static int cloudinaryUrlPropertyId = CDSCategoryBoxEntity_.cloudinaryUrl.id;

  /**
   * Property "iconUrl".
   */
  private final static int iconUrlPropertyId = CDSCategoryBoxEntity_.iconUrl.id;

  /**
   * Property "urlKey".
   */
  private final static int urlKeyPropertyId = CDSCategoryBoxEntity_.urlKey.id;

  /**
   * Property "urlPath".
   */
  private final static int urlPathPropertyId = CDSCategoryBoxEntity_.urlPath.id;

  /**
   * Property "key".
   */
  private final static int keyPropertyId = CDSCategoryBoxEntity_.key.id;

  /**
   * Property "isEnglish".
   */
  private final static int isEnglishPropertyId = CDSCategoryBoxEntity_.isEnglish.id;

  public CDSCategoryBoxEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, CDSCategoryBoxEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(CDSCategoryBoxEntity entity) {
    return idGetter.getId(entity);
  }

  @Override
  public final long put(CDSCategoryBoxEntity entity) {
    // Each string is read once, so the null check and the value written always agree.
    String name = entity.getName();
    int __id = name != null ? namePropertyId : 0;
    String imageUrl = entity.getImageUrl();
    int __id2 = imageUrl != null ? imageUrlPropertyId : 0;
    String cloudinaryUrl = entity.getCloudinaryUrl();
    int __id3 = cloudinaryUrl != null ? cloudinaryUrlPropertyId : 0;
    String iconUrl = entity.getIconUrl();
    int __id4 = iconUrl != null ? iconUrlPropertyId : 0;
    // Flag 1 starts the put; a null string here carries property id 0 and is skipped.
    collect400000(cursor, 0, 1, __id, name, __id2, imageUrl, __id3, cloudinaryUrl, __id4, iconUrl);
    String urlKey = entity.getUrlKey();
    int __id5 = urlKey != null ? urlKeyPropertyId : 0;
    String urlPath = entity.getUrlPath();
    int __id6 = urlPath != null ? urlPathPropertyId : 0;
    String key = entity.getKey();
    int __id7 = key != null ? keyPropertyId : 0;
    // Flag 0 marks a middle step, so the key is 0 and the returned value is ignored. id, level and
    // parentId fill the long slots; productCount, position and isActive fill the int slots, with
    // isActive sent as 1 or 0.
    collect313311(cursor, 0, 0,
      __id5, urlKey, __id6, urlPath, __id7, key, 0, null,
      idPropertyId, entity.getId(), levelPropertyId, entity.getLevel(), parentIdPropertyId, entity.getParentId(), productCountPropertyId, entity.getProductCount(), positionPropertyId, entity.getPosition(), isActivePropertyId, entity.isActive() ? 1 : 0,
      0, 0.0F, 0, 0.0);
    long __id8 = entity.getPrimaryId();
    // Flag 2 completes the put under the current primary id. A zero primary id, as on a new
    // category, gets a fresh id back, e.g. 0 in and 7 out, and 7 is then saved to the entity.
    long __point = collect004000(cursor, __id8, 2,
      isEnglishPropertyId, entity.isEnglish() ? 1L : 0L, 0, 0L, 0, 0L, 0, 0L);
    entity.setPrimaryId(__point);
    return __point;
  }
}
