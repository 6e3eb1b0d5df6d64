/*
 * Each call builds a separate MediatorLiveData for HomeAppBarViewState with no sources attached,
 * so it emits nothing until sources are added or a value is set.
 */
package com.fenrevel.app.home

import androidx.lifecycle.MediatorLiveData
import com.fenrevel.app.home.model.HomeAppBarViewState

private object HomeAppBarViewStateLiveDataInit : () -> MediatorLiveData<HomeAppBarViewState> {
    override fun invoke(): MediatorLiveData<HomeAppBarViewState> =
        MediatorLiveData<HomeAppBarViewState>()

}
