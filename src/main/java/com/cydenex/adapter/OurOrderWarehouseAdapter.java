/*
 * Shows warehouses as selectable rows and reports the chosen one through SubCategoryInterface with
 * its ID and position. Selection is kept as a warehouse name in hubName, set from the constructor,
 * where an empty name means the first warehouse in the list. Rows whose name matches hubName,
 * ignoring case, get the orange border and colour, and every bind of such a row calls
 * SubCategoryClicked. A tap stores the tapped name, calls SubCategoryClicked, and redraws all
 * rows, and the rebind then calls SubCategoryClicked again for the same warehouse.
 */
package com.cydenex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;
import com.cydenex.databinding.ItemsAssignmentBinding;
import com.cydenex.model.WarehouseListModel;

import java.util.ArrayList;

public class OurOrderWarehouseAdapter extends RecyclerView.Adapter<OurOrderWarehouseAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;
    private ArrayList<WarehouseListModel> warehouseListModels;
    private final SubCategoryInterface subCategoryInterface;
    private int mSelectedPosition = 0;
    /**
     * The name of the selected warehouse. Because it is matched by name, two warehouses with the
     * same name, ignoring case, would both show as selected and both report on bind.
     */
    private String hubName = "";

    public OurOrderWarehouseAdapter(Context context, ArrayList<WarehouseListModel> warehouseListModels, SubCategoryInterface subCategoryInterface, String warehousename) {
        this.context = context;
        this.warehouseListModels = warehouseListModels;
        this.subCategoryInterface = subCategoryInterface;
        // A null name makes equalsIgnoreCase throw in bind. The catch there swallows it, so those
        // rows stay unstyled.
        this.hubName = warehousename;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemsAssignmentBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.items_assignment, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            Drawable placeholderDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_group_item_default);
            final WarehouseListModel model = warehouseListModels.get(position);
            // An empty name resolves to the first warehouse at the first bind, whichever row that
            // is. With "" and the list [A, B], binding any row sets hubName to A.
            if (hubName.equalsIgnoreCase("")) {
                hubName = warehouseListModels.get(0).getWarehouseName();
            }
            holder.mBinding.filterTitle.setText(model.getWarehouseName());
            // These selected-look defaults are always overwritten by the branch below. Only the
            // placeholder image is set just here.
            holder.mBinding.subCategoryLayout.setBackground(context.getResources().getDrawable(R.drawable.select_orange_border));
            holder.mBinding.subCatImg.setImageDrawable(placeholderDrawable);
            holder.mBinding.filterTitle.setTextColor(Color.parseColor("#ff6347"));
            // The tap callback gets the position captured at bind time, not the holder's current
            // position.
            holder.mBinding.subCategoryLayout.setOnClickListener(v -> {
                hubName = model.getWarehouseName();
                subCategoryInterface.SubCategoryClicked(model.getWarehouseId(), position);
                notifyDataSetChanged();
            });

            if (hubName.equalsIgnoreCase(model.getWarehouseName())) {
                holder.mBinding.subCategoryLayout.setBackground(context.getResources().getDrawable(R.drawable.select_orange_border));
                holder.mBinding.filterTitle.setTextColor(Color.parseColor("#ff6347"));
                // This runs on every bind of the selected row, such as first display, scrolling
                // back, or the redraw after a tap, so the listener must tolerate repeated calls
                // for the same warehouse.
                subCategoryInterface.SubCategoryClicked(model.getWarehouseId(), position);
            } else {
                holder.mBinding.subCategoryLayout.setBackground(context.getResources().getDrawable(R.drawable.unselect_white_border));
                holder.mBinding.filterTitle.setTextColor(Color.parseColor("#000000"));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so bind is never reached.
        return warehouseListModels == null ? 0 : warehouseListModels.size();
    }

    public interface SubCategoryInterface {
        void SubCategoryClicked(int subCategoryId, int position);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemsAssignmentBinding mBinding;

        public ViewHolder(ItemsAssignmentBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

}
