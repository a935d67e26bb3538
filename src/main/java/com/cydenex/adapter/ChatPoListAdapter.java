/*
 * Shows a list of integer PO numbers as rows, each labelled "Po Number " plus the number, and
 * opens MessageActivity when a row's check area is tapped. The row's number is passed to that
 * screen as an int extra under the key "Po Number". The caller's own ArrayList is read directly on
 * every bind and tap, not copied.
 */
package com.cydenex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;
import com.cydenex.activity.MessageActivity;
import com.cydenex.databinding.ItemChatPoListBinding;

import java.util.ArrayList;

public class ChatPoListAdapter extends RecyclerView.Adapter<ChatPoListAdapter.ViewHolder> {

    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;
    private Context context;
    private ArrayList<Integer> poNumbers;

    public ChatPoListAdapter(Context context, ArrayList<Integer> poNumbers) {
        this.context = context;
        this.poNumbers = poNumbers;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemChatPoListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_po_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.mBinding.tvPoNumber.setText("Po Number " + poNumbers.get(position));

        // A new listener is set on each bind and uses the position captured at that bind, so a
        // recycled row opens the number it was last bound to.
        holder.mBinding.llCheckBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, MessageActivity.class)
                        .putExtra("Po Number", poNumbers.get(position)));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before data arrives.
        return poNumbers == null ? 0 : poNumbers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemChatPoListBinding mBinding;

        public ViewHolder(ItemChatPoListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

        }
    }

}
