/*
 * Screen for searching a member by the entered text and showing the match in a list. The search
 * button sends a signed member_name to the presenter's getSearchMember. The result comes back
 * through resultInfo as a single SearchFriendBean, which replaces the adapter's data as a one-item
 * list. The list and adapter are built once in initView, after ButterKnife binding, and each later
 * search only swaps the adapter data.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.CouldFriendAdapter;
import com.zy.user.shop.ui.online.bean.SearchFriendBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 搜索加好友
 */
public class AddSearchFrientActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    /**
     * Both views are null until ButterKnife.bind runs in initView.
     */
    @BindView(R.id.rv_list)SwipeMenuRecyclerView rvList;
    @BindView(R.id.et_search)EditText etSearch;
    /**
     * The starting data list handed to the adapter. Later results are passed as new lists through
     * setNewData.
     */
    private List<SearchFriendBean> searchFriendBeans;
    private CouldFriendAdapter couldFriendAdapter;

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must precede initRvList, which uses rvList.
        ButterKnife.bind(this);
        //适配器
        initRvList();
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                search();
                break;
        }
    }

    /**
     * Blank input stops with a toast and sends no request. Otherwise the text is sent as
     * member_name inside a signed string.
     */
    private void search() {
        String info = etSearch.getText().toString();
        if (!StringUtil.isNotNull(info)){
            ToastUtils.toastLong(this, "请输入用户信息");
            return;
        }
        HashMap map = new HashMap();
        map.put("member_name", info);
        String  signStr= StringUtil.getSign(map);
        mPresenter.getSearchMember(this, signStr);

    }


    private void initRvList() {
        searchFriendBeans = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        // Rows are inflated from item_add_friend and built by CouldFriendAdapter.
        couldFriendAdapter = new CouldFriendAdapter(mContext,searchFriendBeans,R.layout.item_add_friend);
        rvList.setAdapter(couldFriendAdapter);
    }
    @Override
    public void resultInfo(Object result) {

    }

    /**
     * A null result, or a bean without a member_id, returns early. In that case the list keeps
     * showing the previous search's rows.
     */
    @Override
    public void resultInfo(Object result, String methodName) {
        if (methodName!= null ){
            switch (methodName){
                case "getSearchMember":
                    if (result == null){
                        return;
                    }else {
                        SearchFriendBean searchFriendBean = (SearchFriendBean)result;
                        if (!StringUtil.isNotNull(searchFriendBean.getMember_id())){
                            return;
                        }else {
                            // The single bean is wrapped in a fresh list so the adapter shows
                            // exactly one row per successful search.
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(result);
                            couldFriendAdapter.setNewData(arrayList);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_search_friend;
    }

    /**
     * Failures are not handled here, so the list stays as it was.
     */
    @Override
    public void fail(Object errorBean) {

    }


}
