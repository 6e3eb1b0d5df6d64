/*
 * Wraps any RecyclerView adapter so its list seems to loop. Positions are folded back onto the
 * wrapped adapter before view types and binding are delegated, while holder creation and lifecycle
 * callbacks pass straight through.
 */
package com.fenrevel.app.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Repeats the items of [adapter] without end: with more than one item it reports Int.MAX_VALUE
 * positions and maps each back onto the wrapped adapter (position modulo [actualItemCount]). Data
 * changes of the wrapped adapter refresh the whole cycle.
 */
@Suppress("UNCHECKED_CAST")
class CyclicAdapter(
    adapter: RecyclerView.Adapter<*>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holders are created by the wrapped adapter, so casting it to take plain ViewHolders lets
     * them be handed back to it for binding and recycling.
     */
    private val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>

    val actualItemCount: Int
        get() = adapter.itemCount

    init {
        // Every change is sent on as a full refresh, because one wrapped item shows at many cyclic
        // positions and no single range can describe it.
        this.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    /**
     * Example: with 3 items, position 7 maps to 7 % 3 = 1. The count must be above 0 here; with no
     * items, getItemCount reports 0.
     */
    fun actualPosition(position: Int): Int = position % actualItemCount

    /**
     * Cycling starts at 2 items: 0 items give 0, 1 item gives 1, and 2 or more give Int.MAX_VALUE.
     */
    override fun getItemCount(): Int = if (actualItemCount > 1) Int.MAX_VALUE else actualItemCount

    override fun getItemViewType(position: Int): Int = adapter.getItemViewType(actualPosition(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        adapter.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        adapter.onBindViewHolder(holder, actualPosition(position))

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) = adapter.onViewRecycled(holder)

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean =
        adapter.onFailedToRecycleView(holder)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) = adapter.onViewAttachedToWindow(holder)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) = adapter.onViewDetachedFromWindow(holder)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = adapter.onAttachedToRecyclerView(recyclerView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) =
        adapter.onDetachedFromRecyclerView(recyclerView)
}
