/*
 * Shows a shop's extra details: the name as title, opening days and hours, and the list of
 * services. initView sends the shop id from the intent as d_id, signed through StringUtil.getSign,
 * to the presenter's uGetShopOther. The reply arrives in resultInfo under the flag
 * "uGetShopOther", is kept in uShopOtherBean and drawn by update().
 */
package com.zy.user.shop.ui.under.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.under.bean.UShopLabelBean;
import com.zy.user.shop.ui.under.bean.UShopOtherBean;
import com.zy.user.shop.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class UShopInformationActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.llll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_help)
    TextView tvHelp;

    /**
     * Read from the intent extra, empty when the key is absent.
     */
    private String shopId;
    private UShopOtherBean uShopOtherBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_u_shop_information;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        shopId = bundle.getString(Constants.initentKey, "");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setFrom("1");

        if (mPresenter != null) {
            Map<String, Object> data = new HashMap<>();
            data.put("d_id", shopId);
            String sign = StringUtil.getSign(data);
            mPresenter.uGetShopOther(this, sign);
        }
    }

    /**
     * Errors are dropped, so after a failed request the screen keeps its layout defaults.
     */
    @Override
    public void fail(Object str) {

    }

    @Override
    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String flag) {
        // A null flag returns early because a switch on a null String throws NullPointerException.
        if (flag == null) {
            return;
        }
        switch (flag) {
            case "uGetShopOther":
                if (object != null) {
                    uShopOtherBean = (UShopOtherBean) object;
                    update();
                }
                break;
            default:
                break;
        }
    }

    private void update() {
        tvTitle.setText(uShopOtherBean.getDian_name());
        // Hours read as week, space, start, dash, stop: Weekdays, 09:00 and 18:00 give "Weekdays
        // 09:00-18:00".
        tvTime.setText(uShopOtherBean.getBusiness_week()+" "+uShopOtherBean.getStart_time()+"-"+uShopOtherBean.getStop_time());
        String str = "";
        // Joins every service's es_name with 、 between items: names A, B, C give A、B、C, a single
        // name gets no separator, and an empty list leaves the text empty.
        for (int i=0;i<uShopOtherBean.getService_id().size();i++){
            // Each element must be a UShopLabelBean, otherwise reading it throws.
            str = str+uShopOtherBean.getService_id().get(i).getEs_name();
            // The separator is skipped at the last index, size()-1, so the string never ends with
            // 、.
            if (i!=uShopOtherBean.getService_id().size()-1){
                str = str+"、";
            }
        }
        tvService.setText(str);
    }

}
