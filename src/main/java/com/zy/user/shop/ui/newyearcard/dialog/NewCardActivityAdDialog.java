/*
 * Shows the New Year card activity promo dialog; the type passed in decides whether the
 * share-again row is visible, and taps either just dismiss or open NewYearCardHomeActivity before
 * dismissing.
 */
package com.zy.user.shop.ui.newyearcard.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.newyearcard.activity.NewYearCardHomeActivity;
import com.zy.user.shop.utils.ActivityUtils;

/*
* 新年集卡活动 弹窗
* */
public class NewCardActivityAdDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.ll_again_share)
    LinearLayout llAgainShare;

    private Context context;
    /**
     * Compared against "share" in initDate; any other value hides the share-again row.
     */
    private String type;

    public NewCardActivityAdDialog(Context context,String type) {
        super(context,true);
        this.context=context;
        this.type=type;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        // The match is exact and case-sensitive, so only "share" shows the row.
        if(type.equals("share")){
            //再次分享
            llAgainShare.setVisibility(View.VISIBLE);
        }else {
            //参与活动
            llAgainShare.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.iv_close, R.id.ll_again_share, R.id.tv_join})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_close:
                //关闭
                dismiss();
                break;
                //再次分享
            case R.id.ll_again_share:

                // The share-again tap only dismisses; nothing else happens here.
                dismiss();
                break;
                //参与活动
            case R.id.tv_join:
                // The activity is started from the stored context before the dialog is dismissed.
                ActivityUtils.startActivity(context, NewYearCardHomeActivity.class);
                dismiss();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_newcardactivity_ad;
    }
}
