// Stand-in for com.google.firebase:firebase-firestore (not served here), written from the
// project's callers: a collection, by path.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public class CollectionReference {

  private final String path;

  CollectionReference(String path) {
    this.path = path;
  }

  @NonNull
  public DocumentReference document(@NonNull String documentPath) {
    return new DocumentReference(path + "/" + documentPath);
  }
}
