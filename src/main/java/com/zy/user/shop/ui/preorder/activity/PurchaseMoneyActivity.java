/*
 * Shows preorder-fund balances above a pager with three record pages. initView sets the titles and
 * builds a pager of three PurchaseMoneyFragment pages keyed "0", "1" and "2" that cannot be
 * swiped. It then requests the summary through the presenter's index call and wires the radio
 * group that changes pages. The "index" answer arrives in resultInfo, and setData fills the two
 * balances, their sum and the add and deduction figures.
 */
package com.zy.user.shop.ui.preorder.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.preorder.bean.PreorderBean;
import com.zy.user.shop.ui.preorder.fragment.PurchaseMoneyFragment;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.HashMap;

//预购款
public class PurchaseMoneyActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rb_quanbu)
    RadioButton rbQuanbu;
    @BindView(R.id.rb_zhuanru)
    RadioButton rbZhuanru;
    @BindView(R.id.rb_dikou)
    RadioButton rbDikou;
    @BindView(R.id.rg_manage)
    RadioGroup rgManage;
    @BindView(R.id.tv_zhuanru)
    TextView tvZhuanru;
    @BindView(R.id.tv_zhuanru_number)
    TextView tvZhuanruNumber;
    @BindView(R.id.tv_dikou)
    TextView tvDikou;
    @BindView(R.id.tv_dikou_number)
    TextView tvDikouNumber;
    @BindView(R.id.vp)
    NoScrollViewPager vp;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_keyong)
    TextView tvKeyong;
    @BindView(R.id.tv_dongjie)
    TextView tvDongjie;
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_money;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, because initVp and initListener use vp and rgManage.
        ButterKnife.bind(this);
        tvTitle.setText("预购款");
        // tvHelp shows the order-record label, and tapping it opens GeneralizeOrderRecordActivity
        // (see onClick).
        tvHelp.setText("订单记录");
        initVp();
        initListener();
    }

    private void initListener() {
        rgManage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked radio id picks the page: rb_quanbu shows page 0 and rb_zhuanru shows
                // page 1.
                switch (i) {
                    case R.id.rb_quanbu:
                        vp.setCurrentItem(0);
                        break;
                    case R.id.rb_zhuanru:
                        vp.setCurrentItem(1);
                        break;
                    case R.id.rb_dikou:
                        vp.setCurrentItem(3);
                        break;

                }
            }
        });
    }

    private void initVp() {
        // Swiping is turned off, so only the radio group changes the page.
        vp.setNoScroll(true);
        ArrayList<Fragment> baseFragments = new ArrayList<>();
        // Each page gets its own string key in pager order, "0", "1" and then "2".
        PurchaseMoneyFragment fragment1 = new PurchaseMoneyFragment("0");
        PurchaseMoneyFragment fragment2 = new PurchaseMoneyFragment("1");
        PurchaseMoneyFragment fragment3 = new PurchaseMoneyFragment("2");
        baseFragments.add(fragment1);
        baseFragments.add(fragment2);
        baseFragments.add(fragment3);
        // The adapter returns the prebuilt instances, so each position always maps to the same
        // fragment and getCount is 3.
        vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return baseFragments.get(position);
            }

            @Override
            public int getCount() {
                return baseFragments.size();
            }
        });
        // The summary is requested once, after the pager has been set up.
        getListData();
    }

    private void getListData() {
        HashMap<String, Object> map = new HashMap<>();
        // The map is empty, so the sign built from it is the only value sent with the request.
        String sign = StringUtil.getSign(map);
        mPresenter.index(mContext, sign, PreorderBean.class);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_help})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_help:
                ActivityUtils.startActivity(mContext, GeneralizeOrderRecordActivity.class);
                break;
        }
    }

    /**
     * Only the "index" response is handled. Null data leaves the views unchanged.
     */
    @Override
    public void resultInfo(Object data, String type) {
        if (StringUtil.isNotNull(type)) {
            switch (type) {
                case "index":
                    // Only a non-null answer is cast and passed to setData.
                    if (data != null) {
                        setData((PreorderBean) data);
                    }
                    break;
            }
        }
    }

    private void setData(PreorderBean data) {
        // The available and frozen amounts are shown exactly as the server sent them.
        tvKeyong.setText(data.getPromotion_price());
        tvDongjie.setText(data.getFreeze_price());
        // Both strings are parsed as doubles, added by Utils.doubleAdd and formatted by
        // StringUtil.getTwoDecimal; for example, "10.5" and "2.25" add up to 12.75. Null or
        // non-numeric text makes parseDouble throw before anything else is set.
        String s = StringUtil.getTwoDecimal(Utils.doubleAdd(Double.parseDouble(data.getPromotion_price()), Double.parseDouble(data.getFreeze_price())));
        tvTotal.setText(s + "");
        // add fills the tvZhuanru pair and deduction fills the tvDikou pair, each with its total
        // points and its total count.
        PreorderBean.AddDeduction add = data.getAdd();
        PreorderBean.AddDeduction deduction = data.getDeduction();
        tvZhuanru.setText(add.getTotal_points());
        tvZhuanruNumber.setText(add.getTotal_num());
        tvDikou.setText(deduction.getTotal_points());
        tvDikouNumber.setText(deduction.getTotal_num());
    }

    @Override
    public void fail(Object type) {

    }

    @Override
    public void resultInfo(Object info) {

    }
}
