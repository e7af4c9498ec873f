/*
 * Lets the user compose and publish a post made of either a reorderable grid of images or a single
 * video with a cover picture. The launch extras choose the mode: an image list shows the drag
 * grid, and otherwise a media item shows the video preview and takes a frame from it as the
 * default cover. Title, content, location and chosen goods are kept in fields until the release
 * button checks them and starts the upload through the presenter. Presenter replies come back to
 * resultInfo keyed by a type string. Images go through realUpload and then storeFiles; a video
 * goes through issueUploadVideo, then uploadFileHead for the cover, then storeFiles. In both
 * chains releaseImage builds the signed request. Cover photos come from the camera or gallery
 * through TakePhoto, whose calls pass through this activity's permission check.
 */
package com.zy.user.shop.ui.online.activity;

import aliyun.MediaInfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.interf.RecycleCallBack;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.DragAdapter;
import com.zy.user.shop.ui.online.bean.FindSelectorGoodsBean;
import com.zy.user.shop.ui.online.bean.FindSelectorNearbyBean;
import com.zy.user.shop.ui.online.bean.ReleaseFileUrlsBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.dialog.FindSelectorNearbyAddressDialog;
import com.zy.user.shop.ui.online.dialog.LoadingProDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.FileUtils;
import com.zy.user.shop.utils.GpsUtil;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.LocationUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.TakePhotoUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tools.DragItemCallBack;
import com.zy.user.shop.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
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
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindReleaseImageActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, RecycleCallBack,TakePhoto.TakeResultListener,InvokeListener {
    @BindView(R.id.et_title)
EditText etTitle;
    @BindView(R.id.tv_address)
TextView tvAddress;
    @BindView(R.id.tv_goods)
TextView tvGoods;
    @BindView(R.id.et_content)
EditText etContent;
    @BindView(R.id.rv)
SwipeMenuRecyclerView rv;
    @BindView(R.id.iv_video)
ImageView ivVideo;
    @BindView(R.id.iv_thum)
ImageView ivThum;
    @BindView(R.id.rl_reimage)
RelativeLayout rlReimage;
    @BindView(R.id.ll_revideo)
LinearLayout llRevideo;
    /**
     * Holds the TakePhoto call that is parked while a permission request is still pending, so
     * onRequestPermissionsResult can hand it back to handlePermissionsResult.
     */
    protected InvokeParam invokeParam;
    private TextPaint mTextPaint;
    /**
     * Images in display order; the grid adapter, drag reordering and deletion all work on this
     * list, so its order at release time is the upload order.
     */
    private List<MediaInfo> imageList;
    private String videoPath;
    private DragAdapter mAdapter;
    private ItemTouchHelper mItemTouchHelper;
    private LoadingProDialog loadingProDialog;
    /**
     * Both stay empty strings until the location callback or the address dialog sets them;
     * releaseImage sends whatever they hold.
     */
    private String issue_longitude="";
    private String issue_latitude="";
    private String title;
    private String desc;
    /**
     * Replaced as a whole by the goods dialog; it starts empty so releaseImage can send it without
     * any selection.
     */
    private List<String> goodsListId = new ArrayList<>();
    private MediaInfo mediaInfo;
    /**
     * Also sent unchanged as issue_type by releaseImage.
     */
    private int reType=0;//0相册  1视频
    private TakePhotoUtil takePhotoUtil;
    /**
     * Local cover image path, set either by the extracted video frame or by takeSuccess; toRelease
     * and the issueUploadVideo reply both require it to be non-empty.
     */
    private String thum;
    private String address="";
    private String thumImage;
    private LatLng bean;
    private LatLng latLngBean;
    private String filePath;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Both values are read from the same key; initView tests imageList first, so a list takes
        // precedence when one is present.
        imageList = extras.getParcelableArrayList(Constants.initentKey);
        mediaInfo = extras.getParcelable(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before anything below touches them; the EventBus registration is
        // undone in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        initGps();
        takePhotoUtil=new TakePhotoUtil(this);

        // If neither extra is present, neither layout is changed and reType stays 0.
        if (imageList != null) {
            reType=0;
            rlReimage.setVisibility(View.VISIBLE);
            llRevideo.setVisibility(View.GONE);
            initGv();
        }else if(mediaInfo!=null)  {
            reType=1;
            rlReimage.setVisibility(View.GONE);
            llRevideo.setVisibility(View.VISIBLE);
            initVideoData();
        }
    }

    private void initGps() {

        // When location is off, confirming the dialog calls GpsUtil.openGPS; onActivityResult
        // calls initGps again for request code 200.
        if (GpsUtil.isOPen(this)){
            initLocation();
        }else {
         DialogUtils.showHintDialog(this,"提示","暂未开启定位服务","是否开启","关闭","确认开启").setListener(new BackListener() {
             @Override
             public void onBackListener() {
                 GpsUtil.openGPS(FindReleaseImageActivity.this);
             }

             @Override
             public void onBackListener(Object o) {

             }
         });
        }
    }

    private void initLocation() {
        LocationUtils.initLocation(this, new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object o) {
                // A non-null result is taken as the address text, but the coordinates are re-read
                // from Utils on every callback, even when the result is null.
                if (o!=null){
                    address= (String) o;
                }

                issue_longitude= Utils.getLng(FindReleaseImageActivity.this);
                issue_latitude= Utils.getLat(FindReleaseImageActivity.this);
            }
        });
    }

    /**
     * Takes a frame from the local video file, shows it in both previews and saves it as thum.jpg,
     * so thum gets a value only when a frame could be decoded.
     */
    private void initVideoData() {
        if (mediaInfo.fileUri!=null){
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            String fileUri = mediaInfo.fileUri;
            if (fileUri!=null) {
                File file = new File(fileUri);
                if (file.exists()) {
                    media.setDataSource(file.getAbsolutePath());
                    Bitmap frameAtTime = media.getFrameAtTime();
                    if (frameAtTime != null) {
                        Glide.with(this).load(frameAtTime).into(ivVideo);
                        Glide.with(this).load(frameAtTime).into(ivThum);
                        ImageUtils.saveBitmap(frameAtTime, getThumFile());
                    }
                }
            }
        }


    }

    /**
     * Sets the thum field as a side effect, so the saved frame becomes the default cover path.
     */
    private String getThumFile(){
        thum = FileUtils.creadFile("thum.jpg");
        return thum;
    }

    public void initGv() {
        // Three-column grid. The activity is both the adapter's click callback (itemOnClick) and
        // the drag callback's target (onMove).
        rv.setLayoutManager(new GridLayoutManager(this,3));
        mAdapter = new DragAdapter(this,this, imageList);
        mItemTouchHelper = new ItemTouchHelper(new DragItemCallBack(this));
        mItemTouchHelper.attachToRecyclerView(rv);
        rv.setAdapter(mAdapter);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_releaseimage;
    }

    @OnClick({R.id.iv_back, R.id.tv_release,R.id.tv_goods,R.id.tv_address,R.id.iv_thum,R.id.iv_video})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_release:
                // Throttles release taps to one every 3000 ms. Example: a tap at t=10000 is
                // accepted, one at 12500 (2500 ms later) is ignored, and one at 13000 is accepted.
                // The time is recorded before validation, so a rejected attempt also starts the
                // 3-second wait.
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis-recordTimeMillis<3000){
                    return;
                }
                recordTimeMillis=currentTimeMillis;
                toRelease();
                break;
                case R.id.iv_thum:
                showtakepic(true);
                break;
                case R.id.iv_video:
                //视频预览
                if (mediaInfo.filePath!=null){
                    ActivityUtils.startActivityForIntent(mContext,Constants.initentKey,mediaInfo.filePath,VideoActivity.class);
                }
                break;
                case R.id.tv_address:
                // A picked place overrides both the address and the coordinates that came from the
                // location callback.
                FindSelectorNearbyAddressDialog addressDialog = DialogUtils.showFindSelectorNearbyAddressDialog(this, "");
                addressDialog.setListener(new BackListener() {
                    @Override
                    public void onBackListener() {

                    }

                    @Override
                    public void onBackListener(Object o) {
                        if (o!=null){
                            FindSelectorNearbyBean nearbyBean= (FindSelectorNearbyBean) o;
                            tvAddress.setText(nearbyBean.getName());
                            address=nearbyBean.getName();
                            //设置经纬度
                            issue_longitude=nearbyBean.getIssue_longitude();
                            issue_latitude=nearbyBean.getIssue_latitude();
                            addressDialog.dismiss();
                        }
                    }
                });
                break;
                case R.id.tv_goods:
                // The dialog returns the whole goods list with selection flags; only selected
                // entries become ids and the displayed names.
                DialogUtils.showFindSelectorRecommendDetailDialog(this,"").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {

                    }

                    @Override
                    public void onBackListener(Object o) {
                        if (o!=null){
                            List<FindSelectorGoodsBean> list= (List<FindSelectorGoodsBean>) o;
                            goodsListId = getListId(list);
                            String listName = getListName(list);
                            tvGoods.setText(listName);

                        }
                    }
                });
                break;
        }
    }

    private long recordTimeMillis=0;

    /**
     * Checks run in order: title, content, then media. The image branch keeps this screen open
     * until the storeFiles reply finishes it, while the video branch finishes immediately after
     * starting the upload.
     */
    private void toRelease() {
        title = etTitle.getText().toString();
        if (!StringUtil.isNotNull(title)) {
            ToastUtils.toastLong(this, "请选择攻略标题");
            return;
        }
        desc = etContent.getText().toString();
        if (!StringUtil.isNotNull(desc)) {
            ToastUtils.toastLong(this, "请输入攻略内容");
            return;
        }
        // Image mode is decided here by imageList being non-null, not by reType.
        if (imageList!=null){//图片
            if (imageList.size()>0){
                // Local paths are collected in the current grid order, which is the order the
                // uploaded URLs are returned in for releaseImage.
                ArrayList<String> list=new ArrayList<>();
                for (MediaInfo bean:imageList){
                    list.add(bean.filePath);
                }
                //上传图片
                mPresenter.realUpload(this, list, false);
                ActivityUtils.finishActivity(EditMultimediaActivity.class);
            }else {
                ToastUtils.toastLong(this, "请选择图片");
            }

        }else {
            if (mediaInfo!=null){
                // A video needs both a cover path and a video file path before anything is
                // uploaded.
                if (StringUtil.isNotNull(thum)){
                    //上传视频
                    if (StringUtil.isNotNull(mediaInfo.filePath)){
                        Constants.isFile=true;
                        mPresenter.issueUploadVideo(this,mediaInfo.filePath);
                        ActivityUtils.finishActivity(EditMultimediaActivity.class);
                        finish();
                    }else {
                        ToastUtils.toastLong(this,"无效的视频路径");
                    }

                }else {
                    ToastUtils.toastLong(this, "请上传视频封面图");
                }


            }
        }
    }

    /**
     * The parameter holds uploaded file URL pairs and shadows the imageList field. All fields are
     * packed into one map, StringUtil.getSign turns it into a string, and that string is what
     * storeFiles sends.
     */
    private void releaseImage(ArrayList<ReleaseFileUrlsBean> imageList) {

        HashMap<String, Object> hashMap1 = new HashMap<>();
        if (goodsListId != null) {
            hashMap1.put("issue_goods_ids", goodsListId);
        }
        hashMap1.put("title", title);
        hashMap1.put("issue_longitude", issue_longitude);
        hashMap1.put("issue_latitude", issue_latitude);
        hashMap1.put("desc", desc);
        hashMap1.put("file_urls", imageList);
        hashMap1.put("issue_type", reType);
        hashMap1.put("address", address);
        String sign = StringUtil.getSign(hashMap1);
        mPresenter.storeFiles(this, sign);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so a second unregister is not attempted.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        Utils.clearGlide(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean bean) {

    }

    @Override
    public void fail(Object str) {

    }

    /**
     * Removes the tapped image only after the user confirms in the delete dialog.
     */
    @Override
    public void itemOnClick(final int position, View view) {

        DialogUtils.showDeleteFindReleaseImageDialog(this).setListener(new BackListener() {
            @Override
            public void onBackListener() {
                // The position was captured when the dialog opened, so it is checked against the
                // current size before removal.
                if (imageList.size() > position) {
                    MediaInfo remove = imageList.get(position);
                    imageList.remove(remove);
                    mAdapter.setData(imageList);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onBackListener(Object o) {

            }
        });
    }

    /**
     * Moves one item from fromPosition to toPosition by adjacent swaps, shifting the items in
     * between by one. Example: [A,B,C,D] from 3 to 1 swaps (3,2) giving [A,B,D,C], then (2,1)
     * giving [A,D,B,C], which matches notifyItemMoved(3,1).
     */
    @Override
    public void onMove(int fromPosition, int toPosition) {
        synchronized (this) {
            if (fromPosition > toPosition) {
                for (int i = 0; i < fromPosition - toPosition; i++) {
                    Collections.swap(imageList, fromPosition - i, fromPosition - i - 1);
                }
            }
            if (fromPosition < toPosition) {
                for (int i = 0; i < toPosition - fromPosition; i++) {
                    Collections.swap(imageList, fromPosition + i, fromPosition + i + 1);
                }
            }
            mAdapter.setData(imageList);
            mAdapter.notifyItemMoved(fromPosition, toPosition);
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    /**
     * Each reply type drives the next step: realUpload leads to releaseImage, issueUploadVideo
     * leads to uploadFileHead, uploadFileHead leads to releaseImage, and storeFiles ends the flow.
     */
    @Override
    public void resultInfo(Object object, String type) {
        if (type != null) {
            switch (type) {
                case "realUpload"://图片
                    // Each uploaded image URL is used for both fields of its ReleaseFileUrlsBean.
                    List<String> imgs = (List<String>) object;
                    ArrayList<ReleaseFileUrlsBean> imageList=new ArrayList<>();
                    if (object != null) {
                        for (String str : imgs) {
                            imageList.add(new ReleaseFileUrlsBean(str,str));
                        }
                        releaseImage(imageList);
                    }
                    break;
                case "storeFiles"://发布返回数据
                    ToastUtils.toastLong(this, "发布成功");
                    finish();
                    break;
                case "issueUploadVideo"://视频返回数据
                        // The uploaded video URL is stored first, then the local cover is
                        // uploaded; releaseImage runs only after that reply.
                        if (object!=null){
                            videoPath= (String) object;
                            //封面图
                           if (StringUtil.isNotNull(thum)){
                               mPresenter.uploadFileHead( this, thum);
                           }else {
                               ToastUtils.toastLong(this, "无缩略图");
                           }
                        }
                    break;
                case "uploadFileHead"://上传视频封面图
                    // Pairs the stored video URL with the uploaded cover URL as the single file
                    // entry.
                    if (object!=null){
                        thumImage= (String) object;
                        ArrayList<ReleaseFileUrlsBean> list = new ArrayList<>();
                        if (StringUtil.isNotNull(videoPath)){
                            list.add(new ReleaseFileUrlsBean(videoPath,thumImage));
                            releaseImage(list);
                        }else {
                            ToastUtils.toastLong(this,"无效的视频路径");
                        }


                    }
                    break;
            }

        }
    }

    /**
     * The chosen option is passed to takePhotoUtil with a different first argument, and the result
     * comes back through takeSuccess, takeFail or takeCancel.
     */
    private void showtakepic(final boolean openFront) {
        DialogUtils.showSelectorPhoto(mContext)
                .setListener(new BackListener() {
                    @Override
                    public void onBackListener() {

                    }

                    @Override
                    public void onBackListener(Object o) {
                        if (o != null) {
                            String some = (String) o;
                            switch (some) {
                                case "camera":
                                    takePhotoUtil.takePhoto(1, openFront, getTakePhoto());
                                    break;
                                case "photo":
                                    takePhotoUtil.takePhoto(0, openFront, getTakePhoto());
                                    break;
                            }
                        }
                    }
                });
    }


    @Override
    public void takeSuccess(TResult result) {
        // The picked image replaces the extracted video frame as the cover path.
        thum = result.getImage().getOriginalPath();
        LogUtil.d("获取到的图片骗的路径:"+result.getImage().getOriginalPath());
         Glide.with(this).load(result.getImage().getOriginalPath()).into(ivThum);

    }

    @Override
    public void takeFail(TResult result, String msg) {
        ToastUtils.toastLong(mContext, msg);
    }

    @Override
    public void takeCancel() {
        ToastUtils.toastLong(mContext, "取消操作");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 200 only re-runs the location check; every other result is passed to
        // TakePhoto. super is called last in both cases.
        if(requestCode==200){
            initGps();
        }else {
            this.getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // On WAIT the call is remembered so it can resume after the permission dialog.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if(PermissionManager.TPermissionType.WAIT.equals(type)){
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);


    }
    /**
     * Created lazily and wrapped by TakePhotoInvocationHandler, so each TakePhoto call passes
     * through invoke() for the permission check before it runs.
     */
    public TakePhoto getTakePhoto(){
        if (takePhoto == null){
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }
    private TakePhoto takePhoto;




    /**
     * Returns the ids of selected goods only, or an empty list when nothing is selected.
     */
    private List<String> getListId(List<FindSelectorGoodsBean> list){
        ArrayList<String> idList = new ArrayList<>();
        for (FindSelectorGoodsBean bean:list){
            if (bean.isSelector()){
                idList.add(bean.getGoods_id());
            }
        }
        return idList;
    }

    /**
     * Joins the selected names with commas and drops the trailing one. Example: selected "Tea" and
     * "Cup" build "Tea,Cup," and return "Tea,Cup"; with no selection the result is "".
     */
    private String getListName(List<FindSelectorGoodsBean> list){
        StringBuffer buffer = new StringBuffer();
        for (FindSelectorGoodsBean bean:list){
            if (bean.isSelector()){
               buffer.append(bean.getGoods_name()+",");
            }
        }
        if (buffer.length()>0) {
            String strName = buffer.toString();
            return strName.substring(0,strName.length()-1);
        }else {
            return "";
        }

    }
}
