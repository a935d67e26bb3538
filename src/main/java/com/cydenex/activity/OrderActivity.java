/*
 * Hosts the order lists as three tabs (new, ongoing and past), each shown by swapping a fragment
 * into R.id.framelayout, and adds a search by PO ID. The TextWatcher keeps the typed text, and the
 * search button or Enter key parses it and calls FetchSearchbyPoId with the supplier ID read from
 * SharePrefs. SearchPoDesposable picks a tab from the first result's status. It stores POID and
 * hubname and sets isSearch before selecting that tab, so the tab listener can build the tab's
 * fragment with "POID" and "hub" arguments and then clear the flag.
 */
package com.cydenex.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.cydenex.R;
import com.cydenex.databinding.OrderBinding;
import com.cydenex.fragment.NewOrderFragment;
import com.cydenex.fragment.OngoingOrderfragment;
import com.cydenex.fragment.PastOrdersFragment;
import com.cydenex.model.PoModel;
import com.cydenex.utils.CommonClassForAPI;
import com.cydenex.utils.SharePrefs;
import com.cydenex.utils.Utils;

import io.reactivex.observers.DisposableObserver;

public class OrderActivity extends AppCompatActivity {
    private OrderBinding mBinding;
    private CommonClassForAPI commonClassForAPI;
    /**
     * Supplier ID read once from SharePrefs in initialization and sent with every search.
     */
    int supplierID;
    /**
     * Warehouse name of the last found order, passed to the fragment as "hub"; reset to empty when
     * the search field is cleared.
     */
    String hubname="";
    /**
     * Latest search field text, kept by afterTextChanged; null until the user first types.
     */
    private String searchString;
    /**
     * Purchase order ID of the last found order, passed to the fragment as "POID".
     */
    int POID;
    /**
     * One-shot flag: SearchPoDesposable sets it just before selecting a tab, and the tab listener
     * clears it once the filtered fragment is shown, so later tab switches load unfiltered lists.
     */
    boolean isSearch=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.order);
        initialization();
    }

    private void initialization() {
        commonClassForAPI = CommonClassForAPI.getInstance(this);
        SharePrefs prefs = SharePrefs.getInstance(this);
        supplierID = prefs.getInt(SharePrefs.SUPPLIER_ID);

        mBinding.hometoolbar.menu.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        mBinding.hometoolbar.tabs.canScrollHorizontally(0);

        mBinding.hometoolbar.tabs.addTab(mBinding.hometoolbar.tabs.newTab().setText("New Orders"));
        mBinding.hometoolbar.tabs.addTab(mBinding.hometoolbar.tabs.newTab().setText("Ongoing Orders"));
        mBinding.hometoolbar.tabs.addTab(mBinding.hometoolbar.tabs.newTab().setText("Past Orders"));

        // The first added tab is selected before the listener below is attached, so no tab
        // callback fires for it and the first fragment has to be shown here.
        getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, new NewOrderFragment()).commit();

        mBinding.hometoolbar.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (searchString != null && !searchString.isEmpty()) {
                    // searchString comes from afterTextChanged. supplierID is the value stored in
                    // SharePrefs when the activity was created. A number beyond int range is
                    // no PO ID, so it is not found.
                    try {
                        commonClassForAPI.FetchSearchbyPoId(SearchPoDesposable, supplierID, Integer.parseInt(searchString));
                    } catch (NumberFormatException e) {
                        Utils.setToast(OrderActivity.this, "Data Not Found");
                    }
                } else {
                    // Unlike the Enter key, the button tells the user when the field is empty.
                    Utils.setToast(OrderActivity.this, "Enter PO ID");
                }
            }
        });

        // setOnTabSelectedListener replaces any earlier listener. When the observer selects the
        // tab that is already showing, TabLayout calls onTabReselected instead of onTabSelected,
        // which is why both callbacks hold the same branches for each tab.
        mBinding.hometoolbar.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabPosition = tab.getPosition();
                switch (tabPosition) {
                    case 0:
                        // Example: a search finds PO 5012 with status Approved while Past Orders
                        // is shown. The observer sets POID to 5012 and isSearch to true and
                        // selects tab 0, so this branch builds a NewOrderFragment with those
                        // arguments and clears the flag.
                        if (isSearch){
                            Bundle b=new Bundle();
                            Fragment f=new NewOrderFragment();
                            b.putInt("POID",POID);
                            b.putString("hub",hubname);
                            f.setArguments(b);
                            getSupportFragmentManager().beginTransaction().replace(R.id.framelayout,f).commit();
                            isSearch=false;
                        }else
                        getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, new NewOrderFragment()).commit();
                        break;
                    case 1:
                        if (isSearch){
                            Bundle b=new Bundle();
                            Fragment f=new OngoingOrderfragment();
                            b.putInt("POID",POID);
                            b.putString("hub",hubname);
                            f.setArguments(b);
                            getSupportFragmentManager().beginTransaction().replace(R.id.framelayout,f).commit();
                            isSearch=false;
                        }else
                        getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, new OngoingOrderfragment()).commit();
                        break;
                    case 2:
                        if (isSearch){
                            Bundle b=new Bundle();
                            Fragment f=new PastOrdersFragment();
                            b.putInt("POID",POID);
                            b.putString("hub",hubname);
                            f.setArguments(b);
                            getSupportFragmentManager().beginTransaction().replace(R.id.framelayout,f).commit();
                            isSearch=false;
                        }else
                        getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, new PastOrdersFragment()).commit();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the tab that is already shown, with no search pending, replaces it with
                // a fresh unfiltered fragment, which also drops a filtered view left by an earlier
                // search.
                int tabPosition = tab.getPosition();
                switch (tabPosition) {
                    case 0:
                        if (isSearch){
                            Bundle b=new Bundle();
                            Fragment f=new NewOrderFragment();
                            b.putInt("POID",POID);
                            b.putString("hub",hubname);
                            f.setArguments(b);
                            getSupportFragmentManager().beginTransaction().replace(R.id.framelayout,f).commit();
                            isSearch=false;
                        }else {
                            isSearch=false;
                            getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, new NewOrderFragment()).commit();
                        }
                        break;
                    case 1:
                        if (isSearch){
                            Bundle b=new Bundle();
                            Fragment f=new OngoingOrderfragment();
                            b.putInt("POID",POID);
                            b.putString("hub",hubname);
                            f.setArguments(b);
                            getSupportFragmentManager().beginTransaction().replace(R.id.framelayout,f).commit();
                            isSearch=false;
                        }else {
                            isSearch=false;
                            getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, new OngoingOrderfragment()).commit();
                        }
                        break;
                    case 2:
                        if (isSearch){
                            Bundle b=new Bundle();
                            Fragment f=new PastOrdersFragment();
                            b.putInt("POID",POID);
                            b.putString("hub",hubname);
                            f.setArguments(b);

                            getSupportFragmentManager().beginTransaction().replace(R.id.framelayout,f).commit();
                            isSearch=false;
                        }else {
                            isSearch=false;
                            getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, new PastOrdersFragment()).commit();
                        }
                        break;
                }

            }
        });
        mBinding.hometoolbar.menu.setOnClickListener(view -> onBackPressed());

        mBinding.hometoolbar.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stored on every edit; a search runs only when the button or Enter is pressed.
                searchString = editable.toString();
                // Clearing the field drops the hub name and returns to New Orders; if that tab is
                // already shown, onTabReselected reloads it, unfiltered unless a search is
                // pending.
                if (editable.length()==0){
                hubname="";
                    mBinding.hometoolbar.tabs.getTabAt(0).select();
                }
            }
        });

        mBinding.hometoolbar.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only ACTION_DOWN is handled, so one press of Enter, which sends a down and an up
                // event, starts one search.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        // With an empty field, Enter does nothing and shows no message.
                        if (searchString != null && !searchString.isEmpty()) {
                            try {
                                commonClassForAPI.FetchSearchbyPoId(SearchPoDesposable, supplierID, Integer.parseInt(searchString));
                            } catch (NumberFormatException e) {
                                Utils.setToast(OrderActivity.this, "Data Not Found");
                            }
                        }
                        // Enter is consumed even when no search runs; other keys return false, so
                        // the field still handles them.
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Handles search replies; only the first order in a reply is used to choose the tab.
     */
    private DisposableObserver<PoModel> SearchPoDesposable = new DisposableObserver<PoModel>() {
        @Override
        public void onNext(PoModel poModel) {
            try {

                    // A reply whose status flag is false shows nothing, while an empty list with a
                    // true flag shows Data Not Found.
                    if (poModel.getStatus()) {
                        // && binds tighter than ||, so the first group below means (Self Approved
                        // with supplier status 0) or Approved. Statuses are matched ignoring case,
                        // and a status outside the three groups changes nothing and shows no
                        // message.
                        if (poModel.getPom().size()>0){
                            // Open the tab that matches the found order's status
                            if (poModel.getPom().get(0).getStatus().equalsIgnoreCase("Self Approved")&&poModel.getPom().get(0).getSupplierStatus()==0
                                    || poModel.getPom().get(0).getStatus().equalsIgnoreCase("Approved")){
                               // POID, hubname and isSearch must be set before select(), because
                               // select() calls the tab listener at once and the listener reads
                               // them there.
                               POID= poModel.getPom().get(0).getPurchaseOrderId();
                               hubname=poModel.getPom().get(0).getWarehouseName();
                               isSearch = true;
                               mBinding.hometoolbar.tabs.getTabAt(0).select();

                            }else  if (poModel.getPom().get(0).getStatus().equalsIgnoreCase("UN Partial Received")||
                                    poModel.getPom().get(0).getStatus().equalsIgnoreCase("UN Received")){
                                POID=poModel.getPom().get(0).getPurchaseOrderId();
                                hubname=poModel.getPom().get(0).getWarehouseName();
                                isSearch = true;
                                // Index 1 is the Ongoing Orders tab, used for the UN statuses.
                                mBinding.hometoolbar.tabs.getTabAt(1).select();
                            }else if (poModel.getPom().get(0).getStatus().equalsIgnoreCase("Received")||
                                    poModel.getPom().get(0).getStatus().equalsIgnoreCase("CN Partial Received")){
                                POID=poModel.getPom().get(0).getPurchaseOrderId();
                                hubname=poModel.getPom().get(0).getWarehouseName();
                                isSearch = true;
                                // Index 2 is the Past Orders tab, used for Received and CN Partial
                                // Received.
                                mBinding.hometoolbar.tabs.getTabAt(2).select();
                            }

                        }else Utils.setToast(OrderActivity.this,"Data Not Found");
                    }


            } catch (Exception e) {
                // Any exception, such as a null status in the first order, is only printed, and no
                // message is shown.
                e.printStackTrace();
            }
        }

        // A request failure shows a message and changes no state.
        @Override
        public void onError(Throwable e) {
            Utils.setToast(OrderActivity.this, getString(R.string.errorString));
        }

        @Override
        public void onComplete() {
        }
    };

}
