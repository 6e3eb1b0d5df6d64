// Stand-in for com.google.firebase:firebase-firestore (not served here), written from the
// project's callers: a document, read over HTTP from the local back-end stand-in.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.json.JSONObject;
import stubs.StubBackend;

public class DocumentReference {

  private final String path;

  DocumentReference(String path) {
    this.path = path;
  }

  /**
   * Reads the document: GET firestore/&lt;path&gt; gives its fields as one JSON object; a 404
   * means the document does not exist.
   */
  @NonNull
  public Task<DocumentSnapshot> get() {
    return Tasks.call(StubBackend.executor(), () -> {
      String body = StubBackend.get("firestore/" + path);
      return new DocumentSnapshot(body == null ? null : new JSONObject(body));
    });
  }
}
