// Stand-in for androidx.lifecycle:lifecycle-reactivestreams 2.5 (not served here; the served 2.10
// is a Kotlin file facade that Kotlin callers can't name), written from the project's callers.
package androidx.lifecycle;

import androidx.annotation.NonNull;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class LiveDataReactiveStreams {

  private LiveDataReactiveStreams() {
  }

  /**
   * A LiveData that subscribes to the publisher while it has active observers, posts every item
   * and cancels the subscription when it goes inactive. An error from the publisher is thrown on
   * the main thread, as an unhandled stream error.
   */
  @NonNull
  public static <T> LiveData<T> fromPublisher(@NonNull Publisher<T> publisher) {
    return new PublisherLiveData<>(publisher);
  }

  private static final class PublisherLiveData<T> extends LiveData<T> {
    private final Publisher<T> publisher;
    private final AtomicReference<ItemSubscriber> current = new AtomicReference<>();

    PublisherLiveData(Publisher<T> publisher) {
      this.publisher = publisher;
    }

    @Override
    protected void onActive() {
      ItemSubscriber subscriber = new ItemSubscriber();
      current.set(subscriber);
      publisher.subscribe(subscriber);
    }

    @Override
    protected void onInactive() {
      ItemSubscriber subscriber = current.getAndSet(null);
      if (subscriber != null) {
        subscriber.cancel();
      }
    }

    private final class ItemSubscriber implements Subscriber<T> {
      private final AtomicReference<Subscription> subscription = new AtomicReference<>();
      private volatile boolean cancelled;

      @Override
      public void onSubscribe(Subscription s) {
        if (cancelled || !subscription.compareAndSet(null, s)) {
          s.cancel();
          return;
        }
        s.request(Long.MAX_VALUE);
      }

      @Override
      public void onNext(T item) {
        if (!cancelled) {
          postValue(item);
        }
      }

      @Override
      public void onError(Throwable error) {
        current.compareAndSet(this, null);
        if (!cancelled) {
          android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
          handler.post(() -> {
            throw new RuntimeException(
                "LiveData does not handle errors. Errors from publishers should be handled upstream"
                    + " and propagated as state", error);
          });
        }
      }

      @Override
      public void onComplete() {
        current.compareAndSet(this, null);
      }

      void cancel() {
        cancelled = true;
        Subscription s = subscription.get();
        if (s != null) {
          s.cancel();
        }
      }
    }
  }
}
