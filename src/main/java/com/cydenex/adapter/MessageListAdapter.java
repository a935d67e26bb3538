/*
 * Shows a chat as a RecyclerView with two row kinds, chosen per message by getItemViewType:
 * entries whose isIsfromsupplier flag is true use USER_SIDE and the rest use SERVER_SIDE.
 * onCreateViewHolder inflates my_message into a ViewHolder for USER_SIDE and their_message into a
 * ViewHolderTwo for any other type. onBindViewHolder casts the holder by the same type, so these
 * three methods must keep the same mapping. USER_SIDE rows show optional text, an optional
 * Glide-loaded image and a time; SERVER_SIDE rows show text, supplier name and time.
 */
package com.cydenex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cydenex.R;
import com.cydenex.databinding.MyMessageBinding;
import com.cydenex.databinding.TheirMessageBinding;
import com.cydenex.model.ChatSupplierModel;
import com.cydenex.utils.Utils;

import java.util.ArrayList;

public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private ArrayList<ChatSupplierModel> chatSupplierModels;

    public MessageListAdapter(Context context, ArrayList<ChatSupplierModel> chatSupplierModels) {
        this.context = context;
        this.chatSupplierModels = chatSupplierModels;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        // Any type other than USER_SIDE falls to the their_message layout, so a new type value
        // would be bound as a SERVER_SIDE row.
        if (viewType == ChatSupplierModel.USER_SIDE) {
            MyMessageBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.my_message, parent, false);
            return new ViewHolder(mBinding);
        } else {
            TheirMessageBinding mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.their_message, parent, false);
            return new ViewHolderTwo(mBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatSupplierModel supplierModel = chatSupplierModels.get(position);
        // The holder's own view type decides the cast, and it matches the class built in
        // onCreateViewHolder, so each cast here lands on that holder class.
        if (holder.getItemViewType() == ChatSupplierModel.USER_SIDE) {
            // A message with no text hides its text view; one with text shows it again, since a
            // row that showed a photo can be reused for it.
            if (supplierModel.getChat() == null) {
                ((ViewHolder) holder).messageByUserTV.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).messageByUserTV.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).messageByUserTV.setText(supplierModel.getChat());
            }
            // The time is formatted by Utils.getTimeForChat and written only when the model has a
            // chat time.
            if (supplierModel.getChattime() != null) {
                ((ViewHolder) holder).timeTV.setText(Utils.getTimeForChat(supplierModel.getChattime()));
            }
            // Glide loads the image URL into the holder's image view, tied to the lifecycle of
            // context. Without a URL the view is cleared, since a reused row may still show a photo.
            if (supplierModel.getImageurl() != null) {
                Glide.with(context)
                        .load(supplierModel.getImageurl())
                        .into(((ViewHolder) holder).messageIV);

            } else {
                Glide.with(context).clear(((ViewHolder) holder).messageIV);
            }
        } else {
            ((ViewHolderTwo) holder).serverMessageTV.setText(supplierModel.getChat());
            ((ViewHolderTwo) holder).UserNameTV.setText(supplierModel.getSuppliername());
            ((ViewHolderTwo) holder).timeTV.setText(Utils.getTimeForChat(supplierModel.getChattime()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Supplier messages map to USER_SIDE: an entry with isIsfromsupplier true is drawn with
        // my_message, and one with false with their_message.
        if (chatSupplierModels.get(position).isIsfromsupplier()) {
            return ChatSupplierModel.USER_SIDE;
        } else {
            return ChatSupplierModel.SERVER_SIDE;
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so getItemViewType and onBindViewHolder are not called on
        // it.
        return chatSupplierModels == null ? 0 : chatSupplierModels.size();
    }

    /**
     * Holder for USER_SIDE rows, caching the text, image and time views from a MyMessageBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView messageByUserTV, timeTV;
        private ImageView messageIV;
        MyMessageBinding mBinding;

        public ViewHolder(MyMessageBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            messageByUserTV = mBinding.messageUser;
            messageIV = mBinding.messsageImage;
            timeTV = mBinding.tvDateTime;
        }
    }

    /**
     * Holder for SERVER_SIDE rows, caching the message text, sender name and time views from a
     * TheirMessageBinding.
     */
    public class ViewHolderTwo extends RecyclerView.ViewHolder {
        private TextView serverMessageTV, UserNameTV, timeTV;
        TheirMessageBinding theirMessageBinding;
        public ViewHolderTwo(TheirMessageBinding theirMessageBinding) {
            super(theirMessageBinding.getRoot());
            this.theirMessageBinding=theirMessageBinding;
            serverMessageTV = theirMessageBinding.messageServer;
            UserNameTV = theirMessageBinding.name;
            timeTV = theirMessageBinding.tvDateTime;
        }
    }

}
