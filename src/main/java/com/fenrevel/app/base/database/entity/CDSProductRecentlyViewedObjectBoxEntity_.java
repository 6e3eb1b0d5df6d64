/*
 * Holds the schema of the recently viewed product entity for ObjectBox: its table name, its entity
 * id and four Property descriptors (primaryId, id, sku, date). The cursor reads each Property's id
 * when it writes, and queries use the same Property objects to name columns. The getters return
 * static constants, and IdGetterImpl supplies the key from primaryId.
 */
package com.fenrevel.app.base.database.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CDSProductRecentlyViewedObjectBoxEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CDSProductRecentlyViewedObjectBoxEntity_ implements EntityInfo<CDSProductRecentlyViewedObjectBoxEntity> {

    public static final String __DB_NAME = "CDSProductRecentlyViewedObjectBoxEntity";

    public static final int __ENTITY_ID = 10;

    public static final String __ENTITY_NAME = "CDSProductRecentlyViewedObjectBoxEntity";

    public static final Class<CDSProductRecentlyViewedObjectBoxEntity> __ENTITY_CLASS = CDSProductRecentlyViewedObjectBoxEntity.class;

    public static final CursorFactory<CDSProductRecentlyViewedObjectBoxEntity> __CURSOR_FACTORY = new CDSProductRecentlyViewedObjectBoxEntityCursor.CursorFactoryImpl();

    @Internal
    static final IdGetterImpl __ID_GETTER = new IdGetterImpl();

    /**
     * Must precede the Property fields, since each is built with __INSTANCE and static fields
     * initialize in the order written.
     */
    public static final CDSProductRecentlyViewedObjectBoxEntity_ __INSTANCE = new CDSProductRecentlyViewedObjectBoxEntity_();

    /**
     * Ordinal 0, property id 1, flagged as the id and stored as primary_id; the int id below is a
     * plain value column with property id 2.
     */
    public static final Property<CDSProductRecentlyViewedObjectBoxEntity> primaryId =
        new Property<>(__INSTANCE, 0, 1, long.class, "primaryId", true, "primary_id");

    public static final Property<CDSProductRecentlyViewedObjectBoxEntity> id =
        new Property<>(__INSTANCE, 1, 2, int.class, "id");

    public static final Property<CDSProductRecentlyViewedObjectBoxEntity> sku =
        new Property<>(__INSTANCE, 2, 3, String.class, "sku");

    /**
     * date is a java.util.Date; the cursor stores it as its getTime() millisecond value and skips
     * it when null.
     */
    public static final Property<CDSProductRecentlyViewedObjectBoxEntity> date =
        new Property<>(__INSTANCE, 3, 4, java.util.Date.class, "date");

    @Override
    public Property<CDSProductRecentlyViewedObjectBoxEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CDSProductRecentlyViewedObjectBoxEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CDSProductRecentlyViewedObjectBoxEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CDSProductRecentlyViewedObjectBoxEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<CDSProductRecentlyViewedObjectBoxEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }


    /**
     * Order follows the ordinals 0 to 3, and the array sits after the Property fields so it does
     * not capture nulls during static initialization.
     */
    @SuppressWarnings("unchecked")
    public static final Property<CDSProductRecentlyViewedObjectBoxEntity>[] __ALL_PROPERTIES = new Property[]{
        primaryId,
        id,
        sku,
        date
    };

    /**
     * Must come after primaryId for the same initialization-order reason; this makes primaryId,
     * not id, the key property.
     */
    public static final Property<CDSProductRecentlyViewedObjectBoxEntity> __ID_PROPERTY = primaryId;

    @Internal
    static final class IdGetterImpl implements IdGetter<CDSProductRecentlyViewedObjectBoxEntity> {
        @Override
        public long getId(CDSProductRecentlyViewedObjectBoxEntity object) {
            // Read by the cursor's getId; a value of 0 marks an object that has not yet been
            // stored.
            return object.getPrimaryId();
        }
    }

}
