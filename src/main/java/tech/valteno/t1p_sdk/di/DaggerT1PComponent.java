/*
 * Builds and holds the SDK's Dagger object graph. The constructor fills every Provider field in
 * two passes: shared services are wrapped in DoubleCheck so each exists once per component, while
 * use cases and view models are built fresh on each get(). Activities, base fragments and the SDK
 * entry object receive their members through the inject overloads. Each feature screen instead
 * obtains a sub-component factory, whose sub-component ties that one fragment to a
 * SavedStateViewModelFactory. Network calls run through two Retrofit stacks that share one base
 * URL, cache and interceptor: a plain one, and a member one whose client also receives the token
 * manager.
 */
package tech.valteno.t1p_sdk.di;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ihsanbal.logging.LoggingInterceptor;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import tech.valteno.t1p_sdk.T1PActivity;
import tech.valteno.t1p_sdk.T1PActivity_MembersInjector;
import tech.valteno.t1p_sdk.T1PViewModel;
import tech.valteno.t1p_sdk.T1PViewModel_Factory;
import tech.valteno.t1p_sdk.base.BaseActivity;
import tech.valteno.t1p_sdk.base.BaseActivity_MembersInjector;
import tech.valteno.t1p_sdk.base.BaseBottomSheetDialogFragment;
import tech.valteno.t1p_sdk.base.BaseBottomSheetDialogFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.BaseDialogFragment;
import tech.valteno.t1p_sdk.base.BaseDialogFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.BaseFragment;
import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.BaseT1PSDK;
import tech.valteno.t1p_sdk.base.BaseT1PSDK_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.DateTimeProvider;
import tech.valteno.t1p_sdk.base.provider.DateTimeProvider_Factory;
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider;
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider_Factory;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider_Factory;
import tech.valteno.t1p_sdk.base.provider.T1PAPIValueProvider;
import tech.valteno.t1p_sdk.base.provider.T1PAPIValueProvider_Factory;
import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider_Factory;
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider_Factory;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider_Factory;
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider;
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider_Factory;
import tech.valteno.t1p_sdk.base.service.T1PMemberService;
import tech.valteno.t1p_sdk.base.service.T1PService;
import tech.valteno.t1p_sdk.base.usecase.GetConsentContentUseCase;
import tech.valteno.t1p_sdk.base.usecase.GetConsentContentUseCase_Factory;
import tech.valteno.t1p_sdk.base.usecase.LoadCountryCodeListUseCase;
import tech.valteno.t1p_sdk.base.usecase.LoadCountryCodeListUseCase_Factory;
import tech.valteno.t1p_sdk.base.usecase.LoadNationalityListUseCase;
import tech.valteno.t1p_sdk.base.usecase.LoadNationalityListUseCase_Factory;
import tech.valteno.t1p_sdk.base.usecase.RedemptionSelectVerifyUseCase;
import tech.valteno.t1p_sdk.base.usecase.RedemptionSelectVerifyUseCase_Factory;
import tech.valteno.t1p_sdk.base.usecase.RedemptionVerifyUseCase;
import tech.valteno.t1p_sdk.base.usecase.RedemptionVerifyUseCase_Factory;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase_Factory;
import tech.valteno.t1p_sdk.base.usecase.SignInPinUseCase;
import tech.valteno.t1p_sdk.base.usecase.SignInPinUseCase_Factory;
import tech.valteno.t1p_sdk.base.usecase.SignOutUseCase;
import tech.valteno.t1p_sdk.base.usecase.SignOutUseCase_Factory;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase_Factory;
import tech.valteno.t1p_sdk.base.usecase.ValidateTokenUseCase;
import tech.valteno.t1p_sdk.base.usecase.ValidateTokenUseCase_Factory;
import tech.valteno.t1p_sdk.base.utils.FileUtils;
import tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAFragment;
import tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAFragment_MembersInjector;
import tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAViewModel;
import tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.consent_pdpa.ConsentPDPAViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.consent_pdpa.di.ConsentPDPASubComponent;
import tech.valteno.t1p_sdk.consent_pdpa.di.ConsentPDPAViewModelModule;
import tech.valteno.t1p_sdk.consent_pdpa.usecase.UpdateConsentUseCase;
import tech.valteno.t1p_sdk.consent_pdpa.usecase.UpdateConsentUseCase_Factory;
import tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogFragment;
import tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogFragment_MembersInjector;
import tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogViewModel;
import tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.consent_pdpa_dialog.ConsentPDPADialogViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.consent_pdpa_dialog.di.ConsentPDPADialogSubComponent;
import tech.valteno.t1p_sdk.consent_pdpa_dialog.di.ConsentPDPADialogViewModelModule;
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory;
import tech.valteno.t1p_sdk.di.factory.ViewModelFactory;
import tech.valteno.t1p_sdk.di.factory.ViewModelFactory_Factory;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;
import tech.valteno.t1p_sdk.email_not_found.EmailNotFoundFragment;
import tech.valteno.t1p_sdk.email_not_found.EmailNotFoundFragment_MembersInjector;
import tech.valteno.t1p_sdk.enter_otp.OtpFragment;
import tech.valteno.t1p_sdk.enter_otp.OtpFragment_MembersInjector;
import tech.valteno.t1p_sdk.enter_otp.OtpViewModel;
import tech.valteno.t1p_sdk.enter_otp.OtpViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.enter_otp.OtpViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.enter_otp.di.OtpSubComponent;
import tech.valteno.t1p_sdk.enter_otp.di.OtpViewModelModule;
import tech.valteno.t1p_sdk.enter_otp.usecase.RequestOtpUseCase;
import tech.valteno.t1p_sdk.enter_otp.usecase.RequestOtpUseCase_Factory;
import tech.valteno.t1p_sdk.enter_otp.usecase.VerifyOtpUseCase_Factory;
import tech.valteno.t1p_sdk.enter_password.PasswordFragment;
import tech.valteno.t1p_sdk.enter_password.PasswordFragment_MembersInjector;
import tech.valteno.t1p_sdk.enter_password.PasswordViewModel;
import tech.valteno.t1p_sdk.enter_password.PasswordViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.enter_password.PasswordViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.enter_password.di.PasswordSubComponent;
import tech.valteno.t1p_sdk.enter_password.di.PasswordViewModelModule;
import tech.valteno.t1p_sdk.enter_password.usecase.VerifyPasswordUseCase;
import tech.valteno.t1p_sdk.enter_password.usecase.VerifyPasswordUseCase_Factory;
import tech.valteno.t1p_sdk.enter_pin.PinFragment;
import tech.valteno.t1p_sdk.enter_pin.PinFragment_MembersInjector;
import tech.valteno.t1p_sdk.enter_pin.PinViewModel;
import tech.valteno.t1p_sdk.enter_pin.PinViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.enter_pin.PinViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.enter_pin.di.PinModule;
import tech.valteno.t1p_sdk.enter_pin.di.PinSubComponent;
import tech.valteno.t1p_sdk.enter_pin.di.PinViewModelModule;
import tech.valteno.t1p_sdk.enter_pin.usecase.GetProfileUseCase;
import tech.valteno.t1p_sdk.enter_pin.usecase.GetProfileUseCase_Factory;
import tech.valteno.t1p_sdk.enter_pin.usecase.VerifyPinUseCase;
import tech.valteno.t1p_sdk.enter_pin.usecase.VerifyPinUseCase_Factory;
import tech.valteno.t1p_sdk.recovery.RecoveryViewModel;
import tech.valteno.t1p_sdk.recovery.RecoveryViewModel_Factory;
import tech.valteno.t1p_sdk.recovery.usecase.EnquiryEmailUseCase;
import tech.valteno.t1p_sdk.recovery.usecase.EnquiryEmailUseCase_Factory;
import tech.valteno.t1p_sdk.recovery.usecase.EnquiryMobileUseCase;
import tech.valteno.t1p_sdk.recovery.usecase.EnquiryMobileUseCase_Factory;
import tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongFragment;
import tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongFragment_MembersInjector;
import tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongViewModel;
import tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_combination_wrong.CombinationWrongViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.recovery_combination_wrong.di.CombinationWrongSubComponent;
import tech.valteno.t1p_sdk.recovery_combination_wrong.di.CombinationWrongViewModelModule;
import tech.valteno.t1p_sdk.recovery_combination_wrong.usecase.IdentityCitizenIdUseCase;
import tech.valteno.t1p_sdk.recovery_combination_wrong.usecase.IdentityCitizenIdUseCase_Factory;
import tech.valteno.t1p_sdk.recovery_combination_wrong.usecase.IdentityPassportNumberUseCase;
import tech.valteno.t1p_sdk.recovery_combination_wrong.usecase.IdentityPassportNumberUseCase_Factory;
import tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailFragment;
import tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailFragment_MembersInjector;
import tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailViewModel;
import tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_confirm_email.ConfirmEmailViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.recovery_confirm_email.di.ConfirmEmailSubComponent;
import tech.valteno.t1p_sdk.recovery_confirm_email.di.ConfirmEmailViewModelModule;
import tech.valteno.t1p_sdk.recovery_confirm_email.usecase.ConfirmEmailVerifyUseCase;
import tech.valteno.t1p_sdk.recovery_confirm_email.usecase.ConfirmEmailVerifyUseCase_Factory;
import tech.valteno.t1p_sdk.recovery_create_pin.CreatePinFragment;
import tech.valteno.t1p_sdk.recovery_create_pin.CreatePinFragment_MembersInjector;
import tech.valteno.t1p_sdk.recovery_create_pin.CreatePinViewModel;
import tech.valteno.t1p_sdk.recovery_create_pin.CreatePinViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_create_pin.CreatePinViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.recovery_create_pin.di.CreatePinSubComponent;
import tech.valteno.t1p_sdk.recovery_create_pin.di.CreatePinViewModelModule;
import tech.valteno.t1p_sdk.recovery_create_pin.usecase.CreatePinUseCase;
import tech.valteno.t1p_sdk.recovery_create_pin.usecase.CreatePinUseCase_Factory;
import tech.valteno.t1p_sdk.recovery_getotp.GetOtpFragment;
import tech.valteno.t1p_sdk.recovery_getotp.GetOtpFragment_MembersInjector;
import tech.valteno.t1p_sdk.recovery_getotp.GetOtpViewModel;
import tech.valteno.t1p_sdk.recovery_getotp.GetOtpViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_getotp.GetOtpViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.recovery_getotp.di.GetOtpSubComponent;
import tech.valteno.t1p_sdk.recovery_getotp.di.GetOtpViewModelModule;
import tech.valteno.t1p_sdk.recovery_getotp.usecase.GetOtpRequestOtpUseCase;
import tech.valteno.t1p_sdk.recovery_getotp.usecase.GetOtpRequestOtpUseCase_Factory;
import tech.valteno.t1p_sdk.recovery_getotp.usecase.GetOtpVerifyUseCase;
import tech.valteno.t1p_sdk.recovery_getotp.usecase.GetOtpVerifyUseCase_Factory;
import tech.valteno.t1p_sdk.recovery_identity.IdentityFragment;
import tech.valteno.t1p_sdk.recovery_identity.IdentityFragment_MembersInjector;
import tech.valteno.t1p_sdk.recovery_identity.IdentityViewModel;
import tech.valteno.t1p_sdk.recovery_identity.IdentityViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_identity.IdentityViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.recovery_identity.di.IdentitySubComponent;
import tech.valteno.t1p_sdk.recovery_identity.di.IdentityViewModelModule;
import tech.valteno.t1p_sdk.recovery_identity.usecase.SelectVerifyUseCase;
import tech.valteno.t1p_sdk.recovery_identity.usecase.SelectVerifyUseCase_Factory;
import tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileFragment;
import tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileFragment_MembersInjector;
import tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileViewModel;
import tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_update_mobile.UpdateMobileViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.recovery_update_mobile.di.UpdateMobileSubComponent;
import tech.valteno.t1p_sdk.recovery_update_mobile.di.UpdateMobileViewModelModule;
import tech.valteno.t1p_sdk.recovery_update_mobile.usecase.UpdateMobileUseCase;
import tech.valteno.t1p_sdk.recovery_update_mobile.usecase.UpdateMobileUseCase_Factory;
import tech.valteno.t1p_sdk.recovery_verify_otp.VerifyOtpFragment;
import tech.valteno.t1p_sdk.recovery_verify_otp.VerifyOtpFragment_MembersInjector;
import tech.valteno.t1p_sdk.recovery_verify_otp.VerifyOtpViewModel;
import tech.valteno.t1p_sdk.recovery_verify_otp.VerifyOtpViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.recovery_verify_otp.VerifyOtpViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.recovery_verify_otp.di.VerifyOtpSubComponent;
import tech.valteno.t1p_sdk.recovery_verify_otp.di.VerifyOtpViewModelModule;
import tech.valteno.t1p_sdk.recovery_verify_otp.usecase.UpdateMobileOtpUseCase;
import tech.valteno.t1p_sdk.recovery_verify_otp.usecase.UpdateMobileOtpUseCase_Factory;
import tech.valteno.t1p_sdk.redemption_otp.RedemptionOtpFragment;
import tech.valteno.t1p_sdk.redemption_otp.RedemptionOtpFragment_MembersInjector;
import tech.valteno.t1p_sdk.redemption_otp.RedemptionOtpViewModel;
import tech.valteno.t1p_sdk.redemption_otp.RedemptionOtpViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.redemption_otp.RedemptionOtpViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.redemption_otp.di.RedemptionOtpSubComponent;
import tech.valteno.t1p_sdk.redemption_otp.di.RedemptionOtpViewModelModule;
import tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordFragment;
import tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordFragment_MembersInjector;
import tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordViewModel;
import tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.redemption_password.RedemptionPasswordViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.redemption_password.di.RedemptionPasswordSubComponent;
import tech.valteno.t1p_sdk.redemption_password.di.RedemptionPasswordViewModelModule;
import tech.valteno.t1p_sdk.redemption_pin.RedemptionPinFragment;
import tech.valteno.t1p_sdk.redemption_pin.RedemptionPinFragment_MembersInjector;
import tech.valteno.t1p_sdk.redemption_pin.RedemptionPinViewModel;
import tech.valteno.t1p_sdk.redemption_pin.RedemptionPinViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.redemption_pin.RedemptionPinViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.redemption_pin.di.RedemptionPinSubComponent;
import tech.valteno.t1p_sdk.redemption_pin.di.RedemptionPinViewModelModule;
import tech.valteno.t1p_sdk.sign_in.SignInViewModel;
import tech.valteno.t1p_sdk.sign_in.SignInViewModel_Factory;
import tech.valteno.t1p_sdk.sign_in.usecase.LoadMobileCountryListUseCase_Factory;
import tech.valteno.t1p_sdk.sign_in.usecase.SignInEMailUseCase;
import tech.valteno.t1p_sdk.sign_in.usecase.SignInEMailUseCase_Factory;
import tech.valteno.t1p_sdk.sign_in.usecase.SignInMobileUseCase;
import tech.valteno.t1p_sdk.sign_in.usecase.SignInMobileUseCase_Factory;
import tech.valteno.t1p_sdk.sign_up.SignUpViewModel;
import tech.valteno.t1p_sdk.sign_up.SignUpViewModel_Factory;
import tech.valteno.t1p_sdk.sign_up.usecase.InitiateUseCase;
import tech.valteno.t1p_sdk.sign_up.usecase.InitiateUseCase_Factory;
import tech.valteno.t1p_sdk.sign_up.usecase.SignUpEMailUseCase;
import tech.valteno.t1p_sdk.sign_up.usecase.SignUpEMailUseCase_Factory;
import tech.valteno.t1p_sdk.sign_up.usecase.SignUpMobileUseCase;
import tech.valteno.t1p_sdk.sign_up.usecase.SignUpMobileUseCase_Factory;
import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneFragment;
import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneFragment_MembersInjector;
import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneViewModel;
import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.sign_up_become_the_one.controller.BecomeTheOneController;
import tech.valteno.t1p_sdk.sign_up_become_the_one.di.BecomeTheOneModule;
import tech.valteno.t1p_sdk.sign_up_become_the_one.di.BecomeTheOneModule_ProvideLayoutManagerFactory;
import tech.valteno.t1p_sdk.sign_up_become_the_one.di.BecomeTheOneSubComponent;
import tech.valteno.t1p_sdk.sign_up_become_the_one.di.BecomeTheOneViewModelModule;
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.ForeignerRegisterUseCase;
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.ForeignerRegisterUseCase_Factory;
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.QuickRegisterUseCase;
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.QuickRegisterUseCase_Factory;
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.ThaiRegisterUseCase;
import tech.valteno.t1p_sdk.sign_up_become_the_one.usecase.ThaiRegisterUseCase_Factory;
import tech.valteno.t1p_sdk.sign_up_verify_otp.SignUpVerifyOtpFragment;
import tech.valteno.t1p_sdk.sign_up_verify_otp.SignUpVerifyOtpFragment_MembersInjector;
import tech.valteno.t1p_sdk.sign_up_verify_otp.SignUpVerifyOtpViewModel;
import tech.valteno.t1p_sdk.sign_up_verify_otp.SignUpVerifyOtpViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.sign_up_verify_otp.SignUpVerifyOtpViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.sign_up_verify_otp.di.SignUpVerifyOtpSubComponent;
import tech.valteno.t1p_sdk.sign_up_verify_otp.di.SignUpVerifyOtpViewModelModule;
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.ConfirmExistUseCase;
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.ConfirmExistUseCase_Factory;
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.ResendOtpUseCase;
import tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.ResendOtpUseCase_Factory;
import tech.valteno.t1p_sdk.verify_member.VerifyMemberFragment;
import tech.valteno.t1p_sdk.verify_member.VerifyMemberFragment_MembersInjector;
import tech.valteno.t1p_sdk.verify_member.VerifyMemberViewModel;
import tech.valteno.t1p_sdk.verify_member.VerifyMemberViewModel_Factory;
import tech.valteno.t1p_sdk.verify_member.controller.VerifyController;
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyFulfilledForeignerUseCase;
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyFulfilledForeignerUseCase_Factory;
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyFulfilledThaiUseCase;
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyFulfilledThaiUseCase_Factory;
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyInitiateUseCase;
import tech.valteno.t1p_sdk.verify_member.usecase.VerifyInitiateUseCase_Factory;
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteFragment;
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteFragment_MembersInjector;
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteViewModel;
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.di.VerifyMemberConvertMemberCompleteSubComponent;
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.di.VerifyMemberConvertMemberCompleteViewModelModule;
import tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingFragment;
import tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingFragment_MembersInjector;
import tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingViewModel;
import tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.verify_member_existing.VerifyExistingViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.verify_member_existing.di.VerifyExistingSubComponent;
import tech.valteno.t1p_sdk.verify_member_existing.di.VerifyExistingViewModelModule;
import tech.valteno.t1p_sdk.verify_member_existing.usecase.SelectAuthenticationUseCase;
import tech.valteno.t1p_sdk.verify_member_existing.usecase.SelectAuthenticationUseCase_Factory;
import tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpFragment;
import tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpFragment_MembersInjector;
import tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpViewModel;
import tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.verify_member_otp.VerifyExistingOtpViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.verify_member_otp.di.VerifyExistingOtpSubComponent;
import tech.valteno.t1p_sdk.verify_member_otp.di.VerifyExistingOtpViewModelModule;
import tech.valteno.t1p_sdk.verify_member_otp.usecase.AuthenRequestOtpUseCase;
import tech.valteno.t1p_sdk.verify_member_otp.usecase.AuthenRequestOtpUseCase_Factory;
import tech.valteno.t1p_sdk.verify_member_otp.usecase.AuthenticateOtpUseCase;
import tech.valteno.t1p_sdk.verify_member_otp.usecase.AuthenticateOtpUseCase_Factory;
import tech.valteno.t1p_sdk.verify_member_password.VerifyExistingPasswordFragment;
import tech.valteno.t1p_sdk.verify_member_password.VerifyExistingPasswordFragment_MembersInjector;
import tech.valteno.t1p_sdk.verify_member_password.VerifyExistingPasswordViewModel;
import tech.valteno.t1p_sdk.verify_member_password.VerifyExistingPasswordViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.verify_member_password.VerifyExistingPasswordViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.verify_member_password.di.VerifyExistingPasswordSubComponent;
import tech.valteno.t1p_sdk.verify_member_password.di.VerifyExistingPasswordViewModelModule;
import tech.valteno.t1p_sdk.verify_member_password.usecase.AuthenticatePasswordUseCase;
import tech.valteno.t1p_sdk.verify_member_password.usecase.AuthenticatePasswordUseCase_Factory;
import tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinFragment;
import tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinFragment_MembersInjector;
import tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinViewModel;
import tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinViewModel_AssistedFactory;
import tech.valteno.t1p_sdk.verify_member_pin.VerifyExistingPinViewModel_AssistedFactory_Factory;
import tech.valteno.t1p_sdk.verify_member_pin.di.VerifyExistingPinSubComponent;
import tech.valteno.t1p_sdk.verify_member_pin.di.VerifyExistingPinViewModelModule;
import tech.valteno.t1p_sdk.verify_member_pin.usecase.AuthenticatePinUseCase;
import tech.valteno.t1p_sdk.verify_member_pin.usecase.AuthenticatePinUseCase_Factory;

