// Stand-in for androidx.lifecycle:lifecycle-reactivestreams-ktx 2.5 (not served here), written
// from the project's callers: Flowable.toLiveData() in the view models.
@file:JvmName("LiveDataReactiveStreamsKt")

package androidx.lifecycle

import org.reactivestreams.Publisher

fun <T> Publisher<T>.toLiveData(): LiveData<T> = LiveDataReactiveStreams.fromPublisher(this)
