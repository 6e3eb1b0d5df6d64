/*
 * Binds the review-image compression use case interface to its implementation, which is built from
 * the application context and the store configuration provider.
 */
package com.fenrevel.app.di

import android.content.Context

import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.detail.dialog.review.usecase.CompressReviewImageUseCase
import com.fenrevel.app.detail.dialog.review.usecase.CompressReviewImageUseCaseImp

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class ProductDetailModule {

    /**
     * Unscoped, so each injection point receives a new CompressReviewImageUseCaseImp.
     */
    @Provides
    fun provideCompressImageReviewUseCase(
        @ApplicationContext context: Context,
        storeConfigProvider: StoreConfigProvider
    ): CompressReviewImageUseCase {
        return CompressReviewImageUseCaseImp(context, storeConfigProvider)
    }
}
