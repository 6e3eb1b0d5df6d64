/*
 * Writes a card entity into ObjectBox as one put spread over two native collect calls. The first
 * call carries text and date fields; the second carries the remaining text, the numbers, the flags
 * and the primary id. The id returned by the completing call is stored back on the entity. The
 * store is then attached, and only after that is the promoCodes to-many list applied, so relation
 * writes see the final id.
 */
package com.fenrevel.app.base.database.entity;

import com.fenrevel.app.base.database.converter.ZonedDateTimeConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import org.threeten.bp.ZonedDateTime;

/**
 * ObjectBox generated Cursor bridging the database to the entity class.
 */
public final class CDSCardObjectBoxEntityCursor extends Cursor<CDSCardObjectBoxEntity> {
  @Internal
  static final class CardCursorFactory implements CursorFactory<CDSCardObjectBoxEntity> {
    @Override
    public Cursor<CDSCardObjectBoxEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new CDSCardObjectBoxEntityCursor(tx, cursor, boxStore);
    }
  }

  private static final CDSCardObjectBoxEntity_.CardIdGetter idGetter = CDSCardObjectBoxEntity_.idGetter;

  /**
   * Property "id".
   */
  private final static int idPropertyId = CDSCardObjectBoxEntity_.id.id;

  /**
   * Property "cardType".
   */
  private final static int cardTypePropertyId = CDSCardObjectBoxEntity_.cardType.id;

  /**
   * Property "last4Digits".
   */
  private final static int last4DigitsPropertyId = CDSCardObjectBoxEntity_.last4Digits.id;

  /**
   * Property "isDefault".
   */
  private final static int isDefaultPropertyId = CDSCardObjectBoxEntity_.isDefault.id;

  /**
   * Property "bankName".
   */
  private final static int bankNamePropertyId = CDSCardObjectBoxEntity_.bankName.id;

  /**
   * Property "maskPan".
   */
  private final static int maskPanPropertyId = CDSCardObjectBoxEntity_.maskPan.id;

  /**
   * Property "bankId".
   */
  private final static int bankIdPropertyId = CDSCardObjectBoxEntity_.bankId.id;

  /**
   * Property "expiryMonth".
   */
  private final static int expiryMonthPropertyId = CDSCardObjectBoxEntity_.expiryMonth.id;

  /**
   * Property "expiryYear".
   */
  private final static int expiryYearPropertyId = CDSCardObjectBoxEntity_.expiryYear.id;

  /**
   * Property "isNewCard".
   */
  private final static int isNewCardPropertyId = CDSCardObjectBoxEntity_.isNewCard.id;

  /**
   * Property "createdDateTime".
   */
  private final static int createdDateTimePropertyId = CDSCardObjectBoxEntity_.createdDateTime.id;

  /**
   * Turns createdDateTime into its stored form; each cursor has its own instance.
   */
  private final ZonedDateTimeConverter dateTimeConverter = new ZonedDateTimeConverter();

  public CDSCardObjectBoxEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, CDSCardObjectBoxEntity_.__INSTANCE, boxStore);
  }

  private void attachEntity(CDSCardObjectBoxEntity entity) {
    entity.__boxStore = boxStoreForEntities;
  }

  @Override
  public final long getId(CDSCardObjectBoxEntity entity) {
    return idGetter.getId(entity);
  }

  @Override
  public final long put(CDSCardObjectBoxEntity entity) {
    String id = entity.getId();
    // A null value passes property id 0, so that slot is skipped and the property is not written.
    int __id = id != null ? idPropertyId : 0;
    String cardType = entity.getCardType();
    int __id2 = cardType != null ? cardTypePropertyId : 0;
    String last4Digits = entity.getLast4Digits();
    int __id3 = last4Digits != null ? last4DigitsPropertyId : 0;
    ZonedDateTime createdDateTime = entity.getCreatedDateTime();
    int __id4 = createdDateTime != null ? createdDateTimePropertyId : 0;
    // Flag 1 opens a multi-call put; the converter runs only for a non-null date, e.g. a null date
    // gives __id4 = 0 and a null value.
    collect400000(cursor, 0, 1, __id, id, __id2, cardType, __id3, last4Digits, __id4, __id4 != 0 ? dateTimeConverter.convertToDatabaseValue(createdDateTime) : null);
    String bankId = entity.getBankId();
    int __id5 = bankId != null ? bankIdPropertyId : 0;
    String bankName = entity.getBankName();
    int __id6 = bankName != null ? bankNamePropertyId : 0;
    String maskPan = entity.getMaskPan();
    int __id7 = maskPan != null ? maskPanPropertyId : 0;
    // Flag 2 completes the put under the current primary id, zero for a new card, and returns the
    // id the store used. The expiry fields and isDefault fill the three long slots and isNewCard
    // the first int slot; unused slots pass id 0.
    long id2 = collect313311(cursor, entity.getPrimaryId(), 2,
      __id5, bankId, __id6, bankName, __id7, maskPan, 0, null,
      expiryMonthPropertyId, entity.getExpiryMonth(), expiryYearPropertyId, entity.getExpiryYear(), isDefaultPropertyId, entity.isDefault() ? 1L : 0L, isNewCardPropertyId, entity.isNewCard() ? 1 : 0,
      0, 0, 0, 0, 0, 0.0F, 0, 0.0);
    entity.setPrimaryId(id2);
    attachEntity(entity);
    // Runs after setPrimaryId because the relation rows must link to this card's final id.
    checkApplyToManyToDb(entity.promoCodes, CDSCardPromoCodeObjectBoxEntity.class);
    return id2;
  }
}
