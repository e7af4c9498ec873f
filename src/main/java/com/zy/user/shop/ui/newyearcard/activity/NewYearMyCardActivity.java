/*
 * Shows a user's New Year cards both as a horizontal strip in a SwipeMenuRecyclerView and as
 * swipeable, flippable pages in a ViewPager. Both are built on the shared memberCards list and
 * kept in step through onPageSelected and strip clicks. The list and starting index come from
 * intent extras. An empty list or an EventMyNewYearCard event triggers a card-center fetch, and
 * its reply rebuilds everything from index 0. Flipping a card requests goods info, which is stored
 * on that card and shown when its page is rebuilt; the bottom button's label and target follow the
 * selected memberCard.
 */
package com.zy.user.shop.ui.newyearcard.activity;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.newyearcard.adapter.BannerImageAdapter;
import com.zy.user.shop.ui.newyearcard.adapter.NewYearMycardListAdapter;
import com.zy.user.shop.ui.newyearcard.bean.NewYearCardCenterBean;
import com.zy.user.shop.ui.newyearcard.bean.NewYearGoodBean;
import com.zy.user.shop.ui.online.activity.CommodityDetailsNewActivity;
import com.zy.user.shop.ui.online.bean.eventbus.EventMyNewYearCard;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewYearMyCardActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_card_list)
    SwipeMenuRecyclerView rvCardList;
    @BindView(R.id.tv_givefriend)
    TextView tvGivefriend;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.viewPagerContainer)
    RelativeLayout mViewPagerContainer;

    private MyPagerAdapter myPagerAdapter;
    /**
     * resultInfo clears and refills this list in place rather than assigning a new one, and the
     * pager adapter reads it on every call.
     */
    private List<NewYearCardCenterBean.Member_card> memberCards = new ArrayList<>();
    private NewYearMycardListAdapter newYearMycardListAdapter;
    /**
     * Starting card index from the extras, used as the pager's first item and the strip's first
     * selection; onClicked also overwrites it with the flipped index.
     */
    private int selectorPosition;
    private NewYearCardCenterBean.Member_card memberCard;
    /**
     * -1 until a card is selected or flipped, and again after an EventMyNewYearCard event;
     * otherwise the index whose page getItemPosition reports as changed.
     */
    private int currentPosition = -1;
    private AnimatorSet mRightOutSet;
    private AnimatorSet mLeftInSet;
    /**
     * Maps each instantiated page position to the same number as text, the form used for page view
     * tags.
     */
    protected SparseArray<String> tags = new SparseArray<>();
    private BannerImageAdapter bannerImageAdapter;
    /**
     * Card whose flip requested goods info; the getGoodsInfo reply is attached to this card.
     */
    private NewYearCardCenterBean.Member_card currentMemberCard;
    @Override
    protected void getBundleExtras(Bundle extras) {
        selectorPosition = extras.getInt(Constants.initentKey);
        memberCards = (ArrayList<NewYearCardCenterBean.Member_card>) extras.getSerializable(Constants.members);
        LogUtil.d("选中：" + selectorPosition);
        LogUtil.d("选中数量：" + memberCards.size());
        // Precondition: the extras must hold a non-null members list and an index inside it, or
        // this get throws.
        memberCard = memberCards.get(selectorPosition);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Matched by the guarded unregister in onDestroy.
        EventBus.getDefault().register(this);
        initViewPager();
        initRv();
        if (memberCards.size() > 0) {
            // setBtnType reads memberCard, so it runs only when there is a card to read.
            setBtnType();
        }
    }

    private void getCenterData() {
        if (mPresenter != null) {
            // The request is signed over an empty parameter map.
            String sign = StringUtil.getSign(new HashMap<>());
            mPresenter.getCardCenter(NewYearMyCardActivity.this, sign, true, NewYearCardCenterBean.class);
        }
    }

    private void initRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        newYearMycardListAdapter = new NewYearMycardListAdapter(this, memberCards, R.layout.item_newyear_mycard);
        rvCardList.setLayoutManager(linearLayoutManager);
        rvCardList.setAdapter(newYearMycardListAdapter);
        // Only a non-empty list is selected and scrolled; an empty one is fetched instead, at the
        // end of this method.
        if (memberCards.size() > 0) {
            scrollPosition(selectorPosition);
        }
        newYearMycardListAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // Moving the pager fires onPageSelected, which then updates the strip selection,
                // memberCard and the button, so a strip click and a swipe take the same path.
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onItemLongClick(View v, Object data, int position) {

            }
        });

        if (memberCards.size() == 0) {
            getCenterData();
        }

    }

    /**
     * Sets currentPosition and the strip's selected item, then scrolls to an offset index so the
     * selected card lands near the middle of the strip instead of at an edge.
     */
    private void scrollPosition(int position) {
        currentPosition = position;
        newYearMycardListAdapter.setSelectorItem(position);
        int computePositionOffset = computePositionOffset(position);
        rvCardList.scrollToPosition(computePositionOffset);
    }

    private void setBtnType() {
        // Num is compared as text: "0" means the user holds none of this card, so the button asks
        // a friend to give one; any other value offers to send one.
        if (memberCard.getNum().equals("0")) {
            tvGivefriend.setText("请好友赠卡");
        } else {
            tvGivefriend.setText("送卡给好友");
        }
    }

    /**
     * scrollToPosition only brings an item into view, so this aims half a visible span past the
     * target on the side it moves toward. Example with children 2..6 visible (half span 2): target
     * 9 lies right, so 9+2=11 (then clamped to lastIndex); target 3 is nearer the left edge (6-3=3
     * > 3-2=1), so 3-2=1; target 1 lies left of 2, so 1-2=-1, clamped to 0.
     */
    public int computePositionOffset(int position) {
        SwipeMenuRecyclerView recyclerView = rvCardList;
        // The visible range is taken from the layout positions of the first and last attached
        // children.
        int firstPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        SwipeMenuRecyclerView layoutManager1 = rvCardList;
        int lastPosition = layoutManager1.getChildLayoutPosition(layoutManager1.getChildAt(layoutManager1.getChildCount() - 1));
        int cuerentPositon = position;
        int lastIndex = newYearMycardListAdapter.getItemCount() - 1;
        int halfVisible = (lastPosition - firstPosition) / 2;
        if (firstPosition > cuerentPositon || (lastPosition >= cuerentPositon && lastPosition - cuerentPositon > cuerentPositon - firstPosition)) {
            cuerentPositon -= halfVisible;
        } else {
            cuerentPositon += halfVisible;
        }
        //处理中心Postion在两侧的情况
        if (cuerentPositon < 0) {
            cuerentPositon = 0;
        } else if (cuerentPositon > lastIndex) {
            cuerentPositon = lastIndex;
        }
        return cuerentPositon;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_newyear_mycard;
    }

    @Override
    public void initPresenter() {
        // mPresenter and mModel are inherited from BaseActivity; the presenter must get this view
        // before any request, since replies come back through resultInfo.
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_givefriend})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_givefriend:
                Bundle bundle = new Bundle();
                // Only the selected card is passed on, under Constants.initentKey, not the whole
                // list.
                bundle.putSerializable(Constants.initentKey, memberCard);
                ActivityUtils.startActivityForBundle(NewYearMyCardActivity.this, bundle, NewYearCardFriendActivity.class);
                break;
        }
    }

    @Override
    public void resultInfo(Object info) {

    }

    @Override
    public void resultInfo(Object info, String tags) {
        // Replies are dispatched by their tag string; unknown tags and null info change nothing.
        if (tags != null) {
            switch (tags) {
                case "getCardCenter":
                    if (info != null) {
                        memberCards.clear();
                        NewYearCardCenterBean newYearCardCenterBean = (NewYearCardCenterBean) info;
                        List<NewYearCardCenterBean.Member_card> member_card = newYearCardCenterBean.getMember_card();
                        if (member_card.size() > 0) {
                            // The last card returned is moved to the front and the rest keep their
                            // order: A,B,C,W becomes W,A,B,C, and W becomes the selected
                            // memberCard.
                            NewYearCardCenterBean.Member_card wanMenCard = member_card.get(member_card.size() - 1);
                            List<NewYearCardCenterBean.Member_card> otherCard = member_card.subList(0, member_card.size() - 1);

                            memberCards.add(0, wanMenCard);
                            memberCards.addAll(otherCard);
                            memberCard = memberCards.get(0);

                            newYearMycardListAdapter.notifyDataSetChanged();
                            myPagerAdapter = null;
                            // A fresh pager adapter is set instead of notifying the old one, so
                            // every page is re-created from the refilled list; pager, strip and
                            // button are then reset to index 0.
                            myPagerAdapter = new MyPagerAdapter();
                            mViewPager.setAdapter(myPagerAdapter);
                            mViewPager.setCurrentItem(0);
                            newYearMycardListAdapter.setSelectorItem(0);
                            rvCardList.scrollToPosition(0);
                            setBtnType();
                        } else {
                            // With no cards both views are refreshed empty; memberCard and the
                            // button label keep their previous values.
                            newYearMycardListAdapter.notifyDataSetChanged();
                            myPagerAdapter = new MyPagerAdapter();
                            mViewPager.setAdapter(myPagerAdapter);
                        }
                    }
                    break;
                case "getGoodsInfo":
                    if (info != null) {

                        NewYearGoodBean newYearGoodBean = (NewYearGoodBean) info;

                        // The reply is applied only when a card was recorded and currentPosition
                        // is not -1, so a reply arriving after an EventMyNewYearCard reset is
                        // dropped.
                        if (currentMemberCard != null && currentPosition != -1) {
                            LogUtil.d("走的次数：" + currentMemberCard.getName());
                            currentMemberCard.setNewYearGoodBean(newYearGoodBean);
                            // The index is re-read from the list so getItemPosition matches the
                            // tag of this card's page; notifyDataSetChanged then has the pager
                            // re-create that page, which now shows the goods.
                            currentPosition = memberCards.indexOf(currentMemberCard);
                            myPagerAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object error) {

    }

    private void initViewPager() {
        // Lets pages draw outside the pager's bounds, where the transformer's shrunk neighbours
        // sit.
        mViewPager.setClipChildren(false);
        myPagerAdapter = new MyPagerAdapter();
        mViewPager.setAdapter(myPagerAdapter);
        mViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        // Keeps up to 9 pages on each side alive instead of destroying and re-instantiating them
        // on short swipes.
        mViewPager.setOffscreenPageLimit(9);
        mViewPager.setPageMargin(40);
        mViewPagerContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return dispatchTouchEvent(event);
            }
        });
        // Touches on the surrounding container are forwarded to the pager, so swipes there also
        // move the pages.
        mViewPagerContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mViewPager.dispatchTouchEvent(event);
            }
        });
        // Set before the page listener is added, so this first selection does not run
        // onPageSelected; initRv scrolls the strip for it instead.
        mViewPager.setCurrentItem(selectorPosition);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtil.d("滑动的角标：" + position);
                // Strip selection, memberCard (read from the strip adapter) and the button label
                // all follow the visible page.
                scrollPosition(position);
                memberCard = newYearMycardListAdapter.getItem(position);
                setBtnType();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds one page per entry in memberCards; each page's root view is its own key object and
     * carries its position as a text tag.
     */
    class MyPagerAdapter extends PagerAdapter {


        @Override
        public int getCount() {
            return memberCards.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            View view = (View) object;

            // Only the page whose tag equals currentPosition reports POSITION_NONE, e.g. tag "3"
            // when currentPosition is 3, so notifyDataSetChanged re-creates just that page; the
            // others keep their place.
            if (view.getTag().equals(currentPosition + "")) {
                LogUtil.d("存在ss：" + view.getTag());
                return POSITION_NONE;
            }

            return super.getItemPosition(object);

        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            NewYearCardCenterBean.Member_card data = memberCards.get(position);
            View itemView = LayoutInflater.from(NewYearMyCardActivity.this).inflate(R.layout.item_newyearcard_pager, container, false);
            ImageView ivCard1 = itemView.findViewById(R.id.iv_card1);
            ImageView ivCard2 = itemView.findViewById(R.id.iv_card2);
            ImageView ivBg = itemView.findViewById(R.id.iv_bg);
            TextView tvLellat = itemView.findViewById(R.id.tv_ljsy);
            RelativeLayout mFlCardBack = itemView.findViewById(R.id.fl_back);
            final RelativeLayout mFlCardFront = itemView.findViewById(R.id.fl_front);
            final RelativeLayout mFlContainer = itemView.findViewById(R.id.main_fl_container);
            ImageView iv_overturn = itemView.findViewById(R.id.iv_overturn);
            RelativeLayout rl_overturn = itemView.findViewById(R.id.rl_overturn);
            TextView tv_detail = itemView.findViewById(R.id.tv_detail);
            TextView tv_name = itemView.findViewById(R.id.tv_name);
            TextView tv_price = itemView.findViewById(R.id.tv_price);
            itemView.setTag(position + "");
            String tag = (String) itemView.getTag();
            RelativeLayout mFlContainer1 = mFlContainer;
            LogUtil.d("走的次数ddd：" + tag);
            tags.put(position, position + "");
            // Wrapped in a one-element final array so the anonymous listeners below can read it.
            final NewYearGoodBean[] newYearGoodBean = {data.getNewYearGoodBean()};
            // The goods face is filled only when the card has goods info and is flagged front;
            // otherwise the card image is shown, in its blank form when the count is "0".
            if (newYearGoodBean[0] != null && data.isFront()) {

                NewYearGoodBean newYearGoodBean1 = newYearGoodBean[0];
                LogUtil.d("走的次数dddddd：" + newYearGoodBean1.getGoods_name());
                Glide.with(NewYearMyCardActivity.this).load(newYearGoodBean1.getGoods_image()).apply(new RequestOptions().error(R.mipmap.iv_default)).into(ivCard2);
                tv_name.setText(newYearGoodBean1.getGoods_name());
                tv_price.setText(newYearGoodBean1.getGoods_price());
                iv_overturn.setImageResource(R.mipmap.newyear_good_overturn);
            } else {
                iv_overturn.setImageResource(R.mipmap.newyear_fanzhuan);
                LogUtil.d("走到了刷新单个：" + data.getNum() + data.getName());
                if (data.getName().contains("万能卡")) {
                    if (data.getNum().equals("0")) {
                        ivCard1.setImageResource(R.mipmap.newyear_blank_wanneng);
                    } else {
                        ivCard1.setImageResource(R.mipmap.newyear_wangneng);
                    }

                } else {

                    ImageUtils.setNewYearImage(!data.getNum().equals("0"), ivCard1, data.getName());
                }

            }

            // The flip icon is hidden for 万能卡 cards and for cards the user holds none of.
            if (data.getName().contains("万能卡") || data.getNum().equals("0")) {
                iv_overturn.setVisibility(View.GONE);
            } else {
                iv_overturn.setVisibility(View.VISIBLE);
            }

            tvLellat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For 万能卡 cards this opens NewYearCardChangeActivity only while the card is
                    // not flagged front and its count isn't "0", and toasts otherwise; for other
                    // cards it opens goods details only once the goods face is showing.
                    if (data.getName().contains("万能卡")) {
                        if (!data.isFront()) {
                            if (!data.getNum().equals("0")) {
                                ActivityUtils.startActivity(v.getContext(),NewYearCardChangeActivity.class);
                            } else {
                                ToastUtils.toastLong(v.getContext(), "万能卡不足");
                            }
                        }
                    } else {
                       if(newYearGoodBean[0] != null && data.isFront()){
                            openGoodsDetail(v.getContext(),newYearGoodBean[0]);
                        }
                    }
                }
            });
            tv_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(newYearGoodBean[0] != null){
                        openGoodsDetail(v.getContext(),newYearGoodBean[0]);
                    }
                }
            });

            rl_overturn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both flip controls hand this page's faces, container, card and position to
                    // onClicked.
                    onClicked(v, mFlCardBack, mFlCardFront, mFlContainer1, data, position);
                }
            });
            iv_overturn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked(v, mFlCardBack, mFlCardFront, mFlContainer1, data, position);
                }
            });

            // Setting a listener makes the container clickable, the state onClicked's animation
            // listener turns off during a flip and back on at its end.
            mFlContainer1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });


            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The page root must be a RelativeLayout or this cast throws.
            container.removeView((RelativeLayout) object);

        }


    }

    private void openGoodsDetail(Context context, NewYearGoodBean newYearGoodBean) {
        // Opens CommodityDetailsNewActivity with the goods gid under Constants.initentKey.
        ActivityUtils.startActivityForIntent(context,Constants.initentKey,newYearGoodBean.getGid(),CommodityDetailsNewActivity.class);
    }

    private void onClicked(View v, RelativeLayout mFlCardBack, RelativeLayout mFlCardFront, RelativeLayout mFlContainer1, NewYearCardCenterBean.Member_card data, int index) {

        LogUtil.d("点击的角标：" + index);
        // 万能卡 cards do not flip; for others the card and index are recorded first so the
        // getGoodsInfo reply can find this card and rebuild its page.
        if (!data.getName().contains("万能卡")) {
            currentMemberCard = data;
            currentPosition = index;
            selectorPosition = index;
            String sign = StringUtil.getSign(new HashMap<>());
            mPresenter.getGoodsInfo(NewYearMyCardActivity.this, sign, NewYearGoodBean.class);
            // Fresh animator sets are inflated for every flip, so each carries only this page's
            // listener.
            initAnimatorSet(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // Both sets share this listener, so the container is unclickable once a set
                    // starts and clickable again as soon as the first set ends.
                    mFlContainer1.setClickable(false);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mFlContainer1.setClickable(true);
                }
            });
            flipCard(data, mFlCardBack, mFlCardFront);

            setCameraDistance(mFlCardBack, mFlCardFront);
        }
    }

    private void setCameraDistance(RelativeLayout mFlCardBack, RelativeLayout mFlCardFront) {
        int distance = 16000; // 增大镜头距离，翻转时形成3D的感觉
        // The distance is scaled by screen density: on a density-3 screen 16000 becomes 48000.
        float scale = getResources().getDisplayMetrics().density * distance;
        mFlCardBack.setCameraDistance(scale);
        mFlCardFront.setCameraDistance(scale);
    }

    /**
     * Toggles the card's front flag and swaps which face each set targets: going to front, the
     * back face animates out and the front face in; going back, the reverse. initAnimatorSet must
     * have run first, since both sets are started here.
     */
    public void flipCard(NewYearCardCenterBean.Member_card data, RelativeLayout mFlCardBack, RelativeLayout mFlCardFront) {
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
     * Shrinks and fades pages as they move from the centre, never below 0.9 scale and 0.5 alpha.
     */
    class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.9f;
        private static final float MIN_ALPHA = 0.5f;

        private float defaultScale = MIN_SCALE;

        @Override
        public void transformPage(@NonNull View page, float position) {
            int pageWidth = page.getWidth();
            int pageHeight = page.getHeight();

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                page.setAlpha(MIN_ALPHA);
                page.setScaleX(defaultScale);
                page.setScaleY(defaultScale);

            } else if (position <= 1) { // [-1,1]
                // Modify the default slide transition to shrink the page as well
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                // Worked value: at position 0.05, scaleFactor = max(0.9, 0.95) = 0.95 and alpha =
                // 0.5 + (0.05/0.1)*0.5 = 0.75; from |position| 0.1 outward the page stays at 0.9
                // scale and 0.5 alpha.
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;

                if (position < 0) {
                    // Moves the shrunk page back toward the centre by its horizontal margin less
                    // half the vertical one, on whichever side it sits.
                    page.setTranslationX(horzMargin - vertMargin / 2);
                } else {
                    page.setTranslationX(-horzMargin + vertMargin / 2);
                }

                // Scale the page down (between MIN_SCALE and 1)
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);

                // Fade the page relative to its size.
                page.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                page.setAlpha(MIN_ALPHA);
                page.setScaleX(defaultScale);
                page.setScaleY(defaultScale);
            }
        }
    }

    private void initAnimatorSet(AnimatorListenerAdapter animatorListenerAdapter) {

        // The out and in sets come from the newyear_anim_out and newyear_anim_in resources, and
        // the same listener is attached to both.
        mRightOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                R.anim.newyear_anim_out);
        mLeftInSet = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                R.anim.newyear_anim_in);

        mRightOutSet.addListener(animatorListenerAdapter);
        mLeftInSet.addListener(animatorListenerAdapter);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMyNewYearCard myNewYearCard) {
        // Clears the recorded goods target so a late getGoodsInfo reply is ignored, then
        // refetches; the reply rebuilds the pager from index 0.
        currentPosition = -1;
        getCenterData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so unregister runs only for a registered instance.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


}
