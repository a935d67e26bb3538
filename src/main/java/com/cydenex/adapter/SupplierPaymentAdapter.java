/*
 * Lists ledger entries in RecyclerView rows, each showing the formatted creation date, affected
 * ledger name, a reference line built from the IR ID, the voucher name, and the debit, credit and
 * day balance amounts. Each amount is formatted with at most two decimals. Rows have no click
 * handling, and a null list shows as an empty list.
 */
package com.cydenex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;
import com.cydenex.databinding.ItemSupplierPaymentBinding;
import com.cydenex.model.LadgerEntryListModel;
import com.cydenex.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class SupplierPaymentAdapter extends RecyclerView.Adapter<SupplierPaymentAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * The caller's list, held by reference, so the caller must notify the adapter after changing
     * it.
     */
    private ArrayList<LadgerEntryListModel> ladgerEntryListModel;


    public SupplierPaymentAdapter(Context context, ArrayList<LadgerEntryListModel> _ladgerEntryListModel) {
        this.context = context;
        this.ladgerEntryListModel = _ladgerEntryListModel;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemSupplierPaymentBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_supplier_payment, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        LadgerEntryListModel model = ladgerEntryListModel.get(position);
        holder.mbinding.tvDate.setText(Utils.getDateFormate(model.getCreatedDate()));
        holder.mbinding.tvParticular.setText(model.getAffactedLadgerName());
        // A null IR ID is printed as "Ref no: null" by string concatenation.
        holder.mbinding.tvRefNo.setText("Ref no: " + model.getIRID());
        holder.mbinding.tvVechTyp.setText(model.getVoucherName());
        // "##.##" keeps at most two decimals and drops trailing zeros, e.g. 1500.0 shows as "1500"
        // and 12.346 as "12.35". The same format is used for credit and balance.
        holder.mbinding.tvDebit.setText(String.valueOf(new DecimalFormat("##.##").format(model.getDebit())));
        holder.mbinding.tvCredit.setText(String.valueOf(new DecimalFormat("##.##").format(model.getCredit())));
        holder.mbinding.tvBalance.setText(String.valueOf(new DecimalFormat("##.##").format(model.getDayBalance())));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so bind never reads from it.
        return ladgerEntryListModel == null ? 0 : ladgerEntryListModel.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSupplierPaymentBinding mbinding;

        public ViewHolder(ItemSupplierPaymentBinding mBinding) {
            super(mBinding.getRoot());
            this.mbinding = mBinding;
        }
    }

}
