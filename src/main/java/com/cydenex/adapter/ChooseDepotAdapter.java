/*
 * Lists depots as single-choice radio rows and reports each choice to a listener. The adapter
 * keeps one selected index in its position field. A tap stores that index, and every bind checks a
 * row's radio button only when its index equals the field, so after the redraw at most one row
 * shows as checked. The listener receives the index, a status string and the depot id from
 * DepoDataModel.getDepoId().
 */
package com.cydenex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cydenex.R;
import com.cydenex.databinding.ItemChooseDepoBinding;
import com.cydenex.model.DepoDataModel;

import java.util.ArrayList;

public class ChooseDepotAdapter extends RecyclerView.Adapter<ChooseDepotAdapter.ViewHolder> {

    /**
     * Any value outside 0..size-1 means no row is selected, so -1 starts with none selected.
     */
    int position=-1;
    /**
     * Called from the click handler with no null check, so callers must pass a non-null listener.
     */
    private depListCheckInterface depListCheckInterface;
    private LayoutInflater layoutInflater;
    private Context context;
    private ArrayList<DepoDataModel> DepoDataModels;

    public ChooseDepotAdapter(Context context, ArrayList<DepoDataModel> DepoDataModels, depListCheckInterface listener) {
        this.context = context;
        this.DepoDataModels = DepoDataModels;
        this.depListCheckInterface = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemChooseDepoBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_choose_depo, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int pos) {
        DepoDataModel depoDataModel = DepoDataModels.get(pos);
        holder.mBinding.tvDepoName.setText(depoDataModel.getDepoName());
        // The checked state is set explicitly on every bind, which clears stale checks on recycled
        // holders. For example, with position 2, row 2 is checked and rows 0, 1 and 3 are
        // unchecked.
        holder.mBinding.rbCheckBt.setChecked(position==pos);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return DepoDataModels == null ? 0 : DepoDataModels.size();
    }

    public interface depListCheckInterface {
        /**
         * pos is the adapter index, check is the string "checked" or "Unchecked", and depoId comes
         * from the model at that index.
         */
        void radioButtonClick(int pos, String check,int depoId);
    }

    public  class ViewHolder extends RecyclerView.ViewHolder {
        ItemChooseDepoBinding mBinding;

        public ViewHolder(ItemChooseDepoBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            // The listener is attached once per holder, so it reads the holder's current adapter
            // position at tap time rather than a position captured at bind.
            mBinding.llCheckBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped row is stored and checked first, and then every row is redrawn
                    // so the previously checked row is cleared. A tap while the row's position is
                    // unknown is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    position = getAdapterPosition();
                    mBinding.rbCheckBt.setChecked(true);
                    notifyDataSetChanged();

                    // The radio button was set checked just above, so the listener receives
                    // "checked" on this path.
                    if (mBinding.rbCheckBt.isChecked()) {
                        depListCheckInterface.radioButtonClick(position, "checked",DepoDataModels.get(position).getDepoId());
                    } else {
                        depListCheckInterface.radioButtonClick(position, "Unchecked",DepoDataModels.get(position).getDepoId());
                    }
                }
            });

        }
    }

}
