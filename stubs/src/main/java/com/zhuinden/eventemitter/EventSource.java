// Stand-in for com.zhuinden:event-emitter, which no registry here serves: only the members the t1p_sdk calls.
package com.zhuinden.eventemitter;

/**
 * A stream of one-off events that one observer at a time listens to.
 */
public interface EventSource<T> {
  interface EventObserver<T> {
    void onEventReceived(T event);
  }

  interface NotificationToken {
    void stopListening();
  }

  NotificationToken startListening(EventObserver<T> observer);
}
