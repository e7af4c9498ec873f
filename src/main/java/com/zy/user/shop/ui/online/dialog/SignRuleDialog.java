/*
 * Shows the sign-in rules fetched from the server. initDate sends a signedRule request built from
 * an empty parameter map. The tagged result puts the message into the hint text and the rule
 * strings into a vertical list. Both the close icon and the acknowledge button only dismiss the
 * dialog.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.StringAdapter;
import com.zy.user.shop.ui.online.bean.SignRuleBean;
import com.zy.user.shop.utils.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*签到规则弹窗*/
public class SignRuleDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    private Context context;

    public SignRuleDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sign_rule;
    }

    @Override
    public void initView() {
        // The presenter must know this view before initDate sends the request, and the views must
        // be bound before the result fills them.
        mPresenter.setVM(this, mModel);
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        //获取签到规则
        getSignData();
    }

    private void getSignData() {
        // The request needs no parameters, but the empty map is still signed and the presenter
        // receives only that signed string.
        Map<String, Object> mapParams = new HashMap<>();
        String sign = StringUtil.getSign(mapParams);
        mPresenter.signedRule(context, sign);
    }

    @OnClick({R.id.iv_close, R.id.tv_know})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.tv_know:
                dismiss();
                break;
        }
    }

    @Override
    public void resultInfo(Object respone) {

    }

    @Override
    public void resultInfo(Object respone, String url) {
        // Results with other tags, or with a null response, are ignored.
        if (url != null) {
            switch (url) {
                case "signedRule":
                    if (respone != null) {
                        setData((SignRuleBean) respone);
                    }
                    break;

            }
        }
    }

    private void setData(SignRuleBean signRuleBean) {
        List<String> strings = signRuleBean.getList();
        tvHint.setText(signRuleBean.getMessage());
        // A new layout manager and adapter are set on every result, replacing any earlier list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvList.setLayoutManager(linearLayoutManager);
        StringAdapter messageAdapter = new StringAdapter(context, strings, R.layout.item_string_trans);
        rvList.setAdapter(messageAdapter);
    }

    @Override
    public void fail(Object msg) {

    }
}
