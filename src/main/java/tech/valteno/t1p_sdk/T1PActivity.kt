/*
 * Hosts the SDK's screens in one activity whose navigation graph starts at a screen chosen by an
 * integer intent extra. Dagger injects the view-model factory before anything reads the lazily
 * created T1PViewModel. onCreate reads the extra, configures an edge-to-edge window and then calls
 * initView. initView feeds the bottom window inset into the content behavior, picks the graph's
 * start destination and, on every destination change, refreshes the toolbar drawable and hides the
 * keyboard.
 */
package tech.valteno.t1p_sdk

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tech.valteno.t1p_sdk.base.BaseActivity
import tech.valteno.t1p_sdk.base.behavior.ScrollingViewWithBottomNavigationBehavior

internal class T1PActivity : BaseActivity() {

    companion object {
        private val TAG = T1PActivity::class.java.simpleName

        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, T1PActivity::class.java)
        }

        /**
         * Intent extra key under which T1PSDK passes one of the destination codes below.
         */
        const val START_DESTINATION = "startDestination"
        const val SIGN_IN = 1
        const val VERIFY_MEMBER = 4
        const val REDEMPTION_PIN = 11
        const val REDEMPTION_PASSWORD = 12
        const val REDEMPTION_OTP = 13
        /**
         * Kept in the companion, so it is shared by every instance and keeps the last value read
         * when a later intent carries no extras.
         */
        private var startDestination = SIGN_IN
    }

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read only on first access, so mViewModelFactory must be injected before
     * t1PViewModel is touched.
     */
    private val t1PViewModelLazy: Lazy<T1PViewModel> = viewModels {
        mViewModelFactory
    }

    ///region ViewModels
    internal val t1PViewModel: T1PViewModel
        get() = t1PViewModelLazy.value

    override fun getViewModelList(): List<ViewModel> {

        // Copies the base list so the result holds the base view models plus this screen's own,
        // with T1PViewModel last.
        val viewModelList = ArrayList(super.getViewModelList())
        viewModelList.add(t1PViewModel)
        return viewModelList
    }

    ///endregion ViewModels

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so the factory exists before the base class or any
        // later code reaches the lazy view model.
        T1PSDK.t1PComponent.inject(this)
        super.onCreate(savedInstanceState)

        intent.extras?.let {
            // getInt returns 0 when the key is absent, and 0 matches no branch in initView.
            startDestination = it.getInt(START_DESTINATION)
        }

        setContentView(R.layout.activity_t1p)
        configureWindow()
        initView()

    }

    override fun onSupportNavigateUp(): Boolean {

        // Falls back to the default up handling when the nav controller has nothing to pop.
        return getNavController().navigateUp() || super.onSupportNavigateUp()
    }

    private fun getNavController(): NavController {
        return findNavController(R.id.navHostFragment)
    }


    private fun initView() {

        // The nav host's view gets the bottom system inset as navigationBarHeight, but only when
        // its layout behavior is ScrollingViewWithBottomNavigationBehavior.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<CoordinatorLayout>(R.id.coordinatorLayout)) { _, insets ->

            supportFragmentManager.findFragmentById(R.id.navHostFragment)?.view?.run {

                (this.layoutParams as? CoordinatorLayout.LayoutParams)?.run {
                    (this.behavior as? ScrollingViewWithBottomNavigationBehavior)?.navigationBarHeight =
                        insets.systemWindowInsetBottom
                }



            }

            // Returned unconsumed, so child views still receive the same insets.
            insets
        }

        when(startDestination){

            SIGN_IN -> {
                val navGraph =
                    getNavController().navInflater.inflate(R.navigation.nav_graph).apply {
                        setStartDestination(R.id.signInFragment)
                    }

                getNavController().graph = navGraph
            }

            VERIFY_MEMBER -> {
                val navGraph =
                    getNavController().navInflater.inflate(R.navigation.nav_graph).apply {
                        setStartDestination(R.id.verifyMemberFragment)
                    }

                getNavController().graph = navGraph
            }

            REDEMPTION_PIN -> {
                val navGraph =
                    getNavController().navInflater.inflate(R.navigation.nav_graph).apply {
                        setStartDestination(R.id.redemptionPinFragment)
                    }

                // Only the redemption branches pass intent.extras as start arguments, which
                // carries the "requestId" extra to the start fragment; sign-in and verify start
                // without arguments.
                getNavController().setGraph(navGraph, intent.extras)
            }

            REDEMPTION_PASSWORD -> {
                val navGraph =
                    getNavController().navInflater.inflate(R.navigation.nav_graph).apply {
                        setStartDestination(R.id.redemptionPasswordFragment)
                    }

                getNavController().setGraph(navGraph, intent.extras)
            }

            REDEMPTION_OTP -> {
                val navGraph =
                    getNavController().navInflater.inflate(R.navigation.nav_graph).apply {
                        setStartDestination(R.id.redemptionOtpFragment)
                    }

                getNavController().setGraph(navGraph, intent.extras)
            }

        }



        // Runs on each destination change: the toolbar refresh is posted to the main dispatcher,
        // while the keyboard is hidden synchronously.
        getNavController().addOnDestinationChangedListener { _, _, _ ->

            GlobalScope.launch(Dispatchers.Main) {
              t1PViewModel.triggerToolbarDrawable()
            }

            hideSoftKeyboard()
        }

    }

    private fun configureWindow() {

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

        val lp = window.attributes
        // Clears only the translucent-status bit and leaves every other window flag as it was.
        val flags = lp.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
        }
        lp.flags = flags
        window.attributes = lp
        // A transparent status bar plus the layout flags above lets content draw behind the system
        // bars; the light-bar flags are OR-ed in only on API levels that support them.
        window.statusBarColor = Color.TRANSPARENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }

    }

}
