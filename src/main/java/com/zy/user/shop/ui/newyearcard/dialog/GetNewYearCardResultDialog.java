/*
 * Asks the presenter for a newly drawn card as soon as the view is set up, then reveals it by
 * flipping between two faces. initView binds the views, loads the newyear_yanhua drawable into
 * ivYanhua with Glide and sends the request. initDate loads the two animator sets and sets the
 * camera distance. An "addSetCard" result shows the content, puts the card image on both image
 * views and calls flipCard; any failure or one-argument result closes the dialog.
 */
package com.zy.user.shop.ui.newyearcard.dialog;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.newyearcard.activity.NewYearMyCardActivity;
import com.zy.user.shop.ui.newyearcard.bean.GetCardResultBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.HashMap;

public class GetNewYearCardResultDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {
    @BindView(R.id.main_fl_container)
    FrameLayout mainFlContainer;
    @BindView(R.id.fl_front)
    FrameLayout flFront;
    @BindView(R.id.fl_back)
    FrameLayout flBack;
    @BindView(R.id.iv_card1)
    ImageView ivCard1;
    @BindView(R.id.iv_card2)
    ImageView ivCard2;
    @BindView(R.id.iv_yanhua)
    ImageView ivYanhua;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.tv_getcard)
    TextView tvGetcard;
    private Context context;
    /**
     * Tracks which face is showing, and flipCard toggles it on each call.
     */
    private boolean mIsShowBack = false;
    private AnimatorSet mRightOutSet;
    private AnimatorSet mLeftInSet;
    /**
     * Stays null until "addSetCard" succeeds; onClick checks for null before reading the name.
     */
    private GetCardResultBean bean;

    public GetNewYearCardResultDialog(Context context) {
        super(context, true);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_getcard_result;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        Glide.with(context).load(R.drawable.newyear_yanhua).into(ivYanhua);
        mPresenter.setVM(this, mModel);
        // The request is sent before initDate runs, so flipCard depends on initAnimatorSet having
        // run by the time the result arrives.
        getCard();
    }

    private void getCard() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.addSetCard(context, sign, true, GetCardResultBean.class);
        }
    }


    @Override
    public void initDate() {
        initAnimatorSet();
        setCameraDistance();
    }

    @OnClick({R.id.iv_close, R.id.tv_getcard})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_getcard:
                // The card screen opens only when the name contains the same substring that
                // resultInfo uses to choose the special image; the dialog closes either way.
                if (bean != null && bean.getName().contains("万能卡")) {
                    ActivityUtils.startActivity(context, NewYearMyCardActivity.class);
                }
                dismiss();
                break;
        }
    }

    /**
     * Both animator sets share this listener, so each callback fires twice per flip. The container
     * is unclickable while a flip runs, and the first set to finish makes it clickable again and
     * shows tvGetcard.
     */
    AnimatorListenerAdapter animatorListenerAdapter = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            mainFlContainer.setClickable(false);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            mainFlContainer.setClickable(true);
            tvGetcard.setVisibility(View.VISIBLE);
        }
    };

    private void setCameraDistance() {
        int distance = 16000;
        // Scaling by density keeps the perspective the same across screens. For example, a density
        // of 3.0 gives 48000, which both faces use during rotation.
        float scale = context.getResources().getDisplayMetrics().density * distance;
        flFront.setCameraDistance(scale);
        flBack.setCameraDistance(scale);
    }

    public void flipCard() {
        // The first call animates the front out and the back in; later calls swap the targets.
        if (!mIsShowBack) {
            mRightOutSet.setTarget(flFront);
            mLeftInSet.setTarget(flBack);
            mIsShowBack = true;
        } else {
            mRightOutSet.setTarget(flBack);
            mLeftInSet.setTarget(flFront);
            mIsShowBack = false;
        }
        // Both sets start together, so one face rotates out while the other rotates in.
        mRightOutSet.start();
        mLeftInSet.start();
    }

    private void initAnimatorSet() {
        mRightOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.anim.newyear_anim_out);
        mLeftInSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.anim.newyear_anim_in);
        mRightOutSet.addListener(animatorListenerAdapter);
        mLeftInSet.addListener(animatorListenerAdapter);
    }


    @Override
    public void resultInfo(Object data) {
        // A one-argument result closes the dialog without showing a card.
        dismiss();
    }

    @Override
    public void resultInfo(Object beanResult, String method) {
        if (method != null) {
            switch (method) {
                case "addSetCard":
                    if (beanResult != null) {
                        rlContent.setVisibility(View.VISIBLE);
                        bean = (GetCardResultBean) beanResult;
                        String cardName = bean.getName();
                        // Both image views get the same picture: a fixed resource for names
                        // containing this substring, or otherwise the image ImageUtils picks for
                        // the name.
                        if (cardName.contains("万能卡")) {
                            ivCard1.setImageResource(R.mipmap.newyear_wannengcard);
                            ivCard2.setImageResource(R.mipmap.newyear_wannengcard);
                        } else {
                            ImageUtils.setNewYearImage(true, ivCard1, cardName);
                            ImageUtils.setNewYearImage(true,ivCard2, cardName);
                        }
                        flipCard();
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object tag) {
        // Any failure closes the dialog.
        dismiss();
    }
}
