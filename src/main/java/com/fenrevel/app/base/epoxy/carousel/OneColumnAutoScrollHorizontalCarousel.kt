/*
 * A horizontal Epoxy carousel that snaps one page at a time and can move itself forward on a
 * timer. With a CyclicAdapter it starts near the middle of a very large position range, so it can
 * scroll either way. setupAutoScroll stores the enabled flag, delay and schedulers, then starts an
 * RxJava interval that smooth-scrolls one position forward on the UI scheduler. Touches, attach
 * and detach stop the timer and restart it from those stored values. The first visible position
 * and the states of child views are saved in a BundleSavedState and read back from it.
 */
package com.fenrevel.app.base.epoxy.carousel

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView
import com.fenrevel.app.base.BundleSavedState
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.adapter.CyclicAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import timber.log.Timber

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
class OneColumnAutoScrollHorizontalCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr) {

    /**
     * Sets no outer padding and no spacing between items, and turns off nested scrolling so the
     * carousel's scroll is not passed to a parent.
     */
    init {
        setPadding(Padding.dp(0, 0))
        isNestedScrollingEnabled = false
    }

    private var autoScrollDisposable: Disposable? = null
    /**
     * These are stored so that touch-up and reattach can restart the timer with the last settings.
     * The flag stays false until setupAutoScroll enables it.
     */
    private var autoScrollEnabled: Boolean = false
    private var autoScrollDelay: Long = 3000
    /**
     * Set to true on a drag move and cleared after the next automatic scroll. Read through
     * isUserScrolling.
     */
    private var userScrolling: Boolean = false
    /**
     * When this is null, ticks are delivered on the Android main-thread scheduler instead.
     */
    private var schedulersFacade: SchedulersFacade? = null

    private fun scrollToCyclicMiddle(newAdapter: RecyclerView.Adapter<*>) {
        val currentPosition = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
        // Start near the middle of the cyclic range, aligned to the first item
        if (newAdapter is CyclicAdapter && currentPosition == RecyclerView.NO_POSITION) {
            // The target is Int.MAX_VALUE / 2 rounded down to a multiple of actualItemCount, which
            // must be above zero. With 5 items: 1073741823 - 1073741823 % 5 = 1073741823 - 3 =
            // 1073741820.
            scrollToPosition(Math.abs(Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % newAdapter.actualItemCount))
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Only this view's own state is frozen and thawed, not its children's. Child states go through
     * the bundle built in onSaveInstanceState, keyed by view id.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * A press stops the timer so it cannot scroll under the finger. Release or cancel restarts it,
     * so the delay counts again from the release. The event is still passed on, so the list
     * scrolls by hand.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> autoScrollDisposable?.dispose()
            MotionEvent.ACTION_MOVE -> userScrolling = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> setupAutoScroll(autoScrollEnabled, autoScrollDelay, schedulersFacade)
        }

        return super.dispatchTouchEvent(event)
    }

    override fun getSnapHelperFactory(): SnapHelperFactory? = SNAP_HELPER_FACTORY

