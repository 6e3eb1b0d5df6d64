/*
 * Describes CDSWishListItemObjectBoxEntity to ObjectBox. Static Property objects give each field's
 * ordinal, model id, Java type, name and database name. A RelationInfo describes the entity's
 * to-many list of custom attribute entities. The EntityInfo methods return these along with the
 * cursor factory and the id getter. The values must agree with this entity's model in MyObjectBox,
 * which uses the same entity id 8, property ids 1 to 9, database names and relation id 4.
 */
package com.fenrevel.app.base.database.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;

import java.util.List;

/**
 * Properties for entity "CDSWishListItemObjectBoxEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CDSWishListItemObjectBoxEntity_ implements EntityInfo<CDSWishListItemObjectBoxEntity> {

    public static final String __ENTITY_NAME = "CDSWishListItemObjectBoxEntity";

    public static final String __DB_NAME = "CDSWishListItemObjectBoxEntity";

    /**
     * Matches id(8, ...) in MyObjectBox.buildEntityCDSWishListItemObjectBoxEntity, which ties this
     * runtime info to that model entry.
     */
    public static final int __ENTITY_ID = 8;

    public static final Class<CDSWishListItemObjectBoxEntity> __ENTITY_CLASS = CDSWishListItemObjectBoxEntity.class;

    /**
     * The store calls this factory to create a CDSWishListItemObjectBoxEntityCursor whenever it
     * needs to read or write this entity.
     */
    public static final CursorFactory<CDSWishListItemObjectBoxEntity> __CURSOR_FACTORY = new CDSWishListItemObjectBoxEntityCursor.EntityCursorFactory();

    /** Internal id getter for ObjectBox. Not supported for public API use. */
    @Internal
    static final CDSWishListItemObjectBoxEntity_.EntityIdGetter __ID_GETTER = new CDSWishListItemObjectBoxEntity_.EntityIdGetter();

    /**
     * Static fields initialise in textual order, so __INSTANCE exists before the Property and
     * RelationInfo fields below pass it to their constructors.
     */
    public final static CDSWishListItemObjectBoxEntity_ __INSTANCE = new CDSWishListItemObjectBoxEntity_();

    /**
     * Arguments are the entity info, ordinal, model property id, Java type, field name, whether it
     * is the id property, and database name. id is the only property passed true.
     */
    public final static Property<CDSWishListItemObjectBoxEntity> id = new Property<CDSWishListItemObjectBoxEntity>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The database name "product_id" and field name "productId" pair with property("product_id",
     * 5).secondaryName("productId") in MyObjectBox.
     */
    public final static Property<CDSWishListItemObjectBoxEntity> productId = new Property<CDSWishListItemObjectBoxEntity>(__INSTANCE, 1, 2, int.class, "productId", false, "product_id");

    /**
     * This shorter form gives no separate database name, matching the plain "sku" in the model
     * builder.
     */
    public final static Property<CDSWishListItemObjectBoxEntity> sku = new Property<CDSWishListItemObjectBoxEntity>(__INSTANCE, 2, 3, String.class, "sku");

    public final static Property<CDSWishListItemObjectBoxEntity> name = new Property<CDSWishListItemObjectBoxEntity>(__INSTANCE, 3, 4, String.class, "name");

    public final static Property<CDSWishListItemObjectBoxEntity> description = new Property<CDSWishListItemObjectBoxEntity>(__INSTANCE, 4, 5, String.class, "description");

    public final static Property<CDSWishListItemObjectBoxEntity> imageUrl = new Property<CDSWishListItemObjectBoxEntity>(__INSTANCE, 5, 6, String.class, "imageUrl", false, "image_url");

    public final static Property<CDSWishListItemObjectBoxEntity> wishListId = new Property<CDSWishListItemObjectBoxEntity>(__INSTANCE, 6, 7, int.class, "wishListId", false, "wish_list_id");

    public final static Property<CDSWishListItemObjectBoxEntity> wishListItemId = new Property<CDSWishListItemObjectBoxEntity>(__INSTANCE, 7, 8, int.class, "wishListItemId", false, "wish_list_item_id");

    public final static Property<CDSWishListItemObjectBoxEntity> key = new Property<CDSWishListItemObjectBoxEntity>(__INSTANCE, 8, 9, String.class, "key");

    /**
     * Listed in ordinal order 0 to 8, the same as the second constructor argument of each
     * Property.
     */
    @SuppressWarnings("unchecked")
    public final static Property<CDSWishListItemObjectBoxEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            productId,
            sku,
            name,
            description,
            imageUrl,
            wishListId,
            wishListItemId,
            key
    };

    public final static Property<CDSWishListItemObjectBoxEntity> __ID_PROPERTY = id;

    /**
     * Links this entity to CDSWishListItemCustomAttributeObjectBoxEntity. The anonymous getter
     * returns the entity's list field, which the cursor's put also reads. The final 4 matches the
     * relation id 4 given to relation("cdsWishListItemCustomAttributeObjectBoxEntities", 4, ...)
     * in MyObjectBox.
     */
    public static final RelationInfo<CDSWishListItemObjectBoxEntity, CDSWishListItemCustomAttributeObjectBoxEntity> cdsWishListItemCustomAttributeObjectBoxEntities =
            new RelationInfo<>(__INSTANCE,
                    CDSWishListItemCustomAttributeObjectBoxEntity_.__INSTANCE,
                    new ToManyGetter<CDSWishListItemObjectBoxEntity>() {
                        @Override
                        public List<CDSWishListItemCustomAttributeObjectBoxEntity> getToMany(CDSWishListItemObjectBoxEntity entity) {
                            return entity.cdsWishListItemCustomAttributeObjectBoxEntities;
                        }
                    }, 4);

    @Override
    public Property<CDSWishListItemObjectBoxEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CDSWishListItemObjectBoxEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<CDSWishListItemObjectBoxEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<CDSWishListItemObjectBoxEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<CDSWishListItemObjectBoxEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class EntityIdGetter implements IdGetter<CDSWishListItemObjectBoxEntity> {
        @Override
        public long getId(CDSWishListItemObjectBoxEntity object) {
            return object.getId();
        }
    }

}
