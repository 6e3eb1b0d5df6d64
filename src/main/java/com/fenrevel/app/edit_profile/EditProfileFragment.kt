/*
 * Edits the signed-in user's profile, with names, email, phone, birth date, gender, photo and the
 * T1C card link, all held in an activity-scoped AuthenticationViewModel. Text and click streams
 * push each edit into that view model, and its live data writes the values back into the fields.
 * RxValidator streams for each field are combined into one validity flag, which is stored through
 * markProfileValid and read when Save is pressed. A new photo comes back through onActivityResult
 * as a temporary Uri that overrides the stored image URL until it is cleared in onDetach. A T1
 * disconnection event logs the user out, and the logout result pops this screen.
 */
package com.fenrevel.app.edit_profile

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.constant.T1ConnectStage
import com.fenrevel.app.authentication.AuthenticationViewModel
import com.fenrevel.app.base.event.observe
import com.fenrevel.app.base.extension.hidePickerModeToggle
import com.fenrevel.app.base.extension.loadUriCircleCrop
import com.fenrevel.app.base.extension.loadUrlCircleCropWithoutCache
import com.fenrevel.app.base.extension.setTextIfChange
import com.fenrevel.app.base.extension.toDisplayInt
import com.fenrevel.app.base.extension.triggeredError
import com.fenrevel.app.base.helper.EmailRule
import com.fenrevel.app.base.helper.LengthRule
import com.fenrevel.app.base.helper.NotBlankRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.PhoneFirstDigitlRule
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.view.action_bottom_sheet.actionBottomSheet
import com.fenrevel.app.databinding.FragmentEditProfileBinding
import com.fenrevel.app.t1c_connect.T1CConnectViewModel
import com.fenrevel.app.t1c_connect.model.constant.T1Event
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator
import tech.valteno.mmonetworking.model.constant.Gender

