/*
 * Lists a course's attachments and lets the user download them or open them. The host passes the
 * course detail through upData, which stores the detail and its accessory list. setData pushes
 * that list into the adapter whenever the fragment resumes or becomes visible, and shows or hides
 * the empty placeholder. Item taps check the course's apply flag first. A tap on the state icon
 * downloads the file on a new thread and sends UI updates back to the main thread, and a tap on
 * the content opens a local file. rv's tag works as a shared flag: it is 0 while download progress
 * is reported and 1 otherwise, and a file is opened only when it is 1.
 */
package com.zy.user.shop.ui.online.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.interf.DownloadListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.FindVideoResourceAdapter;
import com.zy.user.shop.ui.online.bean.FindCourseDetailBean;
import com.zy.user.shop.utils.DownloadUtil;
import com.zy.user.shop.utils.FileUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FindVideoResourceFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    /**
     * Empty unless given to the constructor; getList puts it into its request map.
     */
    private String courseId = "";

    /**
     * The adapter is built over this list; setData replaces its contents through setNewData.
     */
    private ArrayList<FindCourseDetailBean.Accessory> findVideoResourceBeans;
    private FindVideoResourceAdapter findVideoResourceAdapter;

    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;

    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;

    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;

    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;

    /**
     * Both stay null until upData runs. Until then setData does nothing and item taps are ignored.
     */
    private FindCourseDetailBean bean;
    private List<FindCourseDetailBean.Accessory> accessory;

    public FindVideoResourceFragment() {
    }

    public FindVideoResourceFragment(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_findvideo_resource;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        initRv();
        // The placeholder's text and image are set once here; setData only changes its visibility.
        tvNullTip.setText("暂无资料");
        ivNullImage.setImageResource(R.mipmap.bg_null_data);
    }

    private void initRv() {
        findVideoResourceBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        findVideoResourceAdapter = new FindVideoResourceAdapter(mContext, findVideoResourceBeans, R.layout.item_findvideo_resource);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(findVideoResourceAdapter);

        // Starts at 1 so content taps can open files before any download. The cast in the content
        // branch needs this tag to be an Integer.
        rv.setTag(1);

        findVideoResourceAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object baseBean, int position) {
                if (bean != null) {
                    // When the apply flag is "0", every tap only shows the sign-up toast.
                    if (bean.getIs_apply().equals("0")) {
                        ToastUtils.toastLong(mContext, "请先报名");
                        return;
                    }
                    if (view != null) {
                        switch (view.getId()) {
                            case R.id.iv_state:
                                ImageView ivState = (ImageView) view;
                                if (baseBean != null) {
                                    // This local bean is the tapped attachment and hides the
                                    // course-detail field for the rest of this branch, including
                                    // inside the download thread.
                                    FindCourseDetailBean.Accessory bean = (FindCourseDetailBean.Accessory) baseBean;
                                    // The target path is worked out from the attachment URL on the
                                    // main thread, before the download thread starts.
                                    String findLoadFile = FileUtils.createFindLoadFile(mContext, bean.getAccessory_url());
                                    LogUtil.d("下载的位置：" + findLoadFile);
                                    // The download runs on its own thread. Its callbacks change
                                    // views only through ivState.post or runOnUiThread.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            DownloadUtil.download(bean.getAccessory_url(), findLoadFile, new DownloadListener() {
                                                @Override
                                                public void onStart() {
                                                    ivState.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            ToastUtils.toastLong(mContext, "开始下载");
                                                            ivState.setImageResource(R.mipmap.find_course_stop);
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void onProgress(int currentLength) {
                                                    // Tag 0 blocks content taps from opening a file
                                                    // while progress is being reported.
                                                    rv.setTag(0);
                                                    LogUtil.d("下载进度:" + currentLength);
                                                }

                                                @Override
                                                public void onFinish(String path) {
                                                    // Finishing or failing sets the tag back to 1, so
                                                    // content taps can open files again.
                                                    rv.setTag(1);
                                                    Activity activity = getActivity();
                                                    // The fragment may be detached by the time the
                                                    // download ends; then the toast and list update are
                                                    // skipped.
                                                    if (activity == null) {
                                                        return;
                                                    }
                                                    activity.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            ToastUtils.toastLong(mContext, "下载完成");
                                                            findVideoResourceAdapter.setNData();
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void onFail(String errorInfo) {
                                                    rv.setTag(1);
                                                }
                                            });
                                        }
                                    }).start();

                                }
                                break;
                            case R.id.ll_content:
                                // For a content tap the value passed by the adapter is cast to
                                // String and used as the path of the file to open.
                                String path = (String) baseBean;
                                if ((int) rv.getTag() == 1) {
                                    FileUtils.openAndroidFile(mContext, path);
                                }
                                break;
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object baseBean, int position) {

            }
        });

    }

    /**
     * Sends only the course id, signed, and asks the presenter for the course's attachments.
     */
    private void getList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("course_id", courseId);

        String sign = StringUtil.getSign(map);
        mPresenter.getLessonAccessoriesByCourseId(mContext, sign);
    }


    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String isWhoResult) {
        if (isWhoResult == null) {
            return;
        }
        switch (isWhoResult) {
            case "getLessonAccessoriesByCourseId":
                break;
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the list again on resume, but only once upData has provided it.
        if (accessory != null) {
            setData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can be called before the view exists; setData checks for a null adapter, and any
        // exception here is caught and printed.
        super.setUserVisibleHint(isVisibleToUser);
        try {
            if (this.getUserVisibleHint()) {
                setData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty accessory list shows the placeholder, and a non-empty list hides it.
     */
    private void setData() {
        if (accessory != null && findVideoResourceAdapter != null) {
            findVideoResourceAdapter.setNewData(accessory);
            if (accessory.size() == 0) {
                llNullData.setVisibility(View.VISIBLE);
            } else {
                llNullData.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void fail(Object object) {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Only stores the data; the list is shown on the next setData call, from onResume or from
     * becoming visible.
     */
    public void upData(FindCourseDetailBean bean) {
        this.bean = bean;
        accessory = bean.getAccessory();
    }
}
