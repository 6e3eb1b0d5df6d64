/*
 * Describes the recent search entity's schema to ObjectBox: its table name, its entity id and
 * three Property descriptors. The cursor takes the property ids of keyword and date to build its
 * writes, and queries refer to the same fields. IdGetterImpl reads primaryId as the key, and the
 * EntityInfo methods return the static constants.
 */
package com.fenrevel.app.base.database.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CDSRecentSearchBoxEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CDSRecentSearchBoxEntity_ implements EntityInfo<CDSRecentSearchBoxEntity> {

    public static final String __DB_NAME = "CDSRecentSearchBoxEntity";

    public static final int __ENTITY_ID = 13;

    public static final String __ENTITY_NAME = "CDSRecentSearchBoxEntity";

    public static final Class<CDSRecentSearchBoxEntity> __ENTITY_CLASS = CDSRecentSearchBoxEntity.class;

    public static final CursorFactory<CDSRecentSearchBoxEntity> __CURSOR_FACTORY = new CDSRecentSearchBoxEntityCursor.CursorFactoryImpl();

    @Internal
    static final IdGetterImpl __ID_GETTER = new IdGetterImpl();

    /**
     * Must precede the Property fields, which receive it during static initialization in written
     * order.
     */
    public static final CDSRecentSearchBoxEntity_ __INSTANCE = new CDSRecentSearchBoxEntity_();

    /**
     * Ordinal 0, property id 1, marked as the id and stored as column primary_id.
     */
    public static final Property<CDSRecentSearchBoxEntity> primaryId =
        new Property<>(__INSTANCE, 0, 1, long.class, "primaryId", true, "primary_id");

    /**
     * Built with the four-argument constructor, so its column name is keyword and it is not an id
     * property.
     */
    public static final Property<CDSRecentSearchBoxEntity> keyword =
        new Property<>(__INSTANCE, 1, 2, String.class, "keyword");

    public static final Property<CDSRecentSearchBoxEntity> date =
        new Property<>(__INSTANCE, 2, 3, java.util.Date.class, "date");

    @Override
    public Property<CDSRecentSearchBoxEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CDSRecentSearchBoxEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CDSRecentSearchBoxEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CDSRecentSearchBoxEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<CDSRecentSearchBoxEntity> getEntityClass() {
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
     * Placed after the Property fields so none is null when the array is built; entries follow
     * ordinals 0 to 2.
     */
    @SuppressWarnings("unchecked")
    public static final Property<CDSRecentSearchBoxEntity>[] __ALL_PROPERTIES = new Property[]{
        primaryId,
        keyword,
        date
    };

    /**
     * Relies on primaryId already being initialized above.
     */
    public static final Property<CDSRecentSearchBoxEntity> __ID_PROPERTY = primaryId;

    @Internal
    static final class IdGetterImpl implements IdGetter<CDSRecentSearchBoxEntity> {
        @Override
        public long getId(CDSRecentSearchBoxEntity object) {
            // The cursor's getId goes through here; 0 means the search has not been stored yet.
            return object.getPrimaryId();
        }
    }

}
