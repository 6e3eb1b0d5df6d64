package com.fenrevel.app.base

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Empty injected fragment that the Hilt component and BaseTestFragment_MembersInjector name.
 */
@AndroidEntryPoint
class BaseTestFragment : Hilt_BaseTestFragment() {

    @Inject
    lateinit var schedulersFacade: SchedulersFacade
}
