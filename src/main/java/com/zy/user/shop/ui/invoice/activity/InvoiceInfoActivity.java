/*
 * Lets the user create or edit an invoice header, either personal (type "1") or company (type
 * "2"). The bundle supplies header_id and isEditAdd. initView binds the views, wires the type
 * radio group, and switches between editable and read-only mode. When header_id is non-empty, it
 * requests the stored header, whose reply fills the form. Confirm validates the fields for the
 * chosen type, signs a parameter map and sends it through the presenter. Replies come back in
 * resultInfo(Object, String), keyed by method name. A reply of -1 means the name already exists
 * and offers an overwrite; any other reply posts a "refresh" event and closes.
 */
package com.zy.user.shop.ui.invoice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.invoice.bean.InvoiceHeaderInfoBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 发票信息
 */
public class InvoiceInfoActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rg_ttlx)
    RadioGroup rgTtlx;
    @BindView(R.id.rb_geren)
    RadioButton rbGeren;
    @BindView(R.id.rb_qiye)
    RadioButton rbQiye;
    @BindView(R.id.et_tt)
    EditText etTt;
    @BindView(R.id.ll_shenfenzhenghao)
    LinearLayout llShenfenzhenghao;
    @BindView(R.id.et_sfzh)
    EditText etSfzh;
    @BindView(R.id.ll_zengzhishui)
    LinearLayout llZengzhishui;
    @BindView(R.id.ll_shuihao)
    LinearLayout llShuihao;
    @BindView(R.id.et_sh)
    EditText etSh;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.ll_kaihuyinhang)
    LinearLayout llKaihuyinhang;
    @BindView(R.id.et_khyh)
    EditText etKhyh;
    @BindView(R.id.ll_kaihuyinhangzhanghao)
    LinearLayout llKaihuyinhangzhanghao;
    @BindView(R.id.et_khyhzh)
    EditText etKhyhzh;
    @BindView(R.id.ll_zhucedizhi)
    LinearLayout llZhucedizhi;
    @BindView(R.id.et_zcdz)
    EditText etZcdz;
    @BindView(R.id.ll_zhucedianhua)
    LinearLayout llZhucedianhua;
    @BindView(R.id.et_zcdh)
    EditText etZcdh;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * 1个人2企业
     */
    private String header_type = "1";
    private String header_id;  //编辑传id为编辑，空为添加
    /**
     * Any value that StringUtil.isNotNull accepts makes the form editable; otherwise it is
     * read-only and the confirm button is hidden.
     */
    private String isEditAdd;
    /**
     * Sent as "0" on the first submit. It is set to "1" only when the user confirms overwriting an
     * existing name, and nothing sets it back afterwards.
     */
    private String is_cover = "0";
    /**
     * These six fields are filled only for the type being submitted. The other type's fields keep
     * whatever they last held, initially "", and are sent as they are.
     */
    private String sfzh = "";
    private String sh = "";
    private String khyh = "";
    private String khyhzh = "";
    private String zcdz = "";
    private String zcdh = "";

    /**
     * Holds the stored header returned by invoiceHeaderInfo; setInfo copies it into the form.
     */
    private InvoiceHeaderInfoBean infoBean;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        header_id = bundle.getString("header_id");
        isEditAdd = bundle.getString(Constants.isEditAdd);
        // Null becomes "", so the later isNotNull checks take the add path and the request sends
        // an empty header_id.
        if (header_id == null) {
            header_id = "";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before any bound field is touched; initListener and setEditState below depend
        // on it.
        ButterKnife.bind(this);
        tvTitle.setText("发票信息");
        initListener();
        if (StringUtil.isNotNull(isEditAdd)) {
            setEditState(true);
        } else {
            setEditState(false);
        }

        // Only an existing header is fetched; when adding, the form starts empty.
        if (StringUtil.isNotNull(header_id)) {
            getTitleInfo();
        }

    }

    /**
     * Sends a one-entry map with the id, signed, and passes the bean class for parsing. The reply
     * arrives in resultInfo under the method name "invoiceHeaderInfo".
     */
    private void getTitleInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", header_id);
        String sign = StringUtil.getSign(map);
        mPresenter.invoiceHeaderInfo(mContext, sign, InvoiceHeaderInfoBean.class);
    }

    /**
     * Read-only mode turns off both focus flags on each EditText, so touching one cannot bring up
     * input. It also makes both radio buttons non-clickable. A programmatic check from setInfo
     * still works.
     */
    private void setEditState(boolean isEdit) {
        if (isEdit) {
            tvConfirm.setVisibility(View.VISIBLE);
        } else {
            tvConfirm.setVisibility(View.GONE);
        }
        rbGeren.setFocusable(isEdit);
        rbGeren.setClickable(isEdit);
        rbQiye.setFocusable(isEdit);
        rbQiye.setClickable(isEdit);
        etTt.setFocusable(isEdit);
        etTt.setFocusableInTouchMode(isEdit);
        etSfzh.setFocusable(isEdit);
        etSfzh.setFocusableInTouchMode(isEdit);
        etSh.setFocusable(isEdit);
        etSh.setFocusableInTouchMode(isEdit);
        etKhyh.setFocusable(isEdit);
        etKhyh.setFocusableInTouchMode(isEdit);
        etKhyhzh.setFocusable(isEdit);
        etKhyhzh.setFocusableInTouchMode(isEdit);
        etZcdz.setFocusable(isEdit);
        etZcdz.setFocusableInTouchMode(isEdit);
        etZcdh.setFocusable(isEdit);
        etZcdh.setFocusableInTouchMode(isEdit);
    }

    private void initListener() {
        // Keeps header_type, the title hint and the visible blocks in step with the checked
        // button. RadioGroup.check also fires this, so loading stored data updates them too.
        rgTtlx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known ids change state; any other id leaves everything as it was.
                switch (checkedId) {
                    case R.id.rb_geren:
                        header_type = "1";
                        etTt.setHint("填写需要开具发票的姓名");
                        llShenfenzhenghao.setVisibility(View.VISIBLE);
                        llZengzhishui.setVisibility(View.GONE);
                        tvHint.setVisibility(View.GONE);
                        break;
                    case R.id.rb_qiye:
                        header_type = "2";
                        etTt.setHint("填写需要开具发票的企业名称");
                        llShenfenzhenghao.setVisibility(View.GONE);
                        llZengzhishui.setVisibility(View.VISIBLE);
                        tvHint.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                submit();
                break;
        }
    }

    //提交数据
    private void submit() {
        // Fields are checked in screen order. The first empty one shows a toast and returns before
        // anything is sent.
        String title = etTt.getText().toString().trim();
        //验证信息
        if (!StringUtil.isNotNull(title)) {
            ToastUtils.toastLong(mContext, "发票抬头不能为空");
            return;
        }
        // Exactly "1" means personal; any other header_type value takes the company checks.
        if (header_type.equals("1")) {
            //个人
            sfzh = etSfzh.getText().toString().trim();
            if (!StringUtil.isNotNull(sfzh)) {
                ToastUtils.toastLong(mContext, "身份证号不能为空");
                return;
            }
        } else {
            //企业
            sh = etSh.getText().toString().trim();
            if (!StringUtil.isNotNull(sh)) {
                ToastUtils.toastLong(mContext, "税号不能为空");
                return;
            }
            khyh = etKhyh.getText().toString().trim();
            if (!StringUtil.isNotNull(khyh)) {
                ToastUtils.toastLong(mContext, "开户银行不能为空");
                return;
            }
            khyhzh = etKhyhzh.getText().toString().trim();
            if (!StringUtil.isNotNull(khyhzh)) {
                ToastUtils.toastLong(mContext, "开户行账号不能为空");
                return;
            }
            zcdz = etZcdz.getText().toString().trim();
            if (!StringUtil.isNotNull(zcdz)) {
                ToastUtils.toastLong(mContext, "注册地址不能为空");
                return;
            }
            zcdh = etZcdh.getText().toString().trim();
            if (!StringUtil.isNotNull(zcdh)) {
                ToastUtils.toastLong(mContext, "注册电话不能为空");
                return;
            }
        }

        //请求接口
        HashMap<String, Object> map = new HashMap<>();
        map.put("header_id", header_id);  //编辑传id为编辑，空为添加
        map.put("is_cover", is_cover);  //是否覆盖，发票抬头名称存在是否需要覆盖，1:是，0:否
        map.put("header_title", title);
        map.put("header_type", header_type);  //抬头类型，1个人2企业
        //以下针对个人
        map.put("user_card_num", sfzh);
        //企业
        map.put("duty_paragraph", sh);
        map.put("unit_bank", khyh);
        map.put("bank_account", khyhzh);
        map.put("unit_address", zcdz);
        map.put("unit_telephone", zcdh);
        // The whole map is signed and handed to the presenter. The reply returns as
        // "editInvoiceHeader".
        String sign = StringUtil.getSign(map);
        mPresenter.editInvoiceHeader(mContext, sign);

    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object o, String method) {
        // A null or empty method name, an unknown method, or a null result is ignored.
        if (StringUtil.isNotNull(method)) {
            switch (method) {
                case "invoiceHeaderInfo":
                    //获取详情
                    if (o != null) {
                        infoBean = (InvoiceHeaderInfoBean) o;
                        setInfo();
                    }
                    break;
                case "editInvoiceHeader":
                    //编辑/更新成功
                    if (o != null) {
                        // Only a Double equal to -1 is read as "name already exists". For example,
                        // 5.0 or a non-Double result both count as success.
                        if (o instanceof Double) {
                            if ((double) o == -1) {
                                //当前抬头名称已存在，是否需要更新?
                                DialogUtils.showHintDialog(mContext, "", "当前抬头名称已存在，", "是否需要更新？", "取消", "确定")
                                        .setListener(new BackListener() {
                                            @Override
                                            public void onBackListener() {
                                                // Sets overwrite, then submits again. That re-reads
                                                // and revalidates every field rather than resending
                                                // the previous map.
                                                is_cover = "1";
                                                submit();
                                            }

                                            @Override
                                            public void onBackListener(Object o) {

                                            }
                                        });
                            } else {
                                success();
                            }
                        } else {
                            success();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Any EventBus subscriber listening for "refresh" can reload. The toast then says edit or add
     * depending on whether header_id is non-empty, and the screen closes.
     */
    private void success() {
        //发送通知跟新信息
        EventMessageBean messageBean = new EventMessageBean();
        messageBean.setType("refresh");
        EventBus.getDefault().post(messageBean);

        if (StringUtil.isNotNull(header_id)) {
            ToastUtils.toastLong(mContext, "编辑成功");
        } else {
            ToastUtils.toastLong(mContext, "添加成功");
        }
        finish();
    }

    private void setInfo() {
        if (infoBean != null) {
            // This local shadows the field. The field itself is updated by the radio listener when
            // check runs below, so the two agree afterwards.
            String header_type = infoBean.getHeader_type();
            etTt.setText(infoBean.getHeader_title());
            // Exactly "1" fills the personal block; anything else checks the company button and
            // fills the five company fields.
            if (header_type.equals("1")) {
                //个人
                rgTtlx.check(R.id.rb_geren);
                etSfzh.setText(infoBean.getUser_card_num());
            } else {
                //企业
                rgTtlx.check(R.id.rb_qiye);
                etSh.setText(infoBean.getDuty_paragraph());
                etKhyh.setText(infoBean.getUnit_bank());
                etKhyhzh.setText(infoBean.getBank_account());
                etZcdz.setText(infoBean.getUnit_address());
                etZcdh.setText(infoBean.getUnit_telephone());
            }
        }
    }

    /**
     * A failed request leaves the form and its values as they are, so the user can submit again.
     */
    @Override
    public void fail(Object o) {

    }
}