/**
 * Holds one Provider per binding. The inner sub-component classes are non-static, so they read
 * these fields directly and always share this component's cached instances rather than making
 * their own.
 */
public final class DaggerT1PComponent implements T1PComponent {
  /**
   * Wraps the Application given to the factory, so every get() returns that same object. Context,
   * file utilities and every view model or assisted factory receive their Application from here.
   */
  private Provider<Application> application;

  /**
   * DoubleCheck-wrapped, so every activity, fragment, view model and assisted factory fed from
   * this component gets the same T1PSchedulersFacade instance.
   */
  private Provider<T1PSchedulersFacade> schedulersFacade;

  /**
   * Unscoped, so each get() builds a new T1PViewModel. It is reachable only as one of the five
   * entries in viewModelProviderMap.
   */
  private Provider<T1PViewModel> t1pViewModelProvider;

  /**
   * Not cached: each get() asks T1PAppModule for a Context derived from application. The HTTP
   * cache, both HTTP clients, the unique-value, API-error and token-management providers all take
   * this provider.
   */
  private Provider<Context> context;

  /**
   * One UniqueValueProvider per component, built from context. It is shared by every sign-in,
   * sign-up and verify use case that takes it, and by the become-the-one view model.
   */
  private Provider<UniqueValueProvider> uniqueValueProvider;

  /**
   * The single base URL given to both retrofit and memberRetrofit, so the plain and member
   * services differ in their HTTP client, not in their host.
   */
  private Provider<String> baseUrl;

  /**
   * One Moshi instance, reused by both Retrofit builders and by every country-code, mobile-country
   * and nationality list loader.
   */
  private Provider<Moshi> moshi;

  /**
   * Each of the five apiValue fields wraps one factory string unchanged. They are read only
   * together, as the inputs of apiValueProvider.
   */
  private Provider<String> apiValue1;

  private Provider<String> apiValue2;

  private Provider<String> apiValue3;

  private Provider<String> apiValue4;

  private Provider<String> apiValue5;

  /**
   * Combines the five apiValue strings into one cached T1PAPIValueProvider, which is passed to
   * both httpClient and memberHttpClient.
   */
  private Provider<T1PAPIValueProvider> apiValueProvider;

  /**
   * One Cache built from context and handed to both HTTP clients, so plain and member requests
   * share the same cache.
   */
  private Provider<Cache> httpCache;

  /**
   * One LoggingInterceptor instance, handed to both HTTP clients.
   */
  private Provider<LoggingInterceptor> loggingInterceptor;

  /**
   * The client built without the token manager. Retrofit, the plain service, and through it the
   * validate, refresh and sign-out token use cases all sit on top of it.
   */
  private Provider<OkHttpClient> httpClient;

  /**
   * Built on httpClient. Besides feeding t1pService, it is given to apiErrorProvider, which
   * therefore holds this plain Retrofit rather than memberRetrofit.
   */
  private Provider<Retrofit> retrofit;

  private Provider<T1PService> t1pService;

  /**
   * Cached wrapper around t1pService. Every use case that is not reading member data, from sign-in
   * to registration to redemption-free verification, is created from this field.
   */
  private Provider<T1PServiceProvider> t1pServiceProvider;

  /**
   * Use case fields like this one are unscoped: each get() returns a new instance wired to the
   * cached service and unique-value providers.
   */
  private Provider<SignInMobileUseCase> signInMobileUseCase;

  private Provider<SignInEMailUseCase> signInEMailUseCase;

  /**
   * One FileUtils per component, built from application. Paired with moshi, it backs every
   * list-loading use case in the graph.
   */
  private Provider<FileUtils> fileUtils;

  /**
   * Five classes named LoadMobileCountryListUseCase exist in different packages. Their fields
   * carry the package as a prefix (signIn, recovery, base, signUp, updateMobile), and each is
   * created from moshi and fileUtils.
   */
  private Provider<tech.valteno.t1p_sdk.sign_in.usecase.LoadMobileCountryListUseCase> signInLoadMobileCountryListUseCase;

  /**
   * Wraps the preference key string unchanged; its only reader is preferenceProvider.
   */
  private Provider<String> preferenceKey;

  /**
   * One PreferenceProvider keyed by preferenceKey. apiErrorProvider, dateTimeProvider, several
   * view models and BaseT1PSDK all receive this same instance.
   */
  private Provider<PreferenceProvider> preferenceProvider;

