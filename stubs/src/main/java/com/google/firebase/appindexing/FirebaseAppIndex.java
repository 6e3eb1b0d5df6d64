// Stand-in for com.google.firebase:firebase-appindexing (not served here), written from the
// project's callers: the app only has it provided, so this is a plain instance that indexes
// nothing.
package com.google.firebase.appindexing;

import androidx.annotation.NonNull;

public class FirebaseAppIndex {

  private static final FirebaseAppIndex INSTANCE = new FirebaseAppIndex();

  private FirebaseAppIndex() {
  }

  @NonNull
  public static FirebaseAppIndex getInstance() {
    return INSTANCE;
  }
}
