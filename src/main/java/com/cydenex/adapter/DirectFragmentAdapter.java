/*
 * Shows a searchable item catalogue, with price, name, image and an active/inactive badge on each
 * row. The constructor copies the incoming items into itemStoreList as the search source, while
 * itemList stays the caller's own list and is what rows are drawn from. filter rebuilds itemList
 * in place from that snapshot and then refreshes the view, so the caller's list changes with each
 * search.
 */
package com.cydenex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cydenex.R;
import com.cydenex.databinding.CategoryOrderItemsBinding;
import com.cydenex.model.AllitemListModel;
import com.cydenex.utils.Constant;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DirectFragmentAdapter extends RecyclerView.Adapter<DirectFragmentAdapter.ViewHolder> {

    private Context context;
    private List<AllitemListModel> itemList;
    /**
     * A snapshot taken once in the constructor. It is the only source filter searches, and
     * setItemList does not refresh it.
     */
    private List<AllitemListModel> itemStoreList;

    public DirectFragmentAdapter(Context context, List<AllitemListModel> itemList) {
        this.context = context;
        this.itemStoreList = new ArrayList<>();
        itemStoreList.addAll(itemList);
        this.itemList = itemList;

    }

    /**
     * Replaces the displayed list and redraws. A later filter call clears this new list and
     * refills it from the constructor snapshot.
     */
    public void setItemList(List<AllitemListModel> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.category_order_items, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        AllitemListModel itemModel = itemList.get(position);
        // The price is shown after the item_mrp string with at most two decimals and no trailing
        // zeros. For example, 12.5 gives "12.5" and 12.0 gives "12".
        holder.mBinding.tvMrp.setText(context.getString(R.string.item_mrp) + new DecimalFormat("##.##").format(itemModel.getPrice()));
        holder.mBinding.tvName.setText(itemModel.getItemname());
        // The image URL is the Constant.CLOUDINARY_ITEMIMAGE prefix, then the item number, then
        // ".jpg".
        Glide.with(context).load(Constant.CLOUDINARY_ITEMIMAGE + itemModel.getNumber() + ".jpg").into(holder.mBinding.productImage);
        // Both branches set the text and the background, so a recycled row never keeps the other
        // state.
        if (itemModel.isActive()) {
            holder.mBinding.tvActive.setText("Active");
            holder.mBinding.tvActive.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.border_orange));
        } else {
            holder.mBinding.tvActive.setText("InActive");
            holder.mBinding.tvActive.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.border_orange_inactive));
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Matches a case-insensitive substring of the item name, using the default locale. An empty
     * query restores every stored item. For example, "cab" keeps "Cable Tie" and drops "Bolt".
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        // Clearing first means a query with no matches leaves an empty list.
        itemList.clear();
        if (charText.length() == 0) {
            itemList.addAll(itemStoreList);
        } else {
            for (AllitemListModel model : itemStoreList) {
                if (model.getItemname().toLowerCase(Locale.getDefault()).contains(charText)) {
                    itemList.add(model);
                }
            }
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CategoryOrderItemsBinding mBinding;

        public ViewHolder(CategoryOrderItemsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
