/*
 * Assembles UploadProfileImageUseCase. It is the only edit-profile use case factory here that also
 * needs an Android Context, alongside the profile service, the profile loader and a
 * UserProfileProvider. Four providers are captured at construction, and each get() draws one value
 * from every provider, in field order, before calling newInstance(). create() and newInstance()
 * let callers build either the factory or the use case directly.
 */
package com.fenrevel.app.edit_profile.usecase;

import android.content.Context;

import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.base.provider.UserProfileServiceProvider;
import com.fenrevel.app.launcher.usecase.LoadUserProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadProfileImageUseCase_Factory implements Factory<UploadProfileImageUseCase> {
  /**
   * Yields whatever binding Dagger holds for android.content.Context; this factory does not choose
   * between an application context and an activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileServiceProvider> userProfileServiceProvider;

  private final Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider;

  /**
   * A different type from userProfileServiceProvider despite the similar name. It supplies the
   * fourth constructor argument, not the second.
   */
  private final Provider<UserProfileProvider> userProfileProvider;

  public UploadProfileImageUseCase_Factory(Provider<Context> contextProvider,
      Provider<UserProfileServiceProvider> userProfileServiceProvider,
      Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.contextProvider = contextProvider;
    this.userProfileServiceProvider = userProfileServiceProvider;
    this.loadUserProfileUseCaseProvider = loadUserProfileUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public UploadProfileImageUseCase get() {
    // If any provider throws, the exception propagates and no use case is built, but providers
    // already called are not undone.
    return newInstance(contextProvider.get(), userProfileServiceProvider.get(), loadUserProfileUseCaseProvider.get(), userProfileProvider.get());
  }

  public static UploadProfileImageUseCase_Factory create(Provider<Context> contextProvider,
      Provider<UserProfileServiceProvider> userProfileServiceProvider,
      Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new UploadProfileImageUseCase_Factory(contextProvider, userProfileServiceProvider, loadUserProfileUseCaseProvider, userProfileProvider);
  }

  public static UploadProfileImageUseCase newInstance(Context context,
      UserProfileServiceProvider userProfileServiceProvider,
      LoadUserProfileUseCase loadUserProfileUseCase, UserProfileProvider userProfileProvider) {
    return new UploadProfileImageUseCase(context, userProfileServiceProvider, loadUserProfileUseCase, userProfileProvider);
  }
}
