/*
 * Collects an invoice request for an order, checks it, and either sends it through the presenter
 * or hands it back to whichever screen opened it. getBundleExtras picks one of two modes. If an
 * InvoiceSubmitBean is passed in, the form is prefilled from it and confirming posts the rebuilt
 * bean on EventBus. Otherwise order data from the intent drives the form and confirming calls
 * applyInvoice2. Radio-group listeners keep the string codes i_type, i_title and i_content and the
 * visible sections in step with the checked buttons, so check() calls elsewhere also run through
 * them. Server replies come back in resultInfo by tag, address picks come back in Event, and a
 * duplicate-header reply loops back into submit with is_cover set.
 */
package com.zy.user.shop.ui.invoice.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.invoice.bean.InvoiceHeaderInfoBean;
import com.zy.user.shop.ui.invoice.bean.InvoicePhoneEmailBean;
import com.zy.user.shop.ui.invoice.bean.InvoiceSubmitBean;
import com.zy.user.shop.ui.invoice.bean.InvoiceSuccessBean;
import com.zy.user.shop.ui.online.activity.AddressActivity;
import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventInvoiceRefreshBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.GsonUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The bound views below are injected by ButterKnife.bind in initView, so no method that touches
 * them may run before that call.
 */
public class ToInvoiceActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.ll_order_info)
    LinearLayout llOrderInfo;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @BindView(R.id.rb_zhizhi)
    RadioButton rbZhizhi;
    @BindView(R.id.rb_dianzi)
    RadioButton rbDianzi;
    @BindView(R.id.rb_zengzhishui)
    RadioButton rbZengzhishui;
    @BindView(R.id.ll_zengzhishui)
    LinearLayout llZengzhishui;
    @BindView(R.id.tv_moren)
    TextView tvMoren;

    @BindView(R.id.tv_ddbh)
    TextView tvDdbh;
    @BindView(R.id.tv_kpje)
    TextView tvKpje;

    @BindView(R.id.iv_taitou)
    ImageView ivTaitou;
    @BindView(R.id.rg_fplx)
    RadioGroup rgFplx;
    @BindView(R.id.rg_ttlx)
    RadioGroup rgTtlx;
    @BindView(R.id.rg_fpnr)
    RadioGroup rgFpnr;
    @BindView(R.id.rg_fprxx)
    RadioGroup rgFprxx;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rb_geren)
    RadioButton rbGeren;
    @BindView(R.id.rb_qiye)
    RadioButton rbQiye;
    @BindView(R.id.rb_putong)
    RadioButton rbPutong;

    @BindView(R.id.et_sh)
    EditText etSh;
    @BindView(R.id.et_zcdz)
    EditText etZcdz;
    @BindView(R.id.et_zcdh)
    EditText etZcdh;
    @BindView(R.id.et_khyhzh)
    EditText etKhyhzh;
    @BindView(R.id.et_khyh)
    EditText etKhyh;

    @BindView(R.id.et_spryx)
    EditText etSpryx;
    @BindView(R.id.et_sprdh)
    EditText etSprdh;
    @BindView(R.id.et_sprxm)
    EditText etSprxm;
    @BindView(R.id.ll_shoupiaorenxingming)
    LinearLayout llShoupiaorenxingming;
    @BindView(R.id.ll_wxts)
    LinearLayout llWxts;

    @BindView(R.id.et_bz)
    EditText etBz;
    @BindView(R.id.et_tt)
    EditText etTt;
    @BindView(R.id.et_sfzh)
    EditText etSfzh;
    @BindView(R.id.ll_shenfenzhenghao)
    LinearLayout llShenfenzhenghao;
    @BindView(R.id.ll_shuihao)
    LinearLayout llShuihao;
    @BindView(R.id.ll_zhizhi)
    LinearLayout llZhizhi;
    @BindView(R.id.ll_dianzi)
    LinearLayout llDianzi;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_detail_address)
    TextView tvDetailAddress;
    @BindView(R.id.tv_name_phone)
    TextView tvNamePhone;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_no_address)
    LinearLayout llNoAddress;
    @BindView(R.id.ll_fpje)
    LinearLayout llFpje;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_fpnr)
    LinearLayout llFpnr;
    @BindView(R.id.ll_kaihuyinhang)
    LinearLayout llKaihuyinhang;
    @BindView(R.id.ll_zhucedizhi)
    LinearLayout llZhucedizhi;
    @BindView(R.id.ll_zhucedianhua)
    LinearLayout llZhucedianhua;
    @BindView(R.id.ll_kaihuyinhangzhanghao)
    LinearLayout llKaihuyinhangzhanghao;
    /**
     * Header kind from rgTtlx: "1" for the personal button, "2" for the enterprise button; it
     * decides whether submit checks the ID number or the tax number.
     */
    private String i_title = "1";
    /**
     * Content choice from rgFpnr: "1" for rb_shangpinmingxi, "2" for rb_shangpinleibie.
     */
    private String i_content = "1";
    /**
     * Invoice kind sent to the server: "1" for plain with paper delivery, "2" for electronic
     * delivery, "3" for the rbZengzhishui type (always paper); set by the rgFplx and rgFprxx
     * listeners and used by submit to pick which fields to check.
     */
    private String i_type = "2";
    /**
     * Id of a saved header picked in the header dialog; stays empty when the user types the header
     * by hand and is sent as-is.
     */
    private String header_id = "";
    /**
     * Selected delivery address; set by the default-address reply, by an AddressActivity pick or
     * from the passed-in bean, and read in submit for the phone, name and address text.
     */
    private AddressBean addressBean;
    /**
     * Non-empty only once setAddressData has seen an address with text (or a passed-in bean of
     * type "3" supplied one); submit refuses paper delivery while it is empty.
     */
    private String addressId = "";
    private String orderId = "";
    /**
     * Order id list for taxi orders, sent as order_ids; the single orderId is used for other
     * orders instead.
     */
    private String orderIds = "";
    private String isAll;
    private String sprdh = "";
    private String sh = "";
    private String zcdz = "";
    private String zcdh = "";
    private String khyhzh = "";
    private String khyh = "";
    private String spryx = "";
    private String sfzh = "";
    private String price = "";
    /**
     * Digit string naming which i_type values this order allows, e.g. "1", "23" or "123";
     * setInvoiceType and the rgFplx listener hide the buttons whose digit is missing.
     */
    private String invoiceType = "";
    private String orderType = "";
    private String order_sn = "";
    /**
     * When non-null the screen edits an existing request and returns the result by event instead
     * of calling the server; this field is distinct from the local of the same name in submit.
     */
    private InvoiceSubmitBean invoiceSubmitBean;
    /**
     * Becomes "1" only after the server reports a duplicate header and the user agrees to update
     * it; with "1", submit skips the confirm dialog and sends at once.
     */
    private String is_cover = "0";
    private String sprxm = "";
    /**
     * Separate header drafts for the personal and enterprise choices, swapped into etTt by the
     * rgTtlx listener so switching back and forth keeps what was typed for each.
     */
    private String gerenTitle = "";
    private String qiyeTitle = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A passed-in bean takes priority; orderType and order fields are read only when it is
        // absent, so in that mode orderType keeps its "" default.
        invoiceSubmitBean = (InvoiceSubmitBean) extras.getSerializable("invoiceSubmitBean");
        if (invoiceSubmitBean != null) {
            invoiceType = invoiceSubmitBean.getInvoice_type();
        } else {
            orderType = extras.getString("orderType");
            if (StringUtil.isNotNull(orderType)) {
                // Taxi orders can cover several orders at once and allow every invoice kind, hence
                // the fixed "123"; other orders take their allowed kinds from the "invoice_type"
                // extra.
                if (orderType.equals("taxi")) {
                    orderIds = extras.getString(Constants.initentKey);
                    // A missing list is normalised to "" so the later map.put for order_ids never
                    // stores null.
                    if (orderIds == null) {
                        orderIds = "";
                    }
                    price = extras.getString("price");
                    isAll = extras.getString("isAll");
                    invoiceType = "123";
                } else {
                    orderId = extras.getString(Constants.initentKey);
                    invoiceType = extras.getString("invoice_type");
                    order_sn = extras.getString("order_sn");
                    price = extras.getString("price");
                }
            }
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // ADJUST_RESIZE shrinks the window for the keyboard and STATE_HIDDEN keeps it closed on
        // entry; the manual scrolls in initlistener work on top of this.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        ButterKnife.bind(this);
        // Registration receives AddressBean picks in Event; onDestroy undoes it.
        EventBus.getDefault().register(this);
        tvTitle.setText("发票");
        // Listeners are attached before setInvoiceType and setOrderType so that the buttons those
        // methods check fire the listeners and set i_type, i_title and the visible sections.
        initlistener();
        setInvoiceType();
        setOrderType();

    }

    /**
     * Chooses how to fill the form: from the passed-in bean, or by asking the server for the last
     * used phone and email and the default address and then showing order-specific rows.
     */
    private void setOrderType() {
        if (invoiceSubmitBean != null) {
            setDefultData();
        } else {

            getLastData();
            getDefaultAddress();
            if (StringUtil.isNotNull(orderType)) {
                // Taxi orders show the amount and the recipient-name row and hide the ID-number
                // row, which matches submit skipping the ID check for taxi.
                if (orderType.equals("taxi")) {
                    llFpje.setVisibility(View.VISIBLE);
                    llShenfenzhenghao.setVisibility(View.GONE);
                    tvPrice.setText(price);
                    llShoupiaorenxingming.setVisibility(View.VISIBLE);
                    llWxts.setVisibility(View.VISIBLE);
                } else {
                    llFpnr.setVisibility(View.VISIBLE);
                    // The order number and amount block appears only when an order number was
                    // passed.
                    if (StringUtil.isNotNull(order_sn)) {
                        llOrderInfo.setVisibility(View.VISIBLE);
                        tvDdbh.setText(order_sn);
                        tvKpje.setText(price);
                    }
                }
            }
        }
    }

    /**
     * Restores a previously filled request into the form. The order matters: text is set first,
     * then radio buttons are checked so their listeners adjust the layout and the stored codes.
     */
    private void setDefultData() {
        llFpnr.setVisibility(View.VISIBLE);

        i_type = invoiceSubmitBean.getI_type();
        // Recipient phone and email are fetched from the server only when the passed-in bean has
        // no phone.
        if (!StringUtil.isNotNull(invoiceSubmitBean.getUser_phone()))
            getLastData();
        addressBean = invoiceSubmitBean.getAddress();
        if (addressBean != null)
            setAddressData(addressBean);
        // With no stored type, the else branch derives i_type from whichever buttons
        // setInvoiceType left checked, e.g. rbDianzi checked gives "2".
        if (StringUtil.isNotNull(i_type)) {
            // i_title and i_content are copied before the switches because the check() calls below
            // run listeners that rewrite these fields.
            i_title = invoiceSubmitBean.getI_title();
            i_content = invoiceSubmitBean.getI_content();
            etTt.setText(invoiceSubmitBean.getHeader_title());
            etBz.setText(invoiceSubmitBean.getRemark());
            switch (i_type) {
                case "1":
                    rgFprxx.check(R.id.rb_zhizhi);
                    tvAddress.setText(invoiceSubmitBean.getUser_address());
                    tvDetailAddress.setText(invoiceSubmitBean.getDetailAddress());
                    tvNamePhone.setText(invoiceSubmitBean.getUser_name() + " " + invoiceSubmitBean.getUser_phone());
                    break;
                case "2":
                    rgFprxx.check(R.id.rb_dianzi);
                    etSprdh.setText(invoiceSubmitBean.getUser_phone());
                    etSpryx.setText(invoiceSubmitBean.getUser_email());
                    break;
                case "3":
                    // qiyeTitle is set before checking rb_zengzhishui because that listener checks
                    // rbQiye, whose listener replaces etTt with qiyeTitle; preloading it keeps the
                    // header text that was just set.
                    qiyeTitle = invoiceSubmitBean.getHeader_title();
                    gerenTitle = "";
                    rgFplx.check(R.id.rb_zengzhishui);
                    etKhyh.setText(invoiceSubmitBean.getUnit_bank());
                    etKhyhzh.setText(invoiceSubmitBean.getBank_account());
                    etZcdz.setText(invoiceSubmitBean.getUnit_address());
                    etZcdh.setText(invoiceSubmitBean.getUnit_telephone());
                    addressId = invoiceSubmitBean.getAddressId();
                    break;
            }
            switch (i_title) {
                case "1":
                    // gerenTitle is preloaded for the same reason: checking rb_geren makes its
                    // listener set etTt to gerenTitle.
                    gerenTitle = invoiceSubmitBean.getHeader_title();
                    qiyeTitle = "";
                    rgTtlx.check(R.id.rb_geren);
                    etSfzh.setText(invoiceSubmitBean.getUser_card_num());
                    break;
                case "2":
                    qiyeTitle = invoiceSubmitBean.getHeader_title();
                    gerenTitle = "";
                    rgTtlx.check(R.id.rb_qiye);
                    etSh.setText(invoiceSubmitBean.getDuty_paragraph());
                    break;
            }
            switch (i_content) {
                case "1":
                    rgFpnr.check(R.id.rb_shangpinmingxi);
                    break;
                case "2":
                    rgFpnr.check(R.id.rb_shangpinleibie);
                    break;
            }
        } else {
            if (rbZengzhishui.isChecked()) {
                i_type = "3";
            } else if (rbDianzi.isChecked()) {
                i_type = "2";
            } else {
                i_type = "1";
            }
        }
    }

    /**
     * Applies the allowed-kind digits: single digits check the only allowed buttons and hide the
     * rest; two-digit codes in either order hide only the buttons no allowed kind uses. "123"
     * matches no branch, so every button stays visible.
     */
    private void setInvoiceType() {
        if (StringUtil.isNotNull(invoiceType)) {
            if (invoiceType.equals("1")) {
                rbZhizhi.setChecked(true);
                rbPutong.setChecked(true);
                rbZengzhishui.setVisibility(View.GONE);
                rbDianzi.setVisibility(View.GONE);
            }
            if (invoiceType.equals("2")) {
                rbDianzi.setChecked(true);
                rbPutong.setChecked(true);
                rbZengzhishui.setVisibility(View.GONE);
                rbZhizhi.setVisibility(View.GONE);
            }
            // Kind "3" supports only the enterprise header, so the personal and plain buttons are
            // hidden and enterprise is checked.
            if (invoiceType.equals("3")) {
                rbGeren.setVisibility(View.GONE);
                rbPutong.setVisibility(View.GONE);
                rbDianzi.setVisibility(View.GONE);
                rbQiye.setChecked(true);
                rbZengzhishui.setChecked(true);
            }
            if (invoiceType.equals("12") || invoiceType.equals("21")) {
                rbPutong.setChecked(true);
                rbZengzhishui.setVisibility(View.GONE);
            }
            // Neither "2" nor "3" uses paper with the plain type, but "3" still needs paper, so
            // only the paper button is hidden here and the rgFplx listener re-shows it for
            // rbZengzhishui.
            if (invoiceType.equals("23") || invoiceType.equals("32")) {
                rbZhizhi.setVisibility(View.GONE);
            }
            if (invoiceType.equals("13") || invoiceType.equals("31")) {
                rbDianzi.setVisibility(View.GONE);
                rbZhizhi.setChecked(true);
            }
        }
    }

    /**
     * Wires the four radio groups to the code fields and sections, and adds scroll nudges for the
     * lower text fields.
     */
    private void initlistener() {
        rgFplx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // Plain type: hides the extra company fields, allows a personal header again
                    // and re-shows electronic delivery unless the allowed kinds are "13"/"31".
                    case R.id.rb_putong:
                        i_type = "1";
                        llZengzhishui.setVisibility(View.GONE);
                        rbGeren.setVisibility(View.VISIBLE);
                        if (!invoiceType.equals("13") && !invoiceType.equals("31"))
                            rbDianzi.setVisibility(View.VISIBLE);
                        // For "23"/"32" plain invoices can only be electronic, so paper stays
                        // hidden and electronic is checked, which runs the rgFprxx listener and
                        // sets i_type to "2".
                        if (invoiceType.equals("23") || invoiceType.equals("32")) {
                            rbZhizhi.setVisibility(View.GONE);
                            rbDianzi.setChecked(true);
                            rbZhizhi.setVisibility(View.GONE);
                        }
                        break;
                    // This type needs paper delivery and an enterprise header. Checking rbQiye and
                    // rbZhizhi runs their listeners; the rgFprxx one sees rbZengzhishui checked
                    // and keeps i_type at "3".
                    case R.id.rb_zengzhishui:
                        rbZhizhi.setVisibility(View.VISIBLE);
                        rbGeren.setVisibility(View.GONE);
                        rbDianzi.setVisibility(View.GONE);
                        llZengzhishui.setVisibility(View.VISIBLE);
                        i_type = "3";
                        rbQiye.setChecked(true);
                        rbZhizhi.setChecked(true);
                        break;
                }
            }
        });
        rgTtlx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // Before switching to personal, the current text is saved as the enterprise
                    // draft, and then the personal draft is shown; e.g. typing "A" as enterprise
                    // and switching leaves qiyeTitle = "A".
                    case R.id.rb_geren:
                        i_title = "1";
                        // Taxi orders never ask for an ID number, matching the skipped check in
                        // submit.
                        if (orderType.equals("taxi"))
                            llShenfenzhenghao.setVisibility(View.GONE);
                        else
                            llShenfenzhenghao.setVisibility(View.VISIBLE);
                        etTt.setHint("填写需要开具发票的姓名");
                        llShuihao.setVisibility(View.GONE);
                        qiyeTitle = etTt.getText().toString().trim();
                        etTt.setText(gerenTitle);
                        break;
                    case R.id.rb_qiye:
                        llShenfenzhenghao.setVisibility(View.GONE);
                        i_title = "2";
                        etTt.setHint("填写需要开具发票的企业名称");
                        llShuihao.setVisibility(View.VISIBLE);
                        gerenTitle = etTt.getText().toString().trim();
                        etTt.setText(qiyeTitle);
                        break;
                }
            }
        });
        rgFpnr.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_shangpinmingxi:
                        i_content = "1";
                        break;
                    case R.id.rb_shangpinleibie:
                        i_content = "2";
                        break;
                }
            }
        });
        rgFprxx.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // Paper delivery keeps "3" when rbZengzhishui is checked and otherwise means
                    // "1"; the address row or the no-address prompt is shown depending on whether
                    // an address id is known.
                    case R.id.rb_zhizhi:
                        if (rbZengzhishui.isChecked()) {
                            i_type = "3";
                        } else {
                            i_type = "1";
                        }
                        llDianzi.setVisibility(View.GONE);
                        llZhizhi.setVisibility(View.VISIBLE);
                        llShoupiaorenxingming.setVisibility(View.GONE);
                        if (StringUtil.isNotNull(addressId)) {
                            llAddress.setVisibility(View.VISIBLE);
                            llNoAddress.setVisibility(View.GONE);
                        } else {
                            llAddress.setVisibility(View.GONE);
                            llNoAddress.setVisibility(View.VISIBLE);
                        }
                        break;
                    case R.id.rb_dianzi:
                        i_type = "2";
                        llDianzi.setVisibility(View.VISIBLE);
                        llZhizhi.setVisibility(View.GONE);
                        // Only taxi orders ask for the recipient name, and only with electronic
                        // delivery.
                        if (orderType.equals("taxi")) {
                            llShoupiaorenxingming.setVisibility(View.VISIBLE);
                            llShenfenzhenghao.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        });
        // Fixed pixel scrolls lift the lower fields above the keyboard; the click handlers repeat
        // the scroll because tapping a field that already has focus fires no focus change.
        etBz.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    scroll.scrollTo(0, 500);
                }
            }
        });
        etBz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scroll.scrollTo(0, 500);
            }
        });
        etSprdh.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    scroll.scrollTo(0, 400);
                }
            }
        });
        etSprdh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scroll.scrollTo(0, 400);
            }
        });
        etSpryx.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    scroll.scrollTo(0, 500);
                }
            }
        });
        etSpryx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scroll.scrollTo(0, 500);
            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_to_invoice;
    }

    /**
     * ButterKnife routes these five view ids here; other clicks go through the listeners set in
     * initlistener.
     */
    @OnClick({R.id.iv_back, R.id.iv_taitou, R.id.tv_submit, R.id.ll_address, R.id.ll_no_address})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //后退
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_taitou:
                // The dialog returns an InvoiceHeaderInfoBean for a saved header; header_type "1"
                // fills the personal fields and anything else the enterprise and bank fields.
                DialogUtils.showInvoiceTitleDialog(mContext, invoiceType).setListener(new BackListener() {
                    @Override
                    public void onBackListener(Object object) {
                        if (object != null) {
                            InvoiceHeaderInfoBean invoiceHeaderInfoBean = (InvoiceHeaderInfoBean) object;
                            String header_type = invoiceHeaderInfoBean.getHeader_type();
                            header_id = invoiceHeaderInfoBean.getHeader_id();
                            if (header_type.equals("1")) {
                                etSfzh.setText(invoiceHeaderInfoBean.getUser_card_num());
                                // The check() runs the rgTtlx listener, which overwrites etTt with
                                // a stored draft, so the chosen header title is set after it.
                                rgTtlx.check(R.id.rb_geren);
                            } else {
                                rgTtlx.check(R.id.rb_qiye);
                                etSh.setText(invoiceHeaderInfoBean.getDuty_paragraph());
                                etKhyh.setText(invoiceHeaderInfoBean.getUnit_bank());
                                etKhyhzh.setText(invoiceHeaderInfoBean.getBank_account());
                                etZcdz.setText(invoiceHeaderInfoBean.getUnit_address());
                                etZcdh.setText(invoiceHeaderInfoBean.getUnit_telephone());
                            }
                            etTt.setText(invoiceHeaderInfoBean.getHeader_title());
                        }
                    }

                    @Override
                    public void onBackListener() {

                    }
                });
                break;
            case R.id.tv_submit:
                submit();
                break;
            case R.id.ll_address:
            case R.id.ll_no_address:
                // The picked address comes back through EventBus into Event rather than as an
                // activity result.
                ActivityUtils.startActivityForIntent(this, Constants.initentKey, "select", AddressActivity.class);
                break;
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast; once all pass,
     * it builds the bean and either sends it or asks for confirmation first.
     */
    private void submit() {
        String fptt = etTt.getText().toString().trim();
        if (!StringUtil.isNotNull(fptt)) {
            ToastUtils.toastLong(mContext, "发票抬头不能为空");
            return;
        } else if (!StringUtil.isLength(fptt, 1, 50)) {
            ToastUtils.toastLong(mContext, "发票抬头为1-50字以内");
            return;
        }
        // Personal headers need an 18-character ID number except on taxi orders; enterprise
        // headers need a tax number of 10 to 25.
        if (i_title.equals("1")) {
            if (!orderType.equals("taxi")) {
                sfzh = etSfzh.getText().toString().trim();
                if (!StringUtil.isNotNull(sfzh)) {
                    ToastUtils.toastLong(mContext, "请输入身份证号码");
                    return;
                }
                if (sfzh.length() != 18) {
                    ToastUtils.toastLong(mContext, "身份证号码为18位");
                    return;
                }
            }
        } else {
            sh = etSh.getText().toString().trim();
            if (!StringUtil.isNotNull(sh)) {
                ToastUtils.toastLong(mContext, "税号不能为空");
                return;
            } else if (!StringUtil.isLength(sh, 10, 25)) {
                ToastUtils.toastLong(mContext, "税号为10-25位");
                return;
            }
        }
        if (i_type.equals("2")) {
            if (orderType.equals("taxi")) {
                // The recipient name is not trimmed, unlike the other fields, so spaces alone
                // count as filled for StringUtil.isNotNull.
                sprxm = etSprxm.getText().toString();
                if (!StringUtil.isNotNull(sprxm)) {
                    ToastUtils.toastLong(mContext, "收票人姓名不能为空");
                    return;
                }
            }
            sprdh = etSprdh.getText().toString().trim();
            if (!StringUtil.isNotNull(sprdh)) {
                ToastUtils.toastLong(mContext, "收票人电话不能为空");
                return;
            }
            spryx = etSpryx.getText().toString().trim();
            if (!StringUtil.isNotNull(spryx)) {
                ToastUtils.toastLong(mContext, "收票人邮箱不能为空");
                return;
            }
        } else {
            // Paper delivery needs a selected address, and the recipient phone comes from that
            // address; if addressBean is null, sprdh keeps its earlier value.
            if (!StringUtil.isNotNull(addressId)) {
                ToastUtils.toastLong(mContext, "请选择收票地址");
                return;
            } else {
                if (addressBean != null)
                    sprdh = addressBean.getMob_phone();
                if (!StringUtil.isNotNull(sprdh)) {
                    ToastUtils.toastLong(mContext, "收票人电话不能为空");
                    return;
                }
            }
        }

        // Kind "3" also requires bank name (1 to 100), account, registered address and phone.
        if (i_type.equals("3")) {
            khyh = etKhyh.getText().toString().trim();
            if (!StringUtil.isNotNull(khyh)) {
                ToastUtils.toastLong(mContext, "开户银行不能为空");
                return;
            } else if (!StringUtil.isLength(khyh, 1, 100)) {
                ToastUtils.toastLong(mContext, "开户行长度为1-100字");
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
        // This local shadows the field of the same name; the bean built here is what the confirm
        // dialog shows and what is posted back in edit mode.
        InvoiceSubmitBean invoiceSubmitBean = new InvoiceSubmitBean();
        invoiceSubmitBean.setHeader_id(header_id);
        invoiceSubmitBean.setOrder_id(orderId);
        invoiceSubmitBean.setOrder_type(orderType);
        invoiceSubmitBean.setI_type(i_type);
        invoiceSubmitBean.setI_title(i_title);
        invoiceSubmitBean.setHeader_title(fptt);
        invoiceSubmitBean.setI_content(i_content);
        invoiceSubmitBean.setUser_phone(sprdh);
        invoiceSubmitBean.setUnit_name(sprxm);
        invoiceSubmitBean.setRemark(etBz.getText().toString().trim());
        invoiceSubmitBean.setDuty_paragraph(sh);
        invoiceSubmitBean.setUnit_address(zcdz);
        invoiceSubmitBean.setUnit_telephone(zcdh);
        invoiceSubmitBean.setUnit_bank(khyh);
        invoiceSubmitBean.setBank_account(khyhzh);
        invoiceSubmitBean.setUser_email(spryx);
        invoiceSubmitBean.setAddressId(addressId);
        if (addressBean != null) {
            invoiceSubmitBean.setAddress(addressBean);
            invoiceSubmitBean.setUser_address(addressBean.getArea_info());
            invoiceSubmitBean.setDetailAddress(addressBean.getAddress());
            invoiceSubmitBean.setUser_name(addressBean.getTrue_name());
        }
        invoiceSubmitBean.setUser_card_num(sfzh);
        // After a duplicate-header confirmation, the request is sent without the confirm dialog.
        // The map matches the one built in the dialog branch: taxi sends order_ids and is_all,
        // other orders send order_id with "vendor".
        if (is_cover.equals("1")) {
            HashMap<String, String> map = new HashMap<>();
            if (orderType.equals("taxi")) {
                map.put("order_ids", orderIds);
                map.put("order_type", "taxi");
                map.put("is_all", isAll);
            } else {
                map.put("order_id", orderId);
                map.put("order_type", "vendor");
            }
            map.put("is_cover", is_cover);
            map.put("i_type", i_type);
            map.put("i_title", i_title);
            map.put("header_title", fptt);
            map.put("i_content", i_content);
            map.put("user_phone", sprdh);
            map.put("unit_name", "");
            map.put("remark", etBz.getText().toString().trim());
            map.put("duty_paragraph", sh);
            map.put("unit_address", zcdz);
            map.put("unit_telephone", zcdh);
            map.put("unit_bank", khyh);
            map.put("bank_account", khyhzh);
            // Electronic delivery sends email and recipient name; other kinds send the joined area
            // and street address and the address holder's name instead.
            if (i_type.equals("2")) {
                map.put("user_email", spryx);
                map.put("user_name", sprxm);
            } else {
                if (addressBean != null) {
                    map.put("user_address", addressBean.getArea_info() + " " + addressBean.getAddress());
                    map.put("user_name", addressBean.getTrue_name());
                }
            }
            map.put("user_card_num", sfzh);
            map.put("header_id", header_id);
            // StringUtil.getSign turns the parameters into the request string that the presenter
            // sends; the reply arrives in resultInfo under the tag "applyInvoice2".
            String json = StringUtil.getSign(map);
            mPresenter.applyInvoice2(mContext, json);
        } else {
            DialogUtils.showInvoiceInfoConfirmDialog(mContext, invoiceSubmitBean).setListener(new BackListener() {
                @Override
                public void onBackListener(Object object) {

                }

                @Override
                public void onBackListener() {
                    // Qualified with ToInvoiceActivity.this to read the field: in edit mode the
                    // local bean is posted to the opener and nothing is sent to the server here.
                    if (ToInvoiceActivity.this.invoiceSubmitBean != null) {
                        EventMessageBean<InvoiceSubmitBean> eventMessageBean = new EventMessageBean<>();
                        eventMessageBean.setMessageBean(invoiceSubmitBean);
                        EventBus.getDefault().post(eventMessageBean);
                        finish();
                    } else {
                        HashMap<String, String> map = new HashMap<>();
                        if (orderType.equals("taxi")) {
                            map.put("order_ids", orderIds);
                            map.put("order_type", "taxi");
                            map.put("is_all", isAll);
                        } else {
                            map.put("order_id", orderId);
                            map.put("order_type", "vendor");
                        }
                        map.put("is_cover", is_cover);
                        map.put("i_type", i_type);
                        map.put("i_title", i_title);
                        map.put("header_title", fptt);
                        map.put("i_content", i_content);
                        map.put("user_phone", sprdh);
                        map.put("unit_name", "");
                        map.put("remark", etBz.getText().toString().trim());
                        map.put("duty_paragraph", sh);
                        map.put("unit_address", zcdz);
                        map.put("unit_telephone", zcdh);
                        map.put("unit_bank", khyh);
                        map.put("bank_account", khyhzh);
                        if (i_type.equals("2")) {
                            map.put("user_email", spryx);
                            map.put("user_name", sprxm);
                        } else {
                            if (addressBean != null) {
                                map.put("user_address", addressBean.getArea_info() + " " + addressBean.getAddress());
                                map.put("user_name", addressBean.getTrue_name());
                            }
                        }
                        map.put("user_card_num", sfzh);
                        map.put("header_id", header_id);
                        String json = StringUtil.getSign(map);
                        mPresenter.applyInvoice2(mContext, json);
                    }
                }
            });
        }
    }

    /**
     * Both loaders send an empty parameter map; replies come back in resultInfo as
     * "getDefaultAddress" and "invoiceLastData", typed by the class argument.
     */
    private void getDefaultAddress() {
        HashMap<String, String> map = new HashMap<>();
        String json = StringUtil.getSign(map);
        mPresenter.getDefaultAddress(mContext, json, AddressBean.class);
    }

    private void getLastData() {
        HashMap<String, String> map = new HashMap<>();
        String json = StringUtil.getSign(map);
        mPresenter.invoiceLastData(mContext, json, InvoicePhoneEmailBean.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//ui线程
    public void Event(EventMessageBean eventMessageBean) {
        Object object = eventMessageBean.getMessageBean();
        if (object instanceof AddressBean) {
            addressBean = (AddressBean) object;
            setAddressData(addressBean);
        }
    }

    @Override
    public void resultInfo(Object object, String tag) {
        if (StringUtil.isNotNull(tag)) {
            switch (tag) {
                case "getDefaultAddress":
                    if (object != null)
                        setAddressData((AddressBean) object);
                    break;
                case "invoiceLastData":
                    if (object != null) {
                        InvoicePhoneEmailBean invoicePhoneEmailBean = (InvoicePhoneEmailBean) object;
                        etSprdh.setText(invoicePhoneEmailBean.getUser_phone());
                        etSpryx.setText(invoicePhoneEmailBean.getUser_email());
                    }
                    break;
                case "applyInvoice2":
                    if (object != null) {
                        // A numeric reply of -1 means the header name already exists. Confirming
                        // sets is_cover to "1" and reruns submit, which then sends directly. Any
                        // other number counts as success without detail data.
                        if (object instanceof Double) {
                            Double result = (Double) object;
                            if (result == -1) {
                                DialogUtils.showHintDialog(mContext, "", "当前抬头名称已存在，", "是否需要更新？", "取消", "确定").setListener(new BackListener() {
                                    @Override
                                    public void onBackListener(Object object) {

                                    }

                                    @Override
                                    public void onBackListener() {
                                        is_cover = "1";
                                        submit();
                                    }
                                });
                            } else {
                                success(null);
                            }
                        } else {
                            // Other replies are converted through Gson, first to JSON and then to
                            // InvoiceSuccessBean, to get the count and id.
                            Gson gson = GsonUtil.getIntGson();
                            InvoiceSuccessBean invoiceSuccessBean = gson.fromJson(gson.toJson(object), InvoiceSuccessBean.class);
                            success(invoiceSuccessBean);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Shows the address block only when the address text is non-empty, and then takes its id. An
     * empty or null address shows the no-address prompt and leaves addressId as it was.
     */
    private void setAddressData(AddressBean object) {
        if (object != null) {
            addressBean = object;
            if (StringUtil.isNotNull(addressBean.getAddress())) {
                addressId = "" + addressBean.getAddress_id();
                llNoAddress.setVisibility(View.GONE);
                llAddress.setVisibility(View.VISIBLE);
                tvAddress.setText(addressBean.getArea_info());
                tvDetailAddress.setText(addressBean.getAddress());
                // The phone is shown through StringUtil.getHidePhone rather than in full.
                tvNamePhone.setText(addressBean.getTrue_name() + " " + StringUtil.getHidePhone(addressBean.getMob_phone()));
                if (addressBean.getIs_default().equals("1"))
                    tvMoren.setVisibility(View.VISIBLE);
                else
                    tvMoren.setVisibility(View.GONE);
            } else {
                llNoAddress.setVisibility(View.VISIBLE);
                llAddress.setVisibility(View.GONE);
            }
        } else {
            llNoAddress.setVisibility(View.VISIBLE);
            llAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Taxi screens get a refresh event. With one created invoice (count "1") its detail screen
     * opens by id; otherwise the invoice list opens with key value "2". finish() only schedules
     * closing, so these starts still run.
     */
    private void success(InvoiceSuccessBean invoiceSuccessBean) {
        if (orderType.equals("taxi"))
            EventBus.getDefault().post(new EventInvoiceRefreshBean());
        ToastUtils.toastLong(mContext, "申请成功");
        finish();
        if (invoiceSuccessBean != null) {
            if (invoiceSuccessBean.getCount().equals("1")) {
                String id = invoiceSuccessBean.getId();
                ActivityUtils.startActivityForIntent(mContext, "i_id", id, InvoiceDetailActivity.class);
            } else {
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "2", InvoiceManagerActivity.class);
            }
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void fail(Object fail) {

    }
}
