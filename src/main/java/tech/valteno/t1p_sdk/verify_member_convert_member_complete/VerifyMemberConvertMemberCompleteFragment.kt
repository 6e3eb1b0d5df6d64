/*
 * Final verification screen. On attach it injects its view model factory through a per-fragment
 * Dagger subcomponent, and on view creation it fills the name, card number and points from the
 * view model's state, then calls loadInit. Pressing done sets RESULT_OK on the host activity and
 * finishes it.
 */
package tech.valteno.t1p_sdk.verify_member_convert_member_complete

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory

/**
 * The end of member verification: the member's name, card number and points.
 */
class VerifyMemberConvertMemberCompleteFragment : BaseFragment() {

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * Created lazily on first access, which reads mSavedStateViewModelFactory, so it must not be
     * touched before onAttach has injected that field; otherwise the lateinit read throws.
     */
    private val viewModel: VerifyMemberConvertMemberCompleteViewModel by viewModels { mSavedStateViewModelFactory }

    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().apply { add(viewModel) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before any view callback, so the factory is set by the
        // time onViewCreated reaches viewModel.
        T1PSDK.t1PComponent.verifyMemberConvertMemberCompleteSubComponentFactory().create(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_verify_member_convert_member_complete, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept in the base class's subscriptions; each click repeats the setResult and finish
        // calls.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonDone).clicks()
            .subscribeBy(onNext = {
                nonNullActivity.setResult(Activity.RESULT_OK)
                nonNullActivity.finish()
            })

        viewModel.viewState.observe(viewLifecycleOwner) {
            // First and last names are joined by one space, so "A" and "" show as "A " with a
            // trailing space.
            view.findViewById<AppCompatTextView>(R.id.textViewName).setTextIfChange("${it.firstName} ${it.lastName}")
            view.findViewById<AppCompatTextView>(R.id.textViewCardNo).setTextIfChange(it.cardNo)
            view.findViewById<AppCompatTextView>(R.id.textViewPoint).setTextIfChange(it.point)
        }

        viewModel.loadInit()
    }
}