  /**
   * Cached; built from context, preferenceProvider and the plain retrofit. Nearly every view model
   * and assisted factory takes it.
   */
  private Provider<T1PAPIErrorProvider> apiErrorProvider;

  /**
   * Unscoped; each get() builds a SignInViewModel from the three sign-in use cases plus the shared
   * schedulers and error providers.
   */
  private Provider<SignInViewModel> signInViewModelProvider;

  private Provider<EnquiryMobileUseCase> enquiryMobileUseCase;

  private Provider<EnquiryEmailUseCase> enquiryEmailUseCase;

  private Provider<tech.valteno.t1p_sdk.recovery.usecase.LoadMobileCountryListUseCase> recoveryLoadMobileCountryListUseCase;

  /**
   * Unscoped recovery view model provider, one of the five entries in viewModelProviderMap.
   */
  private Provider<RecoveryViewModel> recoveryViewModelProvider;

  private Provider<VerifyFulfilledThaiUseCase> verifyFulfilledThaiUseCase;

  private Provider<VerifyFulfilledForeignerUseCase> verifyFulfilledForeignerUseCase;

  private Provider<tech.valteno.t1p_sdk.base.usecase.LoadMobileCountryListUseCase> baseLoadMobileCountryListUseCase;

  private Provider<LoadCountryCodeListUseCase> loadCountryCodeListUseCase;

  private Provider<LoadNationalityListUseCase> loadNationalityListUseCase;

  /**
   * The validate, refresh and sign-out use cases below are built on the plain service and feed
   * tokenManagementProvider. refreshTokenUseCase is also passed to many feature view models
   * directly.
   */
  private Provider<ValidateTokenUseCase> validateTokenUseCase;

  private Provider<RefreshTokenUseCase> refreshTokenUseCase;

  private Provider<SignOutUseCase> signOutUseCase;

  /**
   * Cached token manager. It is built only from plain-service use cases and then read by
   * memberHttpClient, so it must exist before the member stack is assembled.
   */
  private Provider<T1PTokenManagementProvider> tokenManagementProvider;

  private Provider<VerifyInitiateUseCase> verifyInitiateUseCase;

  private Provider<GetConsentContentUseCase> getConsentContentUseCase;

  /**
   * Unscoped; VerifyMemberViewModel takes twelve providers, the most of the five view models in
   * the shared map.
   */
  private Provider<VerifyMemberViewModel> verifyMemberViewModelProvider;

  private Provider<tech.valteno.t1p_sdk.sign_up.usecase.LoadMobileCountryListUseCase> signUpLoadMobileCountryListUseCase;

  private Provider<SignUpMobileUseCase> signUpMobileUseCase;

  private Provider<SignUpEMailUseCase> signUpEMailUseCase;

  private Provider<InitiateUseCase> initiateUseCase;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  /**
   * Maps a ViewModel class to the Provider that builds it. It holds exactly five keys:
   * T1PViewModel, SignIn, Recovery, VerifyMember and SignUp.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

  /**
   * Cached, so T1PActivity, BaseFragment, the bottom-sheet base and every fragment sub-component
   * receive one shared ViewModelFactory.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  /**
   * Cached and built from preferenceProvider. In this component, its only consumer is
   * EmailNotFoundFragment.
   */
  private Provider<DateTimeProvider> dateTimeProvider;

  private Provider<tech.valteno.t1p_sdk.enter_pin.usecase.GetConsentContentUseCase> enterPinGetConsentContentUseCase;

  /**
   * The member client: it receives the same inputs as httpClient plus tokenManagementProvider.
   * Member requests therefore pass through the token manager, while plain requests do not.
   */
  private Provider<OkHttpClient> memberHttpClient;

  /**
   * Built on memberHttpClient but with the same baseUrl and moshi as retrofit.
   */
  private Provider<Retrofit> memberRetrofit;

  private Provider<T1PMemberService> t1pMemberService;

  /**
   * Cached wrapper around the member service. Profile, consent-update and redemption use cases are
   * built from it.
   */
  private Provider<T1PMemberServiceProvider> t1pMemberServiceProvider;

  private Provider<GetProfileUseCase> enterPinGetProfileUseCase;

  private Provider<UpdateTokenUseCase> updateTokenUseCase;

  private Provider<VerifyPinUseCase> verifyPinUseCase;

  /**
   * Assisted-factory fields are unscoped. Each sub-component stores this Provider itself in its
   * one-entry map, so a new PinViewModel_AssistedFactory exists only when something calls get() on
   * it.
   */
  private Provider<PinViewModel_AssistedFactory> pinViewModelFactory;

  private Provider<tech.valteno.t1p_sdk.enter_password.usecase.GetConsentContentUseCase> enterPasswordGetConsentContentUseCase;

  private Provider<tech.valteno.t1p_sdk.enter_password.usecase.GetProfileUseCase> enterPasswordGetProfileUseCase;

  private Provider<VerifyPasswordUseCase> verifyPasswordUseCase;

  private Provider<PasswordViewModel_AssistedFactory> passwordViewModelFactory;

  private Provider<tech.valteno.t1p_sdk.enter_otp.usecase.GetConsentContentUseCase> enterOtpGetConsentContentUseCase;

  private Provider<tech.valteno.t1p_sdk.enter_otp.usecase.GetProfileUseCase> enterOtpGetProfileUseCase;

  private Provider<RequestOtpUseCase> requestOtpUseCase;

  private Provider<tech.valteno.t1p_sdk.enter_otp.usecase.VerifyOtpUseCase> enterOtpVerifyOtpUseCase;

  private Provider<OtpViewModel_AssistedFactory> otpViewModelFactory;

  /**
   * Built from application alone. The consent dialog's view model has no use cases or services
   * wired through this component.
   */
  private Provider<ConsentPDPADialogViewModel_AssistedFactory> consentPdpaDialogViewModelFactory;

  private Provider<UpdateConsentUseCase> updateConsentUseCase;

  private Provider<ConsentPDPAViewModel_AssistedFactory> consentPdpaViewModelFactory;

  private Provider<IdentityCitizenIdUseCase> identityCitizenIdUseCase;

  private Provider<IdentityPassportNumberUseCase> identityPassportNumberUseCase;

  private Provider<CombinationWrongViewModel_AssistedFactory> combinationWrongViewModelFactory;

  private Provider<SelectVerifyUseCase> selectVerifyUseCase;

  private Provider<IdentityViewModel_AssistedFactory> identityViewModelFactory;

  private Provider<ConfirmEmailVerifyUseCase> confirmEmailVerifyUseCase;

  private Provider<ConfirmEmailViewModel_AssistedFactory> confirmEmailViewModelFactory;

  private Provider<GetOtpVerifyUseCase> getOtpVerifyUseCase;

  private Provider<GetOtpRequestOtpUseCase> getOtpRequestOtpUseCase;

  private Provider<GetOtpViewModel_AssistedFactory> getOtpViewModelFactory;

  private Provider<UpdateMobileUseCase> updateMobileUseCase;

  private Provider<tech.valteno.t1p_sdk.recovery_update_mobile.usecase.LoadMobileCountryListUseCase> updateMobileLoadMobileCountryListUseCase;

  private Provider<UpdateMobileViewModel_AssistedFactory> updateMobileViewModelFactory;

  private Provider<UpdateMobileOtpUseCase> updateMobileOtpUseCase;

  private Provider<VerifyOtpViewModel_AssistedFactory> verifyOtpViewModelFactory;

  private Provider<CreatePinUseCase> createPinUseCase;

  private Provider<SignInPinUseCase> signInPinUseCase;

  private Provider<CreatePinViewModel_AssistedFactory> createPinViewModelFactory;

  private Provider<ResendOtpUseCase> resendOtpUseCase;

  private Provider<tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.VerifyOtpUseCase> signUpVerifyOtpUseCase;

  private Provider<ConfirmExistUseCase> confirmExistUseCase;

  private Provider<SignUpVerifyOtpViewModel_AssistedFactory> signUpVerifyOtpViewModelFactory;

  private Provider<ThaiRegisterUseCase> thaiRegisterUseCase;

  private Provider<ForeignerRegisterUseCase> foreignerRegisterUseCase;

  private Provider<QuickRegisterUseCase> quickRegisterUseCase;

  private Provider<BecomeTheOneViewModel_AssistedFactory> becomeTheOneViewModelFactory;

  private Provider<SelectAuthenticationUseCase> selectAuthenticationUseCase;

  private Provider<VerifyExistingViewModel_AssistedFactory> verifyExistingViewModelFactory;

  private Provider<AuthenRequestOtpUseCase> authenRequestOtpUseCase;

  private Provider<AuthenticateOtpUseCase> authenticateOtpUseCase;

  private Provider<VerifyExistingOtpViewModel_AssistedFactory> verifyExistingOtpViewModelFactory;

  private Provider<AuthenticatePinUseCase> authenticatePinUseCase;

  private Provider<VerifyExistingPinViewModel_AssistedFactory> verifyExistingPinViewModelFactory;

  private Provider<AuthenticatePasswordUseCase> authenticatePasswordUseCase;

  private Provider<VerifyExistingPasswordViewModel_AssistedFactory> verifyExistingPasswordViewModelFactory;

  /**
   * Like the consent dialog factory, this one takes only application.
   */
  private Provider<VerifyMemberConvertMemberCompleteViewModel_AssistedFactory> verifyMemberConvertMemberCompleteViewModelFactory;

  private Provider<RedemptionSelectVerifyUseCase> redemptionSelectVerifyUseCase;

  private Provider<RedemptionVerifyUseCase> redemptionVerifyUseCase;

  private Provider<RedemptionPinViewModel_AssistedFactory> redemptionPinViewModelFactory;

  private Provider<RedemptionPasswordViewModel_AssistedFactory> redemptionPasswordViewModelFactory;

  private Provider<RedemptionOtpViewModel_AssistedFactory> redemptionOtpViewModelFactory;

  /**
   * Private: only Factory.create calls it, and only after all eight runtime values have passed the
   * null checks.
   */
  private DaggerT1PComponent(T1PAppModule t1PAppModuleParam,
      T1PNetworkModule t1PNetworkModuleParam, T1PMemberNetworkModule t1PMemberNetworkModuleParam,
      T1PFileUtilsModule t1PFileUtilsModuleParam, Application applicationParam,
      String baseUrlParam, String preferenceKeyParam, String apiValue1Param, String apiValue2Param,
      String apiValue3Param, String apiValue4Param, String apiValue5Param) {

    // Must run first. initializeFeatureProviders reads application, schedulersFacade,
    // t1pServiceProvider, t1pMemberServiceProvider, updateTokenUseCase, refreshTokenUseCase,
    // tokenManagementProvider, preferenceProvider and apiErrorProvider, all of which are assigned
    // here. Swapping the two calls would hand still-null fields to those factories.
    initializeMainProviders(t1PAppModuleParam, t1PNetworkModuleParam, t1PMemberNetworkModuleParam, t1PFileUtilsModuleParam, applicationParam, baseUrlParam, preferenceKeyParam, apiValue1Param, apiValue2Param, apiValue3Param, apiValue4Param, apiValue5Param);
    // Completes the graph with the verify-existing OTP, PIN and password bindings and the
    // redemption bindings. After this, every field is set and the inject and sub-component methods
    // can be used.
    initializeFeatureProviders(t1PAppModuleParam, t1PNetworkModuleParam, t1PMemberNetworkModuleParam, t1PFileUtilsModuleParam, applicationParam, baseUrlParam, preferenceKeyParam, apiValue1Param, apiValue2Param, apiValue3Param, apiValue4Param, apiValue5Param);
  }

