/*
 * Lists IRDetailModel line items as rows inflated from gr_viewdetail_adapter, showing the purchase
 * order id, item name and id, total quantity, received quantity and price. Each onCreateViewHolder
 * call inflates a row, stores its binding in the shared mbinding field, runs initialization and
 * hands the binding to a new ViewHolder. onBindViewHolder then writes the model at the given
 * position into that holder's views. Rows have no click handling.
 */
package com.cydenex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;
import com.cydenex.activity.OrderActivity;
import com.cydenex.databinding.GrViewdetailAdapterBinding;
import com.cydenex.model.IRDetailModel;
import com.cydenex.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class IrViewDetailAdapter extends RecyclerView.Adapter<IrViewDetailAdapter.ViewHolder> {

    Context context;
    private LayoutInflater layoutInflater;
    GrViewdetailAdapterBinding mbinding;
    private ArrayList<IRDetailModel> irDetailModels;
    OrderActivity activity = new OrderActivity();
    Utils utils;


    public IrViewDetailAdapter(Context context, ArrayList<IRDetailModel> irDetailModels) {
        this.context = context;
        this.irDetailModels = irDetailModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        // The mbinding field only holds the most recently inflated row; binding reads each
        // holder's own mbinding, which stays tied to its row.
        mbinding = DataBindingUtil.inflate(layoutInflater, R.layout.gr_viewdetail_adapter, parent, false);
        initialization();
        return new ViewHolder(mbinding);
    }

    /**
     * Builds a new Utils from the activity field on every row creation, replacing the previous
     * one.
     */
    private void initialization() {
        utils = new Utils(activity);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        IRDetailModel model = irDetailModels.get(position);
        holder.orderid.setText("Order Id: " + String.valueOf(model.getPurchaseOrderId()));
        holder.iteamName.setText(String.valueOf(model.getItemName()));
        holder.totalRcv.setText(String.valueOf(model.getTotalQuantity()));
        holder.QuantityRecived.setText(String.valueOf(model.getQtyRecived()));
        holder.mbinding.tvItemsId.setText("Item Id "+String.valueOf(model.getItemId()));
        // Price keeps at most two fraction digits with no trailing zeros, so 45.0 shows as "45"
        // and 45.25 as "45.25".
        holder.mbinding.tvItemPrice.setText(new DecimalFormat("##.##").format(model.getPrice()));
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the list given to the constructor must not be null.
        return irDetailModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView orderid;
        TextView iteamName;
        TextView totalRcv, QuantityRecived;
        ImageView statusImg;
        GrViewdetailAdapterBinding mbinding;
        LinearLayout orderStatusLayoout, statusImageLayout, txtStatus;

        /**
         * Only the order id, item name and the two quantity views are cached; item id and price
         * are set through mbinding.
         */
        public ViewHolder(@NonNull GrViewdetailAdapterBinding binding) {
            super(binding.getRoot());
            this.mbinding = binding;
            orderid = binding.orderid;
            iteamName = binding.tvItemsName;
            totalRcv = binding.txTqrcvtx;
            QuantityRecived = binding.txTqtx;
        }
    }

}
