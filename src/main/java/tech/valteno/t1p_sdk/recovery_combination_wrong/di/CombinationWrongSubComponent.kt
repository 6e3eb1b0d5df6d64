package tech.valteno.t1p_sdk.recovery_combination_wrong.di

import dagger.BindsInstance
import dagger.Subcomponent
import tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongFragment

/**
 * Graph of one CombinationWrongFragment: its view model factory, built around the fragment's arguments.
 */
@Subcomponent(modules = [CombinationWrongViewModelModule::class])
interface CombinationWrongSubComponent {

    fun inject(fragment: CombinationWrongFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: CombinationWrongFragment
        ): CombinationWrongSubComponent
    }
}
