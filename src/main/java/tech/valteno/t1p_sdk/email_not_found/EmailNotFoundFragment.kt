/*
 * onAttach injects the date provider before the view exists. onViewCreated then writes the
 * formatted current time into the checked-at text. Clicks on the call-center button run
 * alertDialogContactCallCenter, and clicks on the other button go back through the activity.
 */
package tech.valteno.t1p_sdk.email_not_found

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Date
import javax.inject.Inject
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.provider.DateTimeProvider

/**
 * Tells the member no account has the e-mail given, with the time of the check, and offers the
 * call center.
 */
class EmailNotFoundFragment : BaseFragment() {

    companion object {
        /**
         * Day, short month name, year and 24-hour time under the usual date-pattern letters,
         * handed to DateTimeProvider.format.
         */
        private const val CHECKED_AT_PATTERN = "d MMM yyyy HH:mm"
    }

    @Inject
    lateinit var mDateTimeProvider: DateTimeProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come before onViewCreated, which reads the lateinit provider and would throw if it
        // were unset.
        T1PSDK.t1PComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_email_not_found, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The time is taken when the view is built, so a recreated view shows a newer time.
        view.findViewById<AppCompatTextView>(R.id.textViewCheckedAt).text =
            mDateTimeProvider.format(Date(), CHECKED_AT_PATTERN)
        // Both click streams join the subscriptions held by BaseFragment; with no activity
        // attached, the back click does nothing.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonCallCenter).clicks()
            .subscribeBy(onNext = { alertDialogContactCallCenter() })
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonGoBack).clicks()
            .subscribeBy(onNext = { activity?.onBackPressed() })
    }
}
