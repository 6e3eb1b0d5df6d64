/*
 * Writes a promo-code entity, its id plus one promoCodes text value, to ObjectBox in a single
 * native collect call and stores the returned id back on the entity.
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
public final class CDSCardPromoCodeObjectBoxEntityCursor extends Cursor<CDSCardPromoCodeObjectBoxEntity> {
  @Internal
  static final class PromoCodeCursorFactory implements CursorFactory<CDSCardPromoCodeObjectBoxEntity> {
    @Override
    public Cursor<CDSCardPromoCodeObjectBoxEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new CDSCardPromoCodeObjectBoxEntityCursor(tx, cursor, boxStore);
    }
  }

  private static final CDSCardPromoCodeObjectBoxEntity_.PromoCodeIdGetter idGetter = CDSCardPromoCodeObjectBoxEntity_.idGetter;

  /**
   * Property "promoCodes".
   */
  private final static int promoCodesPropertyId = CDSCardPromoCodeObjectBoxEntity_.promoCodes.id;

  public CDSCardPromoCodeObjectBoxEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, CDSCardPromoCodeObjectBoxEntity_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(CDSCardPromoCodeObjectBoxEntity entity) {
    return idGetter.getId(entity);
  }

  @Override
  public final long put(CDSCardPromoCodeObjectBoxEntity entity) {
    String promoCodes = entity.getPromoCodes();
    int __id = promoCodes != null ? promoCodesPropertyId : 0;
    // Flag 3 makes this one call both the first and the completing step. A null promoCodes string
    // passes id 0 and is left unwritten, and every other slot is unused. An entity id of 0 gets a
    // store-assigned id back.
    long id = collect313311(cursor, entity.getId(), 3,
      __id, promoCodes, 0, null, 0, null, 0, null,
      0, 0L, 0, 0L, 0, 0L, 0, 0,
      0, 0, 0, 0, 0, 0.0F, 0, 0.0);
    entity.setId(id);
    return id;
  }
}