  /**
   * Assigns the providers for the verify-existing authentication screens and the three redemption
   * screens. Each line reads only fields set by initializeMainProviders or by earlier lines here.
   * The raw (Provider) casts the main pass uses would raise unchecked warnings, which the
   * annotation silences.
   */
  @SuppressWarnings("unchecked")
  private void initializeFeatureProviders(T1PAppModule t1PAppModuleParam,
      final T1PNetworkModule t1PNetworkModuleParam,
      final T1PMemberNetworkModule t1PMemberNetworkModuleParam,
      final T1PFileUtilsModule t1PFileUtilsModuleParam, final Application applicationParam,
      final String baseUrlParam, final String preferenceKeyParam, final String apiValue1Param,
      final String apiValue2Param, final String apiValue3Param, final String apiValue4Param,
      final String apiValue5Param) {
    // Both OTP use cases for existing-member verification go through the plain service, not the
    // member one.
    this.authenRequestOtpUseCase = AuthenRequestOtpUseCase_Factory.create(t1pServiceProvider);
    this.authenticateOtpUseCase = AuthenticateOtpUseCase_Factory.create(t1pServiceProvider);
    // Takes seven providers. updateTokenUseCase and preferenceProvider come from the main pass;
    // the two OTP use cases come from the lines just above.
    this.verifyExistingOtpViewModelFactory = VerifyExistingOtpViewModel_AssistedFactory_Factory.create(application, updateTokenUseCase, preferenceProvider, authenRequestOtpUseCase, authenticateOtpUseCase, apiErrorProvider, schedulersFacade);
    this.authenticatePinUseCase = AuthenticatePinUseCase_Factory.create(t1pServiceProvider);
    // The PIN and password variants need only application, their one authenticate use case,
    // apiErrorProvider and schedulersFacade.
    this.verifyExistingPinViewModelFactory = VerifyExistingPinViewModel_AssistedFactory_Factory.create(application, authenticatePinUseCase, apiErrorProvider, schedulersFacade);
    this.authenticatePasswordUseCase = AuthenticatePasswordUseCase_Factory.create(t1pServiceProvider);
    this.verifyExistingPasswordViewModelFactory = VerifyExistingPasswordViewModel_AssistedFactory_Factory.create(application, authenticatePasswordUseCase, apiErrorProvider, schedulersFacade);
    // Needs only application; the convert-complete screen's assisted factory has no service
    // dependencies here.
    this.verifyMemberConvertMemberCompleteViewModelFactory = VerifyMemberConvertMemberCompleteViewModel_AssistedFactory_Factory.create(application);
    // The redemption use cases are built on t1pMemberServiceProvider, so their calls use
    // memberHttpClient with the token manager. The authenticate use cases above use the plain
    // client instead.
    this.redemptionSelectVerifyUseCase = RedemptionSelectVerifyUseCase_Factory.create(t1pMemberServiceProvider);
    this.redemptionVerifyUseCase = RedemptionVerifyUseCase_Factory.create(t1pMemberServiceProvider);
    // The three redemption assisted factories take the same seven providers, in the same order.
    // They differ only in which view model class they build.
    this.redemptionPinViewModelFactory = RedemptionPinViewModel_AssistedFactory_Factory.create(application, redemptionSelectVerifyUseCase, redemptionVerifyUseCase, refreshTokenUseCase, tokenManagementProvider, apiErrorProvider, schedulersFacade);
    this.redemptionPasswordViewModelFactory = RedemptionPasswordViewModel_AssistedFactory_Factory.create(application, redemptionSelectVerifyUseCase, redemptionVerifyUseCase, refreshTokenUseCase, tokenManagementProvider, apiErrorProvider, schedulersFacade);
    this.redemptionOtpViewModelFactory = RedemptionOtpViewModel_AssistedFactory_Factory.create(application, redemptionSelectVerifyUseCase, redemptionVerifyUseCase, refreshTokenUseCase, tokenManagementProvider, apiErrorProvider, schedulersFacade);
  }

  @SuppressWarnings("unchecked")
  private void initializeMainProviders(T1PAppModule t1PAppModuleParam,
      final T1PNetworkModule t1PNetworkModuleParam,
      final T1PMemberNetworkModule t1PMemberNetworkModuleParam,
      final T1PFileUtilsModule t1PFileUtilsModuleParam, final Application applicationParam,
      final String baseUrlParam, final String preferenceKeyParam, final String apiValue1Param,
      final String apiValue2Param, final String apiValue3Param, final String apiValue4Param,
      final String apiValue5Param) {
    // DoubleCheck.provider runs the module's factory on the first get() and returns that cached
    // instance on every later call, across threads.
    this.schedulersFacade = DoubleCheck.provider(T1PAppModule_ProvideSchedulerFacadeFactory.create(t1PAppModuleParam));
    // InstanceFactory returns the same Application on each get(). Factory.create has already
    // rejected a null one.
    this.application = InstanceFactory.create(applicationParam);
    // T1PViewModel needs only application and schedulersFacade, which is why it can be built this
    // early.
    this.t1pViewModelProvider = T1PViewModel_Factory.create(application, schedulersFacade);
    // Left unscoped, so each get() calls T1PAppModule again with the current application.
    this.context = T1PAppModule_ProvideContextFactory.create(t1PAppModuleParam, application);
    // The raw (Provider) casts on this and later lines let each generated factory be wrapped by
    // DoubleCheck.provider without a generic mismatch. The unchecked warnings are silenced by the
    // method's annotation.
    this.uniqueValueProvider = DoubleCheck.provider((Provider) UniqueValueProvider_Factory.create(context));
    // The URL string is stored as given; both Retrofit builders receive this same provider.
    this.baseUrl = InstanceFactory.create(baseUrlParam);
    this.moshi = DoubleCheck.provider((Provider) T1PAppModule_ProvideMoshiFactory.create(t1PAppModuleParam));
    this.apiValue1 = InstanceFactory.create(apiValue1Param);
    this.apiValue2 = InstanceFactory.create(apiValue2Param);
    this.apiValue3 = InstanceFactory.create(apiValue3Param);
    this.apiValue4 = InstanceFactory.create(apiValue4Param);
    this.apiValue5 = InstanceFactory.create(apiValue5Param);
    // Must follow the five apiValue lines, because the factory captures those providers at this
    // point.
    this.apiValueProvider = DoubleCheck.provider((Provider) T1PAPIValueProvider_Factory.create(apiValue1, apiValue2, apiValue3, apiValue4, apiValue5));
    // One cache per component. It must come after context, which it is built from.
    this.httpCache = DoubleCheck.provider((Provider) T1PNetworkModule_ProvideCacheFactory.create(t1PNetworkModuleParam, context));
    this.loggingInterceptor = DoubleCheck.provider((Provider) T1PNetworkModule_ProvideInterceptorFactory.create(t1PNetworkModuleParam));
    // Needs context, apiValueProvider, httpCache and loggingInterceptor, so all four must be
    // assigned above this line.
    this.httpClient = DoubleCheck.provider((Provider) T1PNetworkModule_ProvideHttpClientFactory.create(t1PNetworkModuleParam, context, apiValueProvider, httpCache, loggingInterceptor));
    // The plain Retrofit, combining baseUrl, moshi and httpClient.
    this.retrofit = DoubleCheck.provider((Provider) T1PNetworkModule_ProvideRetrofitFactory.create(t1PNetworkModuleParam, baseUrl, moshi, httpClient));
    this.t1pService = DoubleCheck.provider((Provider) T1PNetworkModule_ProvideT1PServiceFactory.create(t1PNetworkModuleParam, retrofit));
    // Every plain-service use case below is created from this cached wrapper, so each of them ends
    // up on the one t1pService.
    this.t1pServiceProvider = DoubleCheck.provider((Provider) T1PServiceProvider_Factory.create(t1pService));
    // Sign-in use cases pair the unique-value provider with the plain service. Both are cached, so
    // repeated get() calls share them.
    this.signInMobileUseCase = SignInMobileUseCase_Factory.create(uniqueValueProvider, t1pServiceProvider);
    this.signInEMailUseCase = SignInEMailUseCase_Factory.create(uniqueValueProvider, t1pServiceProvider);
    this.fileUtils = DoubleCheck.provider((Provider) T1PFileUtilsModule_ProvideFileUtilsFactory.create(t1PFileUtilsModuleParam, application));
    // Uses the sign_in package's imported factory. Later LoadMobileCountryListUseCase lines spell
    // out their package to pick a different class.
    this.signInLoadMobileCountryListUseCase = LoadMobileCountryListUseCase_Factory.create(moshi, fileUtils);
    this.preferenceKey = InstanceFactory.create(preferenceKeyParam);
    // Depends only on preferenceKey, yet it must precede apiErrorProvider and everything else that
    // reads preferences.
    this.preferenceProvider = DoubleCheck.provider((Provider) PreferenceProvider_Factory.create(preferenceKey));
    this.apiErrorProvider = DoubleCheck.provider((Provider) T1PAPIErrorProvider_Factory.create(context, preferenceProvider, retrofit));
    // Takes six providers, all assigned above, in the order SignInViewModel_Factory.create
    // expects.
    this.signInViewModelProvider = SignInViewModel_Factory.create(application, signInMobileUseCase, signInEMailUseCase, signInLoadMobileCountryListUseCase, schedulersFacade, apiErrorProvider);
    this.enquiryMobileUseCase = EnquiryMobileUseCase_Factory.create(t1pServiceProvider);
    this.enquiryEmailUseCase = EnquiryEmailUseCase_Factory.create(t1pServiceProvider);
    this.recoveryLoadMobileCountryListUseCase = tech.valteno.t1p_sdk.recovery.usecase.LoadMobileCountryListUseCase_Factory.create(moshi, fileUtils);
    // The recovery view model pairs the mobile and email enquiry use cases with its own
    // mobile-country loader.
    this.recoveryViewModelProvider = RecoveryViewModel_Factory.create(application, enquiryMobileUseCase, enquiryEmailUseCase, recoveryLoadMobileCountryListUseCase, schedulersFacade, apiErrorProvider);
    this.verifyFulfilledThaiUseCase = VerifyFulfilledThaiUseCase_Factory.create(t1pServiceProvider);
    this.verifyFulfilledForeignerUseCase = VerifyFulfilledForeignerUseCase_Factory.create(t1pServiceProvider);
    // The base package's country loader. It is later shared by VerifyMemberViewModel and the
    // become-the-one assisted factory.
    this.baseLoadMobileCountryListUseCase = tech.valteno.t1p_sdk.base.usecase.LoadMobileCountryListUseCase_Factory.create(moshi, fileUtils);
    this.loadCountryCodeListUseCase = LoadCountryCodeListUseCase_Factory.create(moshi, fileUtils);
    // Nationality loader, reused later by the combination-wrong and become-the-one factories.
    this.loadNationalityListUseCase = LoadNationalityListUseCase_Factory.create(moshi, fileUtils);
    this.validateTokenUseCase = ValidateTokenUseCase_Factory.create(t1pServiceProvider);
    this.refreshTokenUseCase = RefreshTokenUseCase_Factory.create(t1pServiceProvider);
    this.signOutUseCase = SignOutUseCase_Factory.create(t1pServiceProvider);
    // Built from context, the validate, refresh and sign-out use cases and apiErrorProvider, all
    // from the plain service. It is cached, so memberHttpClient and BaseT1PSDK see the same token
    // manager.
    this.tokenManagementProvider = DoubleCheck.provider((Provider) T1PTokenManagementProvider_Factory.create(context, validateTokenUseCase, refreshTokenUseCase, apiErrorProvider, signOutUseCase));
    this.verifyInitiateUseCase = VerifyInitiateUseCase_Factory.create(t1pServiceProvider);
    this.getConsentContentUseCase = GetConsentContentUseCase_Factory.create(t1pServiceProvider);
    // Twelve providers. preferenceProvider and tokenManagementProvider give this view model the
    // same instances that BaseT1PSDK receives.
    this.verifyMemberViewModelProvider = VerifyMemberViewModel_Factory.create(application, verifyFulfilledThaiUseCase, verifyFulfilledForeignerUseCase, baseLoadMobileCountryListUseCase, loadCountryCodeListUseCase, loadNationalityListUseCase, preferenceProvider, tokenManagementProvider, verifyInitiateUseCase, getConsentContentUseCase, apiErrorProvider, schedulersFacade);
    this.signUpLoadMobileCountryListUseCase = tech.valteno.t1p_sdk.sign_up.usecase.LoadMobileCountryListUseCase_Factory.create(moshi, fileUtils);
    this.signUpMobileUseCase = SignUpMobileUseCase_Factory.create(uniqueValueProvider, t1pServiceProvider);
    this.signUpEMailUseCase = SignUpEMailUseCase_Factory.create(uniqueValueProvider, t1pServiceProvider);
    this.initiateUseCase = InitiateUseCase_Factory.create(t1pServiceProvider);
    // Note the argument order: apiErrorProvider comes second here, unlike the sign-in and recovery
    // view models.
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(application, apiErrorProvider, signUpLoadMobileCountryListUseCase, signUpMobileUseCase, signUpEMailUseCase, initiateUseCase, schedulersFacade);
    // Builds a map provider with an expected size of 5 and then adds five entries. For example,
    // looking up SignUpViewModel.class yields signUpViewModelProvider, whose every get() builds a
    // new SignUpViewModel. Adding a sixth view model here means adding a put and raising the size.
    this.viewModelProviderMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(T1PViewModel.class, (Provider) t1pViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).put(RecoveryViewModel.class, (Provider) recoveryViewModelProvider).put(VerifyMemberViewModel.class, (Provider) verifyMemberViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).build();
    // Cached, so the map is wrapped once and the same ViewModelFactory is injected everywhere.
    this.viewModelFactory = DoubleCheck.provider((Provider) ViewModelFactory_Factory.create(viewModelProviderMap));
    // Reads preferences through the shared preferenceProvider.
    this.dateTimeProvider = DoubleCheck.provider((Provider) DateTimeProvider_Factory.create(preferenceProvider));
    this.enterPinGetConsentContentUseCase = tech.valteno.t1p_sdk.enter_pin.usecase.GetConsentContentUseCase_Factory.create(t1pServiceProvider);
    this.memberHttpClient = DoubleCheck.provider((Provider) T1PMemberNetworkModule_ProvideMemberHttpClientFactory.create(t1PMemberNetworkModuleParam, context, apiValueProvider, tokenManagementProvider, httpCache, loggingInterceptor));
    this.memberRetrofit = DoubleCheck.provider((Provider) T1PMemberNetworkModule_ProvideMemberRetrofitFactory.create(t1PMemberNetworkModuleParam, baseUrl, moshi, memberHttpClient));
    this.t1pMemberService = DoubleCheck.provider((Provider) T1PMemberNetworkModule_ProvideT1PMEMBERServiceFactory.create(t1PMemberNetworkModuleParam, memberRetrofit));
    // From here on, use cases built on this field send requests through the member client.
    this.t1pMemberServiceProvider = DoubleCheck.provider((Provider) T1PMemberServiceProvider_Factory.create(t1pMemberService));
    this.enterPinGetProfileUseCase = GetProfileUseCase_Factory.create(t1pMemberServiceProvider);
    // Built from tokenManagementProvider alone, not from any service. It is reused by the PIN,
    // password, OTP, create-PIN, become-the-one and verify-existing OTP factories.
    this.updateTokenUseCase = UpdateTokenUseCase_Factory.create(tokenManagementProvider);
    this.verifyPinUseCase = VerifyPinUseCase_Factory.create(uniqueValueProvider, t1pServiceProvider);
    // Ten providers, mixing plain-service use cases (consent content, verify PIN, refresh) with
    // the member-service profile use case.
    this.pinViewModelFactory = PinViewModel_AssistedFactory_Factory.create(application, preferenceProvider, enterPinGetConsentContentUseCase, enterPinGetProfileUseCase, updateTokenUseCase, verifyPinUseCase, refreshTokenUseCase, tokenManagementProvider, apiErrorProvider, schedulersFacade);
    this.enterPasswordGetConsentContentUseCase = tech.valteno.t1p_sdk.enter_password.usecase.GetConsentContentUseCase_Factory.create(t1pServiceProvider);
    this.enterPasswordGetProfileUseCase = tech.valteno.t1p_sdk.enter_password.usecase.GetProfileUseCase_Factory.create(t1pMemberServiceProvider);
    this.verifyPasswordUseCase = VerifyPasswordUseCase_Factory.create(uniqueValueProvider, t1pServiceProvider);
    // The password assisted factory mirrors the PIN one, but takes updateTokenUseCase before
    // preferenceProvider.
    this.passwordViewModelFactory = PasswordViewModel_AssistedFactory_Factory.create(application, updateTokenUseCase, preferenceProvider, enterPasswordGetConsentContentUseCase, enterPasswordGetProfileUseCase, verifyPasswordUseCase, refreshTokenUseCase, tokenManagementProvider, apiErrorProvider, schedulersFacade);
    this.enterOtpGetConsentContentUseCase = tech.valteno.t1p_sdk.enter_otp.usecase.GetConsentContentUseCase_Factory.create(t1pServiceProvider);
    this.enterOtpGetProfileUseCase = tech.valteno.t1p_sdk.enter_otp.usecase.GetProfileUseCase_Factory.create(t1pMemberServiceProvider);
    this.requestOtpUseCase = RequestOtpUseCase_Factory.create(t1pServiceProvider);
    this.enterOtpVerifyOtpUseCase = VerifyOtpUseCase_Factory.create(uniqueValueProvider, t1pServiceProvider);
    // Eleven providers. The OTP screen adds requestOtpUseCase to the PIN screen's set.
    this.otpViewModelFactory = OtpViewModel_AssistedFactory_Factory.create(application, updateTokenUseCase, preferenceProvider, enterOtpGetConsentContentUseCase, enterOtpGetProfileUseCase, requestOtpUseCase, enterOtpVerifyOtpUseCase, refreshTokenUseCase, tokenManagementProvider, apiErrorProvider, schedulersFacade);
    this.consentPdpaDialogViewModelFactory = ConsentPDPADialogViewModel_AssistedFactory_Factory.create(application);
    this.updateConsentUseCase = UpdateConsentUseCase_Factory.create(t1pMemberServiceProvider);
    // Consent updates go through the member service; refreshTokenUseCase and
    // tokenManagementProvider are passed alongside.
    this.consentPdpaViewModelFactory = ConsentPDPAViewModel_AssistedFactory_Factory.create(application, updateConsentUseCase, schedulersFacade, tokenManagementProvider, apiErrorProvider, refreshTokenUseCase);
    this.identityCitizenIdUseCase = IdentityCitizenIdUseCase_Factory.create(t1pServiceProvider);
    this.identityPassportNumberUseCase = IdentityPassportNumberUseCase_Factory.create(t1pServiceProvider);
    this.combinationWrongViewModelFactory = CombinationWrongViewModel_AssistedFactory_Factory.create(application, apiErrorProvider, identityCitizenIdUseCase, identityPassportNumberUseCase, loadNationalityListUseCase, schedulersFacade);
    this.selectVerifyUseCase = SelectVerifyUseCase_Factory.create(t1pServiceProvider);
    // The identity view model needs only selectVerifyUseCase and schedulersFacade beyond
    // application, with no apiErrorProvider.
    this.identityViewModelFactory = IdentityViewModel_AssistedFactory_Factory.create(application, selectVerifyUseCase, schedulersFacade);
    this.confirmEmailVerifyUseCase = ConfirmEmailVerifyUseCase_Factory.create(t1pServiceProvider);
    this.confirmEmailViewModelFactory = ConfirmEmailViewModel_AssistedFactory_Factory.create(application, apiErrorProvider, confirmEmailVerifyUseCase, schedulersFacade);
    this.getOtpVerifyUseCase = GetOtpVerifyUseCase_Factory.create(t1pServiceProvider);
    this.getOtpRequestOtpUseCase = GetOtpRequestOtpUseCase_Factory.create(t1pServiceProvider);
    this.getOtpViewModelFactory = GetOtpViewModel_AssistedFactory_Factory.create(application, apiErrorProvider, getOtpVerifyUseCase, getOtpRequestOtpUseCase, schedulersFacade);
    this.updateMobileUseCase = UpdateMobileUseCase_Factory.create(t1pServiceProvider);
    this.updateMobileLoadMobileCountryListUseCase = tech.valteno.t1p_sdk.recovery_update_mobile.usecase.LoadMobileCountryListUseCase_Factory.create(moshi, fileUtils);
    this.updateMobileViewModelFactory = UpdateMobileViewModel_AssistedFactory_Factory.create(application, updateMobileUseCase, updateMobileLoadMobileCountryListUseCase, schedulersFacade);
    this.updateMobileOtpUseCase = UpdateMobileOtpUseCase_Factory.create(t1pServiceProvider);
    this.verifyOtpViewModelFactory = VerifyOtpViewModel_AssistedFactory_Factory.create(application, apiErrorProvider, updateMobileOtpUseCase, schedulersFacade);
    this.createPinUseCase = CreatePinUseCase_Factory.create(t1pServiceProvider);
    this.signInPinUseCase = SignInPinUseCase_Factory.create(uniqueValueProvider, t1pServiceProvider);
    // The create-PIN flow combines creating the PIN, signing in with it, and updating the token,
    // so these three use cases are passed together.
    this.createPinViewModelFactory = CreatePinViewModel_AssistedFactory_Factory.create(application, apiErrorProvider, createPinUseCase, signInPinUseCase, updateTokenUseCase, schedulersFacade);
    this.resendOtpUseCase = ResendOtpUseCase_Factory.create(t1pServiceProvider);
    this.signUpVerifyOtpUseCase = tech.valteno.t1p_sdk.sign_up_verify_otp.usecase.VerifyOtpUseCase_Factory.create(t1pServiceProvider);
    this.confirmExistUseCase = ConfirmExistUseCase_Factory.create(t1pServiceProvider);
    // Resend, verify and confirm-exist use cases all run on the plain service.
    this.signUpVerifyOtpViewModelFactory = SignUpVerifyOtpViewModel_AssistedFactory_Factory.create(application, apiErrorProvider, resendOtpUseCase, signUpVerifyOtpUseCase, confirmExistUseCase, schedulersFacade);
    this.thaiRegisterUseCase = ThaiRegisterUseCase_Factory.create(t1pServiceProvider);
    this.foreignerRegisterUseCase = ForeignerRegisterUseCase_Factory.create(t1pServiceProvider);
    this.quickRegisterUseCase = QuickRegisterUseCase_Factory.create(t1pServiceProvider);
    this.becomeTheOneViewModelFactory = BecomeTheOneViewModel_AssistedFactory_Factory.create(application, loadCountryCodeListUseCase, loadNationalityListUseCase, baseLoadMobileCountryListUseCase, thaiRegisterUseCase, foreignerRegisterUseCase, quickRegisterUseCase, signInPinUseCase, updateTokenUseCase, preferenceProvider, uniqueValueProvider, getConsentContentUseCase, apiErrorProvider, schedulersFacade);
    this.selectAuthenticationUseCase = SelectAuthenticationUseCase_Factory.create(t1pServiceProvider);
    // The last main-pass binding. initializeFeatureProviders continues from here with the OTP, PIN
    // and password verify-existing screens.
    this.verifyExistingViewModelFactory = VerifyExistingViewModel_AssistedFactory_Factory.create(application, selectAuthenticationUseCase, apiErrorProvider, schedulersFacade);
  }

