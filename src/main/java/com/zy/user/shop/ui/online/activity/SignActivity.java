/*
 * Shows the sign-in centre. It requests the user's sign-in summary, then fills a count, a
 * five-column grid of at most ten days and two status labels from the reply. Presenter replies
 * come back through resultInfo(Object, String), told apart by flag. Signing in, from the button or
 * any grid cell, sends a second request. Its "signed" reply shows a toast and requests the summary
 * again, which rebuilds the grid.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.SignAdapter;
import com.zy.user.shop.ui.online.bean.SignBean;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SignActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_sign)
    SwipeMenuRecyclerView rvSign;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_sign_get)
    TextView tvSignGet;
    @BindView(R.id.tv_link_sign)
    TextView tvLinkSign;
    private ArrayList<SignBean.SignList> signBeans;
    private List<SignBean.SignList> list;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private SignAdapter signAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before any bound view is touched; tvTitle on the next line would otherwise
        // still be null.
        ButterKnife.bind(this);
        tvTitle.setText("签到中心");
        setAdapter();
    }

    private void setAdapter() {
        // Only requests the data; the grid's layout manager and adapter are created later in
        // resultInfo, once the "signedInfo" reply supplies the list and counts.
        getSignInfo();
    }

    private void getSignInfo() {
        // The request carries no parameters; the empty map still goes through StringUtil.getSign,
        // and only that result is passed to the presenter.
        HashMap<String, Object> map = new HashMap<>();
        String md5 = StringUtil.getSign(map);
        mPresenter.signedInfo(this, md5);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    @OnClick({R.id.iv_back, R.id.tv_sign, R.id.rl_rule})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_rule:
                DialogUtils.showSignRuleDialog(this);
                break;
            // Same action as tapping a grid cell; both call sign().
            case R.id.tv_sign:
                sign();
                break;
            default:
                break;
        }
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object value,String flag) {
        if(flag!=null){
            switch (flag){
                case "signedInfo":
                    if(value!=null){
                        SignBean bean=(SignBean)value;
                        int sign_num = bean.getSign_num();
                        int sign_type = bean.getSign_type();

                        // Appending to a string turns the int into text, so setText receives a
                        // CharSequence rather than an int.
                        tvNum.setText(sign_num+"");
                        list = bean.getList();
                        // Caps the grid at ten cells, two rows of five: a 14-entry list keeps
                        // entries 0 to 9. subList returns a view of the reply's list, not a copy.
                        if(list.size()>10){
                           list= list.subList(0,10);
                        }
                        // A new layout manager and adapter are made on every reply, so the summary
                        // fetched after signing replaces the old grid entirely.
                        GridLayoutManager manager=new GridLayoutManager(this,5);
                        rvSign.setLayoutManager(manager);
                        signAdapter = new SignAdapter(this, list, R.layout.item_sign,sign_num,sign_type);
                        rvSign.setAdapter(signAdapter);
                        signAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
                            @Override
                            public void onItemClick(View v, Object item, int pos) {
                                // Any cell tap signs in; the tapped item and position are not
                                // used.
                                sign();
                            }

                            @Override
                            public void onItemLongClick(View v, Object item, int pos) {

                            }
                        });
                      // sign_type 1 selects the already-signed labels; any other value shows the
                      // sign-now labels, and both texts use getScore_tomorrow.
                      if(sign_type==1){
                          tvSign.setText("今日已签");
                          tvSignGet.setText("明日签到加"+bean.getScore_tomorrow()+"积分");

                      }else{
                          tvSign.setText("立即签到");
                          tvSignGet.setText("今日签到加"+bean.getScore_tomorrow()+"积分");

                      }
                    }
                    break;
                case "signed":
                    ToastUtils.toastLong(this,"签到成功");
                    // Re-requests the summary so the count, grid and labels reflect the new
                    // sign-in.
                    getSignInfo();
                    break;
            }
        }
    }

    private void sign() {
        // Skips the request while no presenter is attached.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String md5 = StringUtil.getSign(map);
            mPresenter.signed(mContext, md5);
        }
    }

    @Override
    public void fail(Object flag) {

    }
}
