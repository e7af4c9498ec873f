/*
 * Lets the user search for a place by keyword and pick one of the results. A tap on the search row
 * sends the keyword to the AMap input-tips service with a fixed city. The async reply in
 * onGetInputtips is turned by getNearbyList into beans that carry a name and coordinates, and the
 * adapter shows them. Tapping a result marks it as selected and hands the bean to
 * selectedListener. An empty keyword or an empty reply clears the list, and the adapter and list
 * built in initDate must exist before either happens.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.FindSelectorNearbyAddressAdapter;
import com.zy.user.shop.ui.online.bean.FindSelectorNearbyBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FindSelectorNearbyAddressDialog extends BaseDialog<RMainPresenter, RMainModel>
        implements IMainView, View.OnClickListener, Inputtips.InputtipsListener {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    /**
     * Backing list shared with the adapter. It is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private List<FindSelectorNearbyBean> findSelectorNearbyBeans;
    private FindSelectorNearbyAddressAdapter findSelectorNearbyAddressAdapter;
    private Context context;
    private String issueId;

    /**
     * issueId is both passed to super and kept here.
     */
    public FindSelectorNearbyAddressDialog(Context context, String issueId) {
        super(context, issueId);
        this.issueId = issueId;
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_find_selector_address;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        ((BaseActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (window != null) {
            // Width and height are both MATCH_PARENT. The transparent background leaves the
            // visuals to the layout.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);// 设置宽高
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
    }

    @OnClick({R.id.iv_close, R.id.rl_search})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.rl_search:
                search();
                break;
        }
    }

    private void search() {
        // A keyword that StringUtil treats as empty starts no query and instead clears any earlier
        // results.
        String keyword = etSearch.getText().toString();
        if (StringUtil.isNotNull(keyword)) {
            // The second argument is the city the input tips are searched in, so results come from
            // that one city.
            InputtipsQuery inputquery = new InputtipsQuery(keyword, "青岛");
            Inputtips inputTips = new Inputtips(context, inputquery);//context 上下文
            // The reply arrives in onGetInputtips on this dialog, so this listener must be set
            // before the request is sent.
            inputTips.setInputtipsListener(this);
            inputTips.requestInputtipsAsyn();
        } else {
            if (findSelectorNearbyAddressAdapter != null) {
                if (findSelectorNearbyBeans != null) {
                    findSelectorNearbyBeans.clear();
                    findSelectorNearbyAddressAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object data, String tag) {
        if (tag != null) {
            switch (tag) {

            }
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void fail(Object message) {

    }


    @Override
    public void initDate() {
        findSelectorNearbyBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvList.setLayoutManager(linearLayoutManager);
        findSelectorNearbyAddressAdapter = new FindSelectorNearbyAddressAdapter(context, findSelectorNearbyBeans
                , R.layout.item_find_selector_address);
        rvList.setAdapter(findSelectorNearbyAddressAdapter);
        findSelectorNearbyAddressAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // Every bean whose name equals the tapped one is marked selected, and all others
                // are cleared. If two results share a name, both are marked.
                FindSelectorNearbyBean findSelectorNearbyBean = findSelectorNearbyAddressAdapter.getItem(position);
                for (FindSelectorNearbyBean bean : findSelectorNearbyAddressAdapter.getData()) {
                    if (bean.getName().equals(findSelectorNearbyBean.getName())) {
                        bean.setIsSelector(true);
                    } else {
                        bean.setIsSelector(false);
                    }

                }
                findSelectorNearbyAddressAdapter.notifyDataSetChanged();
                // The tapped bean goes back to the caller without closing the dialog.
                selectedListener.onBackListener(findSelectorNearbyBean);

            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });
    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int rcode) {
        // Only the success code 1000 changes the list. Any other code is just logged, and the
        // earlier results stay on screen.
        if (rcode == 1000) {// 正确返回
            if (tipList != null && tipList.size() != 0) {
                getNearbyList(tipList);
                findSelectorNearbyAddressAdapter.notifyDataSetChanged();
            } else {
                // An empty or null reply shows the "no address found" toast and clears the old
                // results.
                ToastUtils.toastLong(context, "暂时搜索不到地址");
                if (findSelectorNearbyBeans != null) {
                    findSelectorNearbyBeans.clear();
                    findSelectorNearbyAddressAdapter.notifyDataSetChanged();
                }
            }
        } else {
            Log.d("rCode", rcode + "");
        }
    }

    /**
     * Rebuilds the shared list from the tips. A tip with no point is skipped, so three tips with
     * one missing a point give two rows, and the list can end empty with no toast. Longitude and
     * latitude are stored as decimal strings.
     */
    private void getNearbyList(List<Tip> tipList) {
        findSelectorNearbyBeans.clear();
        for (Tip tip : tipList) {
            FindSelectorNearbyBean nearbyBean = new FindSelectorNearbyBean();
            nearbyBean.setName(tip.getName());
            LatLonPoint latLonPoint = tip.getPoint();
            if (latLonPoint == null) {
                continue;
            }
            nearbyBean.setIssue_longitude(latLonPoint.getLongitude() + "");
            nearbyBean.setIssue_latitude(latLonPoint.getLatitude() + "");
            findSelectorNearbyBeans.add(nearbyBean);
        }
    }
}
