/*
 * Lets a merchant split its points among merchant, substation and member shares with two seek
 * bars. initView asks the presenter for the point totals, and resultInfo passes the "getPointTurn"
 * reply to setData. setData picks the visible sections by member_type and configures the bars
 * through setMerchantPoint and setSubstationPoint. Moving a bar turns its progress into a whole
 * percentage, stores it in merRate or subRate, and shows that share and what remains; for
 * member_type "3" the first bar's remainder becomes the second bar's total. Saving builds a
 * labelled list from the shown texts and rates and hands it to a confirmation dialog.
 */
package com.zy.user.shop.ui.integral.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.bean.PointSettingBean;
import com.zy.user.shop.ui.integral.bean.PointTurnBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 积分设置
 */
public class PointSettingActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_merchant)
    LinearLayout llMerchant;
    @BindView(R.id.ll_substation)
    LinearLayout llSubstation;
    /**
     * seekBar1 and the views numbered 1, together with tvMerchantIntegral, form the merchant
     * section inside llMerchant. The views numbered 2 and tvSubstationIntegral form the substation
     * section.
     */
    @BindView(R.id.seekBar1)
    SeekBar seekBar1;
    @BindView(R.id.tv_ratio1)
    TextView tvRatio1;
    @BindView(R.id.tv_canbe_tran1)
    TextView tvCanbeTran1;
    @BindView(R.id.tv_merchant_integral)
    TextView tvMerchantIntegral;
    @BindView(R.id.ll_residue_integral1)
    LinearLayout llResidueIntegral1;
    @BindView(R.id.tv_residue_integral1)
    TextView tvResidueIntegral1;
    @BindView(R.id.seekBar2)
    SeekBar seekBar2;
    @BindView(R.id.tv_ratio2)
    TextView tvRatio2;
    @BindView(R.id.tv_canbe_tran2)
    TextView tvCanbeTran2;
    @BindView(R.id.tv_substation_integral)
    TextView tvSubstationIntegral;
    @BindView(R.id.tv_residue_integral2)
    TextView tvResidueIntegral2;
    /**
     * Comes from the extras and must be present: the "no setting" button calls equals on it.
     * Values "1" to "4" open IntegralActivity; any other value opens IntegralOtherActivity.
     */
    private String integralType;
    private int memberPoint;
    /**
     * Taken from the server reply by setData and null until then. Values "0" to "3" decide which
     * sections show and which point entries the saved list gets.
     */
    private String member_type;
    /**
     * Whole percentages as text from the last move of each bar. They stay "0" until a bar moves
     * and are saved under s_ratio and a_ratio.
     */
    private String merRate = "0";
    private String subRate = "0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_point_setting;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        integralType = extras.getString("integralType");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("自定义积分设置");
        getIntegral();


    }

    /**
     * Sends a signed, empty parameter map. The reply arrives later in resultInfo under the tag
     * "getPointTurn".
     */
    private void getIntegral() {
        HashMap<String, Object> param = new HashMap<>();
        String sign = StringUtil.getSign(param);
        mPresenter.getPointTurn(mContext, sign, PointTurnBean.class);
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_save, R.id.tv_no_setting})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:   //返回键
                finish();
                break;
            case R.id.tv_save:   //保存
                ArrayList<PointSettingBean> list = new ArrayList<>();
                PointSettingBean memberPointbean;
                PointSettingBean sRate;
                PointSettingBean aRate;
                // Member points come from the substation remainder unless it reads "0", as it does
                // with that bar at 100%. In that case the merchant remainder is used.
                if (!tvResidueIntegral2.getText().toString().equals("0")) {
                    memberPointbean = new PointSettingBean("会员积分：", "", tvResidueIntegral2.getText().toString());
                } else {
                    memberPointbean = new PointSettingBean("会员积分：", "", tvResidueIntegral1.getText().toString());
                }
                sRate = new PointSettingBean("", "s_ratio", merRate);
                aRate = new PointSettingBean("", "a_ratio", subRate);

                list.add(memberPointbean);
                // Each case adds entries keyed s_point and a_point. An empty label marks the
                // section that case hides, such as s_point for type "2". Type "0", any unknown
                // type and a null type add no point entries.
                if (StringUtil.isNotNull(member_type)) {
                    switch (member_type) {
                        case "3":
                            PointSettingBean merchantPointbean;
                            PointSettingBean substationPointbean;
                            merchantPointbean = new PointSettingBean("商家积分：", "s_point", tvMerchantIntegral.getText().toString());
                            substationPointbean = new PointSettingBean("分站商家积分：", "a_point", tvSubstationIntegral.getText().toString());
                            list.add(merchantPointbean);
                            list.add(substationPointbean);
                            break;
                        case "2":
                            PointSettingBean merchantPointbean1 = new PointSettingBean("", "s_point", tvMerchantIntegral.getText().toString());
                            PointSettingBean substationPointbean1 = new PointSettingBean("分站商家积分：", "a_point", tvSubstationIntegral.getText().toString());
                            list.add(merchantPointbean1);
                            list.add(substationPointbean1);
                            break;
                        case "1":
                            PointSettingBean merchantPointbean2 = new PointSettingBean("商家积分：", "s_point", tvMerchantIntegral.getText().toString());
                            PointSettingBean substationPointbean2 = new PointSettingBean("", "a_point", tvSubstationIntegral.getText().toString());
                            list.add(merchantPointbean2);
                            list.add(substationPointbean2);
                            break;
                        case "0":
                            break;
                    }
                }
                // The two rate entries always come last, after the member and point entries.
                list.add(sRate);
                list.add(aRate);

                // The dialog's no-argument back callback closes this screen; the callback that
                // takes an argument is ignored.
                DialogUtils.showPointSettingDialog(mContext, list).setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        finish();
                    }

                    @Override
                    public void onBackListener(Object object) {

                    }
                });

                break;
            case R.id.tv_no_setting:   //不设置
                Bundle bundle = new Bundle();
                bundle.putString("integralType", integralType);
                if (integralType.equals("1") || integralType.equals("2") || integralType.equals("3") || integralType.equals("4")) {
                    ActivityUtils.startActivityForBundle(mContext, bundle, IntegralActivity.class);
                } else {
                    ActivityUtils.startActivityForBundle(mContext, bundle, IntegralOtherActivity.class);
                }


                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void resultInfo(Object object, String url) {
        // Only the "getPointTurn" tag is handled, and a null result is ignored.
        if (StringUtil.isNotNull(url)) {
            switch (url) {
                case "getPointTurn":
                    if (object != null) {
                        setData((PointTurnBean) object);
                    }
                    break;
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private void setData(PointTurnBean bean) {
        member_type = bean.getMember_type();
        // A null member_type would throw in this switch, so the reply must carry it. Points are
        // parsed as a double and truncated: "120.9" becomes 120.
        switch (member_type) {
            case "3":
                llMerchant.setVisibility(View.VISIBLE);
                llSubstation.setVisibility(View.VISIBLE);
                int merchant = (int) Double.parseDouble(bean.getPoints());
                tvCanbeTran1.setText("" + merchant);
                tvCanbeTran2.setText("" + merchant);
                tvResidueIntegral2.setText("" + merchant);
                // Both bars start from the full total. Later moves of the merchant bar rebuild the
                // substation bar with what is left.
                setSubstationPoint(merchant);
                setMerchantPoint(merchant,member_type);
                break;
            case "2":
                llSubstation.setVisibility(View.VISIBLE);
                int substation = (int) Double.parseDouble(bean.getPoints());
                tvCanbeTran2.setText("" + substation);
                tvResidueIntegral2.setText("" + substation);
                setSubstationPoint(substation);
                break;
            case "1":
                llMerchant.setVisibility(View.VISIBLE);
                llResidueIntegral1.setVisibility(View.VISIBLE);
                int merchant1 = (int) Double.parseDouble(bean.getPoints());
                tvCanbeTran1.setText("" + merchant1);
                tvResidueIntegral1.setText("" + merchant1);
                setMerchantPoint(merchant1,member_type);
                break;
            case "0":
                break;
        }
    }

    private void setMerchantPoint(int merchant,String member_type) {
        // setMin exists only from API 26; older bars already start at 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            seekBar1.setMin(0);
        }
        seekBar1.setMax(merchant);
        // The reset happens before the new listener is attached, so only a listener from an
        // earlier call can react to it.
        seekBar1.setProgress(0);
        tvRatio1.setText("0%");
        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Worked example, taking the Utils helpers as plain division and multiplication:
                // merchant 250 at progress 83 gives 0.332, then 33.2, shown as 33%.
                double progressdd = Utils.doubleDivide(progress, merchant);
                int merchantff = (int) Utils.doubleMultiply(progressdd,100.0);
                tvRatio1.setText(merchantff + "%");
                LogUtil.d("progressdd:"+progressdd+"merchantff:"+merchantff);
                merRate = ""+merchantff;
                // The share is recomputed from the truncated percentage: 250 / 100 × 33 = 82.5
                // gives 82, not 83, leaving 168.
                int ff = (int) Utils.doubleMultiply(Utils.doubleDivide(merchant,100.0),merchantff);
                if (member_type.equals("3")){
                    llResidueIntegral1.setVisibility(View.GONE);
                    // At 100% the whole total is shown instead of ff, so rounding cannot leave
                    // points behind.
                    if (merchantff==100){
                        tvMerchantIntegral.setText(""+merchant);
                        tvCanbeTran2.setText("0");
                        // For type "3" every move rebuilds the substation bar from the remainder,
                        // resetting its progress to 0 and replacing its listener.
                        setSubstationPoint(0);
                        }else {
                        tvMerchantIntegral.setText(""+ff);
                        tvCanbeTran2.setText("" + (merchant-ff));
                        setSubstationPoint(merchant-ff );

                    }
                }else {
                    // For the other types the merchant section shows its own remainder in
                    // tvResidueIntegral1.
                    llResidueIntegral1.setVisibility(View.VISIBLE);
                    if (merchantff==100){
                        tvResidueIntegral1.setText("0");
                        tvMerchantIntegral.setText(""+merchant);
                    }else{
                        tvMerchantIntegral.setText(""+ff);
                        tvResidueIntegral1.setText("" + (merchant-ff));

                        }
                    memberPoint= merchant-ff;
                    }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {


            }
        });
    }

    private void setSubstationPoint(int substationPoint) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            seekBar2.setMin(0);
        }
        // substationPoint is captured by the listener below, so each call fixes the total that
        // later moves use.
        seekBar2.setMax(substationPoint);
        seekBar2.setProgress(0);
        // Set after the reset, on which a previous listener fires with its own total.
        memberPoint=substationPoint;
        tvResidueIntegral2.setText("" + substationPoint);
        tvRatio2.setText("0%");
        seekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Example: a total of 200 at progress 50 gives 25%. Then ff = 200 / 100 × 25 = 50,
                // leaving 150 as member points.
                int progressff = (int) Utils.doubleMultiply(Utils.doubleDivide(progress, substationPoint),100.0);
                tvRatio2.setText(progressff + "%");
                LogUtil.d("progressdd:"+progress+"substationPoint:"+substationPoint);
                subRate = ""+progressff;

                int ff = (int) Utils.doubleMultiply(Utils.doubleDivide(substationPoint,100.0),progressff);
                // At 100% the whole total goes to the substation share, so member points become
                // exactly 0 regardless of rounding.
                if (progressff==100){
                    tvSubstationIntegral.setText(""+substationPoint);
                    tvResidueIntegral2.setText("0");
                    memberPoint=0;
                }else {
                    tvSubstationIntegral.setText(""+ff);
                    tvResidueIntegral2.setText("" + (substationPoint-ff));
                    memberPoint= substationPoint-ff;

                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void fail(Object object) {

    }
}
