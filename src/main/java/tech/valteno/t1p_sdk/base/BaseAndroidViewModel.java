/*
 * Subclasses add their Rx subscriptions to getDisposables() and report progress and failures
 * through showLoading, hideLoading and the two showError overloads. These helpers emit on three
 * event emitters, which screens subscribe to through the public getters. The disposables are
 * cleared when the view model is cleared, which ends those subscriptions.
 */
package tech.valteno.t1p_sdk.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.AndroidViewModel;

import com.zhuinden.eventemitter.EventEmitter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Base for the SDK's view models that need the application: holds their Rx subscriptions and the
 * loading and error events the screens observe.
 */
public abstract class BaseAndroidViewModel extends AndroidViewModel {

  private final CompositeDisposable disposables = new CompositeDisposable();

  private final EventEmitter<Boolean> loadingLiveEvent = new EventEmitter<>();

  private final EventEmitter<Integer> errorLiveEvent = new EventEmitter<>();

  private final EventEmitter<String> errorMessageLiveEvent = new EventEmitter<>();

  public BaseAndroidViewModel(@NonNull Application application) {
    super(application);
  }

  protected CompositeDisposable getDisposables() {
    return disposables;
  }

  public EventEmitter<Boolean> getLoadingLiveEvent() {
    return loadingLiveEvent;
  }

  public EventEmitter<Integer> getErrorLiveEvent() {
    return errorLiveEvent;
  }

  public EventEmitter<String> getErrorMessageLiveEvent() {
    return errorMessageLiveEvent;
  }

  protected void showLoading() {
    loadingLiveEvent.emit(true);
  }

  protected void hideLoading() {
    loadingLiveEvent.emit(false);
  }

  /**
   * A string resource id goes to errorLiveEvent and a ready text goes to errorMessageLiveEvent, so
   * a screen must observe both to see every error.
   */
  protected void showError(@StringRes int messageRes) {
    errorLiveEvent.emit(messageRes);
  }

  protected void showError(String message) {
    errorMessageLiveEvent.emit(message);
  }

  @Override
  protected void onCleared() {
    // clear() disposes every subscription held but leaves the container able to take new ones.
    disposables.clear();
    super.onCleared();
  }
}
