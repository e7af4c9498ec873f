/*
 * Builds the invitation reward detail screen from one server response. initView binds the views,
 * creates the invite and withdrawal adapters with empty lists, and asks the presenter for the
 * invitation data. The response comes back through resultInfo under the tag "getInvitation", where
 * it is stored in newYearMyInviteBean and rendered by setData. setData fills the amount texts,
 * styles the note, builds the multiple grid and fills both lists. It also registers two one-shot
 * layout listeners that size the progress bar and place the arrow once real widths exist. Click
 * handling reads the same stored bean and list, so most actions do nothing until the response has
 * arrived.
 */
package com.zy.user.shop.ui.newyearcard.activity;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.newyearcard.adapter.GetMulripleAdapter;
import com.zy.user.shop.ui.newyearcard.adapter.NewYearInviteNumAdapter;
import com.zy.user.shop.ui.newyearcard.adapter.WithDrawalRecordAdapter;
import com.zy.user.shop.ui.newyearcard.bean.NewYearMyInviteBean;
import com.zy.user.shop.ui.online.activity.MyIntegralActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewYearCardDetailActivity extends BaseActivity<RMainPresenter,RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    private GetMulripleAdapter getMulripleAdapter;
    private NewYearInviteNumAdapter newYearInviteNumAdapter;
    @BindView(R.id.rv_get_list)
    SwipeMenuRecyclerView rvGetList;
    @BindView(R.id.rv_invite_list)
    SwipeMenuRecyclerView rvInviteList;
    @BindView(R.id.tv_again)
    TextView tvAgain;
    @BindView(R.id.tv_drxjsy)
    TextView tvDrxjsy;//当日现金收益
    @BindView(R.id.tv_xjsy)
    TextView tvXjsy;//现金收益
    @BindView(R.id.tv_ktxje)
    TextView tvKtxje;//可提现金额
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_invite_number)
    TextView tvInviteNumber;//已成功邀请人数
    @BindView(R.id.tv_look_more)
    TextView tvLookMore;//查看更多
    @BindView(R.id.view_bg)
    View viewBg;
    @BindView(R.id.view_progress)
    View viewProgress;
    @BindView(R.id.iv_invite)
    ImageView ivInvite;
    @BindView(R.id.tv_tx)
    TextView tvTx;
    @BindView(R.id.rv_drawrecord)
    SwipeMenuRecyclerView rvDrawrecord;
    private WithDrawalRecordAdapter withDrawalRecordAdapter;
    @BindView(R.id.ll_yaoqing)
    LinearLayout llYaoqing;

    @BindView(R.id.ll_txjl)
    LinearLayout llTxjl;
    @BindView(R.id.ll_tx)
    LinearLayout llTx;

    /**
     * Full invite list from the last response, kept so the look-more toggle can switch between its
     * first five entries and all of them.
     */
    private List<NewYearMyInviteBean.Invitation_member> invitation_member;
    /**
     * Null until the "getInvitation" response arrives; the share, QR-code and dialog paths check
     * it before use.
     */
    private NewYearMyInviteBean newYearMyInviteBean;
    @BindView(R.id.rl_long)
    RelativeLayout rlLong;
    @BindView(R.id.iv_invite_down)
    ImageView ivInviteDown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_newyearcard_detail;
    }
    @Override
    protected void getBundleExtras(Bundle extras) {

    }
    /**
     * initRv and initDrawalrecord run before getInvitation so both adapters already exist when
     * setData calls setNewData on them.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("'集新春团圆饭' 活动详情");
        initRv();
        initDrawalrecord();
        getInvitation();
        Glide.with(this).load(R.drawable.newyear_go_on).into(ivInvite);
    }
    /**
     * The bar width is the background width scaled by dq_total / z_total. It is computed in a
     * global-layout callback because viewBg has no measured width before layout. For example, a
     * width of 600, z_total 10 and dq_total 2.5 give 600 / 10 * 2.5 = 150 px. The listener is
     * attached to tvTitle's tree observer, which serves the whole window.
     */
    private  void getMeasureProgress(NewYearMyInviteBean.Total total){
        Double ktx = StringUtil.getDouble(total.getDq_total());
        Double totalMoney = StringUtil.getDouble(total.getZ_total());
        ViewGroup.LayoutParams layoutParams = viewProgress.getLayoutParams();
        ViewTreeObserver vto2=tvTitle.getViewTreeObserver();
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener on its first call makes the resize and animation run once
                // per registration rather than on every later layout pass.
                tvTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = viewBg.getMeasuredWidth();
                // The division is done in double and only the final product is truncated to int.
                int progressWidth = (int) ((width / totalMoney) * ktx);

                layoutParams.width=progressWidth;
                LogUtil.d("宽度："+width+"宽度2："+(width/4));
                viewProgress.setLayoutParams(layoutParams);
                int left = viewProgress.getLeft();
                // The animation scales X from 0 to 1 and leaves Y at 1. With the default pivot at
                // 0, the bar grows from its left edge over 1.5 s and keeps its end state.
                Animation sa=new ScaleAnimation(0f,1f,1f,1f);
                sa.setDuration(1500);//设置动画持续时间
                sa.setRepeatCount(0);//设置重复次数
                sa.setFillAfter(true);//动画执行完后是否停留在执行完的状态
                viewProgress.startAnimation(sa);
            }
        });

    }

    /**
     * Starts with an empty vertical list; rows appear only when setData or the look-more toggle
     * calls setNewData.
     */
    private void initRv() {
        List<NewYearMyInviteBean.Invitation_member> list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvInviteList.setLayoutManager(linearLayoutManager);
        newYearInviteNumAdapter = new NewYearInviteNumAdapter(this, list, R.layout.item_newyear_invite);
        rvInviteList.setAdapter(newYearInviteNumAdapter);
    }
    /**
     * Same pattern for the withdrawal records; setData replaces the empty list when tx_list is
     * non-empty.
     */
    private void initDrawalrecord() {
        List<NewYearMyInviteBean.Tx_list> list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvDrawrecord.setLayoutManager(linearLayoutManager);
        withDrawalRecordAdapter = new WithDrawalRecordAdapter(this, list, R.layout.item_newyear_drawalrecord);
        rvDrawrecord.setAdapter(withDrawalRecordAdapter);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    /**
     * Sends an empty parameter map signed by StringUtil.getSign and names NewYearMyInviteBean as
     * the response class. The result is handled by the "getInvitation" case in resultInfo. Nothing
     * is requested if the presenter is not set.
     */
    private void getInvitation() {
        if(mPresenter!=null){
            Map<String, String> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.getInvitation(this,sign,true, NewYearMyInviteBean.class);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_look_more, R.id.iv_invite,R.id.tv_tx,R.id.iv_invite_code})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_invite_code://邀请二维码
                if(newYearMyInviteBean!=null){
                    DialogUtils.showNewYearMyCodeDialog(this,newYearMyInviteBean.getShare_erweima());
                }
                break;
            case R.id.tv_look_more:
                if(invitation_member!=null){//如果已有了数据
                    // Five visible rows is treated as the collapsed state. Tapping then expands to
                    // the full list only when there are more than five members, and the control
                    // switches to an up arrow with "收起". Any other row count collapses back to the
                    // first five. For example, with 8 members the list shows 5, then 8, then 5
                    // again.
                    if(newYearInviteNumAdapter.getItemCount()==5){
                        if(invitation_member.size()>5){
                            newYearInviteNumAdapter.setNewData(invitation_member);
                            Drawable drawable = getResources().getDrawable(R.mipmap.iv_up);
                            // setCompoundDrawables draws using the drawable's own bounds, so the
                            // bounds must be set to its intrinsic minimum size or the arrow would
                            // not show.
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
                            tvLookMore.setCompoundDrawables(null, null, drawable, null);
                            tvLookMore.setText("收起");
                        }
                    }else{
                        Drawable drawable = getResources().getDrawable(R.mipmap.iv_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
                        tvLookMore.setCompoundDrawables(null, null, drawable, null);
                        tvLookMore.setText("查看更多");
                        newYearInviteNumAdapter.setNewData(invitation_member.subList(0,5));
                    }
                }
                break;
            case R.id.tv_tx://提现
                // Opens MyIntegralActivity with "3" stored under Constants.initentKey.
                ActivityUtils.startActivityForIntent(this, Constants.initentKey, "3", MyIntegralActivity.class);
                break;
            case R.id.iv_invite://邀请
                if(newYearMyInviteBean!=null)share();
                break;
        }
    }
    @Override
    public void resultInfo(Object o) {
    }
    /**
     * Only the "getInvitation" tag is handled. A null tag or a null result returns without
     * touching the screen, so earlier data stays shown.
     */
    @Override
    public void resultInfo(Object object, String classname) {
        if(classname==null)return;
        switch (classname){
            case "getInvitation":
                if(object==null)return;
                newYearMyInviteBean = (NewYearMyInviteBean) object;
                setData();
                break;
        }
    }
    private void setData() {
        if(newYearMyInviteBean!=null){
            NewYearMyInviteBean.Total total = newYearMyInviteBean.getTotal();
            // When is_first is "1", a red-packet dialog is shown first, and its back callback
            // opens the same share dialog as the invite button.
            if(total.getIs_first().equals("1")){//弹出分享红包弹框
                DialogUtils.showInviteGetRedPackgeDialog(this,total).setListener(new BackListener() {
                    @Override
                    public void onBackListener() {//点击后弹出分享
                        if(newYearMyInviteBean!=null){
                            share();
                        }
                    }
                    @Override
                    public void onBackListener(Object object) {
                    }
                });
            }
            Double zTotal = StringUtil.getDouble(total.getZ_total());//总的金额
            Double dqTotal = StringUtil.getDouble(total.getDq_total());
            // The remaining amount is the gap between z_total and dq_total as returned by
            // Utils.doubleReduce, shown in the "还差…元即可兑换" text.
            Double reduce = Utils.doubleReduce(zTotal, dqTotal);
            tvBalance.setText("还差"+reduce+"元即可兑换");
            getMeasureProgress(total);
            tvDrxjsy.setText(StringUtil.getTwoDecimal(StringUtil.getDouble(total.getDay_total())));//当日现金收益
            tvXjsy.setText(StringUtil.getTwoDecimal(StringUtil.getDouble(total.getTotal())));//现金收益
            tvKtxje.setText(StringUtil.getTwoDecimal(StringUtil.getDouble(total.getTx_total())));//可提现金额
            tvInviteNumber.setText("已成功邀请"+newYearMyInviteBean.getCount_member()+"人");

            // The withdraw button and its row are shown only when the withdrawable amount tx_total
            // is above zero.
            if(StringUtil.getDouble(total.getTx_total())>0){
                tvTx.setVisibility(View.VISIBLE);
                llTx.setVisibility(View.VISIBLE);
            }else{
                tvTx.setVisibility(View.GONE);
                llTx.setVisibility(View.GONE);
            }
            ForegroundColorSpan fcs_s = new ForegroundColorSpan(getResources().getColor(R.color.textblack));
            ForegroundColorSpan fcs_l = new ForegroundColorSpan(getResources().getColor(R.color.newyear_multiple));
            // The single-argument AbsoluteSizeSpan takes its size in pixels, so 60 is not scaled
            // for screen density.
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(60);

            tvAgain.setText(newYearMyInviteBean.getNote());
            // With note length n, characters 0 to n-4 get textblack, and characters n-3 and n-2
            // get newyear_multiple in bold italic. Character n-2 is also set to 60 px, and the
            // last character keeps the default style. For a 10-character note, 0–6 are black, 7–8
            // are highlighted, 8 is enlarged and 9 is plain. A note shorter than three characters
            // yields negative span indexes, which setSpan rejects.
            SpannableStringBuilder builder = new SpannableStringBuilder(tvAgain.getText().toString());
            builder.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), newYearMyInviteBean.getNote().length()-3,newYearMyInviteBean.getNote().length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(ass, newYearMyInviteBean.getNote().length()-2, newYearMyInviteBean.getNote().length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            //ForegroundColorSpan 为文字前景色，AbsoluteSizeSpan为文字字体大小
            builder.setSpan(fcs_s, 0, newYearMyInviteBean.getNote().length()-3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(fcs_l, newYearMyInviteBean.getNote().length()-3, newYearMyInviteBean.getNote().length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAgain.setText(builder);
            List<NewYearMyInviteBean.Multiple_setting> multiple_setting = newYearMyInviteBean.getMultiple_setting();
            getInviteDown(multiple_setting,newYearMyInviteBean.getMember_multiple());

            // A new six-column grid layout manager and adapter are created on every setData call,
            // replacing any previous ones.
            GridLayoutManager linearLayoutManager = new GridLayoutManager(this,6);
            rvGetList.setLayoutManager(linearLayoutManager);
            getMulripleAdapter = new GetMulripleAdapter(this, newYearMyInviteBean.getMember_multiple(), multiple_setting, R.layout.item_get_mulriple);
            rvGetList.setAdapter(getMulripleAdapter);

            // When there are more than five members, only the first five are shown and the
            // look-more control appears; the onClick toggle relies on this starting state.
            invitation_member = newYearMyInviteBean.getInvitation_member();
            if(invitation_member.size()>0){
                llYaoqing.setVisibility(View.VISIBLE);
                if(invitation_member.size()>5){
                    tvLookMore.setVisibility(View.VISIBLE);
                }else{
                    tvLookMore.setVisibility(View.GONE);
                }
                if(invitation_member.size()==0){
                    rvInviteList.setVisibility(View.GONE);
                }else{
                    rvInviteList.setVisibility(View.VISIBLE);
                }
                if(invitation_member.size()>5){
                    newYearInviteNumAdapter.setNewData(invitation_member.subList(0,5));
                }else{
                    newYearInviteNumAdapter.setNewData(invitation_member);
                }
            }else{
                llYaoqing.setVisibility(View.GONE);
            }
            // The withdrawal section is hidden entirely when the response has no records.
            List<NewYearMyInviteBean.Tx_list> tx_list = newYearMyInviteBean.getTx_list();
            if(tx_list.size()>0){
                llTxjl.setVisibility(View.VISIBLE);
                withDrawalRecordAdapter.setNewData(tx_list);
            }else{
                llTxjl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * num counts the settings whose people_num is at most member_multiple, i.e. the tiers already
     * reached. The strip is split into 12 equal parts, and the arrow's left margin is the start of
     * part num*2+1, less 10 px. For example, width 720 with num 2 gives 720 * 5 / 12 = 300, so the
     * margin is 290. Multiplying before dividing keeps integer precision.
     */
    private void getInviteDown(List<NewYearMyInviteBean.Multiple_setting> multiple_setting,int member_multiple) {
        int num = 0;
        for(int i=0;i<multiple_setting.size();i++){
             if(multiple_setting.get(i).getPeople_num()<=member_multiple)num++;
        }
        //宽度平分12份，箭头位于第 num*2+1 份处
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)ivInviteDown.getLayoutParams();
        // Copied into an effectively final variable because the anonymous listener cannot capture
        // num, which the loop reassigns.
        int finalNum = num;
        ivInviteDown.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                    ivInviteDown.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = rlLong.getWidth();
                int arrowShare = finalNum * 2 + 1;
                int arrowLeft = width * arrowShare / 12;  //根据达到的档位数来定位
                layoutParams.leftMargin = arrowLeft-10;
                ivInviteDown.setLayoutParams(layoutParams);

            }
        });


    }

    @Override
    public void fail(Object object) {

    }

    /**
     * Opens the share dialog with type "3", the response's share URL and fixed title and
     * description texts. Callers must ensure newYearMyInviteBean is non-null.
     */
    private void share() {
        DialogUtils.showDetailShareDialog(this, "3",
                newYearMyInviteBean.getShare_url(),
                "您的好友给您送现金红包啦，请及时查收~",
                "你的好友邀请你来百成优品，参加【集新春团圆饭  瓜分1亿积分】新春集卡活动，邀好友一起最高得88元现金奖励！");
    }
}
