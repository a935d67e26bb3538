/*
 * Shows one image, loaded by Glide from a URL string passed in the intent under
 * Constant.SUPPLIER_DATA, beneath a toolbar titled "show Image" whose menu icon acts as back.
 */
package com.cydenex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.cydenex.R;
import com.cydenex.databinding.ActivityHandleImageBinding;
import com.cydenex.utils.Constant;

public class HandleImageActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityHandleImageBinding mBinding;
    private ImageView showImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_handle_image);
        String Imageurl = getIntent().getStringExtra(Constant.SUPPLIER_DATA);
        // initView must run before the load below, because it assigns showImageView, which is the
        // Glide target.
        initView();

        // With no URL extra, no load is started and the image view stays as laid out.
        if(Imageurl != null){
            Glide.with(this).load(Imageurl).into(showImageView);
        }
    }

    private void initView() {

        final ImageView menuButton = mBinding.tbUserAccount.menu;
        final ImageView tvSave = mBinding.tbUserAccount.tvSave;
        final TextView title = mBinding.tbUserAccount.title;

        showImageView = mBinding.myZoomageView;
        // The toolbar's save icon is hidden because this screen only displays an image.
        tvSave.setVisibility(View.GONE);
        title.setText("show Image");
        menuButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int buttonId = v.getId();
        switch (buttonId) {
            // The menu icon is the only view given this listener, so this case is the only one
            // that can match.
            case R.id.menu:
                onBackPressed();
                break;
        }
    }
}
