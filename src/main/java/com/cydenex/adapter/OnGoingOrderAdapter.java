/*
 * Binds a list of ongoing purchase orders into RecyclerView rows showing the order ID, supplier,
 * creation date, status, item count, rupee total, age in days and a progress bar whose drawable
 * depends on the progress band. The list is the caller's own object, held by reference, so the
 * caller must notify the adapter after changing it. Each row has two taps. The GR details label
 * opens GRStatusActivity with the model bound last, and the view details label opens
 * OnGoingViewDeatilActivity with the order at the holder's current position plus a tag naming this
 * adapter.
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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;
import com.cydenex.activity.GRStatusActivity;
import com.cydenex.activity.OnGoingViewDeatilActivity;
import com.cydenex.activity.OrderActivity;
import com.cydenex.databinding.OngoingOrderAdapterBinding;
import com.cydenex.model.OngoingPoModel;
import com.cydenex.utils.Constant;
import com.cydenex.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OnGoingOrderAdapter extends RecyclerView.Adapter<OnGoingOrderAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    /**
     * The constructor replaces this empty list with the caller's list, so adapter and caller share
     * one object, and it must not be null when getItemCount or bind runs.
     */
    List<OngoingPoModel.pom> PoList = new ArrayList<>();
    Context context;
    Utils utils;
    String newdate;
    /**
     * Holds only the binding inflated most recently. Bind works through each holder's own binding,
     * not this field.
     */
    OngoingOrderAdapterBinding mbinding;
    OrderActivity activity = new OrderActivity();

    public OnGoingOrderAdapter(Context context, List<OngoingPoModel.pom> PoList) {
        this.context = context;
        this.PoList = PoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is taken from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches each row view itself.
        mbinding = DataBindingUtil.inflate(layoutInflater, R.layout.ongoing_order_adapter, parent, false);
        initialization();
        return new ViewHolder(mbinding);
    }

    private void initialization() {
        utils = new Utils(activity);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The position is valid only for this call, which is why the view details listener in
        // ViewHolder reads getAdapterPosition at click time instead.
        final OngoingPoModel.pom model = PoList.get(position);

        holder.orderid.setText("PO ID:" + String.valueOf(model.getPurchaseOrderId()));
        holder.name.setText(model.getSupplierName());
        newdate = Utils.getDateFormate(model.getCreationDate());
        holder.created_date.setText(newdate);
        holder.orderStatuTxt.setText(model.getStatus());
        holder.itemno.setText(String.valueOf("No.of Items:" + model.getItemcount()));
        // "##.##" prints at most two decimals and drops trailing zeros, e.g. 1250.5 becomes "Rs.
        // 1250.5" and 99.999 rounds to "Rs. 100".
        holder.mbinding.price.setText("Rs. " + new DecimalFormat("##.##").format(model.getETotalAmount()));
        holder.mbinding.tvRemingTime.setText(model.getPOageinDays() + " Days Ago");

        // Progress arrives as a string, so a non-numeric value makes parseInt throw
        // NumberFormatException. The bands are: up to 30, 70 and above, and 31 to 69. A null
        // progress empties the bar and its label.
        if (model.getProgress() != null) {
            holder.mbinding.progressBarHub.setProgress(Integer.parseInt(model.getProgress()));
            holder.mbinding.tvProcess.setText(model.getProgress() + " %");
            // Worked cases: "30" takes the below-30 drawable, "31" and "69" the default horizontal
            // one, and "70" the 70-and-above drawable.
            if (Integer.parseInt(model.getProgress()) <= 30) {
                holder.mbinding.progressBarHub.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.drwable_lee_than_30));
            } else if (Integer.parseInt(model.getProgress()) >= 70) {
                holder.mbinding.progressBarHub.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.drwable_lee_gretert_than_70));
            } else {
                holder.mbinding.progressBarHub.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.custom_progress_bar_horizontal));
            }

        } else {
            // Holders are recycled, so the bar and label are reset here to clear values left by an
            // order bound to this holder earlier.
            holder.mbinding.progressBarHub.setProgress(0);
            holder.mbinding.tvProcess.setText("");
        }

        // getStatus() must not be null here. Any other status takes the plain text colour.
        if (model.getStatus().equalsIgnoreCase("Accepted by supplier")) {
            holder.orderStatuTxt.setTextColor(ContextCompat.getColor(context, R.color.app_main_color));
        } else if (model.getStatus().equalsIgnoreCase("Rejected by supplier")) {
            holder.orderStatuTxt.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else if (model.getStatus().equalsIgnoreCase("Received")) {
            holder.orderStatuTxt.setTextColor(ContextCompat.getColor(context, R.color.app_main_color));
        } else if (model.getStatus().equalsIgnoreCase("Partial Received")) {
            holder.orderStatuTxt.setTextColor(ContextCompat.getColor(context, R.color.holo_green_light));
        } else {
            holder.orderStatuTxt.setTextColor(ContextCompat.getColor(context, R.color.text));
        }


        holder.mbinding.tvGrDeatils.setVisibility(View.VISIBLE);
        // The listener is replaced on every bind, so the captured model is always the order this
        // holder shows now.
        holder.mbinding.tvGrDeatils.setOnClickListener(view -> {
            Intent i = new Intent(context, GRStatusActivity.class);
            // putExtra takes the model only because OngoingPoModel.pom is Serializable or
            // Parcelable, and GRStatusActivity reads it back under Constant.SUPPLIER_DATA.
            i.putExtra(Constant.SUPPLIER_DATA, model);
            context.startActivity(i);
        });
    }

    @Override
    public int getItemCount() {
        return PoList.size();
    }

    /**
     * Inner, not static, so the click listener can reach the adapter's context and PoList. The
     * binding's views are cached once here so that bind does not look them up each time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView orderid, name, created_date, itemno, viewDetails, orderStatuTxt, price;
        ImageView statusImg;
        LinearLayout orderStatusLayoout;
        OngoingOrderAdapterBinding mbinding;

        public ViewHolder(OngoingOrderAdapterBinding mBinding) {
            super(mBinding.getRoot());

            this.mbinding = mBinding;
            orderid = mBinding.orderid;
            name = mBinding.name;
            created_date = mBinding.createdDate;
            viewDetails = mBinding.viewDetails;
            orderStatuTxt = mBinding.orderStatuTxt;
            price = mBinding.price;
            itemno = mBinding.noitems;

            // This is set once per holder, so the order is looked up at click time.
            // getAdapterPosition returns NO_POSITION (-1) while the row is being removed or
            // rebound, and a tap then is ignored.
            mBinding.viewDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;

                    Intent i = new Intent(context, OnGoingViewDeatilActivity.class);
                    i.putExtra(Constant.SUPPLIER_DATA, PoList.get(getAdapterPosition()));
                    // Tags the launch with this adapter's name, next to the order under
                    // Constant.SUPPLIER_DATA.
                    i.putExtra("ComeFrome", "OnGoingOrderAdapter");
                    context.startActivity(i);
                }
            });
        }
    }
}
