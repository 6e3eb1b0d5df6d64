/*
 * Builds the binary ObjectBox schema for the app's twelve entities and returns a store builder
 * that carries it. buildModel records the highest entity, index and relation ids, then calls one
 * method per entity. Each method opens an entity with its id, adds its properties, to-one links
 * and to-many relations, and closes it. builder() passes the resulting bytes to a BoxStoreBuilder
 * and registers the EntityInfo instance of the same twelve entities in the same order. Ids here
 * come in pairs of a small number and a long, and relations refer to target entities by that pair.
 */
package com.fenrevel.app.base.database.entity;

import com.fenrevel.app.base.database.entity.banner.BannerBoxEntity_;
import com.fenrevel.app.base.database.entity.banner.BannerExtensionAttributesBoxEntity_;
import com.fenrevel.app.base.database.entity.banner.BannerPageBoxEntity_;
import com.fenrevel.app.base.database.entity.banner.BannerSlideBoxEntity_;
import com.fenrevel.app.base.database.entity.banner.BannerSlideExtensionAttributesBoxEntity_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    /**
     * Serialises the model to bytes after each per-entity method has added its part. Every entity
     * method runs between the last-id calls and build(), so the bytes describe all twelve
     * entities.
     */
    private static byte[] buildModel() {
        final ModelBuilder modelBuilder = new ModelBuilder();
        // 14 and its long are the same pair that CDSCategoryBoxEntity receives in id(14, ...). 14
        // is the highest entity id used among the twelve.
        modelBuilder.lastEntityId(14, 136045752887359174L);
        // 7 and its long repeat the indexId of BannerPageBoxEntity's bannerName property. The
        // other index ids used are 3, 4, 5 and 6.
        modelBuilder.lastIndexId(7, 3329237585851456839L);
        // 5 and its long repeat the id pair of CDSCardObjectBoxEntity's promoCodes relation. The
        // other relation ids used are 1, 3 and 4.
        modelBuilder.lastRelationId(5, 1816282694935512053L);
        buildEntityBannerBoxEntity(modelBuilder);
        buildEntityBannerExtensionAttributesBoxEntity(modelBuilder);
        buildEntityBannerPageBoxEntity(modelBuilder);
        buildEntityBannerSlideBoxEntity(modelBuilder);
        buildEntityBannerSlideExtensionAttributesBoxEntity(modelBuilder);
        buildEntityCDSCardObjectBoxEntity(modelBuilder);
        buildEntityCDSCardPromoCodeObjectBoxEntity(modelBuilder);
        buildEntityCDSCategoryBoxEntity(modelBuilder);
        buildEntityCDSProductRecentlyViewedObjectBoxEntity(modelBuilder);
        buildEntityCDSRecentSearchBoxEntity(modelBuilder);
        buildEntityCDSWishListItemCustomAttributeObjectBoxEntity(modelBuilder);
        buildEntityCDSWishListItemObjectBoxEntity(modelBuilder);
        return modelBuilder.build();
    }

    /**
     * Every entity method follows the same shape. entity() opens the entry by name and id() gives
     * its number and long. property(name, typeCode) adds each field with its own id pair and
     * optional flags, and entityDone() closes the entry.
     */
    private static void buildEntityBannerBoxEntity(ModelBuilder modelBuilder) {
        final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BannerBoxEntity");
        // lastPropertyId repeats the pair of actualId, id 18, although actualId is listed second;
        // property ids are not in declaration order here.
        entityBuilder.id(5, 9124441331562906394L).lastPropertyId(18, 7010752285724635517L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 6361720359686681261L).flags(1);
        // indexId attaches a model-wide index number, here 5, to this property; index numbers are
        // shared across all entities, not counted per entity.
        entityBuilder.property("actualId", 5).id(18, 7010752285724635517L).flags(8).indexId(5, 9031104068469516171L);
        entityBuilder.property("slideIds", 9).id(2, 6355775304714945322L).flags(2);
        entityBuilder.property("displayArrows", 1).id(3, 273052512982792403L);
        entityBuilder.property("pauseTimeBetweenTransitions", 5).id(4, 1745588655144865825L);
        entityBuilder.property("pageType", 5).id(5, 1552576251706268565L);
        entityBuilder.property("slideTransitionSpeed", 5).id(6, 1451768638156652770L);
        entityBuilder.property("productCondition", 9).id(7, 7490576060985518317L);
        entityBuilder.property("isRandomOrderImage", 1).id(8, 9047604024396745164L);
        entityBuilder.property("animationEffect", 5).id(9, 4492346890630118955L);
        entityBuilder.property("isStopAnimationMouseOnBanner", 1).id(10, 1475303810626965789L);
        entityBuilder.property("displayBullets", 1).id(11, 4518882355275385884L);
        entityBuilder.property("name", 9).id(12, 1293690747015891072L);
        entityBuilder.property("position", 5).id(13, 2471155560240150875L);
        entityBuilder.property("categoryIds", 9).id(14, 4537244972487823325L);
        entityBuilder.property("slidePosition", 9).id(15, 8302781114376944531L).flags(2);
        entityBuilder.property("status", 5).id(16, 7197567605743426127L);
        // The four-argument form declares a to-one link. It gives the target entity by name,
        // BannerExtensionAttributesBoxEntity, and the name of the relation field,
        // bannerExtensionAttributes. Its index id is 3.
        entityBuilder.property("bannerExtensionAttributesId", "BannerExtensionAttributesBoxEntity", "bannerExtensionAttributes", 11).id(17, 3639413303540046858L).flags(1544).indexId(3, 6548486638251668433L);
        // Closes this entity so the next modelBuilder.entity call starts a fresh one.
        entityBuilder.entityDone();
    }

    private static void buildEntityBannerExtensionAttributesBoxEntity(ModelBuilder modelBuilder) {
        final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BannerExtensionAttributesBoxEntity");
        entityBuilder.id(2, 8749436393313388056L).lastPropertyId(2, 4262387748473636761L);
        entityBuilder.property("id", 6).id(1, 7057261354713541571L).flags(1);
        entityBuilder.property("imageDir", 9).id(2, 4262387748473636761L);
        // Arguments are relation name, relation id and long, then target entity id and long.
        // Target 6 with that long is BannerSlideBoxEntity, as its own id(6, ...) call shows.
        entityBuilder.relation("slides", 1, 1986354560912636798L, 6, 6582192090995997770L);
        entityBuilder.entityDone();
    }

    private static void buildEntityBannerPageBoxEntity(ModelBuilder modelBuilder) {
        final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BannerPageBoxEntity");
        entityBuilder.id(7, 2242170919202514969L).lastPropertyId(2, 4623303783668258782L);
        entityBuilder.property("id", 6).id(1, 8615203381088855066L).flags(1);
        // Index 7 here is the pair recorded by lastIndexId in buildModel.
        entityBuilder.property("bannerName", 9).id(2, 4623303783668258782L).flags(2048).indexId(7, 3329237585851456839L);
        // Relation 3 targets entity 5, whose long matches BannerBoxEntity's id(5, ...).
        entityBuilder.relation("items", 3, 1403252299710236162L, 5, 9124441331562906394L);
        entityBuilder.entityDone();
    }

    private static void buildEntityBannerSlideBoxEntity(ModelBuilder modelBuilder) {
        final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BannerSlideBoxEntity");
        entityBuilder.id(6, 6582192090995997770L).lastPropertyId(18, 776267088110147611L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 8819895992883102978L).flags(1);
        entityBuilder.property("actualId", 5).id(18, 776267088110147611L).flags(8).indexId(6, 8457967033516833185L);
        entityBuilder.property("imgType", 5).id(2, 3985475131380981441L);
        entityBuilder.property("bannerIds", 9).id(3, 6671053484239616600L).flags(2);
        entityBuilder.property("storeIds", 9).id(4, 2472166284223788644L).flags(2);
        entityBuilder.property("displayTo", 9).id(5, 6667426379821149453L).flags(2);
        entityBuilder.property("displayFrom", 9).id(6, 6733629241221600637L).flags(2);
        entityBuilder.property("imgFile", 9).id(7, 8737672226225618012L);
        entityBuilder.property("isAddNoFollowToUrl", 1).id(8, 1709963013653784004L);
        entityBuilder.property("imgAlt", 9).id(9, 1300844936674335420L);
        entityBuilder.property("url", 9).id(10, 5167134504733496316L);
        entityBuilder.property("customerGroupIds", 9).id(11, 2355756912138358513L).flags(2);
        entityBuilder.property("imgUrl", 9).id(12, 813574758099630258L);
        entityBuilder.property("name", 9).id(13, 895664587104292103L);
        entityBuilder.property("isOpenUrlInNewWindow", 1).id(14, 3074097961267256723L);
        entityBuilder.property("status", 5).id(15, 8114399022442874386L);
        entityBuilder.property("imgTitle", 9).id(16, 8504866039428687839L);
        // Same to-one shape as bannerExtensionAttributesId in BannerBoxEntity, pointing at
        // BannerSlideExtensionAttributesBoxEntity with index id 4.
        entityBuilder.property("extensionAttributesId", "BannerSlideExtensionAttributesBoxEntity", "extensionAttributes", 11).id(17, 3614440020647809056L).flags(1544).indexId(4, 4685384163045916600L);
        entityBuilder.entityDone();
    }

    private static void buildEntityBannerSlideExtensionAttributesBoxEntity(ModelBuilder modelBuilder) {
        final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BannerSlideExtensionAttributesBoxEntity");
        entityBuilder.id(3, 8944081691585242033L).lastPropertyId(7, 4550765624460205805L);
        entityBuilder.property("id", 6).id(1, 7090190759710053075L).flags(1);
        entityBuilder.property("cmsPosition", 9).id(2, 2231028126216767876L);
        entityBuilder.property("cmsContent", 9).id(3, 2163388751344940408L);
        entityBuilder.property("deepLink", 9).id(4, 7523975926703271199L);
        entityBuilder.property("isFlashDeal", 5).id(5, 7643870124909159708L);
        entityBuilder.property("flashDealFrom", 9).id(6, 1209385629545829745L).flags(2);
        entityBuilder.property("flashDealTo", 9).id(7, 4550765624460205805L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityCDSCardObjectBoxEntity(ModelBuilder modelBuilder) {
        final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CDSCardObjectBoxEntity");
        entityBuilder.id(11, 3552858523623136976L).lastPropertyId(12, 2808508780342745261L);
        // The first argument is the database name and secondaryName the second name, "primaryId".
        // This property has the identity id 1 and flags 129, the same as the id property of each
        // other CDS entity. The later property named "id" is an ordinary text value with id 2.
        entityBuilder.property("primary_id", 6).secondaryName("primaryId").id(1, 6106173114968624644L).flags(129);
        entityBuilder.property("id", 9).id(2, 6013563386535009484L);
        entityBuilder.property("cardType", 9).id(3, 8864173404101651695L);
        entityBuilder.property("last4Digits", 9).id(4, 2520070591725255166L);
        entityBuilder.property("createdDateTime", 9).id(5, 7601673981840296137L).flags(2);
        entityBuilder.property("expiryMonth", 5).id(6, 3662200202798773582L);
        entityBuilder.property("expiryYear", 5).id(7, 432420622128766234L);
        entityBuilder.property("isDefault", 1).id(8, 1407355895427110582L);
        entityBuilder.property("bankId", 9).id(9, 5555940314198593773L);
        entityBuilder.property("bankName", 9).id(10, 2173886737147330961L);
        entityBuilder.property("maskPan", 9).id(11, 7786026420610243971L);
        entityBuilder.property("isNewCard", 1).id(12, 2808508780342745261L);
        // Relation 5 is the one recorded by lastRelationId. It targets entity 12, whose long
        // matches CDSCardPromoCodeObjectBoxEntity's id(12, ...).
        entityBuilder.relation("promoCodes", 5, 1816282694935512053L, 12, 8464055387489785886L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCDSCardPromoCodeObjectBoxEntity(ModelBuilder modelBuilder) {
        final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CDSCardPromoCodeObjectBoxEntity");
        entityBuilder.id(12, 8464055387489785886L).lastPropertyId(3, 2008276491176624275L);
        entityBuilder.property("id", 6).id(1, 5460831795399667434L).flags(129);
        entityBuilder.property("promoCodes", 9).id(2, 8488568121726016841L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCDSCategoryBoxEntity(ModelBuilder modelBuilder) {
        final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CDSCategoryBoxEntity");
        // Entity 14 is the pair recorded by lastEntityId in buildModel.
        entityBuilder.id(14, 136045752887359174L).lastPropertyId(15, 5812573197714399087L);
        entityBuilder.property("primary_id", 6).secondaryName("primaryId").id(1, 859608424220686874L).flags(129);
        entityBuilder.property("id", 5).id(2, 4201747562295482375L);
        entityBuilder.property("is_active", 1).secondaryName("isActive").id(3, 1890513576772856109L);
        entityBuilder.property("level", 5).id(4, 6138321648124059701L);
        entityBuilder.property("parent_id", 5).secondaryName("parentId").id(5, 8039699626323616270L);
        entityBuilder.property("product_count", 5).secondaryName("productCount").id(6, 9103055763939608138L);
        entityBuilder.property("name", 9).id(7, 4982083025457004474L);
        entityBuilder.property("position", 5).id(8, 7209568250694279171L);
        entityBuilder.property("image_url", 9).secondaryName("imageUrl").id(9, 5881347277893289343L);
        entityBuilder.property("cloudinary_url", 9).secondaryName("cloudinaryUrl").id(10, 632745412043140387L);
        entityBuilder.property("icon_url", 9).secondaryName("iconUrl").id(11, 2781972406767793824L);
        entityBuilder.property("url_key", 9).secondaryName("urlKey").id(12, 4588826448531838331L);
        entityBuilder.property("url_path", 9).secondaryName("urlPath").id(13, 290025014981256006L);
        entityBuilder.property("key", 9).id(14, 7580230485592580112L);
        entityBuilder.property("is_english", 1).secondaryName("isEnglish").id(15, 5812573197714399087L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCDSProductRecentlyViewedObjectBoxEntity(ModelBuilder modelBuilder) {
        final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CDSProductRecentlyViewedObjectBoxEntity");
        entityBuilder.id(10, 1521687485876332348L).lastPropertyId(4, 8551263459383550864L);
        entityBuilder.property("primary_id", 6).secondaryName("primaryId").id(1, 4430168861982398317L).flags(129);
        entityBuilder.property("id", 5).id(2, 1652859564433089701L);
        entityBuilder.property("sku", 9).id(3, 3152502202361847424L);
        // Type code 10 appears only here and on CDSRecentSearchBoxEntity's date property.
        entityBuilder.property("date", 10).id(4, 8551263459383550864L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCDSRecentSearchBoxEntity(ModelBuilder modelBuilder) {
        final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CDSRecentSearchBoxEntity");
        entityBuilder.id(13, 6677235147203402824L).lastPropertyId(3, 195417454546891042L);
        entityBuilder.property("primary_id", 6).secondaryName("primaryId").id(1, 381029879184922298L).flags(129);
        entityBuilder.property("keyword", 9).id(2, 6584288271462734634L);
        entityBuilder.property("date", 10).id(3, 195417454546891042L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCDSWishListItemCustomAttributeObjectBoxEntity(ModelBuilder modelBuilder) {
        final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CDSWishListItemCustomAttributeObjectBoxEntity");
        entityBuilder.id(9, 2829169375237162455L).lastPropertyId(6, 9147284740978067789L);
        entityBuilder.property("id", 6).id(1, 5927989000960769849L).flags(129);
        entityBuilder.property("wishlist_item_id", 5).secondaryName("wishListItemId").id(2, 6070155999300122685L);
        entityBuilder.property("attribute_code", 9).secondaryName("attributeCode").id(3, 6174982442042672989L);
        entityBuilder.property("value", 9).id(4, 1335119216575706255L);
        entityBuilder.property("name", 9).id(5, 2331397497010392067L);
        entityBuilder.property("key", 9).id(6, 9147284740978067789L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCDSWishListItemObjectBoxEntity(ModelBuilder modelBuilder) {
        final ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("CDSWishListItemObjectBoxEntity");
        // Entity id 8 and property ids 1 to 9 below must match __ENTITY_ID and the Property ids in
        // CDSWishListItemObjectBoxEntity_. CDSWishListItemObjectBoxEntityCursor writes values to
        // those columns.
        entityBuilder.id(8, 2972900219848085330L).lastPropertyId(9, 7871477475655863850L);
        entityBuilder.property("id", 6).id(1, 7367677419396084594L).flags(129);
        // "product_id" is the database name and "productId" the second name, the same pair that
        // CDSWishListItemObjectBoxEntity_.productId passes as dbName and name.
        entityBuilder.property("product_id", 5).secondaryName("productId").id(2, 3349025587535934277L);
        entityBuilder.property("sku", 9).id(3, 5197784394256239897L);
        entityBuilder.property("name", 9).id(4, 571014894503266930L);
        entityBuilder.property("description", 9).id(5, 936104400943504711L);
        entityBuilder.property("image_url", 9).secondaryName("imageUrl").id(6, 397943394285189728L);
        entityBuilder.property("wish_list_id", 5).secondaryName("wishListId").id(7, 7014764516604547323L);
        entityBuilder.property("wish_list_item_id", 5).secondaryName("wishListItemId").id(8, 4489705767533839227L);
        entityBuilder.property("key", 9).id(9, 7871477475655863850L);
        // Relation 4 is the id that RelationInfo in CDSWishListItemObjectBoxEntity_ ends with. Its
        // target 9, with its long, is CDSWishListItemCustomAttributeObjectBoxEntity.
        entityBuilder.relation("cdsWishListItemCustomAttributeObjectBoxEntities", 4, 6349122737805070771L, 9, 2829169375237162455L);
        entityBuilder.entityDone();
    }

    /**
     * Creates a configured {@link BoxStoreBuilder} ready to {@link BoxStoreBuilder#build()} a
     * {@link io.objectbox.BoxStore}.
     */
    public static BoxStoreBuilder builder() {
        // The model bytes go in first, then each of the twelve entities built in buildModel has
        // its EntityInfo instance registered. An entity added to the model needs both a build
        // method call and a registration here.
        BoxStoreBuilder builder = new BoxStoreBuilder(buildModel());
        builder.entity(BannerBoxEntity_.__INSTANCE);
        builder.entity(BannerExtensionAttributesBoxEntity_.__INSTANCE);
        builder.entity(BannerPageBoxEntity_.__INSTANCE);
        builder.entity(BannerSlideBoxEntity_.__INSTANCE);
        builder.entity(BannerSlideExtensionAttributesBoxEntity_.__INSTANCE);
        builder.entity(CDSCardObjectBoxEntity_.__INSTANCE);
        builder.entity(CDSCardPromoCodeObjectBoxEntity_.__INSTANCE);
        builder.entity(CDSCategoryBoxEntity_.__INSTANCE);
        builder.entity(CDSProductRecentlyViewedObjectBoxEntity_.__INSTANCE);
        builder.entity(CDSRecentSearchBoxEntity_.__INSTANCE);
        builder.entity(CDSWishListItemCustomAttributeObjectBoxEntity_.__INSTANCE);
        builder.entity(CDSWishListItemObjectBoxEntity_.__INSTANCE);
        // The builder is returned unbuilt, so a caller can set further options before calling
        // build() to open the BoxStore.
        return builder;
    }
}
