package com.fenrevel.app.scan_barcode

import android.Manifest
import android.content.pm.ShortcutManager
import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The app's start puts a "QR scanner" shortcut on the launcher, which opens the scanner. */
@RunWith(RobolectricTestRunner::class)
class QrScannerShortcutTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
        // The user lets the app use the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun shortcutOpensTheScanner() {
        val app = RuntimeEnvironment.getApplication()
        val shortcuts = app.getSystemService(ShortcutManager::class.java)
        val home = AppHost.startOnHome()
        AppHost.idleUntil { shortcuts.dynamicShortcuts.isNotEmpty() }
        val shortcut = shortcuts.dynamicShortcuts.single()
        assertEquals(app.getString(R.string.qr_scanner), shortcut.shortLabel)
        home.finish()

        // The launcher starts the app with the shortcut's intent.
        val scanner = AppHost.openLink(server, shortcut.intent!!)
        AppHost.reach(scanner, R.id.scanBarcodeFragment)
    }
}