  /**
   * Java picks the inject overload from the argument's static type. A T1PActivity held in a
   * BaseActivity variable would land here and get only the schedulers facade, not the view-model
   * factory.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  /**
   * Also sets mViewModelFactory, which the BaseActivity overload never does.
   */
  @Override
  public void inject(T1PActivity t1pActivity) {
    injectT1PActivity(t1pActivity);
  }

  /**
   * Same rule: a feature fragment passed as a plain BaseFragment receives only the two base
   * members, not its saved-state factory or controller.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  /**
   * Dialog fragments get only the schedulers facade, with no shared view-model factory.
   */
  @Override
  public void inject(BaseDialogFragment baseDialogFragment) {
    injectDialogFragment(baseDialogFragment);
  }

  /**
   * Unlike the plain dialog base, the bottom-sheet base also receives the shared ViewModelFactory.
   */
  @Override
  public void inject(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment) {
    injectBottomSheetDialogFragment(baseBottomSheetDialogFragment);
  }

  /**
   * The SDK entry object receives the cached preference and token-management providers.
   */
  @Override
  public void inject(BaseT1PSDK baseT1PSDK) {
    injectBaseT1PSDK(baseT1PSDK);
  }

  /**
   * Handled directly by this component rather than through a sub-component, because
   * VerifyMemberViewModel lives in the shared map.
   */
  @Override
  public void inject(VerifyMemberFragment verifyMemberFragment) {
    injectVerifyMemberFragment(verifyMemberFragment);
  }

  /**
   * Also handled directly; this fragment needs dateTimeProvider on top of the base members.
   */
  @Override
  public void inject(EmailNotFoundFragment emailNotFoundFragment) {
    injectEmailNotFoundFragment(emailNotFoundFragment);
  }

  /**
   * Each call returns a new factory object. The factory keeps no state of its own and reaches this
   * component's fields through the inner-class link.
   */
  @Override
  public PinSubComponent.Factory pinSubComponentFactory() {
    return new PinSubComponentFactory();
  }

  @Override
  public PasswordSubComponent.Factory passwordSubComponentFactory() {
    return new PasswordSubComponentFactory();
  }

  /**
   * Like every sub-component getter below, this creates a new factory per call. Callers may keep
   * it or request another; both behave the same.
   */
  @Override
  public OtpSubComponent.Factory otpSubComponentFactory() {
    return new OtpSubComponentFactory();
  }

  @Override
  public ConsentPDPADialogSubComponent.Factory consentPDPADialogSubComponentFactory(
      ) {
    // The dialog's factory later builds a sub-component that injects through the
    // BaseDialogFragment members, not the BaseFragment ones.
    return new ConsentPDPADialogSubComponentFactory();
  }

  @Override
  public ConsentPDPASubComponent.Factory consentPDPASubComponentFactory(
      ) {
    return new ConsentPDPASubComponentFactory();
  }

  @Override
  public CombinationWrongSubComponent.Factory combinationWrongSubComponentFactory(
      ) {
    return new CombinationWrongSubComponentFactory();
  }

  @Override
  public IdentitySubComponent.Factory identitySubComponentFactory() {
    return new IdentitySubComponentFactory();
  }

  @Override
  public ConfirmEmailSubComponent.Factory confirmEmailSubComponentFactory(
      ) {
    return new ConfirmEmailSubComponentFactory();
  }

  @Override
  public GetOtpSubComponent.Factory getOtpSubComponentFactory() {
    return new GetOtpSubComponentFactory();
  }

  @Override
  public UpdateMobileSubComponent.Factory updateMobileSubComponentFactory(
      ) {
    return new UpdateMobileSubComponentFactory();
  }

