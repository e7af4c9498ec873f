/*
 * Shows a dialog listing four tasks that earn card-draw chances, and keeps that list in step with
 * the presenter's results. initDate attaches an empty adapter and then calls getCenterData. A
 * "getCardCenter" result stores the response and replaces the adapter rows through getDrawList,
 * while "receiveTunity" and "activityShare" results start another fetch. Row clicks are routed by
 * position and by the row's state string: state "0" opens a screen or the share dialog, and state
 * "1" claims a chance through getChance. The dialog registers on the default EventBus in initView
 * and unregisters in dismiss, and each EventNewYearCard it receives reports a share.
 */
package com.zy.user.shop.ui.newyearcard.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.newyearcard.activity.NewYearCardDetailActivity;
import com.zy.user.shop.ui.newyearcard.adapter.DrawACardAdapter;
import com.zy.user.shop.ui.newyearcard.bean.DrawCardBean;
import com.zy.user.shop.ui.newyearcard.bean.NewYearCardCenterBean;
import com.zy.user.shop.ui.online.activity.SignNewActivity;
import com.zy.user.shop.ui.online.bean.eventbus.EventNewYearCard;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DrawACardDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {
    @BindView(R.id.rv_task_list)
    SwipeMenuRecyclerView rvTaskList;
    private DrawACardAdapter drawACardAdapter;
    /**
     * Passed to the layout manager, the adapter, ActivityUtils, DialogUtils and every presenter
     * call.
     */
    Context context;
    /**
     * Holds the last "getCardCenter" response and stays null until one arrives; while it is null,
     * clicking the share row in state "0" does nothing.
     */
    private NewYearCardCenterBean cardCenterBean;

    public DrawACardDialog(Context context) {
        super(context, true);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_drawcard_center;
    }

    @Override
    public void initView() {
        // Registration lets Event receive share notifications; dismiss undoes it.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // The presenter must be tied to this view and model before any request, because results
        // come back through resultInfo.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initDate() {
        // The adapter starts empty, so no row exists to click until a "getCardCenter" result
        // replaces the data through setNewData.
        List<DrawCardBean> drawList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(context);
        drawACardAdapter = new DrawACardAdapter(context, drawList, R.layout.item_drawcard_center);
        rvTaskList.setLayoutManager(manager);
        rvTaskList.setAdapter(drawACardAdapter);
        drawACardAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // Positions follow the order in which getDrawList adds rows: 0 invite, 1 share, 2
                // sign-in, 3 order.
                DrawCardBean item = drawACardAdapter.getItem(position);
                // Position 0 ignores the row state and always opens the detail screen.
                switch (position) {
                    case 0:
                        ActivityUtils.startActivity(context, NewYearCardDetailActivity.class);
                        break;
                    case 1:
                        // The state string becomes 0, 1 or 2, and any other value leaves -1, which
                        // matches no case below. State "2" also has no case below, so a completed
                        // row does nothing when clicked.
                        int shareState = -1;
                        switch (item.getState()) {
                            case "0":
                                shareState = 0;
                                break;
                            case "1":
                                shareState = 1;
                                break;
                            case "2":
                                shareState = 2;
                                break;
                        }
                        switch (shareState) {
                            case 0:
                                if (cardCenterBean != null) {
                                    // Opens the share dialog with type "3" and the share URL from
                                    // the last center response.
                                    DialogUtils.showDetailShareDialog(context, "3", cardCenterBean.getShare_url(), "星禾给您拜年啦~邀好友一起来星禾领积分，瓜分现金大奖~", "参与集新春团圆饭活动，集卡片，赢取积分奖励，邀好友还可最高得88元现金奖励！我在星禾等你来~");
                                }
                                break;
                            case 1:
                                // Claims the share chance; the resulting "receiveTunity" result
                                // refetches the list so the row moves on from state "1".
                                getChance(1);
                                break;
                        }
                        break;
                    case 2:
                        int signState = -1;
                        switch (item.getState()) {
                            case "0":
                                signState = 0;
                                break;
                            case "1":
                                signState = 1;
                                break;
                            case "2":
                                signState = 2;
                                break;
                        }
                        switch (signState) {
                            case 0:
                                // State "0" on the sign-in row opens the sign-in screen.
                                ActivityUtils.startActivity(context, SignNewActivity.class);
                                break;
                            case 1:
                                getChance(2);
                                break;
                        }
                        break;
                    case 3:
                        int orderState = -1;
                        switch (item.getState()) {
                            case "0":
                                orderState = 0;
                                break;
                            case "1":
                                orderState = 1;
                                break;
                            case "2":
                                orderState = 2;
                                break;
                        }
                        switch (orderState) {
                            case 0:
                                // State "0" on the order row calls
                                // ActivityUtils.finishAllActivity.
                                ActivityUtils.finishAllActivity();
                                break;
                            case 1:
                                getChance(3);
                                break;
                        }
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
        // The fetch comes after the adapter is created because the "getCardCenter" result writes
        // straight into drawACardAdapter.
        getCenterData();
    }

    /**
     * Close goes through dismiss, which also unregisters from EventBus; invite opens the same
     * screen as row 0.
     */
    @OnClick({R.id.iv_close, R.id.iv_invite})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_invite:
                ActivityUtils.startActivity(context, NewYearCardDetailActivity.class);
                break;
        }
    }

    /**
     * tunityType 1, 2 and 3 claim the share, sign-in and order chances, matching rows 1 to 3. The
     * signed map holds only the "type" entry.
     */
    private void getChance(int tunityType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", tunityType);
        String sign = StringUtil.getSign(map);
        mPresenter.receiveTunity(context, sign);
    }

    /**
     * Signs an empty parameter map and asks the presenter to parse the reply as
     * NewYearCardCenterBean; nothing is requested while mPresenter is null.
     */
    private void getCenterData() {
        LogUtil.d("数据刷新了啊啊");
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.getCardCenter(context, sign, false, NewYearCardCenterBean.class);
        }
    }

    /**
     * Failures are ignored, so the rows already shown stay as they are.
     */
    @Override
    public void fail(Object flag) {

    }

    /**
     * Returns four rows: a fixed invite row, then share, sign-in and order rows built from the
     * task fields. For each field, "0", "1" and "2" choose one of three button labels, and any
     * other value falls to the default, which is the same label as "0". For example, sign_in "1"
     * gives the middle label with a "(0/1)" counter, and clicking that row calls getChance(2).
     */
    private List<DrawCardBean> getDrawList(NewYearCardCenterBean.Task task) {
        List<DrawCardBean> drawList = new ArrayList<>();
        // The invite row's state is fixed at "0"; its click handler never reads the state.
        drawList.add(new DrawCardBean("0", R.mipmap.newyear_center_invite, "集卡活动超级任务，双重奖励", "邀请1名好友增加1次抽卡机会,邀请人数无上限", "去邀请"));
        int firendState = -1;
        switch (task.getFirend()) {
            case "0":
                firendState = 0;
                break;
            case "1":
                firendState = 1;
                break;
            case "2":
                firendState = 2;
                break;
        }
        String firendTaskState = "";
        switch (firendState) {
            case 0:
                firendTaskState = "去分享";
                break;
            case 1:
                firendTaskState = "待领取";
                break;
            case 2:
                firendTaskState = "已完成";
                break;
            default:
                firendTaskState = "去分享";
                break;
        }
        int signState = -1;
        switch (task.getSign_in()) {
            case "0":
                signState = 0;
                break;
            case "1":
                signState = 1;
                break;
            case "2":
                signState = 2;
                break;
        }
        String signTaskState = "";
        switch (signState) {
            case 0:
                signTaskState = "去签到";
                break;
            case 1:
                signTaskState = "待领取";
                break;
            case 2:
                signTaskState = "已完成";
                break;
            default:
                signTaskState = "去签到";
                break;
        }
        int orderState = -1;
        switch (task.getAdd_order()) {
            case "0":
                orderState = 0;
                break;
            case "1":
                orderState = 1;
                break;
            case "2":
                orderState = 2;
                break;
        }
        String orderTaskState = "";
        switch (orderState) {
            case 0:
                orderTaskState = "去下单";
                break;
            case 1:
                orderTaskState = "待领取";
                break;
            case 2:
                orderTaskState = "已完成";
                break;
            default:
                orderTaskState = "去下单";
                break;
        }
        // The counter is 1 only for "2": task value "2" shows "(1/1)", and "0" or "1" shows
        // "(0/1)".
        int firendNum = task.getFirend().equals("2") ? 1 : 0;
        // The raw task string is stored as the row state, and onItemClick parses it again when the
        // row is clicked.
        drawList.add(new DrawCardBean(task.getFirend(), R.mipmap.newyear_center_share, "分享活动到朋友圈(" + firendNum + "/1)", "分享增加1次抽卡机会", firendTaskState));
        int signNum = task.getSign_in().equals("2") ? 1 : 0;
        drawList.add(new DrawCardBean(task.getSign_in(), R.mipmap.newyear_center_sign, "每日完成签到(" + signNum + "/1)", "签到增加1次抽卡机会", signTaskState));
        int orderNum = task.getAdd_order().equals("2") ? 1 : 0;
        drawList.add(new DrawCardBean(task.getAdd_order(), R.mipmap.newyear_center_order, "当日完成下单(" + orderNum + "/1)", "下单增加1次抽卡机会", orderTaskState));
        return drawList;
    }

    /**
     * The one-argument result is ignored; this dialog handles only the named results below.
     */
    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object beanResult, String method) {
        // The method names match the presenter calls made in getCenterData, getChance and Event.
        if (method != null) {
            switch (method) {
                case "getCardCenter":
                    if (beanResult != null) {
                        // Kept so that a later click on the share row can read the share URL.
                        cardCenterBean = (NewYearCardCenterBean) beanResult;
                        List<DrawCardBean> drawList = getDrawList(cardCenterBean.getTask());
                        // Replaces every row, so all four states shown come from this one
                        // response.
                        drawACardAdapter.setNewData(drawList);
                    }
                    break;
                case "receiveTunity":
                    // Refetches after a claim so the claimed row shows its new state.
                    getCenterData();
                    break;
                case "activityShare":
                    getCenterData();
                    break;
            }
        }
    }

    /**
     * Runs on the main thread; the signed map carries type "1" as a string, unlike getChance,
     * which puts an int.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventNewYearCard event) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "1");
        String sign = StringUtil.getSign(map);
        mPresenter.activityShare(context, sign);
    }

    @Override
    public void dismiss() {
        // The isRegistered check lets dismiss run more than once without unregistering twice.
        super.dismiss();
        if (EventBus.getDefault().isRegistered(DrawACardDialog.this)) {
            EventBus.getDefault().unregister(DrawACardDialog.this);
        }
    }

    /**
     * Lets callers outside the dialog refetch and rebuild the task rows.
     */
    public void refresh() {
        getCenterData();
    }


}
