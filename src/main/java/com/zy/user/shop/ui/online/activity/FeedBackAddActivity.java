/*
 * Collects one feedback submission. Tapping the type row asks the presenter for the type list, and
 * the reply is turned into selector entries shown in a dialog. The entry the user picks is kept in
 * selectorBean and its name is shown in tvFeedBack. Tapping confirm checks the type text, content
 * and phone, then sends the chosen type id, content, phone and a fixed type value through the
 * presenter. Presenter replies arrive in resultInfo(Object, String), keyed by API name, and a
 * feedback reply shows a toast and closes the screen.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.zy.user.shop.ui.online.bean.FeedBackTypeBean;
import com.zy.user.shop.ui.online.bean.SelectorBean;
import com.zy.user.shop.ui.online.dialog.SelectorStringTypeAllDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 提交反馈
 */
public class FeedBackAddActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_feedback)
    TextView tvFeedBack;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_phone)
    EditText etPhone;

    /**
     * Set only by the dialog callback in showSelectorDialog; submit reads its id once the type
     * text check has passed.
     */
    private SelectorBean selectorBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_add;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must run before tvTitle is touched, otherwise every bound field is still null.
        ButterKnife.bind(this);
        tvTitle.setText("反馈");
    }

    @Override
    public void initPresenter() {
        // Hands this activity and mModel to the presenter, which must happen before any request
        // such as typeList or feedback is sent.
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.tv_detail, R.id.rl_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_detail:
                ActivityUtils.startActivity(this, FeedBackActivity.class);
                break;
            case R.id.tv_confirm:
                submit();
                break;
            case R.id.rl_type:
                // The type list request carries an empty parameter map, and only the string from
                // StringUtil.getSign is passed on.
                HashMap<String, Object> hmap = new HashMap<>();
                String sign = StringUtil.getSign(hmap);
                mPresenter.typeList(this, sign);
                break;
        }
    }

    private void submit() {
        // Checks run in order and return at the first failure, so only one toast shows: type, then
        // content, then empty phone, then phone format via StringUtil.checkPhone.
        String type = tvFeedBack.getText().toString();
        String content = etContent.getText().toString();
        String phone = etPhone.getText().toString();
        if (!StringUtil.isNotNull(type)) {
            ToastUtils.toastLong(this, "请选择反馈类型");
            return;
        }
        if (!StringUtil.isNotNull(content)) {
            ToastUtils.toastLong(this, "请输入反馈内容");
            return;
        }
        if (!StringUtil.isNotNull(phone)) {
            ToastUtils.toastLong(this, "请输入联系方式");
            return;
        }
        if (!StringUtil.checkPhone(phone)) {
            ToastUtils.toastLong(this, "电话号码有误");
            return;
        }

        HashMap<String, Object> hmap = new HashMap<>();
        hmap.put("type_id", selectorBean.getId());
        hmap.put("content", content);
        hmap.put("phone", phone);
        // Every submission from this screen sends type 4; type_id is the chosen entry's id as a
        // string.
        hmap.put("type", 4);
        String sign = StringUtil.getSign(hmap);
        mPresenter.feedback(this, sign);
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String apiName) {
        if (apiName != null) {
            switch (apiName) {
                case "typeList":
                    if (object != null) {
                        // Unchecked cast of the typeList reply, whose elements are then read as
                        // FeedBackTypeBean.
                        List<FeedBackTypeBean> list = (List) object;
                        ArrayList<SelectorBean> selectorList = new ArrayList<>();
                        for (FeedBackTypeBean bean : list) {
                            // This local shadows the field, so building the list leaves the
                            // current selection untouched; ids become strings, e.g. type_id 3
                            // becomes "3".
                            SelectorBean selectorBean = new SelectorBean();
                            selectorBean.setId("" + bean.getType_id());
                            selectorBean.setName(bean.getName());
                            selectorList.add(selectorBean);
                        }
                        showSelectorDialog(selectorList);
                    }
                    break;
                case "feedback":
                    // Any feedback reply is treated as success, and the object itself is not
                    // inspected.
                    ToastUtils.toastLong(this, "反馈成功");
                    finish();
                    break;
            }
        }
    }

    private void showSelectorDialog(ArrayList<SelectorBean> list) {
        SelectorStringTypeAllDialog selectorDialog = DialogUtils.showSelectorStringTypeAllDialog(this, list);
        selectorDialog.setListener(new BackListener() {
            @Override
            public void onBackListener(Object bean) {
                // A null pick leaves the dialog open and the previous selection unchanged.
                if (bean != null) {
                    selectorBean = (SelectorBean) bean;
                    tvFeedBack.setText(selectorBean.getName());
                    selectorDialog.dismiss();
                }
            }

            @Override
            public void onBackListener() {
            }
        });
    }

    @Override
    public void fail(Object object) {

    }
}
