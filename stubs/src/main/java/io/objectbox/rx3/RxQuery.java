// Stand-in for io.objectbox:objectbox-rxjava3 (not served here), written from the project's
// callers: RxJava 3 forms of an ObjectBox query, run through ObjectBox's own find() and
// data observers.
package io.objectbox.rx3;

import io.objectbox.query.Query;
import io.objectbox.reactive.DataSubscription;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.util.List;

public final class RxQuery {

  private RxQuery() {
  }

  /** Runs the query once, on subscription, and emits its results. */
  public static <T> Single<List<T>> single(final Query<T> query) {
    return Single.fromCallable(query::find);
  }

  /**
   * Emits the query's results on subscription and again each time the queried boxes change,
   * until disposed.
   */
  public static <T> Observable<List<T>> observable(final Query<T> query) {
    return Observable.create(emitter -> {
      DataSubscription subscription = query.subscribe().observer(results -> {
        if (!emitter.isDisposed()) {
          emitter.onNext(results);
        }
      });
      emitter.setCancellable(subscription::cancel);
    });
  }
}
