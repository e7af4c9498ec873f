/*
 * Runs an after-sale request form for one order item in three modes, chosen by refund_type from
 * the launching bundle: modes 1 and 2 collect a refund amount, and mode 3 collects an exchange
 * quantity. On start it asks the presenter for the item's refund page, and setData fills the goods
 * card, the cap and the reason list from that reply. changeButton keeps submit usable only while
 * the amount or quantity is confirmed, non-zero and within its cap, and a reason is chosen. Photos
 * come from TakePhoto into imageList, which the grid adapter shows. Submitting either hands
 * everything to a separate activity when goods_shop_type is "1", or uploads the photos, joins
 * their URLs into path and sends a signed applyRefund request, whose reply opens the details
 * screen.
 */
package com.zy.user.shop.ui.online.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.jingdonggoods.activity.JingDongSaleActivity;
import com.zy.user.shop.ui.jingdonggoods.bean.JingdongRefundSubmitBean;
import com.zy.user.shop.ui.online.adpter.ImageEditAdapter;
import com.zy.user.shop.ui.online.bean.ChangingOrRefundingBean;
import com.zy.user.shop.ui.online.bean.OrderGoodsBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.ui.online.dialog.SelectorBottomDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.TakePhotoUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

public class OrderSaleActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.iv_image)
    RoundedImageView ivImage;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;
    @BindView(R.id.tv_freight_price)
    TextView tvFreightPrice;
    @BindView(R.id.tv_freight_price2)
    TextView tvFreightPrice2;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_money2)
    TextView tvMoney2;
    @BindView(R.id.tv_reason_name)
    TextView tvReasonName;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.et_number)
    EditText etNumber;
    /**
     * Mode read from the extras, 0 when absent. Values 1 and 2 take the amount branches
     * everywhere; any other value, 0 included, takes the quantity branches in setData,
     * submitApply, toSubmit and changeButton.
     */
    private int refund_type;
    /**
     * Comma-joined URLs returned by the image upload and sent as refund_img; it stays empty when
     * no photos were uploaded.
     */
    private String path = "";
    /**
     * Local original paths of picked photos. The same list instance is given to imageEditAdapter,
     * so every change here is followed by setDataList to redraw the grid.
     */
    private List<String> imageList;
    private ImageEditAdapter imageEditAdapter;
    private TakePhoto takePhoto;
    /**
     * Permission request that TakePhoto is waiting on, kept by invoke so
     * onRequestPermissionsResult can resume it.
     */
    private InvokeParam invokeParam;
    private TakePhotoUtil takePhotoUtil;
    private OrderGoodsBean orderGoodsBean;
    /**
     * Reasons from the refund page reply; null until that reply arrives, which keeps the reason
     * row inert.
     */
    private List<ChangingOrRefundingBean.Reason> reasonList;
    private Goods goods;
    /**
     * money is the confirmed refund amount and maxMoney its cap, both set in setData; typing in
     * etMoney does not change money until confirmMoney runs.
     */
    private String money = "", maxMoney = "";
    /**
     * ChangNum is the confirmed exchange quantity and maxNumber the item's ordered count; both are
     * compared as doubles through StringUtil.getDouble.
     */
    private String ChangNum = "", maxNumber = "";
    /**
     * Despite the name, this is true while either the amount editor or the quantity editor is
     * open; while it is set, changeButton disables submit and submitApply refuses with a toast.
     */
    private boolean isEditMoney = false;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.tv_number_edit)
    TextView tvNumberEdit;
    @BindView(R.id.rl_money)
    RelativeLayout rlMoney;
    @BindView(R.id.rl_number)
    RelativeLayout rlNumber;
    @BindView(R.id.ll_refund_number)
    LinearLayout llRefundNumber;
    @BindView(R.id.ll_refund_money)
    LinearLayout llRefundMoney;
    @BindView(R.id.rv_image)
    SwipeMenuRecyclerView rvImage;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.tv_des_number)
    TextView tvDesNumber;
    @BindView(R.id.ll_reason)
    LinearLayout llReason;
    @BindView(R.id.ll_freight)
    LinearLayout llFreight;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void getBundleExtras(Bundle extras) {
        refund_type = extras.getInt("refund_type", 0);
        // initView for mode 2, setData, submitApply and toSubmit all read this bean directly,
        // while getRefundPage sends no request when it is null.
        orderGoodsBean = (OrderGoodsBean) extras.getSerializable(Constants.initentKey);
    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and the model so its replies come back through
        // resultInfo and fail.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Restores TakePhoto state from the saved bundle before the lazily built instance is used
        // anywhere else.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        // Sets the title and reason labels per mode and shows either the amount block or the
        // quantity block; for mode 2 with shop type "1" an extra hint row is also shown.
        switch (refund_type) {
            case 1:
                tvTitle.setText("退款");
                tvReasonName.setText("退款原因");
                tvReason.setHint("请选择您要退款的原因");
                llRefundNumber.setVisibility(View.GONE);
                llRefundMoney.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvTitle.setText("退货退款");
                tvReasonName.setText("退款原因");
                tvReason.setHint("请选择您要退款的原因");
                llRefundNumber.setVisibility(View.GONE);
                llRefundMoney.setVisibility(View.VISIBLE);
                if (orderGoodsBean.getGoods_shop_type().equals("1")) {
                    tvHint.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                tvTitle.setText("换货");
                tvReasonName.setText("换货原因");
                tvReason.setHint("请选择需要换货的原因");
                llRefundNumber.setVisibility(View.VISIBLE);
                llRefundMoney.setVisibility(View.GONE);
                break;
        }
        // changeButton runs last, and because no reason is chosen yet it starts the submit button
        // disabled.
        initListener();
        initImage();
        getRefundPage();
        changeButton();
    }

    private void initListener() {
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String tempStr = s.toString();
                // keep at most two decimal places
                if (tempStr.split("\\.").length > 1) {
                    int len = tempStr.split("\\.")[1].length();
                    if (len > 2) {
                        s.delete(tempStr.split("\\.")[0].length() + 3, tempStr.split("\\.")[0].length() + 4);
                    }
                }
                // Caps the typed value at maxMoney. setText re-enters the watcher, and the capped
                // text is no longer above the cap, so it stops there; with a cap of "50.00",
                // typing "60" becomes "50.00".
                if (StringUtil.getDouble(tempStr) > StringUtil.getDouble(maxMoney)) {
                    etMoney.setText(maxMoney);
                }
            }
        });
        etMoney.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true for every action consumes it, so only Done confirms and no other
                // editor action gets default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    confirmMoney();
                }
                return true;
            }
        });

        etMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus also confirms, so the amount is committed whichever way editing
                // ends.
                if (!hasFocus) {
                    confirmMoney();
                }
            }
        });

        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String num = s.toString();
                // Same cap as for money, with the ordered count as the limit. changeButton here
                // still sees isEditMoney set, so submit stays disabled until confirmNumber.
                if (StringUtil.getDouble(num) > StringUtil.getDouble(maxNumber)) {
                    etNumber.setText(maxNumber);
                }
                changeButton();
            }
        });

        etNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    confirmNumber();
                }
                return true;
            }
        });

        etNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    confirmNumber();
                }
            }
        });
        etDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counter shown as length over 100; for example, 37 characters displays "37/100".
                tvDesNumber.setText(s.length() + "/100");
                changeButton();
            }
        });
    }

    private void initImage() {
        imageList = new ArrayList<>();
        // Three-column grid of picked photos. The adapter is built with a limit of 9, the same
        // number showtakepic subtracts from when picking from the album.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        rvImage.setLayoutManager(mLayoutManager);
        rvImage.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        imageEditAdapter = new ImageEditAdapter(this, 9, R.layout.item_image_edit_new);
        imageEditAdapter.setDataList(imageList);
        imageEditAdapter.setOnItemClickListener(new ImageEditAdapter.OnItemClickListener() {
            @Override
            public void add() {
                showtakepic(false);
            }

            @Override
            public void delete(int position) {
                // Removes by adapter position and resets the data so the grid redraws without that
                // photo.
                imageList.remove(position);
                imageEditAdapter.setDataList(imageList);
            }
        });
        rvImage.setAdapter(imageEditAdapter);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_sure, R.id.ll_reason, R.id.iv_edit, R.id.tv_number_edit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_edit:
                // Swaps the read-only amount row for the EditText and opens the keyboard; the flag
                // stays set until confirmMoney, blocking submit meanwhile.
                isEditMoney = true;
                rlMoney.setVisibility(View.GONE);
                etMoney.setVisibility(View.VISIBLE);
                etMoney.requestFocus();
                SystemUtils.showInput(this, etMoney);
                changeButton();
                break;
            case R.id.tv_number_edit:
                // Reuses isEditMoney for the quantity editor, so the same flag blocks submit until
                // confirmNumber.
                isEditMoney = true;
                rlNumber.setVisibility(View.GONE);
                etNumber.setVisibility(View.VISIBLE);
                etNumber.requestFocus();
                SystemUtils.showInput(this, etNumber);
                changeButton();
                break;
            case R.id.ll_reason:
                // Ignored until the refund page reply has filled reasonList with at least one
                // entry.
                if (reasonList != null && reasonList.size() > 0) {
                    showComplaintDialog();
                }
                break;
            case R.id.tv_sure:
                submitApply();
                break;
        }
    }

    @Override
    public void resultInfo(Object t) {

    }

    @Override
    public void resultInfo(Object t, String tag) {
        // Every presenter reply is routed by tag; a reply whose tag StringUtil.isNotNull rejects
        // is ignored.
        if (StringUtil.isNotNull(tag)) {
            switch (tag) {
                case "refundPage":
                    if (t != null) {
                        // Reply to getRefundPage; a null payload leaves goods unset, so
                        // submitApply does nothing and submit stays disabled.
                        setData((ChangingOrRefundingBean) t);
                    }
                    break;
                case "applyRefund":
                    // Toast text matches the mode; a mode other than 1, 2 or 3 shows none.
                    switch (refund_type) {
                        case 1:
                            ToastUtils.toastLong(mContext, "退款申请成功");
                            break;
                        case 2:
                            ToastUtils.toastLong(mContext, "退货退款申请成功");
                            break;
                        case 3:
                            ToastUtils.toastLong(mContext, "换货申请成功");
                            break;
                    }
                    if (t != null) {
                        // The payload is unboxed as the new request's id and passed as a string,
                        // together with the shop type, to the details screen. The form closes even
                        // when no id came back.
                        int id = (int) t;
                        Bundle bundle = new Bundle();
                        bundle.putString(Constants.initentKey, id + "");
                        bundle.putString(Constants.goodsShopType, orderGoodsBean.getGoods_shop_type());
                        ActivityUtils.startActivityForBundle(mContext, bundle, OrderSaleDetailsActivity.class);
                    }
                    finish();
                    break;
                case "realUpload":
                    if (t != null) {
                        // Joins the uploaded URLs with commas and drops the trailing one: ["a",
                        // "b"] builds "a,b,", and path becomes "a,b". An empty list leaves path
                        // unchanged but still submits.
                        StringBuffer sb = new StringBuffer();
                        for (String url : (List<String>) t) {
                            sb.append(url + ",");
                        }
                        if (sb.length() > 0) {
                            String temp = sb.toString();
                            path = temp.substring(0, temp.length() - 1);
                        }
                        toSubmit();
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object t) {

    }

    private void getRefundPage() {
        // Builds the request parameters, signs them with StringUtil.getSign and lets the presenter
        // fetch; the answer returns through resultInfo with tag "refundPage".
        if (mPresenter != null && orderGoodsBean != null) {
            HashMap<String, Object> code = new HashMap<>();
            code.put("order_id", orderGoodsBean.getOrder_id());
            code.put("rec_id", orderGoodsBean.getRec_id());
            code.put("refund_type", refund_type);
            String sign = StringUtil.getSign(code);
            mPresenter.refundPage(mContext, sign);
        }
    }

    private void setData(ChangingOrRefundingBean changingOrRefundingBean) {
        goods = changingOrRefundingBean.getGoods();
        // Guards the Glide call, which rejects loads started for a destroyed activity.
        if (!ActivityUtils.isActivityFinish(this)) {
            Glide.with(this).load(goods.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
        }
        tvGoodsName.setText(goods.getGoods_name());
        List<Spec> stringList = goods.getGoods_spec();
        StringBuffer sb = new StringBuffer();
        // Spec values are concatenated with no separator, so values "Red" and "XL" show as
        // "RedXL".
        for (Spec spec : stringList) {
            sb.append(spec.getValue());
        }
        tvSpec.setText(sb.toString());
        tvGoodsNumber.setText(goods.getGoods_num() + "件");
        // Mode 1, and mode 2 for other shop types, show freight and cap and prefill the amount at
        // the total price. Mode 2 with shop type "1" hides freight, caps at the goods price and
        // hides the edit icon, so the amount cannot be changed.
        if (refund_type == 1 || refund_type == 2) {
            if (refund_type == 1) {
                Tool.setPrice(goods.getFreight(), tvFreightPrice, tvFreightPrice2);
                maxMoney = goods.getTotal_price();
                money = goods.getTotal_price();
            } else if (refund_type == 2) {
                if (orderGoodsBean.getGoods_shop_type().equals("1")) {
                    llFreight.setVisibility(View.GONE);
                    maxMoney = goods.getGoods_price();
                    money = goods.getGoods_price();
                    ivEdit.setVisibility(View.GONE);
                } else {
                    Tool.setPrice(goods.getFreight(), tvFreightPrice, tvFreightPrice2);
                    maxMoney = goods.getTotal_price();
                    money = goods.getTotal_price();
                }
            }
            Tool.setPrice(maxMoney, tvPrice, tvPrice2);
            etMoney.setText(money);
            Tool.setPrice(money, tvMoney, tvMoney2);
        } else {
            // Exchange path: the cap and the starting quantity are both the ordered count, so the
            // form opens at the maximum.
            maxNumber = goods.getGoods_num() + "";
            ChangNum = goods.getGoods_num() + "";
            etNumber.setText(ChangNum);
            tvNumber.setText(ChangNum);
            Tool.setPrice(goods.getFreight(), tvFreightPrice, tvFreightPrice2);
            Tool.setPrice(goods.getTotal_price(), tvPrice, tvPrice2);
        }
        // Saved only here; until then a tap on the reason row does nothing.
        reasonList = changingOrRefundingBean.getReason();
    }

    private void submitApply() {
        // Does nothing before the refund page has set goods. The checks mirror changeButton but
        // report each failure with its own toast.
        if (mPresenter != null && goods != null) {
            if ((refund_type == 1 || refund_type == 2)) {
                if (isEditMoney) {
                    ToastUtils.toastLong(mContext, "请确认退款金额");
                    return;
                } else if (TextUtils.isEmpty(money)) {
                    ToastUtils.toastLong(mContext, "请输入退款金额");
                    return;
                } else if (StringUtil.getDouble(money) == 0) {
                    ToastUtils.toastLong(mContext, "退款金额不可为0");
                    return;
                } else if (StringUtil.getDouble(money) > StringUtil.getDouble(maxMoney)) {
                    ToastUtils.toastLong(mContext, "请输入正确金额");
                    return;
                }
            } else {
                if (isEditMoney) {
                    ToastUtils.toastLong(mContext, "请确认换货数量");
                    return;
                } else if (TextUtils.isEmpty(ChangNum)) {
                    ToastUtils.toastLong(mContext, "请输入换货数量");
                    return;
                } else if (StringUtil.getDouble(ChangNum) == 0) {
                    ToastUtils.toastLong(mContext, "换货数量不可为0");
                    return;
                } else if (StringUtil.getDouble(ChangNum) > StringUtil.getDouble(maxNumber)) {
                    ToastUtils.toastLong(mContext, "请输入正确换货数量");
                    return;
                }
            }
            // The reason id travels in tvReason's tag, which only the reason dialog sets together
            // with the label.
            if (TextUtils.isEmpty(tvReason.getText().toString())) {
                ToastUtils.toastLong(mContext, "请选择原因");
                return;
            }
            // Shop type "1" skips the upload and the apply request. The form values, the local
            // image paths and path, still empty because nothing was uploaded on this route, are
            // packed into a bean attached to orderGoodsBean and passed to a separate activity, and
            // this form closes.
            if (orderGoodsBean.getGoods_shop_type().equals("1")) {
                //京东的提交另外处理
                JingdongRefundSubmitBean jingdongRefundSubmitBean = new JingdongRefundSubmitBean(imageList, orderGoodsBean.getOrder_id(), orderGoodsBean.getRec_id()
                        , money, String.valueOf(tvReason.getTag()), path, refund_type + "", ChangNum, etDes.getText().toString() + "");
                orderGoodsBean.setJindongBean(jingdongRefundSubmitBean);
                ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, orderGoodsBean, JingDongSaleActivity.class);
                finish();
            } else {
                // With photos, submission waits for the upload: the "realUpload" reply sets path
                // and calls toSubmit from resultInfo.
                if (imageList.size() > 0) {
                    if (mPresenter != null) {
                        mPresenter.realUpload(mContext, imageList, true);
                    }
                } else {
                    toSubmit();
                }
            }
        }
    }

    private void toSubmit() {
        HashMap<String, Object> code = new HashMap<>();
        code.put("order_id", orderGoodsBean.getOrder_id());
        code.put("rec_id", orderGoodsBean.getRec_id());
        code.put("reason_id", String.valueOf(tvReason.getTag()));
        code.put("refund_img", path);
        code.put("refund_type", refund_type);
        code.put("reason_info", etDes.getText().toString() + "");

        // Amount modes send the price with an empty quantity, and exchange sends the quantity with
        // an empty price, so both keys are always present.
        if (refund_type == 1 || refund_type == 2) {
            code.put("refund_price", money);
            code.put("goods_num", "");
        } else {
            code.put("refund_price", "");
            code.put("goods_num", ChangNum);
        }
        String sign = StringUtil.getSign(code);
        mPresenter.applyRefund(mContext, sign);
    }

    private void confirmMoney() {
        // Closes the amount editor and commits it: the typed text is normalised through getDouble
        // and getTwoDecimal, stored in money and echoed into both the field and the display row.
        isEditMoney = false;
        rlMoney.setVisibility(View.VISIBLE);
        etMoney.setVisibility(View.GONE);
        money = StringUtil.getTwoDecimal(StringUtil.getDouble(etMoney.getText().toString()));
        etMoney.setText(money);
        Tool.setPrice(money, tvMoney, tvMoney2);
        SystemUtils.hideInput(this);
        changeButton();
    }

    private void confirmNumber() {
        // Closes the quantity editor and commits it into ChangNum, mirroring confirmMoney.
        isEditMoney = false;
        rlNumber.setVisibility(View.VISIBLE);
        etNumber.setVisibility(View.GONE);
        // A quantity that getDouble reads as zero becomes "1", so typing "0" confirms as 1;
        // otherwise the raw text is kept, already capped by the watcher.
        if (StringUtil.getDouble(etNumber.getText().toString()) == 0) {
            ChangNum = "1";
        } else {
            ChangNum = etNumber.getText().toString();
        }
        etNumber.setText(ChangNum);
        tvNumber.setText(ChangNum);
        SystemUtils.hideInput(this);
        changeButton();
    }

    private void showComplaintDialog() {
        // Opens a bottom selector over reasonList; the chosen index maps back into the same list.
        DialogUtils.showSelectorBottomDialog(mContext, 4, reasonList, new SelectorBottomDialog.OnBackListener() {
            @Override
            public void onSure(int index) {
                ChangingOrRefundingBean.Reason reason = reasonList.get(index);
                tvReason.setText(reason.getReason_info());
                // The id is kept as the view's tag; submitApply and toSubmit read it back with
                // String.valueOf.
                tvReason.setTag(reason.getReason_id());
                changeButton();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Single place that decides whether submit is usable; it is called after each change to the
     * amount, quantity, editing state, description or reason.
     */
    private void changeButton() {
        boolean moneyIsSubmit = false;
        if (refund_type == 1 || refund_type == 2) {
            // Starts from not-editing, and any empty, zero or over-cap value then clears it; for
            // example, money "0.00" with cap "50.00" fails the zero test.
            moneyIsSubmit = !isEditMoney;
            if (TextUtils.isEmpty(money)) {
                moneyIsSubmit = false;
            } else if (StringUtil.getDouble(money) == 0) {
                moneyIsSubmit = false;
            } else if (StringUtil.getDouble(money) > StringUtil.getDouble(maxMoney)) {
                moneyIsSubmit = false;
            }
        } else {
            moneyIsSubmit = !isEditMoney;
            if (TextUtils.isEmpty(ChangNum)) {
                moneyIsSubmit = false;
            } else if (StringUtil.getDouble(ChangNum) == 0) {
                moneyIsSubmit = false;
            } else if (StringUtil.getDouble(ChangNum) > StringUtil.getDouble(maxNumber)) {
                moneyIsSubmit = false;
            }
        }

        // Whatever the amount or quantity state, no chosen reason keeps submit disabled.
        if (TextUtils.isEmpty(tvReason.getText().toString())) {
            moneyIsSubmit = false;
        }

        if (moneyIsSubmit) {
            // setClickable(false) stops tv_sure from firing its @OnClick handler, and the
            // background shows the inactive state.
            tvSure.setClickable(true);
            tvSure.setBackgroundResource(R.drawable.shape_login_bg);
        } else {
            tvSure.setClickable(false);
            tvSure.setBackgroundResource(R.drawable.shape_phone_bg);
        }
    }

    private void showtakepic(boolean orientation) {

        // The dialog reports "camera" or "photo" as its result; any other value or null does
        // nothing.
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object o) {
                if (o != null) {
                    String key = (String) o;
                    switch (key) {
                        case "camera":
                            takePhotoUtil.takePhoto(1, orientation, getTakePhoto());
                            break;
                        case "photo":
                            // Album picks are limited to the free slots, so with 4 photos already
                            // chosen up to 5 more can be picked; the camera path takes one
                            // picture.
                            takePhotoUtil.takePhoto(0, orientation, 9 - imageList.size(), getTakePhoto());
                            break;
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_sale;
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Built lazily and wrapped so TakePhoto calls first pass through invoke for permission
            // checks; every use goes through this getter.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Forwards to TakePhoto so its state survives recreation; initView restores it through
        // onCreate.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and album results come back here, and TakePhoto turns them into takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takeSuccess(TResult result) {
        if (result.getImages() != null && result.getImages().size() > 0) {
            for (TImage image : result.getImages()) {
                // Appends each image's original path after any already chosen, then refreshes the
                // grid once.
                imageList.add(image.getOriginalPath());
            }
            imageEditAdapter.setDataList(imageList);
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the system result into TakePhoto's permission type and lets it resume or drop
        // the call saved in invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result needs the call kept for the later permission callback; other results
        // are returned without storing it.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
