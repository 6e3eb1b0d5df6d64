// Stand-in for com.github.Zhuinden:event-emitter 1.2.0 (JitPack, not served here), written from
// the project's callers: a source of one-off events that observers listen to until they stop.
package com.zhuinden.eventemitter;

import androidx.annotation.NonNull;

public interface EventSource<T> {

  @NonNull
  NotificationToken startListening(@NonNull EventObserver<T> observer);

  interface EventObserver<T> {
    void onEventReceived(T event);
  }

  interface NotificationToken {
    void stopListening();
  }
}
