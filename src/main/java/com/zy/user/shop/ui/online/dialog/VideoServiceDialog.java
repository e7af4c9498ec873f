/*
 * Shows a full-screen dialog anchored at the bottom, with a horizontal list of six items and a
 * close button. onCreate binds the views, attaches the presenter to this view and builds the list.
 * The selected item's id is read from SPUtils under key "3" and written back there on each tap, so
 * the stored pick is marked again the next time the list is built. Tapping an item reports it to
 * selectedListener and moves the selection mark to it.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.VideoBeautyAdapter;
import com.zy.user.shop.ui.online.bean.BeautyHieBean;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoServiceDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    /**
     * Holds the constructor's context. onStart casts it to BaseActivity, so the dialog must be
     * created with a BaseActivity.
     */
    Context context;
    private VideoBeautyAdapter videoBeautyAdapter;
    private String phone;

    public VideoServiceDialog(@NonNull Context context) {
        super(context,"");
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_video_service;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // mPresenter may be null. In that case no presenter is wired and getTelList does nothing.
        if (mPresenter != null)
            mPresenter.setVM(this, mModel);
        initRv();
    }
    private void initRv() {
        // Stored selection as a string id. With nothing stored, the default "3" marks the fourth
        // item.
        String behavior = (String)SPUtils.get(context,"3","3");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        List<BeautyHieBean> beautyHieBeans = new ArrayList<>();
        // Builds ids "0" to "5" and marks only the item whose id equals the stored value. A stored
        // value outside that range leaves nothing marked; for example, stored "2" marks the third
        // item.
        for (int i = 0; i < 6; i++){
            BeautyHieBean beautyHieBean = new BeautyHieBean(""+i);
            if (behavior.equals(""+i)){
                beautyHieBean.setIsSelector(true);
            }
            beautyHieBeans.add(beautyHieBean);
        }
        videoBeautyAdapter = new VideoBeautyAdapter(context, beautyHieBeans, R.layout.item_video_beauty);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(videoBeautyAdapter);
        videoBeautyAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, Object tag, int pos) {
                        BeautyHieBean beautyHieBean = videoBeautyAdapter.getItem(pos);
                        switch (view.getId()) {
                            case R.id.rl_item:
                                // The listener is called before the marks change and is not
                                // null-checked here, so one must be set before the user taps an
                                // item.
                                selectedListener.onBackListener(beautyHieBean);
                                // Items are compared by id rather than by position. The matching
                                // item is marked and its id stored, and every other item is
                                // unmarked; for example, tapping id "1" stores "1" and clears the
                                // previous mark. notifyDataSetChanged then redraws every row.
                                for (BeautyHieBean itemBean : videoBeautyAdapter.getData()){
                                    if (itemBean.getDie().equals(beautyHieBean.getDie())){
                                        itemBean.setIsSelector(true);
                                        SPUtils.put(context,"3",itemBean.getDie());
                                    }else {
                                        itemBean.setIsSelector(false);
                                    }
                                }
                                videoBeautyAdapter.notifyDataSetChanged();
                                break;
                        }
                    }
                    @Override
                    public void onItemLongClick(View view, Object tag, int pos) {

                    }
                }
        );
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDate() {

    }

    /**
     * Signs an empty parameter map and passes the signature to the presenter's background call. It
     * is skipped when no presenter is attached.
     */
    private void getTelList() {
        if (mPresenter != null) {
            Map map = new HashMap();
            String sign = StringUtil.getSign(map);
            mPresenter.background(context, sign);
        }
    }

    /**
     * These are the IMainView result and failure callbacks. This dialog ignores both results and
     * failures.
     */
    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String msg) {
    }

    @Override
    public void fail(Object object) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start. It stretches the window to the full screen, anchors it to the
        // bottom, removes the decor view's padding and sets a color of 0, which is fully
        // transparent. The layout itself then draws the visible panel.
        Window window = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        ((BaseActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @OnClick({R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
