/*
 * Shows a list of NameIdBean entries and reports the tapped row's position through
 * selectedListener, closing on a tap or on the cancel button. Views are bound by ButterKnife in
 * initView, the list is filled in initDate, and taps on tv_cancel reach onClick through the
 * generated binding.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.online.adpter.IosStyleSelectAdapter;
import com.zy.user.shop.ui.online.bean.NameIdBean;

import java.util.List;

public class IosStyleSelectDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;

    private List<NameIdBean> nameIdBeans;

    public IosStyleSelectDialog(Context context, List<NameIdBean> nameIdBeans) {
        super(context, true);
        this.nameIdBeans = nameIdBeans;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        // With a null list no layout manager or adapter is set, so the dialog only offers cancel.
        if (nameIdBeans != null) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            rvList.setLayoutManager(manager);
            IosStyleSelectAdapter adapter = new IosStyleSelectAdapter(mContext, nameIdBeans, R.layout.item_iosstyle_select);
            rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object data, int position) {
                    // Dismisses before calling back; the listener receives only the zero-based row
                    // index, not the NameIdBean itself.
                    dismiss();
                    selectedListener.onBackListener(position);
                }

                @Override
                public void onItemLongClick(View view, Object data, int position) {

                }
            });
        }
    }

    @OnClick({R.id.tv_cancel})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_ios_name_id;
    }
}
