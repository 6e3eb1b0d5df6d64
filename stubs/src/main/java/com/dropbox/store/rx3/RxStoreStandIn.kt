// Stand-in for com.dropbox.mobile.store:store-rx3 4.0.5 (not served here), written from the
// project's callers: RxJava 3 forms of Store4's fetcher, source of truth, scope and stream, each
// handed on to store4 through kotlinx-coroutines-rx3.
@file:JvmName("RxStoreStandInKt")

package com.dropbox.store.rx3

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx3.asCoroutineDispatcher
import kotlinx.coroutines.rx3.asFlowable
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitSingleOrNull

/** A fetcher whose network call is the Single made for the key. */
fun <Key : Any, Output : Any> Fetcher.Companion.ofSingle(
    singleFactory: (key: Key) -> Single<Output>
): Fetcher<Key, Output> = of { key: Key -> singleFactory(key).await() }

/** A source of truth read through a Maybe (empty = nothing stored) and written through Completables. */
fun <Key : Any, Input : Any, Output : Any> SourceOfTruth.Companion.ofMaybe(
    reader: (Key) -> Maybe<Output>,
    writer: (Key, Input) -> Completable,
    delete: ((Key) -> Completable)? = null,
    deleteAll: (() -> Completable)? = null
): SourceOfTruth<Key, Input, Output> = of(
    nonFlowReader = { key: Key -> reader(key).awaitSingleOrNull() },
    writer = { key: Key, input: Input -> writer(key, input).await() },
    delete = delete?.suspending(),
    deleteAll = deleteAll?.suspending()
)

/** A source of truth observed through a Flowable and written through Completables. */
fun <Key : Any, Input : Any, Output : Any> SourceOfTruth.Companion.ofFlowable(
    reader: (Key) -> Flowable<Output>,
    writer: (Key, Input) -> Completable,
    delete: ((Key) -> Completable)? = null,
    deleteAll: (() -> Completable)? = null
): SourceOfTruth<Key, Input, Output> = of(
    reader = { key: Key -> reader(key).asFlow() },
    writer = { key: Key, input: Input -> writer(key, input).await() },
    delete = delete?.suspending(),
    deleteAll = deleteAll?.suspending()
)

/** Runs the store's work on the given scheduler. */
fun <Key : Any, Output : Any> StoreBuilder<Key, Output>.withScheduler(
    scheduler: Scheduler
): StoreBuilder<Key, Output> = scope(CoroutineScope(SupervisorJob() + scheduler.asCoroutineDispatcher()))

/** The store's stream for the request as a Flowable. */
fun <Key : Any, Output : Any> Store<Key, Output>.observe(
    request: StoreRequest<Key>
): Flowable<StoreResponse<Output>> = stream(request).asFlowable()

private fun <Key : Any> ((Key) -> Completable).suspending(): suspend (Key) -> Unit =
    { key: Key -> this(key).await() }

private fun (() -> Completable).suspending(): suspend () -> Unit = { this().await() }
