/*
 * Shows a fixed customer-support screen. It sets the support title, hides the toolbar's menu
 * controls, fills the contact, email and website lines from string-resource labels plus literal
 * values, and wires a button that opens AccountDetailsActivity.
 */
package com.cydenex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cydenex.R;
import com.cydenex.databinding.ContactUsTwoActivityBinding;

public class ContactAsTwoActivity extends AppCompatActivity {

    ContactUsTwoActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.contact_us_two_activity);
        setValue();
        // Runs after setValue, so both toolbar controls end up hidden and the screen can only be
        // left by system back or the button.
        mBinding.toolbar.menuButton.setVisibility(View.GONE);

    }

    private void setValue() {
        mBinding.toolbar.menu.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_icon));
        mBinding.toolbar.menu.setVisibility(View.GONE);
        mBinding.toolbar.title.setText(getString(R.string.customer_support));
        // Only the label comes from resources, so it follows the device language while the value
        // text after it stays the same in every locale.
        String callTypeUs = getString(R.string.contact) + ":    +(00)0000000000";
        mBinding.callus.setText(callTypeUs);

        String emailTypeUs = getString(R.string.email) + ":          info@supplier.example";
        mBinding.email.setText(emailTypeUs);

        String website = getString(R.string.website) + ":      http://www.supplier.example";
        mBinding.website.setText(website);

        // This activity is not finished here, so pressing back in AccountDetailsActivity returns
        // to this screen.
        mBinding.btnSignup.setOnClickListener(v -> {
            startActivity(new Intent(ContactAsTwoActivity.this, AccountDetailsActivity.class));
        });
    }
}
