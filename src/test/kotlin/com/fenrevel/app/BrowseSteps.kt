package com.fenrevel.app

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Parcel
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The steps of the browse jobs' tests: a returning user's start on home, waiting, finding and tapping. */
object BrowseSteps {

    /**
     * Runs the main looper with the clock moving on, 100 ms at a time, until [done] holds. Collapsing
     * app bars ask for a new frame at every layout, so with frames drawn at once the looper would
     * never fall idle.
     */
    fun waitFor(seconds: Int = 20, done: () -> Boolean) {
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("not reached in $seconds s")
    }

    /** Starts MainActivity with onboarding done and waits for home. */
    fun startOnHome(): MainActivity {
        answerAdvertisingId()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putInt("onboarding_step", 4).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.findViewById<View>(R.id.navHostFragment) != null }
        waitFor { nav(activity).currentDestination?.id == R.id.homeFragment }
        return activity
    }

    /**
     * Play services' advertising id service, as on a phone with Play services: a guest's searches send it as
     * their tracking id (AppHost leaves the service unbindable, so reading it would fail).
     */
    private fun answerAdvertisingId() {
        val action = "com.google.android.gms.ads.identifier.service.START"
        shadowOf(InstrumentationRegistry.getInstrumentation()).unbindableActions.remove(action)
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

    fun nav(activity: AppCompatActivity): NavController = activity.findNavController(R.id.navHostFragment)

    /** The fragment on top of the nav host. */
    fun top(activity: AppCompatActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.last()

    /** Waits for [destination] and for its view, and gives the view. */
    fun reach(activity: AppCompatActivity, destination: Int): View {
        waitFor { nav(activity).currentDestination?.id == destination && top(activity).view != null }
        return top(activity).requireView()
    }

    /** The shown texts under [root], in view order. */
    fun texts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    /** Waits for a shown view under [root] that [matches], scrolling the shown lists down meanwhile. */
    fun find(root: View, matches: (View) -> Boolean): View {
        var found: View? = null
        waitFor {
            val views = mutableListOf<View>()
            fun walk(view: View) {
                if (!view.isShown) return
                views += view
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(root)
            found = views.firstOrNull(matches)
            if (found == null) views.filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, it.height / 2) }
            found != null
        }
        return found!!
    }

    /** Taps the shown text [text] under [root] (the nearest of it and its parents that takes clicks). */
    fun tapText(root: View, text: String) {
        var view: View = find(root) { it is TextView && it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }
}
