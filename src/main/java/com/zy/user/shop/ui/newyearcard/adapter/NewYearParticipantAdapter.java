/*
 * Fills each row's number field with one string from the list, as given.
 */
package com.zy.user.shop.ui.newyearcard.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class NewYearParticipantAdapter extends BaseAdp<String> {

    public NewYearParticipantAdapter(Context context, List<String> data, int resId) {
        super(context, data, resId);
    }

    @Override
    public void onBind(BaseHolder holder, String data, int position) throws ExecutionException, InterruptedException {
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);

        tvNumber.setText(data);
    }
}
