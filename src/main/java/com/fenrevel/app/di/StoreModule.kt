/*
 * Assembles the banner, category and wish-list store providers from their load, read, write,
 * delete and delete-all use cases plus a SchedulersFacade. The use cases and the facade come from
 * elsewhere in the Hilt graph. Each provider is handed a set of five use cases in a fixed
 * positional order. Only the banner provider is a singleton. The category and wish-list providers
 * are created again for each consumer, so any state they hold is not shared between consumers.
 */
package com.fenrevel.app.di

import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.provider.store.BannerStoreProvider
import com.fenrevel.app.base.provider.store.CategoryStoreProvider
import com.fenrevel.app.base.provider.store.WishListStoreProvider
import com.fenrevel.app.base.provider.store.WishListStoreProviderImp
import com.fenrevel.app.home.usecase.DeleteAllBannerPageUseCase
import com.fenrevel.app.home.usecase.DeleteBannerPageUseCase
import com.fenrevel.app.home.usecase.LoadBannerUseCase
import com.fenrevel.app.home.usecase.ReadBannerPageUseCase
import com.fenrevel.app.home.usecase.WriteBannerPageUseCase
import com.fenrevel.app.main_category.filter_category.usecase.DeleteAllCategoryStoreUseCase
import com.fenrevel.app.main_category.filter_category.usecase.DeleteCategoryStoreUseCase
import com.fenrevel.app.main_category.filter_category.usecase.LoadCategoryStoreUseCase
import com.fenrevel.app.main_category.filter_category.usecase.ReadCategoryStoreUseCase
import com.fenrevel.app.main_category.filter_category.usecase.WriteCategoryStoreUseCase
import com.fenrevel.app.wish_list.usecase.DeleteAllWishListStoreUseCase
import com.fenrevel.app.wish_list.usecase.DeleteWishListStoreUseCase
import com.fenrevel.app.wish_list.usecase.LoadWishListUseCase
import com.fenrevel.app.wish_list.usecase.ReadWishListStoreUseCase
import com.fenrevel.app.wish_list.usecase.WriteWishListStoreUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class StoreModule {

    @Provides
    @Singleton
    fun provideBannerStoreProvider(
        loadBannerUseCase: LoadBannerUseCase,
        readBannerPageUseCase: ReadBannerPageUseCase,
        writeBannerPageUseCase: WriteBannerPageUseCase,
        deleteBannerPageUseCase: DeleteBannerPageUseCase,
        deleteAllBannerPageUseCase: DeleteAllBannerPageUseCase,
        schedulersFacade: SchedulersFacade
    ): BannerStoreProvider {
        // The arguments are positional and must follow the constructor's parameter order. Swapping
        // two use cases that share a type signature could still compile.
        return BannerStoreProvider(
            loadBannerUseCase,
            readBannerPageUseCase,
            writeBannerPageUseCase,
            deleteBannerPageUseCase,
            deleteAllBannerPageUseCase,
            schedulersFacade
        )
    }

    /**
     * Unscoped, so each injection creates a new CategoryStoreProvider. Unlike the banner provider,
     * the SchedulersFacade goes second here.
     */
    @Provides
    fun providerCategoryStoreProvider(
        loadCategoryStoreUseCase: LoadCategoryStoreUseCase,
        schedulersFacade: SchedulersFacade,
        readCategoryStoreUseCase: ReadCategoryStoreUseCase,
        writeCategoryStoreUseCase: WriteCategoryStoreUseCase,
        deleteCategoryStoreUseCase: DeleteCategoryStoreUseCase,
        deleteAllCategoryStoreUseCase: DeleteAllCategoryStoreUseCase,
    ): CategoryStoreProvider =
        CategoryStoreProvider(
            loadCategoryStoreUseCase,
            schedulersFacade,
            readCategoryStoreUseCase,
            writeCategoryStoreUseCase,
            deleteCategoryStoreUseCase,
            deleteAllCategoryStoreUseCase
        )

    /**
     * Exposes the wish-list store through the WishListStoreProvider interface, backed by
     * WishListStoreProviderImp. It is unscoped, so instances are not shared.
     */
    @Provides
    fun providerWishListStoreProvider(
        loadWishListUseCase: LoadWishListUseCase,
        schedulersFacade: SchedulersFacade,
        readWishListStoreUseCase: ReadWishListStoreUseCase,
        writeWishListStoreUseCase: WriteWishListStoreUseCase,
        deleteAllWishListStoreUseCase: DeleteAllWishListStoreUseCase,
        deleteWishListStoreUseCase: DeleteWishListStoreUseCase
    ): WishListStoreProvider = WishListStoreProviderImp(
        loadWishListUseCase,
        schedulersFacade,
        readWishListStoreUseCase,
        writeWishListStoreUseCase,
        deleteAllWishListStoreUseCase,
        deleteWishListStoreUseCase
    )
}
