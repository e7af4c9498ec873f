/*
 * Dialog listing phone numbers that places a call to the one tapped. The constructor stores the
 * title and the list, and initView binds the views, applies a non-empty title and builds the
 * RecyclerView with LinkServiceAdapter over the same list. Tapping a row asks the adapter for the
 * number at that position, passes it to Utils.callPhone and closes the dialog. The close icon only
 * dismisses.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.online.adpter.LinkServiceAdapter;
import com.zy.user.shop.utils.Utils;

import java.util.List;

public class CallPhoneDialog extends BaseDialog {

    Context context;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    private List<String> phoneList;
    private LinkServiceAdapter linkServiceAdapter;
    @BindView(R.id.tv)
    TextView tv;
    private String title;

    public CallPhoneDialog(Context context,String title, List<String> phoneList) {
        super(context,"");
        this.context = context;
        this.phoneList = phoneList;
        this.title = title;
    }

    /**
     * Runs each time the dialog starts, resizing the window to fill the screen with bottom
     * gravity, no decor padding and a fully transparent background.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        // The cast on the next line requires context to be a BaseActivity; any other Context
        // throws ClassCastException.
        DisplayMetrics dm = new DisplayMetrics();
        ((BaseActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public int getLayoutId() {
        return R. layout.dialog_link_service;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // A null or empty title keeps whatever text the layout gives tv.
        if (!TextUtils.isEmpty(title)){
            tv.setText(title);
        }
        initRv();
    }

    private void initRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linkServiceAdapter = new LinkServiceAdapter(context, phoneList, R.layout.item_link_service);
        rvList. setLayoutManager(linearLayoutManager);
        rvList. setAdapter(linkServiceAdapter);
        linkServiceAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // Reads the number from the adapter by position rather than from the data
                // argument.
                String phone = linkServiceAdapter.getItem(position);
                Utils.callPhone(context, phone);
                dismiss();
            }

            // Long presses are ignored.
            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
    }

    @Override
    public void initDate() {

    }

    @OnClick(R.id.iv_close)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
