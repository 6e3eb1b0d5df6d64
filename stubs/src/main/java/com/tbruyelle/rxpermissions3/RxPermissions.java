// Stand-in for com.github.tbruyelle:rxpermissions 0.12 (JitPack, not served here), written from
// the project's callers. No system dialog is shown: request answers from the permission state
// the activity's context holds.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {

  private final FragmentActivity activity;

  public RxPermissions(@NonNull FragmentActivity activity) {
    this.activity = activity;
  }

  /** Emits, on subscription, whether every one of the permissions is granted. */
  public Observable<Boolean> request(final String... permissions) {
    return Observable.fromCallable(() -> {
      for (String permission : permissions) {
        if (ContextCompat.checkSelfPermission(activity, permission)
            != PackageManager.PERMISSION_GRANTED) {
          return false;
        }
      }
      return true;
    });
  }
}
