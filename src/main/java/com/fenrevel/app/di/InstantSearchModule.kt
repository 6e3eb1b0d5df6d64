/*
 * Binds the seven instant search use case interfaces to their implementations in the app-wide Hilt
 * component, so injected classes depend only on the interfaces. Every binding is abstract and
 * @Reusable. Dagger creates each implementation through its injectable constructor and may reuse
 * it across injection sites, but it gives no single-instance promise.
 */
package com.fenrevel.app.di

import com.fenrevel.app.instant_search.usecase.AddRecentSearchUseCase
import com.fenrevel.app.instant_search.usecase.ClearRecentSearchUseCase
import com.fenrevel.app.instant_search.usecase.ConvertAlgoliaDetailToCDSCoreProductDisplayUseCase
import com.fenrevel.app.instant_search.usecase.FetchAutoSuggestionViewStateUseCase
import com.fenrevel.app.instant_search.usecase.FetchCategoryNameUseCase
import com.fenrevel.app.instant_search.usecase.FetchRecentSearchUseCase
import com.fenrevel.app.instant_search.usecase.GetInstantSearchStateUseCase
import com.fenrevel.app.instant_search.usecase.imp.AddRecentSearchUseCaseImp
import com.fenrevel.app.instant_search.usecase.imp.ClearRecentSearchUseCaseImp
import com.fenrevel.app.instant_search.usecase.imp.ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp
import com.fenrevel.app.instant_search.usecase.imp.FetchAutoSuggestionViewStateUseCaseImp
import com.fenrevel.app.instant_search.usecase.imp.FetchCategoryNameUseCaseImp
import com.fenrevel.app.instant_search.usecase.imp.FetchRecentSearchUseCaseImp
import com.fenrevel.app.instant_search.usecase.imp.GetInstantSearchStateUseCaseImp
import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface InstantSearchModule {
    /**
     * To swap an implementation, change only the parameter type here. Each parameter must be a
     * subtype of the returned interface, or Dagger fails the build.
     */
    @Binds
    @Reusable
    fun bindGetInstantSearchStateUseCaseImp(useCase: GetInstantSearchStateUseCaseImp): GetInstantSearchStateUseCase

    @Binds
    @Reusable
    fun bindFetchAutoSuggestionViewStateUseCaseImp(useCase: FetchAutoSuggestionViewStateUseCaseImp): FetchAutoSuggestionViewStateUseCase

    @Binds
    @Reusable
    fun bindConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp(useCase: ConvertAlgoliaDetailToCDSCoreProductDisplayUseCaseImp): ConvertAlgoliaDetailToCDSCoreProductDisplayUseCase

    @Binds
    @Reusable
    fun bindFetchCategoryNameUseCaseImp(useCase: FetchCategoryNameUseCaseImp): FetchCategoryNameUseCase

    /**
     * Fetch, clear and add for recent searches are bound separately and may each get their own
     * instance, so the stored recent searches must live in a dependency they share, not in fields
     * of one implementation.
     */
    @Binds
    @Reusable
    fun bindFetchRecentSearchUseCaseImp(useCase: FetchRecentSearchUseCaseImp): FetchRecentSearchUseCase

    @Binds
    @Reusable
    fun bindClearRecentSearchUseCaseImp(useCase: ClearRecentSearchUseCaseImp): ClearRecentSearchUseCase

    @Binds
    @Reusable
    fun bindAddRecentSearchUseCaseImp(useCase: AddRecentSearchUseCaseImp): AddRecentSearchUseCase
}
