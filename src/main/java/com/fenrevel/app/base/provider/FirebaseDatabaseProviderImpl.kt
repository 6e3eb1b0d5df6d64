/*
 * Exposes the Firestore document maintenance/config as a Flowable of DocumentSnapshot through
 * RxFirestore.observeDocumentRef. No field is read here, so callers interpret the snapshot
 * contents.
 */
package com.fenrevel.app.base.provider

import be.hogent.faith.rxfirebase3.RxFirestore
import com.fenrevel.app.base.provider.interfaces.FirebaseDatabaseProvider
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.rxjava3.core.Flowable

class FirebaseDatabaseProviderImpl(
    private val firestore: FirebaseFirestore,
) : FirebaseDatabaseProvider {

    override fun getMaintenanceConfig(): Flowable<DocumentSnapshot> {
        return RxFirestore.observeDocumentRef(firestore.collection("maintenance").document("config"))
    }
}