  @Override
  public VerifyOtpSubComponent.Factory verifyOtpSubComponentFactory() {
    return new VerifyOtpSubComponentFactory();
  }

  @Override
  public CreatePinSubComponent.Factory createPinSubComponentFactory(
      ) {
    return new CreatePinSubComponentFactory();
  }

  @Override
  public SignUpVerifyOtpSubComponent.Factory signUpVerifyOtpSubComponentFactory(
      ) {
    return new SignUpVerifyOtpSubComponentFactory();
  }

  @Override
  public BecomeTheOneSubComponent.Factory becomeTheOneSubComponentFactory() {
    // The only sub-component factory that also creates a module, a BecomeTheOneModule, per
    // sub-component.
    return new BecomeTheOneSubComponentFactory();
  }

  @Override
  public VerifyExistingSubComponent.Factory verifyExistingSubComponentFactory(
      ) {
    return new VerifyExistingSubComponentFactory();
  }

  @Override
  public VerifyExistingOtpSubComponent.Factory verifyExistingOtpSubComponentFactory(
      ) {
    return new VerifyExistingOtpSubComponentFactory();
  }

  @Override
  public VerifyExistingPinSubComponent.Factory verifyExistingPinSubComponentFactory(
      ) {
    return new VerifyExistingPinSubComponentFactory();
  }

  @Override
  public VerifyExistingPasswordSubComponent.Factory verifyExistingPasswordSubComponentFactory(
      ) {
    return new VerifyExistingPasswordSubComponentFactory();
  }

  @Override
  public VerifyMemberConvertMemberCompleteSubComponent.Factory verifyMemberConvertMemberCompleteSubComponentFactory(
      ) {
    // The convert-complete screen's sub-component wires an assisted factory that depends only on
    // application.
    return new VerifyMemberConvertMemberCompleteSubComponentFactory();
  }

  @Override
  public RedemptionPinSubComponent.Factory redemptionPinSubComponentFactory(
      ) {
    // The three redemption getters return sub-components whose view models run on the member
    // service.
    return new RedemptionPinSubComponentFactory();
  }

  @Override
  public RedemptionPasswordSubComponent.Factory redemptionPasswordSubComponentFactory(
      ) {
    return new RedemptionPasswordSubComponentFactory();
  }

  @Override
  public RedemptionOtpSubComponent.Factory redemptionOtpSubComponentFactory(
      ) {
    return new RedemptionOtpSubComponentFactory();
  }

  /**
   * Returns the same instance it was given; the public inject overload discards that return value.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectSchedulerFacade(instance, schedulersFacade.get());
    return instance;
  }

  /**
   * Reuses BaseActivity's member injector for the inherited field, then sets the activity's own
   * view-model factory.
   */
  private T1PActivity injectT1PActivity(T1PActivity instance) {
    BaseActivity_MembersInjector.injectSchedulerFacade(instance, schedulersFacade.get());
    T1PActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
    return instance;
  }

  /**
   * Both values come from cached providers, so every injected BaseFragment shares the same two
   * objects.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
    return instance;
  }

  /**
   * Sets only the inherited schedulers field. No view-model factory is injected into dialog
   * fragments.
   */
  private BaseDialogFragment injectDialogFragment(BaseDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
    return instance;
  }

  private BaseBottomSheetDialogFragment injectBottomSheetDialogFragment(
      BaseBottomSheetDialogFragment instance) {
    // Same schedulers facade as activities and fragments get.
    BaseBottomSheetDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
    return instance;
  }

  private BaseT1PSDK injectBaseT1PSDK(BaseT1PSDK instance) {
    // Both come from DoubleCheck providers, so the SDK entry object sees the same preference and
    // token state the view models and member client use.
    BaseT1PSDK_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseT1PSDK_MembersInjector.injectT1PTokenManagementProvider(instance, tokenManagementProvider.get());
    return instance;
  }

  private VerifyMemberFragment injectVerifyMemberFragment(VerifyMemberFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
    // A new VerifyController is made on every injection; it is not cached or shared between
    // fragments.
    VerifyMemberFragment_MembersInjector.injectMVerifyController(instance, new VerifyController());
    return instance;
  }

  private EmailNotFoundFragment injectEmailNotFoundFragment(EmailNotFoundFragment instance) {
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
    // Cached, so repeated injections of this fragment share one DateTimeProvider.
    EmailNotFoundFragment_MembersInjector.injectMDateTimeProvider(instance, dateTimeProvider.get());
    return instance;
  }

  /**
   * The public entry point for building the component. Each call returns a new, stateless Factory.
   */
  public static T1PComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Requires all eight values at once. There is no builder step that could leave a value unset.
   */
  private static final class Factory implements T1PComponent.Factory {
    @Override
    public T1PComponent create(Application applicationParam, String baseUrlParam,
        String preferenceKeyParam, String apiValue1Param, String apiValue2Param,
        String apiValue3Param, String apiValue4Param, String apiValue5Param) {
      // Any null argument makes checkNotNull throw a NullPointerException before any module or
      // provider is created.
      Preconditions.checkNotNull(applicationParam);
      Preconditions.checkNotNull(baseUrlParam);
      Preconditions.checkNotNull(preferenceKeyParam);
      Preconditions.checkNotNull(apiValue1Param);
      Preconditions.checkNotNull(apiValue2Param);
      Preconditions.checkNotNull(apiValue3Param);
      Preconditions.checkNotNull(apiValue4Param);
      Preconditions.checkNotNull(apiValue5Param);
      // Modules are created fresh on every create call. Two components built this way therefore
      // hold separate schedulers, HTTP clients, token managers and preference providers.
      return new DaggerT1PComponent(new T1PAppModule(), new T1PNetworkModule(), new T1PMemberNetworkModule(), new T1PFileUtilsModule(), applicationParam, baseUrlParam, preferenceKeyParam, apiValue1Param, apiValue2Param, apiValue3Param, apiValue4Param, apiValue5Param);
    }
  }

  /**
   * Unlike the other sub-component factories, this one also takes a PinModule. Both arguments must
   * be non-null, though only the fragment reaches the sub-component.
   */
  private final class PinSubComponentFactory implements PinSubComponent.Factory {
    @Override
    public PinSubComponent create(PinFragment fragment, PinModule module) {
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(module);
      return new PinSubComponentImpl(fragment);
    }
  }

  /**
   * Holds the fragment given to create. Every inject call reads the two shared providers and
   * builds a new saved-state factory bound to that stored fragment.
   */
  private final class PinSubComponentImpl implements PinSubComponent {
    /**
     * This stored fragment, not the inject argument, is what the saved-state factory and its
     * argument bundle are built from. If the two ever differ, the factory is bound to this one.
     */
    private final PinFragment fragment;

    private PinSubComponentImpl(PinFragment fragment) {
      this.fragment = fragment;
    }

    /**
     * Returns a new immutable one-entry map on each call. It maps PinViewModel.class to the
     * assisted-factory provider, not to an instance of the factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(PinViewModel.class, (Provider) pinViewModelFactory);
    }

    /**
     * Calls the module's companion with the fragment when inject runs, not when the sub-component
     * is created.
     */
    private Bundle createPinViewModelModule() {
      return PinViewModelModule.Companion.provideArgs(fragment);
    }

