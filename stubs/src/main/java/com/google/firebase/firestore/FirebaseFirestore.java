// Stand-in for com.google.firebase:firebase-firestore (not served here), written from the
// project's callers: the documents are read over HTTP from the local back-end stand-in
// (stubs.StubBackend) at firestore/<collection>/<document>.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public class FirebaseFirestore {

  private static FirebaseFirestore instance;

  private FirebaseFirestore() {
  }

  @NonNull
  public static synchronized FirebaseFirestore getInstance() {
    if (instance == null) {
      instance = new FirebaseFirestore();
    }
    return instance;
  }

  @NonNull
  public CollectionReference collection(@NonNull String collectionPath) {
    return new CollectionReference(collectionPath);
  }
}
