package com.fenrevel.app.authentication

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tech.valteno.t1p_sdk.T1PActivity

/** The steps of the account jobs' tests: the profile, signing in, finding and tapping. */
object AccountSteps {

    /** Taps the home avatar and waits for the profile. */
    fun openProfile(activity: AppCompatActivity): View {
        AppHost.idleUntil { activity.findViewById<View>(R.id.imageViewProfile)?.isShown == true }
        activity.findViewById<View>(R.id.imageViewProfile)!!.performClick()
        return AppHost.reach(activity, R.id.profileFragment)
    }

    /** Waits for a shown view with [id] under [root] and taps it. */
    fun tap(root: View, id: Int) {
        AppHost.idleUntil { root.findViewById<View>(id)?.let { it.isShown && it.isEnabled } == true }
        root.findViewById<View>(id)!!.performClick()
    }

    fun type(root: View, id: Int, text: String) {
        root.findViewById<EditText>(id)!!.setText(text)
    }

    /** From home as a guest: profile, its login button, the form filled in and sent. */
    fun signIn(activity: AppCompatActivity, email: String, password: String): View {
        tap(openProfile(activity), R.id.buttonLogin)
        val login = AppHost.reach(activity, R.id.loginFragment)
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
     * there (back to the top from a list's end, as a view may come above after a reload), and gives it.
     */
    fun find(activity: AppCompatActivity, matches: (View) -> Boolean): View {
        var found: View? = null
        AppHost.idleUntil {
            val views = shown(activity)
            found = views.firstOrNull(matches)
            if (found == null) views.filterIsInstance<RecyclerView>().forEach {
                if (it.canScrollVertically(1) || !it.canScrollVertically(-1)) it.scrollBy(0, it.height / 2) else it.scrollToPosition(0)
            }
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
        AppHost.reach(activity, R.id.profileFragment)
        find(activity) { it is TextView && it.text.startsWith("Ann") }
    }

    /** Signs in to The 1 on the SDK's screens that [activity] started, with the card's mobile and PIN, and hands back their result. */
    fun signInToThe1(activity: AppCompatActivity, mobile: String, pin: String) {
        var started: android.content.Intent? = null
        AppHost.idleUntil { shadowOf(activity).peekNextStartedActivity()?.let { started = it } != null }
        val forResult = shadowOf(activity).nextStartedActivityForResult
        val t1p = Robolectric.buildActivity(T1PActivity::class.java, started).setup().get()
        /** The screen on show once it holds the view [id] (the screens before it may still hold theirs). */
        fun screen(id: Int): View {
            var view: View? = null
            AppHost.idleUntil {
                view = t1p.supportFragmentManager.findFragmentById(tech.valteno.t1p_sdk.R.id.navHostFragment)!!
                    .childFragmentManager.primaryNavigationFragment?.view?.takeIf { it.findViewById<View>(id) != null }
                view != null
            }
            return view!!
        }
        val signIn = screen(tech.valteno.t1p_sdk.R.id.editTextMobile)
        type(signIn, tech.valteno.t1p_sdk.R.id.editTextMobile, mobile)
        tap(signIn, tech.valteno.t1p_sdk.R.id.buttonContinue)
        val pinScreen = screen(tech.valteno.t1p_sdk.R.id.editTextPin)
        type(pinScreen, tech.valteno.t1p_sdk.R.id.editTextPin, pin)
        tap(pinScreen, tech.valteno.t1p_sdk.R.id.buttonContinue)
        // A first sign-in asks for The 1's terms.
        val consent = screen(tech.valteno.t1p_sdk.R.id.checkBoxTermConditions)
        tap(consent, tech.valteno.t1p_sdk.R.id.checkBoxTermConditions)
        tap(consent, tech.valteno.t1p_sdk.R.id.buttonContinue)
        AppHost.idleUntil { t1p.isFinishing }
        shadowOf(activity).receiveResult(forResult.intent, shadowOf(t1p).resultCode, shadowOf(t1p).resultIntent)
    }
}
