/*
 * Maps three Dolfin event tracking interfaces to their implementations in the app-wide Hilt
 * component, and Dagger builds each implementation through its own injectable constructor.
 */
package com.fenrevel.app.di

import com.fenrevel.app.analytics.usecase.TrackDolfinOpenEventUseCase
import com.fenrevel.app.analytics.usecase.TrackDolfinOrderEventUseCase
import com.fenrevel.app.analytics.usecase.TrackDolfinPaymentEventUseCase
import com.fenrevel.app.analytics.usecase.imp.TrackDolfinOpenEventUseCaseImp
import com.fenrevel.app.analytics.usecase.imp.TrackDolfinOrderEventUseCaseImp
import com.fenrevel.app.analytics.usecase.imp.TrackDolfinPaymentEventUseCaseImp
import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DolfinPaymentModule {
    @Binds
    @Reusable
    fun bindsDolfinPaymentUseCase(useCase: TrackDolfinPaymentEventUseCaseImp): TrackDolfinPaymentEventUseCase

    @Binds
    @Reusable
    fun bindsDolfinOrderUseCase(useCase: TrackDolfinOrderEventUseCaseImp): TrackDolfinOrderEventUseCase

    @Binds
    @Reusable
    fun bindsDolfinOpenUseCase(useCase: TrackDolfinOpenEventUseCaseImp): TrackDolfinOpenEventUseCase
}
