/*
 * Runs the review screen for one order: it loads the order's goods and store, lets the user attach
 * a picture or a short compressed video to each item, and collects three store star ratings and an
 * anonymity flag. The presenter answers through resultInfo, keyed by a model name, and the model
 * name decides the next step. Loading is getData, then "evaluatePage", then setDetailData, which
 * builds the list adapter. A picture tap goes through TakePhoto to takeSuccess, while a video tap
 * goes through getVideo, onActivityResult, the handler and compressVideo, and both write into the
 * tapped item held in orderGoodss. Submitting walks the items in order, first pictures
 * (upMoreImage and "realUpload"), then videos (upVideo and "uploadVideo"), then submitEvaluate and
 * "addEvaluate", sharing data, the two index fields and loadingProDialog across these callbacks.
 */
package com.zy.user.shop.ui.online.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vincent.videocompressor.VideoCompress;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.EvaluateGoodsAdapter;
import com.zy.user.shop.ui.online.bean.EvaluateGoodsBean;
import com.zy.user.shop.ui.online.bean.ToEvaluateBean;
import com.zy.user.shop.ui.online.dialog.LoadingProDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.FileUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.PermissionUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.TakePhotoUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.StarView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * Presenter results come back through the two resultInfo overloads and fail, TakePhoto delivers
 * picked pictures through the take callbacks, and InvokeListener lets TakePhoto pause a call until
 * a permission answer arrives.
 */
