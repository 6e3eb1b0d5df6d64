package com.zhuinden.eventemitter;
import java.util.ArrayList;
import java.util.List;
public class EventEmitter<T> implements EventSource<T> {
  private final List<T> queue = new ArrayList<>();
  private EventObserver<T> observer;
  public void emit(T event) { if (observer != null) observer.onEventReceived(event); else queue.add(event); }
  @Override public NotificationToken startListening(EventObserver<T> o) {
    observer = o; List<T> q = new ArrayList<>(queue); queue.clear(); for (T e : q) o.onEventReceived(e);
    return () -> { if (observer == o) observer = null; };
  }
}
