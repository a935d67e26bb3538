/*
 * Binds a list of past purchase orders into RecyclerView rows showing the order ID, supplier,
 * creation date, item count, rupee total, status, age in days and a banded progress bar. Each bind
 * installs two click listeners that capture the bound model. View details opens
 * PastOrderDetailActivity, and IR details opens IRStatusActivity, both with the model under
 * Constant.SUPPLIER_DATA. The list is the caller's object, held by reference, so the caller must
 * notify the adapter after changing it.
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
import com.cydenex.activity.IRStatusActivity;
import com.cydenex.activity.PastOrderDetailActivity;
import com.cydenex.databinding.PastOrderAdapterBinding;
import com.cydenex.model.PastOrderModel;
import com.cydenex.utils.Constant;
import com.cydenex.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PastOrderAdapter extends RecyclerView.Adapter<PastOrderAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    /**
     * Must not be null, since getItemCount calls size on it without a check.
     */
    private ArrayList<PastOrderModel> pastOrderArrayList;
    private Context context;

    public PastOrderAdapter(Context context, ArrayList<PastOrderModel> pastOrderList) {
        this.context = context;
        this.pastOrderArrayList = pastOrderList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches each row itself.
        PastOrderAdapterBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.past_order_adapter, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Captured by both click listeners below, which are re-created on every bind so they never
        // point at an order from a previous use of the holder.
        final PastOrderModel pastOrderModel = pastOrderArrayList.get(position);

        holder.orderid.setText("PO ID:" + String.valueOf(pastOrderModel.getPurchaseorderid()));
        holder.name.setText(pastOrderModel.getSuppliername());
        String newdate = Utils.getDateFormate(pastOrderModel.getCreationdate());
        holder.created_date.setText(newdate);
        holder.itemno.setText("No.of Items:" + pastOrderModel.getCount());
        // "##.##" keeps at most two decimals and drops trailing zeros, e.g. 4500.0 shows as "Rs.
        // 4500" and 12.5 as "Rs. 12.5".
        holder.price.setText("Rs. " + new DecimalFormat("##.##").format(pastOrderModel.getEtotalamount()));
        holder.orderStatuTxt.setText(pastOrderModel.getStatus());
        // String concatenation prints a null age as "null Days Ago".
        holder.tvDays.setText(pastOrderModel.getPOageinDays() + " Days Ago");
        // The bands match the ongoing list: up to 30, 70 and above, and 31 to 69. A null progress
        // empties the bar and its label. A non-numeric progress string makes parseInt throw.
        if (pastOrderModel.getProgress() != null) {
            holder.mBinding.progressBarHub.setProgress(Integer.parseInt(pastOrderModel.getProgress()));
            holder.mBinding.tvProcess.setText(pastOrderModel.getProgress() + " %");
            // Worked cases: "25" takes the below-30 drawable, "50" the default horizontal one, and
            // "85" the 70-and-above drawable.
            if (Integer.parseInt(pastOrderModel.getProgress()) <= 30) {
                holder.mBinding.progressBarHub.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.drwable_lee_than_30));
            } else if (Integer.parseInt(pastOrderModel.getProgress()) >= 70) {
                holder.mBinding.progressBarHub.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.drwable_lee_gretert_than_70));
            } else {
                holder.mBinding.progressBarHub.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.custom_progress_bar_horizontal));
            }
        } else {
            // Resets the bar and label so a recycled holder does not show the progress of the
            // order it held before.
            holder.mBinding.progressBarHub.setProgress(0);
            holder.mBinding.tvProcess.setText("");
        }

        holder.viewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, PastOrderDetailActivity.class);
                // The model can only be put in an Intent because PastOrderModel is Serializable or
                // Parcelable.
                i.putExtra(Constant.SUPPLIER_DATA, pastOrderModel);
                context.startActivity(i);
            }
        });

        // Carries the same model as the view details tap, but opens the IR status screen.
        holder.mBinding.tvIrDeatils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, IRStatusActivity.class);
                i.putExtra(Constant.SUPPLIER_DATA, pastOrderModel);
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return pastOrderArrayList.size();
    }

    /**
     * Caches the binding's views once per holder so that bind does not look them up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView orderid, name, created_date, itemno, viewDetails, orderStatuTxt, price, invoiceNoTv, tvDays;
        ImageView statusImg;
        LinearLayout orderStatusLayoout;
        PastOrderAdapterBinding mBinding;

        public ViewHolder(PastOrderAdapterBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            orderid = mBinding.orderid;
            name = mBinding.name;
            created_date = mBinding.createdDate;
            viewDetails = mBinding.viewDetails;
            orderStatuTxt = mBinding.orderStatuTxt;
            price = mBinding.price;
            itemno = mBinding.noitems;
            invoiceNoTv = mBinding.tvInvoiceNo;
            tvDays = mBinding.tvDays;
        }
    }
}
