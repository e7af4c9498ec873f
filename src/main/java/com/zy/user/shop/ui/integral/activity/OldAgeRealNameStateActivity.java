/*
 * Shows the real-name status of the merchant's old-age account. initView binds the views, sets the
 * title and asks the presenter for real-name data with a signed map holding only real_type=member.
 * The presenter answers through resultInfo(Object, String), where only the "realName" tag is
 * handled. setData masks the name and the ID number before showing them. The other IMainView
 * callbacks do nothing.
 */
package com.zy.user.shop.ui.integral.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.ui.online.bean.RealInfo;
import com.zy.user.shop.utils.StringUtil;

import java.util.HashMap;

/**
 * 实名认证页面
 */
public class OldAgeRealNameStateActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_card)
    TextView tvCard;

    @Override
    public int getLayoutId() {
        return R.layout.activity_oldage_realnamestate;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("商家养老账户实名认证");
        getRealNameInfo();
    }

    /**
     * With no presenter the request is skipped, so the name and card views keep their layout text.
     */
    private void getRealNameInfo() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
                    map.put("real_type", "member");
            String sign = StringUtil.getSign(map);
             mPresenter.realName(mContext,sign);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:   //返回键
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object object,String url) {
        if (StringUtil.isNotNull(url)) {
            switch (url){
                case "realName":
                    if (object!=null){
                        // Only the bean itself is null-checked. setData also needs a non-null
                        // read_data.
                        setData((RealDataBean) object);
                    }
            break;
            }
        }
    }

    private void setData(RealDataBean object) {

        RealInfo readData = object.getRead_data();
        String realName = readData.getReal_name();
        if (realName != null && realName.length() > 0) {
            // replace swaps every occurrence of the first character, not only position 0: a name
            // whose first letter comes back later, such as "ABA", shows as "*B*".
            String name = realName.replace(realName.charAt(0), "*".charAt(0));
            tvName.setText(name);
        }
        if (StringUtil.isNotNull(readData.getCard_num())){
            String cardNum = readData.getCard_num();
            // Only 18-character numbers are shown; any other length leaves tvCard unchanged. For
            // example, "123456789012345678" becomes "1****************8", keeping the first and
            // last characters around 16 asterisks.
            if (cardNum.length()==18){
                char[] chars = cardNum.toCharArray();
                tvCard.setText(chars[0]+"****************"+chars[17]);
            }
        }


    }


    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void fail(Object object) {

    }
}
