/*
 * Shows the user's member cards as a large-image banner above a horizontal thumbnail list, lets
 * the user pick one, and asks the presenter to convert it. initView binds views, builds the list
 * and requests card data. Results come back through resultInfo by tag, where setData filters the
 * cards, rebuilds the banner and selects the first card. A thumbnail tap moves the banner, and the
 * banner's page change highlights and centres that thumbnail and records the chosen card. A
 * successful conversion posts an event and reloads the data.
 */
package com.zy.user.shop.ui.newyearcard.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.newyearcard.adapter.BannerImageAdapter;
import com.zy.user.shop.ui.newyearcard.adapter.NewYearMycardListAdapter;
import com.zy.user.shop.ui.newyearcard.bean.NewYearCardCenterBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMyNewYearCard;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewYearCardChangeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv_card_list)
    SwipeMenuRecyclerView rvCardList;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_change)
    TextView tvChange;

    private BannerImageAdapter bannerImageAdapter;
    private NewYearMycardListAdapter newYearMycardListAdapter;
    /**
     * Shared card list; setData replaces it with the server's list, so adapters built earlier keep
     * the old list until handed the new one.
     */
    private List<NewYearCardCenterBean.Member_card> memberCards = new ArrayList<>();
    /**
     * Index of the card highlighted after a load; setData resets it to 0.
     */
    private int selectorPosition;
    /**
     * Card the convert button acts on; set by setData and by banner page changes, and null when no
     * card remains.
     */
    private NewYearCardCenterBean.Member_card memberCard;


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_change;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvChange.setText("立即转化");
        initRv();
        // Runs after initRv so that setData can give its results to the list adapter that already
        // exists.
        getCenterData();


    }

    private void getCenterData() {


        // The sign is computed over an empty parameter map; with no presenter nothing is
        // requested, and the result arrives in resultInfo under the tag "getCardCenter".
        if (mPresenter != null){
            HashMap<String, Object> params = new HashMap<>();
            String sign = StringUtil.getSign(params);
            mPresenter.getCardCenter(this, sign, true, NewYearCardCenterBean.class);

        }
    }

    /**
     * Builds a new banner adapter over the current memberCards on each load; user swiping and auto
     * loop are off, so only thumbnail taps move the banner.
     */
    private void initBigCard() {



        bannerImageAdapter = new BannerImageAdapter(NewYearCardChangeActivity.this, memberCards);
        banner.setAdapter(bannerImageAdapter);
        banner.setUserInputEnabled(false);
        banner.isAutoLoop(false);
        // The banner index here is the list position plus one, the same offset the thumbnail click
        // handler adds.
        banner.setCurrentItem(selectorPosition + 1, false);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtil.d("滑动的角标：" + position);
                scrollPosition(position);
                // The page position is used directly as the index into the thumbnail adapter to
                // pick the card for conversion.
                memberCard = newYearMycardListAdapter.getItem(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void initRv() {
        LinearLayoutManager manager = new LinearLayoutManager(NewYearCardChangeActivity.this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        newYearMycardListAdapter = new NewYearMycardListAdapter(NewYearCardChangeActivity.this, memberCards, R.layout.item_newyear_mycard);
        rvCardList.setLayoutManager(manager);
        rvCardList.setAdapter(newYearMycardListAdapter);
        newYearMycardListAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // Animated move; the banner's onPageSelected then updates the highlight and
                // memberCard.
                banner.setCurrentItem(position + 1, true);
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
    }


    private void scrollPosition(int position) {
        newYearMycardListAdapter.setSelectorItem(position);
        rvCardList.scrollToPosition(computePositionOffset(position));
    }

    // viewpager滑动 同时列表滑动使一边居中
    public int computePositionOffset(int position) {
        View beforeView = rvCardList.getChildAt(0);
        int start = rvCardList.getChildLayoutPosition(beforeView);
        View endView = rvCardList.getChildAt(rvCardList.getChildCount() - 1);
        int end = rvCardList.getChildLayoutPosition(endView);
        int maxPosition = newYearMycardListAdapter.getItemCount() - 1;
        int toPosition;
        if ((start > position) || ((end >= position)
                && ((end - position > position - start)))) {//offset为负值
            toPosition = position - (end - start) / 2;
        } else {
            toPosition = position + (end - start) / 2;
        }
        //避免越界
        if (toPosition < 0) {
            toPosition = 0;
        } else if (toPosition > maxPosition) {
            toPosition = maxPosition;
        }
        return toPosition;
    }


    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model; results come back through resultInfo
        // and fail.
        mPresenter.setVM(this, mModel);

    }

    @OnClick({R.id.iv_back, R.id.tv_change})
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_change:
                // 转化卡
                HashMap<String, Object> params = new HashMap<>();
                // With no card selected the tap does nothing.
                if (memberCard != null) {
                    params.put("name", memberCard.getName());
                    String sign = StringUtil.getSign(params);//签名
                    mPresenter.conversionCard(NewYearCardChangeActivity.this, sign);
                }



                break;

        }

    }



    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String tag) {
        // Dispatches on the request tag; a null tag or an unknown tag is ignored.
        if (tag != null) {
            switch (tag) {
                case "getCardCenter":
                    if (data != null) {
                        setData((NewYearCardCenterBean) data);
                    }
                    break;

                case "conversionCard":
                    // The conversion result itself is not read; other screens are notified and the
                    // card data is reloaded.
                    EventBus.getDefault().post(new EventMyNewYearCard());
                    getCenterData();


                    break;
            }
        }
    }

    private void setData(NewYearCardCenterBean data) {//请求成功数据
        selectorPosition = 0;
        memberCards = data.getMember_card();
        // Cards whose name contains "万能卡" are dropped from the list the bean returned, in place,
        // so neither adapter shows them.
        Iterator<NewYearCardCenterBean.Member_card> iterator = memberCards.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getName().contains("万能卡")) {
                iterator.remove();
            }
        }
        // The first card, if any remains after filtering, is preselected so converting works
        // without a tap.
        memberCard = memberCards.isEmpty() ? null : memberCards.get(0);

        if (bannerImageAdapter != null) {
            bannerImageAdapter = null;
        }
        initBigCard();
        // The list adapter was built with the earlier list, so it must be given the new one.
        newYearMycardListAdapter.setNewData(memberCards);
        // Highlights the first card and scrolls the thumbnails to it.
        scrollPosition(selectorPosition);


    }


    @Override
    public void fail(Object data) {

    }




}
