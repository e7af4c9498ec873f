/*
 * Shows the details of one withdrawal or exchange record, identified by extras read in
 * getBundleExtras. initView binds the views, sets the title and labels from integralType, and then
 * getData asks the presenter for the record. The presenter answers through resultInfo(data, tag);
 * the tag "getCyfExchangeDetail" passes a WithdrawalItemBean to updateData, which fills the icon,
 * amounts, status steps and times. Any failure reported through fail() closes the screen.
 * initIntegralType and getData read the fields set by getBundleExtras, so the extras must be read
 * before initView runs.
 */
package com.zy.user.shop.ui.integral.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.bean.WithdrawalItemBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.HashMap;

public class WithdrawalDetailsActivity extends BaseActivity<RMainPresenter,RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_result_type)
    TextView tvResultType;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_real_money)
    TextView tvRealMoney;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_des_name)
    TextView tvDesName;
    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.rl_2)
    RelativeLayout rl2;
    @BindView(R.id.view_line2)
    View viewLine2;
    @BindView(R.id.iv_type3)
    ImageView ivType3;
    @BindView(R.id.tv_type3)
    TextView tvType3;
    @BindView(R.id.tv_time3)
    TextView tvTime3;
    @BindView(R.id.rl_3)
    RelativeLayout rl3;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;

    //提现记录ID
    private String pdcId  = "";
    /**
     * A value of "7" selects the withdrawal wording and any other value the exchange wording; it
     * is also sent to the server as points_type.
     */
    private String integralType;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // pdcId falls back to an empty string when the extra is absent; integralType gets no
        // default and may be null.
        pdcId = extras.getString("pdcId","");
        integralType = extras.getString("integralType");
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String tag) {
        // A null or empty tag, an unknown tag, or null data leaves the screen with only the labels
        // set in initView.
        if(StringUtil.isNotNull(tag)){
            switch (tag){
                case "getCyfExchangeDetail":
                    if(data!=null){
                        // The cast relies on the presenter returning the type passed to it in
                        // getData, which is WithdrawalItemBean.class.
                        updateData((WithdrawalItemBean)data);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and model; getData depends on this wiring, and skips
        // the request if mPresenter is null.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come before initIntegralType and getData, because both lead to writes into
        // the bound TextViews.
        ButterKnife.bind(this);
        initIntegralType();
        getData();
    }

    /**
     * 根据兑换类型 显示不同的兑换信息
     */
    private void initIntegralType() {
        // Example: integralType "7" sets the title, description label and account label to the
        // withdrawal texts, while "3" or any other value takes the default branch and uses the
        // exchange texts.
        switch (integralType){
            case "7":
                //提现
                tvTitle.setText("提取详情");
                tvDesName.setText("提取说明");
                tvAccountName.setText("提取到");
                break;
            default:
                //兑换
                tvTitle.setText("兑换详情");
                tvDesName.setText("兑换说明");
                tvAccountName.setText("兑换到");
                break;
        }
    }

    /**
     * Only the back button has a click handler here, and it closes the screen.
     */
    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void fail(Object error) {
        // A failed request closes the screen instead of leaving an empty details page.
        finish();
    }

    /**
     * 获取数据
     */
    private void getData(){
        if(mPresenter!=null){
            // The record id and points type go into a map that StringUtil.getSign turns into the
            // single string the request carries.
            HashMap<String,Object> maps = new HashMap<>();
            maps.put("pdc_id",pdcId);
            maps.put("points_type",integralType);
            String sign = StringUtil.getSign(maps);
            mPresenter.getCyfExchangeDetail(mContext,sign,true, WithdrawalItemBean.class);
        }
    }

    private void updateData(WithdrawalItemBean bean){
        //兑换类型
        tvDes.setText(bean.getPoint_name());
        // pdc_type picks the account icon. "0" and "1" load fixed images, "2" loads the record's
        // bank logo and falls back to one image if that load fails, and any other value loads the
        // logo with a different fallback.
        if(bean.getPdc_type().equals("0")){
            if(!ActivityUtils.isActivityFinish(mContext)) {
                Glide.with(mContext).load(R.mipmap.integral_lingqian).into(ivIcon);
            }
        }else if(bean.getPdc_type().equals("1")){
            Glide.with(mContext).load(R.mipmap.icon_zfb_withdrawal).into(ivIcon);
        }else if(bean.getPdc_type().equals("2")){
            Glide.with(mContext).load(bean.getBank_logo()).apply(new RequestOptions().error(R.mipmap.icon_bank_withdrawal)).into(ivIcon);
        }else {
            Glide.with(mContext).load(bean.getBank_logo()).apply(new RequestOptions().error(R.mipmap.icon_yl_withdrawal)).into(ivIcon);
        }
        //银行信息
        tvName.setText(bean.getPdc_bank_name());
        //金额
        tvMoney.setText(bean.getPdc_amount());

        // pdc_payment_state drives the result text and the third progress step. For "0" the step
        // uses the "#666666" colour, the off icon and an empty time. For "1" the text depends on
        // integralType, and the step shows the payment time with the "#F5590F" colour and the on
        // icon. For "-1" the step shows the failure text with the same colour and icon. Any other
        // value only clears the result text and the third time, leaving the step's colour and icon
        // as they were.
        switch (bean.getPdc_payment_state()){
            //状态 0 处理中 1 成功 -1 失败
            case "0":
                tvResultType.setText("处理中");
                tvTime3.setText("");
                tvType3.setTextColor(Color.parseColor("#666666"));
                tvType3.setText("到账成功");
                ivType3.setImageResource(R.mipmap.icon_withdrawal_off);
                viewLine2.setBackgroundColor(Color.parseColor("#666666"));
                break;
            case "1":
                switch (integralType){
                    case "7":
                       //提现
                        tvResultType.setText("提取成功");
                        break;
                    default:
                        //兑换
                        tvResultType.setText("兑换成功");
                        break;
                }

                tvTime3.setText(bean.getPayment_time());
                tvType3.setTextColor(Color.parseColor("#F5590F"));
                tvType3.setText("到账成功");
                ivType3.setImageResource(R.mipmap.icon_withdrawal_on);
                viewLine2.setBackgroundColor(Color.parseColor("#F5590F"));
                break;
            case "-1":
                tvResultType.setText("兑换失败");
                tvTime3.setText(bean.getPayment_time());
                tvType3.setTextColor(Color.parseColor("#F5590F"));
                tvType3.setText("到账失败");
                ivType3.setImageResource(R.mipmap.icon_withdrawal_on);
                viewLine2.setBackgroundColor(Color.parseColor("#F5590F"));
                break;
            default:
                tvResultType.setText("");
                tvTime3.setText("");
                break;
        }


        // The remaining fields are copied straight from the bean, and the create time and the
        // first two step times all show add_time.
        tvFee.setText(bean.getPdc_payment_fee());
        tvAccount.setText(bean.getTx_info());
        tvRealMoney.setText(bean.getPdc_real_amount());
        tvCreateTime.setText(bean.getAdd_time());
        tvTime1.setText(bean.getAdd_time());
        tvTime2.setText(bean.getAdd_time());
        tvOrderNum.setText(bean.getPdc_sn());
    }
}
