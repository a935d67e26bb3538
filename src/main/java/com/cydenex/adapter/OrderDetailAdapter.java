/*
 * Shows the line items of one purchase order in RecyclerView rows, each with the item name, total
 * quantity and price. It only binds data. Rows have no click handling, and the list is the
 * caller's object, held by reference.
 */
package com.cydenex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;
import com.cydenex.databinding.OrderViewDetailAdapterBinding;
import com.cydenex.model.PoDetailModel;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    /**
     * Replaced by the constructor's argument, which must not be null for getItemCount and bind to
     * work.
     */
    List<PoDetailModel.pom> PoList = new ArrayList<>();
    Context context;
    OrderViewDetailAdapterBinding mbinding;

    public OrderDetailAdapter(Context context, List<PoDetailModel.pom> PoList) {
        this.context = context;
        this.PoList = PoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView adds the row view itself.
        mbinding = DataBindingUtil.inflate(layoutInflater, R.layout.order_view_detail_adapter, parent, false);
        return new ViewHolder(mbinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final PoDetailModel.pom model = PoList.get(position);
        holder.item.setText(model.getItemName());
        // String.valueOf turns the number into text. Passing an int straight to setText would make
        // TextView treat it as a string resource ID.
        holder.quantity.setText(String.valueOf(model.getTotalQuantity()));
        holder.price.setText(String.valueOf(model.getPrice()));

    }

    @Override
    public int getItemCount() {
        return PoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView item, quantity, price;
        OrderViewDetailAdapterBinding mbinding;

        public ViewHolder(OrderViewDetailAdapterBinding mBinding) {
            super(mBinding.getRoot());

            this.mbinding = mBinding;
            item = mBinding.items;
            quantity = mBinding.quantity;
            price = mBinding.price;

        }
    }
}
