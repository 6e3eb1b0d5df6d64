package com.fenrevel.app.base.database.entity;

import com.fenrevel.app.base.database.converter.ZonedDateTimeConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * ObjectBox generated meta info for object {@link CDSCardObjectBoxEntity}.
 */
public final class CDSCardObjectBoxEntity_ implements EntityInfo<CDSCardObjectBoxEntity> {

  /**
   * Internal ID for the DbSchema. Do not edit!
   */
  public static final int __ENTITY_ID = 11;

  /**
   * Internal DB name for the DbSchema. Do not edit!
   */
  public static final String __DB_NAME = "CDSCardObjectBoxEntity";

  /**
   * Internal entity name. Do not edit!
   */
  public static final String __ENTITY_NAME = __DB_NAME;

  /**
   * Internal Entity Class. Do not edit!
   */
  public static final Class<CDSCardObjectBoxEntity> __ENTITY_CLASS = CDSCardObjectBoxEntity.class;

  /**
   * Internal CursorFactory. Do not edit!
   */
  public static final CursorFactory<CDSCardObjectBoxEntity> __CURSOR_FACTORY = new CDSCardObjectBoxEntityCursor.CardCursorFactory();

  @Internal
  static final CardIdGetter idGetter = new CardIdGetter();

  public static final CDSCardObjectBoxEntity_ __INSTANCE = new CDSCardObjectBoxEntity_();

  public final static Property<CDSCardObjectBoxEntity> primaryId =
      new Property<>(__INSTANCE, 0, 1, long.class, "primaryId", true,
          "primary_id");

  public final static Property<CDSCardObjectBoxEntity> id =
      new Property<>(__INSTANCE, 1, 2, String.class, "id");

  public final static Property<CDSCardObjectBoxEntity> cardType =
      new Property<>(__INSTANCE, 2, 3, String.class, "cardType");

  public final static Property<CDSCardObjectBoxEntity> last4Digits =
      new Property<>(__INSTANCE, 3, 4, String.class, "last4Digits");

  public final static Property<CDSCardObjectBoxEntity> createdDateTime =
      new Property<>(__INSTANCE, 4, 5, String.class, "createdDateTime", false,
          "createdDateTime", ZonedDateTimeConverter.class, ZonedDateTime.class);

  public final static Property<CDSCardObjectBoxEntity> expiryMonth =
      new Property<>(__INSTANCE, 5, 6, int.class, "expiryMonth");

  public final static Property<CDSCardObjectBoxEntity> expiryYear =
      new Property<>(__INSTANCE, 6, 7, int.class, "expiryYear");

  public final static Property<CDSCardObjectBoxEntity> isDefault =
      new Property<>(__INSTANCE, 7, 8, boolean.class, "isDefault");

  public final static Property<CDSCardObjectBoxEntity> bankId =
      new Property<>(__INSTANCE, 8, 9, String.class, "bankId");

  public final static Property<CDSCardObjectBoxEntity> bankName =
      new Property<>(__INSTANCE, 9, 10, String.class, "bankName");

  public final static Property<CDSCardObjectBoxEntity> maskPan =
      new Property<>(__INSTANCE, 10, 11, String.class, "maskPan");

  public final static Property<CDSCardObjectBoxEntity> isNewCard =
      new Property<>(__INSTANCE, 11, 12, boolean.class, "isNewCard");

  @SuppressWarnings("unchecked")
  public final static Property<CDSCardObjectBoxEntity>[] __ALL_PROPERTIES = new Property[]{
      primaryId,
      id,
      cardType,
      last4Digits,
      createdDateTime,
      expiryMonth,
      expiryYear,
      isDefault,
      bankId,
      bankName,
      maskPan,
      isNewCard
  };

  public final static Property<CDSCardObjectBoxEntity> __ID_PROPERTY = primaryId;

  public final static RelationInfo<CDSCardObjectBoxEntity, CDSCardPromoCodeObjectBoxEntity> promoCodes =
      new RelationInfo<>(__INSTANCE,
      CDSCardPromoCodeObjectBoxEntity_.__INSTANCE,
      new ToManyGetter<CDSCardObjectBoxEntity>() {
        @Override
        public List<CDSCardPromoCodeObjectBoxEntity> getToMany(CDSCardObjectBoxEntity entity) {
          return entity.promoCodes;
        }
      }, 5);

  @SuppressWarnings("unchecked")
  @Override
  public Property<CDSCardObjectBoxEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<CDSCardObjectBoxEntity> getIdProperty() {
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
  public Class<CDSCardObjectBoxEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public CursorFactory<CDSCardObjectBoxEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public IdGetter<CDSCardObjectBoxEntity> getIdGetter() {
    return idGetter;
  }

  @Internal
  static final class CardIdGetter implements IdGetter<CDSCardObjectBoxEntity> {
    @Override
    public long getId(CDSCardObjectBoxEntity object) {
      return object.getPrimaryId();
    }
  }
}
