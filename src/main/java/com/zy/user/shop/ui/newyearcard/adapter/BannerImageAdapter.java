/*
 * Shows the member's New Year cards as banner pages that flip between a front and a back face when
 * tapped. onBindView fills each page either from the card's linked goods item or from ImageUtils,
 * then lines the two faces up with the card's isFront flag so a recycled holder never shows a
 * stale face. A flip tap goes through onClicked, which builds fresh animator sets, then calls
 * flipCard, which swaps the targets and toggles isFront. The next bind then shows the matching
 * face. Cards whose name contains 万能卡 never flip; they open NewYearCardChangeActivity instead, or
 * show a toast when none are held.
 */
package com.zy.user.shop.ui.newyearcard.adapter;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerAdapter;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.newyearcard.activity.NewYearCardChangeActivity;
import com.zy.user.shop.ui.newyearcard.bean.NewYearCardCenterBean;
import com.zy.user.shop.ui.newyearcard.bean.NewYearGoodBean;
import com.zy.user.shop.ui.newyearcard.viewholder.ImageHolder;
import com.zy.user.shop.ui.online.activity.CommodityDetailsNewActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<NewYearCardCenterBean.Member_card, ImageHolder> {

    /**
     * Rebuilt by initAnimatorSet on every flip tap; null until the first tap, so flipCard must not
     * run before initAnimatorSet.
     */
    private AnimatorSet mLeftInSet;
    private AnimatorSet mRightOutSet;
    /**
     * Used to inflate pages, load images, inflate animators and read the screen density.
     */
    private Context context;
    /**
     * Called on every flip of a card that is not a 万能卡 card; onClicked calls it without a null
     * check, so it must be set before such a card can be tapped.
     */
    public BaseAdp.OnItemClickListener onItemClickListener;

    /**
     * Clears before adding, so the banner holds only the new cards, then redraws every page.
     */
    public void updateData(List<NewYearCardCenterBean.Member_card> data ) {
        // 更新数据
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    public BannerImageAdapter(Context context, List<NewYearCardCenterBean.Member_card> mDatas) {
        super(mDatas);
        this.context = context;
    }

    //创建ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_newyearcard_banner, parent, false);
        ImageHolder imageHolder = new ImageHolder(inflate);
        // Lets the RecyclerView reuse this holder; onBindView resets the face state for that
        // reason.
        imageHolder.setIsRecyclable(true);
        return imageHolder;
    }

    @Override
    public void onBindView(ImageHolder holder, NewYearCardCenterBean.Member_card data, int position, int size) {
        // A card with a goods item shows the item's picture, name and price on the second image
        // view; otherwise ImageUtils draws the card image, with the owned flag true unless the
        // count is "0".
        NewYearGoodBean newYearGoodBean = data.getNewYearGoodBean();
        if (newYearGoodBean != null) {
            LogUtil.d("信息dddddd："+newYearGoodBean.getGoods_name());
            Glide.with(context)
                    .load(newYearGoodBean.getGoods_image())
                    .apply(new RequestOptions().error(R.mipmap.iv_default))
                    .into(holder.ivCard2);
            holder.tvName.setText(newYearGoodBean.getGoods_name());
            holder.tvPrice.setText(newYearGoodBean.getGoods_price());
        } else {
            ImageUtils.setNewYearImage(!data.getNum().equals("0"), holder.ivCard1, data.getName());
        }

        // Recycled holders may keep a flipped state, so match the faces to this card's isFront.
        RelativeLayout shownFace = data.isFront() ? holder.mFlCardFront : holder.mFlCardBack;
        RelativeLayout hiddenFace = data.isFront() ? holder.mFlCardBack : holder.mFlCardFront;
        shownFace.setRotationY(0f);
        shownFace.setAlpha(1f);
        hiddenFace.setRotationY(0f);
        hiddenFace.setAlpha(0f);

        // The flip icon is hidden for 万能卡 cards and for cards held zero times, so only owned
        // regular cards offer a flip.
        if (data.getName().contains("万能卡") || data.getNum().equals("0")) {
            holder.ivOverturn.setVisibility(View.GONE);
        } else {
            holder.ivOverturn.setVisibility(View.VISIBLE);
        }

        // Opens the goods detail page with the item's gid; tapping does nothing when the card has
        // no goods item.
        holder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(newYearGoodBean != null) ActivityUtils.startActivityForIntent(v.getContext(), Constants.initentKey, newYearGoodBean.getGid(), CommodityDetailsNewActivity.class);
            }   });
        holder.rlOverturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicked(v,holder,data,position);
            }
        });
        holder.ivOverturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicked(v,holder,data,position);
            }
        });

        // Tapping the page body only acts on 万能卡 cards, the same rule onClicked applies.
        holder.mFlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getName().contains("万能卡")) {
                    if (!data.getNum().equals("0")) {
                        ActivityUtils.startActivity(v.getContext(), NewYearCardChangeActivity.class);
                    } else {
                        ToastUtils.toastLong(v.getContext(),"万能卡不足");
                    }
                }
            }
        });
    }

    /**
     * The 万能卡 check comes first, so such cards never reach the listener or the animation. For any
     * other card the steps run in order: notify the listener, create the animator sets with a
     * listener that blocks clicks on the container while they run, and then flip.
     */
    private void onClicked(View v, ImageHolder holder, NewYearCardCenterBean.Member_card data, int postion){
        LogUtil.d("点击的角标："+postion);
        if (data.getName().contains("万能卡")) {
            if (!data.getNum().equals("0")) {
               ActivityUtils.startActivity(v.getContext(), NewYearCardChangeActivity.class);
            } else {
                ToastUtils.toastLong(v.getContext(),"万能卡不足");
            }
        }else{
            onItemClickListener.onItemClick(v,data,postion);
            // 初始化动画
            initAnimatorSet(new AnimatorListenerAdapter() {
                // 动画开始前
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // 设置点击事件无效
                    holder.mFlContainer.setClickable(false);

                }

                // 动画结束后
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // 设置点击事件有效
                    holder.mFlContainer.setClickable(true);

                }
            });
            // 翻转卡片
            flipCard(data,holder.mFlCardBack, holder.mFlCardFront);
            // 镜头距离
            setCameraDistance(holder.mFlCardBack, holder.mFlCardFront);
        }
    }

    /**
     * 设置卡片镜头距离
     */
    private void setCameraDistance(RelativeLayout mFlCardBack, RelativeLayout mFlCardFront) {

        // 表示一个逻辑像素占据几个物理像素
        float density = context.getResources().getDisplayMetrics().density;
        // With density 3.0 this gives 48000 px. A larger camera distance flattens the perspective
        // of the rotationY flip, so the card does not look stretched toward the viewer mid-turn.
        float distance = 16000 * density;
        mFlCardBack.setCameraDistance(distance);
        mFlCardFront.setCameraDistance(distance);

    }

    /**
     * 翻转卡片
     */
    public void flipCard(NewYearCardCenterBean.Member_card data,RelativeLayout mFlCardBack, RelativeLayout mFlCardFront) {
        // When the back is showing, the out animation runs on the back and the in animation on the
        // front, and isFront becomes true. Otherwise the roles are reversed. Both sets start
        // together so one face turns away while the other turns in.
        if (!data.isFront()) {
            mRightOutSet.setTarget(mFlCardBack);
            mLeftInSet.setTarget(mFlCardFront);
            data.setFront(true);

        } else {
            mRightOutSet.setTarget(mFlCardFront);
            mLeftInSet.setTarget(mFlCardBack);
            data.setFront(false);
        }
        mRightOutSet.start();
        mLeftInSet.start();
    }

    /**
     *  初始化动画
     */
    private void initAnimatorSet(AnimatorListenerAdapter listener) {
        // New AnimatorSet instances are loaded on every call, so listeners added on earlier taps
        // never pile up on the sets used now.
        mRightOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.anim.newyear_anim_out);
        mLeftInSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.anim.newyear_anim_in);

        // 设置动画事件监听
        mRightOutSet.addListener(listener);
        mLeftInSet.addListener(listener);
    }

    public interface OnItemClickListener {

        /**
         * 点击
         */
        void onItemClick(View v, Object data, int position);
        /**
         * 长按
         */
        void onItemLongClick(View v, Object data, int position);
    }

    /**
     * Stores the listener that onClicked invokes on each flip.
     */
    public void setOnItemClickListener(BaseAdp.OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
}
