/*
 * Declares a source that streams the maintenance configuration as Firestore documents.
 */
package com.fenrevel.app.base.provider.interfaces

import com.google.firebase.firestore.DocumentSnapshot

import io.reactivex.rxjava3.core.Flowable

interface FirebaseDatabaseProvider {
    fun getMaintenanceConfig(): Flowable<DocumentSnapshot>

}
