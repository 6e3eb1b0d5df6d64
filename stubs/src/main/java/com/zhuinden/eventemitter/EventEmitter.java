// Stand-in for com.github.Zhuinden:event-emitter 1.2.0 (JitPack, not served here), written from
// the project's callers. Events go to every observer listening when they are emitted; events
// emitted while nobody listens are kept, in order, and go to the next observer that starts.
package com.zhuinden.eventemitter;

import androidx.annotation.NonNull;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class EventEmitter<T> implements EventSource<T> {

  private final List<EventObserver<T>> observers = new ArrayList<>();
  private final Queue<T> pending = new ArrayDeque<>();

  public void emit(T event) {
    List<EventObserver<T>> listening;
    synchronized (this) {
      if (observers.isEmpty()) {
        pending.add(event);
        return;
      }
      listening = new ArrayList<>(observers);
    }
    for (EventObserver<T> observer : listening) {
      observer.onEventReceived(event);
    }
  }

  @NonNull
  @Override
  public NotificationToken startListening(@NonNull final EventObserver<T> observer) {
    List<T> kept;
    synchronized (this) {
      observers.add(observer);
      kept = new ArrayList<>(pending);
      pending.clear();
    }
    for (T event : kept) {
      observer.onEventReceived(event);
    }
    return () -> {
      synchronized (EventEmitter.this) {
        observers.remove(observer);
      }
    };
  }
}
