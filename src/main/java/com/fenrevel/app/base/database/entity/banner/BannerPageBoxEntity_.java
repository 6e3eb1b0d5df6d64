/*
 * Describes BannerPageBoxEntity to ObjectBox: its entity id and name, the id and bannerName
 * properties, the id getter, the cursor factory, and the to-many link to BannerBoxEntity. The
 * cursor takes the bannerName column id from here, and the relation's getter exposes the items
 * list that the cursor applies after each put. The single __INSTANCE is shared by every Property
 * and by the relation.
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
public final class BannerPageBoxEntity_ implements EntityInfo<BannerPageBoxEntity> {
    public static final CursorFactory<BannerPageBoxEntity> __CURSOR_FACTORY = new BannerPageBoxEntityCursor.BannerPageBoxEntityCursorFactory();
    /**
     * Entity id in the store's model, distinct from the other banner entities' ids.
     */
    public static final int __ENTITY_ID = 7;
    public static final String __ENTITY_NAME = "BannerPageBoxEntity";
    public static final String __DB_NAME = "BannerPageBoxEntity";
    public static final Class<BannerPageBoxEntity> __ENTITY_CLASS = BannerPageBoxEntity.class;

    @Internal
    static final BannerPageBoxEntityIdGetter idGetter = new BannerPageBoxEntityIdGetter();

    /**
     * Must be created before the fields below, which receive it while the class initialises.
     */
    public static final BannerPageBoxEntity_ __INSTANCE = new BannerPageBoxEntity_();

    public static final Property<BannerPageBoxEntity> id = new Property<BannerPageBoxEntity>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal 1 but model id 2; the model id is the one the cursor writes to.
     */
    public static final Property<BannerPageBoxEntity> bannerName = new Property<BannerPageBoxEntity>(__INSTANCE, 1, 2, String.class, "bannerName");

    /**
     * Both properties, in ordinal order.
     */
    public static final Property<BannerPageBoxEntity>[] __ALL_PROPERTIES = new Property[] {
            id,
            bannerName
    };

    public static final Property<BannerPageBoxEntity> __ID_PROPERTY = id;

    /**
     * To-many link from a page to its BannerBoxEntity items. The getter returns the items list,
     * and the trailing number is the identifier passed for this relation.
     */
    public static final RelationInfo<BannerPageBoxEntity, BannerBoxEntity> items = new RelationInfo<BannerPageBoxEntity, BannerBoxEntity>(__INSTANCE, BannerBoxEntity_.__INSTANCE,
            new ToManyGetter<BannerPageBoxEntity>() {
        @Override
        public List<BannerBoxEntity> getToMany(BannerPageBoxEntity entity) {
            return entity.items;
        }
    }, 3);

    @SuppressWarnings("unchecked")
    @Override
    public Property<BannerPageBoxEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<BannerPageBoxEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<BannerPageBoxEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public IdGetter<BannerPageBoxEntity> getIdGetter() {
        return idGetter;
    }

    @Override
    public Property<BannerPageBoxEntity> getIdProperty() {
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
    static final class BannerPageBoxEntityIdGetter implements IdGetter<BannerPageBoxEntity> {
        @Override
        public long getId(BannerPageBoxEntity object) {
            return object.getId();
        }
    }
}
