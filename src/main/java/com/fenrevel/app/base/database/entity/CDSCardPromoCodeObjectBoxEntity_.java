package com.fenrevel.app.base.database.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated meta info for object {@link CDSCardPromoCodeObjectBoxEntity}.
 */
public final class CDSCardPromoCodeObjectBoxEntity_ implements EntityInfo<CDSCardPromoCodeObjectBoxEntity> {

  /**
   * Internal ID for the DbSchema. Do not edit!
   */
  public static final int __ENTITY_ID = 12;

  /**
   * Internal DB name for the DbSchema. Do not edit!
   */
  public static final String __DB_NAME = "CDSCardPromoCodeObjectBoxEntity";

  /**
   * Internal entity name. Do not edit!
   */
  public static final String __ENTITY_NAME = __DB_NAME;

  /**
   * Internal Entity Class. Do not edit!
   */
  public static final Class<CDSCardPromoCodeObjectBoxEntity> __ENTITY_CLASS = CDSCardPromoCodeObjectBoxEntity.class;

  /**
   * Internal CursorFactory. Do not edit!
   */
  public static final CursorFactory<CDSCardPromoCodeObjectBoxEntity> __CURSOR_FACTORY = new CDSCardPromoCodeObjectBoxEntityCursor.PromoCodeCursorFactory();

  @Internal
  static final PromoCodeIdGetter idGetter = new PromoCodeIdGetter();

  public static final CDSCardPromoCodeObjectBoxEntity_ __INSTANCE = new CDSCardPromoCodeObjectBoxEntity_();

  public final static Property<CDSCardPromoCodeObjectBoxEntity> id =
      new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public final static Property<CDSCardPromoCodeObjectBoxEntity> promoCodes =
      new Property<>(__INSTANCE, 1, 2, String.class, "promoCodes");

  @SuppressWarnings("unchecked")
  public final static Property<CDSCardPromoCodeObjectBoxEntity>[] __ALL_PROPERTIES = new Property[]{
      id,
      promoCodes
  };

  public final static Property<CDSCardPromoCodeObjectBoxEntity> __ID_PROPERTY = id;

  @SuppressWarnings("unchecked")
  @Override
  public Property<CDSCardPromoCodeObjectBoxEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<CDSCardPromoCodeObjectBoxEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public Class<CDSCardPromoCodeObjectBoxEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public CursorFactory<CDSCardPromoCodeObjectBoxEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<CDSCardPromoCodeObjectBoxEntity> getIdGetter() {
    return idGetter;
  }

  @Internal
  static final class PromoCodeIdGetter implements IdGetter<CDSCardPromoCodeObjectBoxEntity> {
    @Override
    public long getId(CDSCardPromoCodeObjectBoxEntity object) {
      return object.getId();
    }
  }
}
