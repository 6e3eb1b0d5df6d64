/*
 * Metadata for the BannerSlideExtensionAttributesBoxEntity table: its name, its id, one Property
 * per column, an id getter and the cursor factory, all exposed through the EntityInfo methods. Its
 * cursor reads column ids from these Property objects during put. BannerSlideBoxEntity_ points its
 * extensionAttributes relation at __INSTANCE. The table declares no relations of its own.
 */
package com.fenrevel.app.base.database.entity.banner;

import com.fenrevel.app.base.database.converter.ZonedDateTimeConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import org.threeten.bp.ZonedDateTime;

/**
 * Properties for entity "BannerSlideExtensionAttributesBoxEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class BannerSlideExtensionAttributesBoxEntity_ implements EntityInfo<BannerSlideExtensionAttributesBoxEntity> {

  public static final String __DB_NAME = "BannerSlideExtensionAttributesBoxEntity";

  public static final Class<BannerSlideExtensionAttributesBoxEntity> __ENTITY_CLASS = BannerSlideExtensionAttributesBoxEntity.class;

  public static final CursorFactory<BannerSlideExtensionAttributesBoxEntity> __CURSOR_FACTORY = new BannerSlideExtensionAttributesBoxEntityCursor.BannerSlideExtensionAttributesBoxEntityCursorFactory();

  @Internal
  static final BannerSlideExtensionAttributesBoxEntityIdGetter idGetter = new BannerSlideExtensionAttributesBoxEntityIdGetter();

  public static final int __ENTITY_ID = 3;
  public static final String __ENTITY_NAME = "BannerSlideExtensionAttributesBoxEntity";

  /**
   * Must be initialized before the Property fields below, because each receives it and static
   * fields initialize in textual order.
   */
  public static final BannerSlideExtensionAttributesBoxEntity_ __INSTANCE = new BannerSlideExtensionAttributesBoxEntity_();

  /**
   * The arguments are the owner, the position in __ALL_PROPERTIES, the column id, the type and the
   * name; here each column id is one more than its position, so cmsPosition at position 1 has id
   * 2.
   */
  public static final Property<BannerSlideExtensionAttributesBoxEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true,
          "id");

  public static final Property<BannerSlideExtensionAttributesBoxEntity> cmsPosition = new Property<>(__INSTANCE, 1, 2, String.class,
          "cmsPosition");

  public static final Property<BannerSlideExtensionAttributesBoxEntity> cmsContent = new Property<>(__INSTANCE, 2, 3, String.class,
          "cmsContent");

  public static final Property<BannerSlideExtensionAttributesBoxEntity> deepLink = new Property<>(__INSTANCE, 3, 4, String.class,
          "deepLink");

  /**
   * Stored as an int; the cursor writes entity.isFlashDeal() into a numeric slot unchanged.
   */
  public static final Property<BannerSlideExtensionAttributesBoxEntity> isFlashDeal = new Property<>(__INSTANCE, 4, 5, int.class,
          "isFlashDeal");

  /**
   * A String column that ZonedDateTimeConverter converts to and from ZonedDateTime; flashDealTo
   * works the same way.
   */
  public static final Property<BannerSlideExtensionAttributesBoxEntity> flashDealFrom = new Property<>(__INSTANCE, 5, 6, String.class,
          "flashDealFrom", false, "flashDealFrom", ZonedDateTimeConverter.class, ZonedDateTime.class);

  public static final Property<BannerSlideExtensionAttributesBoxEntity> flashDealTo = new Property<>(__INSTANCE, 6, 7, String.class,
          "flashDealTo", false, "flashDealTo", ZonedDateTimeConverter.class, ZonedDateTime.class);

  /**
   * The entries follow the positions 0 to 6 given to each Property.
   */
  @SuppressWarnings("unchecked")
  public static final Property<BannerSlideExtensionAttributesBoxEntity>[] __ALL_PROPERTIES = new Property[]{
          id,
          cmsPosition,
          cmsContent,
          deepLink,
          isFlashDeal,
          flashDealFrom,
          flashDealTo
  };

  public static final Property<BannerSlideExtensionAttributesBoxEntity> __ID_PROPERTY = id;

  /**
   * The getters below return the shared static values unchanged.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Property<BannerSlideExtensionAttributesBoxEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<BannerSlideExtensionAttributesBoxEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public CursorFactory<BannerSlideExtensionAttributesBoxEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<BannerSlideExtensionAttributesBoxEntity> getIdGetter() {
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
  public Class<BannerSlideExtensionAttributesBoxEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Internal
  static final class BannerSlideExtensionAttributesBoxEntityIdGetter implements IdGetter<BannerSlideExtensionAttributesBoxEntity> {
    @Override
    public long getId(BannerSlideExtensionAttributesBoxEntity object) {
      return object.getId();
    }
  }

}
