/*
 * Shows a paged list of comments for one course and lets the user like a comment, open a comment's
 * detail dialog, or send a comment or a reply. Each request builds a parameter map, turns it into
 * one sign string with StringUtil.getSign and hands that to the presenter. Results return through
 * resultInfo(o, flag), which branches on the flag string. The page counter and findEvaluateBeans
 * are shared: refresh resets both, load-more raises the page, and each list result appends to the
 * list. currentBean holds the last tapped row and is read by the like toast and by a reply send.
 */
package com.zy.user.shop.ui.online.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.FindEvaluateAdapter;
import com.zy.user.shop.ui.online.bean.FindEvaluate;
import com.zy.user.shop.ui.online.bean.FindEvaluateBean;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FindEvaluateFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;

    private FindEvaluateAdapter findEvaluateAdapter;
    /**
     * The same list object is handed to the adapter in initRv and never replaced, so changing it
     * and then calling notifyDataSetChanged is what updates the screen.
     */
    private List<FindEvaluateBean> findEvaluateBeans;
    /**
     * Stays empty when the no-argument constructor is used; it is sent as course_id with every
     * list request and every send.
     */
    private String courseId="";//课程id
    /**
     * Tapping a whole row turns reply mode on. A successful send turns it off again, so later
     * sends are top-level comments.
     */
    private boolean isReplay=false;//是否为回复
    /**
     * One-based page number for list requests. Load-more raises it, refreshList sets it back to 1,
     * and fail lowers it after a failed later page.
     */
    private int page=1;
    /**
     * Last row tapped; it stays set after a send, so it only matters for a send while isReplay is
     * true.
     */
    private FindEvaluateBean currentBean;
    public FindEvaluateFragment() {
        super();
    }

    public FindEvaluateFragment(String courseId) {
        super();
        this.courseId=courseId;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_evaluate;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        // Binding must come first, because the steps below touch tvNullTip, ivNullImage, rvList
        // and refreshLayout.
        ButterKnife.bind(this, rootView);
        tvNullTip.setText("暂无评价");
        ivNullImage.setImageResource(R.mipmap.bg_null_evaluate);
        // initRv also sends the request for page 1, so the first load starts before the refresh
        // listeners are attached.
        initRv();
        initRefreshLayout();
    }

    private void initRv() {
        findEvaluateBeans=new ArrayList<>();
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        rvList.setLayoutManager(linearLayoutManager);
        findEvaluateAdapter = new FindEvaluateAdapter(mContext, findEvaluateBeans, R.layout.item_find_evaluate,0);
        rvList.setAdapter(findEvaluateAdapter);
        findEvaluateAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object entity, int position) {
                currentBean=findEvaluateAdapter.getItem(position);
                // A non-null view means a child inside the row was tapped and is told apart by its
                // id; null means the whole row was tapped.
                if (view!=null){
                    switch (view.getId()){
                        case R.id.ll_praise://点赞
                            // Only the comment id is sent; the toast shown on success reads
                            // currentBean, which was set just above.
                            toPraise(currentBean.getComment_id());
                            break;
                        case R.id.tv_open://展开列表
                            DialogUtils.showEvaluateDialog(mContext,1,courseId,currentBean,0);
                            break;
                    }
                }else {//点击整体条目
                    isReplay=true;
                    // Clears any typed text and shows the reply target in the hint. The reply ids
                    // are only read later, in sendEvaluate.
                    setReplay(currentBean.getMember_name());
                }
            }
            @Override
            public void onItemLongClick(View view, Object entity, int position) { }
        });
        getEvaluateList();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The request runs after Constants.SMART_DELAYED_TIME; the refresh layout state is
                // updated only when resultInfo or fail runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page is raised before the request, so a failure has to lower it
                        // again.
                        page++;
                        getEvaluateList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    private void refreshList() {
        page=1;
        // The old rows are cleared and the adapter told at once, so stale rows don't stay on
        // screen while page 1 loads.
        findEvaluateBeans.clear();
        findEvaluateAdapter.notifyDataSetChanged();
        getEvaluateList();
    }

    private void setReplay(String member_name) {
        etContent.setText("");
        etContent.setHint("回复:"+member_name);
    }

    //获取评价列表
    private void getEvaluateList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("course_id", courseId);
        map.put("page", page);
        // Only the sign string goes to the presenter, not the map itself.
        String sign = StringUtil.getSign(map);
        mPresenter.courseComments(mContext, sign);
    }

    //评论点赞操作
    private void toPraise(String comment_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("comment_id", comment_id);
        String sign = StringUtil.getSign(map);
        mPresenter.courseLikeComment(mContext, sign);
    }

    private void sendEvaluate(){
        String content=etContent.getText().toString();
        // An input that StringUtil.isNotNull rejects shows a toast and sends nothing.
        if (!StringUtil.isNotNull(content)){
            ToastUtils.toastLong(mContext,"请输入评价内容");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("course_id", courseId);
        map.put("content", content);
        // Reply fields are added only when reply mode is on and a row has been tapped; top_pid and
        // pid both carry the tapped comment's id.
        if (isReplay&&currentBean!=null){
            map.put("top_pid", currentBean.getComment_id());
            map.put("pid", currentBean.getComment_id());
            map.put("be_member_id", currentBean.getMember_id());
        }
        String sign = StringUtil.getSign(map);
        mPresenter.courseComment(mContext, sign);
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object o, String flag) {
        // A null flag is ignored.
        if (flag!=null){
            switch (flag){
                case "courseComments"://获取评论列表
                    // A null result skips the append, but the layout state and the empty view
                    // below are still updated.
                    if (o!=null) {
                        FindEvaluate findVideoBean=(FindEvaluate)o;
                        List<FindEvaluateBean> beans=findVideoBean.getData();
                        // Pages are appended in order. For example, a page 1 of 10 rows and then a
                        // page 2 of 10 rows gives 20 rows.
                        findEvaluateBeans.addAll(beans);
                        findEvaluateAdapter.notifyDataSetChanged();
                        // The shown total comes from the response count, not from the number of
                        // rows loaded so far.
                        tvNum.setText("(共"+findVideoBean.getCount()+"条)");
                        Tool.setRefreshAndLoadingState(page,0, refreshLayout,beans);
                    }
                    Tool.setReAndLoadState(page, refreshLayout);
                    // The empty view is chosen from the whole list, not from this page, so an
                    // empty page 3 keeps earlier rows visible.
                    if (findEvaluateBeans.size()==0){
                        llNullData.setVisibility(View.VISIBLE);
                    }else {
                        llNullData.setVisibility(View.GONE);
                    }
                    break;
                case "courseLikeComment"://点赞评论操作
                    if (currentBean!=null){
                        // The toast text depends on is_like as held in the tapped row: "0" gives
                        // the cancel message and any other value gives the like message. The row
                        // itself is not updated or reloaded here.
                        if (currentBean.getIs_like().equals("0")){
                            ToastUtils.toastLong(mContext, "取消点赞成功");
                        }else {
                            ToastUtils.toastLong(mContext, "点赞评论成功");
                        }
                    }
                    break;
                case "courseComment"://评论提交操作
                    ToastUtils.toastLong(mContext, "评论提交成功");
                    etContent.setText("");
                    etContent.setHint("请输入评价内容");
                    // Reply mode ends, and refreshList reloads from page 1 so the new comment can
                    // appear.
                    isReplay=false;
                    refreshList();
                    break;
            }
        }
    }

    @Override
    public void fail(Object o) {
        // A failure gets the same state update and empty-view rule as a list result. A failed
        // load-more page is requested again next time.
        Tool.setReAndLoadState(page, refreshLayout);
        if ("courseComments".equals(o) && page > 1) {
            page--;
        }
        if (findEvaluateBeans.size()==0){
            llNullData.setVisibility(View.VISIBLE);
        }else {
            llNullData.setVisibility(View.GONE);
        }
    }

    /**
     * Time of the last accepted send. Starting at 0 means the first tap always passes, because the
     * current time minus 0 is far above 3000.
     */
    private long recordTimeMillis=0;

    @Override
    @OnClick({R.id.btn_send})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_send://提交评论，3秒内只提交一次
                long  currentTimeMillis = System.currentTimeMillis();
                // Rejected taps don't move the record. For example, a tap at t is sent, one at
                // t+2000 is dropped, and one at t+3000 is sent.
                if ( (currentTimeMillis - recordTimeMillis) >= 3000) {
                    recordTimeMillis = currentTimeMillis;
                    sendEvaluate();
                }
                break;
        }
    }

}
