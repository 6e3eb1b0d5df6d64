/*
 * Describes the BannerBoxEntity type to ObjectBox: its entity id and name, one Property per stored
 * field, the id getter, the cursor factory and the to-one link to
 * BannerExtensionAttributesBoxEntity. Each Property records an ordinal, a model id, a Java type,
 * and for two fields a converter. The cursor takes its column ids from these Property objects, and
 * because they are public they can also serve as field references elsewhere. Every Property and
 * the relation receive the same __INSTANCE, so all of them point back to this one metadata object.
 */
package com.fenrevel.app.base.database.entity.banner;

import com.fenrevel.app.base.database.converter.IntListConverter;
import com.fenrevel.app.base.database.converter.SlidePositionConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class BannerBoxEntity_ implements EntityInfo<BannerBoxEntity> {
    public static final CursorFactory<BannerBoxEntity> __CURSOR_FACTORY = new BannerBoxEntityCursor.BannerBoxEntityCursorFactory();
    /**
     * The entity id, like the property ids below, has to stay in step with the model the store was
     * built with.
     */
    public static final int __ENTITY_ID = 5;
    public static final String __ENTITY_NAME = "BannerBoxEntity";
    public static final String __DB_NAME = "BannerBoxEntity";

    public static final Class<BannerBoxEntity> __ENTITY_CLASS = BannerBoxEntity.class;

    @Internal
    static final BannerBoxEntityIdGetter idGetter = new BannerBoxEntityIdGetter();

    /**
     * Static fields initialise top to bottom, so this instance must be created before the Property
     * fields that receive it. Declared below them, they would be handed null.
     */
    public static final BannerBoxEntity_ __INSTANCE = new BannerBoxEntity_();

    /**
     * Ordinal 0 and model id 1; the true flag and the db name mark this property as the object id.
     */
    public static final Property<BannerBoxEntity> id = new Property<BannerBoxEntity>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal and model id differ here (1 versus 18), so code that needs a column id must use .id,
     * not the ordinal.
     */
    public static final Property<BannerBoxEntity> actualId = new Property<BannerBoxEntity>(__INSTANCE, 1, 18, int.class, "actualId");

    /**
     * The entity holds a List but the column holds a String; IntListConverter converts between
     * them, and the cursor uses its own instance of it on put.
     */
    public static final Property<BannerBoxEntity> slideIds = new Property<BannerBoxEntity>(__INSTANCE, 2, 2, String.class, "slideIds", false, "slideIds", IntListConverter.class, List.class);

    public static final Property<BannerBoxEntity> displayArrows = new Property<BannerBoxEntity>(__INSTANCE, 3, 3, boolean.class, "displayArrows");

    public static final Property<BannerBoxEntity> pauseTimeBetweenTransitions = new Property<BannerBoxEntity>(__INSTANCE, 4, 4, int.class, "pauseTimeBetweenTransitions");

    public static final Property<BannerBoxEntity> pageType = new Property<BannerBoxEntity>(__INSTANCE, 5, 5, int.class, "pageType");

    public static final Property<BannerBoxEntity> slideTransitionSpeed = new Property<BannerBoxEntity>(__INSTANCE, 6, 6, int.class, "slideTransitionSpeed");

    public static final Property<BannerBoxEntity> productCondition = new Property<BannerBoxEntity>(__INSTANCE, 7, 7, String.class, "productCondition");

    public static final Property<BannerBoxEntity> isRandomOrderImage = new Property<BannerBoxEntity>(__INSTANCE, 8, 8, boolean.class, "isRandomOrderImage");

    public static final Property<BannerBoxEntity> animationEffect = new Property<BannerBoxEntity>(__INSTANCE, 9, 9, int.class, "animationEffect");

    public static final Property<BannerBoxEntity> isStopAnimationMouseOnBanner = new Property<BannerBoxEntity>(__INSTANCE, 10, 10, boolean.class, "isStopAnimationMouseOnBanner");

    public static final Property<BannerBoxEntity> displayBullets = new Property<BannerBoxEntity>(__INSTANCE, 11, 11, boolean.class, "displayBullets");

    public static final Property<BannerBoxEntity> name = new Property<BannerBoxEntity>(__INSTANCE, 12, 12, String.class, "name");

    public static final Property<BannerBoxEntity> position = new Property<BannerBoxEntity>(__INSTANCE, 13, 13, int.class, "position");

    public static final Property<BannerBoxEntity> categoryIds = new Property<BannerBoxEntity>(__INSTANCE, 14, 14, String.class, "categoryIds");

    /**
     * Same arrangement as slideIds: a Map on the entity, stored as a String through
     * SlidePositionConverter.
     */
    public static final Property<BannerBoxEntity> slidePosition = new Property<BannerBoxEntity>(__INSTANCE, 15, 15, String.class, "slidePosition", false, "slidePosition", SlidePositionConverter.class, Map.class);

    public static final Property<BannerBoxEntity> status = new Property<BannerBoxEntity>(__INSTANCE, 16, 16, int.class, "status");

    /**
     * Long column that holds the linked target's id. The cursor fills it from the ToOne's target
     * id instead of from a getter on the entity.
     */
    public static final Property<BannerBoxEntity> bannerExtensionAttributesId = new Property<BannerBoxEntity>(__INSTANCE, 17, 17, long.class, "bannerExtensionAttributesId", true);

    /**
     * Array order follows the ordinals 0 through 17, one entry per property declared above.
     */
    public static final Property<BannerBoxEntity>[] __ALL_PROPERTIES = new Property[] {
            id,
            actualId,
            slideIds,
            displayArrows,
            pauseTimeBetweenTransitions,
            pageType,
            slideTransitionSpeed,
            productCondition,
            isRandomOrderImage,
            animationEffect,
            isStopAnimationMouseOnBanner,
            displayBullets,
            name,
            position,
            categoryIds,
            slidePosition,
            status,
            bannerExtensionAttributesId
    };

    public static final Property<BannerBoxEntity> __ID_PROPERTY = id;

    /**
     * Ties source and target metadata to the backing id column, and the getter hands ObjectBox the
     * entity's ToOne field so the link can be read and resolved.
     */
    public static final RelationInfo<BannerBoxEntity, BannerExtensionAttributesBoxEntity> bannerExtensionAttributes = new RelationInfo<BannerBoxEntity, BannerExtensionAttributesBoxEntity>(__INSTANCE, BannerExtensionAttributesBoxEntity_.__INSTANCE,
            bannerExtensionAttributesId, new ToOneGetter<BannerBoxEntity>() {
        @Override
        public ToOne<BannerExtensionAttributesBoxEntity> getToOne(BannerBoxEntity entity) {
            return entity.bannerExtensionAttributes;
        }
    });

    @SuppressWarnings("unchecked")
    @Override
    public Property<BannerBoxEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<BannerBoxEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<BannerBoxEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public IdGetter<BannerBoxEntity> getIdGetter() {
        return idGetter;
    }

    @Override
    public Property<BannerBoxEntity> getIdProperty() {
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
    static final class BannerBoxEntityIdGetter implements IdGetter<BannerBoxEntity> {
        @Override
        public long getId(BannerBoxEntity object) {
            return object.getId();
        }
    }
}
