/*
 * Shows a list of IRStatusModel entries as RecyclerView rows inflated from item_ir_status through
 * data binding. Each row shows the order id, total, discount, formatted creation date, status,
 * type and supplier name. onCreateViewHolder inflates a row and wraps its binding in a ViewHolder
 * that caches some of its views, and onBindViewHolder fills them from the model at that position.
 * Tapping a row's details text starts IRDetailsActivity with the row's model under
 * Constant.SUPPLIER_DATA, using the context given to the constructor to launch it.
 */
package com.cydenex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;
import com.cydenex.activity.IRDetailsActivity;
import com.cydenex.databinding.ItemIrStatusBinding;
import com.cydenex.model.IRStatusModel;
import com.cydenex.utils.Constant;
import com.cydenex.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class IRStatusAdapter extends RecyclerView.Adapter<IRStatusAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The caller's list itself is kept, so rows follow its changes only after the caller notifies
     * this adapter.
     */
    private ArrayList<IRStatusModel> iRStatusModel;
    private Boolean isShowOrderItemList = true;



    public IRStatusAdapter(Context context, ArrayList<IRStatusModel> iRStatusModel) {
        this.context = context;
        this.iRStatusModel = iRStatusModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the first parent seen and reused for every later row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        ItemIrStatusBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_ir_status, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        IRStatusModel model = iRStatusModel.get(position);
        holder.orderid.setText(String.valueOf("Order Id " + model.getPurchaseOrderId()));
        // DecimalFormat "##.##" keeps at most two fraction digits and drops trailing zeros, so
        // 250.0 shows as "Rs. 250" and 99.5 as "Rs. 99.5". The integer part is not cut, so 1234.5
        // stays "1234.5".
        holder.mbinding.price.setText("Rs. "+new DecimalFormat("##.##").format(model.getTotalAmount()));
        holder.mbinding.tvDiscount.setText("Discount : "+new DecimalFormat("##.##").format(model.getDiscount()));
        String dateFormate = Utils.getDateFormate(model.getCreationDate());
        holder.created_date.setText(dateFormate);
        holder.mbinding.orderStatuTxt.setText(model.getIRStatus());
        holder.mbinding.tvGrStatus.setText(model.getIRType());
        holder.mbinding.name.setText(model.getSupplierName());
        // A new listener is set on each bind and captures this row's model, so a recycled row
        // opens the details of the entry it now shows.
        holder.viewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, IRDetailsActivity.class);
                intent.putExtra(Constant.SUPPLIER_DATA, model);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return iRStatusModel == null ? 0 : iRStatusModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView orderid, itemno;
        TextView name, created_date, viewDetails, orderStatuTxt, price;
        ImageView statusImg;
        ItemIrStatusBinding mbinding;
        LinearLayout orderStatusLayoout;

        /**
         * Copies the views used in binding out of the generated binding; the discount and type
         * views are reached through mbinding instead.
         */
        public ViewHolder(@NonNull ItemIrStatusBinding itemIrStatusBinding) {
            super(itemIrStatusBinding.getRoot());
            this.mbinding = itemIrStatusBinding;
            orderid = itemIrStatusBinding.orderid;
            name = itemIrStatusBinding.name;
            created_date = itemIrStatusBinding.createdDate;
            viewDetails = itemIrStatusBinding.viewDetails;
            orderStatuTxt = itemIrStatusBinding.orderStatuTxt;
            price = itemIrStatusBinding.price;
        }
    }

}
