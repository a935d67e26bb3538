/*
 * Lists purchase orders (PoModel.pom) as rows inflated from po_order_adapter, showing order id,
 * item count, total amount and creation date. Each row has details, accept and cancel actions.
 * Details starts ViewItemDeatilActivity with the row's model under Constant.SUPPLIER_DATA. Accept
 * and cancel pass the order id and bound position to the AdapterInterface given to the
 * constructor, which decides what follows. setInterface swaps in a new context and list and
 * redraws every row.
 */
package com.cydenex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;
import com.cydenex.activity.OrderActivity;
import com.cydenex.activity.ViewItemDeatilActivity;
import com.cydenex.databinding.PoOrderAdapterBinding;
import com.cydenex.model.PoModel;
import com.cydenex.utils.Constant;
import com.cydenex.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class NewOrderAdapter extends RecyclerView.Adapter<NewOrderAdapter.ViewHolder> {

    Context context;
    private LayoutInflater layoutInflater;
    PoOrderAdapterBinding mbinding;
    /**
     * The empty list is only a start value; the constructor replaces it with the caller's list.
     */
    List<PoModel.pom> PoList = new ArrayList<>();
    OrderActivity activity = new OrderActivity();
    Utils utils;
    /**
     * Scratch field for the formatted date, overwritten on every bind.
     */
    String newdate;
    AdapterInterface listener;

    public NewOrderAdapter(Context context, List<PoModel.pom> PoList, AdapterInterface listener) {
        this.context = context;
        this.PoList = PoList;
        this.listener = listener;
    }

    /**
     * Replaces the context and list, then notifyDataSetChanged rebinds all rows; the listener
     * stays the one set in the constructor.
     */
    public void setInterface(Context context, List<PoModel.pom> PoList) {
        this.context = context;
        this.PoList = PoList;
        this.listener = listener;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        mbinding = DataBindingUtil.inflate(layoutInflater, R.layout.po_order_adapter, parent, false);
        initialization();
        return new ViewHolder(mbinding);
    }

    private void initialization() {
        utils = new Utils(activity);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        PoModel.pom model = PoList.get(position);
        holder.orderid.setText("Order ID:" + String.valueOf(model.getPurchaseOrderId()));
        holder.itemno.setText("No.Items " + String.valueOf(model.getItemcount()));
        // The total keeps at most two fraction digits without trailing zeros, so 1500.0 shows as
        // "Rs. 1500" and 99.95 as "Rs. 99.95".
        holder.mbinding.tvPrice.setText("Rs. " + new DecimalFormat("##.##").format(model.getETotalAmount()));
        newdate = Utils.getDateFormate(model.getCreationDate());
        holder.created_date.setText(newdate);
        holder.mbinding.viewdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ViewItemDeatilActivity.class);
                // putExtra with an object needs it to be Parcelable or Serializable, so
                // PoModel.pom must be one of these.
                intent.putExtra(Constant.SUPPLIER_DATA, model);
                context.startActivity(intent);
            }
        });
        holder.mbinding.Accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order id and the position captured at bind time go to the listener; this
                // adapter changes no data itself.
                listener.AcceptonClick(model.getPurchaseOrderId(), position);
            }
        });

        holder.mbinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.CancelonClick(model.getPurchaseOrderId(), position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the list size directly, so the list must not be null.
        return PoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView orderid, itemno;
        TextView name, created_date, viewDetails;
        PoOrderAdapterBinding mbinding;

        public ViewHolder(@NonNull PoOrderAdapterBinding itemViewbinding) {
            super(itemViewbinding.getRoot());
            this.mbinding = itemViewbinding;
            orderid = itemViewbinding.orderid;
            created_date = itemViewbinding.createdDate;
            viewDetails = itemViewbinding.viewdetails;
            itemno = itemViewbinding.noitems;
        }
    }

    /**
     * Callback for a row's accept and cancel buttons, each giving the order id and the adapter
     * position.
     */
    public interface AdapterInterface {
        void AcceptonClick(int purchaseOrderId, int position);

        void CancelonClick(int purchaseOrderId, int position);
    }
}
