package com.fenrevel.app.authentication

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.fenrevel.app.MainActivity
import com.fenrevel.app.R
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The steps of the account jobs' tests: a returning user's start, the profile, signing in. */
object AccountSteps {

    /**
     * Runs the main looper with the clock moving on, frame by frame, until [done] holds. The
     * profile's app bar sets the toolbar title at every layout, which asks for the next layout:
     * with frames drawn at once (Robolectric's default) the looper would never fall idle.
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

    fun nav(activity: AppCompatActivity): NavController = activity.findNavController(R.id.navHostFragment)

    /** The fragment on top of the nav host (dialogs included). */
    fun top(activity: AppCompatActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.last()

    /** Waits for [destination] and for its view, and gives the view. */
    fun reach(activity: AppCompatActivity, destination: Int): View {
        waitFor { nav(activity).currentDestination?.id == destination && top(activity).view != null }
        return top(activity).requireView()
    }

    /** Taps the home avatar and waits for the profile. */
    fun openProfile(activity: AppCompatActivity): View {
        waitFor { activity.findViewById<View>(R.id.imageViewProfile)?.isShown == true }
        activity.findViewById<View>(R.id.imageViewProfile)!!.performClick()
        return reach(activity, R.id.profileFragment)
    }

    /** Waits for a shown view with [id] under [root] and taps it. */
    fun tap(root: View, id: Int) {
        waitFor { root.findViewById<View>(id)?.let { it.isShown && it.isEnabled } == true }
        root.findViewById<View>(id)!!.performClick()
    }

    fun type(root: View, id: Int, text: String) {
        root.findViewById<EditText>(id)!!.setText(text)
    }

    /** From home as a guest: profile, its login button, the form filled in and sent. */
    fun signIn(activity: AppCompatActivity, email: String, password: String): View {
        tap(openProfile(activity), R.id.buttonLogin)
        val login = reach(activity, R.id.loginFragment)
        type(login, R.id.editTextEmail, email)
        type(login, R.id.editTextPassword, password)
        tap(login, R.id.buttonLogin)
        return login
    }

    /** The activity's window and the windows of the dialogs its fragments show. */
    private fun roots(activity: AppCompatActivity): List<View> {
        fun fragments(manager: FragmentManager): List<Fragment> =
            manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        return listOf(activity.window.decorView) + fragments(activity.supportFragmentManager)
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
    }

    private fun shown(activity: AppCompatActivity): List<View> {
        val views = mutableListOf<View>()
        fun walk(view: View) {
            if (!view.isShown) return
            views += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        roots(activity).forEach(::walk)
        return views
    }

    /**
     * Waits for a shown view that [matches], scrolling the shown lists down while it is not
     * there, and gives it.
     */
    fun find(activity: AppCompatActivity, matches: (View) -> Boolean): View {
        var found: View? = null
        waitFor {
            val views = shown(activity)
            found = views.firstOrNull(matches)
            if (found == null) views.filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, it.height / 2) }
            found != null
        }
        return found!!
    }

    /** Taps the shown text [text] (the nearest of it and its parents that takes clicks). */
    fun tapText(activity: AppCompatActivity, text: String) {
        var view: View = find(activity) { it is TextView && it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /** Taps the shown view with [id] wherever it is (list rows and dialogs included). */
    fun tapId(activity: AppCompatActivity, id: Int) {
        find(activity) { it.id == id }.performClick()
    }

    /** Signs ann in and waits for the profile to show her. */
    fun signInAnn(activity: AppCompatActivity) {
        signIn(activity, "ann@example.com", "Secret123")
        reach(activity, R.id.profileFragment)
        find(activity) { it is TextView && it.text.startsWith("Ann") }
    }
}
