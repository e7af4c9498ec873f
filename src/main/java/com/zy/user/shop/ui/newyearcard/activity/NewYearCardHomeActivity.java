/*
 * Runs a card-collecting event screen. onResume asks the presenter for the event data, and
 * resultInfo routes each reply by its flag string. For the main data, getCurrentState turns the
 * reply's counters and flags into one of six state constants, and setButtonState sets up the views
 * to match. onClick reads currentState, so the same three buttons lead to different actions in
 * each state. A Handler loop rolls the broadcast text every 2.5 s until onDestroy, and a
 * successful card synthesis plays a GIF once before the data is reloaded.
 */
package com.zy.user.shop.ui.newyearcard.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.newyearcard.adapter.NewYearParticipantAdapter;
import com.zy.user.shop.ui.newyearcard.bean.NewYearCardCenterBean;
import com.zy.user.shop.ui.newyearcard.bean.NewYearOpenRewardBean;
import com.zy.user.shop.ui.newyearcard.dialog.DrawACardDialog;
import com.zy.user.shop.ui.newyearcard.dialog.GetNewYearCardResultDialog;
import com.zy.user.shop.ui.online.adpter.NewYearCardHomeAdapter;
import com.zy.user.shop.ui.online.dialog.HintOneDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.ScreenUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements IMainView so the presenter can hand request results to resultInfo, each tagged with a
 * flag naming the request.
 */
