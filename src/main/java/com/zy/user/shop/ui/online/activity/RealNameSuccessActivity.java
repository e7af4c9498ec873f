/*
 * Shows the verified real name and ID number for a completed real-name check. The optional
 * "upType" extra picks the title and whether the request carries a real_type of vendor or member.
 * initView sends a signed request through the presenter. resultInfo, under the "realName" flag,
 * masks the returned name and card number before showing them.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.ui.online.bean.RealInfo;
import com.zy.user.shop.utils.StringUtil;

import java.util.HashMap;

public class RealNameSuccessActivity extends BaseActivity<RMainPresenter, RMainModel>
        implements IMainView {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sfzh)
    TextView tvSfzh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String upType;
    /**
     * Defaults to "vendor", but it is sent only when upType is "6" or "7". Each of those cases
     * also sets it explicitly.
     */
    private String real_type = "vendor";

    @Override
    protected void getBundleExtras(Bundle extras) {
        upType = extras.getString("upType");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_realname_success;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object data) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("实名认证");
        // Maps "6" to vendor and "7" to member, each with its own title. Any other value keeps the
        // generic title.
        if (StringUtil.isNotNull(upType)) {
            switch (upType) {
                case "6":
                    tvTitle.setText("商家养老账户实名认证");
                    real_type = "vendor";
                    break;
                case "7":
                    tvTitle.setText("用户养老账户实名认证");
                    real_type = "member";
                    break;
            }
        }
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // For any other upType, the request is signed over an empty map.
            if (StringUtil.isNotNull(upType) && (upType.equals("6") || upType.equals("7"))) {
                map.put("real_type", real_type);
            }
            String sign = StringUtil.getSign(map);
            mPresenter.realName(mContext, sign);
        }
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object data, String fromFlag) {
        if (fromFlag == null) {
            return;
        }
        switch (fromFlag) {
            case "realName":
                if (data != null) {
                    // The payload is cast to RealDataBean, so a different type throws
                    // ClassCastException.
                    RealInfo real_data = ((RealDataBean) data).getRead_data();
                    String real_name = real_data.getReal_name();
                    String real_chars = "*";
                    char c = real_name.charAt(0);
                    char a = real_chars.charAt(0);
                    // replace swaps every occurrence of the first character, not only the first
                    // one. For example, "ABA" becomes "*B*".
                    String newName = real_name.replace(c, a);

                    tvName.setText(newName);
                    String card_num = real_data.getCard_num();
                    // Keeps the first and last characters and always puts exactly 16 asterisks
                    // between them, whatever the length. For example, "1234" becomes
                    // "1****************4".
                    String newNum = card_num.charAt(0) + "****************" + card_num.charAt(card_num.length() - 1);
                    tvSfzh.setText(newNum);
                }
                break;
        }

    }

    @Override
    public void fail(Object data) {

    }
}
