// Stand-in for be.hogent.faith.rxfirebase3 (not a Central artifact), written from the project's
// callers: a document as an RxJava 3 Flowable. It emits the document as read once from the
// back-end stand-in and completes; a failed read is the stream's error.
package be.hogent.faith.rxfirebase3;

import androidx.annotation.NonNull;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

public final class RxFirestore {

  private RxFirestore() {
  }

  @NonNull
  public static Flowable<DocumentSnapshot> observeDocumentRef(@NonNull final DocumentReference ref) {
    return Flowable.create(emitter -> ref.get()
        .addOnSuccessListener(Runnable::run, snapshot -> {
          emitter.onNext(snapshot);
          emitter.onComplete();
        })
        .addOnFailureListener(Runnable::run, emitter::tryOnError), BackpressureStrategy.LATEST);
  }
}
