/*
 * Shows one row per JD goods specification, each with its name and a single-choice TagFlowLayout
 * of sale values. Picking a tag stores its index on the Specifications bean through
 * setSelectotPosition. attributeView then joins every specification's selected index into an
 * underscore key that starts with "0", saves it in valueKey and passes it to the
 * onItemClickListener inherited from BaseAdp. getStringValue and getSpecImage read values out of
 * the Integer map that getValueMap exposes.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.jingdonggoods.bean.JingDongGoodsBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec_value;
import com.zy.user.shop.utils.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JingdongSkuAdapter extends BaseAdp<JingDongGoodsBean.Specifications> {
    private Context context;
    /**
     * The list handed to the constructor; attributeView walks it in order to build valueKey.
     */
    private List<JingDongGoodsBean.Specifications> specItems;
    /**
     * Keyed by a selected tag index, with getStringValue and getSpecImage looking values up by
     * that key; it starts empty and is exposed through getValueMap.
     */
    private HashMap<Integer, Integer> map;
    /**
     * Last key built by attributeView; it stays empty until the first tag is picked.
     */
    private String valueKey = "";
    private List<Spec_value> selectorSpec;//规格参数
    public JingdongSkuAdapter(Context context, List<JingDongGoodsBean.Specifications> userInfos, List<Spec_value> selectorSpec, int layoutId) {
        super(context, userInfos, layoutId);
        this.context = context;
        this.specItems = userInfos;
        this.selectorSpec = selectorSpec;
        map = new HashMap<Integer, Integer>();

    }

    @Override
    public void onBind(BaseHolder holder, JingDongGoodsBean.Specifications bean, int position) {
        LinearLayout ll_content = holder.getView(R.id.ll_content);
        TagFlowLayout rlShopColor = (TagFlowLayout) holder.getView(R.id.rl_shop_section);
        TextView tv_xueduan = holder.getView(R.id.tv_xueduan);
        List<JingDongGoodsBean.SaleAttrList> saleAttrList = bean.getSaleAttrList();
        // A specification with no sale values hides its whole row content.
        if (saleAttrList.size()<=0){
            ll_content.setVisibility(View.GONE);
        } else {
            ll_content.setVisibility(View.VISIBLE);
        }
        tv_xueduan.setText((bean.getSaleName()));
        // A new TagAdapter is built on every bind, so the chosen index has to live on the bean,
        // not in the adapter.
        final TagAdapter<JingDongGoodsBean.SaleAttrList> shopColor = new TagAdapter<JingDongGoodsBean.SaleAttrList>(saleAttrList) {
            @Override
            public View getView(FlowLayout parent, int position, JingDongGoodsBean.SaleAttrList sub) {
                // Both layouts are inflated for each value, and only the one that matches the
                // status is returned.
                CheckedTextView tv = (CheckedTextView) LayoutInflater.from(context).inflate(R.layout.item2_tag,
                        rlShopColor, false);
                TextView tv1 = (TextView) LayoutInflater.from(context).inflate(R.layout.item_text_noselector,
                        rlShopColor, false);
                tv.setText((sub.getSaleValue()));
                tv1.setText((sub.getSaleValue()));
                // status "2" uses the non-selectable tag view
                if (sub.getIs_status().equals("2")) {
                    // The tag string records which of the two views was returned.
                    tv1.setTag("2");
                    return tv1;
                } else {
                    tv.setTag("1");
                    return tv;
                }
            }
        };
        rlShopColor.setAdapter(shopColor);
        // A negative position means nothing is chosen, so no tag is preselected; otherwise the
        // stored index restores the choice when the row is bound again.
        if (bean.getSelectotPosition()>=0){
            shopColor.setSelectedList(bean.getSelectotPosition());
        }
        // With only one selection allowed, the set passed to the listener carries the single
        // chosen index.
        rlShopColor.setMaxSelectCount(1);
        rlShopColor.setOnSelectListener(selectPosSet -> {
            // Deselecting the current tag gives an empty set; the bean keeps its old position and
            // no key is sent.
            if (selectPosSet.isEmpty()) {
                LogUtil.d("------没选----");
            } else {
                for (Integer integer : selectPosSet) {
                    // The choice is written to the bean before attributeView runs, so the new key
                    // includes it.
                    bean.setSelectotPosition(integer);
                    attributeView();
                    LogUtil.d("------类型选择学段----" + integer);

                }
            }
        });

    }
    public String getValueKey() {
        return valueKey;
    }

    public HashMap<Integer, Integer> getValueMap() {
        return map;
    }

    /**
     * 获取选择的属性
     *
     * @return
     */
    public String getStringValue() {
        // For each specification in row order, every map entry whose key equals that row's
        // selected position appends its value plus "|". For example, positions 1 and 0 with the
        // map {0:7, 1:9} give "9|7|", which is trimmed to "9|7".
        Set<Map.Entry<Integer, Integer>> entrySet = map.entrySet();
        StringBuffer stringBuffer = new StringBuffer();
        List<JingDongGoodsBean.Specifications> data = getData();
        for (JingDongGoodsBean.Specifications specifications : data) {
            for (Map.Entry<Integer, Integer> entry : entrySet) {
                if (specifications.getSelectotPosition() == entry.getKey()) {
                    stringBuffer.append(entry.getValue() + "|");
                }
            }
        }
        String valueString = stringBuffer.toString();
        // Drops the trailing separator; an empty buffer stays as the empty string.
        if (valueString.length() > 1) {
            valueString = valueString.substring(0, valueString.length() - 1);
            LogUtil.d("------选择的属性----" + valueString);
        }
        String[] split = valueString.split("\\|");
        return valueString;
    }

    /**
     * 获取商品轮播图信息
     *
     * @param key
     * @return
     */
    public int getSpecImage(int key) {
        // Scans the entries for the given key and returns its value, or 0 when the key is absent.
        HashMap<Integer, Integer> map = this.map;
        if (map != null) {
            for (Map.Entry<Integer, Integer> set : map.entrySet()) {
                if (set.getKey() == key) {
                    return set.getValue();
                }
            }
        }
        return 0;
    }

    /**
     * 根据属性获取 修改属性
     */
    private void attributeView() {
        StringBuffer valueKeyBuffer = new StringBuffer();
        // With no specifications, valueKey keeps its previous value and the listener is not
        // called.
        if (specItems.size() > 0) {
            valueKeyBuffer.append(0 + "_");      // key starts with "0_"
            // Appends each specification's selected position in list order, so a row with nothing
            // chosen adds its raw position. For example, selections 2 and 0 give "0_2_0_", and the
            // trailing underscore is then cut to leave "0_2_0".
            for (int i = 0; i < specItems.size(); i++) {
                valueKeyBuffer.append(specItems.get(i).getSelectotPosition() + "_");
            }
            valueKey = valueKeyBuffer.toString();
            valueKey = valueKey.substring(0, valueKey.length() - 1);
            LogUtil.d("------选择的属性----" + valueKey);
            // Reports the new key through the listener inherited from BaseAdp, with a null view
            // and position 0.
            onItemClickListener.onItemClick(null,valueKey,0);
        }
    }
}
