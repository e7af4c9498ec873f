/*
 * Shows the order-confirmation page for goods coming either from the cart or from a single
 * product, then submits the order and hands off to payment. getBundleExtras turns the launch
 * extras into the info string and cart flag that getConfirmInfo signs and sends to the presenter.
 * The reply comes back through resultInfo under the "confirm" tag and is drawn by setData. Address
 * and invoice choices made on other screens come back as EventBus posts to Event, which update
 * address_id or invoiceSubmitBean. submitOrder then sends everything and shows the pay dialog, and
 * every outcome of that dialog leads to the order list or order detail screen.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.invoice.activity.ToInvoiceActivity;
import com.zy.user.shop.ui.invoice.bean.InvoiceSubmitBean;
import com.zy.user.shop.ui.online.adpter.ConfirmOrderAdapter;
import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.online.bean.SureOrderBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.dialog.ConfirmNotDeliverDialog;
import com.zy.user.shop.ui.order.activity.OrderODetailActivity;
import com.zy.user.shop.ui.pay.dialog.PayOrderDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.EventBusUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmOrderActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_order)
    SwipeMenuRecyclerView rvOrder;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_defalut)
    TextView tvDefalut;
    @BindView(R.id.tv_where)
    TextView tvWhere;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address_detail)
    TextView tvAddressDetail;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_total_price2)
    TextView tvTotalPrice2;
    @BindView(R.id.rl_no_address)
    RelativeLayout rlNoAddress;
    @BindView(R.id.rl_have_address)
    LinearLayout rlHaveAddress;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_invoice_hint)
    TextView tvInvoiceHint;
    @BindView(R.id.iv_right_t)
    ImageView ivRightT;
    @BindView(R.id.rl_fapiao)
    RelativeLayout rlFapiao;

    /**
     * Items of the confirmed order, shared with the adapter; setData swaps in the server's list
     * and getRemark later reads the per-item remarks from it.
     */
    private List<SureOrderBean.Result> comfirmOrderBeans;
    private ConfirmOrderAdapter confirmOrderAdapter;
    private SureOrderBean sureOrderBean;
    private SubmitOrderResultBean submitOrderResultBean;
    private AddressBean address;

    /**
     * Sent when fetching the confirmation; each address picked through Event replaces it before a
     * re-fetch, while submitOrder sends the server's address id instead.
     */
    private String address_id = "";//用户收货地址ID
    /**
     * Nothing here changes it, so points_pay is always sent as 0.
     */
    private int isUsePoints = 0;
    /**
     * The 2 is only a placeholder; getBundleExtras always sets 1 or 0 before any request goes out.
     */
    private int isCart = 2;//购物车标识  1来自购物车   0 不是来自购物车
    private String issue_id = "";
    /**
     * All invoice types from the confirmation joined into one string; empty means invoices can't
     * be issued, which hides the arrow and disables the invoice row.
     */
    private String invoiceType = "";

    private String cart_id;
    private String content;
    private String num;
    private ConfirmNotDeliverDialog confirmNotDeliverDialog;
    /**
     * Built when the invoice row is first tapped and replaced by the bean posted back from the
     * invoice screen; it goes into the order only once its i_type is filled in.
     */
    private InvoiceSubmitBean invoiceSubmitBean;
    private String goodsShopType;


    @Override
    protected void getBundleExtras(Bundle bundle) {
        // The launch extra is "cart_id※num"; a num of "$" marks cart items. For example "12※$"
        // gives info "12" with is_cart 1, while "34※2" gives "34|2" with is_cart 0.
        goodsShopType = bundle.getString("goods_shop_type");
        issue_id = bundle.getString("issue_id");
        address_id = bundle.getString("address_id", "");
        content = bundle.getString(Constants.initentKey);
        String[] ss = content.split("※");
        cart_id = ss[0];
        num = ss[1];
        if (num.equals("$")) {
            content = cart_id;
            isCart = 1;
        } else {
            content = cart_id + "|" + num;
            isCart = 0;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("确认订单");
        EventBus.getDefault().register(this);
        comfirmOrderBeans = new ArrayList<>();
        // Vertical scrolling of the order list is turned off.
        LinearLayoutManager mLayoutManager3 = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvOrder.setLayoutManager(mLayoutManager3);
        confirmOrderAdapter = new ConfirmOrderAdapter(mContext, comfirmOrderBeans, R.layout.item_comfirmorder);
        rvOrder.setAdapter(confirmOrderAdapter);
        // Runs after the adapter is attached, so the first reply has a list to fill.
        getConfirmInfo();

    }

    /**
     * Skips the request when there is no presenter or no info string; the signed map carries the
     * address, the cart flag, the info string and the shop type.
     */
    private void getConfirmInfo() {

        if (mPresenter != null&&content!=null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("address_id", address_id);
//            是否是购物车的商品 [1代表启用购物车]  0 商品详情
            map.put("is_cart", isCart);
            map.put("info_id", content);
            map.put("goods_shop_type", goodsShopType);
            String sign = StringUtil.getSign(map);
            mPresenter.confirm(ConfirmOrderActivity.this, sign);

        }
    }


    /**
     * 提交订单
     */
    private void submitOrder() {
        // Without a confirmed address there is nothing to deliver to, so a tap does nothing.
        if (sureOrderBean == null || sureOrderBean.getAddress() == null) {
            return;
        }
        if (mPresenter != null&&content!=null) {
            // Blocks double submits; the "submitorder" branches of resultInfo and fail turn the
            // button back on.
            tvSubmit.setClickable(false);
            HashMap<String, String> remark = getRemark();

            HashMap<String, Object> map = new HashMap<>();
//            地址id
            map.put("address_id", sureOrderBean.getAddress().getAddress_id());
//            是否是购物车的商品 [1代表启用购物车]  0 商品详情
            map.put("is_cart", isCart);
            // The same string that getConfirmInfo sent as info_id, either the bare cart id or
            // "id|count".
            map.put("cart_id", content);

            map.put("points_pay", isUsePoints);//积分
            map.put("use_points", 0);//是否使用积分
            map.put("order_from", "2");//2 安卓
            map.put("order_message", remark);
            map.put("issue_id", issue_id);
            map.put("goods_shop_type", goodsShopType);
            // The invoice is attached only after the invoice screen has posted back a bean with a
            // type set.
            if (this.invoiceSubmitBean!=null&&StringUtil.isNotNull(invoiceSubmitBean.getI_type())) {
                map.put("invoice",invoiceSubmitBean);
            }
            String sign = StringUtil.getSign(map);
            mPresenter.submitorder(ConfirmOrderActivity.this, sign);
        }
    }

    /**
     * Maps each item's vid, as a string, to its remark, using "" for items with no remark; items
     * sharing a vid keep the last one's remark.
     */
    private HashMap<String, String> getRemark() {
        HashMap<String, String> map = new HashMap<>();
        for (SureOrderBean.Result result : comfirmOrderBeans) {
            if(result.getRemark()==null){
                map.put(result.getVid() + "", "");
            }else{
                map.put(result.getVid()+"", result.getRemark()+"");
            }
        }
        return map;
    }

    @Override
    @OnClick({R.id.iv_back, R.id.rl_no_address, R.id.rl_fapiao, R.id.tv_submit, R.id.content_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_no_address:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "select", AddressActivity.class);
                break;
            case R.id.content_view:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "select", AddressActivity.class);
                break;
            case R.id.rl_fapiao:
                // The invoice screen opens only when the confirmation allows invoices. The bean is
                // made on the first tap and gets the delivery address once, and the invoice type
                // is set again on every tap; the edited bean returns through Event.
                if(StringUtil.isNotNull(this.invoiceType)){
                    if (invoiceSubmitBean==null){
                        invoiceSubmitBean=new InvoiceSubmitBean();
                        if (address!=null) {
                            invoiceSubmitBean.setAddress(address);
                        }
                    }
                    invoiceSubmitBean.setInvoice_type(this.invoiceType);

                    ActivityUtils.startActivityForSerializable(this,"invoiceSubmitBean",invoiceSubmitBean,ToInvoiceActivity.class);
                }
                break;
            case R.id.tv_submit:
                submitOrder();
                break;
        }
    }

    @Override
    public void resultInfo(Object obj) {


    }

    @Override
    public void resultInfo(Object obj, String tag) {
        if (StringUtil.isNotNull(tag)) {
            switch (tag) {
                case "confirm":
                    if (obj != null) {
                        sureOrderBean = (SureOrderBean) obj;
                        setData(sureOrderBean);
                    }
                    break;
                case "submitorder":
                    // Turned back on before the result is checked, so a null result still leaves
                    // the button usable.
                    tvSubmit.setClickable(true);
                    // The cart is refreshed whether or not an order object came back.
                    EventBusUtils.updateShoppingCar();
                    if (obj != null) {
                        submitOrderResultBean = (SubmitOrderResultBean) obj;
                        submitOrderResultBean.setType(Constants.members);
                        // All four dialog outcomes (cancel, success, failure, third-party pay) end
                        // the same way: with no order id the order list opens, otherwise any open
                        // order detail page is closed and a new one opens for this order; this
                        // page then finishes.
                        DialogUtils.showPayDialog(mContext, 1, submitOrderResultBean.getPay_sn(), submitOrderResultBean.getOrder_id(),new PayOrderDialog.OnBackListener(){

                            @Override
                            public void onCancel() {
                                if (TextUtils.isEmpty(submitOrderResultBean.getOrder_id())) {
                                    ActivityUtils.startOrderActivity(mContext, 1, 0);
                                } else {
                                    ActivityUtils.finishActivity(OrderODetailActivity.class);
                                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, submitOrderResultBean.getOrder_id(), OrderODetailActivity.class);
                                }
                                finish();
                            }

                            @Override
                            public void onSure(Object obj) {
                                if (TextUtils.isEmpty(submitOrderResultBean.getOrder_id())) {
                                    ActivityUtils.startOrderActivity(mContext, 1, 0);
                                } else {
                                    ActivityUtils.finishActivity(OrderODetailActivity.class);
                                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, submitOrderResultBean.getOrder_id(), OrderODetailActivity.class);
                                }
                                finish();
                            }

                            @Override
                            public void onFail() {
                                if (TextUtils.isEmpty(submitOrderResultBean.getOrder_id())) {
                                    ActivityUtils.startOrderActivity(mContext, 1, 0);
                                } else {
                                    ActivityUtils.finishActivity(OrderODetailActivity.class);
                                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, submitOrderResultBean.getOrder_id(), OrderODetailActivity.class);
                                }
                                finish();
                            }

                            @Override
                            public void onThirdPay() {
                                if (TextUtils.isEmpty(submitOrderResultBean.getOrder_id())) {
                                    ActivityUtils.startOrderActivity(mContext, 1, 0);
                                } else {
                                    ActivityUtils.finishActivity(OrderODetailActivity.class);
                                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, submitOrderResultBean.getOrder_id(), OrderODetailActivity.class);
                                }
                                finish();
                            }
                        });
                    }
                    break;

            }
        }

    }

    @Override
    public void fail(Object msg) {
        if (msg != null) {
            switch ((String) msg) {
                case "submitorder":
                    tvSubmit.setClickable(true);
                    break;
                case "":
                    ActivityUtils.startOrderActivity(mContext, 1, 0);
                    finish();
                    break;
            }
        }

    }

    /**
     * Concatenates the entries with no separator, so ["a","b"] gives "ab" and an empty list gives
     * "".
     */
    private String getInvoiceType(List<String> invoice_type){
        int size=invoice_type.size();
        String value="";
        if(size>0){
            for(int i=0;i<invoice_type.size();i++){
                value+=invoice_type.get(i);
            }
        }
        return value;
    }

    /**
     * Reloads the list, invoice row, address block and total price from one confirmation, so it
     * can run again after each address change.
     */
    private void setData(SureOrderBean sureOrderBean) {
        comfirmOrderBeans = sureOrderBean.getResult();
        confirmOrderAdapter.setNewData(comfirmOrderBeans);
        this.address=sureOrderBean.getAddress();
        this.invoiceType=getInvoiceType(sureOrderBean.getInvoice_type());
        if(StringUtil.isNotNull(this.invoiceType)){
            tvInvoiceHint.setText("前往开具发票信息");
            ivRightT.setVisibility(View.VISIBLE);
        }else {
            tvInvoiceHint.setText("暂不支持开具发票，如需开具请与商家联系");
            ivRightT.setVisibility(View.GONE);
        }
        if (address != null) {
            // An address whose is_default is null counts as no address: the "add address" row
            // shows and the address block hides.
            if (address.getIs_default() != null) {
                rlNoAddress.setVisibility(View.GONE);
                rlHaveAddress.setVisibility(View.VISIBLE);
                tvName.setText(address.getTrue_name());
                tvPhone.setText(StringUtil.getHidePhone(address.getMob_phone()));

                // The default tag shows only when is_default is exactly "1".
                if (address.getIs_default().equals("1")) {
                    tvDefalut.setVisibility(View.VISIBLE);
                } else {
                    tvDefalut.setVisibility(View.GONE);
                }
                if (StringUtil.isNotNull(address.getLabel())) {
                    tvWhere.setVisibility(View.VISIBLE);
                    tvWhere.setText(address.getLabel());
                } else {
                    tvWhere.setVisibility(View.GONE);
                }
                tvAddress.setText(address.getArea_info());
                tvAddressDetail.setText(address.getAddress());
            } else {
                tvDefalut.setVisibility(View.GONE);
                tvWhere.setVisibility(View.INVISIBLE);
                rlNoAddress.setVisibility(View.VISIBLE);
                rlHaveAddress.setVisibility(View.GONE);
            }
        } else {
            tvDefalut.setVisibility(View.GONE);
            tvWhere.setVisibility(View.GONE);
            rlNoAddress.setVisibility(View.VISIBLE);
            rlHaveAddress.setVisibility(View.GONE);
        }

        Tool.setPrice(sureOrderBean.getTotal().getPay_price(), tvTotalPrice, tvTotalPrice2);
        // Items listed in not_inventory can't be delivered to this address. The left button opens
        // the address picker, and the choice comes back through Event, which closes this dialog
        // and re-fetches. The right button closes it, posts EVENT_TO_SHOPPING_CAR, and finishes
        // every activity.
        if (sureOrderBean.getNot_inventory() != null && sureOrderBean.getNot_inventory().size() > 0) {
            confirmNotDeliverDialog = DialogUtils.showConfirmNotDeliverDialog(mContext, sureOrderBean.getNot_inventory(), new ConfirmNotDeliverDialog.OnClickListener() {
                @Override
                public void onLeft() {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "select", AddressActivity.class);
                }

                @Override
                public void onRight() {
                    confirmNotDeliverDialog.dismiss();
                    EventMessageBean bean = new EventMessageBean();
                    bean.setType(Constants.EVENT_TO_SHOPPING_CAR);
                    EventBus.getDefault().post(bean);
                    ActivityUtils.finishAllActivity();
                }
            });
        }
    }

    /**
     * Runs on the main thread for any EventMessageBean. A picked address becomes address_id,
     * closes the not-deliver dialog if it is showing and reloads the confirmation; an invoice bean
     * is only stored for submitOrder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean bean) {
        Object o = bean.getMessageBean();
        if (o instanceof AddressBean) {
            address_id = ((AddressBean) o).getAddress_id();
            if(confirmNotDeliverDialog!=null) {
                if(confirmNotDeliverDialog.isShowing()) {
                    confirmNotDeliverDialog.dismiss();
                }
            }
            getConfirmInfo();
        }else if (o instanceof InvoiceSubmitBean){
            invoiceSubmitBean=(InvoiceSubmitBean)o;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so a finished page no longer receives address
        // or invoice events.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        Utils.clearGlide(this);

    }
}
