/*
 * Shows the received items of one goods-received entry, one card per item with its name, total and
 * received quantities, item id and price. Cards for free items get a red background and all others
 * a white one. Each card also gives its nested free-item RecyclerView a vertical
 * LinearLayoutManager. The constructor stores the given list directly and needs it non-null,
 * because the row count reads its size.
 */
package com.cydenex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;
import com.cydenex.activity.GRDetailsActivity;
import com.cydenex.activity.OrderActivity;
import com.cydenex.databinding.GrViewdetailAdapterBinding;
import com.cydenex.model.GRStatusModel;
import com.cydenex.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class GrViewDetailAdapter extends RecyclerView.Adapter<GrViewDetailAdapter.ViewHolder> {

    Context context;
    GrViewdetailAdapterBinding mbinding;
    String newdate;
    /**
     * Used as the Context for the Utils instance and for the nested list's layout manager. Colours
     * come from the GRDetailsActivity context instead.
     */
    OrderActivity activity = new OrderActivity();
    Utils utils;
    String totalrcv = "";
    ArrayList<GRStatusModel.GRHistory.GoodsReceivedItemDcs> freeDetail;
    private LayoutInflater layoutInflater;
    private ArrayList<GRStatusModel.GRHistory.GoodsReceivedItemDcs> grStatusModel;

    /**
     * Takes a GRDetailsActivity directly, so this adapter can only be built from that screen. That
     * activity becomes the context used to look up colours.
     */
    public GrViewDetailAdapter(GRDetailsActivity grDetailsActivity, ArrayList<GRStatusModel.GRHistory.GoodsReceivedItemDcs> goodsReceivedItems) {
        this.context = grDetailsActivity;
        this.grStatusModel = goodsReceivedItems;
        this.freeDetail = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // The field keeps only the latest binding created. Rows bind through the copy held in
        // their own ViewHolder.
        mbinding = DataBindingUtil.inflate(layoutInflater, R.layout.gr_viewdetail_adapter, parent, false);
        initialization();
        return new ViewHolder(mbinding);
    }

    /**
     * Runs on every holder creation and replaces utils with a new instance each time.
     */
    private void initialization() {
        utils = new Utils(activity);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.iteamName.setText(String.valueOf(grStatusModel.get(position).getItemName()));
        // The total quantity goes to the txTqrcvtx view and the received qty to txTqtx.
        // String.valueOf keeps the numbers from being read as string resource ids.
        holder.totalRcv.setText(String.valueOf(grStatusModel.get(position).getTotalQuantity()));
        holder.QuantityRecived.setText(String.valueOf(grStatusModel.get(position).getQty()));
        holder.mbinding.tvItemsId.setText("Item Id " + String.valueOf(grStatusModel.get(position).getItemnumber()));
        // The price has at most two decimals with trailing zeros dropped. For example, 45.0 shows
        // as "45" and 3.333 as "3.33".
        holder.mbinding.tvItemPrice.setText(new DecimalFormat("##.##").format(grStatusModel.get(position).getPrice()));

        // A new layout manager is attached on every bind, replacing the one set when the holder
        // was last bound.
        holder.mbinding.rvFreeitem.setLayoutManager(new LinearLayoutManager(activity));
        holder.mbinding.rvFreeitem.setHasFixedSize(true);
        // Both branches set the colour, so a recycled card never keeps the red of a free item.
        if (grStatusModel.get(position).getIsFreeItem()){
            holder.mbinding.llDetail.setCardBackgroundColor(ContextCompat.getColor(context,R.color.red));
        }else{
            holder.mbinding.llDetail.setCardBackgroundColor(ContextCompat.getColor(context,R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return grStatusModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView orderid, iteamName, totalRcv, QuantityRecived;
        LinearLayout orderStatusLayoout, statusImageLayout, txtStatus;
        ImageView statusImg;
        GrViewdetailAdapterBinding mbinding;

        /**
         * Caches the order id, name and two quantity views. Other views are reached through
         * mbinding.
         */
        public ViewHolder(GrViewdetailAdapterBinding binding) {
            super(binding.getRoot());
            mbinding = binding;
            orderid = mbinding.orderid;
            iteamName = mbinding.tvItemsName;
            totalRcv = mbinding.txTqrcvtx;
            QuantityRecived = mbinding.txTqtx;
        }
    }
}
