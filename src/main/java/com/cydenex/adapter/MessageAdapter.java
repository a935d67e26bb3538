/*
 * Exposes a list of ChatSupplierModel entries to an AdapterView through BaseAdapter. The count is
 * the list size, each item is the list entry at that position and each id is the position itself.
 */
package com.cydenex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydenex.model.ChatSupplierModel;

import java.util.ArrayList;

public class MessageAdapter extends BaseAdapter {

    private ArrayList<ChatSupplierModel> chatSupplierModels;
    private Context context;

    public MessageAdapter(Context context, ArrayList<ChatSupplierModel> chatSupplierModels) {
        this.context = context;
        this.chatSupplierModels = chatSupplierModels;
    }

    @Override
    public int getCount() {
        // The list must be non-null, as its size is read directly.
        return chatSupplierModels.size();
    }

    @Override
    public Object getItem(int i) {
        return chatSupplierModels.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so an entry's id shifts when entries before it are added or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MessageViewHolder holder = new MessageViewHolder();
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ChatSupplierModel message = chatSupplierModels.get(i);
        return view;
    }

    /**
     * Holder fields for an avatar, a sender name and a message body.
     */
    class MessageViewHolder {
        public View avatar;
        public TextView name;
        public TextView messageBody;
    }

}