    /**
     * Restarts the timer from the stored settings. It does nothing if no adapter is set yet.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupAutoScroll(autoScrollEnabled, autoScrollDelay, schedulersFacade)
    }

    /**
     * Disposing before detach stops ticks from scrolling a view that has left the window.
     */
    override fun onDetachedFromWindow() {
        autoScrollDisposable?.dispose()
        super.onDetachedFromWindow()
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is BundleSavedState) {
            super.onRestoreInstanceState(state.superState)
            val bundle = state.bundle
            // onSaveInstanceState always writes this entry, so the cast holds for states it
            // produced.
            val childrenStates = bundle.getBundle("childrenStates") as Bundle

            val childCount = childCount
            for (i in 0 until childCount) {
                val view = getChildAt(i)
                val id = view.id
                // Children are matched by the string form of their id, not by position. Children
                // with id 0, or with no saved entry, are skipped.
                if (id != 0 && childrenStates.containsKey(id.toString())) {
                    val childState = childrenStates.getSparseParcelableArray<Parcelable>(id.toString())
                    getChildAt(i).restoreHierarchyState(childState)
                }
            }

            val currentPosition = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            // This is the fallback used when no position was saved: the aligned middle for a
            // CyclicAdapter with nothing visible yet, and 0 otherwise.
            val startPosition = when (adapter) {
                is CyclicAdapter -> {
                    if (currentPosition == RecyclerView.NO_POSITION) {
                        Math.abs(Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % (adapter as CyclicAdapter).actualItemCount)
                    } else 0
                }
                else -> 0
            }
            val restoredPosition = bundle.getInt("ARG_POSITION", startPosition)

            // Only values above 0 are scrolled to, so a saved 0 or -1 leaves the current layout
            // position as it is.
            if (restoredPosition > 0) scrollToPosition(restoredPosition)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()

        val childrenStates = Bundle()
        val childCount = childCount
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            val id = view.id
            if (id != 0) {
                val state = SparseArray<Parcelable>()
                getChildAt(i).saveHierarchyState(state)
                childrenStates.putSparseParcelableArray(id.toString(), state)
            }
        }
        val bundle = Bundle()
        bundle.putBundle("childrenStates", childrenStates)
        // An empty list saves -1 (NO_POSITION), and a missing LinearLayoutManager saves 0. Restore
        // skips both.
        bundle.putInt("ARG_POSITION", (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0)
        return BundleSavedState(superState ?: bundleOf()).apply { this.bundle = bundle }
    }

    /**
     * The stored values are updated even when there is no adapter yet, so a later attach or
     * touch-up starts the timer with them. A running timer is disposed before any new one is made,
     * so intervals never stack. Disabling stops the timer without starting a new one.
     */
    fun setupAutoScroll(
        enabled: Boolean = autoScrollEnabled,
        delay: Long = autoScrollDelay,
        facade: SchedulersFacade?,
    ) {
        autoScrollEnabled = enabled
        autoScrollDelay = delay

        this.schedulersFacade = facade

        val adapter = adapter ?: return
        autoScrollDisposable?.dispose()
        if (!enabled) return

        // A tick is dropped unless the adapter is a CyclicAdapter with more than one item, so
        // other adapters never move by themselves. Ticks come from the computation scheduler that
        // interval uses by default and are handled on the UI scheduler.
        autoScrollDisposable = Flowable.interval(autoScrollDelay, TimeUnit.MILLISECONDS)
            .filter { hasMultipleItems(adapter, it) }
            .observeOn(facade?.ui ?: AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    val currentPosition = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()

                    if (currentPosition != null) {
                        // Moves one item past the first visible one, for example from 1073741820
                        // to 1073741821. The PagerSnapHelper then settles on that page.
                        smoothScrollToPosition(currentPosition + 1)
                        userScrolling = false
                    }
                }
            )
    }

    fun isUserScrolling(): Boolean {
        return userScrolling
    }

    /**
     * A one-shot observer waits for the first insertion into the new adapter and jumps to the
     * aligned middle if nothing is visible yet. It then unregisters itself, so later insertions do
     * not move the list.
     */
    override fun swapAdapter(newAdapter: RecyclerView.Adapter<*>?, removeAndRecycleExistingViews: Boolean) {
        super.swapAdapter(newAdapter, removeAndRecycleExistingViews)

        newAdapter?.let {
            it.registerAdapterDataObserver(object : AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)

                    scrollToCyclicMiddle(newAdapter)

                    it.unregisterAdapterDataObserver(this)
                }
            })
        }
    }

    companion object {
        // Snaps one page at a time.
        private val SNAP_HELPER_FACTORY = object : Carousel.SnapHelperFactory() {
            override fun buildSnapHelper(context: Context?): SnapHelper {
                return PagerSnapHelper()
            }
        }

        /**
         * The tick value is ignored. The result depends only on the adapter's type and item count.
         */
        private fun hasMultipleItems(adapter: RecyclerView.Adapter<*>, tick: Long) =
            adapter is CyclicAdapter && adapter.actualItemCount > 1
    }
}
