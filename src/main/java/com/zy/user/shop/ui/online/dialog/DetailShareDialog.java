/*
 * Shows a bottom-anchored share sheet whose visible buttons and click behaviour depend on a string
 * type code. Each of the five constructors fills a different subset of fields: an image URL, a
 * Bitmap, a web URL, a mini-program thumbnail, or one of four goods or shop beans. onCreate binds
 * the views with ButterKnife and shows or hides rows for the type. onClick then routes each tapped
 * view to a Umeng ShareAction, a clipboard copy, a poster activity launch or a save-to-gallery
 * run. Saving runs on a worker thread that reports back to mHandler through SAVE_* messages, and
 * WEIXIN and WEIXIN_CIRCLE shares post EventBus events 500 ms later.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.jingdonggoods.bean.JingDongGoodsBean;
import com.zy.user.shop.ui.online.activity.PictorialShareActivity;
import com.zy.user.shop.ui.online.activity.PictorialStoreShareActivity;
import com.zy.user.shop.ui.online.activity.VideoPictorialShareActivity;
import com.zy.user.shop.ui.online.bean.eventbus.EventNewYearCard;
import com.zy.user.shop.ui.online.bean.eventbus.YearBillEventBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;
import com.zy.user.shop.ui.under.bean.UGoodsDetailBean;
import com.zy.user.shop.ui.under.bean.UShopDetailBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class DetailShareDialog extends BaseDialog implements View.OnClickListener{


    /**
     * The ButterKnife fields stay null until onCreate calls ButterKnife.bind, so no method may
     * touch them earlier.
     */
    @BindView(R.id.iv_weixin)
    ImageView ivWeixin;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * llBtn is shown or hidden as a whole. rlCopy and tvShare are adjusted only in branches that
     * leave it visible.
     */
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.rl_copy)
    RelativeLayout rlCopy;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.ll_hb)
    LinearLayout llHb;
    @BindView(R.id.ll_pyq)
    LinearLayout llPyq;
    private Context context;

    /**
     * Every constructor overwrites this default. A null type argument makes the type.equals tests
     * in onCreate and onClick throw.
     */
    private String type = "0";

    /**
     * For type "2" onCreate decodes this string into imageBitmap through Utils.stringToBitmap.
     * Other types use it directly as a share URL, a thumbnail source, clipboard text or the video
     * poster extra.
     */
    private String imageUrl = "";

    //分享标题(地址、普通图文)
    private String title = "分享";
    //分享描述(地址)
    private String des = "点击分享给好友吧";
    //分享图片
    private Bitmap imageBitmap;





    /**
     * download's worker thread sends SAVE_BEGIN first, then exactly one of SAVE_SUCCESS or
     * SAVE_FAILURE, and mHandler switches on these values.
     */
    private static final int SAVE_SUCCESS = 0;//保存图片成功
    private static final int SAVE_FAILURE = 1;//保存图片失败
    private static final int SAVE_BEGIN = 2;//开始保存图片
    /**
     * saveImageToPhotos assigns this on the worker thread before it sends SAVE_SUCCESS, and the
     * success branch of mHandler reads it to delete the written JPEG.
     */
    File keepFile;
    private GoodsDetail goodsDetail;
    private UGoodsDetailBean uGoodsDetailBean;
    private JingDongGoodsBean jingDongGoodsBean;
    private UShopDetailBean uShopDetailBean;
    /**
     * This is the mini-program card thumbnail. Only the goods and shop constructors set it; they
     * leave imageUrl at its default.
     */
    private String xcxImage;
    /**
     * Only the six-argument constructor sets this. toShare and the type "5" copy branch read it.
     */
    private String webUrl;


    /**
     * This is the plain image-URL variant; webUrl, imageBitmap and the beans stay null.
     */
    public DetailShareDialog(Context context,String type, String imageUrl, String title, String des) {
        super(context, "");
        this.context = context;
        this.type = type;
        this.imageUrl = imageUrl;
        this.title = title;
        this.des = des;
    }

    /**
     * If more than one bean is non-null, goodsDetail wins, then jingDongGoodsBean, then
     * uGoodsDetailBean. The same order applies in onCreate, onClick and shareWXxcx.
     */
    public DetailShareDialog(Context context,String type, String image, String title, String des,GoodsDetail goodsDetail,JingDongGoodsBean jingDongGoodsBean,
                             UGoodsDetailBean uGoodsDetailBean) {
        super(context, "");
        this.context = context;
        this.type = type;
        this.xcxImage = image;
        this.title = title;
        this.des = des;
        this.goodsDetail = goodsDetail;
        this.jingDongGoodsBean = jingDongGoodsBean;
        this.uGoodsDetailBean = uGoodsDetailBean;
    }

    /**
     * This variant is used by the type "5" paths, where webUrl is the shared page and imageUrl
     * only its thumbnail.
     */
    public DetailShareDialog(Context context,String type, String imageUrl, String webUrl, String title, String des) {
        super(context, "");
        this.context = context;
        this.type = type;
        this.imageUrl = imageUrl;
        this.webUrl = webUrl;
        this.title = title;
        this.des = des;
    }

    /**
     * This shop variant leaves des at its default text. uShopDetailBean is what the type "10"
     * poster buttons and shareWXxcx read.
     */
    public DetailShareDialog(Context context,String type, String image, String title, UShopDetailBean uShopDetailBean) {
        super(context, "");
        this.context = context;
        this.type = type;
        this.xcxImage = image;
        this.title = title;
        this.uShopDetailBean = uShopDetailBean;
    }

    /**
     * This bitmap variant leaves imageUrl at its default, so with type "2" onCreate falls through
     * to the imageBitmap check.
     */
    public DetailShareDialog(Context context,String type, Bitmap image, String title, String des) {
        super(context, "");
        this.context = context;
        this.type = type;
        this.imageBitmap = image;
        this.title = title;
        this.des = des;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_detail_share;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDate() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bind must run before the branches below, which all touch bound views.
        ButterKnife.bind(this);
        // Types "1" and "3" hide llBtn, leaving only the platform buttons.
        if (type.equals("1")) {
            tvTitle.setText("分享");
            llBtn.setVisibility(View.GONE);
        } else if (type.equals("2")) {
            tvTitle.setText("分享");
            // For example, a non-empty encoded string is decoded here and the row relabelled for
            // local saving. If decoding yields null, download later shows its error toast instead
            // of saving.
            if (StringUtil.isNotNull(imageUrl)) {
                imageBitmap = Utils.stringToBitmap(imageUrl);
                llBtn.setVisibility(View.VISIBLE);
                rlCopy.setVisibility(View.GONE);
                tvShare.setText("本地保存");
            } else {
                if (imageBitmap != null) {
                    llBtn.setVisibility(View.VISIBLE);
                    rlCopy.setVisibility(View.GONE);
                    tvShare.setText("本地保存");
                } else {
                    // With neither a string nor a Bitmap, the save/copy row is hidden so the only
                    // actions left are the share buttons, which toast on a missing image.
                    ToastUtils.toastLong(context, "无效的图片路径");
                    llBtn.setVisibility(View.GONE);
                }
            }
        } else if (type.equals("3")) {
            tvTitle.setText("分享");
            llBtn.setVisibility(View.GONE);

        } else if (type.equals("10")) {
            // 分享店铺 海报分享方式
            tvTitle.setText("分享店铺");
            // Taken together these lines hide llBtn, show the poster entry llHb and hide the
            // circle entry llPyq.
            llBtn.setVisibility(View.VISIBLE);
            tvShare.setText("画报分享");
            llBtn.setVisibility(View.GONE);
            llHb.setVisibility(View.VISIBLE);
            llPyq.setVisibility(View.GONE);
        } else {
            // This branch covers "0", "4", "5" and any other code. It shows the poster-share
            // button unless a goods bean is present, in which case the poster entry llHb replaces
            // it.
            llBtn.setVisibility(View.VISIBLE);
            tvShare.setText("画报分享");

            if (null != goodsDetail || null != jingDongGoodsBean || null != uGoodsDetailBean) {
                llBtn.setVisibility(View.GONE);
                llHb.setVisibility(View.VISIBLE);
                llPyq.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Branches that return early skip both the delayed EventBus posts and dismiss, so the dialog
     * stays open after their error toast.
     */
    @OnClick({R.id.iv_close, R.id.ll_wx, R.id.ll_pyq, R.id.ll_zfb, R.id.tv_share, R.id.tv_copy, R.id.tv_cancle,R.id.ll_hb})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // For type "10" without a shop bean nothing happens and the dialog stays open. For
            // other types the dialog closes even when no bean was available to launch.
            case R.id.ll_hb: {
                if (type.equals("10")) {
                    if(uShopDetailBean != null){
                        ActivityUtils.startActivityForSerializable(context, Constants.initentKey, uShopDetailBean, PictorialStoreShareActivity.class);
                        dismiss();
                    }

                }else{
                    if (null != goodsDetail) {
                        ActivityUtils.startActivityForSerializable(context, Constants.initentKey, goodsDetail, PictorialShareActivity.class);
                    } else if (null != jingDongGoodsBean) {
                        ActivityUtils.startActivityForSerializable(context, Constants.initentKey, jingDongGoodsBean, PictorialShareActivity.class);

                    } else if (null != uGoodsDetailBean) {
                        ActivityUtils.startActivityForSerializable(context, Constants.initentKey, uGoodsDetailBean, PictorialShareActivity.class);

                    }

                    dismiss();
                }

                break;
            }
            case R.id.iv_close: {
                dismiss();
                break;
            }
            case R.id.tv_cancle: {
                dismiss();
                break;
            }
            // Type "2" shares the Bitmap, "4" and "10" share a mini-program card, and "5" shares
            // webUrl. Every other type shares a web card whose link is imageUrl itself.
            case R.id.ll_wx: {
                if (type.equals("2")) {
                    if (imageBitmap != null) {
                        //分享本地图片
                        UMImage image = new UMImage(context, imageBitmap);
                        image.setTitle(title);
                        // The image serves as its own thumbnail.
                        image.setThumb(image);
                        image.setDescription(des);
                        new ShareAction((BaseActivity) context).setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(image)
                                .share();
                        LogUtil.d("有图片文件");
                    } else {
                        ToastUtils.toastLong(context, "无图片文件");
                    }
                } else if (type.equals("4")||type.equals("10")) {
                     shareWXxcx();
                }else if (type.equals("5")) {
                    //分享网页 微信
                    toShare(SHARE_MEDIA.WEIXIN);
                } else {
                    if (StringUtil.isNotNull(imageUrl)) {
                        LogUtil.d("路径：" + imageUrl);
                        UMImage image = new UMImage(context, imageUrl);
                        UMWeb web = new UMWeb(imageUrl);
                        web.setTitle(title);
                        if(type.equals("3")){
                            //拜年 自定义显示的图片
                            UMImage umImage = new UMImage(context,R.mipmap.newyear_share_thu);
                            web.setThumb(umImage);
                        }else{
                            web.setThumb(image);
                        }
                        web.setDescription(des);
                        new ShareAction((BaseActivity) context).setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(web)
                                .share();
                        LogUtil.d("有图片文件不是bitmap");
                    } else {
                        ToastUtils.toastLong(context, "无分享图片");
                        return;
                    }

                }
                // The Handler is created on the click thread, so the runnable runs there 500 ms
                // later. This happens whatever the share outcome, even after a type "2" branch
                // that found no Bitmap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //拜年，微信
                        EventBus.getDefault().post(new YearBillEventBean(1));
                        EventBus.getDefault().post(new EventNewYearCard());
                    }
                }, 500);
                // This closes the sheet at once; the WEIXIN shares here attach no listener, so
                // nothing dismisses it later.
                dismiss();
                break;
            }
            // These shares attach shareListener, so a later result, error or cancel callback
            // toasts and calls dismiss again after the immediate dismiss below.
            case R.id.ll_pyq: {

                if (type.equals("2")) {
                    if (imageBitmap != null) {
                        //分享本地图片
                        UMImage image = new UMImage(context, imageBitmap);
                        image.setTitle(title);
                        if(type.equals("3")){
                            //拜年 自定义显示的图片
                            UMImage umImage = new UMImage(context,R.mipmap.newyear_share_thu);
                            image.setThumb(umImage);
                        }else{
                            image.setThumb(image);
                        }

                        image.setDescription(des);
                        new ShareAction((BaseActivity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withText("分享图片")
                                .withMedia(image).setCallback(shareListener).share();
                    } else {
                        ToastUtils.toastLong(context, "无图片文件");
                    }
                } else if (type.equals("5")) {
                    //分享网页  朋友圈
                    toShare(SHARE_MEDIA.WEIXIN_CIRCLE);

                } else {
                    if (StringUtil.isNotNull(imageUrl)) {
                        UMImage image = new UMImage(context, imageUrl);

                        UMWeb web = new UMWeb(imageUrl);
                        web.setTitle(title);
                        if(type.equals("3")){
                            //拜年 自定义显示的图片
                            UMImage umImage = new UMImage(context,R.mipmap.newyear_share_thu);
                            web.setThumb(umImage);
                        }else{
                            web.setThumb(image);
                        }
                        web.setDescription(des);
                        new ShareAction((BaseActivity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withText("分享图片")
                                .withMedia(web).setCallback(shareListener).share();
                    } else {
                        ToastUtils.toastLong(context, "无分享图片");
                        return;
                    }
                }

                // This posts the same two events as the WEIXIN branch, but in the opposite order
                // and with 2 instead of 1 in YearBillEventBean.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //拜年，朋友圈
                        EventBus.getDefault().post(new EventNewYearCard());
                        EventBus.getDefault().post(new YearBillEventBean(2));
                    }
                }, 500);
                dismiss();
                break;
            }

            // This branch neither dismisses directly nor posts events. Closing relies on
            // shareListener's callbacks, and a non-"2" type shares the raw image rather than a web
            // card.
            case R.id.ll_zfb: {
                if (type.equals("2")) {
                    if (imageBitmap != null) {
                        //分享本地图片
                        UMImage image = new UMImage(context, imageBitmap);
                        image.setTitle(title);
                        image.setThumb(image);
                        image.setDescription(des);
                        new ShareAction((BaseActivity) context).setPlatform(SHARE_MEDIA.ALIPAY).withText("分享图片")
                                .withMedia(image).setCallback(shareListener).share();
                    } else {
                        ToastUtils.toastLong(context, "我图片文件");
                    }
                } else {
                    if (StringUtil.isNotNull(imageUrl)) {
                        UMImage image = new UMImage(context, imageUrl);
                        new ShareAction((BaseActivity) context).setPlatform(SHARE_MEDIA.ALIPAY).withText("分享图片")
                                .withMedia(image).setCallback(shareListener).share();
                    } else {
                        ToastUtils.toastLong(context, "无分享图片");
                    }
                }

                break;
            }
            // For type "2" onCreate already hides rlCopy, and a present Bitmap deliberately copies
            // nothing and leaves the dialog open.
            case R.id.tv_copy: {
                //复制链接
                if (type.equals("2")) {
                    if (imageBitmap != null) {
                        //本地图片不复制
                    } else {
                        ToastUtils.toastLong(context, "复制失败!");
                    }
                } else if (type.equals("5")) {
                    //复制web
                    if (webUrl != null) {
                        Utils.copyString(context, webUrl);
                        dismiss();
                    } else {
                        ToastUtils.toastLong(context, "复制失败!");
                    }
                } else {
                    //复制一般图片
                    if (imageUrl != null) {
                        Utils.copyString(context, imageUrl);
                        dismiss();
                    } else {
                        ToastUtils.toastLong(context, "复制失败!");
                    }
                }

                break;
            }
            // For type "2" onCreate relabels this button for local saving, so it runs download.
            // For other types it opens a poster screen.
            case R.id.tv_share: {
                //下载
                if (type.equals("2")) {
                    download();
                }else if (type.equals("10")) {
                    if(uShopDetailBean != null){
                        ActivityUtils.startActivityForSerializable(context, Constants.initentKey, uShopDetailBean, PictorialStoreShareActivity.class);
                    }
                    dismiss();
                }  else {
                    //点击画报分享,选择画报模式
                    if (null != goodsDetail) {
                        ActivityUtils.startActivityForSerializable(context, Constants.initentKey, goodsDetail, PictorialShareActivity.class);
                    } else if (null != jingDongGoodsBean) {
                        ActivityUtils.startActivityForSerializable(context, Constants.initentKey, jingDongGoodsBean, PictorialShareActivity.class);

                    } else if (null != uGoodsDetailBean) {
                        ActivityUtils.startActivityForSerializable(context, Constants.initentKey, uGoodsDetailBean, PictorialShareActivity.class);

                    } else {

                        //跳转视频画报分享
                        ActivityUtils.startActivityForIntent(context, Constants.initentKey, imageUrl, VideoPictorialShareActivity.class);
                    }

                    dismiss();
                }

                break;
            }
            default:
                break;
        }
    }

    /**
     * Both WEIXIN and WEIXIN_CIRCLE use this with type "5": webUrl is the link and imageUrl only
     * the thumbnail. Without a webUrl it toasts and skips dismiss, but the caller still dismisses
     * afterwards.
     */
    private void toShare(SHARE_MEDIA share_media) {
        if (StringUtil.isNotNull(webUrl)) {
            UMImage image = new UMImage(context, imageUrl);
            UMWeb web = new UMWeb(webUrl);
            web.setTitle(title);
            web.setThumb(image);
            web.setDescription(des);
            new ShareAction((BaseActivity) context).setPlatform(share_media)
                    .withMedia(web)
                    .share();
            LogUtil.d("有图片文件不是bitmap");
            // The posted runnable is empty, so this delay has no effect on state.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                }
            }, 500);
        } else {
            ToastUtils.toastLong(context, "无分享链接");
            return;
        }

        dismiss();
    }

    /**
     * The page path comes from the first non-null bean in the constructor's priority order and
     * stays null when none was passed. This method uses the inherited mContext rather than the
     * context field for both the thumbnail and the ShareAction.
     */
    private void shareWXxcx() {

        LogUtil.d( "路径:"+xcxImage);
        String xcxPath = null;
        if(goodsDetail!= null){
            xcxPath  = goodsDetail.getShare_info().getWxmin();
        }else if (jingDongGoodsBean!=null){
            xcxPath  = jingDongGoodsBean.getShare_info().getWxmin();
        }else if (uGoodsDetailBean!=null){
            xcxPath  = uGoodsDetailBean.getShare_info().getWxmin();
        }else if (uShopDetailBean!=null){
            xcxPath  = uShopDetailBean.getShare_info().getWxmin();
        }

        // The same path string goes into the UMMin constructor and setPath, so both carry the
        // bean's share_info value.
        UMMin umMin = new UMMin(xcxPath);
        umMin.setThumb(new UMImage(mContext, xcxImage));
        umMin.setTitle(title);
        umMin.setDescription("小程序的描述");
        umMin.setPath(xcxPath);
        //小程序原始id
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction((BaseActivity) mContext)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share();

    }


    //分享监听
    private UMShareListener shareListener = new UMShareListener() {
        // Only the WEIXIN_CIRCLE and ALIPAY shares attach this listener. Each terminal callback
        // shows a toast and closes the dialog; onStart does nothing.
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(context, "分享成功", Toast.LENGTH_LONG).show();
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(context, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            LogUtil.d("分享失败" + t.getMessage());
            dismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(context, "分享已取消", Toast.LENGTH_LONG).show();
            LogUtil.d("分享取消了....");
            dismiss();
        }
    };


    /**
     * A no-argument Handler binds to the Looper of the thread that builds the dialog. Messages
     * sent from the download worker are therefore handled here, where it is safe to change
     * tvShare.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // insertImage has already been called by now, so the intermediate JPEG in the app
                // folder is deleted.
                case SAVE_SUCCESS:
                    ToastUtils.toastLong(context, "图片保存成功,请到相册查找");
                    // Re-enabling here and on failure ends the lock that download placed on the
                    // button.
                    tvShare.setClickable(true);
                    if (keepFile != null) {
                        File file = new File(keepFile.getAbsolutePath());
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    break;
                case SAVE_FAILURE:
                    ToastUtils.toastLong(context, "图片保存失败,请稍后再试...");
                    tvShare.setClickable(true);
                    break;
                case SAVE_BEGIN:
                    ToastUtils.toastLong(context, "开始保存图片...");
                    // The button was already disabled by download, so this only repeats that
                    // state.
                    tvShare.setClickable(false);
                    break;
                default:
                    break;
            }
        }
    };

    //下载
    private void download() {
        // A null Bitmap here means type "2" decoding failed or no image was supplied, so no thread
        // is started.
        if (imageBitmap == null) {
            ToastUtils.toastLong(context, "图片错误");
            return;
        } else {
            // The button is disabled on the main thread before the worker starts, so a second tap
            // cannot launch a parallel save.
            tvShare.setClickable(false);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
                    saveImageToPhotos(context, imageBitmap);
                }
            }).start();
        }
    }

    //保存图片到相册
    private void saveImageToPhotos(Context context, Bitmap bmp) {
        // This runs on the worker thread. It writes a JPEG under external storage, registers it
        // with MediaStore, broadcasts a scanner request and finally sends SAVE_SUCCESS. Each
        // failure sends SAVE_FAILURE and returns before the later steps.
        keepFile = null;
        //首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(),
                "zhongyi");
        if (!appDir.exists()) {
            // The mkdir result is not checked; if the folder cannot be created, opening the stream
            // throws FileNotFoundException and takes the failure path.
            appDir.mkdir();
        }
        // The name is the current millisecond timestamp plus a jpeg extension, so repeated saves
        // produce separate files.
        String fileName = System.currentTimeMillis() + ".jpeg";
        keepFile = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(keepFile);
            // A quality of 100 is the highest JPEG setting, which favours fidelity over file size.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {

            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            e.printStackTrace();
            return;
        } catch (IOException e) {
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            e.printStackTrace();
            return;
        }
        try {
            // insertImage takes the file path, uses the current milliseconds as the title and no
            // description, and throws FileNotFoundException if the file cannot be read.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    keepFile.getAbsolutePath(), System.currentTimeMillis() + "", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        }
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(keepFile));
        // This broadcast asks the media scanner to index the file URI before success is reported.
        context.sendBroadcast(intent);
        mHandler.obtainMessage(SAVE_SUCCESS).sendToTarget();
    }

    /**
     * MATCH_PARENT in both directions, bottom gravity, zero decor padding and a fully
     * transparent colour let the layout draw its own dimmed area and panel.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Window win = getWindow();
        // The metrics are filled from the activity's display, which again requires context to be a
        // BaseActivity.
        DisplayMetrics dm = new DisplayMetrics();
        ((BaseActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // getWindow can return null before the dialog is attached, so the layout changes are
        // applied only when it exists.
        if (win != null) {
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            win.setGravity(Gravity.BOTTOM);
            win.getDecorView().setPadding(0, 0, 0, 0);
            win.setBackgroundDrawable(new ColorDrawable(0));
        }
    }


}
