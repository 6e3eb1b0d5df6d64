// Stand-in for com.google.firebase:firebase-storage (not served here), written from the project's
// callers: the app only has it provided, so this is a plain instance that stores nothing.
package com.google.firebase.storage;

import androidx.annotation.NonNull;

public class FirebaseStorage {

  private static final FirebaseStorage INSTANCE = new FirebaseStorage();

  private FirebaseStorage() {
  }

  @NonNull
  public static FirebaseStorage getInstance() {
    return INSTANCE;
  }
}
