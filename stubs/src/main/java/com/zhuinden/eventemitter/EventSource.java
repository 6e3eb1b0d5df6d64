package com.zhuinden.eventemitter;
public interface EventSource<T> {
  interface EventObserver<T> { void onEventReceived(T event); }
  interface NotificationToken { void stopListening(); }
  NotificationToken startListening(EventObserver<T> observer);
}
