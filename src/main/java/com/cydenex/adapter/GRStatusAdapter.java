/*
 * Renders the goods-received history of one purchase order, with one card per GRHistory entry.
 * Every card shows the same PO id passed to the constructor. Each card also shows that entry's
 * amount, GR number, vehicle type and number, formatted date, status text and a GR1 to GR5 badge.
 * Tapping a card's view-details text opens GRDetailsActivity with that entry's received items as
 * an extra under Constant.SUPPLIER_DATA.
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
import com.cydenex.activity.GRDetailsActivity;
import com.cydenex.databinding.ItemGrStatusBinding;
import com.cydenex.model.GRStatusModel;
import com.cydenex.utils.Constant;
import com.cydenex.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class GRStatusAdapter extends RecyclerView.Adapter<GRStatusAdapter.ViewHolder> {

    private Context context;
    /**
     * The same id is printed on every row.
     */
    private int poId;
    private ArrayList<GRStatusModel.GRHistory> grStatusModels;
    private LayoutInflater layoutInflater;
    private Boolean isShowOrderItemList = true;


    public GRStatusAdapter(Context context, ArrayList<GRStatusModel.GRHistory> grStatusModels, int poId) {
        this.context = context;
        this.grStatusModels = grStatusModels;
        this.poId = poId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemGrStatusBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_gr_status, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        GRStatusModel.GRHistory grHistory = grStatusModels.get(position);
        // The label is "PO Id " plus the constructor's poId, for example "PO Id 42", and it is the
        // same on each row.
        holder.orderid.setText(String.valueOf("PO Id " + poId));
        // The amount has at most two decimals with trailing zeros dropped. For example, 1500.0
        // shows as "Rs. 1500" and 99.456 as "Rs. 99.46".
        holder.mbinding.price.setText("Rs. " + new DecimalFormat("##.##").format(grHistory.getGRAmount()));
        String date = Utils.getDateFormate(grHistory.getCreatedDate());
        grHistory.getGrPersonName();
        // The GR number view is made visible on every bind, so it shows even for serial 0, where
        // the badge below is hidden.
        holder.mbinding.tvGrnumber.setVisibility(View.VISIBLE);
        holder.mbinding.tvGrnumber.setText("Gr Number : " + String.valueOf(grHistory.getGrSerialNumber()));
        holder.mbinding.tvVehiclename.setText("Vehicle Type : " + String.valueOf(grHistory.getVehicleType()));
        holder.mbinding.tvVehiclenumber.setText("Vehicle Number : " + String.valueOf(grHistory.getVehicleNumber()));
        holder.created_date.setText(date);
        holder.orderStatuTxt.setText(grHistory.getStrStatus());
        // The badge is shown only for a non-zero serial and hidden for zero. Serials 1 to 5 map
        // to "GR1" through "GR5", and any other value keeps whatever text the view already had.
        if (grHistory.getGrSerialNumber() != 0){
            holder.mbinding.tvGrStatus.setVisibility(View.VISIBLE);
            if(grHistory.getGrSerialNumber() == 1){
                holder.mbinding.tvGrStatus.setText("GR1");
            }else if (grHistory.getGrSerialNumber() == 2){
                holder.mbinding.tvGrStatus.setText("GR2");
            }else if(grHistory.getGrSerialNumber() == 3){
                holder.mbinding.tvGrStatus.setText("GR3");
            }else if (grHistory.getGrSerialNumber() == 4){
                holder.mbinding.tvGrStatus.setText("GR4");
            }else if(grHistory.getGrSerialNumber() == 5){
                holder.mbinding.tvGrStatus.setText("GR5");
            }
        } else {
            holder.mbinding.tvGrStatus.setVisibility(View.GONE);
        }
        // A new listener is set on each bind and looks up the row by the position captured at that
        // bind.
        holder.viewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra is the row's list of received items, read from grStatusModels when the
                // text is tapped.
                context.startActivity(new Intent(context, GRDetailsActivity.class)
                        .putExtra(Constant.SUPPLIER_DATA, grStatusModels.get(position).getGoodsReceivedItemDcs())
                );
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return grStatusModels == null ? 0 : grStatusModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout orderStatusLayoout;
        ImageView statusImg;
        ItemGrStatusBinding mbinding;
        TextView orderid, itemno, name,orderStatuTxt,price;
        TextView  created_date,viewDetails;

        /**
         * Caches the order id, date, view-details, status and price views from the binding. The
         * other declared view fields are not assigned here, so other views are reached through
         * mbinding.
         */
        public ViewHolder(ItemGrStatusBinding binding) {
            super(binding.getRoot());
            mbinding = binding;
            orderid = mbinding.orderid;
            created_date = mbinding.createdDate;
            viewDetails = mbinding.viewDetails;
            orderStatuTxt = mbinding.orderStatuTxt;
            price = mbinding.price;

        }
    }

}
