/*
 * Describes the BannerSlideBoxEntity table to ObjectBox: its name and id, one Property per column,
 * the id getter, the cursor factory and a to-one relation to the extension attributes entity. The
 * cursor reads each Property's id to address columns during put. Every Property and the relation
 * point back to the single __INSTANCE. The EntityInfo methods at the end return these static
 * values.
 */
package com.fenrevel.app.base.database.entity.banner;

import com.fenrevel.app.base.database.converter.IntListConverter;
import com.fenrevel.app.base.database.converter.ZonedDateTimeConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Properties for entity "BannerSlideBoxEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class BannerSlideBoxEntity_ implements EntityInfo<BannerSlideBoxEntity> {

  public static final String __DB_NAME = "BannerSlideBoxEntity";

  public static final Class<BannerSlideBoxEntity> __ENTITY_CLASS = BannerSlideBoxEntity.class;

  /**
   * A single factory object is shared, and each cursor for this entity is built through it.
   */
  public static final CursorFactory<BannerSlideBoxEntity> __CURSOR_FACTORY = new BannerSlideBoxEntityCursor.BannerSlideBoxEntityCursorFactory();

  /**
   * BannerSlideBoxEntityCursor.getId reuses this same getter instance.
   */
  @Internal
  static final BannerSlideBoxEntityIdGetter idGetter = new BannerSlideBoxEntityIdGetter();

  public static final int __ENTITY_ID = 6;
  public static final String __ENTITY_NAME = "BannerSlideBoxEntity";

  /**
   * __INSTANCE must be created before the Property fields below, because static fields initialize
   * in textual order and each Property receives it; moving it lower would hand them null.
   */
  public static final BannerSlideBoxEntity_ __INSTANCE = new BannerSlideBoxEntity_();

  /**
   * The arguments are the owning info, the position in __ALL_PROPERTIES, the column id the cursor
   * writes to, the Java type and the name; the true with a repeated name marks this as the id
   * column.
   */
  public static final Property<BannerSlideBoxEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true,
          "id");

  /**
   * Its position is 1 but its column id is 18, so actualId is the only property whose id differs
   * from its position; the cursor sends 18 for it.
   */
  public static final Property<BannerSlideBoxEntity> actualId = new Property<>(__INSTANCE, 1, 18, int.class,
          "actualId");

  public static final Property<BannerSlideBoxEntity> imgType = new Property<>(__INSTANCE, 2, 2, int.class,
          "imgType");

  /**
   * Kept as a String column, and IntListConverter maps it to and from the entity's List; the
   * cursor applies the same converter before each write.
   */
  public static final Property<BannerSlideBoxEntity> bannerIds = new Property<>(__INSTANCE, 3, 3, String.class,
          "bannerIds", false, "bannerIds", IntListConverter.class, List.class);

  public static final Property<BannerSlideBoxEntity> storeIds = new Property<>(__INSTANCE, 4, 4, String.class,
          "storeIds", false, "storeIds", IntListConverter.class, List.class);

  /**
   * Date-times are stored as strings through ZonedDateTimeConverter, and displayFrom is stored the
   * same way.
   */
  public static final Property<BannerSlideBoxEntity> displayTo = new Property<>(__INSTANCE, 5, 5, String.class,
          "displayTo", false, "displayTo", ZonedDateTimeConverter.class, ZonedDateTime.class);

  public static final Property<BannerSlideBoxEntity> displayFrom = new Property<>(__INSTANCE, 6, 6, String.class,
          "displayFrom", false, "displayFrom", ZonedDateTimeConverter.class, ZonedDateTime.class);

  public static final Property<BannerSlideBoxEntity> imgFile = new Property<>(__INSTANCE, 7, 7, String.class,
          "imgFile");

  /**
   * Boolean column, which the cursor writes as 1 or 0.
   */
  public static final Property<BannerSlideBoxEntity> isAddNoFollowToUrl = new Property<>(__INSTANCE, 8, 8,
          boolean.class, "isAddNoFollowToUrl");

  public static final Property<BannerSlideBoxEntity> imgAlt = new Property<>(__INSTANCE, 9, 9, String.class,
          "imgAlt");

  public static final Property<BannerSlideBoxEntity> url = new Property<>(__INSTANCE, 10, 10, String.class,
          "url");

  public static final Property<BannerSlideBoxEntity> customerGroupIds = new Property<>(__INSTANCE, 11, 11, String.class,
          "customerGroupIds", false, "customerGroupIds", IntListConverter.class, List.class);

  public static final Property<BannerSlideBoxEntity> imgUrl = new Property<>(__INSTANCE, 12, 12, String.class,
          "imgUrl");

  public static final Property<BannerSlideBoxEntity> name = new Property<>(__INSTANCE, 13, 13, String.class,
          "name");

  public static final Property<BannerSlideBoxEntity> isOpenUrlInNewWindow = new Property<>(__INSTANCE, 14, 14,
          boolean.class, "isOpenUrlInNewWindow");

  public static final Property<BannerSlideBoxEntity> status = new Property<>(__INSTANCE, 15, 15, int.class,
          "status");

  public static final Property<BannerSlideBoxEntity> imgTitle = new Property<>(__INSTANCE, 16, 16, String.class,
          "imgTitle");

  /**
   * This long column backs the relation below; the cursor fills it from
   * entity.extensionAttributes.getTargetId() and not from a getter.
   */
  public static final Property<BannerSlideBoxEntity> extensionAttributesId = new Property<>(__INSTANCE, 17, 17,
          long.class, "extensionAttributesId", true);

  /**
   * The order must match each Property's position: index 0 is id and index 17 is
   * extensionAttributesId.
   */
  @SuppressWarnings("unchecked")
  public static final Property<BannerSlideBoxEntity>[] __ALL_PROPERTIES = new Property[]{
          id,
          actualId,
          imgType,
          bannerIds,
          storeIds,
          displayTo,
          displayFrom,
          imgFile,
          isAddNoFollowToUrl,
          imgAlt,
          url,
          customerGroupIds,
          imgUrl,
          name,
          isOpenUrlInNewWindow,
          status,
          imgTitle,
          extensionAttributesId
  };

  public static final Property<BannerSlideBoxEntity> __ID_PROPERTY = id;

  /**
   * Links this entity to BannerSlideExtensionAttributesBoxEntity through extensionAttributesId;
   * the getter hands over an entity's ToOne field.
   */
  public static final RelationInfo<BannerSlideBoxEntity, BannerSlideExtensionAttributesBoxEntity> extensionAttributes =
          new RelationInfo<>(__INSTANCE, BannerSlideExtensionAttributesBoxEntity_.__INSTANCE,
                  extensionAttributesId,
                  new ToOneGetter<BannerSlideBoxEntity>() {
                    @Override
                    public ToOne<BannerSlideExtensionAttributesBoxEntity> getToOne(BannerSlideBoxEntity entity) {
                      return entity.extensionAttributes;
                    }
                  });

  /**
   * The methods below return the static values above unchanged, so every caller gets the same
   * array and objects.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Property<BannerSlideBoxEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<BannerSlideBoxEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public CursorFactory<BannerSlideBoxEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<BannerSlideBoxEntity> getIdGetter() {
    return idGetter;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public Class<BannerSlideBoxEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Internal
  static final class BannerSlideBoxEntityIdGetter implements IdGetter<BannerSlideBoxEntity> {
    @Override
    public long getId(BannerSlideBoxEntity object) {
      return object.getId();
    }
  }

}
