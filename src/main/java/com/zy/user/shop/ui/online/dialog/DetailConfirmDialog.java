/*
 * Bottom-sheet dialog for picking a product spec and quantity, then adding it to the cart or
 * opening order confirmation. The constructor stores the mode, issue_id and starting gid. initView
 * attaches the presenter and binds views, and initDate sets up the spec list and requests details
 * for that gid. Results come back through resultInfo: "goodsDetail" fills the views through
 * setInfo, and "cartAdd" confirms the cart add and closes the dialog. Tapping a spec value
 * resolves a new gid from the spec_list map and reloads with isRefresh set to true, so only price,
 * stock and image change while the user's selection stays.
 */
package com.zy.user.shop.ui.online.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.ConfirmOrderActivity;
import com.zy.user.shop.ui.online.adpter.SkuAdapter;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec_value;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.AttrLayout;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.EventBusUtils;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailConfirmDialog extends BaseDialog<RMainPresenter, RMainModel> implements View.OnClickListener, IMainView {

    @BindView(R.id.iv_photo)
    RoundedImageView ivPhoto;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_havenum)
    TextView tvHaveNum;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_num)
    EditText tvNnum;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;
    @BindView(R.id.tv_dhtx)
    TextView tvDhtx;
    /**
     * Passed to ConfirmOrderActivity by buy; it starts empty when no value is given.
     */
    private String issue_id = "";
    /**
     * Latest detail from the presenter; it is replaced on every goodsDetail result, including
     * spec-tap reloads, and stays null until the first load arrives.
     */
    private GoodsDetail goodsDetail;
    private List<Spec> specs;
    private SkuAdapter skuAdapter;
    /**
     * Gid of the spec combination most recently tapped; it is used only to request the reload.
     */
    private Integer lastgGid;
    /**
     * Gid that buy resolves for the current selection; it is set back to null after launching so
     * that a later buy cannot reuse it.
     */
    private Integer lastgGid1;
    private String gid;
    /**
     * Written by each getGoodsDetail call and read by setInfo; false only for the first load from
     * initDate.
     */
    private boolean isRefresh=false;
    /**
     * Besides 1 and 2, setInfo treats 3 as a mode that shows rlDetail instead of tvConfirm.
     */
    private int type;// 1-加入购物车  2-立即购买
    /**
     * Match flag for shopCar; it is reset to false after each successful match, so every call
     * starts clear.
     */
    private boolean isHave=false;
    public DetailConfirmDialog(Context context,int type,String issue_id,String gid) {
        // Uses the BaseDialog constructor that takes a String as its second argument.
        super(context,"");
        this.gid=gid;
        this.type=type;
        this.issue_id=issue_id;
    }
    @Override
    protected void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        // The display metrics come from the host activity, so mContext must be a BaseActivity or
        // the cast throws ClassCastException.
        DisplayMetrics dm = new DisplayMetrics();
        ((BaseActivity)mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The window fills the screen, sits at the bottom, has no decor padding and has a fully
        // transparent background, so the layout alone draws the sheet.
        if (dialogWindow != null) {
            //初始化宽度和高度
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.getDecorView().setPadding(0,0,0,0);//消除边距
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_detail_confirm;
    }

    @Override
    public void initView() {
        // The presenter must know its view and model before initDate sends the first request.
        mPresenter.setVM(this, mModel);
        ButterKnife.bind(this);
        System.out.println("===apps=============1===="+type);
    }

    @Override
    public void initDate() {

        // A vertical AttrLayout from the project's utilities lays out the spec groups.
        AttrLayout attrLayout = new AttrLayout(mContext);
        attrLayout.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(attrLayout);
        specs = new ArrayList<>();
        // The adapter starts with an empty list; the real specs arrive through setNewData on the
        // first load, so spec taps can only happen after goodsDetail is set.
        skuAdapter = new SkuAdapter(mContext, specs, null, R.layout.items_product);
        rvList.setAdapter(skuAdapter);
        skuAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object ob, int pos) {
                // The adapter's current selection, as a string, is compared against the keys of
                // spec_list. Map keys are unique, so at most one reload is sent per tap.
                String attr = skuAdapter.getStringValue();
                for (Map.Entry<String, Integer> entry : goodsDetail.getSpec_list().entrySet()) {
                    if (entry.getKey().equals(attr)) {
                        lastgGid = entry.getValue();
                        // A spec-tap reload passes isRefresh as true, so setInfo updates price,
                        // stock and image without resetting the selection.
                        getGoodsDetail(lastgGid + "",true);
                    }
                }
            }

            @Override
            public void onItemLongClick(View v, Object ob, int pos) {

            }
        });
        // The first load uses the gid from the constructor, with isRefresh false so that the spec
        // list gets built.
        getGoodsDetail(gid,false);
    }

    private void getGoodsDetail(String gid,boolean isRefresh) {
        // The flag is stored even when no request is sent because the presenter or gid is null.
        this.isRefresh=isRefresh;
        if (this.mPresenter != null && gid!=null) {
            // The gid is put into a map and signed by StringUtil.getSign; the presenter receives
            // only the signed string.
            HashMap params = new HashMap();
            params.put("gid", gid);
            String sigin =  StringUtil.getSign(params);
            this.mPresenter.goodsDetail(this.mContext, sigin);
        }
    }

    @OnClick({R.id.rl_reduce, R.id.rl_add, R.id.iv_close, R.id.tv_confirm, R.id.tv_shopcar, R.id.tv_tobuy, R.id.tv_dhtx, R.id.iv_photo})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close://关闭
                dismiss();
                break;
            case R.id.iv_photo://图片
                if (goodsDetail != null) {
                    String goods_image = goodsDetail.getGoods_image();
                    if (!TextUtils.isEmpty(goods_image)) {
                        ImageUtils.setOneImage(mContext, goods_image);
                    }
                }
                break;
            case R.id.rl_reduce://减
                // Empty input is first replaced with "0". Since the count only drops while it is
                // above 1, this button never goes below 1: 2 becomes 1, and 1 or 0 stay unchanged.
                if (!StringUtil.isNotNull(tvNnum.getText().toString())) {
                    tvNnum.setText("0");
                }
                int num = Integer.valueOf(tvNnum.getText().toString());
                if (num > 1) {
                    num--;
                    tvNnum.setText(String.valueOf(num));
                }
                break;
            case R.id.rl_add:
                if (!StringUtil.isNotNull(tvNnum.getText().toString())) {
                    tvNnum.setText("0");
                }
                //加
                int num2 = Integer.valueOf(tvNnum.getText().toString());
                // The count rises until it reaches 999: 998 becomes 999, and further taps do
                // nothing. Empty input becomes "0" and then 1.
                if (num2 < 999) {
                    num2++;
                    tvNnum.setText(String.valueOf(num2));
                }
                break;
            case R.id.tv_confirm://确定按钮
                // Rejects empty input and the exact text "0". In mode 3, a valid count does
                // nothing here.
                if (StringUtil.isNotNull(tvNnum.getText().toString()) && !tvNnum.getText().toString().equals("0")) {
                    switch (type) {
                        case 1://加入购物车
                            shopCar();

                            break;
                        case 2://立即购买
                            buy();
                            break;

                    }
                } else {
                    ToastUtils.toastLong(mContext, "请输入正确商品数量");
                    return;
                }
                break;
            // tv_shopcar and tv_tobuy act regardless of type. shopCar repeats the count check
            // itself, but buy does not check the count.
            case R.id.tv_shopcar://加入购物车
                shopCar();
                break;
            case R.id.tv_tobuy://立即购买
                buy();
                break;
            case R.id.tv_dhtx://到货通知
                ToastUtils.toastLong(mContext, "到货后会通知你哦～");

                break;

        }
    }

    /**
     * Resolves the gid for the current selection from spec_list and opens ConfirmOrderActivity.
     * Nothing happens while goodsDetail or its spec_list is null.
     */
    private void buy() {
        if (goodsDetail != null)
            if (goodsDetail.getSpec_list() != null) {
                String attr = skuAdapter.getStringValue();
                for (Map.Entry<String, Integer> entry : goodsDetail.getSpec_list().entrySet()) {
                    if (entry.getKey().equals(attr)) {
                        lastgGid1 = entry.getValue();
                    }
                }
                if (lastgGid1 != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goods_shop_type", "0");
                    bundle.putString("issue_id", issue_id);
                    // The key value is the detail's gid, then ※, then the typed count. For
                    // example, gid 12 with count 3 gives "12※3". After a spec-tap reload,
                    // goodsDetail holds the tapped spec's details.
                    bundle.putString(Constants.initentKey, goodsDetail.getGid() + "※" + tvNnum.getText().toString());
                    ActivityUtils.startActivityForBundle(mContext, bundle, ConfirmOrderActivity.class);
                    lastgGid1 = null;
                } else {
                    // A selection string that matches no key in spec_list shows a toast instead of
                    // launching.
                    ToastUtils.toastLong(mContext, "无此规格");
                }
            }
    }

    private void shopCar() {
        // The same count rule as tv_confirm is checked here because tv_shopcar reaches shopCar
        // directly.
        if (!StringUtil.isNotNull(tvNnum.getText().toString()) || tvNnum.getText().toString().equals("0")) {
            ToastUtils.toastLong(mContext, "请输入正确商品数量");
            return;
        }
        if (skuAdapter != null) {
            String attr = skuAdapter.getStringValue();
            if (goodsDetail != null)
                if (goodsDetail.getSpec_list() != null) {
                    Map<String, Integer> specMap = goodsDetail.getSpec_list();
                    if (specMap != null) {
                        for (Map.Entry<String, Integer> entry : specMap.entrySet()) {
                            if (entry.getKey().equals(attr)) {
                                // Marks that the selection matched, so the toast below is skipped;
                                // the flag is reset in the else branch.
                                isHave = true;
                                LogUtil.d("获取到的gid:" + entry.getValue());
                                if (mPresenter != null) {
                                    HashMap params = new HashMap();
                                    params.put("gid", entry.getValue());
                                    // The typed count is sent as an Integer alongside the matched
                                    // gid and shop type "0".
                                    params.put("num", Integer.parseInt(tvNnum.getText().toString()));
                                    params.put("goods_shop_type", "0");
                                    String sigin =  StringUtil.getSign(params);
                                    mPresenter.cartAdd(mContext, sigin, false);
                                }
                            }

                        }
                        if (!isHave) {
                            ToastUtils.toastLong(mContext, "无此规格");
                        }else isHave=false;
                    }
                }
        } else {
            ToastUtils.toastLong(mContext, "类型错误");
        }
    }

    @Override
    public void resultInfo(Object object, String flag) {
        // The flag names the request that answered. "goodsDetail" arrives for the first load and
        // every reload. "cartAdd" refreshes the cart through EventBusUtils and closes the dialog.
        if (StringUtil.isNotNull(flag)) {
            switch (flag) {
                case "goodsDetail":
                    goodsDetail = (GoodsDetail) object;
                    setInfo(goodsDetail);

                    break;
                case "cartAdd":

                    ToastUtils.toastLong(mContext, "购物车添加成功");
                    EventBusUtils.updateShoppingCar();
                    dismiss();
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    /**
     * A failure message carries its request name, which is stripped before display. A goodsDetail
     * failure shows an error dialog and closes this one. A cartAdd failure only shows a toast and
     * leaves the dialog open. The object must be a String.
     */
    @Override
    public void fail(Object object) {
        if (object != null) {
            if (((String) object).contains("goodsDetail")) {
                DialogUtils.showGoodsErrorDialog(mContext, false).showErrData(((String) object).replace("goodsDetail", ""));

                dismiss();
            }else if(((String) object).contains("cartAdd")){
                ToastUtils.toastLong(mContext,((String) object).replace("cartAdd", ""));
            }
        }
    }

    private void setInfo(GoodsDetail goodsDetail) {
        tvPrice.setText(goodsDetail.getGoods_price());
        tvHaveNum.setText("库存" + goodsDetail.getGoods_storage());
        // mContext must be an Activity. The image is skipped while that activity is finishing.
        if (!((Activity) mContext).isFinishing()) {
            Glide.with(mContext).load(goodsDetail.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivPhoto);
        }
        // Zero stock shows the arrival notice, hides tvConfirm while keeping its space, and
        // removes rlDetail. Other stock hides the notice and shows tvConfirm for type 1 or 2, or
        // rlDetail for type 3, leaving the other view as it was. For example, a type 1 reload from
        // zero to 5 shows tvConfirm again, while rlDetail stays gone.
        switch (StringUtil.getNumber(goodsDetail.getGoods_storage()).intValue()) {
            case 0:
                tvDhtx.setVisibility(View.VISIBLE);
                tvConfirm.setVisibility(View.INVISIBLE);
                rlDetail.setVisibility(View.GONE);
                break;
            default:
                tvDhtx.setVisibility(View.GONE);
                switch (type){
                    case 1://加入购物车
                    case 2://立即购买
                        tvConfirm.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        rlDetail.setVisibility(View.VISIBLE);
                        break;
                }
                break;
        }
        // The spec list and its preselection are built only on the first load; reloads keep the
        // user's choices.
        if(!isRefresh) {
            specs = goodsDetail.getSpec();
            List<Spec_value> spec_values_init = goodsDetail.getGoods_spec();

            // Each spec value equal to an entry of getGoods_spec marks its spec as selected, at a
            // 1-based position. For example, values [Red, Blue] with Blue in goods_spec give
            // position 2. When several values match, the last one wins.
            if (specs.size() > 0 && spec_values_init.size() > 0) {
                for (int i = 0; i < specs.size(); i++) {
                    Spec spec = specs.get(i);
                    List<Spec_value> spec_values = spec.getSpec_value();
                    for (int j = 0; j < spec_values.size(); j++) {
                        Spec_value spec_value = spec_values.get(j);
                        for (int m = 0; m < spec_values_init.size(); m++) {
                            Spec_value init = spec_values_init.get(m);
                            if (spec_value.getValue().equals(init.getValue())) {
                                spec.setSelectotPosition(j + 1);
                            }
                        }
                    }

                }
            }
            // The adapter receives the new spec list even when no preselection ran because either
            // list was empty.
            skuAdapter.setNewData(specs);
        }
    }

}
