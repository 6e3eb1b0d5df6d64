/*
 * Describes BannerExtensionAttributesBoxEntity to ObjectBox: its entity id and name, the two
 * stored properties (the id and imageDir), the id getter, the cursor factory, and the to-many
 * relation to BannerSlideBoxEntity. The cursor reads the imageDir column id from the Property here
 * and syncs the slides list that the relation's getter exposes. Every Property and the relation
 * receive the single __INSTANCE, which is why it is declared before them.
 */
package com.fenrevel.app.base.database.entity.banner;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;

import java.util.List;

@SuppressWarnings("unchecked")
public final class BannerExtensionAttributesBoxEntity_ implements EntityInfo<BannerExtensionAttributesBoxEntity> {
    public static final CursorFactory<BannerExtensionAttributesBoxEntity> __CURSOR_FACTORY = new BannerExtensionAttributesBoxEntityCursor.BannerExtensionAttributesBoxEntityCursorFactory();
    /**
     * Entity id in the store's model; it differs from the ids of the other banner entities and
     * must stay as the model defines it.
     */
    public static final int __ENTITY_ID = 2;
    public static final String __ENTITY_NAME = "BannerExtensionAttributesBoxEntity";
    public static final String __DB_NAME = "BannerExtensionAttributesBoxEntity";
    public static final Class<BannerExtensionAttributesBoxEntity> __ENTITY_CLASS = BannerExtensionAttributesBoxEntity.class;

    @Internal
    static final BannerExtensionAttributesBoxEntityIdGetter idGetter = new BannerExtensionAttributesBoxEntityIdGetter();

    /**
     * Created before the Property and relation fields because they take it during static
     * initialisation.
     */
    public static final BannerExtensionAttributesBoxEntity_ __INSTANCE = new BannerExtensionAttributesBoxEntity_();

    /**
     * Ordinal 0, model id 1, flagged as the object id.
     */
    public static final Property<BannerExtensionAttributesBoxEntity> id = new Property<BannerExtensionAttributesBoxEntity>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal 1, model id 2; the cursor uses the model id as its column.
     */
    public static final Property<BannerExtensionAttributesBoxEntity> imageDir = new Property<BannerExtensionAttributesBoxEntity>(__INSTANCE, 1, 2, String.class, "imageDir");

    /**
     * Lists both properties in ordinal order.
     */
    public static final Property<BannerExtensionAttributesBoxEntity>[] __ALL_PROPERTIES = new Property[] {
            id,
            imageDir
    };

    public static final Property<BannerExtensionAttributesBoxEntity> __ID_PROPERTY = id;

    /**
     * To-many link to BannerSlideBoxEntity. It has no id column on this entity; the getter returns
     * the slides list, and the trailing number is passed as the relation's identifier.
     */
    public static final RelationInfo<BannerExtensionAttributesBoxEntity, BannerSlideBoxEntity> slides = new RelationInfo<BannerExtensionAttributesBoxEntity, BannerSlideBoxEntity>(__INSTANCE, BannerSlideBoxEntity_.__INSTANCE,
            new ToManyGetter<BannerExtensionAttributesBoxEntity>() {
        @Override
        public List<BannerSlideBoxEntity> getToMany(BannerExtensionAttributesBoxEntity entity) {
            return entity.slides;
        }
    }, 1);

    @SuppressWarnings("unchecked")
    @Override
    public Property<BannerExtensionAttributesBoxEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<BannerExtensionAttributesBoxEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<BannerExtensionAttributesBoxEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public IdGetter<BannerExtensionAttributesBoxEntity> getIdGetter() {
        return idGetter;
    }

    @Override
    public Property<BannerExtensionAttributesBoxEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Internal
    static final class BannerExtensionAttributesBoxEntityIdGetter implements IdGetter<BannerExtensionAttributesBoxEntity> {
        @Override
        public long getId(BannerExtensionAttributesBoxEntity object) {
            return object.getId();
        }
    }
}
