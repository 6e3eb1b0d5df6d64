/*
 * Binds GenerateUrlForOrganicSearchUseCaseImp as the GenerateUrlForOrganicSearchUseCase for the
 * singleton component; because the binding is @Reusable, Dagger may cache and reuse one instance
 * but does not guarantee a single one.
 */
package com.fenrevel.app.di

import com.fenrevel.app.home.usecase.GenerateUrlForOrganicSearchUseCase
import com.fenrevel.app.home.usecase.imp.GenerateUrlForOrganicSearchUseCaseImp
import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface BranchSearchModule {

    @Binds
    @Reusable
    fun bindGenerateUrlForOrganicSearchUseCase(
        useCase: GenerateUrlForOrganicSearchUseCaseImp
    ): GenerateUrlForOrganicSearchUseCase
}
