/*
 * Shows the user's bank cards in a list and lets them set a default card, unbind a card, add one
 * through MyCardBagAddActivity, or pick one for another screen over EventBus when opened with a
 * selection extra. Unbinding takes a confirmation dialog and then a pay-password dialog. Each
 * request builds a parameter map, turns it into a sign string with StringUtil.getSign and passes
 * it to the presenter. Answers come back through resultInfo(result, tag), keyed by the presenter
 * method's name. The list is fetched again in onResume and after each default or unbind answer, so
 * the count and rows follow the server.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d.lib.xrv.LRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.MyCardItemAdapter;
import com.zy.user.shop.ui.online.bean.MyCardBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.dialog.ImportPayPwdDialog;
import com.zy.user.shop.ui.online.dialog.UnbundleDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *  我的卡包
 */
public class MyCardBagActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_my_card)
    LRecyclerView rvMyCard;
    private MyCardItemAdapter myCardItemAdapter;
    @BindView(R.id.tv_card_num)
    TextView tvCardNum;
    /**
     * Non-null only when the launching extras carried Constants.initentKey; that turns on pick
     * mode, where tapping a row's select view hands the card back.
     */
    private String select;
    /**
     * Both dialogs are kept in fields so resultInfo can dismiss the last ones opened once the
     * server answers an unbind or default request.
     */
    private UnbundleDialog unbundleDialog;
    ImportPayPwdDialog importPayPwdDialog;
    @Override
    protected void getBundleExtras(Bundle extras) {
        select = extras.getString(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_card_bag;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        ButterKnife.bind(this);
        tvTitle.setText("我的卡包");
        // The adapter starts empty; rows arrive from the bankCardList result that onResume
        // requests.
        List<MyCardBean> data = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvMyCard.setLayoutManager(layoutManager);
        myCardItemAdapter = new MyCardItemAdapter(mContext, data, R.layout.item_menu_mycard);
        rvMyCard.setAdapter(myCardItemAdapter);
        myCardItemAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object tag, int pos) {
                // The tag names the child view tapped inside the row; a tap with no tag is
                // ignored.
                if(tag != null){
                    String key = (String) tag;
                    MyCardBean myCardBean = myCardItemAdapter.getItem(pos);
                    switch (key){
                        case "tvMoren":
                            if (mPresenter != null) {
                                // Only card_id is signed here; the answer arrives under the
                                // setDefaultBankcard tag, which reloads the list.
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("card_id",myCardBean.getCard_id());
                                String sign = StringUtil.getSign(params);
                                mPresenter.setDefaultBankcard(MyCardBagActivity.this, sign);
                            }

                            break;
                        case "tvJiebang":
                            // The confirmation dialog shows the card's name and number, and only
                            // its no-argument callback goes on to the pay-password dialog.
                            unbundleDialog = DialogUtils.showUnbundleDialog(MyCardBagActivity.this, myCardBean.getCard_name(),myCardBean.getCard_num());
                            unbundleDialog.setListener(new BackListener() {
                                @Override
                                public void onBackListener(Object bean) {

                                }

                                @Override
                                public void onBackListener() {
                                    //导入支付密码
                                    importPayPwdDialog = DialogUtils.showImportPayPwdDialog(MyCardBagActivity.this);
                                    importPayPwdDialog.setListener(new BackListener() {
                                        @Override
                                        public void onBackListener(Object bean) {
                                            // A null value means no password came back, so no
                                            // request is sent.
                                            if (null != bean){
                                                String payPwd = (String)bean;
                                                try {
                                                    String md5Pwd = StringUtil.getMD5(payPwd);
                                                    if (mPresenter != null) {
                                                        // The card is read again by the captured position
                                                        // when the password arrives, rather than reusing
                                                        // myCardBean.
                                                        MyCardBean cardBagBean = myCardItemAdapter.getItem(pos);
                                                        HashMap<String, Object> params = new HashMap<>();
                                                        params.put("card_id", cardBagBean.getCard_id());
                                                        params.put("pay_password", md5Pwd);
                                                        String sign = StringUtil.getSign(params);
                                                        mPresenter.delBankcard(MyCardBagActivity.this, sign);
                                                    }
                                                }catch (Exception e){
                                                    // An exception from hashing or from building the
                                                    // request is printed and not rethrown, so no delete
                                                    // request goes out.
                                                    e.printStackTrace();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onBackListener() {

                                        }
                                    });
                                }
                            });

                            break;
                        case "select":
                            // Outside pick mode select is null and this tap does nothing; in pick
                            // mode the card is posted as an EventMessageBean and the activity
                            // finishes.
                            if(select != null){
                                EventMessageBean<MyCardBean> messageBean = new EventMessageBean();
                                messageBean.setMessageBean(myCardBean);
                                EventBus.getDefault().post(messageBean);
                                finish();
                            }
                            break;
                    }
                }
            }
            @Override
            public void onItemLongClick(View view, Object tag, int pos) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and again whenever the user returns, for example from
        // MyCardBagAddActivity after a card was added.
        getCardList();
    }

    private void getCardList() {
        if (mPresenter != null) {
            // The list request has no parameters, so the sign is built from an empty map.
            HashMap<String, Object> params = new HashMap<>();
            String sign = StringUtil.getSign(params);
            mPresenter.bankCardList(MyCardBagActivity.this, sign);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_add})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add:
                ActivityUtils.startActivity(this,MyCardBagAddActivity.class);
                break;
        }
    }

    @Override
    public void fail(Object reason) {

    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String tag) {
        // tag must not be null, because a switch on a null String throws NullPointerException;
        // unknown tags are ignored.
        switch (tag) {
            case "bankCardList":
                if (null != result) {
                    // Unchecked cast: for this tag the presenter must deliver a List of
                    // MyCardBean.
                    List<MyCardBean> cardList = (List<MyCardBean>) result;
                    // Concatenating with an empty string passes a String, because setText(int)
                    // would treat the count as a string resource id; three cards show as 3.
                    tvCardNum.setText(""+cardList.size());
                    myCardItemAdapter.setNewData(cardList);
                }
                break;
            // Both writes end the same way: close any dialog opened earlier and reload the list so
            // the new default or the removed card shows.
            case "delBankcard":
            case "setDefaultBankcard":
                if (unbundleDialog != null){
                    unbundleDialog.dismiss();
                }
                if (importPayPwdDialog != null){
                    importPayPwdDialog.dismiss();
                }
                getCardList();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