public class ToEvaluateActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.star_fw)
    StarView starFw;
    @BindView(R.id.star_td)
    StarView starTd;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_evalute)
    SwipeMenuRecyclerView rvEvaluate;
    @BindView(R.id.star_xf)
    StarView starXf;
    @BindView(R.id.ll_foot)
    LinearLayout llFoot;
    @BindView(R.id.iv_store_image)
    ImageView ivStoreImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    /**
     * Stays null until the "evaluatePage" result arrives; until then the submit button does
     * nothing.
     */
    private EvaluateGoodsAdapter evaluateGoodsAdapter;
    /**
     * Set only when a permission check answers WAIT; onRequestPermissionsResult hands it back to
     * PermissionManager so the waiting TakePhoto call can go on.
     */
    private InvokeParam invokeParam;
    /**
     * A FileProvider content URI on Android N and later, a plain file URI before that; it is what
     * the camera writes the video to.
     */
    private Uri photoUri;
    /**
     * Where the camera writes the recorded video. The handler reads it after the camera returns,
     * so it is saved under the key "mediaFile" and restored in initView in case the activity is
     * recreated while the camera is open.
     */
    private File mediaFile;
    /**
     * Created lazily by getTakePhoto; always reach it through that method so it exists before use.
     */
    private TakePhoto takePhoto;
    private TakePhotoUtil takePhotoUtil;
    /**
     * The list item whose picture or video button was tapped last. takeSuccess and a successful
     * compression write into this item, so a result always lands on the latest tapped item.
     */
    private EvaluateGoodsBean.Order_goods orderGoodss;
    private List<String> defultList = new ArrayList<>();
    private String orderId;
    /**
     * 1 while the anonymous checkbox is checked, otherwise 0; sent as "isanonymous".
     */
    private int ifanonymous = 0;
    /**
     * Advanced only by a "realUpload" result or by skipping an item with nothing to send; it must
     * stay below data.size().
     */
    private int currentIndex = 0;//当前第几个商品
    /**
     * Advanced only by an "uploadVideo" result or by skipping an item without a local video; it
     * must stay below data.size().
     */
    private int currentVideoIndex = 0;//当前视频下标
    /**
     * One dialog shared by the submit chain and by video compression; each path dismisses it when
     * it ends or fails.
     */
    private LoadingProDialog loadingProDialog;
    /**
     * Filled from the adapter when submit is tapped; the upload results are written into its items
     * by index, and submitEvaluate reads them from here.
     */
    private List<EvaluateGoodsBean.Order_goods> data;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // If the extra is missing, orderId stays null and neither getData nor submitEvaluate sends
        // anything.
        orderId = extras.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("商品评价");
        // Restores the camera target before any activity result can arrive, because the handler
        // needs mediaFile to find the recorded video.
        if (savedInstanceState != null && savedInstanceState.getString("mediaFile") != null) {
            mediaFile = new File(savedInstanceState.getString("mediaFile"));
        }
        // TakePhoto needs the saved state to finish a capture that was pending when the activity
        // was recreated.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        initListener();

        getData();
        PermissionUtils.setPermissions(this, new String[]{Manifest.permission.CAMERA});
    }

    private void getData() {
        // Both the presenter and the order id must exist; otherwise the page stays empty and
        // submit stays inert.
        if (mPresenter != null && orderId != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            // The parameters reach the presenter only as the string StringUtil.getSign builds from
            // the map; submitEvaluate sends its request the same way.
            String sign = StringUtil.getSign(map);
            mPresenter.evaluatePage(mContext, sign);
        }
    }

    private void initListener() {

        // Keeps ifanonymous in step with the checkbox, so its value at submit time is what gets
        // sent.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    ifanonymous = 1;
                } else {
                    ifanonymous = 0;
                }
            }
        });

        starXf.setOnSeletedListener(new StarView.OnSeletedListener() {
            @Override
            public void onSeleted(int seleted) {
            }
        });

        starFw.setOnSeletedListener(new StarView.OnSeletedListener() {
            @Override
            public void onSeleted(int seleted) {
            }
        });

        starTd.setOnSeletedListener(new StarView.OnSeletedListener() {
            @Override
            public void onSeleted(int seleted) {
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissing and clearing the dialog here keeps a stopped screen from holding a window;
        // later steps check for null before touching it.
        if (loadingProDialog != null) {
            loadingProDialog.dismiss();
            loadingProDialog = null;
        }
    }

    @Override
    public void initPresenter() {
        // Links this view and the model to the presenter so that request results come back to
        // resultInfo and fail.
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_confim})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                //返回
                finish();
                break;
            case R.id.tv_confim:
                //提交评价
                if (evaluateGoodsAdapter == null) {
                    break;
                }
                data = evaluateGoodsAdapter.getData();
                // With no goods, nothing is uploaded, no dialog is shown and no review is sent.
                if (data.size() > 0) {
                    loadingProDialog = DialogUtils.showLoadingDialogPro(this, false);
                    // Every submit goes through the items from the first. What a stopped submit
                    // uploaded is held as the returned strings, which are not sent again.
                    currentIndex = 0;
                    currentVideoIndex = 0;
                    //先异步上传图片，得到图片的url
                    upMoreImage();
                }
                break;
        }
    }

    /**
     * Last step of the submit chain. It runs after every picture and video has been handled, so
     * each item by now holds uploaded strings rather than local paths. A missing store rating
     * shows a toast, closes the dialog and stops without sending.
     */
    private void submitEvaluate() {
        if (orderId != null) {
            //星星级别
            int valueXf = starXf.getValue();
            int valueWf = starFw.getValue();
            int valueTd = starTd.getValue();

            //判断星星是否已选择
            if (valueXf == 0) {
                ToastUtils.toastLong(this, "请选择描述相符度");
                dismiss();
                return;
            }

            if (valueWf == 0) {
                ToastUtils.toastLong(this, "请选择物流服务满意度");
                dismiss();
                return;
            }

            if (valueTd == 0) {
                ToastUtils.toastLong(this, "请选择服务态度满意度");
                dismiss();
                return;
            }
            // One ToEvaluateBean per item, in list order.
            ArrayList<ToEvaluateBean> evaluateBeanArrayList = new ArrayList<>();
            if (data.size() > 0) {

                for (EvaluateGoodsBean.Order_goods orderGoods : data) {
                    //在这里进行操作，拿到每个item的数据
                    ToEvaluateBean toEvaluateBean = new ToEvaluateBean();
                    // The goods label is always sent empty.
                    toEvaluateBean.setGeval_goodslabel("");
                    // An item without a video is sent with an empty string, not null.
                    if (orderGoods.getVideoUrl() != null) {
                        toEvaluateBean.setGeval_video(orderGoods.getVideoUrl());
                    } else {
                        toEvaluateBean.setGeval_video("");
                    }
                    //循环处理图片
                    StringBuffer imageStr = new StringBuffer();
                    List<String> imagePaths = orderGoods.getImagePaths();
                    if (imagePaths != null) {
                        // Joins the paths with commas and cuts off the trailing one: ["a","b"]
                        // becomes "a,b," and then "a,b". An empty list leaves the image field
                        // unset, while a null list sets it to "".
                        for (String imagePath : imagePaths) {
                            imageStr.append(imagePath + ",");
                        }
                        if (imageStr.length() > 0) {
                            String imageUrl = imageStr.toString();
                            toEvaluateBean.setGeval_image(imageUrl.substring(0, imageUrl.length() - 1));
                        }
                    } else {
                        toEvaluateBean.setGeval_image("");
                    }
                    // The id is turned into text by string concatenation.
                    toEvaluateBean.setRec_id(orderGoods.getRec_id() + "");
                    toEvaluateBean.setScores(orderGoods.getStar());
                    toEvaluateBean.setGeval_content(orderGoods.getGeval_content());
                    evaluateBeanArrayList.add(toEvaluateBean);
                }
            }

            // The request carries the order id, the three store ratings, the anonymity flag and
            // the goods list; its answer arrives as "addEvaluate".
            if (mPresenter != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("order_id", orderId);
                map.put("seval_desccredit", valueXf);
                map.put("seval_deliverycredit", valueWf);
                map.put("seval_servicecredit", valueTd);
                map.put("isanonymous", ifanonymous);
                map.put("goods", evaluateBeanArrayList);
                String sign = StringUtil.getSign(map);
                mPresenter.addEvaluate(mContext, sign);
            }
        }
    }

    /**
     * Only dismisses and leaves the field set, so later null checks still find the dialog object.
     */
    private void dismiss() {
        if (loadingProDialog != null) {
            loadingProDialog.dismiss();
        }
    }

    /**
     * Request code 1 is how onActivityResult tells this camera result apart from TakePhoto's; if
     * the target file cannot be created, no camera is started.
     */
    private void getVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        try {
            mediaFile = FileUtils.createMediaFile();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus a fixed suffix, and FileProvider only
            // resolves it when a provider with that exact authority is declared.
            photoUri = FileProvider.getUriForFile(this, getPackageName() + ".zhongyi.fileprovider", mediaFile);
        } else {
            photoUri = Uri.fromFile(mediaFile);
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        //限制多少秒
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 5);
        // Quality 1 asks the camera for high quality; compressVideo shrinks the file afterwards.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(intent, 1);
    }

    private File createMediaFile() throws IOException {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "ZYCamera");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String prepend = "VID_" + timeStamp;
        mediaFile = new File(mediaStorageDir + File.separator + prepend + ".mp4");
        return mediaFile;
    }

    //调用系统相机或者相册
    private void showtakepic(final boolean autoRotation) {
        // The selector answers "camera" or "photo", which map to TakePhotoUtil modes 1 and 0; null
        // or any other string does nothing. The picked picture arrives in takeSuccess.
        DialogUtils.showSelectorPhoto(this)
                .setListener(new BackListener() {
                    @Override
                    public void onBackListener(Object Object) {
                        if (Object != null) {
                            switch ((String) Object) {
                                case "camera":
                                    takePhotoUtil.takePhoto(1, autoRotation, getTakePhoto());
                                    break;
                                case "photo":
                                    takePhotoUtil.takePhoto(0, autoRotation, getTakePhoto());
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onBackListener() {

                    }
                });
    }


    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wrapped by TakePhotoInvocationHandler so that each TakePhoto call first goes through
            // invoke for a permission check.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto's state and the camera target are written before super saves the rest.
        getTakePhoto().onSaveInstanceState(outState);
        if (mediaFile != null) {
            outState.putString("mediaFile", mediaFile.getAbsolutePath());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only code 1, set by getVideo, is handled here; every other request is passed to
        // TakePhoto.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                //压缩视频
                Message msg = Message.obtain();
                // A camera given EXTRA_OUTPUT may answer with no data; the handler reads mediaFile.
                if (data != null && data.getData() != null) {
                    String videoPath = data.getData().toString();
                    String[] str = videoPath.split(":");
                    msg.obj = str[1];
                }
                // The compression is started through the handler, which checks that the video file
                // exists first.
                if (handler != null) {
                    handler.sendMessage(msg);
                }
            }
        } else {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The stored invokeParam lets PermissionManager resume the TakePhoto call that was waiting
        // for this answer.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }


    @Override
    public void takeSuccess(TResult result) {
        //添加评论图片
        File file = new File(result.getImage().getOriginalPath());
        if (mPresenter != null) {
            LogUtil.d("图片文件路径：" + file.getAbsolutePath());

            if (orderGoodss != null) {
                List<String> imagePaths = orderGoodss.getImagePaths();
                imagePaths.add(0, file.getAbsolutePath());
                orderGoodss.setType(0);
                orderGoodss.setImagePaths(imagePaths);
                //刷新列表
                evaluateGoodsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permission the TakePhoto method needs; WAIT means a request is in progress
        // and the call is resumed later from onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_to_evaluate;
    }

    @Override
    public void resultInfo(Object Object) {
        if (loadingProDialog != null) {
            loadingProDialog.dismiss();
        }
    }

    @Override
    public void resultInfo(Object Object, String model) {
        if (StringUtil.isNotNull(model)) {
            switch (model) {
                case "addEvaluate":
                    // The review was accepted, so the screen closes.
                    ToastUtils.toastLong(this, "评价成功");
                    if (loadingProDialog != null) {
                        loadingProDialog.dismiss();
                    }

                    finish();
                    break;
                case "evaluatePage":
                    if (Object != null) {
                        //获取页面信息
                        setDetailData((EvaluateGoodsBean) Object);
                    }
                    break;
                // Stores the returned video string on item currentVideoIndex and moves on. With
                // three items and index 1 answered, the index becomes 2 and upVideo runs for the
                // last item; when index 2 answers, submitEvaluate runs.
                case "uploadVideo":
                    LogUtil.d("currentVideoIndex:" + currentVideoIndex);
                    if (Object != null) {
                        String videoUrl = (String) Object;
                        if (data != null) {
                            data.get(currentVideoIndex).setVideoUrl(videoUrl);
                            if (currentVideoIndex == data.size() - 1) {
                                submitEvaluate();
                            } else if (currentVideoIndex < data.size() - 1) {
                                currentVideoIndex++;
                                upVideo();
                            }

                        }
                    }
                    break;
                // Replaces the local paths of item currentIndex with the returned list. When the
                // last item answers, the chain moves to videos starting from currentVideoIndex 0;
                // otherwise the next item's pictures are tried.
                case "realUpload":
                    LogUtil.d("currentIndex:" + currentIndex);
                    if (Object != null) {
                        List<String> imagePaths = (List<String>) Object;
                        LogUtil.d("得到的图片的路径：" + imagePaths);
                        if (data != null) {
                            data.get(currentIndex).setImagePaths(imagePaths);
                            if (currentIndex == data.size() - 1) {
                                upVideo();
                            } else if (currentIndex < data.size() - 1) {
                                currentIndex++;
                                upMoreImage();
                            }
                        }
                    }
                    break;
            }

        }
    }


    /**
     * Second stage of the submit chain. It works like upMoreImage but uses currentVideoIndex and
     * the item's video path. An item whose video path is empty or no local file (a string an
     * earlier upload returned) is skipped. After the last item, submitEvaluate sends the review,
     * whether or not any video was uploaded.
     */
    private void upVideo() {
        //上传视频先上传视频，然后再提交评论的完整流程
        String videoUrlPath = data.get(currentVideoIndex).getVideoUrl();
        if (StringUtil.isNotNull(videoUrlPath) && new File(videoUrlPath).exists()) {
            mPresenter.uploadVideo(this, videoUrlPath);
        } else {
            if (currentVideoIndex < data.size() - 1) {
                currentVideoIndex++;
                String videoUrlPath2 = data.get(currentVideoIndex).getVideoUrl();
                if (StringUtil.isNotNull(videoUrlPath2) && new File(videoUrlPath2).exists()) {
                    mPresenter.uploadVideo(this, videoUrlPath2);
                } else {
                    upVideo();
                }

            } else {
                submitEvaluate();
            }
        }
    }

    /**
     * First step of the submit chain. It sends one item's pictures and then waits for the
     * "realUpload" result to move on. An item with nothing to send is skipped by raising
     * currentIndex and calling itself again, and after the last item the chain moves to upVideo.
     * For example, with three items where only item 1 has new pictures, item 0 is skipped, item 1
     * is uploaded, its answer moves to item 2, which is skipped, and upVideo starts.
     */
    private void upMoreImage() {
        List<String> imagePaths = data.get(currentIndex).getImagePaths();
        if (currentIndex == data.size() - 1) {
            if (imagePaths != null) {
                // Only a list with more than one entry is sent. A null list or one with a single
                // entry counts as having no pictures to upload, and so does one whose newest
                // (first) entry is no local file, as the strings an earlier upload returned.
                if (imagePaths.size() > 1 && new File(imagePaths.get(0)).exists()) {
                    mPresenter.realUpload(this, imagePaths, false);
                } else {
                    //提交评论
                    upVideo();
                }
            } else {
                upVideo();
            }

        } else {//不是最后一个
            if (imagePaths != null) {
                if (imagePaths.size() > 1 && new File(imagePaths.get(0)).exists()) {
                    mPresenter.realUpload(this, imagePaths, false);
                } else {
                    if (currentIndex < data.size() - 1) {
                        currentIndex++;
                        upMoreImage();
                    }
                }
            } else {
                if (currentIndex < data.size() - 1) {
                    currentIndex++;
                    upMoreImage();
                }
            }
        }
    }

    private void setDetailData(EvaluateGoodsBean Object) {
        // Fills the store header and builds the goods list from the page data.
        EvaluateGoodsBean.Order_info order_info = Object.getOrder_info();
        String store_name = order_info.getStore_name();
        tvName.setText(store_name);
        //加载图片
        if (!ActivityUtils.isActivityFinish(this)) {
            Glide.with(this)
                    .load(order_info.getStore_label())
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                    .into(ivStoreImage);
        }
        // A local list that hides the field of the same name; the field is only filled when submit
        // is tapped.
        List<EvaluateGoodsBean.Order_goods> data = Object.getOrder_goods();
        // The list never scrolls vertically on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        };
        rvEvaluate.setLayoutManager(layoutManager);
        // A new adapter replaces the old one each time page data arrives.
        evaluateGoodsAdapter = new EvaluateGoodsAdapter(mContext, data, R.layout.item_evaluate_goodslist);
        rvEvaluate.setAdapter(evaluateGoodsAdapter);
        evaluateGoodsAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                if (item != null) {
                    // The adapter passes an action string, "image" or "video", as the item; the
                    // tapped goods row is remembered first so the result can be written back to
                    // it.
                    String type = (String) item;
                    //根据传递的参数 附加单项事件操作
                    orderGoodss = evaluateGoodsAdapter.getItem(position);
                    switch (type) {
                        case "image":
                            showtakepic(true);
                            break;
                        case "video":
                            List<String> permissions = new ArrayList<>();
                            permissions.add(Manifest.permission.CAMERA);
                            // Without camera permission the tap is dropped; with it, the camera
                            // starts for this row.
                            boolean adopt = PermissionUtils.isPermissionAdopt(ToEvaluateActivity.this, permissions, Constants.CODE_PERMISSION_STATE);
                            if (adopt) {
                                PermissionUtils.setPermissions(ToEvaluateActivity.this, new String[]{Manifest.permission.CAMERA});
                                getVideo();
                            } else {
                                return;
                            }
                            break;
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });
    }


    @Override
    public void fail(Object Object) {
        if (loadingProDialog != null) {
            loadingProDialog.dismiss();
        }

    }

    /**
     * Runs on the thread that created the activity. It compresses only if the recorded file
     * exists, and otherwise shows a failure toast.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (new File(mediaFile.getAbsolutePath()).exists()) {
                // This dialog is shown with progress; onProgress writes the percentage into it.
                loadingProDialog = DialogUtils.showLoadingDialogPro(ToEvaluateActivity.this, true);

                compressVideo(mediaFile.getAbsolutePath());
            } else {
                ToastUtils.toastLong(mContext, "获取视频失败");
            }
        }
    };


    private void toAsyn() {
        Observable.create(new ObservableOnSubscribe<EvaluateGoodsBean.Order_goods>() {
            @Override
            public void subscribe(ObservableEmitter<EvaluateGoodsBean.Order_goods> e) throws Exception {

                List<EvaluateGoodsBean.Order_goods> data1 = evaluateGoodsAdapter.getData();
                for (EvaluateGoodsBean.Order_goods order_goods : data1) {
                    e.onNext(order_goods);
                }
                e.onComplete();
            }
        }).subscribe(new Observer<EvaluateGoodsBean.Order_goods>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EvaluateGoodsBean.Order_goods order_goods) {
                List<String> imagePaths = order_goods.getImagePaths();
                mPresenter.realUpload(ToEvaluateActivity.this, imagePaths, false);
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("onError=" + e.getMessage());
            }

            @Override
            public void onComplete() {
                LogUtil.d(TAG, "onComplete()");
            }
        });
    }

    private void compressVideo(String videoPath) {
        // The compressed copy goes to a new path from FileUtils.videoPath; only that path is
        // stored on the item.
        final String compressVideo = FileUtils.videoPath();
        VideoCompress.compressVideoLow(videoPath, compressVideo, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {
                // The item keeps the compressed file's local path; upVideo later uploads it only
                // while that path is still an existing file.
                File file = new File(compressVideo);
                if (file.exists()) {
                    if (loadingProDialog != null) {
                        loadingProDialog.dismiss();
                    }

                    if (orderGoodss != null) {
                        orderGoodss.setType(0);
                        orderGoodss.setVideoUrl(file.getAbsolutePath());
                        LogUtil.d("视频文件的路径：" + file.getAbsolutePath());

                        //刷新列表
                        evaluateGoodsAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail() {
                // On failure the item is left unchanged, so it keeps any video it had before.
                if (loadingProDialog != null) {
                    loadingProDialog.dismiss();
                }
                ToastUtils.toastLong(ToEvaluateActivity.this, "视频压缩失败");
            }

            @Override
            public void onProgress(float progress) {
                if (loadingProDialog != null) {
                    // The float progress is turned into text, parsed back to a double and
                    // formatted by StringUtil.getTwoDecimalNot before "%" is added.
                    String progress1 = "" + progress;
                    String twoDecimalNot = StringUtil.getTwoDecimalNot(StringUtil.getDouble(progress1));
                    loadingProDialog.setProgress(twoDecimalNot + "%");
                }

            }

        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases Glide resources tied to this activity after the framework teardown.
        Utils.clearGlide(this);
    }
}
