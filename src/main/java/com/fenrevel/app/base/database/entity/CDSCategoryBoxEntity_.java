/*
 * Describes the category entity's storage schema to ObjectBox: its table name, its numeric entity
 * id and fifteen Property descriptors that queries and the cursor use to address columns. Each
 * Property binds an ordinal, a property id, a Java type, a field name and, where it differs, a
 * column name such as primary_id. The ordinal is the Property's position in __ALL_PROPERTIES. The
 * EntityInfo getters hand back these static constants, and IdGetterImpl reads primaryId so
 * ObjectBox can get each object's key.
 */
package com.fenrevel.app.base.database.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CDSCategoryBoxEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CDSCategoryBoxEntity_ implements EntityInfo<CDSCategoryBoxEntity> {

    public static final String __DB_NAME = "CDSCategoryBoxEntity";

    public static final int __ENTITY_ID = 14;

    public static final String __ENTITY_NAME = "CDSCategoryBoxEntity";

    public static final Class<CDSCategoryBoxEntity> __ENTITY_CLASS = CDSCategoryBoxEntity.class;

    public static final CursorFactory<CDSCategoryBoxEntity> __CURSOR_FACTORY = new CDSCategoryBoxEntityCursor.CursorFactoryImpl();

    /**
     * Package-private so that classes in this package, such as cursors, can reuse one stateless
     * getter instead of building their own.
     */
    @Internal
    static final IdGetterImpl __ID_GETTER = new IdGetterImpl();

    /**
     * Must be initialized before the Property fields below, because static fields initialize in
     * the order written and each Property receives __INSTANCE; placed lower, they would capture
     * null.
     */
    public static final CDSCategoryBoxEntity_ __INSTANCE = new CDSCategoryBoxEntity_();

    /**
     * The true flag marks this as the id property, at ordinal 0 with property id 1, stored as
     * column primary_id. __ID_PROPERTY and IdGetterImpl both point at it, so this field, not the
     * int id below, is the object's key.
     */
    public static final Property<CDSCategoryBoxEntity> primaryId =
        new Property<>(__INSTANCE, 0, 1, long.class, "primaryId", true, "primary_id");

    /**
     * The four-argument constructor makes this an ordinary value column whose name defaults to the
     * field name id; it is not the ObjectBox key.
     */
    public static final Property<CDSCategoryBoxEntity> id = new Property<>(__INSTANCE, 1, 2, int.class, "id");

    public static final Property<CDSCategoryBoxEntity> isActive =
        new Property<>(__INSTANCE, 2, 3, boolean.class, "isActive", false, "is_active");

    public static final Property<CDSCategoryBoxEntity> level = new Property<>(__INSTANCE, 3, 4, int.class, "level");

    public static final Property<CDSCategoryBoxEntity> parentId =
        new Property<>(__INSTANCE, 4, 5, int.class, "parentId", false, "parent_id");

    public static final Property<CDSCategoryBoxEntity> productCount =
        new Property<>(__INSTANCE, 5, 6, int.class, "productCount", false, "product_count");

    public static final Property<CDSCategoryBoxEntity> name = new Property<>(__INSTANCE, 6, 7, String.class, "name");

    public static final Property<CDSCategoryBoxEntity> position =
        new Property<>(__INSTANCE, 7, 8, int.class, "position");

    public static final Property<CDSCategoryBoxEntity> imageUrl =
        new Property<>(__INSTANCE, 8, 9, String.class, "imageUrl", false, "image_url");

    public static final Property<CDSCategoryBoxEntity> cloudinaryUrl =
        new Property<>(__INSTANCE, 9, 10, String.class, "cloudinaryUrl", false, "cloudinary_url");

    public static final Property<CDSCategoryBoxEntity> iconUrl =
        new Property<>(__INSTANCE, 10, 11, String.class, "iconUrl", false, "icon_url");

    public static final Property<CDSCategoryBoxEntity> urlKey =
        new Property<>(__INSTANCE, 11, 12, String.class, "urlKey", false, "url_key");

    public static final Property<CDSCategoryBoxEntity> urlPath =
        new Property<>(__INSTANCE, 12, 13, String.class, "urlPath", false, "url_path");

    public static final Property<CDSCategoryBoxEntity> key = new Property<>(__INSTANCE, 13, 14, String.class, "key");

    public static final Property<CDSCategoryBoxEntity> isEnglish =
        new Property<>(__INSTANCE, 14, 15, boolean.class, "isEnglish", false, "is_english");

    @Override
    public Property<CDSCategoryBoxEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CDSCategoryBoxEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CDSCategoryBoxEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CDSCategoryBoxEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<CDSCategoryBoxEntity> getEntityClass() {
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
     * Declared after every Property field because static initializers run top to bottom, so an
     * earlier declaration would fill the array with nulls. Entry order matches each Property's
     * ordinal; for example, isEnglish is ordinal 14 and the last of 15 entries.
     */
    @SuppressWarnings("unchecked")
    public static final Property<CDSCategoryBoxEntity>[] __ALL_PROPERTIES = new Property[]{
        primaryId,
        id,
        isActive,
        level,
        parentId,
        productCount,
        name,
        position,
        imageUrl,
        cloudinaryUrl,
        iconUrl,
        urlKey,
        urlPath,
        key,
        isEnglish
    };

    /**
     * Like the array above, this must follow primaryId's declaration or it would be null when
     * read.
     */
    public static final Property<CDSCategoryBoxEntity> __ID_PROPERTY = primaryId;

    @Internal
    static final class IdGetterImpl implements IdGetter<CDSCategoryBoxEntity> {
        @Override
        public long getId(CDSCategoryBoxEntity object) {
            // Returns the stored key; a primaryId of 0 is how ObjectBox recognizes an object that
            // has not yet been put.
            return object.getPrimaryId();
        }
    }
}
