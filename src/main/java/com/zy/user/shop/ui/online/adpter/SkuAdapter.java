/*
 * Shows one row per product spec with its values as single-choice tags, and records the chosen
 * value key for each spec key in map. Choices made earlier come from each Spec's selectotPosition
 * when the row binds. User taps arrive through the TagFlowLayout select listener, which updates
 * map and rebuilds valueKey. When the number of chosen values equals the number of specs,
 * onItemClickListener fires with nulls, and callers then read getValueKey, getStringValue or
 * getValueMap.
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
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec_value;
import com.zy.user.shop.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SkuAdapter extends BaseAdp<Spec> {


    private Context context;
    private List<Spec> specItems;
    private List<Spec_value> selectorSpec;
    private Integer[] selec;
    /**
     * Maps spec key to chosen value key, both as ints. Entries survive rebinds and are
     * overwritten, never removed.
     */
    private HashMap<Integer, Integer> map;
    private ArrayList<Integer> selector;
    /**
     * Values of map joined with "|" in HashMap iteration order, rebuilt on every tag selection.
     */
    private String valueKey = "";

    public SkuAdapter(Context context, List<Spec> list, List<Spec_value> selectorSpecs, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        specItems = list;
        selectorSpec = selectorSpecs;
        map = new HashMap<>();
    }

    @Override
    public void onBind(BaseHolder holder, Spec spec, int position) {
        LinearLayout llContent = holder.getView(R.id.ll_content);
        TagFlowLayout rlShopColor = holder.getView(R.id.rl_shop_section);
        TextView tvXueduan = holder.getView(R.id.tv_xueduan);
        List<Spec_value> spec_value = spec.getSpec_value();
        // An empty spec hides its row; a spec with values shows it again on a recycled row.
        if (spec_value.size() <= 0) {
            llContent.setVisibility(View.GONE);
        } else {
            llContent.setVisibility(View.VISIBLE);
        }
        tvXueduan.setText(spec.getValue());
        TagAdapter<Spec_value> adapter = new TagAdapter<Spec_value>(spec_value) {
            @Override
            public View getView(FlowLayout parent, int position, Spec_value s) {
                CheckedTextView tv = (CheckedTextView) LayoutInflater.from(context).inflate(R.layout.item2_tag,
                        rlShopColor, false);
                tv.setText(s.getValue());
                return tv;
            }
        };
        rlShopColor.setAdapter(adapter);
        // selectotPosition is 1-based with 0 meaning none: a value of 2 selects tag index 1 and
        // stores that value's key in map.
        if (spec.getSelectotPosition() > 0) {
            adapter.setSelectedList(spec.getSelectotPosition() - 1);
            Spec_value value = spec.getSpec_value().get(spec.getSelectotPosition() - 1);
            map.put(spec.getKey(), Integer.parseInt(value.getKey()));
        }
        rlShopColor.setMaxSelectCount(1);
        rlShopColor.setOnSelectListener(selectPosSet -> {
            // An empty set, from deselecting the tag, only logs, so the earlier choice for this
            // spec stays in map.
            if (selectPosSet.isEmpty()) {
                LogUtil.d("------没选----");
            } else {
                for (Integer integer : selectPosSet) {
                    int key = spec.getKey();
                    Spec_value spec_value1 = spec_value.get(integer);
                    // Value keys must be numeric strings, because Integer.parseInt throws
                    // NumberFormatException on anything else.
                    int value1 = Integer.parseInt(spec_value1.getKey());
                    map.put(key, value1);
                    attributeView(integer, spec);
                    LogUtil.d("------类型选择学段----" + key + "-" + value1);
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
     * 属性列表字符串
     */
    public String getStringValue() {
        StringBuffer value = new StringBuffer();
        Set<Map.Entry<Integer, Integer>> entrySet = map.entrySet();
        List<Spec> data = getData();
        // Joins chosen values in the adapter's spec order, unlike valueKey. For example, specs 10
        // and 20 chosen as 5 and 7 give "5|7". It returns "" when nothing is chosen.
        for (Spec spec : data) {
            for (Map.Entry<Integer, Integer> entry : entrySet) {
                if (spec.getKey() == entry.getKey()) {
                    value.append(entry.getValue() + "|");
                }
            }
        }
        String valueKeys = value.toString();
        if (valueKeys.length() > 1) {
            valueKeys = valueKeys.substring(0, valueKeys.length() - 1);
            LogUtil.d("------选择的属性----" + valueKeys);

        }
        String[] values = valueKeys.split("\\|");
        return valueKeys;
    }


    /**
     * Returns the chosen value key for spec_key, or 0 when that spec has no choice yet.
     */
    public int getSpecImage(int spec_key) {
        if (map != null) {
            Set<Map.Entry<Integer, Integer>> entrySet = map.entrySet();
            for (Map.Entry<Integer, Integer> entry : entrySet) {
                if (entry.getKey() == spec_key) {
                    return entry.getValue();
                }
            }
        }
        return 0;
    }

    private void attributeView(int postion, Spec s) {
        Set<Map.Entry<Integer, Integer>> entrySet = map.entrySet();
        StringBuffer value = new StringBuffer();
        Iterator<Map.Entry<Integer, Integer>> it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, Integer> entry = it.next();
            value.append(entry.getValue() + "|");
        }
        valueKey = value.toString();
        // Drops the trailing "|". map is not empty here because the listener puts an entry before
        // calling.
        valueKey = valueKey.substring(0, valueKey.length() - 1);
        LogUtil.d("------选择的属性----" + valueKey);
        String[] values = valueKey.split("\\|");
        // With three specs and two chosen there are two values and no callback; the third choice
        // fires it. Any later re-pick also fires it, since the counts still match.
        if (values.length == specItems.size()) {
            onItemClickListener.onItemClick(null, null, 0);
        }
    }
}
