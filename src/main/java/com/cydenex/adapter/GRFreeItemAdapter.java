/*
 * Lists goods-received line items as pairs, showing each item's name followed by a colon and then
 * its total quantity. The list given to the constructor is used as it is. It must be non-null,
 * because the row count reads its size directly.
 */
package com.cydenex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;
import com.cydenex.databinding.AdapterFreeItemBinding;
import com.cydenex.model.GRStatusModel;
import com.cydenex.utils.Utils;

import java.util.ArrayList;

public class GRFreeItemAdapter extends RecyclerView.Adapter<GRFreeItemAdapter.ViewHolder> {

    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Holds only the binding of the most recently created row. Each row binds through the copy
     * kept in its own ViewHolder.
     */
    private AdapterFreeItemBinding mbinding;
    private ArrayList<GRStatusModel.GRHistory.GoodsReceivedItemDcs> freeDetail;
    private Utils utils;

    public GRFreeItemAdapter(Context context, ArrayList<GRStatusModel.GRHistory.GoodsReceivedItemDcs> freeDetail) {
        this.context = context;
        this.freeDetail = freeDetail;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        mbinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_free_item, parent, false);
        return new ViewHolder(mbinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.mbinding.tvItemName.setText(freeDetail.get(position).getItemName() + ":");
        // String.valueOf makes setText receive text, so the quantity is not read as a string
        // resource id.
        holder.mbinding.tvItemsQty.setText(String.valueOf(freeDetail.get(position).getTotalQuantity()));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterFreeItemBinding mbinding;

        public ViewHolder(AdapterFreeItemBinding binding) {
            super(binding.getRoot());
            mbinding = binding;

        }
    }

    @Override
    public int getItemCount() {
        return freeDetail.size();
    }

}
