/*
 * Hosts the main navigation drawer. On create it sets up the toolbar and drawer toggle, fills the
 * drawer header from SharePrefs, and places an Indirectfragment in R.id.framelayout. Each drawer
 * entry closes the drawer and then either starts another activity or swaps the fragment in that
 * container. Logout clears the default SharedPreferences, marks the next launch as a first launch
 * through PrefManager, and returns to BaseActivity. Back closes an open drawer first; otherwise it
 * falls through to normal back handling, which pops fragments added by switchContent.
 */
package com.cydenex.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.cydenex.R;
import com.cydenex.databinding.DrawerlayoutBinding;
import com.cydenex.fragment.Indirectfragment;
import com.cydenex.fragment.SupplierPoProcessFragment;
import com.cydenex.utils.PrefManager;
import com.cydenex.utils.SharePrefs;

public class HomeActivity extends AppCompatActivity {
    private DrawerlayoutBinding mBinding;
    /**
     * Default shared preferences, assigned in initialization and cleared as a whole on logout.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Assigned in initialization. The logout handler calls it, so initialization must run before
     * any drawer click can fire.
     */
    private PrefManager prefManager;

    /**
     * Fragment most recently shown through switchContent.
     **/
    public Fragment mCurrentLoadedFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.drawerlayout);
        setSupportActionBar(mBinding.activityHome.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, mBinding.drawer, mBinding.activityHome.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mBinding.drawer.addDrawerListener(toggle);
        // syncState makes the toggle icon match the drawer's current open or closed state.
        toggle.syncState();
        initialization();
        ClickListenerEvent();
    }

    @Override
    public void onBackPressed() {
        // An open drawer consumes the back press. Only when the drawer is closed does back pop the
        // fragment back stack or leave the activity.
        if (mBinding.drawer.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    private void ClickListenerEvent() {

        mBinding.llDepoList.setOnClickListener(view -> {
            startActivity(new Intent(HomeActivity.this, ChooseDepotActivity.class));
            mBinding.drawer.closeDrawers();
        });

        mBinding.ourOrder.setOnClickListener(view -> {
            mBinding.drawer.closeDrawers();
            // Unlike switchContent, this replace is not added to the back stack, so pressing back
            // will not bring back the previous fragment.
            getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, new Indirectfragment()).commit();
        });

        mBinding.llAccountDetails.setOnClickListener(view -> {
            mBinding.drawer.closeDrawers();
            startActivity(new Intent(HomeActivity.this,AccountDetailsActivity.class));
        });

        mBinding.linLogout.setOnClickListener(view -> {
            mBinding.drawer.closeDrawers();
            // Preferences are cleared first, then the first-launch flag is set to true again for
            // the next start.
            clearSharePrefs();
            prefManager.setFirstTimeLaunch(true);
            startActivity(new Intent(HomeActivity.this,BaseActivity.class));
            // finish removes this screen, so pressing back from BaseActivity does not return to
            // the logged-out home.
            finish();
        });

        mBinding.llSupplierPo.setOnClickListener(view -> {
            mBinding.drawer.closeDrawers();
            switchContent(new SupplierPoProcessFragment());
        });

        mBinding.llOurOrder.setOnClickListener(view -> {
            mBinding.drawer.closeDrawers();
            startActivity(new Intent(HomeActivity.this,OrderActivity.class));
        });

        mBinding.rlInbox.setOnClickListener(view -> {
            mBinding.drawer.closeDrawers();
            startActivity(new Intent(HomeActivity.this,ChatPoListActivity.class));
        });

        mBinding.llReport.setOnClickListener(view -> {
            mBinding.drawer.closeDrawers();
            startActivity(new Intent(HomeActivity.this,ReportActivity.class));
        });

        mBinding.llSupplPayment.setOnClickListener(view -> {
            mBinding.drawer.closeDrawers();
            startActivity(new Intent(HomeActivity.this,SupplierPaymentActivity.class));
        });

        mBinding.llSupplPayment.setOnClickListener(view -> {
            mBinding.drawer.closeDrawers();
            startActivity(new Intent(HomeActivity.this,SupplierPaymentActivity.class));
        });

        mBinding.rlAboutAs.setOnClickListener(view -> {
            mBinding.drawer.closeDrawers();
            startActivity(new Intent(HomeActivity.this,AboutAsActivity.class));
        });
    }

    public void initialization() {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        prefManager = new PrefManager(this);
        // Reaching home marks the first launch as done; logout sets the flag back to true.
        prefManager.setFirstTimeLaunch(false);
        mBinding.activityHome.tabs.setVisibility(View.GONE);

        String SupplierImage = SharePrefs.getInstance(this).getString(SharePrefs.SUPPLIER_IMAGE);

        // The header picture is loaded only when the stored URL is non-empty; an empty string
        // leaves the view as laid out.
        if (!SupplierImage.isEmpty()){
            Glide.with(this).load(SupplierImage).into(mBinding.Home.profileImageNav);
        }

        mBinding.Home.llProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mBinding.Home.tvsupplerName.setText(SharePrefs.getInstance(this).getString(SharePrefs.SUPPLIER_NAME));

        mBinding.Home.userName.setText(SharePrefs.getInstance(this).getString(SharePrefs.SHOP_NAME));
        // The first content is committed without a back-stack entry, so pressing back from it
        // leaves the activity rather than showing an empty container.
        getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, new Indirectfragment()).commit();
    }

    /**
     * Records the fragment in mCurrentLoadedFragment and adds the swap to the back
     * stack, named by the fragment's simple class name. Back then restores the previous content.
     */
    public void switchContent(Fragment fragment) {
        mCurrentLoadedFragment = fragment;
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.framelayout, mCurrentLoadedFragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    public void clearSharePrefs() {
        // Removes every key in the default SharedPreferences. apply writes in the background and
        // returns before the data reaches disk.
        sharedPreferences.edit().clear().apply();
    }
}
