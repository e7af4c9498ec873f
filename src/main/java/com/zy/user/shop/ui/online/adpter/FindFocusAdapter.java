/*
 * Binds rows of followed or following accounts: avatar, name, issue count, account kind and fan
 * count, plus a follow button labelled from is_like, the list type and isMy. Tapping the button
 * opens a confirmation dialog, and only its confirm callback reports the click through the
 * inherited onItemClickListener. Neither the bean nor the button changes here, so the caller must
 * update the data and rebind.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.ui.online.bean.FindMyFocusBean;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.List;

public class FindFocusAdapter extends BaseAdp<FindMyFocusBean> {
    Context context;
    /**
     * Expected values are "fs" and "gz". It must not be null, since a switch on a null String
     * throws. With any other value a followed row keeps whatever text tvFocus already had.
     */
    private String type;
    private boolean isMy;//是我的关注还是我的粉丝

    public FindFocusAdapter(Context context, List<FindMyFocusBean> listItem, int layoutItem, String type, boolean isMy) {
        super(context, listItem, layoutItem);
        this.context = context;
        this.type = type;
        this.isMy = isMy;
    }

    @Override
    public void onBind(BaseHolder viewHolder, FindMyFocusBean item, int position) {
        RelativeLayout rlFocus = (RelativeLayout) viewHolder.getView(R.id.rl_focus);
        TextView tvFocus = (TextView) viewHolder.getView(R.id.tv_focus);
        ImageView ivHead = (ImageView) viewHolder.getView(R.id.iv_head);
        TextView tvName = (TextView) viewHolder.getView(R.id.tv_name);
        TextView tvZcNum = (TextView) viewHolder.getView(R.id.tv_zc_num);
        TextView tvNumType = (TextView) viewHolder.getView(R.id.tv_num_type);
        TextView tvFansNum = (TextView) viewHolder.getView(R.id.tv_fans_num);
        Glide.with(context).load(item.getMember_avatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivHead);
        tvName.setText(item.getMember_name());
        tvZcNum.setText("种草：" + item.getIssue_number());
        // Any is_vendor other than "0" gets the business account label.
        if (item.getIs_vendor().equals("0")) {
            tvNumType.setText("个人账号");
        } else {
            tvNumType.setText("企业账号");
        }
        tvFansNum.setText("粉丝：" + item.getFans_number());
        // rlFocus is selected only when the account is not followed, so the selected look marks
        // the follow action.
        if (item.getIs_like().equals("0")) {//没有关注
            rlFocus.setSelected(true);
            tvFocus.setText("关注");
        } else {
            rlFocus.setSelected(false);
            //fs:粉丝  gz：关注
            switch (type) {
                case "fs"://粉丝
                    // Only an "fs" list with isMy shows the mutual label for a followed row; both
                    // "gz" branches show the same text.
                    if (isMy) {//我的粉丝
                        tvFocus.setText("已互关");
                    } else {
                        tvFocus.setText("已关注");
                    }
                    break;
                case "gz"://关注
                    if (isMy) {//我的关注
                        tvFocus.setText("已关注");
                    } else {
                        tvFocus.setText("已关注");
                    }
                    break;
            }

        }
        rlFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = item.getMember_name();
                // When StringUtil.isNotNull rejects the name, "ta" is used in the prompt.
                if (!StringUtil.isNotNull(name)) {
                    name = "ta";
                }
                // The follow state is read at tap time, so the dialog matches the bean as the
                // caller last left it.
                if (item.getIs_like().equals("0")) {//还未关注
                    DialogUtils.showHintDialog(context, "关注", "是否关注" + name, "关注后可查看他的动态", "取消", "确认关注").setListener(new BackListener() {
                        @Override
                        public void onBackListener() {
                            // Only the no-argument callback forwards the click; the Object variant
                            // is left empty and does nothing.
                            onItemClickListener.onItemClick(rlFocus, item, position);
                        }

                        @Override
                        public void onBackListener(Object code) {

                        }
                    });
                } else {//取消关注
                    DialogUtils.showHintDialog(context, "取消关注", "是否取消对" + name + "的关注", "点击取消关注将不再接收ta的信息", "放弃取消", "确认取消").setListener(new BackListener() {
                        @Override
                        public void onBackListener() {
                            onItemClickListener.onItemClick(rlFocus, item, position);
                        }

                        @Override
                        public void onBackListener(Object code) {

                        }
                    });
                }
            }
        });

    }
}
