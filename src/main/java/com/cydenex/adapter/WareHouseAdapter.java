/*
 * Shows warehouses as selectable rows and reports the chosen warehouse ID through
 * SubCategoryInterface. Selection is kept as a position in mSelectedPosition, starting at row 0,
 * and the row at that position gets the orange border and colour. Every bind of that row calls
 * SubCategoryClicked. A tap stores the holder's current position, calls SubCategoryClicked, and
 * redraws all rows, so the tapped warehouse is reported once by the tap and again by its rebind.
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

public class WareHouseAdapter extends RecyclerView.Adapter<WareHouseAdapter.ViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;
    private ArrayList<WarehouseListModel> warehouseListModels;
    private final SubCategoryInterface subCategoryInterface;
    /**
     * Starts at 0, so the first warehouse is highlighted and reported as soon as row 0 binds. An
     * empty list reports nothing.
     */
    private int mSelectedPosition = 0;

    public WareHouseAdapter(Context context, ArrayList<WarehouseListModel> warehouseListModels, SubCategoryInterface subCategoryInterface, String warehousename) {
        this.context = context;
        this.warehouseListModels = warehouseListModels;
        // The warehousename argument is not kept, so the starting selection is always row 0.
        this.subCategoryInterface = subCategoryInterface;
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
            // Loaded on every bind and set as the row's image.
            Drawable placeholderDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_group_item_default);
            final WarehouseListModel model = warehouseListModels.get(position);
            holder.mBinding.filterTitle.setText(model.getWarehouseName());
            // These selected-look defaults are always overwritten by the if/else below.
            holder.mBinding.subCategoryLayout.setBackground(context.getResources().getDrawable(R.drawable.select_orange_border));
            holder.mBinding.subCatImg.setImageDrawable(placeholderDrawable);
            holder.mBinding.filterTitle.setTextColor(Color.parseColor("#ff6347"));
            holder.mBinding.subCategoryLayout.setOnClickListener(v -> {
                // getAdapterPosition returns NO_POSITION (-1) while the row is being removed or
                // laid out again. A tap then matches no row, so none is highlighted after the
                // redraw.
                mSelectedPosition = holder.getAdapterPosition();
                subCategoryInterface.SubCategoryClicked(model.getWarehouseId());
                notifyDataSetChanged();
            });

            // E.g. tapping row 2 sets mSelectedPosition to 2, and in the redraw row 2 turns orange
            // and reports its ID while rows 0 and 1 turn white.
            if (mSelectedPosition == (position)) {
                holder.mBinding.subCategoryLayout.setBackground(context.getResources().getDrawable(R.drawable.select_orange_border));
                holder.mBinding.filterTitle.setTextColor(Color.parseColor("#ff6347"));
                subCategoryInterface.SubCategoryClicked(model.getWarehouseId());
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
        // A null list gives zero rows.
        return warehouseListModels == null ? 0 : warehouseListModels.size();
    }

    public interface SubCategoryInterface {
        void SubCategoryClicked(int subCategoryId);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemsAssignmentBinding mBinding;

        public ViewHolder(ItemsAssignmentBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

}
