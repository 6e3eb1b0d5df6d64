/*
 * Provides the app's ObjectBox database to Hilt for the whole application. provideObjectBox builds
 * the single BoxStore, and every other method asks Hilt for that store and returns the Box of one
 * entity type from it. Any class that injects a Box therefore reads and writes the same store.
 * Only the store and the wish-list box are scoped @Singleton, so the other boxes are fetched again
 * by boxFor on each injection.
 */
package com.fenrevel.app.di

import android.content.Context

import com.fenrevel.app.base.database.entity.CDSCardObjectBoxEntity
import com.fenrevel.app.base.database.entity.CDSCategoryBoxEntity
import com.fenrevel.app.base.database.entity.CDSProductRecentlyViewedObjectBoxEntity
import com.fenrevel.app.base.database.entity.CDSRecentSearchBoxEntity
import com.fenrevel.app.base.database.entity.CDSWishListItemObjectBoxEntity
import com.fenrevel.app.base.database.entity.MyObjectBox
import com.fenrevel.app.base.database.entity.banner.BannerPageBoxEntity

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.objectbox.Box
import io.objectbox.BoxStore

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class ObjectBoxModule {

    /**
     * Unscoped, so Hilt calls this again for each injection point that needs this Box.
     */
    @Provides
    fun provideAddRecentlyViewProduct(boxStore: BoxStore): Box<CDSProductRecentlyViewedObjectBoxEntity> =
        boxStore.boxFor(CDSProductRecentlyViewedObjectBoxEntity::class.java)

    @Provides
    fun provideRecentSearch(boxStore: BoxStore): Box<CDSRecentSearchBoxEntity> =
        boxStore.boxFor(CDSRecentSearchBoxEntity::class.java)

    @Provides
    fun provideCategory(boxStore: BoxStore): Box<CDSCategoryBoxEntity> =
        boxStore.boxFor(CDSCategoryBoxEntity::class.java)

    @Provides
    fun provideCardBox(boxStore: BoxStore): Box<CDSCardObjectBoxEntity> =
        boxStore.boxFor(CDSCardObjectBoxEntity::class.java)

    @Provides
    @Singleton
    fun provideObjectBox(
        @ApplicationContext context: Context
    ): BoxStore {
        // The application context is used rather than an Activity context, because the store lives
        // as long as the app does.
        return MyObjectBox.builder()
            .androidContext(context)

            .debugFlags(3)
            .debugRelations()

            .build()
    }

    @Provides
    @Singleton
    fun provideCDSWishListItemBox(boxStore: BoxStore): Box<CDSWishListItemObjectBoxEntity> =
        boxStore.boxFor(CDSWishListItemObjectBoxEntity::class.java)

    @Provides
    fun provideBannerPageBox(boxStore: BoxStore): Box<BannerPageBoxEntity> =
        boxStore.boxFor(BannerPageBoxEntity::class.java)
}
