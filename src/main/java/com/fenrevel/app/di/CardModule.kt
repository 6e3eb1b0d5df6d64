/*
 * Maps each checkout card use case interface (add, update new card, fetch, remove) to its Imp
 * class in the singleton component. Every binding is @Reusable, so Dagger may hand out a cached
 * instance, and no injection site should rely on getting a shared instance or a separate one. The
 * Imp classes need injectable constructors for @Binds to resolve.
 */
package com.fenrevel.app.di

import com.fenrevel.app.checkout.usecase.AddCardUseCase
import com.fenrevel.app.checkout.usecase.FetchCardUseCase
import com.fenrevel.app.checkout.usecase.RemoveCardUseCase
import com.fenrevel.app.checkout.usecase.UpdateNewCardUseCase
import com.fenrevel.app.checkout.usecase.imp.AddCardUseCaseImp
import com.fenrevel.app.checkout.usecase.imp.FetchCardUseCaseImp
import com.fenrevel.app.checkout.usecase.imp.RemoveCardUseCaseImp
import com.fenrevel.app.checkout.usecase.imp.UpdateNewCardUseCaseImp
import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface CardModule {

    @Binds
    @Reusable
    fun bindsAddCardUseCase(
        addCardUseCaseImp: AddCardUseCaseImp
    ): AddCardUseCase

    @Binds
    @Reusable
    fun bindsUpdateNewCardUseCase(
        updateNewCardUseCaseImp: UpdateNewCardUseCaseImp
    ): UpdateNewCardUseCase

    @Binds
    @Reusable
    fun bindsFetchCardUseCase(
        fetchCardUseCaseImp: FetchCardUseCaseImp
    ): FetchCardUseCase

    @Binds
    @Reusable
    fun bindsRemoveCardUseCase(
        removeCardUseCaseImp: RemoveCardUseCaseImp
    ): RemoveCardUseCase

}
