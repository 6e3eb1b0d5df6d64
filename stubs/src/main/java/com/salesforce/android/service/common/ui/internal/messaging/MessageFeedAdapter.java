/*
 * Stand-in for the Salesforce Service SDK's MessageFeedAdapter (the SDK is not served here): a RecyclerView adapter
 * over a list of messages, whose rows a ViewHolderFactory makes, with the members that the tree's CaseFeedView
 * calls.
 */
package com.salesforce.android.service.common.ui.internal.messaging;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.service.common.ui.internal.android.LayoutInflaterFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the messages in the order they were added and lets the ViewHolderFactory build and fill
 * every row, with one view type for all rows. bind attaches a LinearLayoutManager only when the
 * RecyclerView has no layout manager yet.
 */
public class MessageFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Object> messages = new ArrayList<>();
    private final ViewHolderFactory viewHolderFactory;
    private final LayoutInflaterFactory layoutInflaterFactory;

    MessageFeedAdapter(Builder builder) {
        this.viewHolderFactory = builder.viewHolderFactory;
        this.layoutInflaterFactory = builder.layoutInflaterFactory;
    }

    public void bind(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(this);
    }

    public void add(Object message) {
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
    }

    public void clear() {
        int count = messages.size();
        messages.clear();
        notifyItemRangeRemoved(0, count);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewHolderFactory.createViewHolder(layoutInflaterFactory.create(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        viewHolderFactory.bind(holder, messages.get(position));
    }

    /**
     * Makes and fills the rows of the feed.
     */
    public interface ViewHolderFactory {
        RecyclerView.ViewHolder createViewHolder(android.view.LayoutInflater inflater, ViewGroup parent);

        void bind(RecyclerView.ViewHolder holder, Object message);
    }

    public static class Builder {
        private ViewHolderFactory viewHolderFactory;
        private LayoutInflaterFactory layoutInflaterFactory;

        public Builder viewHolderFactory(ViewHolderFactory viewHolderFactory) {
            this.viewHolderFactory = viewHolderFactory;
            return this;
        }

        public Builder layoutInflaterFactory(LayoutInflaterFactory layoutInflaterFactory) {
            this.layoutInflaterFactory = layoutInflaterFactory;
            return this;
        }

        public MessageFeedAdapter build() {
            return new MessageFeedAdapter(this);
        }
    }
}
