/*
 * Shows a list of purchase orders for one status: each spinner pick sends the stored supplier id
 * and the chosen item's text to fetchPoByStatus, which shows the progress dialog and later feeds
 * the answer to the poByStatusDes field. That observer hides the dialog, then either fills the
 * RecyclerView with an OnGoingOrderAdapter or shows the no-orders text. activity comes from
 * onAttach, which the framework runs before onCreateView and any selection.
 */
package com.cydenex.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydenex.R;
import com.cydenex.adapter.OnGoingOrderAdapter;
import com.cydenex.databinding.FragmentSupplierPoProcessBinding;
import com.cydenex.model.OngoingPoModel;
import com.cydenex.model.PastOrderObject;
import com.cydenex.utils.CommonClassForAPI;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;

import io.reactivex.observers.DisposableObserver;

/**
 * Lists the supplier's purchase orders in the state picked in the spinner.
 */
public class SupplierPoProcessFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    private FragmentSupplierPoProcessBinding mBinding;
    private Activity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity; the dialog and API helpers need one.
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_supplier_po_process, container, false);
        mBinding.rvPoList.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.spinner.setOnItemSelectedListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Without a connection the request is skipped before any dialog is shown, and the list
        // keeps whatever it showed last.
        if (!Utils.checkInternetConnection(activity)) {
            Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.network_error));
            return;
        }
        // A missing id reads as 0 and is sent as it is.
        int supplierId = SharePrefs.getInstance(activity).getInt(SharePrefs.SUPPLIER_ID);
        CommonClassForAPI.getInstance(activity).fetchPoByStatus(poByStatusDes,
                new PastOrderObject(supplierId, adapterView.getItemAtPosition(position).toString()));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    private final DisposableObserver<OngoingPoModel> poByStatusDes = new DisposableObserver<OngoingPoModel>() {
        @Override
        public void onNext(OngoingPoModel ongoingPoModel) {
            Utils.hideProgressDialog(activity);
            // A null model, a null list and an empty list all count as empty; a status with no
            // orders shows tvNoPo and sets a null adapter, removing rows left from the previous
            // status.
            boolean empty = ongoingPoModel == null || ongoingPoModel.getPom() == null || ongoingPoModel.getPom().isEmpty();
            mBinding.tvNoPo.setVisibility(empty ? View.VISIBLE : View.GONE);
            mBinding.rvPoList.setAdapter(empty ? null : new OnGoingOrderAdapter(activity, ongoingPoModel.getPom()));
        }

        @Override
        public void onError(Throwable e) {
            Utils.hideProgressDialog(activity);
            Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.errorString));
        }

        @Override
        public void onComplete() {
            Utils.hideProgressDialog(activity);
        }
    };
}
