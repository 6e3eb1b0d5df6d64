/*
 * Keeps the list of case row view models behind a RecyclerView, binds each row's time, subject,
 * message and unread marker, and passes row taps to a subclass through onItemClicked. Replacing
 * the whole list goes through setItems, which diffs the old and new lists with DiffUtil so only
 * changed rows are redrawn. insertItem, removeItem and updateItem each change one position and
 * send the matching notify call. The click listener looks up the item by the holder's adapter
 * position when the tap happens.
 */
package com.salesforce.android.cases.ui.internal.features.caselist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.cases.R;
import com.salesforce.android.cases.core.internal.util.StringUtils;
import com.salesforce.android.cases.ui.internal.features.caselist.viewmodel.CaseListItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom {@link RecyclerView.Adapter} implementation that supports RecyclerView item clicks.
 */
abstract class CaseListAdapter extends RecyclerView.Adapter<CaseListAdapter.CaseListItemViewHolder> {

    /**
     * Backing list that every position from the RecyclerView indexes into, so it has to agree with
     * what the last notify call reported.
     */
    private List<CaseListItemViewModel> items;

    private LayoutInflater inflater;

    CaseListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }

    /**
     * Diffs the current items against newItems and dispatches the resulting insert, remove, move
     * and change events to this adapter. It then keeps its own ArrayList copy, so later edits to
     * the caller's list do not change the rows.
     */
    void setItems(List<CaseListItemViewModel> newItems) {
        CaseListDiffCallback diffCallback = new CaseListDiffCallback(items, newItems);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(diffCallback);
        result.dispatchUpdatesTo(CaseListAdapter.this);
        items = new ArrayList<>(newItems);
    }

    /**
     * Returns null instead of throwing for positions out of range, such as
     * RecyclerView.NO_POSITION (-1) from a holder that is no longer in the adapter.
     */
    @Nullable
    CaseListItemViewModel getItem(int index) {
        if (index < items.size() && index >= 0) {
            return items.get(index);
        }

        return null;
    }

    /**
     * index must be in 0..size, or ArrayList.add throws IndexOutOfBoundsException before any
     * notify is sent.
     */
    void insertItem(CaseListItemViewModel item, int index) {
        items.add(index, item);
        notifyItemInserted(index);
    }

    abstract void onItemClicked(CaseListItemViewModel item);

    /**
     * Found with indexOf, so this relies on the view model's equals; an item that is not in the
     * list is ignored and nothing is notified.
     */
    void removeItem(CaseListItemViewModel item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * The equal item is replaced by the given instance, so its current fields are shown when the
     * row rebinds.
     */
    void updateItem(CaseListItemViewModel item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            items.set(index, item);
            notifyItemChanged(index);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(CaseListItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public CaseListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final CaseListItemViewHolder holder = new CaseListItemViewHolder(inflater.inflate(R.layout.case_list_item, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Holders are recycled across positions, so the position is read at tap time;
                // NO_POSITION means the row is being removed and the tap is dropped.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onItemClicked(items.get(position));
                }
            }
        });
        return holder;
    }

    class CaseListItemViewHolder extends RecyclerView.ViewHolder {
        TextView timeView;
        TextView subjectView;
        TextView messageView;
        ImageView unreadIndicator;

        CaseListItemViewHolder(View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.case_time);
            subjectView = itemView.findViewById(R.id.case_subject);
            messageView = itemView.findViewById(R.id.case_message);
            unreadIndicator = itemView.findViewById(R.id.unread_indicator);
        }

        /**
         * An empty message hides the message line with GONE, which collapses its space; otherwise
         * HTML is stripped before it is shown. The unread marker uses INVISIBLE, so it keeps its
         * space in the layout either way.
         */
        void bind(CaseListItemViewModel item) {
            timeView.setText(item.getTime());
            subjectView.setText(item.getSubject());
            if (StringUtils.isNotEmpty(item.getMessage())) {
                String strippedMessage = StringUtils.removeHtml(item.getMessage());
                messageView.setText(strippedMessage);
                messageView.setVisibility(View.VISIBLE);
            } else {
                messageView.setVisibility(View.GONE);
            }

            unreadIndicator.setVisibility(item.isUnread() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
