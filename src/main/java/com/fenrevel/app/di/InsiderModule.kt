/*
 * Gives Hilt seven interface-to-implementation bindings and the Insider SDK object, all in the
 * app-wide singleton component. The bindings are abstract @Binds methods, which is why the module
 * is an interface. The one concrete @Provides method has to live in the companion object, which is
 * where Dagger reads static providers from in a Kotlin interface module. Any constructor in the
 * graph that asks for Insider gets the instance from that provider.
 */
package com.fenrevel.app.di

import com.fenrevel.app.analytics.usecase.UserProfileDetailsAnalyticUseCase
import com.fenrevel.app.analytics.usecase.imp.UserProfileDetailsAnalyticUseCaseImp
import com.fenrevel.app.detail.usecase.AddRecentlyViewedProductV2UseCase
import com.fenrevel.app.detail.usecase.CleanUpRecentlyViewedV2UseCase
import com.fenrevel.app.detail.usecase.FetchRecentlyViewedV2UseCase
import com.fenrevel.app.detail.usecase.imp.AddRecentlyViewedProductV2UseCaseImp
import com.fenrevel.app.detail.usecase.imp.CleanUpRecentlyViewedV2UseCaseImp
import com.fenrevel.app.detail.usecase.imp.FetchRecentlyViewedV2UseCaseImp
import com.fenrevel.app.feed.usecase.FetchInsiderMessageCenterDataUseCase
import com.fenrevel.app.feed.usecase.InsiderMessageToAirshipMessageMapperUseCase
import com.fenrevel.app.feed.usecase.imp.FetchInsiderMessageCenterDataUseCaseImp
import com.fenrevel.app.feed.usecase.imp.InsiderMessageToAirshipMessageMapperUseCaseImp
import com.fenrevel.app.home.usecase.ReadDeeplinkFromInsiderUsecase
import com.fenrevel.app.home.usecase.imp.ReadDeeplinkFromInsiderUsecaseImp
import com.useinsider.insider.Insider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface InsiderModule {
    @Binds
    @Reusable
    fun BindsLoadRecentlyViewedV2UseCase(useCase: FetchRecentlyViewedV2UseCaseImp): FetchRecentlyViewedV2UseCase

    @Binds
    @Reusable
    fun BindsAddRecentlyViewedProductV2UseCase(useCase: AddRecentlyViewedProductV2UseCaseImp): AddRecentlyViewedProductV2UseCase

    @Binds
    @Reusable
    fun BindsCleanUpRecentlyViewedV2UseCaseImp(useCase: CleanUpRecentlyViewedV2UseCaseImp): CleanUpRecentlyViewedV2UseCase

    @Binds
    @Reusable
    fun bindFetchInsiderMessageCenterDataOrNullUseCase(useCase: FetchInsiderMessageCenterDataUseCaseImp): FetchInsiderMessageCenterDataUseCase

    @Binds
    @Reusable
    fun bindInsiderMessageToAirshipMessageMapperUseCase(useCase: InsiderMessageToAirshipMessageMapperUseCaseImp): InsiderMessageToAirshipMessageMapperUseCase

    @Binds
    @Reusable
    fun bindsReadlinkFromInsider(useCase: ReadDeeplinkFromInsiderUsecaseImp): ReadDeeplinkFromInsiderUsecase

    @Binds
    @Reusable
    fun bindUserProfileDetailsAnalyticUseCase(useCaseImp: UserProfileDetailsAnalyticUseCaseImp): UserProfileDetailsAnalyticUseCase

    companion object {
        @Singleton
        @Provides
        fun provideInsider(): Insider {
            return Insider.Instance
        }
    }
}
