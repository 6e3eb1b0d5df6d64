package com.fenrevel.app

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Binder
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.gms.common.GoogleApiAvailability
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.network.BranchRemoteInterface
import io.branch.referral.network.BranchRemoteInterface.BranchRemoteException
import org.json.JSONObject
import org.junit.Assume.assumeFalse
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stub.backend.BackendServer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The device's part of a start, which Robolectric (the host here) leaves out: the back-end
 * stand-in, the permissions granted at install, Google Play services installed, and the
 * manifest's providers created before anything else runs.
 */
object AppHost {

    fun start(): BackendServer {
        // ObjectBox's native store is served for x86_64 alone (see the README).
        assumeFalse(System.getProperty("os.arch") == "aarch64")
        val server = BackendServer.start()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        installPlayServices()
        answerAdvertisingId()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!
            .sortedByDescending { it.initOrder }
            .forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
        return server
    }

    /** Play services and the Play Store, signed with the certificate that play-services-basement trusts. */
    private fun installPlayServices() {
        val certificates = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza")
            .apply { isAccessible = true }.get(null) as Array<*>
        val bytes = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf")
            .apply { isAccessible = true }.invoke(certificates[0]) as ByteArray
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        for (name in listOf("com.google.android.gms", "com.android.vending")) {
            packageManager.installPackage(PackageInfo().apply {
                packageName = name
                longVersionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE.toLong()
                @Suppress("DEPRECATION")
                signatures = arrayOf(Signature(bytes))
                applicationInfo = ApplicationInfo().apply { packageName = name; enabled = true }
            })
        }
    }

    /**
     * Play services' advertising id service, as on a phone with Play services: a guest's cart and searches
     * send it as their tracking id.
     */
    private fun answerAdvertisingId() {
        val action = "com.google.android.gms.ads.identifier.service.START"
        val service = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
                reply!!.writeNoException()
                // 1: the id; the other calls (limit ad tracking) answer false.
                if (code == 1) reply.writeString("6f1c1e2a-0000-4000-8000-000000000001") else reply.writeInt(0)
                return true
            }
        }
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
            Intent(action).setPackage("com.google.android.gms"),
            ComponentName("com.google.android.gms", "com.google.android.gms.ads.identifier.service.AdvertisingIdService"),
            service
        )
    }

    /**
     * Runs the main looper with the clock moving on, 100 ms at a time, while the app's background work goes
     * on, until [done] holds. Collapsing app bars ask for a new frame at every layout, so with frames drawn at
     * once (see [startOnHome]) the looper would never fall idle.
     */
    fun idleUntil(seconds: Int = 20, done: () -> Boolean) {
        repeat(seconds * 10) {
            announceNetwork()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(100)
        }
        throw AssertionError("not reached in $seconds s")
    }

    private val announced = mutableSetOf<ConnectivityManager.NetworkCallback>()

    /** As a device does for a new default-network callback while online: tells it that the network is there. */
    private fun announceNetwork() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        (shadowOf(connectivity).networkCallbacks - announced).forEach { announced += it; it.onAvailable(connectivity.activeNetwork!!) }
    }

    /** Starts MainActivity for a returning user (onboarding done), frames coming as the clock moves, and waits for home (or [until]). */
    fun startOnHome(until: Int = R.id.homeFragment): MainActivity {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putInt("onboarding_step", 4).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.findViewById<View>(R.id.navHostFragment) != null }
        idleUntil { nav(activity).currentDestination?.id == until }
        return activity
    }

    /**
     * Starts MainActivity for a returning user with [link] (a tapped link or shortcut), as the device does, and gives
     * the start that the app hands the link on to (its own deep link).
     */
    fun openLink(server: BackendServer, link: Intent): MainActivity {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putInt("onboarding_step", 4).commit()
        startBranch(server)
        val launched = Robolectric.buildActivity(MainActivity::class.java, link.setPackage(app.packageName)).setup()
        idleUntil(30) { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        // The new task clears the old one.
        launched.pause().stop().destroy()
        val opened = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idleUntil { opened.findViewById<View>(R.id.navHostFragment) != null }
        return opened
    }

    /** Branch's session as in a new process, its calls going to the stand-in. */
    fun startBranch(server: BackendServer) {
        // Each test is a new process on a device, so Branch's process-wide session starts afresh.
        Branch::class.java.getDeclaredField("branchReferral_").apply { isAccessible = true }.set(null, null)
        Branch::class.java.getDeclaredField("isActivityLifeCycleCallbackRegistered_").apply { isAccessible = true }.set(null, false)
        // The host's network: Branch's API host is the stand-in's branch/ (the SDK takes https alone).
        Branch.getAutoInstance(RuntimeEnvironment.getApplication()).setBranchRemoteInterface(StandInBranchNetwork(server.url + "branch/"))
    }

    /** Sends the Branch SDK's calls for https://api2.branch.io/ to [base]. */
    class StandInBranchNetwork(private val base: String) : BranchRemoteInterface() {
        override fun doRestfulGet(url: String) = call(url, null)

        override fun doRestfulPost(url: String, payload: JSONObject) = call(url, payload)

        private fun call(url: String, payload: JSONObject?): BranchResponse = try {
            send(url, payload)
        } catch (e: IOException) {
            // As Branch's own network does: a stand-in that is gone (a previous test's) is no connectivity.
            throw BranchRemoteException(BranchError.ERR_BRANCH_NO_CONNECTIVITY)
        }

        private fun send(url: String, payload: JSONObject?): BranchResponse {
            val connection = URL(base + url.substringAfter("://").substringAfter("/")).openConnection() as HttpURLConnection
            if (payload != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(payload.toString().toByteArray()) }
            }
            val code = connection.responseCode
            val body = (if (code < 400) connection.inputStream else connection.errorStream).use { it.readBytes().toString(Charsets.UTF_8) }
            return BranchResponse(body, code)
        }
    }

    fun nav(activity: AppCompatActivity): NavController = activity.findNavController(R.id.navHostFragment)

    /** The fragment on top of the nav host (dialogs included). */
    fun top(activity: AppCompatActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.last()

    /** Waits for [destination] and for its view, and gives the view. */
    fun reach(activity: AppCompatActivity, destination: Int): View {
        idleUntil { nav(activity).currentDestination?.id == destination && top(activity).view != null }
        return top(activity).requireView()
    }

    /** Leaves a PNG of what the activity shows, and its texts, under target/start. */
    fun keepScreen(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val folder = File("target/start").apply { mkdirs() }
        FileOutputStream(File(folder, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(folder, "$name.txt").writeText(texts(activity).joinToString("\n", postfix = "\n"))
    }

    /** The texts that the activity shows, in view order. */
    fun texts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }
}
