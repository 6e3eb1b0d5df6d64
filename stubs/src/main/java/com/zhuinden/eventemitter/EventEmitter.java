// Stand-in for com.zhuinden:event-emitter, which no registry here serves: only the members the t1p_sdk calls.
package com.zhuinden.eventemitter;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers each event once: to the observer listening, or, while none is, to the next one that
 * starts listening, in the order emitted.
 */
public class EventEmitter<T> implements EventSource<T> {
  private final List<T> pending = new ArrayList<>();

  private EventObserver<T> observer;

  public void emit(T event) {
    if (observer != null) {
      observer.onEventReceived(event);
    } else {
      pending.add(event);
    }
  }

  @Override
  public NotificationToken startListening(EventObserver<T> newObserver) {
    observer = newObserver;
    List<T> queued = new ArrayList<>(pending);
    pending.clear();
    for (T event : queued) {
      newObserver.onEventReceived(event);
    }
    return () -> {
      if (observer == newObserver) {
        observer = null;
      }
    };
  }
}
