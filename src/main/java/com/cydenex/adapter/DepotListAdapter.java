/*
 * Displays a read-only list of depots, filling each row with the depot name, city name and phone
 * from its DepoDataModel. Rows have no click handling. The caller's ArrayList is read on each
 * bind, so callers must notify the adapter after changing it.
 */
package com.cydenex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;
import com.cydenex.databinding.ItemDepoListBinding;
import com.cydenex.model.DepoDataModel;

import java.util.ArrayList;

public class DepotListAdapter extends RecyclerView.Adapter<DepotListAdapter.ViewHolder> {

    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;
    private Context context;
    private ArrayList<DepoDataModel> DepoDataModels;

    public DepotListAdapter(Context context, ArrayList<DepoDataModel> DepoDataModels) {
        this.context = context;
        this.DepoDataModels = DepoDataModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemDepoListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_depo_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Each row reads its model by the bound position. The three setText calls overwrite all
        // text a recycled row showed before.
        DepoDataModel depoDataModel = DepoDataModels.get(position);
        holder.mBinding.tvDepoName.setText(depoDataModel.getDepoName());
        holder.mBinding.cityName.setText(depoDataModel.getCityName());
        holder.mBinding.mobileNumber.setText(depoDataModel.getPhone());

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return DepoDataModels == null ? 0 : DepoDataModels.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDepoListBinding mBinding;

        public ViewHolder(ItemDepoListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

        }
    }
}
