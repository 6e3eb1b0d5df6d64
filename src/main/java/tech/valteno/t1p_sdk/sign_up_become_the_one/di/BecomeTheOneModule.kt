package tech.valteno.t1p_sdk.sign_up_become_the_one.di

import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides
import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneFragment

@Module
class BecomeTheOneModule {

    /**
     * A vertical list manager for the registration form, on the fragment's context.
     */
    @Provides
    fun provideLayoutManager(fragment: BecomeTheOneFragment): LinearLayoutManager =
        LinearLayoutManager(fragment.requireContext())
}
