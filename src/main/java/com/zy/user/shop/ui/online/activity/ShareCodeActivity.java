/*
 * Shows the member's QR code screen. On start it asks the presenter for the member's share info
 * and, when a stored activity time window covers the current time, pops an activity ad dialog. The
 * presenter answers through resultInfo, keyed by tag, which fills the invite and identify counters
 * and the user name, loads the QR and background images, and starts a worker thread that composes
 * the share picture into the bitmap field. Taps go through onClick: share uses that composed
 * bitmap, copy puts the user name on the clipboard, and pay code runs a password check whose
 * success comes back as the uVerifyPay result and opens the payment code screen.
 */
package com.zy.user.shop.ui.online.activity;

import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.common.utils.BitmapUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.ShareCodeInfoBean;
import com.zy.user.shop.ui.online.dialog.HintDialog;
import com.zy.user.shop.ui.online.dialog.ImportPayPwdDialog;
import com.zy.user.shop.ui.under.activity.UPaymentCodeActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.ScreenUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.JointBitmapView;

import java.util.HashMap;
import java.util.Map;

/**
 * 会员码
 */
public class ShareCodeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_invite)
    TextView tvInvite;
    @BindView(R.id.tv_discern)
    TextView tvDiscern;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    /**
     * Last share info from the presenter; null until the memberShareInfo result arrives, so the
     * identify-record tap does nothing before then.
     */
    private ShareCodeInfoBean shareCodeInfoBean;
    /**
     * QR code decoded from the response string; shown in ivImage and also drawn into the composed
     * share picture.
     */
    private Bitmap erBitmap;
    /**
     * Background drawable for the share picture, obtained on the worker thread from the second
     * background URL.
     */
    private Drawable drawable;
    /**
     * Composed share picture written by the worker thread; stays null until composition finishes
     * or when any source bitmap is missing, and then the share tap only shows a toast.
     */
    private Bitmap bitmap;
    /**
     * Kept so the uVerifyPay result can close the password dialog that started the check.
     */
    private ImportPayPwdDialog importPayPwdDialog;
    /**
     * Raw qrcode string from the response, the source that erBitmap is decoded from.
     */
    private String shareImg;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_code;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before tvTitle is used, because @BindView fields stay null until binding.
        ButterKnife.bind(this);
        tvTitle.setText("会员二维码");
        // The request is asynchronous; counters and images are filled in later by resultInfo.
        getQrCode();

        toYearCardShare();
    }

    private void getQrCode() {
        Map<String, Object> map = new HashMap<>();
        // The request carries nothing but a sign computed over an empty map.
        String sign = StringUtil.getSign(map);
        if (mPresenter != null) {
            mPresenter.memberShareInfo(this, sign, true);
        }
    }

    private void toYearCardShare() {
        // Both values are in seconds (they are multiplied by 1000 before comparing with the
        // millisecond clock) and default to 0 when nothing is stored.
        Long start = (Long) SPUtils.getNoClear(mContext, "activity_start_time", new Long(0));
        Long end = (Long) SPUtils.getNoClear(mContext, "activity_end_time", new Long(0));

        if (start == 0 || end == 0) {
            // No stored activity window: no activity ad (opening this screen again would loop).
        } else
        {
            Long currentTime = System.currentTimeMillis();
            // Example: start 1,000 and end 2,000 give a window of 1,000,000 to 2,000,000 ms; a
            // clock at 1,500,000 ms shows the ad, and a clock exactly on either edge also counts
            // as inside.
            if (currentTime > end*1000  || currentTime < start*1000) {
                // 不在活动时限内
            } else {
                // 弹出活动广告
                DialogUtils.showNewCardActivityAdDialog(mContext,"share");
            }
        }
    }

    @Override
    public void initPresenter() {
        // Hands this activity, as the IMainView, and mModel to the presenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_copy, R.id.iv_scan_code, R.id.tv_short_cut, R.id.ll_discern_record, R.id.iv_pay_code, R.id.ll_invite, R.id.iv_share})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_scan_code:
                SystemUtils.toFloor(this);
                break;
            case R.id.tv_short_cut:
                // Pinned shortcuts need API 26 (Android 8.0); on older versions this tap does
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    addShortCut();
                }
                break;
            case R.id.iv_share:
                // bitmap is set by the worker thread in resultInfo, so a tap before composition
                // finishes, or after it was skipped, gets the no-image toast.
                if (bitmap != null) {
                    DialogUtils.showDetailBitmapShareDialog(this, "2", bitmap, "入驻有惊喜", "扫码入驻，惊喜不断");
                } else ToastUtils.toastLong(this, "无图片文件");

                break;
            case R.id.iv_pay_code:
                toPayCode();
                break;
            case R.id.iv_copy:
                // Copies whatever tvNumber currently shows, which resultInfo sets to the user
                // name.
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cm.setText(tvNumber.getText());
                ToastUtils.toastLong(this, "复制成功！");
                break;
            case R.id.ll_discern_record:
                // Opens the identify records and passes the identify count as the extra under
                // Constants.initentKey.
                if (shareCodeInfoBean != null) {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, shareCodeInfoBean.getIdentify_num(), DiscernRecordActivity.class);
                }
                break;
            case R.id.ll_invite:
                ActivityUtils.startActivity(mContext, MyTeamActivity.class);
                break;
        }
    }

    /**
     * 去到付款码
     */
    private void toPayCode() {
        // Nothing happens when no user info is stored. A member_paypwd of "1" leads to the
        // password prompt; any other value, null included, leads to the dialog that offers to set
        // one.
        if (RealmUtils.getUserInfo() != null) {
            String mobilePasswordFlag = RealmUtils.getUserInfo().getMember_paypwd();
            if (mobilePasswordFlag != null && mobilePasswordFlag.equals("1")) {
                importPayPwdDialog = DialogUtils.showImportPayPwdDialog(mContext);
                importPayPwdDialog.setListener(new BackListener() {
                    @Override
                    public void onBackListener(Object object) {
                        // The entered password goes out as its MD5 inside the signed map; the
                        // answer arrives as the uVerifyPay result, which closes this dialog and
                        // opens the payment code screen.
                        String pay_pwd = (String) object;
                        if (mPresenter != null) {
                            Map<String, Object> map = new HashMap<>();
                            try {
                                map.put("pay_pwd", StringUtil.getMD5(pay_pwd));
                            } catch (Exception e) {
                                ToastUtils.toastLong(mContext, "加密失败");
                                e.printStackTrace();
                            }
                            String sign = StringUtil.getSign(map);
                            mPresenter.uVerifyPay(mContext, sign);
                        }
                    }

                    @Override
                    public void onBackListener() {

                    }
                });
            } else {
                HintDialog hintDialog = DialogUtils.showHintDialog(mContext, "提示", "是否去设置交易密码", "验证交易密码后可打开付款码", "取消", "去设置");
                hintDialog.setListener(new BackListener() {
                    @Override
                    public void onBackListener(Object object) {

                    }

                    @Override
                    public void onBackListener() {
                        // Setting the password needs the stored mobile number; without one only a
                        // toast appears, and the hint dialog closes either way.
                        String mobile = "";
                        if (RealmUtils.getUserInfo() != null) {
                            mobile = RealmUtils.getUserInfo().getMember_mobile();
                        }
                        if (StringUtil.isNotNull(mobile)) {
                            StringUtil.setPayPwd(mContext, mobile, "");
                        } else {
                            ToastUtils.toastLong(mContext, "无效的手机号");
                        }
                        hintDialog.dismiss();
                    }
                });
            }
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String TAG) {
        // Results are routed by the tag the presenter passes; a null tag or an unhandled tag is
        // ignored.
        if (TAG != null) {
            switch (TAG) {
                case "memberShareInfo":
                    if (object != null) {
                        // Skipped once the activity is destroyed, so a late response does not
                        // touch a dead screen.
                        if (!ActivityUtils.isDestroy(this)) {
                            shareCodeInfoBean = (ShareCodeInfoBean) object;
                            // Counters get unit suffixes, 人 for invited people and 次 for identify
                            // times; an inviter count of 3 shows "3人".
                            tvInvite.setText(shareCodeInfoBean.getInviter_num() + "人");
                            tvDiscern.setText(shareCodeInfoBean.getIdentify_num() + "次");
                            tvNumber.setText(shareCodeInfoBean.getUser_name());
                            LogUtil.d("背景图片1："+shareCodeInfoBean.getMember_share_background_1());
                            LogUtil.d("背景图片2："+shareCodeInfoBean.getMember_share_background_2());
                            shareImg = shareCodeInfoBean.getQrcode();
                            erBitmap = Utils.stringToBitmap(shareImg);
                            if (!ActivityUtils.isActivityFinish(this)) {
                                // Glide falls back to the bundled images when the QR bitmap or the
                                // background URL fails to load.
                                Glide.with(mContext).load(erBitmap).apply(new RequestOptions().error(R.mipmap.share_enter_image)).into(ivImage);
                                Glide.with(mContext).load(shareCodeInfoBean.getMember_share_background_1()).apply(new RequestOptions().error(R.mipmap.share_bg)).into(ivBg);
                            }
                            // Held in a local before the thread starts because the anonymous
                            // Runnable may only capture effectively final locals.
                            String bgUrl = shareCodeInfoBean.getMember_share_background_2();
                            // 后台线程合成分享图
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    drawable = ImageUtils.getDrawable(bgUrl);
                                    JointBitmapView jointBitmapView = new JointBitmapView(ShareCodeActivity.this);
                                    // The rounded frame comes from resources, and the background
                                    // is scaled to 360x640 dp in pixels, e.g. 1080x1920 px at
                                    // density 3, before the three bitmaps are joined.
                                    Bitmap erMaBitemap = BitmapUtil.drawableToBitmap(getResources().getDrawable(R.mipmap.share_bg_radius));
                                    if (drawable != null) {
                                        Bitmap bgBitemap = BitmapUtil.drawableToBitmap(drawable);
                                        bgBitemap = jointBitmapView.zoomImg(bgBitemap, ScreenUtils.dp2px(mContext, 360), ScreenUtils.dp2px(mContext, 640));
                                        // Joining happens only when all three bitmaps exist;
                                        // otherwise bitmap keeps its earlier value, which is null
                                        // on first load.
                                        if (erBitmap != null && erMaBitemap != null && bgBitemap != null) {
                                            bitmap = jointBitmapView.newBitmap(mContext, erBitmap, erMaBitemap, bgBitemap);
                                        }
                                    }
                                }
                            }).start();
                        }

                    }
                    break;
                case "uVerifyPay":
                    // Closes the password dialog that triggered this check before the payment code
                    // screen opens.
                    if (importPayPwdDialog.isShowing()) {
                        importPayPwdDialog.dismiss();
                    }
                    ActivityUtils.startActivity(mContext, UPaymentCodeActivity.class);
                    break;
            }
        }
    }

    @Override
    public void fail(Object object) {

    }

    /**
     * Asks the launcher to pin a shortcut that reopens this screen with ACTION_VIEW; launchers
     * without pin support make this a no-op.
     */
    public void addShortCut() {
        ShortcutManager shortcutManager = (ShortcutManager) getSystemService(Context.SHORTCUT_SERVICE);
        if (shortcutManager.isRequestPinShortcutSupported()) {
            Intent shortcutInfoIntent = new Intent(this, ShareCodeActivity.class);
            shortcutInfoIntent.setAction(Intent.ACTION_VIEW);
            // The fixed id means every request describes the same shortcut.
            ShortcutInfo info = new ShortcutInfo.Builder(this, "The only id")
                    .setIcon(Icon.createWithResource(this, R.mipmap.icon_member))
                    .setShortLabel("会员码")
                    .setIntent(shortcutInfoIntent)
                    .build();
            Intent intent = new Intent(this, ShareCodeActivity.class);
            // The system sends this PendingIntent after the user confirms the pin; request code 0
            // with FLAG_UPDATE_CURRENT reuses one PendingIntent across taps.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            shortcutManager.requestPinShortcut(info, pendingIntent.getIntentSender());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }

}