public class NewYearCardHomeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.tv_zdkj)
    TextView tvZdkj;
    @BindView(R.id.iv_zdkj)
    ImageView ivZdkj;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.ll_czjf)
    LinearLayout llCzjf;
    @BindView(R.id.tv_synthetic)
    TextView tvSynthetic;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    @BindView(R.id.rv_number)
    SwipeMenuRecyclerView rvNumber;
    @BindView(R.id.rv_card_list)
    SwipeMenuRecyclerView rvCardList;
    @BindView(R.id.ll_add_num)
    LinearLayout llAddNum;
    @BindView(R.id.tv_topbutton)
    TextView tvTopbutton;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.iv_hecheng)
    ImageView ivHecheng;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;
    @BindView(R.id.tv_ad)
    TextView tvAd;
    @BindView(R.id.tv_czjf)
    TextView tvCzjf;

    /**
     * Shows at most the first eight cards of the latest reply, in a four-column grid.
     */
    private NewYearCardHomeAdapter newYearCardHomeAdapter;

    /**
     * Holds the latest main-data reply and stays null until the first one arrives. For that reason
     * the click handlers check it before reading URLs or counts.
     */
    private NewYearCardCenterBean cardCenterBean;

    /**
     * Holds the full card list from the latest reply, in server order. The card grid shows only
     * part of it, while the card detail screen receives all of it.
     */
    private List<NewYearCardCenterBean.Member_card> memberCardss;

    private HintOneDialog hintOneDialog;

    /**
     * Kept as a field so getCard can tell whether a result dialog is already on screen before
     * opening another.
     */
    private GetNewYearCardResultDialog getNewYearCardResultDialog;

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter; the request methods called below depend
        // on this wiring.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before setTopImage and the RecyclerView setup, because both use bound views.
        ButterKnife.bind(this);
        setTopImage();
        // The adapter starts with an empty list; setData replaces it once the first reply arrives.
        List<NewYearCardCenterBean.Member_card> member_cardList = new ArrayList<>();
        // Four cards per row, and the grid never scrolls by itself.
        GridLayoutManager gridLayout = new GridLayoutManager(this, 4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        newYearCardHomeAdapter = new NewYearCardHomeAdapter(this, member_cardList, R.layout.item_newyear_card);
        rvCardList.setLayoutManager(gridLayout);
        rvCardList.setAdapter(newYearCardHomeAdapter);
        newYearCardHomeAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // Taps that happen before any data has loaded do nothing.
                if (memberCardss!=null && memberCardss.size()>0){
                    Bundle bundle = new Bundle();
                    // The list sent below moves the last card to the front, so home position p
                    // sits at index p+1 in it. For example, tapping position 0 sends 1, and index
                    // 1 of the sent list holds the card that was first in server order.
                    bundle.putInt(Constants.initentKey,position+1);
                    // Rotates the last card to the front: a list [A, B, …, I] is sent as [I, A, B,
                    // …, H].
                    NewYearCardCenterBean.Member_card fuShu = memberCardss.get(memberCardss.size()-1);
                    List<NewYearCardCenterBean.Member_card> rest = memberCardss.subList(0,memberCardss.size()-1);
                    List<NewYearCardCenterBean.Member_card> list = new ArrayList<>();
                    list.addAll(rest);
                    list.add(0,fuShu);
                    // The cast lets putSerializable accept the copied list, since ArrayList is
                    // Serializable.
                    bundle.putSerializable(Constants.members, (ArrayList)list);
                    ActivityUtils.startActivityForBundle(NewYearCardHomeActivity.this,bundle,NewYearMyCardActivity.class);
                }

            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });

    }

    /**
     * Changes the header image only on screens exactly 1080 px wide; all other widths keep
     * whatever the layout sets. Heights below 2000, or strictly between 2000 and 2200, get
     * newyear_home_2. Any other height, including exactly 2000, gets newyear_home_3.
     */
    private void setTopImage() {
        int screenWidth = ScreenUtils.getScreenWidth(this);
        int screenHeight = ScreenUtils.getScreenHeight(this);
        LogUtil.d("图片的宽度："+screenWidth+"图片的高度："+screenHeight);
        if (screenWidth==1080){
            if (screenHeight<2000){
                Glide.with(this).load(R.mipmap.newyear_home_2).into(ivImage);
            }else if (screenHeight>2000 && screenHeight<2200){
                Glide.with(this).load(R.mipmap.newyear_home_2).into(ivImage);
            }else {
                Glide.with(this).load(R.mipmap.newyear_home_3).into(ivImage);
            }
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_newyearcard_home;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, so counts changed by child screens or dialogs
        // show up here.
        getCenterData();
        // A draw dialog left open across a pause is refreshed too, not only the page behind it.
        if (drawACardDialog!=null && drawACardDialog.isShowing()){
            drawACardDialog.refresh();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the pending roll message. The loop re-posts itself only from handleMessage, so
        // dropping the queued message ends it.
        handler.removeMessages(TVADWITH);
        super.onDestroy();
    }

    /**
     * Sends a signed request with an empty parameter map; the reply is handled in resultInfo under
     * the flag "getCardCenter".
     */
    private void getCenterData() {
        // Skips the request when no presenter is attached.
        if (mPresenter!=null){
            HashMap<String, String> stringHashMap = new HashMap<>();
            String sign = StringUtil.getSign(stringHashMap);
            mPresenter.getCardCenter(this,sign,true,NewYearCardCenterBean.class);
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @OnClick({R.id.iv_back, R.id.iv_miji,R.id.iv_share,R.id.tv_topbutton,R.id.tv_invite,
    R.id.tv_left,R.id.tv_right})
    @Override
    public void onClick(View v) {
        // Dispatches on the id of the tapped view.
        switch (v.getId()) {

            case R.id.iv_back:

                finish();
                break;

            case R.id.iv_miji:
                // The secret URL comes from the loaded data, so nothing opens before the first
                // reply.
                if (cardCenterBean!=null){
                    ActivityUtils.startActivityForIntent(this, Constants.initentKey,cardCenterBean.getSecret_url(),NewYearCheatsActivity.class);
                }
                break;
            case R.id.iv_share:
                // Sharing needs the share URL from the loaded data, so it is skipped until that
                // data exists.
                if (cardCenterBean!=null){
                    DialogUtils.showDetailShareDialog(this,"3",
                            cardCenterBean.getShare_url(),"乐选给您拜年啦~邀好友一起来乐选领积分，瓜分现金大奖~",
                            "参与集新春团圆饭活动，集卡片，赢取积分奖励，邀好友还可最高得88元现金奖励！我在乐选等你来~");
                }

                break;

                //按钮的点击事件按当前状态，进行跳转
            case R.id.tv_topbutton:
                // STATE0 and STATE1 start a draw. STATE2 and STATE3 offer synthesis. STATE4 claims
                // the reward, and STATE5 opens the points explanation page.
                switch (currentState){
                    case STATE0:
                    case STATE1:
                        getCard();
                        break;
                    case STATE2:
                    case STATE3:
                        if (cardCenterBean!=null){
                            String is_collect = cardCenterBean.getIs_collect();
                            // getCurrentState enters STATE2 and STATE3 only when is_collect is
                            // "1", so for the same reply this check passes.
                            if (is_collect.equals("1")){
                                DialogUtils.showHintDialog(this,"提示","是否合成卡片","","取消","确认")
                                        .setListener(new BackListener() {
                                            @Override
                                            public void onBackListener() {
                                                // Synthesis is requested only after the user
                                                // confirms in the hint dialog.
                                                compound();
                                            }
                                            @Override
                                            public void onBackListener(Object o) {

                                            }
                                        });
                            }
                        }
                        break;
                    case STATE4:
                        HashMap<String, String> stringHashMap = new HashMap<>();
                        String sign = StringUtil.getSign(stringHashMap);
                        // The reply comes back to resultInfo under the flag "saveOpenReward",
                        // which shows the reward result.
                        mPresenter.saveOpenReward(this,sign, NewYearOpenRewardBean.class);
                        break;
                    case STATE5:
                        ActivityUtils.startActivity(this,NewYearCardIntegalExplainActivity.class);
                        break;
                }
                break;

            case R.id.tv_invite:
                ActivityUtils.startActivity(this,NewYearCardDetailActivity.class);
                break;

            // The left button acts only in STATE0, STATE2 and STATE3. The other states have no
            // case here, so a tap does nothing.
            case R.id.tv_left:
                switch (currentState){
                    case STATE0:
                        // The dialog is kept in a field so onResume can refresh it. Closing it
                        // reloads the main data, so the draw count and state stay current.
                        drawACardDialog = DialogUtils.showDrawACardDialog(this);
                        drawACardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                getCenterData();
                            }
                        });
                        break;
                    case STATE2:
                        // In STATE2 the left button is labelled with the draw count, so it starts
                        // a draw.
                        getCard();
                        break;
                    case STATE3:
                        drawACardDialog = DialogUtils.showDrawACardDialog(this);
                        drawACardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                getCenterData();
                            }
                        });
                        break;
                }

                break;

            // STATE0 and STATE3 open the card detail screen at index 0; STATE2 opens the invite
            // detail page.
            case R.id.tv_right:
                switch (currentState){
                    case STATE0:
                        if (memberCardss!=null && memberCardss.size()>0){
                            Bundle bundle = new Bundle();
                            bundle.putInt(Constants.initentKey,0);
                            // Unlike the grid item click, this passes the list in server order
                            // without moving the last card.
                            bundle.putSerializable(Constants.members,(Serializable)memberCardss);
                            ActivityUtils.startActivityForBundle(this,bundle,NewYearMyCardActivity.class);
                        }
                        break;
                    case STATE2:
                        ActivityUtils.startActivity(this,NewYearCardDetailActivity.class);
                        break;
                    case STATE3:
                        if (memberCardss!=null && memberCardss.size()>0){
                            Bundle bundle = new Bundle();
                            bundle.putInt(Constants.initentKey,0);
                            bundle.putSerializable(Constants.members,(Serializable)memberCardss);
                            ActivityUtils.startActivityForBundle(this,bundle,NewYearMyCardActivity.class);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Null until tv_left first opens a draw dialog; it is then replaced each time a new one is
     * opened.
     */
    private DrawACardDialog drawACardDialog;

    /**
     * The synthesis reply arrives under the flag "syntheticCard", which plays the one-shot
     * animation before reloading.
     */
    private void compound() {
        HashMap<String, String> stringHashMap = new HashMap<>();
        String sign = StringUtil.getSign(stringHashMap);
        mPresenter.syntheticCard(this,sign);
    }

    /**
     * 加载只播放一次动画
     */
    private void loadOneTimeGif() {
        // The overlay stays visible until the GIF has played and faded. The delayed runnable below
        // hides it again.
        rl_bg.setVisibility(View.VISIBLE);
        // The listener reaches into the drawable through reflection, following state, then
        // frameLoader, then gifDecoder, to read each frame's delay. It then schedules the fade-out
        // for when one full pass has played.
        Glide.with(this).asGif().load(R.drawable.newyear_hcdx).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // Returning false lets Glide handle a failed load in its default way.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                try {
                    // These lookups rely on private field and class names inside Glide. If any
                    // lookup throws, the catch blocks only print the error and no runnable is
                    // posted, so the overlay stays visible and the data is not reloaded from here.
                    Field fState = GifDrawable.class.getDeclaredField("state");
                    fState.setAccessible(true);

                    Class<?> stateClz = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable" + "$GifState");
                    Field fGifFrameLoader = stateClz.getDeclaredField("frameLoader");
                    fGifFrameLoader.setAccessible(true);

                    Class<?> frameLoaderClz = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                    Field fDecoder = frameLoaderClz.getDeclaredField("gifDecoder");
                    fDecoder.setAccessible(true);

                    Class<?> gifDecoderClz = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                    Object state = fState.get(resource);
                    Object frameLoader = fGifFrameLoader.get(state);
                    Object gifDecoder = fDecoder.get(frameLoader);
                    Method getDelay = gifDecoderClz.getDeclaredMethod("getDelay", int.class);
                    getDelay.setAccessible(true);

                    //设置只播放一次
                    resource.setLoopCount(1);
                    int frameCount = resource.getFrameCount();
                    int delay = 0;

                    // Adds up the per-frame delays in milliseconds. For example, 20 frames of 100
                    // ms each give 2000 ms, so the fade starts about 2 s after the GIF is ready.
                    for (int i = 0; i < frameCount; i++) {
                        delay += (int) getDelay.invoke(gifDecoder, i);
                    }

                    // An effectively final copy is needed because the anonymous Runnable below
                    // reads it.
                    int finalDelay = delay;
                    ivHecheng.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.d("播放完成了"+finalDelay);
                            // Fades the GIF view out over 500 ms. The nested post uses the same
                            // 500 ms so the next step runs once the fade has finished.
                            AlphaAnimation animation = new AlphaAnimation(1.0f, 0f);
                            animation.setDuration(500);
                            ivHecheng.startAnimation(animation);
                            ivHecheng.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //动画播放完成之后,在网络请求
                                    getCenterData();
                                    // The data is reloaded just before the overlay is hidden, so
                                    // the page shows the new state once the overlay is gone.
                                    rl_bg.setVisibility(View.GONE);
                                }
                            },500);


                        }
                    }, delay+0);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
                // Returning false lets Glide put the GIF into ivHecheng itself. Only the loop
                // count and the timing are changed here.
                return false;
            }
        }).into(ivHecheng);
    }

    /**
     * A draw needs at least one remaining chance; otherwise only a toast is shown. Closing the
     * result dialog reloads the main data.
     */
    private void getCard() {
        if (cardCenterBean!=null){
            int tunity_num = cardCenterBean.getTunity_num();
            if (tunity_num>0){
                // A new dialog is created on the first draw, or when the previous one is no longer
                // showing. This keeps repeated taps from stacking dialogs.
                if (getNewYearCardResultDialog == null ){
                    getNewYearCardResultDialog = DialogUtils.showGetNewYearCardResultDialog(this);
                    getNewYearCardResultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            getCenterData();
                        }
                    });
                }else if (!getNewYearCardResultDialog.isShowing()){
                    getNewYearCardResultDialog = DialogUtils.showGetNewYearCardResultDialog(this);
                    getNewYearCardResultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            getCenterData();
                        }
                    });
                }
            }else {
                ToastUtils.toastLong(this,"抽卡机会不足");
            }

        }

    }

    @Override
    public void resultInfo(Object data, String flag) {
        // A null flag is ignored entirely.
        if (flag != null) {
            switch (flag) {
                case "getCardCenter":
                    if (data != null) {
                        // The data is cast to the type that getCenterData asked the presenter to
                        // parse.
                        cardCenterBean = (NewYearCardCenterBean) data;
                        String status = cardCenterBean.getActivity_setting().getStatus();
                        if (StringUtil.isNotNull(status)){
                            // Status "0" ends the event. The dialog cannot be cancelled, its
                            // confirm button finishes the activity, and setData is skipped, so the
                            // views keep their previous values. Any other status, or an empty one,
                            // goes to setData.
                            if (status.equals("0")){
                                //活动结束
                                hintOneDialog = DialogUtils.showHintOneDialog(mContext,"提示","活动已结束","","确定");
                                hintOneDialog.setListener(new BackListener() {
                                    @Override
                                    public void onBackListener() {
                                        ((BaseActivity) mContext).finish();
                                    }
                                    @Override
                                    public void onBackListener(Object o) {

                                    }
                                });
                                hintOneDialog.setCancelable(false);
                            }else {
                                //活动正在进行中
                                setData();
                            }
                        }else {
                            setData();
                        }
                    }
                    break;
                case "syntheticCard":
                    // The data is not reloaded here; loadOneTimeGif does that after the animation
                    // and fade.
                    loadOneTimeGif();
                    break;
                case "saveOpenReward":
                    if (data!=null){
                        NewYearOpenRewardBean openRewardBean = (NewYearOpenRewardBean) data;
                        // Confirming the reward result dialog reloads the main data, which moves
                        // the page on to its next state.
                        DialogUtils.showNewCardGetResultDialog(this,openRewardBean).setListener(new BackListener() {
                            @Override
                            public void onBackListener() {
                                getCenterData();
                            }

                            @Override
                            public void onBackListener(Object o) {

                            }
                        });
                    }
                    break;
            }
        }
    }

    private void setData() {
        // Copies the reply into the views. getCurrentState runs after the opening time is set, so
        // the STATE5 text in setButtonState replaces that time.
        NewYearCardCenterBean.Activity_setting activity_setting = cardCenterBean.getActivity_setting();
        if (activity_setting!=null){
            //设置开奖时间
            tvStartTime.setText(activity_setting.getOp_time());
        }
        //设置操作积分
        tvCzjf.setText(cardCenterBean.getSynthetic_total());
        //判断当前状态
        getCurrentState();
        //设置卡片
        memberCardss = cardCenterBean.getMember_card();
        // The home grid shows only the first eight cards, two rows of four. The full list stays in
        // memberCardss for the detail screen.
        List<NewYearCardCenterBean.Member_card> member_cards = memberCardss.subList(0, 8);
        newYearCardHomeAdapter.setNewData(member_cards);

        //设置广播
        mList_Tv_Ad = cardCenterBean.getRand_card();
        if (mList_Tv_Ad.size()>0){
            tvAd.setText(mList_Tv_Ad.get(0));
        }
        // Each call cancels any pending roll and schedules a new one, so reloads do not start
        // parallel loops. Each call also advances the roll counter.
        TextViewRollAd();

        //设置人数
        String join_num = cardCenterBean.getJoin_num();
        // Splits the participant count into single characters and pads the front with "0" up to
        // seven. For example, "1234" becomes 0,0,0,1,2,3,4. A count longer than seven digits makes
        // i negative, so no padding is added.
        char[] chars = join_num.toCharArray();
        if (chars.length>0){
            List<String> strings = new ArrayList<>();
            for (int i =0;i<chars.length;i++){
                strings.add(chars[i]+"");
            }

            int i = 7 - strings.size();
            if (strings.size()<7){
                for (int j = 0;j<i;j++){
                    strings.add(0,"0");
                }
            }

            // A new seven-column layout and adapter are created on every reload, replacing the
            // previous ones.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 7);
            NewYearParticipantAdapter participantAdapter = new NewYearParticipantAdapter(this,strings,R.layout.item_newyear_participant);
            rvNumber.setLayoutManager(gridLayoutManager);
            rvNumber.setAdapter(participantAdapter);

        }
    }

    /**
     * 设置当前状态 当前的卡片数，是否收集，是否结束
     */

    public static final int STATE0 = 0;//未收集并无抽卡机会
    public static final int STATE1 = 1;//未收集，有抽卡机会
    public static final int STATE2 = 2;//已收集，有抽卡机会
    public static final int STATE3 = 3;//已收集，无抽卡机会
    public static final int STATE4 = 4;//已合成未开奖
    public static final int STATE5 = 5;//活动结束已开奖


    /**
     * Stays STATE0 until the first reply is processed; onClick reads it for the top, left and
     * right buttons.
     */
    private int currentState = STATE0;


    /**
     * Any synthetic_total other than "0" gives STATE5. Otherwise, is_synthetic "1" gives STATE4.
     * Next, is_collect "1" gives STATE2 or STATE3, and is_collect "0" gives STATE1 or STATE0, in
     * each pair depending on whether tunity_num is above zero. For example, "0", "0", "1" and 3
     * give STATE2. If is_collect is neither "0" nor "1", the previous state is kept.
     */
    private void getCurrentState() {
        if (cardCenterBean!=null){
            int tunity_num = cardCenterBean.getTunity_num();
            String is_collect = cardCenterBean.getIs_collect();
            String is_synthetic = cardCenterBean.getIs_synthetic();
            String synthetic_total = cardCenterBean.getSynthetic_total();
            if(synthetic_total.equals("0")){
                if (is_synthetic.equals("1")){
                    currentState = STATE4;
                }else if (is_collect.equals("1")){
                    if (tunity_num>0){
                        currentState = STATE2;
                    }else {
                        currentState = STATE3;
                    }
                }else if (is_collect.equals("0")){
                    if (tunity_num>0){
                        currentState = STATE1;
                    }else {
                        currentState = STATE0;
                    }
                }
            }else {
                currentState = STATE5;
            }
        }

        // Runs after the decision so the buttons always match the state just chosen.
        setButtonState();
    }

    /**
     * Each case sets the labels and visibility for its state. STATE4 and STATE5 hide rvCardList,
     * and no case makes it visible again. The text, colour and background that STATE5 gives
     * tvInvite are likewise not reset by the other cases.
     */
    private void setButtonState() {
        switch (currentState){
            case STATE0:
                // The label shows the remaining draw count taken from the reply.
                tvTopbutton.setText("去抽卡 x"+cardCenterBean.getTunity_num());
                llAddNum.setVisibility(View.VISIBLE);
                tvInvite.setVisibility(View.GONE);
                tvLeft.setText("增加抽卡次数");
                tvRight.setText("送卡给好友");
                ivZdkj.setVisibility(View.GONE);
                llCzjf.setVisibility(View.GONE);
                tvZdkj.setVisibility(View.GONE);
                break;
            case STATE1:
                tvTopbutton.setText("去抽卡 x"+cardCenterBean.getTunity_num());
                llAddNum.setVisibility(View.GONE);
                tvInvite.setVisibility(View.VISIBLE);
                // Restores clickability, which only STATE5 turns off.
                tvInvite.setClickable(true);
                ivZdkj.setVisibility(View.GONE);
                llCzjf.setVisibility(View.GONE);
                tvZdkj.setVisibility(View.GONE);
                break;
            case STATE2:
                tvTopbutton.setText("立即合成");
                llAddNum.setVisibility(View.VISIBLE);
                tvInvite.setVisibility(View.GONE);
                tvLeft.setText("抽卡 x"+cardCenterBean.getTunity_num());
                tvRight.setText("邀好友得现金");
                ivZdkj.setVisibility(View.GONE);
                llCzjf.setVisibility(View.GONE);
                tvZdkj.setVisibility(View.GONE);
                break;
            case STATE3:
                tvTopbutton.setText("立即合成");
                llAddNum.setVisibility(View.VISIBLE);
                tvInvite.setVisibility(View.GONE);
                tvLeft.setText("增加抽卡次数");
                tvRight.setText("送卡给好友");
                ivZdkj.setVisibility(View.GONE);
                llCzjf.setVisibility(View.GONE);
                tvZdkj.setVisibility(View.GONE);
                break;
            case STATE4:
                tvTopbutton.setText("开奖");
                llAddNum.setVisibility(View.GONE);
                tvInvite.setVisibility(View.VISIBLE);
                tvInvite.setClickable(true);
                rvCardList.setVisibility(View.GONE);
                ivZdkj.setVisibility(View.VISIBLE);
                llCzjf.setVisibility(View.GONE);
                tvZdkj.setVisibility(View.VISIBLE);
                break;
            case STATE5:
                tvTopbutton.setText("积分说明");
                llAddNum.setVisibility(View.GONE);
                tvInvite.setVisibility(View.VISIBLE);
                tvInvite.setText("集卡活动已结束");
                tvInvite.setClickable(false);
                // In STATE5 the invite view becomes a plain, non-clickable notice with its
                // background removed.
                tvInvite.setTextColor(getResources().getColor(R.color.card_over));
                tvInvite.setBackground(null);
                rvCardList.setVisibility(View.GONE);
                ivZdkj.setVisibility(View.VISIBLE);
                llCzjf.setVisibility(View.VISIBLE);
                tvZdkj.setVisibility(View.GONE);
                //将存入账户余额 稍后到账
                tvStartTime.setText("将存入账户余额 稍后到账");
                break;

        }
    }

    /**
     * Results without a flag are ignored.
     */
    @Override
    public void resultInfo(Object data) {
    }

    /**
     * Failures are ignored, so the last loaded data stays on screen.
     */
    @Override
    public void fail(Object json) {
    }

    /**
     * TVADWITH is the message code for the broadcast roll. TVADPOSITION counts the rolls and is
     * used modulo the list size to pick the next entry.
     */
    private int TVADWITH = 111;
    private int TVADPOSITION = 0;

    /**
     * Advances the counter, clears any queued roll so at most one is pending, and schedules the
     * next roll 2500 ms later.
     */
    private void TextViewRollAd() {
        TVADPOSITION++;
        handler.removeMessages(TVADWITH);
        handler.sendEmptyMessageDelayed(TVADWITH, 2500);//发送一个空消息延时2.5秒
    }

    private List<String> mList_Tv_Ad;


    /**
     * Each roll message animates the text out and schedules the next one, so rolling repeats every
     * 2.5 s until onDestroy removes the pending message.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == TVADWITH) {

                TvAnimation();
                TextViewRollAd();
            }
        }
    };

    /**
     * Slides the text up by its own height while fading it out over 500 ms. When that ends, it
     * swaps in the next entry and slides it in from below.
     */
    private void TvAnimation() {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, -tvAd.getHeight()
        );
        translateAnimation.setDuration(500);
        translateAnimation.setFillAfter(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(500);
        // Passing true makes both animations share one interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);

        tvAd.startAnimation(animationSet);

        animationSet.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //按位置循环取下一条广播
                if (mList_Tv_Ad.size()>0){
                    // The handler calls TextViewRollAd right after starting this animation, so the
                    // counter is already one ahead when this runs. For example, with three entries
                    // the first load shows entry 0 and sets the counter to 1. The first tick
                    // raises it to 2, so entry 2 appears next.
                    int position = TVADPOSITION % mList_Tv_Ad.size();
                    tvAd.setText(mList_Tv_Ad.get(position));
                }
                // Brings the new text in from below, back to its resting position.
                topTranslateAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Starts one view-height below and moves to zero while fading in over 500 ms. fillAfter keeps
     * the text where it ends, and the listener does nothing.
     */
    private void topTranslateAnimation() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, tvAd.getHeight(),
                Animation.ABSOLUTE, 0
        );
        animation.setDuration(500);
        animation.setFillAfter(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(500);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(alphaAnimation);

        tvAd.startAnimation(animationSet);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
