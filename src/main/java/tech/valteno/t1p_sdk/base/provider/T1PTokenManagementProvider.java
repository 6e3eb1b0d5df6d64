package tech.valteno.t1p_sdk.base.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import tech.valteno.t1p_sdk.base.model.error.T1PAPIError;
import tech.valteno.t1p_sdk.base.model.verifylogin.AuthenToken;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;
import tech.valteno.t1p_sdk.base.usecase.SignOutUseCase;
import tech.valteno.t1p_sdk.base.usecase.ValidateTokenUseCase;

/**
 * Keeps the member's tokens on the device and renews the access token for the SDK's callers.
 */
public class T1PTokenManagementProvider {
  private static final String TOKEN_SHARED_PREFERENCES_NAME = "t1pTokenSharedPreferences";

  private static final String ACCESS_TOKEN_KEY = "accessToken";

  private static final String REFRESH_TOKEN_KEY = "refreshToken";

  /**
   * The message callers check to tell an expired sign-in from other failures.
   */
  private static final String REFRESH_TOKEN_INVALID = "refresh token is invalid";

  private final Context context;

  private final ValidateTokenUseCase validateTokenUseCase;

  private final RefreshTokenUseCase refreshTokenUseCase;

  private final T1PAPIErrorProvider apiErrorProvider;

  private final SignOutUseCase signOutUseCase;

  @Inject
  public T1PTokenManagementProvider(Context context, ValidateTokenUseCase validateTokenUseCase,
      RefreshTokenUseCase refreshTokenUseCase, T1PAPIErrorProvider apiErrorProvider,
      SignOutUseCase signOutUseCase) {
    this.context = context;
    this.validateTokenUseCase = validateTokenUseCase;
    this.refreshTokenUseCase = refreshTokenUseCase;
    this.apiErrorProvider = apiErrorProvider;
    this.signOutUseCase = signOutUseCase;
  }

  private SharedPreferences loadPreferences() {
    return context.getSharedPreferences(TOKEN_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
  }

  /**
   * The stored refresh token, or null before the first sign-in and after sign-out.
   */
  public String getRefreshToken() {
    return loadPreferences().getString(REFRESH_TOKEN_KEY, null);
  }

  /**
   * The stored access token, as the member HTTP client sends it; null when signed out.
   */
  public String getCurrentAccessToken() {
    return loadPreferences().getString(ACCESS_TOKEN_KEY, null);
  }

  /**
   * Stores both tokens; commit writes them before this returns.
   */
  @SuppressLint("ApplySharedPref")
  public boolean updateToken(AuthenToken authenToken) {
    return loadPreferences().edit()
        .putString(ACCESS_TOKEN_KEY, authenToken.getAccessToken())
        .putString(REFRESH_TOKEN_KEY, authenToken.getRefreshToken())
        .commit();
  }

  @SuppressLint("ApplySharedPref")
  private void clearToken() {
    loadPreferences().edit().clear().commit();
  }

  /**
   * Checks the stored refresh token, renews the tokens with it and answers the new access token.
   * Answers null when there is none (not signed in); fails with "refresh token is invalid" when
   * the server no longer takes it.
   */
  @SuppressLint("CheckResult")
  public Task<String> getAccessToken() {
    TaskCompletionSource<String> source = new TaskCompletionSource<>();
    String refreshToken = getRefreshToken();
    if (refreshToken == null || refreshToken.isEmpty()) {
      source.setResult(null);
      return source.getTask();
    }
    validateTokenUseCase.execute(refreshToken)
        .flatMap(validateToken -> {
          if (!validateToken.getActive()) {
            throw new IllegalStateException(REFRESH_TOKEN_INVALID);
          }
          return refreshTokenUseCase.execute(refreshToken);
        })
        .subscribeOn(Schedulers.io())
        .subscribe(authenToken -> {
          updateToken(authenToken);
          source.setResult(authenToken.getAccessToken());
        }, throwable -> source.setException(toException(throwable)));
    return source.getTask();
  }

  /**
   * Signs the member out on the server and forgets the stored tokens.
   */
  @SuppressLint("CheckResult")
  public Task<String> getSignOut() {
    TaskCompletionSource<String> source = new TaskCompletionSource<>();
    String accessToken = getCurrentAccessToken();
    signOutUseCase.execute(accessToken == null ? "" : accessToken)
        .subscribeOn(Schedulers.io())
        .subscribe(signOutResponse -> {
          clearToken();
          source.setResult(String.valueOf(signOutResponse.getSuccess()));
        }, throwable -> {
          clearToken();
          source.setException(toException(throwable));
        });
    return source.getTask();
  }

  private Exception toException(Throwable throwable) {
    if (throwable instanceof IllegalStateException) {
      return (Exception) throwable;
    }
    T1PAPIError error = apiErrorProvider.convert(throwable);
    String message = error.getHttpCode() == 400 ? error.getErrorBody().getDescription() : error.getHttpError();
    return new Exception(message, throwable);
  }
}
