/*
 * Shows a vertical list of item records for the supplier ID stored in shared preferences, hosted
 * by HomeActivity. onCreateView inflates the binding, sets up helpers and the RecyclerView, and
 * shows a toast when the network is unavailable. The allItemdes observer refills itemList from an
 * AllItemModel and binds a new DirectFragmentAdapter, hiding the progress dialog on every outcome.
 */
package com.cydenex.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydenex.R;
import com.cydenex.activity.HomeActivity;
import com.cydenex.adapter.DirectFragmentAdapter;
import com.cydenex.databinding.FragmentDirectBinding;
import com.cydenex.model.AllItemModel;
import com.cydenex.model.AllitemListModel;
import com.cydenex.utils.CommonClassForAPI;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class Directfragment extends Fragment {

    private FragmentDirectBinding mBinding;
    private HomeActivity activity;
    private CommonClassForAPI commonClassForAPI;
    private Utils utils;
    private List<AllitemListModel> itemList = new ArrayList<>();
    private int supplierID;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be HomeActivity; any other host throws ClassCastException here.
        activity = (HomeActivity) context;
    }

    public Directfragment() {
    }


    public static Directfragment newInstance() {
        Directfragment fragment = new Directfragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_direct, container, false);
        // Must run before the network check below, because it creates the utils instance that
        // check uses.
        initialization();

        if (!utils.isNetworkAvailable()) {
            Utils.showCustomToast(activity, Toast.LENGTH_LONG, getString(R.string.internet_connection));
        }
        return mBinding.getRoot();
    }

    public void initialization() {

        utils = new Utils(activity);
        commonClassForAPI = CommonClassForAPI.getInstance(activity);
        mBinding.rvAllitem.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.rvAllitem.setHasFixedSize(true);
        // Read again on each view creation, so a supplier change in preferences takes effect when
        // the view is rebuilt.
        supplierID = SharePrefs.getInstance(activity).getInt(SharePrefs.SUPPLIER_ID);
    }


    /**
     * The list is cleared before refilling, so each result replaces the previous one. If
     * getItemMasters() is null, the list stays empty but the previous adapter stays bound to the
     * RecyclerView.
     */
    private DisposableObserver allItemdes = new DisposableObserver<AllItemModel>() {
        @Override
        public void onNext(AllItemModel model) {
            Utils.hideProgressDialog(activity);
            itemList.clear();
            try {

                if (model.getItemMasters() != null) {
                    itemList.addAll(model.getItemMasters());
                    // A new adapter is bound for every result instead of notifying the existing
                    // one.
                    mBinding.rvAllitem.setAdapter(new DirectFragmentAdapter(activity, itemList));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            Utils.hideProgressDialog(activity);

        }

        @Override
        public void onComplete() {
            Utils.hideProgressDialog(activity);
        }
    };

}