    /**
     * Builds a new SavedStateViewModelFactory on each call, from the map, the stored fragment and
     * the bundle just computed.
     */
    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createPinViewModelModule());
    }

    @Override
    public void inject(PinFragment fragment) {
      injectPinFragment(fragment);
    }

    /**
     * Sets three members: the shared schedulers facade, the shared ViewModelFactory, and a
     * saved-state factory made for this call. Injecting twice gives two saved-state factories but
     * the same ViewModelFactory.
     */
    private PinFragment injectPinFragment(PinFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      PinFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Only a non-null fragment is required; it throws NullPointerException otherwise.
   */
  private final class PasswordSubComponentFactory implements PasswordSubComponent.Factory {
    @Override
    public PasswordSubComponent create(PasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PasswordSubComponentImpl(fragment);
    }
  }

  /**
   * Follows the PIN sub-component's layout; its view model draws on the member-service profile use
   * case and the plain-service verify-password use case.
   */
  private final class PasswordSubComponentImpl implements PasswordSubComponent {
    private final PasswordFragment fragment;

    private PasswordSubComponentImpl(PasswordFragment fragment) {
      this.fragment = fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      // The single key is PasswordViewModel.class. Any other class requested from the resulting
      // factory finds no entry in this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(PasswordViewModel.class, (Provider) passwordViewModelFactory);
    }

    /**
     * The argument bundle is taken from the stored fragment each time a saved-state factory is
     * built.
     */
    private Bundle createPasswordViewModelModule() {
      return PasswordViewModelModule.Companion.provideArgs(fragment);
    }

    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createPasswordViewModelModule());
    }

    @Override
    public void inject(PasswordFragment fragment) {
      injectPasswordFragment(fragment);
    }

    /**
     * The saved-state factory is built after the two base members are set, from the fragment held
     * since create.
     */
    private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      PasswordFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Same contract as the other fragment factories: a non-null fragment in, a new sub-component
   * out.
   */
  private final class OtpSubComponentFactory implements OtpSubComponent.Factory {
    @Override
    public OtpSubComponent create(OtpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OtpSubComponentImpl(fragment);
    }
  }

  /**
   * Wires OtpViewModel, whose assisted factory uses both the plain and the member service.
   */
  private final class OtpSubComponentImpl implements OtpSubComponent {
    private final OtpFragment fragment;

    private OtpSubComponentImpl(OtpFragment fragment) {
      this.fragment = fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      // Maps OtpViewModel.class to otpViewModelFactory; the map is built again on each call.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(OtpViewModel.class, (Provider) otpViewModelFactory);
    }

    private Bundle createOtpViewModelModule() {
      return OtpViewModelModule.Companion.provideArgs(fragment);
    }

    /**
     * Each call yields a new factory tied to the stored OtpFragment and its current argument
     * bundle.
     */
    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createOtpViewModelModule());
    }

    @Override
    public void inject(OtpFragment fragment) {
      injectOtpFragment(fragment);
    }

    /**
     * Base members first, then the screen's own saved-state factory.
     */
    private OtpFragment injectOtpFragment(OtpFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      OtpFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the one sub-component whose fragment derives from BaseDialogFragment.
   */
  private final class ConsentPDPADialogSubComponentFactory implements ConsentPDPADialogSubComponent.Factory {
    @Override
    public ConsentPDPADialogSubComponent create(ConsentPDPADialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConsentPDPADialogSubComponentImpl(fragment);
    }
  }

  /**
   * Its assisted factory takes only application, so the view model built here gets no services
   * from this component.
   */
  private final class ConsentPDPADialogSubComponentImpl implements ConsentPDPADialogSubComponent {
    private final ConsentPDPADialogFragment fragment;

    private ConsentPDPADialogSubComponentImpl(ConsentPDPADialogFragment fragment) {
      this.fragment = fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      // One entry, keyed by ConsentPDPADialogViewModel.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(ConsentPDPADialogViewModel.class, (Provider) consentPdpaDialogViewModelFactory);
    }

    private Bundle createConsentPDPADialogViewModelModule(
        ) {
      // Arguments come from the dialog fragment through the module companion, just as they do for
      // the full-screen fragments.
      return ConsentPDPADialogViewModelModule.Companion.provideArgs(fragment);
    }

    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createConsentPDPADialogViewModelModule());
    }

    @Override
    public void inject(ConsentPDPADialogFragment fragment) {
      injectConsentPDPADialogFragment(fragment);
    }

    /**
     * Injects through BaseDialogFragment_MembersInjector, so this dialog receives the schedulers
     * facade but never the shared ViewModelFactory. Its only view-model source is the saved-state
     * factory.
     */
    private ConsentPDPADialogFragment injectConsentPDPADialogFragment(
        ConsentPDPADialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      ConsentPDPADialogFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the full-screen consent fragment, as opposed to the dialog above.
   */
  private final class ConsentPDPASubComponentFactory implements ConsentPDPASubComponent.Factory {
    @Override
    public ConsentPDPASubComponent create(ConsentPDPAFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConsentPDPASubComponentImpl(fragment);
    }
  }

  /**
   * Its view model updates consent through the member service and refreshes tokens through the
   * plain one.
   */
  private final class ConsentPDPASubComponentImpl implements ConsentPDPASubComponent {
    private final ConsentPDPAFragment fragment;

    private ConsentPDPASubComponentImpl(ConsentPDPAFragment fragment) {
      this.fragment = fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      // Keyed by ConsentPDPAViewModel.class, with consentPdpaViewModelFactory as the value.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(ConsentPDPAViewModel.class, (Provider) consentPdpaViewModelFactory);
    }

    private Bundle createConsentPDPAViewModelModule() {
      return ConsentPDPAViewModelModule.Companion.provideArgs(fragment);
    }

    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createConsentPDPAViewModelModule());
    }

    @Override
    public void inject(ConsentPDPAFragment fragment) {
      injectConsentPDPAFragment(fragment);
    }

    /**
     * Unlike the dialog variant, this fragment is a BaseFragment and so also gets the shared
     * ViewModelFactory.
     */
    private ConsentPDPAFragment injectConsentPDPAFragment(ConsentPDPAFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      ConsentPDPAFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Rejects a null CombinationWrongFragment before creating the sub-component.
   */
  private final class CombinationWrongSubComponentFactory implements CombinationWrongSubComponent.Factory {
    @Override
    public CombinationWrongSubComponent create(CombinationWrongFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CombinationWrongSubComponentImpl(fragment);
    }
  }

  /**
   * Its view model checks citizen ID or passport number through two plain-service use cases and
   * reads the nationality list.
   */
  private final class CombinationWrongSubComponentImpl implements CombinationWrongSubComponent {
    private final CombinationWrongFragment fragment;

    private CombinationWrongSubComponentImpl(CombinationWrongFragment fragment) {
      this.fragment = fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      // The single entry maps CombinationWrongViewModel.class to its assisted-factory provider.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(CombinationWrongViewModel.class, (Provider) combinationWrongViewModelFactory);
    }

    private Bundle createCombinationWrongViewModelModule(
        ) {
      // Computed per saved-state factory from the stored fragment.
      return CombinationWrongViewModelModule.Companion.provideArgs(fragment);
    }

    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createCombinationWrongViewModelModule());
    }

    @Override
    public void inject(CombinationWrongFragment fragment) {
      injectCombinationWrongFragment(fragment);
    }

    /**
     * Three members set in order; the saved-state factory is new for each inject call.
     */
    private CombinationWrongFragment injectCombinationWrongFragment(
        CombinationWrongFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      CombinationWrongFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the identity sub-component from a non-null fragment.
   */
  private final class IdentitySubComponentFactory implements IdentitySubComponent.Factory {
    @Override
    public IdentitySubComponent create(IdentityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IdentitySubComponentImpl(fragment);
    }
  }

  /**
   * The identity view model's factory takes only application, selectVerifyUseCase and
   * schedulersFacade.
   */
  private final class IdentitySubComponentImpl implements IdentitySubComponent {
    private final IdentityFragment fragment;

    private IdentitySubComponentImpl(IdentityFragment fragment) {
      this.fragment = fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(IdentityViewModel.class, (Provider) identityViewModelFactory);
    }

    private Bundle createIdentityViewModelModule() {
      return IdentityViewModelModule.Companion.provideArgs(fragment);
    }

    /**
     * Combines the one-entry map, the stored IdentityFragment and its argument bundle into a new
     * factory.
     */
    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createIdentityViewModelModule());
    }

    @Override
    public void inject(IdentityFragment fragment) {
      injectIdentityFragment(fragment);
    }

    /**
     * Sets the shared base members and then this screen's saved-state factory.
     */
    private IdentityFragment injectIdentityFragment(IdentityFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      IdentityFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Same non-null contract as the other fragment factories.
   */
  private final class ConfirmEmailSubComponentFactory implements ConfirmEmailSubComponent.Factory {
    @Override
    public ConfirmEmailSubComponent create(ConfirmEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfirmEmailSubComponentImpl(fragment);
    }
  }

  /**
   * Wires ConfirmEmailViewModel, whose factory takes apiErrorProvider and one plain-service verify
   * use case.
   */
  private final class ConfirmEmailSubComponentImpl implements ConfirmEmailSubComponent {
    private final ConfirmEmailFragment fragment;

    private ConfirmEmailSubComponentImpl(ConfirmEmailFragment fragment) {
      this.fragment = fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(ConfirmEmailViewModel.class, (Provider) confirmEmailViewModelFactory);
    }

    private Bundle createConfirmEmailViewModelModule() {
      return ConfirmEmailViewModelModule.Companion.provideArgs(fragment);
    }

    /**
     * Each call builds a fresh saved-state factory for the stored ConfirmEmailFragment.
     */
    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createConfirmEmailViewModelModule());
    }

    @Override
    public void inject(ConfirmEmailFragment fragment) {
      injectConfirmEmailFragment(fragment);
    }

    /**
     * The base members come from cached providers; only the saved-state factory is new per call.
     */
    private ConfirmEmailFragment injectConfirmEmailFragment(ConfirmEmailFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      ConfirmEmailFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the sub-component for the recovery get-OTP screen.
   */
  private final class GetOtpSubComponentFactory implements GetOtpSubComponent.Factory {
    @Override
    public GetOtpSubComponent create(GetOtpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GetOtpSubComponentImpl(fragment);
    }
  }

  /**
   * Its view model requests and verifies OTPs through two plain-service use cases.
   */
  private final class GetOtpSubComponentImpl implements GetOtpSubComponent {
    private final GetOtpFragment fragment;

    private GetOtpSubComponentImpl(GetOtpFragment fragment) {
      this.fragment = fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      // Keyed by GetOtpViewModel.class; a new immutable map is returned on each call.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(GetOtpViewModel.class, (Provider) getOtpViewModelFactory);
    }

    private Bundle createGetOtpViewModelModule() {
      return GetOtpViewModelModule.Companion.provideArgs(fragment);
    }

    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createGetOtpViewModelModule());
    }

    @Override
    public void inject(GetOtpFragment fragment) {
      injectGetOtpFragment(fragment);
    }

    /**
     * The standard three-step injection used by every BaseFragment sub-component here.
     */
    private GetOtpFragment injectGetOtpFragment(GetOtpFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      GetOtpFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Rejects a null fragment, then wraps it in a new sub-component.
   */
  private final class UpdateMobileSubComponentFactory implements UpdateMobileSubComponent.Factory {
    @Override
    public UpdateMobileSubComponent create(UpdateMobileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdateMobileSubComponentImpl(fragment);
    }
  }

  /**
   * UpdateMobileViewModel's factory takes its own package's mobile-country loader and no
   * apiErrorProvider.
   */
  private final class UpdateMobileSubComponentImpl implements UpdateMobileSubComponent {
    private final UpdateMobileFragment fragment;

    private UpdateMobileSubComponentImpl(UpdateMobileFragment fragment) {
      this.fragment = fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(UpdateMobileViewModel.class, (Provider) updateMobileViewModelFactory);
    }

    private Bundle createUpdateMobileViewModelModule() {
      // Reads the stored UpdateMobileFragment's arguments at the moment the saved-state factory is
      // made.
      return UpdateMobileViewModelModule.Companion.provideArgs(fragment);
    }

    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createUpdateMobileViewModelModule());
    }

    @Override
    public void inject(UpdateMobileFragment fragment) {
      injectUpdateMobileFragment(fragment);
    }

    /**
     * Shared schedulers and ViewModelFactory, plus a per-call saved-state factory.
     */
    private UpdateMobileFragment injectUpdateMobileFragment(UpdateMobileFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      UpdateMobileFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the recovery verify-OTP screen, distinct from the sign-up and verify-existing OTP
   * screens.
   */
  private final class VerifyOtpSubComponentFactory implements VerifyOtpSubComponent.Factory {
    @Override
    public VerifyOtpSubComponent create(VerifyOtpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerifyOtpSubComponentImpl(fragment);
    }
  }

  /**
   * Its view model gets updateMobileOtpUseCase, apiErrorProvider and schedulersFacade besides
   * application.
   */
  private final class VerifyOtpSubComponentImpl implements VerifyOtpSubComponent {
    private final VerifyOtpFragment fragment;

    private VerifyOtpSubComponentImpl(VerifyOtpFragment fragment) {
      this.fragment = fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      // Keyed by the recovery package's VerifyOtpViewModel.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(VerifyOtpViewModel.class, (Provider) verifyOtpViewModelFactory);
    }

    private Bundle createVerifyOtpViewModelModule() {
      return VerifyOtpViewModelModule.Companion.provideArgs(fragment);
    }

    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createVerifyOtpViewModelModule());
    }

    @Override
    public void inject(VerifyOtpFragment fragment) {
      injectVerifyOtpFragment(fragment);
    }

    /**
     * Same injection sequence as the other fragment sub-components.
     */
    private VerifyOtpFragment injectVerifyOtpFragment(VerifyOtpFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      VerifyOtpFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the create-PIN sub-component from a non-null fragment.
   */
  private final class CreatePinSubComponentFactory implements CreatePinSubComponent.Factory {
    @Override
    public CreatePinSubComponent create(CreatePinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreatePinSubComponentImpl(fragment);
    }
  }

  /**
   * The create-PIN view model's factory combines PIN creation, PIN sign-in and token update.
   */
  private final class CreatePinSubComponentImpl implements CreatePinSubComponent {
    private final CreatePinFragment fragment;

    private CreatePinSubComponentImpl(CreatePinFragment fragment) {
      this.fragment = fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(CreatePinViewModel.class, (Provider) createPinViewModelFactory);
    }

    private Bundle createCreatePinViewModelModule() {
      return CreatePinViewModelModule.Companion.provideArgs(fragment);
    }

    /**
     * New factory per call, bound to the fragment stored at create time.
     */
    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createCreatePinViewModelModule());
    }

    @Override
    public void inject(CreatePinFragment fragment) {
      injectCreatePinFragment(fragment);
    }

    /**
     * The saved-state factory set here is what gives the fragment access to CreatePinViewModel;
     * the shared ViewModelFactory has no entry for it.
     */
    private CreatePinFragment injectCreatePinFragment(CreatePinFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      CreatePinFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the sign-up OTP sub-component.
   */
  private final class SignUpVerifyOtpSubComponentFactory implements SignUpVerifyOtpSubComponent.Factory {
    @Override
    public SignUpVerifyOtpSubComponent create(SignUpVerifyOtpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignUpVerifyOtpSubComponentImpl(fragment);
    }
  }

  /**
   * Its view model gets resend, verify and confirm-exist use cases, all on the plain service.
   */
  private final class SignUpVerifyOtpSubComponentImpl implements SignUpVerifyOtpSubComponent {
    private final SignUpVerifyOtpFragment fragment;

    private SignUpVerifyOtpSubComponentImpl(SignUpVerifyOtpFragment fragment) {
      this.fragment = fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      // One entry keyed by SignUpVerifyOtpViewModel.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(SignUpVerifyOtpViewModel.class, (Provider) signUpVerifyOtpViewModelFactory);
    }

    private Bundle createSignUpVerifyOtpViewModelModule(
        ) {
      return SignUpVerifyOtpViewModelModule.Companion.provideArgs(fragment);
    }

    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createSignUpVerifyOtpViewModelModule());
    }

    @Override
    public void inject(SignUpVerifyOtpFragment fragment) {
      injectSignUpVerifyOtpFragment(fragment);
    }

    /**
     * Three members: two shared, one created for this call.
     */
    private SignUpVerifyOtpFragment injectSignUpVerifyOtpFragment(SignUpVerifyOtpFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      SignUpVerifyOtpFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Besides the fragment check, this factory creates a BecomeTheOneModule for each sub-component.
   */
  private final class BecomeTheOneSubComponentFactory implements BecomeTheOneSubComponent.Factory {
    @Override
    public BecomeTheOneSubComponent create(BecomeTheOneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The new module is passed in with the fragment, so each sub-component has its own module
      // instance.
      return new BecomeTheOneSubComponentImpl(new BecomeTheOneModule(), fragment);
    }
  }

  /**
   * The only sub-component that keeps Provider fields of its own. They are set once in the
   * constructor through initialize.
   */
  private final class BecomeTheOneSubComponentImpl implements BecomeTheOneSubComponent {
    /**
     * Wraps the stored fragment so the layout-manager factory can receive it as a Provider.
     */
    private Provider<BecomeTheOneFragment> fragmentProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() calls through to the module instead of returning a
     * cached LinearLayoutManager.
     */
    private Provider<LinearLayoutManager> provideLayoutManagerProvider;

    private final BecomeTheOneFragment fragment;

    /**
     * Stores the fragment before calling initialize, though initialize takes the fragment as a
     * parameter rather than reading this field.
     */
    private BecomeTheOneSubComponentImpl(BecomeTheOneModule becomeTheOneModuleParam,
        BecomeTheOneFragment fragment) {
      this.fragment = fragment;
      // Sets fragmentProvider before provideLayoutManagerProvider, which is built from it.
      initialize(becomeTheOneModuleParam, fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      // Keyed by BecomeTheOneViewModel.class, whose assisted factory takes fourteen providers.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(BecomeTheOneViewModel.class, (Provider) becomeTheOneViewModelFactory);
    }

    private Bundle createBecomeTheOneViewModelModule() {
      return BecomeTheOneViewModelModule.Companion.provideArgs(fragment);
    }

    /**
     * New per call, like the other sub-components; the layout-manager provider is not part of it.
     */
    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createBecomeTheOneViewModelModule());
    }

    /**
     * Sets the two sub-component providers. The layout manager's factory captures
     * fragmentProvider, so the order of these two lines matters.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BecomeTheOneModule becomeTheOneModuleParam,
        final BecomeTheOneFragment fragmentParam) {
      // Returns the same fragment on every get().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Captures this sub-component's module and fragment provider; the module method runs only
      // when get() is called.
      this.provideLayoutManagerProvider = BecomeTheOneModule_ProvideLayoutManagerFactory.create(becomeTheOneModuleParam, fragmentProvider);
    }

    @Override
    public void inject(BecomeTheOneFragment fragment) {
      injectBecomeTheOneFragment(fragment);
    }

    /**
     * Sets five members, two more than the other fragment sub-components.
     */
    private BecomeTheOneFragment injectBecomeTheOneFragment(BecomeTheOneFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      BecomeTheOneFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      // A new BecomeTheOneController is made on every injection.
      BecomeTheOneFragment_MembersInjector.injectMBecomeTheOneController(instance, new BecomeTheOneController());
      // Injects the Provider itself rather than one LinearLayoutManager, so the fragment decides
      // when to call get().
      BecomeTheOneFragment_MembersInjector.injectMLayoutManagerProvider(instance, provideLayoutManagerProvider);
      return instance;
    }
  }

  /**
   * Builds the sub-component for the existing-member verification choice screen.
   */
  private final class VerifyExistingSubComponentFactory implements VerifyExistingSubComponent.Factory {
    @Override
    public VerifyExistingSubComponent create(VerifyExistingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerifyExistingSubComponentImpl(fragment);
    }
  }

  /**
   * Its view model's factory uses selectAuthenticationUseCase, apiErrorProvider and
   * schedulersFacade.
   */
  private final class VerifyExistingSubComponentImpl implements VerifyExistingSubComponent {
    private final VerifyExistingFragment fragment;

    private VerifyExistingSubComponentImpl(VerifyExistingFragment fragment) {
      this.fragment = fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      // One entry keyed by VerifyExistingViewModel.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(VerifyExistingViewModel.class, (Provider) verifyExistingViewModelFactory);
    }

    private Bundle createVerifyExistingViewModelModule() {
      return VerifyExistingViewModelModule.Companion.provideArgs(fragment);
    }

    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createVerifyExistingViewModelModule());
    }

    @Override
    public void inject(VerifyExistingFragment fragment) {
      injectVerifyExistingFragment(fragment);
    }

    /**
     * Same three-member sequence; only the saved-state factory is new per call.
     */
    private VerifyExistingFragment injectVerifyExistingFragment(VerifyExistingFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      VerifyExistingFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the existing-member OTP sub-component from a non-null fragment.
   */
  private final class VerifyExistingOtpSubComponentFactory implements VerifyExistingOtpSubComponent.Factory {
    @Override
    public VerifyExistingOtpSubComponent create(VerifyExistingOtpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerifyExistingOtpSubComponentImpl(fragment);
    }
  }

  /**
   * Its assisted factory is assigned in initializeFeatureProviders, so it depends on both
   * initialization passes having run.
   */
  private final class VerifyExistingOtpSubComponentImpl implements VerifyExistingOtpSubComponent {
    private final VerifyExistingOtpFragment fragment;

    private VerifyExistingOtpSubComponentImpl(VerifyExistingOtpFragment fragment) {
      this.fragment = fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      // Keyed by VerifyExistingOtpViewModel.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(VerifyExistingOtpViewModel.class, (Provider) verifyExistingOtpViewModelFactory);
    }

    private Bundle createVerifyExistingOtpViewModelModule() {
      return VerifyExistingOtpViewModelModule.Companion.provideArgs(fragment);
    }

    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createVerifyExistingOtpViewModelModule());
    }

    @Override
    public void inject(VerifyExistingOtpFragment fragment) {
      injectVerifyExistingOtpFragment(fragment);
    }

    /**
     * Shared base members, then a saved-state factory bound to the stored fragment.
     */
    private VerifyExistingOtpFragment injectVerifyExistingOtpFragment(
        VerifyExistingOtpFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      VerifyExistingOtpFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the existing-member PIN screen.
   */
  private final class VerifyExistingPinSubComponentFactory implements VerifyExistingPinSubComponent.Factory {
    @Override
    public VerifyExistingPinSubComponent create(VerifyExistingPinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerifyExistingPinSubComponentImpl(fragment);
    }
  }

  /**
   * Its view model authenticates the PIN through the plain service.
   */
  private final class VerifyExistingPinSubComponentImpl implements VerifyExistingPinSubComponent {
    private final VerifyExistingPinFragment fragment;

    private VerifyExistingPinSubComponentImpl(VerifyExistingPinFragment fragment) {
      this.fragment = fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      // One entry, keyed by VerifyExistingPinViewModel.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(VerifyExistingPinViewModel.class, (Provider) verifyExistingPinViewModelFactory);
    }

    private Bundle createVerifyExistingPinViewModelModule() {
      return VerifyExistingPinViewModelModule.Companion.provideArgs(fragment);
    }

    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createVerifyExistingPinViewModelModule());
    }

    @Override
    public void inject(VerifyExistingPinFragment fragment) {
      injectVerifyExistingPinFragment(fragment);
    }

    /**
     * Same injection order as the other BaseFragment sub-components.
     */
    private VerifyExistingPinFragment injectVerifyExistingPinFragment(
        VerifyExistingPinFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      VerifyExistingPinFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the existing-member password screen.
   */
  private final class VerifyExistingPasswordSubComponentFactory implements VerifyExistingPasswordSubComponent.Factory {
    @Override
    public VerifyExistingPasswordSubComponent create(VerifyExistingPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerifyExistingPasswordSubComponentImpl(fragment);
    }
  }

  /**
   * Mirrors the PIN variant, with authenticatePasswordUseCase in place of the PIN use case.
   */
  private final class VerifyExistingPasswordSubComponentImpl implements VerifyExistingPasswordSubComponent {
    private final VerifyExistingPasswordFragment fragment;

    private VerifyExistingPasswordSubComponentImpl(VerifyExistingPasswordFragment fragment) {
      this.fragment = fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      // Keyed by VerifyExistingPasswordViewModel.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(VerifyExistingPasswordViewModel.class, (Provider) verifyExistingPasswordViewModelFactory);
    }

    private Bundle createVerifyExistingPasswordViewModelModule(
        ) {
      return VerifyExistingPasswordViewModelModule.Companion.provideArgs(fragment);
    }

    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createVerifyExistingPasswordViewModelModule());
    }

    @Override
    public void inject(VerifyExistingPasswordFragment fragment) {
      injectVerifyExistingPasswordFragment(fragment);
    }

    /**
     * Sets the base members and then a new saved-state factory.
     */
    private VerifyExistingPasswordFragment injectVerifyExistingPasswordFragment(
        VerifyExistingPasswordFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      VerifyExistingPasswordFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Rejects a null fragment and returns a new convert-complete sub-component.
   */
  private final class VerifyMemberConvertMemberCompleteSubComponentFactory implements VerifyMemberConvertMemberCompleteSubComponent.Factory {
    @Override
    public VerifyMemberConvertMemberCompleteSubComponent create(
        VerifyMemberConvertMemberCompleteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerifyMemberConvertMemberCompleteSubComponentImpl(fragment);
    }
  }

  /**
   * Its view model's factory needs only application.
   */
  private final class VerifyMemberConvertMemberCompleteSubComponentImpl implements VerifyMemberConvertMemberCompleteSubComponent {
    private final VerifyMemberConvertMemberCompleteFragment fragment;

    private VerifyMemberConvertMemberCompleteSubComponentImpl(
        VerifyMemberConvertMemberCompleteFragment fragment) {
      this.fragment = fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      // One entry keyed by VerifyMemberConvertMemberCompleteViewModel.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(VerifyMemberConvertMemberCompleteViewModel.class, (Provider) verifyMemberConvertMemberCompleteViewModelFactory);
    }

    private Bundle createVerifyMemberConvertMemberCompleteViewModelModule(
        ) {
      return VerifyMemberConvertMemberCompleteViewModelModule.Companion.provideArgs(fragment);
    }

    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createVerifyMemberConvertMemberCompleteViewModelModule());
    }

    @Override
    public void inject(VerifyMemberConvertMemberCompleteFragment fragment) {
      injectVerifyMemberConvertMemberCompleteFragment(fragment);
    }

    /**
     * Even with a service-free view model, the fragment still receives the shared ViewModelFactory
     * through its base class.
     */
    private VerifyMemberConvertMemberCompleteFragment injectVerifyMemberConvertMemberCompleteFragment(
        VerifyMemberConvertMemberCompleteFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      VerifyMemberConvertMemberCompleteFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the redemption PIN screen.
   */
  private final class RedemptionPinSubComponentFactory implements RedemptionPinSubComponent.Factory {
    @Override
    public RedemptionPinSubComponent create(RedemptionPinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RedemptionPinSubComponentImpl(fragment);
    }
  }

  /**
   * Its view model verifies redemption through member-service use cases and refreshes tokens
   * through the plain service.
   */
  private final class RedemptionPinSubComponentImpl implements RedemptionPinSubComponent {
    private final RedemptionPinFragment fragment;

    private RedemptionPinSubComponentImpl(RedemptionPinFragment fragment) {
      this.fragment = fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      // Keyed by RedemptionPinViewModel.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(RedemptionPinViewModel.class, (Provider) redemptionPinViewModelFactory);
    }

    private Bundle createRedemptionPinViewModelModule() {
      return RedemptionPinViewModelModule.Companion.provideArgs(fragment);
    }

    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createRedemptionPinViewModelModule());
    }

    @Override
    public void inject(RedemptionPinFragment fragment) {
      injectRedemptionPinFragment(fragment);
    }

    /**
     * Same three-member injection; the saved-state factory is created per call.
     */
    private RedemptionPinFragment injectRedemptionPinFragment(RedemptionPinFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      RedemptionPinFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the redemption password screen.
   */
  private final class RedemptionPasswordSubComponentFactory implements RedemptionPasswordSubComponent.Factory {
    @Override
    public RedemptionPasswordSubComponent create(RedemptionPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RedemptionPasswordSubComponentImpl(fragment);
    }
  }

  /**
   * Shares its seven assisted-factory dependencies with the PIN and OTP redemption screens.
   */
  private final class RedemptionPasswordSubComponentImpl implements RedemptionPasswordSubComponent {
    private final RedemptionPasswordFragment fragment;

    private RedemptionPasswordSubComponentImpl(RedemptionPasswordFragment fragment) {
      this.fragment = fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      // Keyed by RedemptionPasswordViewModel.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(RedemptionPasswordViewModel.class, (Provider) redemptionPasswordViewModelFactory);
    }

    private Bundle createRedemptionPasswordViewModelModule() {
      return RedemptionPasswordViewModelModule.Companion.provideArgs(fragment);
    }

    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createRedemptionPasswordViewModelModule());
    }

    @Override
    public void inject(RedemptionPasswordFragment fragment) {
      injectRedemptionPasswordFragment(fragment);
    }

    /**
     * Injection sequence identical to the redemption PIN fragment.
     */
    private RedemptionPasswordFragment injectRedemptionPasswordFragment(
        RedemptionPasswordFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      RedemptionPasswordFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for the redemption OTP screen, the last sub-component in the graph.
   */
  private final class RedemptionOtpSubComponentFactory implements RedemptionOtpSubComponent.Factory {
    @Override
    public RedemptionOtpSubComponent create(RedemptionOtpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RedemptionOtpSubComponentImpl(fragment);
    }
  }

  /**
   * Like the other two redemption sub-components, its view model is served from
   * redemptionOtpViewModelFactory, assigned in the feature pass.
   */
  private final class RedemptionOtpSubComponentImpl implements RedemptionOtpSubComponent {
    private final RedemptionOtpFragment fragment;

    private RedemptionOtpSubComponentImpl(RedemptionOtpFragment fragment) {
      this.fragment = fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> createViewModelMap(
        ) {
      // Keyed by RedemptionOtpViewModel.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModelAssistedFactory<? extends ViewModel>>>singletonMap(RedemptionOtpViewModel.class, (Provider) redemptionOtpViewModelFactory);
    }

    private Bundle createRedemptionOtpViewModelModule() {
      return RedemptionOtpViewModelModule.Companion.provideArgs(fragment);
    }

    private SavedStateViewModelFactory createViewModelFactory() {
      return new SavedStateViewModelFactory(createViewModelMap(), fragment, createRedemptionOtpViewModelModule());
    }

    @Override
    public void inject(RedemptionOtpFragment fragment) {
      injectRedemptionOtpFragment(fragment);
    }

    /**
     * Sets the shared schedulers facade and ViewModelFactory, then this fragment's own saved-state
     * factory.
     */
    private RedemptionOtpFragment injectRedemptionOtpFragment(RedemptionOtpFragment instance) {
      BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacade.get());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactory.get());
      RedemptionOtpFragment_MembersInjector.injectMSavedStateViewModelFactory(instance, createViewModelFactory());
      return instance;
    }
  }
}
