/*
 * Defines the schema of wishlist item custom attributes for ObjectBox: its table name, its entity
 * id and six Property descriptors. Its key is a long field named id, and the wishListItemId field
 * maps to column wishlist_item_id. The cursor reads these Property ids when packing a put, and
 * queries use the same Property objects. IdGetterImpl exposes id as the key.
 */
package com.fenrevel.app.base.database.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CDSWishListItemCustomAttributeObjectBoxEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CDSWishListItemCustomAttributeObjectBoxEntity_ implements EntityInfo<CDSWishListItemCustomAttributeObjectBoxEntity> {

    public static final String __DB_NAME = "CDSWishListItemCustomAttributeObjectBoxEntity";

    public static final int __ENTITY_ID = 9;

    public static final String __ENTITY_NAME = "CDSWishListItemCustomAttributeObjectBoxEntity";

    public static final Class<CDSWishListItemCustomAttributeObjectBoxEntity> __ENTITY_CLASS = CDSWishListItemCustomAttributeObjectBoxEntity.class;

    public static final CursorFactory<CDSWishListItemCustomAttributeObjectBoxEntity> __CURSOR_FACTORY = new CDSWishListItemCustomAttributeObjectBoxEntityCursor.CursorFactoryImpl();

    @Internal
    static final IdGetterImpl __ID_GETTER = new IdGetterImpl();

    /**
     * Must precede the Property fields, since each receives __INSTANCE and static fields
     * initialize in written order.
     */
    public static final CDSWishListItemCustomAttributeObjectBoxEntity_ __INSTANCE = new CDSWishListItemCustomAttributeObjectBoxEntity_();

    /**
     * The key property: ordinal 0, property id 1, id flag true, stored in column id.
     */
    public static final Property<CDSWishListItemCustomAttributeObjectBoxEntity> id =
        new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The column name wishlist_item_id differs from the field name, and references through this
     * Property resolve to that column. Its property id 2 is what the cursor sends with the value.
     */
    public static final Property<CDSWishListItemCustomAttributeObjectBoxEntity> wishListItemId =
        new Property<>(__INSTANCE, 1, 2, int.class, "wishListItemId", false, "wishlist_item_id");

    public static final Property<CDSWishListItemCustomAttributeObjectBoxEntity> attributeCode =
        new Property<>(__INSTANCE, 2, 3, String.class, "attributeCode", false, "attribute_code");

    public static final Property<CDSWishListItemCustomAttributeObjectBoxEntity> value =
        new Property<>(__INSTANCE, 3, 4, String.class, "value");

    public static final Property<CDSWishListItemCustomAttributeObjectBoxEntity> name =
        new Property<>(__INSTANCE, 4, 5, String.class, "name");

    public static final Property<CDSWishListItemCustomAttributeObjectBoxEntity> key =
        new Property<>(__INSTANCE, 5, 6, String.class, "key");

    @Override
    public Property<CDSWishListItemCustomAttributeObjectBoxEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CDSWishListItemCustomAttributeObjectBoxEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CDSWishListItemCustomAttributeObjectBoxEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CDSWishListItemCustomAttributeObjectBoxEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<CDSWishListItemCustomAttributeObjectBoxEntity> getEntityClass() {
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
     * Declared after the six Property fields so none is null at initialization; entries follow
     * ordinals 0 to 5.
     */
    @SuppressWarnings("unchecked")
    public static final Property<CDSWishListItemCustomAttributeObjectBoxEntity>[] __ALL_PROPERTIES = new Property[]{
        id,
        wishListItemId,
        attributeCode,
        value,
        name,
        key
    };

    /**
     * The key is the long id field itself; there is no separate primaryId here.
     */
    public static final Property<CDSWishListItemCustomAttributeObjectBoxEntity> __ID_PROPERTY = id;

    @Internal
    static final class IdGetterImpl implements IdGetter<CDSWishListItemCustomAttributeObjectBoxEntity> {
        @Override
        public long getId(CDSWishListItemCustomAttributeObjectBoxEntity object) {
            // Returns the stored key; 0 means the attribute has not been put yet.
            return object.getId();
        }
    }

}
