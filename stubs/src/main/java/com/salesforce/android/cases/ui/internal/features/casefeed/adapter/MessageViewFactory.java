/*
 * Stand-in for the Salesforce cases SDK's MessageViewFactory (the SDK is not served here): makes the rows of the
 * case feed. Each message is shown as its text in one plain row.
 */
package com.salesforce.android.cases.ui.internal.features.casefeed.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.service.common.ui.internal.messaging.MessageFeedAdapter;

public class MessageViewFactory implements MessageFeedAdapter.ViewHolderFactory {

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, Object message) {
        ((TextView) holder.itemView).setText(String.valueOf(message));
    }
}
