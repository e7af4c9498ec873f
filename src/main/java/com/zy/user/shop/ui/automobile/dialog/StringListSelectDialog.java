/*
 * Shows a list of strings in a dialog, one row per string through StringAdapter, and reports the
 * tapped row's position to selectedListener.
 */
package com.zy.user.shop.ui.automobile.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.online.adpter.StringAdapter;

import java.util.List;

//通用的列表选择
public class StringListSelectDialog extends BaseDialog {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    private List<String> list;

    /**
     * list is read only in initView, so it has to be supplied here before the dialog builds its
     * views.
     */
    public StringListSelectDialog(Context context, List<String> list) {
        super(context, "");
        this.list = list;
    }

    @Override
    public void initView() {
        // Binding comes first so rvList is set before the adapter is attached.
        ButterKnife.bind(this);
        // With a null or empty list the recycler view gets no layout manager or adapter.
        if (list!=null&& list.size() > 0) {
            LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(mContext);
            rvList.setLayoutManager(linearLayoutManager5);
            StringAdapter priceAdapter = new StringAdapter(mContext, list, R.layout.item_string_trans);
            rvList.setAdapter(priceAdapter);
            priceAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
                @Override
                public void onItemClick(View v, Object data, int p) {
                    // The position is sent back, not the string; tapping the third row sends 2.
                    if (selectedListener != null) {
                        selectedListener.onBackListener(p);
                    }
                }

                @Override
                public void onItemLongClick(View v, Object data, int p) {
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_string_list_select;
    }

    @Override
    public void initDate() {

    }


}
