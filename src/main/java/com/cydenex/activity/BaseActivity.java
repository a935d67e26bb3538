/*
 * Hosts fragments in the content container, starting with the login fragment, and keeps its own
 * stack of pushed fragments under key 0. pushFragments can record a fragment on that stack before
 * it replaces the container. popFragments drops the top entry and shows the one below it.
 */
package com.cydenex.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cydenex.R;
import com.cydenex.auth.LoginFragment;
import com.cydenex.utils.Utils;

import java.util.HashMap;
import java.util.Stack;

public class BaseActivity extends AppCompatActivity {

    /**
     * Only key 0 is ever used, and initialization fills it before the first push.
     */
    private HashMap<Integer, Stack<Fragment>> mStacks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.base_activity);
        initialization();
    }

    public void initialization() {
        new Utils(this);
        mStacks = new HashMap<>();
        mStacks.put(0, new Stack<>());
        pushFragments(LoginFragment.newInstance(), false, true,null);
    }

    /**
     * With shouldAdd false the fragment is shown but not recorded, so popFragments will never
     * return to it.
     */
    public void pushFragments(Fragment fragment, boolean shouldAnimate, boolean shouldAdd, Bundle bundle) {
        if (shouldAdd)
            mStacks.get(0).push(fragment);
        FragmentTransaction transaction = null;
        try {
            transaction = getSupportFragmentManager().beginTransaction();
            if (bundle != null)
                fragment.setArguments(bundle);
            transaction.replace(R.id.content, fragment);
            transaction.detach(fragment);
            transaction.attach(fragment);
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void popFragments() {
        // Needs at least two recorded fragments; with stack [A, B, C] it shows B. With fewer,
        // elementAt throws before the pop, outside the try block.
        Fragment fragment = mStacks.get(0).elementAt(mStacks.get(0).size() - 2);
        mStacks.get(0).pop();
        FragmentTransaction transaction = null;
        try {
            // Unlike a push, this transaction is also put on the system back stack under "tag".
            transaction = getSupportFragmentManager().beginTransaction().addToBackStack("tag");
            transaction.replace(R.id.content, fragment);
            transaction.detach(fragment);
            transaction.attach(fragment);
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
