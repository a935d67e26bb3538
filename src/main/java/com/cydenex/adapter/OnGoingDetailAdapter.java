/*
 * Lists the line items of an order (PoDetailModel.pom) as rows inflated from
 * order_view_detail_adapter, showing item name, total quantity and price. onCreateViewHolder wraps
 * each new binding in a ViewHolder that caches the three text views, and onBindViewHolder writes
 * the model at that position into them. Rows have no click handling.
 */
package com.cydenex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;
import com.cydenex.databinding.OrderViewDetailAdapterBinding;
import com.cydenex.model.PoDetailModel;

import java.util.ArrayList;
import java.util.List;

public class OnGoingDetailAdapter extends RecyclerView.Adapter<OnGoingDetailAdapter.ViewHolder> {

    Context context;
    private LayoutInflater layoutInflater;
    OrderViewDetailAdapterBinding mbinding;
    /**
     * Start value only; the constructor replaces it with the caller's list, which must not be
     * null, since getItemCount reads its size.
     */
    List<PoDetailModel.pom> PoList = new ArrayList<>();

    public OnGoingDetailAdapter(Context context, List<PoDetailModel.pom> PoList) {
        this.context = context;
        this.PoList = PoList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        // The field holds only the latest inflated row; binding uses each holder's cached views
        // instead.
        mbinding = DataBindingUtil.inflate(layoutInflater, R.layout.order_view_detail_adapter, parent, false);
        return new ViewHolder(mbinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        PoDetailModel.pom model = PoList.get(position);
        holder.item.setText(model.getItemName());
        holder.quantity.setText(String.valueOf(model.getTotalQuantity()));
        // Price is shown through String.valueOf, not through the two-digit DecimalFormat used by
        // the other adapters.
        holder.price.setText(String.valueOf(model.getPrice()));
    }

    @Override
    public int getItemCount() {
        return PoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView item;
        TextView quantity, price;
        OrderViewDetailAdapterBinding mbinding;

        public ViewHolder(@NonNull OrderViewDetailAdapterBinding itemViewbinding) {
            super(itemViewbinding.getRoot());
            this.mbinding = itemViewbinding;
            item = itemViewbinding.items;
            quantity = itemViewbinding.quantity;
            price = itemViewbinding.price;
        }
    }
}
