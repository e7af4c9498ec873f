package com.zy.user.shop.ui.invoice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.interf.DownloadListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.invoice.bean.InvoiceDetailBean;
import com.zy.user.shop.ui.order.activity.OrderODetailActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.DownloadUtil;
import com.zy.user.shop.utils.FileUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An MVP view: the presenter and model types come from BaseActivity's generics, and results arrive
 * through the IMainView callbacks resultInfo and fail.
 */
public class InvoiceDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    /**
     * ButterKnife fills every view field below in initView's bind call, so they are null before
     * that. setData mostly only switches rows to VISIBLE, so which rows show depends on the
     * layout's starting visibility plus the cases matched.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_sqsj)
    TextView tvSqsj;
    @BindView(R.id.tv_fptt)
    TextView tvFptt;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_fpbz)
    TextView tvFpbz;
    @BindView(R.id.ll_bz)
    LinearLayout llBz;
    @BindView(R.id.tv_sprxx)
    TextView tvSprxx;
    @BindView(R.id.tv_sprdz)
    TextView tvSprdz;
    @BindView(R.id.tv_sprdh)
    TextView tvSprdh;
    @BindView(R.id.tv_fplx)
    TextView tvFplx;
    @BindView(R.id.ll_spryx)
    LinearLayout llSpryx;
    @BindView(R.id.ll_sprdz)
    LinearLayout llSprdz;
    @BindView(R.id.tv_spryx)
    TextView tvSpryx;
    @BindView(R.id.ll_sfzh)
    LinearLayout llSfzh;
    @BindView(R.id.tv_sfzh)
    TextView tvSfzh;
    @BindView(R.id.tv_sh)
    TextView tvSh;
    @BindView(R.id.ll_sh)
    LinearLayout llSh;
    @BindView(R.id.ll_khxx)
    LinearLayout llKhxx;
    @BindView(R.id.tv_khyh)
    TextView tvKhyh;
    @BindView(R.id.tv_khhzh)
    TextView tvKhhzh;
    @BindView(R.id.tv_zcdz)
    TextView tvZcdz;
    @BindView(R.id.tv_zcdh)
    TextView tvZcdh;
    @BindView(R.id.ll_ddbh)
    LinearLayout llDdbh;
    @BindView(R.id.tv_ddbh)
    TextView tvDdbh;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.ll_fpnr)
    LinearLayout llFpnr;
    @BindView(R.id.tv_fpnr)
    TextView tvFpnr;
    @BindView(R.id.ll_fpje)
    LinearLayout llFpje;
    @BindView(R.id.ll_order_num)
    LinearLayout llOrderNum;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.ll_kpsj)
    LinearLayout llKpsj;
    @BindView(R.id.tv_kpsj)
    TextView tvKpsj;
    @BindView(R.id.ll_sbsj)
    LinearLayout llSbsj;
    @BindView(R.id.tv_sbsj)
    TextView tvSbsj;
    @BindView(R.id.ll_zfsj)
    LinearLayout llZfsj;
    @BindView(R.id.tv_zfsj)
    TextView tvZfsj;
    @BindView(R.id.tv_yijichu)
    TextView tvYijichu;
    @BindView(R.id.tv_link)
    TextView tvLink;
    @BindView(R.id.tv_todo)
    TextView tvTodo;

    /**
     * Null until the first invoiceDetail result, and replaced on every reload.
     */
    private InvoiceDetailBean detailBean;

    /**
     * Used for both the detail request and the cancel request.
     */
    private String i_id;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getString returns null when the key is absent, and initView checks for that before
        // requesting anything.
        i_id = extras.getString("i_id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come before any view access, including the title below.
        ButterKnife.bind(this);
        tvTitle.setText("发票详情");
        // Without an id no request is sent, and the page keeps its layout defaults.
        if (StringUtil.isNotNull(i_id)) {
            getDetailData();
        }
    }

    private void getDetailData() {
        // The map holds only i_id. It is turned into a sign string, and that string, not the map,
        // is what the presenter sends.
        Map<String, Object> params = new HashMap<>();

        params.put("i_id", i_id);

        String sign = StringUtil.getSign(params);
        // The bean class tells the presenter how to parse the reply, which comes back
        // asynchronously through resultInfo under "invoiceDetail".
        mPresenter.invoiceDetail(mContext, sign, InvoiceDetailBean.class);
    }

    @Override
    public void initPresenter() {
        // Links this activity as the presenter's view so that its results are delivered to
        // resultInfo and fail.
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.tv_todo, R.id.iv_back, R.id.tv_copy, R.id.tv_link, R.id.ll_fpje, R.id.ll_ddbh})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_fpje://发票金额
                // Each detail-dependent branch checks for null so that a tap before the detail
                // loads is ignored.
                if (detailBean != null) {
                    // Only taxi invoices open the travel info page; for other order types this tap
                    // does nothing.
                    if (detailBean.getOrder_type().equals("taxi")) {
                        ActivityUtils.startActivityForIntent(mContext, "i_id", detailBean.getI_id(), InvoiceTravelInfoActivity.class);
                    }
                }
                break;
            case R.id.ll_ddbh:
                if (detailBean != null) {
                    // Passes the order id under Constants.initentKey to the order detail page.
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, detailBean.getOrder_id(), OrderODetailActivity.class);
                }
                break;
            case R.id.tv_copy:
                // Copies whatever tvDdbh currently shows, which is the order sn only after a
                // vendor detail has been applied.
                String copyStr = tvDdbh.getText().toString().trim();
                Utils.copyString(mContext, copyStr);
                break;
            case R.id.tv_todo:
                todo();
                break;
            case R.id.tv_link:
                if (detailBean != null) {
                    // vid is concatenated with "" to produce the String argument.
                    Utils.contactStore(this, detailBean.getVid() + "");
                }
                break;
        }
    }

    private void todo() {
        // The action follows the button's current label rather than the status field directly.
        String todoStr = tvTodo.getText().toString();
        switch (todoStr) {
            case "作废":
                // The no-argument callback triggers cancelApply, while the Object callback is left
                // empty and does nothing.
                DialogUtils.showHintDialog(mContext, "", "确认作废此发票", "是否确认作废此发票，确认后可重新开具", "取消", "确认").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        cancelApply();
                    }

                    @Override
                    public void onBackListener(Object obj) {

                    }
                });
                break;
            case "重新开具":
                // Builds the reissue form's extras: orderType is fixed to "vendor", together with
                // the order id, order sn, total amount and the joined invoice types. finish() then
                // closes this page.
                Bundle bundle = new Bundle();
                bundle.putString("orderType", "vendor");
                bundle.putString(Constants.initentKey, detailBean.getOrder_id());
                bundle.putString("order_sn", detailBean.getOrder_sn() + "");
                bundle.putString("price", detailBean.getI_total_amount());
                bundle.putString("invoice_type", getInvoiceType(detailBean.getInvoice_type()));
                ActivityUtils.startActivityForBundle(mContext, bundle, ToInvoiceActivity.class);
                finish();
                break;
            case "查看发票":
                // setData shows this label only for taxi invoices that have a download URL.
                downLoad();
                break;
        }

    }

    private void cancelApply() {
        Map<String, Object> params = new HashMap<>();

        // Same signed i_id request shape as getDetailData; the reply is handled under
        // "invoiceCancel".
        params.put("i_id", i_id);

        String sign = StringUtil.getSign(params);
        mPresenter.invoiceCancel(mContext, sign);
    }

    /**
     * Joins the entries with no separator, so ["1","3"] gives "13" and an empty list gives "".
     */
    private String getInvoiceType(List<String> list) {
        String typeStr = "";
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                typeStr += list.get(i);
            }
        }
        return typeStr;
    }

    /**
     * Unused here, because this screen's results arrive through the two-argument version keyed by
     * request name.
     */
    @Override
    public void resultInfo(Object data) {
    }

    @Override
    public void resultInfo(Object data, String fun) {
        // fun names the presenter request that produced data; a null or unknown name is ignored.
        if (fun != null) {
            switch (fun) {
                case "invoiceDetail":
                    // A null detail leaves the previous bean and the current UI unchanged.
                    if (data != null) {
                        detailBean = (InvoiceDetailBean) data;
                        setData();
                    }
                    break;
                case "invoiceCancel":
                    // After a successful void, the page reloads so that setData can apply the new
                    // status and button label.
                    ToastUtils.toastLong(mContext, "已作废");
                    getDetailData();
                    break;
            }
        }
    }

    /**
     * Four independent switches compare string codes with equals. A reload reuses the same views,
     * so a row made visible earlier stays visible unless a later case hides it.
     */
    private void setData() {
        if (detailBean != null) {
            tvFptt.setText(detailBean.getHeader_title());//发票抬头
            tvSqsj.setText(detailBean.getAdd_time());//申请时间
            tvPrice.setText(detailBean.getI_total_amount());//发票金额
            // The remark row appears only when StringUtil accepts the remark as present.
            if (StringUtil.isNotNull(detailBean.getRemark())) {
                llBz.setVisibility(View.VISIBLE);
                tvFpbz.setText(detailBean.getRemark());//发票备注
            }
            // An i_type of "2" reads as electronic, and any other value reads as paper.
            tvSprxx.setText(detailBean.getI_type().equals("2") ? "电子" : "纸质");//收票人信息
            String sprName = detailBean.getUser_name();
            // Replacing a rejected name with "" keeps the line from showing "null", which plain
            // concatenation would print.
            if (!StringUtil.isNotNull(sprName)) {
                sprName = "";
            }
            // The phone number goes through StringUtil.getHidePhone before it is shown.
            tvSprdh.setText(sprName + " " + StringUtil.getHidePhone(detailBean.getUser_phone()));
            // Taxi invoices hide the ID-number row, and the i_title switch below also skips
            // showing it for taxi.
            if (detailBean.getOrder_type().equals("taxi")) {
                llSfzh.setVisibility(View.GONE);
            }
            // Types "1" and "3" show an address and type "2" shows an email. Only "3" adds the
            // bank block and the special VAT label, and other values leave tvFplx unset.
            switch (detailBean.getI_type()) {
                case "1":
                    llSprdz.setVisibility(View.VISIBLE);
                    tvSprdz.setText(detailBean.getUser_address());//收票人地址
                    tvFplx.setText("普通发票");
                    break;
                case "2":
                    llSpryx.setVisibility(View.VISIBLE);
                    tvSpryx.setText(detailBean.getUser_email());//收票人接收邮箱
                    tvFplx.setText("普通发票");
                    break;
                case "3":
                    llSprdz.setVisibility(View.VISIBLE);
                    tvSprdz.setText(detailBean.getUser_address());//收票人地址
                    tvFplx.setText("增值税专用发票");
                    llKhxx.setVisibility(View.VISIBLE);
                    tvKhyh.setText(detailBean.getUnit_bank());//开户银行
                    tvKhhzh.setText(detailBean.getBank_account());//开户行账号
                    tvZcdz.setText(detailBean.getUnit_address());//注册单位地址
                    tvZcdh.setText(detailBean.getUnit_telephone());//注册单位电话
                    break;
            }
            // Title type "1" shows the ID number (not for taxi) and "2" shows the tax number.
            switch (detailBean.getI_title()) {
                case "1":
                    if (!detailBean.getOrder_type().equals("taxi")) {
                        llSfzh.setVisibility(View.VISIBLE);
                        tvSfzh.setText(detailBean.getUser_card_num());//收票人身份证号
                    }
                    break;
                case "2":
                    llSh.setVisibility(View.VISIBLE);
                    tvSh.setText(detailBean.getDuty_paragraph());//公司税号
                    break;
            }
            // Vendor invoices show the copyable, tappable order sn and the content kind (i_content
            // "1" versus any other value). Taxi invoices show the order count instead.
            switch (detailBean.getOrder_type()) {
                case "vendor":
                    llDdbh.setVisibility(View.VISIBLE);
                    llFpnr.setVisibility(View.VISIBLE);
                    tvDdbh.setText(detailBean.getOrder_sn());//单据编号
                    tvFpnr.setText(detailBean.getI_content().equals("1") ? "商品明细" : "商品类别");//发票内容
                    break;
                case "taxi":
                    llOrderNum.setVisibility(View.VISIBLE);
                    tvOrderNumber.setText(detailBean.getOrder_count());//发票总票数
                    break;
            }
            switch (detailBean.getStatus()) {
                case "0"://申请中
                    tvState.setText("待开票");
                    if (!detailBean.getOrder_type().equals("taxi")) {
                        tvTodo.setVisibility(View.VISIBLE);
                        tvLink.setVisibility(View.VISIBLE);
                        tvTodo.setText("作废");
                    } else {
                        tvTodo.setVisibility(View.GONE);
                        tvLink.setVisibility(View.GONE);
                    }
                    break;
                case "1"://已开
                    tvState.setText("已开票");
                    // Only a taxi invoice with a non-empty download URL gets the view action;
                    // every other issued invoice hides the button.
                    if (detailBean.getOrder_type().equals("taxi")) {
                        if (StringUtil.isNotNull(detailBean.getDownload_url())) {
                            tvTodo.setVisibility(View.VISIBLE);
                            tvTodo.setText("查看发票");
                        } else {
                            tvTodo.setVisibility(View.GONE);
                        }
                    } else {
                        tvTodo.setVisibility(View.GONE);
                    }
                    llKpsj.setVisibility(View.VISIBLE);
                    tvKpsj.setText(detailBean.getAdmin_time());//开票时间
                    // When is_send is "1" the sent marker appears. Its text is overwritten with
                    // "已发送" only for electronic invoices and keeps the layout's text otherwise.
                    if (detailBean.getIs_send().equals("1")) {//已发送
                        if (detailBean.getI_type().equals("2")) {
                            tvYijichu.setText("已发送");
                        }
                        tvYijichu.setVisibility(View.VISIBLE);
                    }
                    break;
                // Statuses "2" and "4" both read as voided, but "2" shows admin_time and "4" shows
                // cancel_time. Only "4" also hides the button when reissue is not allowed.
                case "2"://作废
                    tvState.setText("已作废");
                    llZfsj.setVisibility(View.VISIBLE);
                    tvZfsj.setText(detailBean.getAdmin_time());//作废时间
                    if (detailBean.getIs_again_apply().equals("1")) {
                        tvTodo.setVisibility(View.VISIBLE);
                        tvTodo.setText("重新开具");
                    }
                    tvLink.setVisibility(View.VISIBLE);
                    break;
                // A failed invoice offers reissue only when is_again_apply is "1", and always
                // shows the contact link.
                case "3"://失败
                    tvState.setText("开票失败");
                    llSbsj.setVisibility(View.VISIBLE);
                    tvSbsj.setText(detailBean.getAdmin_time());//失败时间
                    if (detailBean.getIs_again_apply().equals("1")) {
                        tvTodo.setVisibility(View.VISIBLE);
                        tvTodo.setText("重新开具");
                    }
                    tvLink.setVisibility(View.VISIBLE);
                    break;
                case "4"://已作废
                    tvState.setText("已作废");
                    llZfsj.setVisibility(View.VISIBLE);
                    tvZfsj.setText(detailBean.getCancel_time());//作废时间
                    if (detailBean.getIs_again_apply().equals("1")) {
                        tvTodo.setVisibility(View.VISIBLE);
                        tvTodo.setText("重新开具");
                    } else {
                        tvTodo.setVisibility(View.GONE);
                    }
                    tvLink.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void fail(Object data) {

    }

    /**
     * Computes a local path and runs DownloadUtil on a new thread. Of the listener callbacks, only
     * onFinish switches to the UI thread via runOnUiThread before opening the file, and onFail
     * only logs.
     */
    private void downLoad() {
        if (detailBean != null) {
            String httpUrl = detailBean.getDownload_url();
            // ".pdf" is appended to whatever path FileUtils.createInvoiceLoadFile builds from the
            // URL, and that same path is later opened.
            String findLoadFile = FileUtils.createInvoiceLoadFile(mContext, httpUrl) + ".pdf";
            LogUtil.d("下载的位置：" + findLoadFile);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    DownloadUtil.download(httpUrl, findLoadFile, new DownloadListener() {
                        @Override
                        public void onStart() {
                            LogUtil.d("开始下载:");
                            ToastUtils.toastLong(mContext, "开始下载");
                        }

                        @Override
                        public void onProgress(int currentLength) {
                            LogUtil.d("下载进度:" + currentLength);
                        }

                        @Override
                        public void onFinish(String localPath) {

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    LogUtil.d("下载完成" + findLoadFile);
                                    // Opens findLoadFile, the path computed before the download,
                                    // rather than the localPath argument.
                                    FileUtils.openAndroidFile(mContext,findLoadFile);
                                }
                            });
                        }

                        @Override
                        public void onFail(String errorInfo) {
                            LogUtil.d("下载失败原因：" + errorInfo);
                        }
                    });
                }
            }).start();
        }
    }
}
