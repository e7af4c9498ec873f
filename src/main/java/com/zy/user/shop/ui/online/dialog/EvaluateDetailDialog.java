/*
 * Shows a full-window, bottom-anchored comment sheet for one issue. It loads comments page by
 * page, lets the user post a comment or a reply to a tapped comment, and sends likes. Each request
 * is a map turned into one signed string by StringUtil.getSign and passed to mPresenter. Results
 * return to resultInfo under an action name, and list failures return to fail. Shared fields
 * (page, the backing list, currentBean and isReplay) tie the click handlers to those callbacks.
 * The list and adapter from initDate must exist before any refresh or result arrives.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.FindEvaluateAdapter;
import com.zy.user.shop.ui.online.bean.FindEvaluate;
import com.zy.user.shop.ui.online.bean.FindEvaluateBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventFindEventeAdd;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EvaluateDetailDialog extends BaseDialog<RMainPresenter,RMainModel> implements IMainView,View.OnClickListener{
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.et_content)
    EditText etContent;
    private FindEvaluateAdapter findEvaluateAdapter;
    private List<FindEvaluateBean> findEvaluateBeans;
    /**
     * Must be a BaseActivity, because onStart casts it to reach the window manager.
     */
    private Context context;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_send_bg)
    RelativeLayout rlSendBg;
    /**
     * Set when a row tap picks a comment to answer. sendEvaluate then adds the reply ids, and a
     * successful post clears it.
     */
    private boolean isReplay = false;
    /**
     * 0 and 1 each pick a set of backgrounds in setStyle; any other value keeps the layout's own
     * styling. It is also passed to the adapter and to nested evaluate dialogs.
     */
    private int type = 0;
    /**
     * Page of the comment list, starting at 1. Refresh resets it, and load more raises it before
     * requesting.
     */
    private int page = 1;
    /**
     * The comment last tapped in any way (open, like or row). It serves as the reply target and
     * decides the wording of the like toast.
     */
    private FindEvaluateBean currentBean;
    /**
     * Epoch milliseconds of the last accepted send press; the starting 0 lets the first press
     * through.
     */
    private long recordTimeMillis = 0;
    private String issueId;
    /**
     * issueId goes into every request as issue_id, and also into nested dialogs and the posted
     * event.
     */
    public EvaluateDetailDialog(Context context,String issueId,int type) {
        super(context,issueId);
        this.issueId = issueId;
        this.context = context;
        this.type = type;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Lets the presenter report back through resultInfo and fail.
        mPresenter.setVM(this,mModel);
        setStyle();
        initRefreshLayout();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start stretches the window to full size, anchors it at the bottom, removes decor
        // padding and makes the background transparent, so only the layout's own shapes show.
        Window window = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        ((BaseActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @OnClick({R.id.iv_close,R.id.btn_send})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_send:
                long currentTimeMillis = System.currentTimeMillis();
                // Allows one send per 3 seconds. If a press was accepted at 10000 ms, a press at
                // 12000 ms gives 2000 and is ignored, while one at 13000 ms gives 3000 and sends.
                // The time is recorded before sendEvaluate checks the text, so an empty attempt
                // also starts the window.
                if (currentTimeMillis - recordTimeMillis >= 3 * 1000) {
                    recordTimeMillis = currentTimeMillis;
                    sendEvaluate();
                }
                break;
        }
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reload waits Constants.SMART_DELAYED_TIME instead of running at once.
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
            public void onLoadMore(RefreshLayout refreshlayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page is raised before the request, so the comments result and fail both
                        // see the page that was asked for.
                        page++;
                        getEvaluateList();
                    }
                }, Constants.SMART_DELAYED_TIME);

            }
        });
    }

    /**
     * Empties the shown list before asking for page 1, because the comments result appends. It
     * relies on initDate having created the list and adapter.
     */
    private void refreshList() {
        page = 1;
        findEvaluateBeans.clear();
        findEvaluateAdapter.notifyDataSetChanged();
        getEvaluateList();
    }

    /**
     * 发表评价
     */
    private void sendEvaluate() {
        String content = etContent.getText().toString();
        // Content the StringUtil check rejects stops here with a toast, and nothing is sent.
        if (!StringUtil.isNotNull(content)){
            ToastUtils.toastLong(context,"请输入评价内容");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("issue_id",issueId);
        map.put("content",content);
        // In reply mode the tapped comment's id is both top_pid and pid, and its author is
        // be_member_id.
        if(isReplay&&currentBean!=null){
            map.put("top_pid",currentBean.getComment_id());
            map.put("pid",currentBean.getComment_id());
            map.put("be_member_id",currentBean.getMember_id());
        }
        String sign = StringUtil.getSign(map);
        mPresenter.giveCommentForIssue(context, sign);
    }

    private void setStyle() {
        // Type 0 gives a black title on a white send bar; type 1 gives a white title on the
        // findEvluate color.
        if(type == 0){
            rlBg.setBackgroundResource(R.drawable.shape_shopcar_delete_dialog_bg);
            tvTitle.setTextColor(context.getResources().getColor(R.color.textblack));
            rlSendBg.setBackgroundResource(R.color.white);
            etContent.setBackgroundResource(R.drawable.shape_radius_gray_bg);
        }else if(type == 1){
            rlBg.setBackgroundResource(R.drawable.shape_find_evaluate_gray_bg);
            tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            rlSendBg.setBackgroundResource(R.color.findEvluate);
            etContent.setBackgroundResource(R.drawable.shape_radius_evaluate_gray_bg);
        }
    }

    @Override
    public void initDate() {
        findEvaluateBeans = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvList.setLayoutManager(layoutManager);
        findEvaluateAdapter = new FindEvaluateAdapter(context, findEvaluateBeans, R.layout.item_find_evaluate,type);
        rvList.setAdapter(findEvaluateAdapter);
        findEvaluateAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // Set on every tap, so a like also changes the reply target and the comment used
                // for the like toast.
                currentBean = findEvaluateAdapter.getItem(position);
                if (view != null) {
                    switch (view.getId()) {
                        case R.id.tv_open:
                            // Opens another evaluate dialog for the tapped comment with this
                            // dialog's type, and reloads this list from page 1 when it closes.
                            DialogUtils.showEvaluateDialog(context,0,issueId,currentBean,type).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    refreshList();
                                }
                            });
                            break;
                        case R.id.ll_praise://点赞
                            toPraise(currentBean.getComment_id());
                            break;
                    }
                } else {
                    // A null view means the row itself was tapped, which switches to reply mode
                    // for that comment's author.
                    isReplay = true;
                    setReplay(currentBean.getMember_name());
                }
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {
            }
        });
        // The first page is requested only once the adapter exists to show it.
        getEvaluateList();
    }

    private void setReplay(String member_name) {
        // Clears the box and puts the author in the hint; the reply target itself is kept in
        // currentBean.
        etContent.setText("");
        etContent.setHint("回复:"+member_name);
    }

    private void getEvaluateList(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("issue_id",issueId);
        map.put("page",page);
        String sign = StringUtil.getSign(map);
        mPresenter.comments(context, sign);
    }

    /**
     * 点赞
     */
    private void toPraise(String commentId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("comment_id",commentId);
        String sign = StringUtil.getSign(map);
        mPresenter.giveLikeForIssueComment(context, sign);
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String action) {
        if(action!=null){
            switch (action){
                case "comments":
                    if (result != null) {
                        FindEvaluate findEvaluate = (FindEvaluate) result;
                        List<FindEvaluateBean> list = findEvaluate.getData();
                        // Pages are appended. For page 1, refreshList has already emptied the
                        // list.
                        findEvaluateBeans.addAll(list);
                        findEvaluateAdapter.notifyDataSetChanged();
                        tvNum.setText("(共"+findEvaluate.getCount()+"条)");
                        Tool.setRefreshAndLoadingState(page, 0, refreshLayout, list);
                    }
                    // Runs for every comments result, even a null one, while the call above runs
                    // only when data came back.
                    Tool.setReAndLoadState(page, refreshLayout);

                    break;
                case "giveLikeForIssueComment"://点赞
                    if(currentBean!=null){
                        // The wording comes from is_like on currentBean: "0" gives the unlike text
                        // and any other value the like text. Nothing is shown if no comment is
                        // selected.
                        if(currentBean.getIs_like().equals("0")){
                            ToastUtils.toastLong(context,"取消点赞成功");
                        }else{
                            ToastUtils.toastLong(context,"点赞评论成功");
                        }
                    }
                    break;
                case "giveCommentForIssue":
                    ToastUtils.toastLong(context,"评论提交成功");
                    // After a successful post, the input and reply mode are reset and the list
                    // reloads from page 1. An EventFindEventeAdd for this issue then goes out on
                    // the default EventBus.
                    etContent.setText("");
                    etContent.setHint("请输入评价内容");
                    isReplay = false;
                    currentBean = null;
                    refreshList();
                    EventBus.getDefault().post(new EventFindEventeAdd(issueId));
                    break;
            }
        }

    }

    @Override
    public void fail(Object o) {
        // A failed list request ends the spinner, and a failed load-more page is requested again
        // next time.
        if ("comments".equals(o)) {
            page = Tool.setFailReAndLoadState(page, refreshLayout);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_evaluate;
    }
}
