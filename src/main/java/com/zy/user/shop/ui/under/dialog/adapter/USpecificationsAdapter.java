/*
 * Shows one row per Spec group, a title plus a single-choice tag cloud of its Spec_value entries,
 * and reports choices through OnItemListener. The constructor finds each group's preselected value
 * by comparing value text with specVal and stores a 1-based index on the Spec with
 * setSelectotPosition, where 0 means none. onBind turns that index back into a 0-based tag index.
 * Selecting a tag calls add with the group key, the value key and the tag index, and clearing the
 * group calls reduce with the group key.
 */
package com.zy.user.shop.ui.under.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 规格选择Item
 */
public class USpecificationsAdapter extends BaseAdp<Spec> {
    private Context context;
    private List<Spec> specItems;
    private List<Spec_value> specVal;
    private HashMap<Integer, Integer> map;
    private List<Map<String, Integer>> choiceList;
    private OnItemListener onItemListener;
    private String valueKey = "";
    public USpecificationsAdapter(Context context, List<Spec> specItems, List<Spec_value> specVal, int itemlayoutId) {
        super(context, specItems, itemlayoutId);
        this.context = context;
        this.specItems = specItems;
        this.specVal = specVal;
        map = new HashMap<>();
        // If either list is empty the matching is skipped and no group is preselected.
        if (specItems.size() > 0 && specVal.size() > 0) {
            for (int i = 0; i < specItems.size(); i++) {
                Spec spec = specItems.get(i);
                List<Spec_value> spec_value = spec.getSpec_value();
                for (int j = 0; j < spec_value.size(); j++) {
                    Spec_value spec_value1 = spec_value.get(j);
                    for (int k = 0; k < specVal.size(); k++) {
                        Spec_value spec_value2 = specVal.get(k);
                        // Matching is by value text, not key, and a later match in the same group
                        // overwrites an earlier one; e.g. values [S, M, L] with M in specVal store
                        // 2, which onBind selects as tag index 1.
                        if (spec_value1.getValue().equals(spec_value2.getValue())) {
                            spec.setSelectotPosition(j+1);
                        }
                    }

                }
            }
        }

    }

    public void setChoiceList(List<Map<String, Integer>> choiceList) {
        this.choiceList = choiceList;
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public void onBind(BaseHolder holder, Spec spec, int position) {
        TextView tv_xueduan = holder.getView(R.id.tv_xueduan);
        tv_xueduan.setText(spec.getValue());
        TagFlowLayout rlShopColor = holder.getView(R.id.rl_shop_section);
        List<Spec_value> spec_value = spec.getSpec_value();
        // A new TagAdapter is built on every bind, so the tags always show this row's spec values.
        TagAdapter<Spec_value> shopColorAdapter = new TagAdapter<Spec_value>(spec_value) {
            @Override
            public View getView(FlowLayout parent, int position, Spec_value spec_value) {
                // Inflated with the flow layout as parent but not attached, so it gets matching
                // layout params and the flow layout adds the view itself.
                CheckedTextView checkedTextView = (CheckedTextView) LayoutInflater.from(context).inflate(R.layout.item2_tag,
                        rlShopColor, false);
                checkedTextView.setText(spec_value.getValue());
                return checkedTextView;
            }
        };
        rlShopColor.setAdapter(shopColorAdapter);
        if (spec.getSelectotPosition() > 0) {
            shopColorAdapter.setSelectedList(new int[]{spec.getSelectotPosition()-1});
        }

        // At most one tag per group can be selected, so the set given to the listener holds zero
        // or one index.
        rlShopColor.setMaxSelectCount(1);
        rlShopColor.setOnSelectListener(selectPosSet -> {
            if (selectPosSet.isEmpty()) {
                LogUtil.d("------没选----");
                if(onItemListener!=null){
                    onItemListener.reduce(spec.getKey());
                }

            } else {
                for (Integer temp : selectPosSet) {
                    int key = spec.getKey();
                    // The value key is held as a String and parsed here; a non-numeric key throws
                    // NumberFormatException.
                    int specKey = Integer.parseInt(spec_value.get(temp).getKey());
                    if(onItemListener!=null){
                        onItemListener.add(spec.getKey(),Integer.parseInt(spec_value.get(temp).getKey()),temp);
                    }

                    LogUtil.d("------类型选择学段----"+key+"-"+specKey);
                }
            }
        });


    }

    public interface  OnItemListener{
        void reduce(int specId);
        void add(int specId,int valueId,int itemPoision);
    }

    public String getValueKey() {
        return valueKey;
    }
    /**
     * Returns the value mapped to specId in map, or 0 when there is none.
     */
    public int getSpecImage(int specId){
        if(map!=null){
            for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
                if(entry.getKey()==specId){
                    return entry.getValue();
                }
            }
        }
        return 0;
    }
}
