/*
 * Adapter for FindEvaluateBean reply rows whose onBind sets nothing, so each row stays exactly as
 * its layout inflates it.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;

import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.FindEvaluateBean;

import java.util.List;

public class FindEvaluateReplayAdapter extends BaseAdp<FindEvaluateBean> {
    public FindEvaluateReplayAdapter(Context context, List<FindEvaluateBean> listItem, int layoutItem) {
        super(context, listItem, layoutItem);
    }

    @Override
    public void onBind(BaseHolder viewHolder, FindEvaluateBean item, int position) {

    }
}
