/*
 * A grid picker over local media that lets the user choose either up to six images or exactly one
 * mp4 video, never both at once, before moving on to posting. Media come from MediaStorage, which
 * calls back into the fragment when the current directory changes or loading completes, and the
 * adapter's data is replaced each time. Selection lives in two places that the click handler keeps
 * in step: each MediaInfo's selector flag and the fragment's videoInfo and mediaInfoList. The next
 * button sends the chosen images to FindImageTailorActivity, or compresses the video behind a
 * progress dialog and then opens FindReleaseImageActivity.
 */
package com.zy.user.shop.ui.online.fragment;

import aliyun.MediaDir;
import aliyun.MediaInfo;
import aliyun.ThumbnailGenerator;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vincent.videocompressor.VideoCompress;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.FindImageTailorActivity;
import com.zy.user.shop.ui.online.activity.FindReleaseImageActivity;
import com.zy.user.shop.ui.online.adpter.FindSelectorVideoImageAdapter;
import com.zy.user.shop.ui.online.dialog.LoadingProDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.FileUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Tools.MediaStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FindSelectorVideoImageFragment extends BaseFragment {
    private FindSelectorVideoImageAdapter adapter;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    private MediaStorage mMediaStorage;
    /**
     * The one selected video, or null when no video is chosen.
     */
    private MediaInfo videoInfo;
    /**
     * Selected images in the order they were tapped, at most six; it only gains entries while
     * videoInfo is null.
     */
    private List<MediaInfo> mediaInfoList = new ArrayList<>();//图片
    private LoadingProDialog loadingProDialog;

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_selector_videoimage;
    }

    @Override
    protected void initView() {
        // Views must be bound first, because rvList is used below.
        ButterKnife.bind(this, rootView);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mMediaStorage = Tool.getMediaStorage(false, mContext);
        ArrayList<MediaInfo> currentCachedListt = mMediaStorage.getCurrentCachedListt();
        // Clears leftover selector flags on cached items so that nothing shows as checked while
        // mediaInfoList and videoInfo start out empty.
        if (currentCachedListt.size() > 0) {
            setNoSelector(currentCachedListt);
        }
        ThumbnailGenerator tg = new ThumbnailGenerator(getContext());
        List<MediaInfo> medias = mMediaStorage.getMedias();
        // The grid starts from the full getMedias list, and the callbacks in initListener later
        // replace it.
        adapter = new FindSelectorVideoImageAdapter(mContext, medias, tg, R.layout.item_find_selector_videoimage);
        rvList.setLayoutManager(manager);
        rvList.setAdapter(adapter);
        //处理点击事件
        initListener();
    }

    /*选中状态的设置为false*/
    private void setNoSelector(ArrayList<MediaInfo> list) {
        for (MediaInfo mediaInfo : list) {
            if (mediaInfo.isSelector()) {
                mediaInfo.setSelector(false);
            }
        }
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                MediaInfo infoo = adapter.getItem(position);
                // Only "video/mp4" goes through the video branches; every other mime type is
                // handled as an image.
                String mimeType = infoo.mimeType;
                if (view != null) {
                    if (view.getId() == R.id.checkbox) {
                        CheckBox box = ((CheckBox) view);
                        if (infoo.isSelector()) {

                            if (mimeType.equals("video/mp4")) {
                                // A video is unchecked only when it is the stored videoInfo,
                                // matched by id.
                                if (videoInfo != null && videoInfo.id == infoo.id) {
                                    infoo.setSelector(false);
                                    videoInfo = null;
                                }

                            } else {
                                infoo.setSelector(false);
                                // Removes the first list entry equal to infoo, which keeps the
                                // list in step with the cleared flag.
                                mediaInfoList.remove(infoo);
                            }

                        } else { //选中
                            if (mimeType.equals("video/mp4")) {
                                // With video A chosen, tapping video B only shows a toast and
                                // leaves B unchecked.
                                if (videoInfo != null) { //已经有一个视频了,不能再选
                                    if (videoInfo.id != infoo.id) {
                                        ToastUtils.toastLong(mContext, "只能选择一个视频");
                                    }
                                } else {
                                    //如果还加载了图片 就不让选择视频
                                    if (mediaInfoList.size() <= 0) {
                                        infoo.setSelector(true);
                                        videoInfo = infoo;
                                    }
                                }
                            } else {
                                // An image tap while a video is chosen is ignored without a
                                // message.
                                if (videoInfo == null) {
                                    // With six images already chosen, a seventh tap shows the
                                    // limit toast and leaves that item unchecked.
                                    if (mediaInfoList.size() >= 6) {
                                        ToastUtils.toastLong(mContext, "最多选择六张图片");
                                        infoo.setSelector(false);
                                    } else {
                                        infoo.setSelector(true);
                                        mediaInfoList.add(infoo);
                                    }
                                }
                            }
                        }
                    }
                    // The redraw runs for any non-null clicked view, not only the checkbox.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });

        //切换文件夹
        mMediaStorage.setOnMediaDirChangeListener(new MediaStorage.OnMediaDirChange() {
            @Override
            public void onMediaDirChanged() {
                MediaDir currentDir = mMediaStorage.getCurrentDir();
                LogUtil.d("文件数量1：" + currentDir.dirName);
                // Refills the grid from the newly chosen directory.
                changeMediaDir(currentDir);
            }
        });

        //载入完成
        mMediaStorage.setOnCompletionListener(new MediaStorage.OnCompletion() {
            @Override
            public void onCompletion() {
                ArrayList<MediaInfo> currentCachedListt = mMediaStorage.getCurrentCachedListt();


                // After loading finishes, the storage's current cached list replaces whatever the
                // adapter held.
                adapter.setNewData(currentCachedListt);

            }
        });

        //切换当前数据
        mMediaStorage.setOnCurrentMediaInfoChangeListener(new MediaStorage.OnCurrentMediaInfoChange() {
            @Override
            public void onCurrentMediaInfoChanged(MediaInfo mediaInfo) {

            }
        });
    }

    public void changeMediaDir(MediaDir dir) {
        // Id -1 selects the full media list; any other id filters by that directory.
        if (dir.id == -1) {
            adapter.setData(mMediaStorage.getMedias());
            selectedFirstMediaOnAll(mMediaStorage.getMedias());
        } else {
            adapter.setData(mMediaStorage.findMediaByDir(dir));
            selectedFirstMediaOnAll(mMediaStorage.findMediaByDir(dir));
        }
    }

    /**
     * Marks the first item of the new list as the adapter's active item; an empty list returns
     * early and leaves the active item unchanged.
     */
    private void selectedFirstMediaOnAll(List<MediaInfo> list) {
        if (list.size() == 0)
            return;

        MediaInfo info = list.get(0);
        adapter.setActiveDataItem(info);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_next})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.tv_next:   //检测是编辑照片还是发布帖子
                // Images are checked first, but the click rules keep images and video exclusive,
                // so at most one of these branches has data.
                if (mediaInfoList.size() > 0) {//说明是图片
                    ActivityUtils.startActivityForParcelableList(mContext, Constants.initentKey, (ArrayList<? extends Parcelable>) mediaInfoList, FindImageTailorActivity.class);
                } else if (videoInfo != null) {//说明是视频
                    // The dialog is created before compression starts so that onProgress,
                    // onSuccess and onFail can update or dismiss it.
                    loadingProDialog = DialogUtils.showLoadingDialogPro(mContext, true);
                    compressVideo(videoInfo);
                } else {
                    ToastUtils.toastLong(mContext, "请选择图片或视频");
                }
                break;
        }
    }

    //压缩视频
    private void compressVideo(MediaInfo videoPath) {
        //输出路径
        String stringPath = FileUtils.getVompressVideoPath();
            VideoCompress.compressVideoFind(videoPath.filePath, stringPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {
                File file = new File(stringPath);
                // The release screen opens only when the output file exists; otherwise this
                // callback does nothing further.
                if (file.exists()) {
                    if (loadingProDialog != null) {
                        loadingProDialog.dismiss();
                    }
                    // fileUri now points at the compressed file while filePath keeps the source
                    // file, and the whole MediaInfo travels as a Parcelable under
                    // Constants.initentKey.
                    videoPath.fileUri = file.getAbsolutePath();
                    LogUtil.d("视频文件的路径：" + file.getAbsolutePath());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(Constants.initentKey, videoPath);
                    ActivityUtils.startActivityForBundle(mContext, bundle, FindReleaseImageActivity.class);
                }


            }

            @Override
            public void onFail() {
                if (loadingProDialog != null) {
                    loadingProDialog.dismiss();
                }
                ToastUtils.toastLong(mContext, "视频压缩失败");
            }

            @Override
            public void onProgress(float percent) {
                if (loadingProDialog != null) {
                    // The float percent passes through a string to StringUtil, is formatted to two
                    // decimals and gets "%" appended for the dialog.
                    String twoDecimalNot = StringUtil.getTwoDecimalNot(StringUtil.getDouble("" + percent));
                    loadingProDialog.setProgress(twoDecimalNot + "%");
                }

            }
        });
    }

}