/**
 * Hilt injects the fields below, and the layout is inflated by the superclass constructor from the
 * given resource.
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment(R.layout.fragment_edit_profile) {

    companion object {
        private val logTag = EditProfileFragment::class.java.simpleName
        /**
         * Bundle key that keeps currentPhotoUri across recreation, so a photo result arriving
         * after the fragment is rebuilt can still find its target Uri.
         */
        private const val STATE_CURRENT_PHOTO_URI = "state_current_photo_uri"
    }

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    @Inject
    lateinit var mDateProvider: DateProvider

    @Inject
    lateinit var mRxPermission: RxPermissions

    private val binding by viewBinding(FragmentEditProfileBinding::bind)

    /**
     * Scoped to the activity, so this is the same instance other fragments in the activity see,
     * and edits and temporary image state outlive this fragment's view.
     */
    val authenticationViewModel by activityViewModels<AuthenticationViewModel>()

    val t1CConnectViewModel by activityViewModels<T1CConnectViewModel>()

    /**
     * Read by request code 1 in onActivityResult; reading it before any assignment or restore
     * throws UninitializedPropertyAccessException.
     */
    lateinit var currentPhotoUri: Uri

    override val screenName: String
        get() = logTag

    override val toolbarTitle: String
        get() = getString(R.string.my_profile)

    /**
     * Builds a fresh list on every access, appending the auth view model to whatever the base
     * class already supplies.
     */
    override val viewModelList: List<ViewModel> get() {
        return super.viewModelList.toMutableList().apply { add(authenticationViewModel) }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 1 only checks the result code because the image is expected at currentPhotoUri
        // already; code 2 takes the Uri from the returned intent, which is null when data is
        // missing, and that null is passed on unchanged.
        when (requestCode) {
            // photo captured into currentPhotoUri
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    authenticationViewModel.updateTempImageUri(currentPhotoUri)
                }
            }
            // picked image returned in the intent data
            2 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val selectedImageUri = data?.data
                    authenticationViewModel.updateTempImageUri(selectedImageUri)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending photo Uri in onCreate, which runs before a delivered activity
        // result after recreation; if the key is absent the property simply stays uninitialized.
        savedInstanceState?.getParcelable<Uri>(STATE_CURRENT_PHOTO_URI)?.let { currentPhotoUri = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guard needed because reading an uninitialized lateinit property would throw here.
        if (::currentPhotoUri.isInitialized) {
            outState.putParcelable(STATE_CURRENT_PHOTO_URI, currentPhotoUri)
        }
    }

    override fun onDetach() {
        // Clears the temporary image on the shared view model, which outlives this fragment, so a
        // later visit does not start with the unsaved preview.
        authenticationViewModel.updateTempImageUri(null)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initValidation()
        initInstance()

        // Image precedence is temporary Uri, then remote URL, then the placeholder; for example a
        // null tempImageUri with an empty profileImageUrl shows ic_profile.
        authenticationViewModel.editProfileViewStateLiveData.observe(viewLifecycleOwner) { profileViewState ->
            if (profileViewState != null) {
                val t1cInfo = profileViewState.t1cInfo
                // A linked card is judged only by a non-empty card number, and exactly one of the
                // info and connect groups is visible.
                val t1cExists = t1cInfo.card.cardNo.isNotEmpty()

                binding.textViewT1CPoint.text = getString(
                    R.string.t1c_point,
                    t1cInfo.card.pointsBalance.toDisplayInt
                )
                binding.groupT1CInfo.isVisible = t1cExists
                binding.groupT1CConnect.isVisible = !t1cExists

                if (profileViewState.tempImageUri == null) {
                    if (profileViewState.cdsCustomer.profileImageUrl.isNotEmpty()) {
                        binding.imageView.loadUrlCircleCropWithoutCache(
                            nonNullContext,
                            profileViewState.cdsCustomer.profileImageUrl,
                            R.drawable.ic_profile
                        )
                    } else {
                        binding.imageView.setImageResource(R.drawable.ic_profile)
                    }
                } else {
                    binding.imageView.loadUriCircleCrop(
                        nonNullContext,
                        profileViewState.tempImageUri,
                        R.drawable.ic_profile
                    )
                }
            }
        }

        // Fills the fields from the edited profile; the textChanges subscriptions in initInstance
        // feed user edits back into this same live data.
        authenticationViewModel.editedUserProfileLiveData.observe(viewLifecycleOwner) { person ->
            binding.editTextFirstName.setTextIfChange(person.firstName)
            binding.editTextLastName.setTextIfChange(person.lastName)
            binding.editTextEmail.setTextIfChange(person.email)
            binding.editTextPhone.setTextIfChange(person.mobileNo)
            // LocalDate.MIN marks a missing birth date, in which case the date field is left as it
            // is.
            person.dob.takeIf { it != LocalDate.MIN }?.let {
                binding.editTextDob.setTextIfChange(
                    it.format(DateProvider.DISPLAY_FULL_DATE_FORMATTER)
                )
            }
            binding.buttonToggleGroupGender.check(
                when (person.gender) {
                    Gender.MALE -> R.id.buttonMale
                    Gender.FEMALE -> R.id.buttonFemale
                    Gender.UNSPECIFIED -> R.id.buttonUnspecified
                    // UNKNOWN passes 0, which is none of the three button ids.
                    Gender.UNKNOWN -> 0
                }
            )
        }

        // Copies each non-null redeem profile from the T1C view model into the auth view model so
        // the profile state carries the card data.
        t1CConnectViewModel.coreT1RedeemProfileLiveData.observe(viewLifecycleOwner) { coreT1RedeemProfile ->
            if (coreT1RedeemProfile != null) {
                authenticationViewModel.updateCoreT1RedeemProfile(coreT1RedeemProfile)
            }
        }

        // Leaves the screen only when the update result is true; a false result keeps the user on
        // the form.
        authenticationViewModel.editProfileConsumableLiveData.observeAndConsumeNonNull(
            viewLifecycleOwner
        ) { updated ->
            if (updated) findNavController().popBackStack()
        }

        // Marks all five text fields as errored together, whatever the payload.
        authenticationViewModel.profileTriggeredErrorConsumableLiveData.observeAndConsumeNonNull(
            viewLifecycleOwner
        ) {
            binding.editTextFirstName.triggeredError(true)
            binding.editTextLastName.triggeredError(true)
            binding.editTextEmail.triggeredError(true)
            binding.editTextPhone.triggeredError(true)
            binding.editTextDob.triggeredError(true)
        }

        // Called after the observers above are attached, so the refreshed state reaches them.
        authenticationViewModel.refreshProfile()

        t1CConnectViewModel.t1EventConsumableLiveData.observe(viewLifecycleOwner) { t1Event ->
            when (t1Event) {
                T1Event.ON_DISCONNECTED_T1 -> {
                    // The logout flag is set before logout() is called, so it is in place when the
                    // logout result is delivered to the observer below.
                    authenticationViewModel.isLogoutEventConsumableLiveData.value = true
                    authenticationViewModel.logout()
                }
                else -> Unit
            }
        }

        authenticationViewModel.logoutConsumableLiveData.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    private fun initInstance() {
        // Each click builds a new picker and adds a new positive-button listener and disposable;
        // nothing is kept from earlier clicks.
        subscriptions += binding.editTextDob.clicks().subscribeBy {
            val editProfile = authenticationViewModel.editedUserProfileLiveData.value
            val dob = editProfile?.dob
            // Converts the birth date to UTC-midnight epoch millis; 1990-05-20 gives 643161600000,
            // and a missing or MIN date falls back to 1985-01-01, which gives 473299200000.
            val selection = dob.takeIf { it != LocalDate.MIN }?.atTime(LocalTime.MIDNIGHT)
                ?.toInstant(ZoneOffset.UTC)?.toEpochMilli()
                ?: LocalDate.of(1985, 1, 1)
                    .atTime(LocalTime.MIDNIGHT).toInstant(ZoneOffset.UTC).toEpochMilli()
            // Opens the calendar on the same month as the preselected day.
            val constraintsBuilder = CalendarConstraints.Builder()
                .setOpenAt(selection)
                .build()

            val picker = MaterialDatePicker.Builder.datePicker()
                .setSelection(selection)
                .setCalendarConstraints(constraintsBuilder)
                .build()
            picker.addOnPositiveButtonClickListener(::onDobPicked)
            picker.show(childFragmentManager, "TAG_DATE_PICKER")
            subscriptions += picker.hidePickerModeToggle()
        }

        // Resets the view model's edits before popping, so the discarded values are not shown next
        // time.
        subscriptions += binding.buttonDiscard.clicks().subscribeBy(onError = { it.printStackTrace() }) {
            authenticationViewModel.resetEditProfile()
            findNavController().popBackStack()
        }

        // Empty text is not forwarded, so clearing a field leaves its last non-empty value in the
        // view model while the validator still sees the empty field.
        subscriptions += binding.editTextFirstName.textChanges().subscribeBy(onError = { it.printStackTrace() }) { firstName ->
            if (firstName.isNotEmpty()) {
                authenticationViewModel.updateFirstName(firstName.toString())
            }
        }

        subscriptions += binding.editTextLastName.textChanges().subscribeBy(onError = { it.printStackTrace() }) { lastName ->
            if (lastName.isNotEmpty()) {
                authenticationViewModel.updateLastName(lastName.toString())
            }
        }

        subscriptions += binding.editTextEmail.textChanges().subscribeBy(onError = { it.printStackTrace() }) { email ->
            if (email.isNotEmpty()) {
                authenticationViewModel.updateEmail(email.toString())
            }
        }

        subscriptions += binding.editTextPhone.textChanges().subscribeBy(onError = { it.printStackTrace() }) { phone ->
            if (phone.isNotEmpty()) {
                authenticationViewModel.updatePhone(phone.toString())
            }
        }

        // Registered after initValidation has added its own listener to the same group.
        binding.buttonToggleGroupGender.addOnButtonCheckedListener(::onGenderChecked)

        // Reads the last flag stored through markProfileValid; null, meaning no value yet, is
        // treated the same as invalid.
        subscriptions += binding.buttonSave.clicks().subscribeBy {
            if (authenticationViewModel.profileValidLiveData.value == true) {
                authenticationViewModel.updateProfile()
            } else {
                authenticationViewModel.triggeredError()
            }
        }

        // Logs the click to analytics before opening the connect page.
        subscriptions += binding.buttonConnectT1C.clicks().subscribeBy {
            analyticsProvider.log(AnalyticEvent.T1Connect(T1ConnectStage.CLICK))
            t1CConnectViewModel.showT1ConnectPage()
        }

        subscriptions += binding.buttonDisconnectT1C.clicks().subscribeBy {
            showWarningLogoutAfterDisconnect()
        }

        subscribeImageClicks()
    }

    /**
     * Reads the millis back in UTC, the same zone used to build the selection, so 643161600000
     * returns 1990-05-20 with no day shift.
     */
    private fun onDobPicked(selectionMillis: Long) {
        // the picker's selection is UTC midnight of the chosen day
        val localDate = Instant.ofEpochMilli(selectionMillis).atZone(ZoneOffset.UTC).toLocalDate()
        authenticationViewModel.updateDob(localDate)
    }

    /**
     * Reads the group's current checked button instead of the callback arguments, so any callback
     * sends the group's current state and sends UNKNOWN when none is checked.
     */
    private fun onGenderChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        authenticationViewModel.updateGender(
            when (binding.buttonToggleGroupGender.checkedButtonId) {
                R.id.buttonFemale -> Gender.FEMALE
                R.id.buttonMale -> Gender.MALE
                R.id.buttonUnspecified -> Gender.UNSPECIFIED
                else -> Gender.UNKNOWN
            }
        )
    }

    /**
     * Runs before initInstance, so the gender validity listener is the first one on the toggle
     * group.
     */
    private fun initValidation() {
        /**
         * first name validation
         */
        val firstNameObservable = RxValidator(binding.textInputLayoutFirstName)
            .add(NotBlankRule(getString(R.string.error_empty)))
            .asObservable()

        /**
         * last name validation
         */
        val lastNameObservable = RxValidator(binding.textInputLayoutLastName)
            .add(NotBlankRule(getString(R.string.error_empty)))
            .asObservable()

        /**
         * email validation
         */
        val emailObservable = RxValidator(binding.textInputLayoutEmail)
            .add(NotEmptyRule(getString(R.string.error_empty)))
            .add(EmailRule(getString(R.string.error_email)))
            .asObservable()

        /**
         * phone validation
         */
        val phoneObservable = RxValidator(binding.textInputLayoutPhone)
            .add(NotEmptyRule(getString(R.string.error_empty)))
            .add(LengthRule(9..10, getString(R.string.error_length)))
            .add(PhoneFirstDigitlRule(getString(R.string.error_phone_first_digit)))
            .asObservable()

        /**
         * check the gender state
         */
        val genderObservable = Observable.create<Boolean> {
            // Emits on every checked-state change, including check() calls from the edited-profile
            // observer once it delivers, and emits nothing before the first change.
            binding.buttonToggleGroupGender.addOnButtonCheckedListener { group, checkedId, isChecked ->
                it.onNext(isChecked)
            }
        }.map {
            // Ignores the emitted flag and reports whether any button is checked at all.
            binding.buttonToggleGroupGender.checkedButtonId != View.NO_ID
        }

        /**
         * check the whole form
         */
        val formValidObservable = RxCombineValidator(
            firstNameObservable,
            lastNameObservable,
            emailObservable,
            phoneObservable,
            genderObservable.to(RxJavaBridge.toV2Observable())
        )
            .asObservable()
            .`as`(RxJavaBridge.toV3Observable())
            .distinctUntilChanged()

        // The subscription goes into the fragment's shared subscriptions container along with the
        // click and text streams.
        subscriptions += formValidObservable.subscribeBy(
            onNext = authenticationViewModel::markProfileValid
        )
    }

    private fun subscribeImageClicks() {
        // The sheet is built by the functors beside this file (ActionSheetConfig and its items).
        subscriptions += binding.imageView.clicks().subscribeBy(onError = { it.printStackTrace() }) {
            // Passes this fragment into the sheet config so its items can call back into it.
            actionBottomSheet(ActionSheetConfig(this)).show(nonNullFragmentManager)
        }
    }

    /**
     * Public, unlike the disconnect warning, so code outside this class, given the fragment, can
     * open it; the confirm configurer receives this fragment.
     */
    fun showDeleteConfirmation() {
        actionBottomSheet {
            message(DeleteConfirmationMessageConfigurer(this@EditProfileFragment))

            negativeButton(DeleteCancelButtonConfigurer)

            positiveButton(DeleteConfirmButtonConfigurer(this@EditProfileFragment))
        }.show(nonNullFragmentManager)
    }

    /**
     * The confirm configurer receives this fragment; the logout itself runs when the T1C view
     * model reports ON_DISCONNECTED_T1.
     */
    private fun showWarningLogoutAfterDisconnect() {
        actionBottomSheet {
            message(DisconnectWarningMessageConfigurer(this@EditProfileFragment))

            negativeButton(DisconnectCancelButtonConfigurer)

            positiveButton(DisconnectConfirmButtonConfigurer(this@EditProfileFragment))
        }.show(nonNullFragmentManager)
    }
}
