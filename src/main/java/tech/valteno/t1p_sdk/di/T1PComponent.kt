/*
 * Declares the SDK's singleton graph. Four modules supply scheduling, JSON, file and network
 * objects, and the factory binds the Application and seven strings exactly as passed. The
 * interface exposes members-injection entry points plus one factory getter per screen. Every
 * @Singleton binding is held once per component instance, so all objects drawn from the same
 * component share the same HTTP clients, Retrofits, cache and Moshi.
 */
package tech.valteno.t1p_sdk.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton
import tech.valteno.t1p_sdk.T1PActivity
import tech.valteno.t1p_sdk.base.BaseActivity
import tech.valteno.t1p_sdk.base.BaseBottomSheetDialogFragment
import tech.valteno.t1p_sdk.base.BaseDialogFragment
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.BaseT1PSDK
import tech.valteno.t1p_sdk.consent_pdpa.di.ConsentPDPASubComponent
import tech.valteno.t1p_sdk.consent_pdpa_dialog.di.ConsentPDPADialogSubComponent
import tech.valteno.t1p_sdk.email_not_found.EmailNotFoundFragment
import tech.valteno.t1p_sdk.enter_otp.di.OtpSubComponent
import tech.valteno.t1p_sdk.enter_password.di.PasswordSubComponent
import tech.valteno.t1p_sdk.enter_pin.di.PinSubComponent
import tech.valteno.t1p_sdk.recovery_combination_wrong.di.CombinationWrongSubComponent
import tech.valteno.t1p_sdk.recovery_confirm_email.di.ConfirmEmailSubComponent
import tech.valteno.t1p_sdk.recovery_create_pin.di.CreatePinSubComponent
import tech.valteno.t1p_sdk.recovery_getotp.di.GetOtpSubComponent
import tech.valteno.t1p_sdk.recovery_identity.di.IdentitySubComponent
import tech.valteno.t1p_sdk.recovery_update_mobile.di.UpdateMobileSubComponent
import tech.valteno.t1p_sdk.recovery_verify_otp.di.VerifyOtpSubComponent
import tech.valteno.t1p_sdk.redemption_otp.di.RedemptionOtpSubComponent
import tech.valteno.t1p_sdk.redemption_password.di.RedemptionPasswordSubComponent
import tech.valteno.t1p_sdk.redemption_pin.di.RedemptionPinSubComponent
import tech.valteno.t1p_sdk.sign_up_become_the_one.di.BecomeTheOneSubComponent
import tech.valteno.t1p_sdk.sign_up_verify_otp.di.SignUpVerifyOtpSubComponent
import tech.valteno.t1p_sdk.verify_member.VerifyMemberFragment
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.di.VerifyMemberConvertMemberCompleteSubComponent
import tech.valteno.t1p_sdk.verify_member_existing.di.VerifyExistingSubComponent
import tech.valteno.t1p_sdk.verify_member_otp.di.VerifyExistingOtpSubComponent
import tech.valteno.t1p_sdk.verify_member_password.di.VerifyExistingPasswordSubComponent
import tech.valteno.t1p_sdk.verify_member_pin.di.VerifyExistingPinSubComponent

/**
 * The SDK's object graph, built once by T1PSDK.init from the end point, the language and the five
 * API values.
 */
@Singleton
@Component(
    modules = [
        T1PAppModule::class,
        T1PNetworkModule::class,
        T1PMemberNetworkModule::class,
        T1PFileUtilsModule::class
    ]
)
internal interface T1PComponent {

    fun inject(baseActivity: BaseActivity)

    fun inject(t1pActivity: T1PActivity)

    fun inject(baseFragment: BaseFragment)

    fun inject(baseDialogFragment: BaseDialogFragment)

    fun inject(baseBottomSheetDialogFragment: BaseBottomSheetDialogFragment)

    /**
     * Filling fields through inject() is how objects built outside the graph, as this one is,
     * receive bindings from the component.
     */
    fun inject(baseT1PSDK: BaseT1PSDK)

    fun inject(verifyMemberFragment: VerifyMemberFragment)

    fun inject(emailNotFoundFragment: EmailNotFoundFragment)

    /**
     * Each getter returns the factory that builds one screen's child graph from this component.
     */
    fun pinSubComponentFactory(): PinSubComponent.Factory

    fun passwordSubComponentFactory(): PasswordSubComponent.Factory

    fun otpSubComponentFactory(): OtpSubComponent.Factory

    fun consentPDPADialogSubComponentFactory(): ConsentPDPADialogSubComponent.Factory

    fun consentPDPASubComponentFactory(): ConsentPDPASubComponent.Factory

    fun combinationWrongSubComponentFactory(): CombinationWrongSubComponent.Factory

    fun identitySubComponentFactory(): IdentitySubComponent.Factory

    fun confirmEmailSubComponentFactory(): ConfirmEmailSubComponent.Factory

    fun getOtpSubComponentFactory(): GetOtpSubComponent.Factory

    fun updateMobileSubComponentFactory(): UpdateMobileSubComponent.Factory

    fun verifyOtpSubComponentFactory(): VerifyOtpSubComponent.Factory

    fun createPinSubComponentFactory(): CreatePinSubComponent.Factory

    fun signUpVerifyOtpSubComponentFactory(): SignUpVerifyOtpSubComponent.Factory

    fun becomeTheOneSubComponentFactory(): BecomeTheOneSubComponent.Factory

    fun verifyExistingSubComponentFactory(): VerifyExistingSubComponent.Factory

    fun verifyExistingOtpSubComponentFactory(): VerifyExistingOtpSubComponent.Factory

    fun verifyExistingPinSubComponentFactory(): VerifyExistingPinSubComponent.Factory

    fun verifyExistingPasswordSubComponentFactory(): VerifyExistingPasswordSubComponent.Factory

    fun verifyMemberConvertMemberCompleteSubComponentFactory(): VerifyMemberConvertMemberCompleteSubComponent.Factory

    fun redemptionPinSubComponentFactory(): RedemptionPinSubComponent.Factory

    fun redemptionPasswordSubComponentFactory(): RedemptionPasswordSubComponent.Factory

    fun redemptionOtpSubComponentFactory(): RedemptionOtpSubComponent.Factory

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance application: Application,
            @BindsInstance @Named(T1PNetworkModule.BASE_URL) baseUrl: String,
            @BindsInstance @Named("preferenceKey") preferenceKey: String,
            @BindsInstance @Named("apiValue1") apiValue1: String,
            @BindsInstance @Named("apiValue2") apiValue2: String,
            @BindsInstance @Named("apiValue3") apiValue3: String,
            @BindsInstance @Named("apiValue4") apiValue4: String,
            @BindsInstance @Named("apiValue5") apiValue5: String
        ): T1PComponent
    }
}
