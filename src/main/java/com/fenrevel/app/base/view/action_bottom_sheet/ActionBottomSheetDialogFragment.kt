/*
 * Shows a non-cancelable bottom sheet with an optional list, an icon and message, and up to two
 * buttons. The caller sets these through public properties before the sheet is shown.
 * onViewCreated fills the bound views from whichever properties are set. Button clicks arrive as
 * RxBinding streams added to subscriptions; each runs that button's onClick and may close the
 * sheet. Every dismissal then runs the callback stored by setOnDismissListener.
 */
package com.fenrevel.app.base.view.action_bottom_sheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.setTextColorIfValid
import com.fenrevel.app.base.extension.setTintColorIfValid
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.ActionBottomSheetDialogFragmentBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class ActionBottomSheetDialogFragment :
    Hilt_ActionBottomSheetDialogFragment(R.layout.action_bottom_sheet_dialog_fragment) {

    private val bindingDelegate = viewBinding(ActionBottomSheetDialogFragmentBinding::bind)
    private val binding by bindingDelegate

    companion object {
        private val TAG = ActionBottomSheetDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): ActionBottomSheetDialogFragment =
            ActionBottomSheetDialogFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * These are plain fields, not stored in arguments, so they are lost when the system recreates
     * the fragment.
     */
    var adapter: ActionBottomSheetAdapter? = null
    var message: ActionBottomSheet.ActionBottomSheetMessage? = null

    @Inject
    lateinit var mItemDecoration: DividerItemDecoration

    /**
     * A layout manager is taken from the provider each time the list is set up in initInstance.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    override val screenName: String
        get() = TAG

    var positiveButton: ActionBottomSheet.ActionBottomSheetButton? = null
    var negativeButton: ActionBottomSheet.ActionBottomSheetButton? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With this set, back presses and touches outside do not close the sheet; only dismiss()
        // does, for example from a button whose dismissOnSelect is true.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Made again by the system after a rotation or a restored process, the sheet has lost its
        // content and callbacks, so it closes instead of staying open empty.
        if (adapter == null) dismiss()
        // dismiss() does not return early, so this still runs; with adapter null the list block is
        // skipped.
        initInstance()
    }

    private fun initInstance() {
        adapter?.let {
            binding.recyclerView.run {
                adapter = it
                layoutManager = mLayoutManagerProvider.get()
                addItemDecoration(mItemDecoration)
                isVisible = true
            }
        }

        message?.let {
            binding.imageViewIcon.run {
                // A drawable wins over a resource id; an iconRes of 0 means no resource.
                when {
                    it.iconDrawable != null -> setImageDrawable(it.iconDrawable)
                    it.iconRes != 0 -> setImageResource(it.iconRes)
                }

                setTintColorIfValid(it.iconColor)

                // Example: iconDrawable null and iconRes 0 hides the icon, even though the tint
                // was applied above.
                isVisible = it.iconDrawable != null || it.iconRes != 0
            }

            binding.textViewMessage.run {
                when {
                    // text wins; otherwise textRes must be a valid string resource, since
                    // TextView.setText(0) throws Resources.NotFoundException.
                    it.text != null -> text = it.text
                    else -> setText(it.textRes)
                }

                setTextColorIfValid(it.textColor)

                // Visibility follows the final text, so an empty string hides the message.
                isVisible = text.isNotEmpty()
            }
        }

        positiveButton?.let {
            binding.buttonPositive.run {
                when {
                    it.text != null -> text = it.text
                    else -> setText(it.textRes)
                }

                // Each button is shown only when its property is set.
                isVisible = true
            }
        }

        negativeButton?.let {
            binding.buttonNegative.run {
                when {
                    it.text != null -> text = it.text
                    else -> setText(it.textRes)
                }

                isVisible = true
            }
        }

        // positiveButton is read at click time, so a later change to the property changes what a
        // click does.
        subscriptions += binding.buttonPositive.clicks()
            .subscribeBy(onNext = {
                positiveButton?.run {
                    onClick()
                    if (dismissOnSelect) {
                        dismiss()
                    }
                }
            }, onError = {
                Timber.e(it)
            })

        subscriptions += binding.buttonNegative.clicks()
            .subscribeBy(onNext = {
                negativeButton?.run {
                    onClick()
                    if (dismissOnSelect) {
                        dismiss()
                    }
                }
            }, onError = {
                Timber.e(it)
            })
    }

    /**
     * Stored here rather than on the Dialog, which may not exist yet when the listener is set.
     */
    private var onDismissCallback: (() -> Unit)? = null

    /**
     * The callback is kept and run from onDismiss, so a call made before the dialog exists still
     * takes effect; a later call replaces the earlier listener.
     */
    fun setOnDismissListener(callback: (() -> Unit)?) {
        onDismissCallback = callback
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the framework's own dismissal handling, for every dismissal that reaches
        // onDismiss.
        onDismissCallback?.invoke()
    }
}
