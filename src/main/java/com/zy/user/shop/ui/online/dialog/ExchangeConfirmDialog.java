/*
 * Shows a bottom sheet where the user picks a spec and a quantity for a points-exchange item, then
 * opens the order screen. initDate asks the presenter for the item's detail. The reply comes back
 * in resultInfo under the tag "pointsGoodsDetail", is kept in goodsDetail and is drawn by setInfo.
 * Choosing a spec maps the adapter's combined value through the detail's spec_list to a new id and
 * fetches again with isRefresh set, so only price, stock and image are redrawn and the spec list
 * keeps its selection. A text watcher clamps the quantity, and the confirm button checks stock,
 * spec and quantity before launching the order activity chosen by from.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.ExchangeConfirmOrderActivity;
import com.zy.user.shop.ui.online.adpter.SkuAdapter;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec_value;
import com.zy.user.shop.ui.under.activity.UExchangeConfirmOrderActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.AttrLayout;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeConfirmDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_havenum)
    TextView tvHaveNum;
    @BindView(R.id.iv_photo)
    RoundedImageView ivPhoto;
    @BindView(R.id.tv_num)
    EditText tvNnum;

    /**
     * Spec groups shown by skuAdapter; starts empty and is replaced by the detail's own list on
     * the first load.
     */
    private List<Spec> specs;
    private Context context;
    private SkuAdapter skuAdapter;
    /**
     * Id of the item asked for on the first load; later fetches use the id resolved from the
     * chosen spec.
     */
    private String gid;
    /**
     * Picks the order screen on confirm: "0" opens ExchangeConfirmOrderActivity, any other value
     * opens UExchangeConfirmOrderActivity.
     */
    private String from;

    /**
     * The empty second argument to super is the only thing passed up; the other arguments are kept
     * here for the request and for confirm.
     */
    public ExchangeConfirmDialog(Context context, String goodsType, String gid, String from) {
        super(context, "");
        this.context = context;
        this.gid = gid;
        this.goodsType = goodsType;
        this.from = from;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_exchange_confirm;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        ((BaseActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (window != null) {
            // MATCH_PARENT makes the window fill the screen. The transparent background and
            // zero padding leave all visuals to the layout.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);// 设置宽高
            // Bottom gravity pins the window's content to the bottom edge of the screen.
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
    }

    /**
     * The presenter must be wired to this view and model before initDate sends the first request,
     * and the views must be bound before the watcher is added to tvNnum.
     */
    @Override
    public void initView() {
        mPresenter.setVM(this, mModel);
        ButterKnife.bind(this);
        initListener();
    }

    /**
     * Only the "pointsGoodsDetail" reply is handled; a null payload is ignored, so the previous
     * detail stays on screen.
     */
    @Override
    public void resultInfo(Object data, String tag) {
        if (StringUtil.isNotNull(tag)) {
            switch (tag) {
                case "pointsGoodsDetail":
                    if (data != null) {
                        goodsDetail = (GoodsDetail) data;
                        setInfo();
                    }
                    break;
            }
        }
    }

    /**
     * An error for the detail request carries its tag inside the message; the tag is removed
     * before the toast, and the dialog closes because nothing can be exchanged without a detail.
     */
    @Override
    public void fail(Object message) {
        String str = (String) message;
        if (str.contains("pointsGoodsDetail")) {
            ToastUtils.toastLong(mContext, str.replace("pointsGoodsDetail", ""));
            dismiss();
        }
    }

    @Override
    public void resultInfo(Object data) {

    }


    /**
     * The adapter is built over an empty list, so the sheet shows no specs until setInfo passes in
     * the detail's list.
     */
    @Override
    public void initDate() {
        AttrLayout attrLayout = new AttrLayout(context);
        attrLayout.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(attrLayout);
        specs = new ArrayList<>();
        skuAdapter = new SkuAdapter(context, specs, null, R.layout.items_product);
        rvList.setAdapter(skuAdapter);
        skuAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // The adapter joins the current selection into one string. That string is looked
                // up in spec_list, and on a match the mapped Integer id is fetched as a refresh.
                String key = skuAdapter.getStringValue();
                for (Map.Entry<String, Integer> entry : goodsDetail.getSpec_list().entrySet()) {
                    if (entry.getKey().equals(key)) {
                        lastgGid = entry.getValue();
                        getGoodsDetail(lastgGid + "", true);
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });

        // The first load uses the id given to the constructor and isRefresh false, so setInfo will
        // also rebuild the spec list.
        getGoodsDetail(gid, false);
    }

    /**
     * Last detail received; stays null until the first reply, and every handler that reads it
     * checks for that.
     */
    private GoodsDetail goodsDetail;

    private void initListener() {
        tvNnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the typed quantity at the stock or 999, whichever is lower. With stock
                // "50", typing 80 becomes 50. The watcher then fires again for the new text, and
                // 50 is not above 50, so it stops. With stock 5000 the cap is 999.
                int i = StringUtil.getNumber(s.toString()).intValue();
                if (goodsDetail != null && i > Math.min(StringUtil.getNumber(goodsDetail.getGoods_storage()).intValue(), 999)) {
                    tvNnum.setText(String.valueOf(Math.min(StringUtil.getNumber(goodsDetail.getGoods_storage()).intValue(), 999)));
                }

            }
        });
    }

    /**
     * Set by each request and read when its reply arrives: true means a spec change, so setInfo
     * leaves the spec list alone.
     */
    private boolean isRefresh = false;

    private void getGoodsDetail(String gid, boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (mPresenter != null) {
            if (gid != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("gid", gid);
                map.put("goods_type", goodsType);
                // The gid and goods_type pairs are turned into one signed value, and only that
                // value goes to the presenter along with the class to parse the reply into.
                String sign = StringUtil.getSign(map);
                mPresenter.pointsGoodsDetail(context, sign, GoodsDetail.class);
            }
        }
    }

    private String goodsType;
    /**
     * lastgGid is the id fetched after a spec tap; lastgGid1 is the id resolved on confirm. A
     * value stays set from one tap or confirm to the next.
     */
    private Integer lastgGid, lastgGid1;

    @OnClick({R.id.iv_close, R.id.iv_photo, R.id.rl_add, R.id.rl_reduce, R.id.tv_confirm})
    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_photo:
                if (goodsDetail != null) {
                    String goods_image = goodsDetail.getGoods_image();
                    if (!TextUtils.isEmpty(goods_image)) {
                        ImageUtils.setOneImage(mContext, goods_image);
                    }
                }
                break;
            case R.id.rl_reduce:
                // An empty field is first set to "0" so the parse below gets a number. Going down
                // stops at 1, and from empty the field just stays "0".
                if (!StringUtil.isNotNull(tvNnum.getText().toString())) {
                    tvNnum.setText("0");
                }
                int num = Integer.valueOf(tvNnum.getText().toString());
                if (num > 1) {
                    tvNnum.setText(String.valueOf(--num));
                }
                break;
            // Going up stops at 999. The text watcher may pull the new value down further to the
            // current stock.
            case R.id.rl_add:
                if (!StringUtil.isNotNull(tvNnum.getText().toString())) {
                    tvNnum.setText("0");
                }
                int num1 = Integer.valueOf(tvNnum.getText().toString());
                if (num1 < 999) {
                    tvNnum.setText(String.valueOf(++num1));
                }
                break;
            case R.id.tv_confirm:
                if (goodsDetail != null) {
                    // A stock string of exactly "0" shows the no-stock toast. Any other text goes
                    // on to the spec and quantity checks.
                    if (!goodsDetail.getGoods_storage().equals("0")) {
                        String key = skuAdapter.getStringValue();
                        // The selected combination is mapped to its id the same way as on a spec
                        // tap. A null lastgGid1 means no id has been resolved, and the user is
                        // asked to choose a spec.
                        for (Map.Entry<String, Integer> entry : goodsDetail.getSpec_list().entrySet()) {
                            if (entry.getKey().equals(key)) {
                                lastgGid1 = entry.getValue();
                            }
                        }
                        if (lastgGid1 != null) {
                            // Empty or zero quantity shows the "minimum is 1" toast and keeps the
                            // dialog open.
                            if (StringUtil.getNumber(tvNnum.getText().toString().trim()).intValue() < 1) {
                                ToastUtils.toastLong(mContext, "兑换数量最小为1");
                                return;
                            }
                            bundle = new Bundle();
                            // The gid comes from the detail loaded last, which after a spec tap is
                            // the refreshed one.
                            bundle.putString("gid", goodsDetail.getGid());
                            bundle.putString("num", tvNnum.getText().toString().trim());
                            bundle.putString("goodsType", goodsType);
                            if (from.equals("0")) {
                                ActivityUtils.startActivityForBundle(context, bundle, ExchangeConfirmOrderActivity.class);
                            } else {
                                ActivityUtils.startActivityForBundle(context, bundle, UExchangeConfirmOrderActivity.class);
                            }
                            // The dialog closes only after an order screen has been started; every
                            // failed check leaves it open.
                            dismiss();
                        } else {
                            ToastUtils.toastLong(context, "请选择规格");
                        }
                    } else {
                        ToastUtils.toastLong(context, "暂无库存");
                    }
                }
                break;
        }
    }

    /**
     * Price, stock label and image are always redrawn, and the placeholder image shows if loading
     * fails. The spec list is rebuilt only on a first load.
     */
    private void setInfo() {
        tvPrice.setText(goodsDetail.getGoods_points());
        tvHaveNum.setText("库存" + goodsDetail.getGoods_storage());
        Glide.with(context).load(goodsDetail.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivPhoto);
        if (!isRefresh) {
            specs = goodsDetail.getSpec();
            List<Spec_value> spec_value = goodsDetail.getGoods_spec();
            // Each value in each spec group is compared with the item's own spec values. On a
            // match, the group's selector position is set to the value's index plus one, so index
            // 0 is stored as 1. When several values match, the last one wins.
            if (specs.size() > 0 && spec_value.size() > 0) {
                for (int i = 0; i < specs.size(); i++) {
                    Spec spec = specs.get(i);
                    List<Spec_value> spec_values = spec.getSpec_value();
                    for (int j = 0; j < spec_values.size(); j++) {
                        Spec_value spec_value1 = spec_values.get(j);
                        for (int k = 0; k < spec_value.size(); k++) {
                            Spec_value spec_value2 = spec_value.get(k);
                            if (spec_value1.getValue().equals(spec_value2.getValue())) {
                                spec.setSelectotPosition(j + 1);
                            }
                        }
                    }
                }
            }
            skuAdapter.setNewData(specs);
        }
    }
}
