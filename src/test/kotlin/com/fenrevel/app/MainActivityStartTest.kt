package com.fenrevel.app

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.navigation.findNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import stub.backend.BackendServer
import java.nio.ByteBuffer

/**
 * The program's start: CDSApplication and MainActivity as the manifest names them, against the
 * local back-end stand-in, through the splash bootstrap to the first screen. The home screen is
 * kept as target/start/home.png with its texts in target/start/home.txt (the README's start command).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityStartTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun firstStartOpensTheWelcomeScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idleUntil { activity.findViewById<View>(R.id.navHostFragment) != null }
        val navController = activity.findNavController(R.id.navHostFragment)
        AppHost.idleUntil { navController.currentDestination?.id == R.id.welcomeFragment }
        assertNotNull(activity.findViewById(R.id.bottomNavigationView))
        // The languages to pick from.
        AppHost.idleUntil { AppHost.texts(activity).containsAll(listOf("English", "Thai")) }
    }

    @Test
    fun returningUserStartsOnHome() {
        // The native graphics look up their JNI classes at the first buffer use; two image-decoding threads
        // doing that at once abort the JVM, so it happens here first.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putInt("onboarding_step", 4).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idleUntil { activity.findViewById<View>(R.id.navHostFragment) != null }
        val navController = activity.findNavController(R.id.navHostFragment)
        // The home sections come from the stand-in's categories and new arrivals.
        AppHost.idleUntil { AppHost.texts(activity).containsAll(listOf("Beauty", "Lumen Matte Lipstick")) }
        assertEquals(R.id.homeFragment, navController.currentDestination?.id)
        AppHost.keepScreen(activity, "home")
    }
}
