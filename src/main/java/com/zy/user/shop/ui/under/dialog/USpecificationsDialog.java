/*
 * Lets the user pick one value for each product spec and a quantity, then reports the matching
 * product id and quantity through OnDialogListener. The chosen spec value keys are joined by "|"
 * into a key that is looked up in spec_list_mobile; a hit becomes goodBean and refreshes the
 * photo, name and price. initDate seeds goodBean from the basic product fields and the initial
 * value list, then builds choiceList with one entry per spec. The adapter's add and reduce
 * callbacks edit choiceList, and each edit runs a new lookup. The sure button accepts only when
 * goodBean is set and the count is above zero.
 */
package com.zy.user.shop.ui.under.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec_value;
import com.zy.user.shop.ui.online.bean.shopingcart.GoodsParameters;
import com.zy.user.shop.ui.under.bean.UGoodsDetailBean;
import com.zy.user.shop.ui.under.bean.UTakeOutGoodsBean;
import com.zy.user.shop.ui.under.dialog.adapter.USpecificationsAdapter;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.AttrLayout;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class USpecificationsDialog extends BaseDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;     //标题
    @BindView(R.id.iv_close)
    ImageView ivClose;    //关闭
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;     //标题
    @BindView(R.id.rv_specifications)
    SwipeMenuRecyclerView rvSpecifications;   //规格显示
    @BindView(R.id.tv_sure)
    TextView tvSure;  //确定

    @BindView(R.id.tv_selector_spec)
    TextView tvSelectorSpec;  //选择商品规格描述
    @BindView(R.id.tv_goods_number)
    TextView tvNnum;  //数量
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;  //图片
    @BindView(R.id.tv_price)
    TextView tvPrice;  //价格

    private Context context;
    private USpecificationsAdapter uSpecificationsAdapter;      //数据适配
    private String title;     //标题
    private List<Spec_value> specVal;   //规格
    private List<Spec> specs;             //规格列表属性
    /**
     * Each entry holds "spec_key", "number" and "spec_value_key"; -1 in the last two marks a
     * deselected spec. Entry order follows specs, and that order fixes the order of the lookup
     * key.
     */
    private List<Map<String, Integer>> choiceList;         //选择属性


    /**
     * Product sent on confirm; null means the current choice has no matching combination, and the
     * sure button then only shows a toast.
     */
    private GoodsParameters goodBean;    //商品基本信息
    private int gid;
    private String goods_name;
    private String goods_price;
    private String goods_image;
    /**
     * Keys are spec value keys joined by "|", e.g. "3|7"; a lookup hits only when the joined
     * values appear in that same order.
     */
    private Map<String, GoodsParameters> spec_list_mobile;        //规格组合对应的商品
    private int cart_num;


    public interface OnDialogListener {
        void sure(String gid, String number);
    }

    private OnDialogListener onDialogListener;

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    /**
     * Leaves gid, the product texts, spec_list_mobile and cart_num at their defaults, so no
     * combination lookup runs and goodBean stays the fallback built from gid 0 and null name,
     * price and image.
     */
    public USpecificationsDialog(Context context, String title, List<Spec> specs, List<Spec_value> specVal) {
        super(context);
        this.context = context;
        this.title = title;
        this.specVal = specVal;
        this.specs = specs;

    }

    public USpecificationsDialog(Context context, UGoodsDetailBean bean) {
        super(context);
        this.context = context;
        title = bean.getGoods_name();
        specVal = bean.getGoods_spec();
        specs = bean.getSpec();

        gid = bean.getGid();
        goods_name = bean.getGoods_name();
        goods_price = bean.getGoods_price();
        goods_image = bean.getGoods_image();
        spec_list_mobile = bean.getSpec_list();
        cart_num = bean.getCart_num();
    }

    /**
     * Works like the UGoodsDetailBean constructor, but takes the value list and the combination
     * map from this bean's spec_val and spec_list_mobile getters.
     */
    public USpecificationsDialog(Context context, UTakeOutGoodsBean bean) {
        super(context);
        this.context = context;
        title = bean.getGoods_name();
        specVal = bean.getSpec_val();
        specs = bean.getSpec();

        gid = bean.getGid();
        goods_name = bean.getGoods_name();
        goods_price = bean.getGoods_price();
        goods_image = bean.getGoods_image();
        spec_list_mobile = bean.getSpec_list_mobile();
        cart_num = bean.getCart_num();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_u_specifications;
    }

    @Override
    public void initView() {
        // initDate reads these bound views, so this binding must have run before initDate is
        // called.
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        tvTitle.setText(title);

        // Fallback product for goods without combinations; the lookup below replaces it when the
        // initial values match a combination.
        goodBean = new GoodsParameters(gid, goods_name, goods_price, goods_image);   //规格商品数据
        if (specVal == null) {
            specVal = new ArrayList<>();
        }
        // A match here fills the photo, name and price from the combination before the spec list
        // is shown.
        getSelectorGoods(specVal);//根据选择规格获取具体商品

        if (specs == null) {
            specs = new ArrayList<>();
        }
        /*商品数量*/
        tvNnum.setText(cart_num + "");

        AttrLayout attrLayout = new AttrLayout(context);
        attrLayout.setOrientation(LinearLayoutManager.VERTICAL);  //纵向
        rvSpecifications.setLayoutManager(attrLayout);
        uSpecificationsAdapter = new USpecificationsAdapter(context, specs, specVal, R.layout.items_product);
        rvSpecifications.setAdapter(uSpecificationsAdapter);

        uSpecificationsAdapter.setOnItemListener(new USpecificationsAdapter.OnItemListener() {
            @Override
            public void add(int spec_key, int spec_value_key, int number) {
                // Only the entry whose spec_key equals the adapter's key changes; an unknown key
                // changes nothing but still triggers a lookup.
                for (Map<String, Integer> stringIntegerMap : choiceList) {
                    if (stringIntegerMap.get("spec_key") == spec_key) {
                        stringIntegerMap.put("number", number);
                        stringIntegerMap.put("spec_value_key", spec_value_key);
                    }
                }
                getSelectorGoodsInfo(choiceList);//根据选择规格获取具体商品
            }

            @Override
            public void reduce(int spec_key) {
                for (Map<String, Integer> stringIntegerMap : choiceList) {
                    if (stringIntegerMap.get("spec_key") == spec_key) {
                        // Marks this spec as deselected; until add picks a value again, sure
                        // reports that no matching product exists.
                        stringIntegerMap.put("number", -1);
                        stringIntegerMap.put("spec_value_key", -1);
                    }
                }
                getSelectorGoodsInfo(choiceList);//根据选择规格获取具体商品
            }
        });
        // Rebuilt on each initDate; the listener above reads the field when it is called, so it
        // uses this list.
        choiceList = new ArrayList<>();
        if (specs != null && specs.size() > 0) {
            for (int i = 0; i < specs.size(); i++) {
                Map<String, Integer> stringIntegerMap = new HashMap<>();
                stringIntegerMap.put("spec_key", specs.get(i).getKey());
                stringIntegerMap.put("number", 0);
                // Each spec starts on its first value, so every spec needs a non-empty value list,
                // and its keys must be numeric for parseInt.
                stringIntegerMap.put("spec_value_key", Integer.parseInt(specs.get(i).getSpec_value().get(0).getKey()));
                choiceList.add(stringIntegerMap);
            }
        }
        uSpecificationsAdapter.setChoiceList(choiceList);

    }

    /**
     * Builds the combination key from a value list and shows the matching product, e.g. values
     * with keys "3" and "7" give "3|7|", trimmed to "3|7". parseInt throws on a non-numeric key,
     * and its boxed result is never null. An empty list gives "", which matches only an empty key.
     * With no match or no map, goodBean keeps its previous value.
     */
    private  void getSelectorGoods(List<Spec_value> specvalue){
        StringBuffer versionCodes = new StringBuffer();
        for (Spec_value spec_value : specvalue){
            Integer value_key = Integer.parseInt(spec_value.getKey());
            if (value_key != null) {
                versionCodes.append(value_key + "|");
            }
        }
        String resultString = versionCodes.toString();
        // Drops the trailing "|"; a non-empty result always holds at least one digit plus "|", so
        // only the empty string skips this step.
        if (resultString.length() > 1) {
            resultString = resultString.substring(0, resultString.length() - 1);
            LogUtil.d("------选择的属性----" + resultString);
        }
        if (spec_list_mobile != null) {
            // Linear scan that compares each key with equals; the first equal key wins and stops
            // the scan.
            Iterator<Map.Entry<String, GoodsParameters>> entries = spec_list_mobile.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<String, GoodsParameters> entry = entries.next();
                if (entry.getKey().equals(resultString)) {
                    addGoods(entry.getValue());
                    break;
                }
            }
        }
    }
    /**
     * Same key building as getSelectorGoods, but it uses the current choiceList. A deselected spec
     * adds "-1" to the key, so that key cannot match a real combination. When the combination list
     * exists and nothing matches, goodBean is cleared.
     */
    private  void getSelectorGoodsInfo(List<Map<String,Integer>> specvalue){
        // Entries are read in choiceList order, which is specs order, e.g. choices 3 and 7 for two
        // specs give "3|7".
        StringBuffer versionCodes = new StringBuffer();
        for (Map<String,Integer> integerMap : specvalue){
            Integer value_key = integerMap.get("spec_value_key");
            if (value_key != null) {
                versionCodes.append(value_key + "|");
            }
        }
        String resultString = versionCodes.toString();
        if (resultString.length() > 1) {
            resultString = resultString.substring(0, resultString.length() - 1);
            LogUtil.d("------选择的属性----" + resultString);
        }
        // Without a combination map nothing is looked up, and goodBean is left as it was.
        if (spec_list_mobile != null) {
            // Only goodBean is reset here; the photo, name and price keep their last values unless
            // addGoods runs on a match.
            goodBean = null;
            Iterator<Map.Entry<String, GoodsParameters>> entries = spec_list_mobile.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<String, GoodsParameters> entry = entries.next();
                if (entry.getKey().equals(resultString)) {
                    addGoods(entry.getValue());
                    break;
                }
            }
        }
    }
    /**
     * Adopts a matched combination as the product to confirm and shows its image, name and price.
     */
    private void addGoods(GoodsParameters bean) {
        goodBean = bean;
        // Glide.with fails on a destroyed activity, so the image load is skipped then, while the
        // texts still update.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(bean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivPhoto);
        }
        tvSelectorSpec.setText(bean.getGoods_name());
        tvPrice.setText(bean.getGoods_price());
    }



    @OnClick({R.id.iv_close, R.id.tv_sure,R.id.tv_reduce, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_sure:
                // With no listener registered, sure just closes the dialog and skips all checks.
                if (onDialogListener != null) {
                    if (goodBean != null) {
                        if (StringUtil.isNotNull(tvNnum.getText().toString())) {
                            // Only a count above zero is sent; on success the dialog itself stays
                            // open.
                            if (Integer.parseInt(tvNnum.getText().toString()) > 0) {
                                // Sends the combination's gid and the count, both as text.
                                onDialogListener.sure(goodBean.getGid() + "", tvNnum.getText().toString());
                            } else {
                                ToastUtils.toastLong(context, "请添加商品数量");
                            }
                        } else {
                            ToastUtils.toastLong(context, "请添加商品数量");
                        }
                    } else {
                        ToastUtils.toastLong(context, "无此规格商品");
                    }


                } else {
                    dismiss();
                }
                break;
            case R.id.tv_reduce:
                if (!StringUtil.isNotNull(tvNnum.getText().toString())) {
                    // A blank count is treated as 0 so that valueOf does not fail.
                    tvNnum.setText("0");
                }
                int numReduce = Integer.valueOf(tvNnum.getText().toString());
                // The floor is 1: a count of 1 stays 1, and a count of 0 also stays 0, because
                // only values above 1 are lowered.
                if (numReduce > 1) {
                    numReduce--;
                    tvNnum.setText(String.valueOf(numReduce));
                }
                break;
            case R.id.tv_add:
                if (!StringUtil.isNotNull(tvNnum.getText().toString())) {
                    tvNnum.setText("0");
                }
                int addReduce = Integer.valueOf(tvNnum.getText().toString());
                // The ceiling is 999: e.g. 998 becomes 999, and further taps leave it at 999.
                if (addReduce < 999) {
                    addReduce++;
                    tvNnum.setText(String.valueOf(addReduce));
                }
                break;
        }
    }
}
