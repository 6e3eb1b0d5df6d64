package com.fenrevel.app.launcher

import android.content.Context
import android.view.View
import com.fenrevel.app.AppHost
import com.fenrevel.app.ForcedUpdateManager
import com.fenrevel.app.MainActivity
import com.fenrevel.app.R
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

/** Remote Config names a version newer than the app, and the start asks Play for the immediate update. */
@RunWith(RobolectricTestRunner::class)
class ForcedUpdateTest {

    private lateinit var server: BackendServer

    private lateinit var play: FakeAppUpdateManager

    @Before
    fun setUp() {
        server = AppHost.start()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putInt("onboarding_step", 4).commit()
        // Play has a newer build of the app (this one is 4.35.1).
        play = FakeAppUpdateManager(app).apply { setUpdateAvailable(4036000) }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Starts MainActivity with Play's update manager as the one its injected update member talks to. */
    private fun start(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        activity.forceUpdatedManager = ForcedUpdateManager(activity, play, activity.mRemoteConfigProvider)
        controller.start().postCreate(null).resume().visible()
        AppHost.idleUntil { activity.findViewById<View>(R.id.navHostFragment) != null }
        return activity
    }

    @Test
    fun aNewerForcedVersionStartsTheImmediateUpdate() {
        server.shop.remoteConfig["force_update_version"] = "4.36.0"
        start()
        AppHost.idleUntil { play.isImmediateFlowVisible }
        assertEquals(AppUpdateType.IMMEDIATE, play.typeForUpdateInProgress)
    }

    @Test
    fun theAppsOwnVersionForcesNothing() {
        server.shop.remoteConfig["force_update_version"] = "4.35.1"
        val activity = start()
        // The check comes with the remote config, before the first screen.
        AppHost.idleUntil { AppHost.nav(activity).currentDestination?.id == R.id.homeFragment }
        assertFalse(play.isImmediateFlowVisible)
    }
}
