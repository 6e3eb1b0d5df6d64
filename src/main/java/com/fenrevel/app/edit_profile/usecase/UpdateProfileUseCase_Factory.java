/*
 * Builds UpdateProfileUseCase from three edit-profile use cases: UploadProfileImageUseCase,
 * DeleteProfileImageUseCase and UpdateProfileInfoUseCase. Dagger supplies a Provider for each one.
 * get() resolves all three at call time and passes them to newInstance(), the only caller of the
 * UpdateProfileUseCase constructor.
 */
package com.fenrevel.app.edit_profile.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider;

  private final Provider<DeleteProfileImageUseCase> deleteProfileImageUseCaseProvider;

  private final Provider<UpdateProfileInfoUseCase> updateProfileInfoUseCaseProvider;

  public UpdateProfileUseCase_Factory(
      Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider,
      Provider<DeleteProfileImageUseCase> deleteProfileImageUseCaseProvider,
      Provider<UpdateProfileInfoUseCase> updateProfileInfoUseCaseProvider) {
    this.uploadProfileImageUseCaseProvider = uploadProfileImageUseCaseProvider;
    this.deleteProfileImageUseCaseProvider = deleteProfileImageUseCaseProvider;
    this.updateProfileInfoUseCaseProvider = updateProfileInfoUseCaseProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // Each provider is asked once per call, so two get() calls give two UpdateProfileUseCase
    // objects, and unscoped dependencies inside them are separate as well.
    return newInstance(uploadProfileImageUseCaseProvider.get(), deleteProfileImageUseCaseProvider.get(), updateProfileInfoUseCaseProvider.get());
  }

  /**
   * A static entry point with the same arguments as the public constructor. It adds no checks, so
   * a null provider only fails later, when get() dereferences it.
   */
  public static UpdateProfileUseCase_Factory create(
      Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider,
      Provider<DeleteProfileImageUseCase> deleteProfileImageUseCaseProvider,
      Provider<UpdateProfileInfoUseCase> updateProfileInfoUseCaseProvider) {
    return new UpdateProfileUseCase_Factory(uploadProfileImageUseCaseProvider, deleteProfileImageUseCaseProvider, updateProfileInfoUseCaseProvider);
  }

  public static UpdateProfileUseCase newInstance(UploadProfileImageUseCase uploadProfileImageUseCase,
      DeleteProfileImageUseCase deleteProfileImageUseCase,
      UpdateProfileInfoUseCase updateProfileInfoUseCase) {
    return new UpdateProfileUseCase(uploadProfileImageUseCase, deleteProfileImageUseCase, updateProfileInfoUseCase);
  }
}
