/*
 * Abstract activity base whose subclasses get a SchedulersFacade through field injection.
 */
package com.fenrevel.app.base

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject

/**
 * Activity base that BaseTestActivity_MembersInjector names.
 */
abstract class BaseTestActivity : AppCompatActivity() {

    @Inject
    lateinit var schedulersFacade: SchedulersFacade
}
