/*
 * Binds one system notice per row and picks one of three blocks inside the same item view: a plain
 * text line, an image-with-title block, or a video block. The item's mid decides between text and
 * the rest, and the m_type of its mes_extend then decides between image and video. Each branch
 * shows its own block and hides the others, so a reused row does not keep the previous item's
 * layout. Images load through Glide only while the host activity is not finishing, and the row's
 * checkbox follows the item's own two flags.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.SystemNoticeMessageBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

public class SystemMessageListAdapter extends BaseAdp<SystemNoticeMessageBean> {

    private Context mContext;

    public SystemMessageListAdapter(Context context, List<SystemNoticeMessageBean> data, int layoutId) {
        super(context, data, layoutId);
        mContext=context;
    }

    @Override
    public void onBind(BaseHolder holder, SystemNoticeMessageBean item, int position) {
        CheckBox checkbox=holder.getView(R.id.checkbox);
        TextView tvTextContent=holder.getView(R.id.tv_text_content);
        LinearLayout linearImage= holder.getView(R.id.ll_image);
        ImageView ivImageIcon= holder.getView(R.id.iv_image);
        TextView tvTextImageTitle= holder.getView(R.id.tv_image_title);
        TextView tvTextImageBody= holder.getView(R.id.tv_image_content);
        RelativeLayout linearVideo= holder.getView(R.id.rl_video);
        TextView tvTextVideoTitle= holder.getView(R.id.tv_video_content);
        ImageView ivVideoIcon= holder.getView(R.id.iv_video);
        TextView tvTime= holder.getView(R.id.tv_time);
        // A mid of 0 means a plain text message. Any other value reads getMes_extend(), so every
        // non-text item is expected to carry that object.
        if (item.getMid() == 0) {
            //文本消息
            tvTextContent.setVisibility(View.VISIBLE);
            linearImage.setVisibility(View.GONE);
            linearVideo.setVisibility(View.GONE);
            tvTextContent.setText(item.getMessage_body());
        } else {
            tvTextContent.setVisibility(View.GONE);
            //不是文本消息
            if (item.getMes_extend().getM_type() == 0) {
                //图文消息
                linearImage.setVisibility(View.VISIBLE);
                linearVideo.setVisibility(View.GONE);
                tvTextImageTitle.setText(item.getMessage_title());
                tvTextImageBody.setText(item.getMessage_body());
                // Loading is skipped while the activity is finishing, because Glide is tied to
                // that context. A failed load shows the horizontal placeholder.
                if (!ActivityUtils.isActivityFinish(mContext)) {
                    Glide.with(mContext).load(item.getMes_extend().getImage())
                            .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_horizontal))
                            .into(ivImageIcon);
                }

            } else {
                // Every m_type other than 0 is treated as video, which uses message_body as its
                // title and a square placeholder.
                linearImage.setVisibility(View.GONE);
                //视频消息
                linearVideo.setVisibility(View.VISIBLE);
                tvTextVideoTitle.setText(item.getMessage_body());
                if (!ActivityUtils.isActivityFinish(mContext)) {
                    Glide.with(mContext).load(item.getMes_extend().getImage())
                            .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                            .into(ivVideoIcon);
                }
            }
        }
        // The time view is checked for null, so a layout without tv_time can still be used with
        // this adapter.
        if (tvTime != null) {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(item.getMessage_time());
        }
        // Visibility and check state are each set in both branches, so a recycled row never keeps
        // the previous item's checkbox state.
        if (item.isHaveRb()) {
            checkbox.setVisibility(View.VISIBLE);
        }else {
            checkbox.setVisibility(View.GONE);
        }
        if (item.isSeletor()) {
            checkbox.setChecked(true);
        }else {
            checkbox.setChecked(false);
        }
    }
}
