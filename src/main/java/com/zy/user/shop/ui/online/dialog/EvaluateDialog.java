/*
 * Shows one top-level comment in a full-screen dialog pinned to the bottom, lists its replies, and
 * lets the user like the comment or post a reply. The constructor stores the comment, the post or
 * course id, a type (0 forum, 1 course) and a background style. initView fills the header and
 * initDate sets up the reply list and asks for its replies. Clicks go through request helpers that
 * put the parameters in a map, turn the map into one sign string and call the presenter method
 * picked by type. Results return through resultInfo, keyed by a tag, and isReplay and currentBean
 * carry the chosen reply target until the next send.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.FindEvaluateAdapter;
import com.zy.user.shop.ui.online.bean.FindCourseDetailBean;
import com.zy.user.shop.ui.online.bean.FindEvaluate;
import com.zy.user.shop.ui.online.bean.FindEvaluateBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements IMainView so the presenter linked in initView can report back through resultInfo; the
 * ButterKnife-bound onClick also fills the View.OnClickListener role.
 */
public class EvaluateDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_praise)
    ImageView ivPraise;
    @BindView(R.id.tv_praise_num)
    TextView tvPraiseNum;
    @BindView(R.id.tv_replay_num)
    TextView tvReplayNum;
    @BindView(R.id.rl_title_content)
    RelativeLayout rlTitleContent;
    @BindView(R.id.rl_send_bg)
    RelativeLayout rlSendBg;
    @BindView(R.id.tv)
    TextView tv;

    private FindEvaluateAdapter findEvaluateAdapter;
    private Context context;
    private FindEvaluateBean bean;
    private String issueId;
    /**
     * Every request helper switches on this value, so a value other than 0 or 1 makes them send
     * nothing.
     */
    private int type;//0论坛 1 课程
    /**
     * True when the next send answers the reply picked from the list (currentBean); false when it
     * answers the top comment. Row clicks set it and header clicks clear it.
     */
    private boolean isReplay = false;//区分回复评论或上级
    /**
     * The last list row clicked, either to reply or to like. It stays set until another row is
     * clicked.
     */
    private FindEvaluateBean currentBean;
    /**
     * Also passed to the reply adapter, so the rows get the same styling choice.
     */
    private int bgType = 0;//0 white1 gray
    /**
     * Time of the last send click that was let through; starting at 0 lets the first click pass.
     */
    private long recordTimeMillis = 0;

    public EvaluateDialog(Context context, int type, String issueId, FindEvaluateBean bean, int bgType) {
        super(context, "");
        this.bean = bean;
        this.context = context;
        this.issueId = issueId;
        this.type = type;
        this.bgType = bgType;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Stretches the window over the whole screen, pinned to the bottom with no decor padding
        // and a transparent background, so only the layout's own shapes are visible.
        Window dialogWindow = this.getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager m = ((BaseActivity) context).getWindowManager();
        Display d = m.getDefaultDisplay();
        d.getMetrics(dm);   //获取屏幕宽高用

        if (dialogWindow != null) {
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            //设置透明
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_evaluate_detail;
    }

    @Override
    @OnClick({R.id.btn_send, R.id.iv_close, R.id.ll_praise,R.id.rl_title_content})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                // Ignores a send click that comes less than 3000 ms after the last accepted one.
                // For example, after a send accepted at t=10000, a click at 12500 is dropped and
                // one at 13000 goes through. Dropped clicks do not move the timestamp.
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - recordTimeMillis < 3000) {
                    return;
                }
                recordTimeMillis = currentTimeMillis;

                sendEvaluate();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.ll_praise:
                if (bean != null) {
                    // Sends the like request for the top comment, then flips is_like and the count
                    // locally without waiting for the reply. For example, "0" with 5 likes becomes
                    // "1" with 6, and setData redraws the header.
                    toPraise(bean.getComment_id());
                    if (bean.getIs_like().equals("0")) {
                        bean.setIs_like("1");
                        bean.setLike_number(bean.getLike_number() + 1);
                        ToastUtils.toastLong(context, "点赞评论成功");
                    } else {
                        bean.setIs_like("0");
                        bean.setLike_number(bean.getLike_number() - 1);
                        ToastUtils.toastLong(context, "取消点赞成功");
                    }
                    setData();
                }
                break;
            case R.id.rl_title_content:
                if (bean != null) {
                    // Switches the reply target back to the top comment and resets the input.
                    isReplay = false;
                    setReplay(bean.getMember_name());
                }
                break;
        }
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Links the presenter to this dialog and the model. Every later mPresenter call in the
        // helpers relies on this having run.
        mPresenter.setVM(this, mModel);

        setData();
    }

    /**
     * Case 0 gives dark text on white and case 1 gives white text on gray; any other bgType leaves
     * the layout defaults. After that it fills the header from bean. It runs again after a local
     * like toggle, so the styling is applied again too.
     */
    private void setData() {
        //判断不同背景
        switch (bgType){
            case 0:
                rlTitleContent.setBackgroundResource(R.drawable.shape_shopcar_delete_dialog_bg);
                tvTitle.setTextColor(context.getResources().getColor(R.color.textblack));
                tvContent.setTextColor(context.getResources().getColor(R.color.textblack));
                tv.setTextColor(context.getResources().getColor(R.color.textblack));
                rlSendBg.setBackgroundResource(R.color.white);
                etContent.setBackgroundResource(R.drawable.shape_radius_gray_bg);
                break;
            case 1:
                rlTitleContent.setBackgroundResource(R.drawable.shape_find_evaluate_gray_bg);
                tvTitle.setTextColor(context.getResources().getColor(R.color.white));
                tvContent.setTextColor(context.getResources().getColor(R.color.white));
                tv.setTextColor(context.getResources().getColor(R.color.white));
                rlSendBg.setBackgroundResource(R.color.findEvluate);
                etContent.setBackgroundResource(R.drawable.shape_radius_evaluate_gray_bg);
                break;
        }

        if (bean != null) {
            tvName.setText(bean.getMember_name());
            Glide.with(context)
                    .load(bean.getMember_avatar())
                    .apply(new RequestOptions()
                            .error(R.mipmap.bg_user_head))
                    .into(ivHead);
            tvTitle.setText(bean.getMember_name() + " ");
            tvContent.setText(bean.getDesc());
            tvPraiseNum.setText(bean.getLike_number() + "");
            tvReplayNum.setText("共" + bean.getRevert_number() + "条回复");

            // Only "0" shows the not-liked icon; any other value shows the liked icon.
            if (bean.getIs_like().equals("0"))
                ivPraise.setImageResource(R.mipmap.find_no_praise);
            else
                ivPraise.setImageResource(R.mipmap.find_praise);
        }

    }

    @Override
    public void initDate() {
        // The adapter starts empty, and rows arrive later through setNewData in resultInfo.
        List<FindEvaluateBean> list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvList.setLayoutManager(linearLayoutManager);
        findEvaluateAdapter = new FindEvaluateAdapter(context, list, R.layout.item_find_evaluate_replay, bgType);
        rvList.setAdapter(findEvaluateAdapter);
        findEvaluateAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                currentBean = findEvaluateAdapter.getItem(position);
                // A null view means the row itself was tapped, which starts a reply to that row. A
                // non-null view is a child view, and only the like button is handled.
                if (view != null) {
                    switch (view.getId()) {
                        case R.id.ll_praise:
                            // Unlike the header like, this changes no local state; only the toast
                            // in resultInfo reflects the result.
                            toPraise(currentBean.getComment_id());
                            break;
                    }
                } else {
                    isReplay = true;
                    setReplay(currentBean.getMember_name());
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });

        getReplayEvaluateList();
    }

    private void setReplay(String name) {
        // Clears the draft and shows the target's name as a hint. The hint only shows the target;
        // sendEvaluate reads the real target from isReplay and currentBean.
        etContent.setText("");
        etContent.setHint("回复:" + name);
    }

    private void getReplayEvaluateList() {
        if (bean != null) {
            // The map holds only the top comment's id, and the presenter receives only the sign
            // string built from it. Nothing is requested when bean is null.
            Map<String, Object> map = new HashMap<>();
            map.put("comment_id", bean.getComment_id());
            String sign = StringUtil.getSign(map);
            switch (type) {
                case 0://论坛
                    mPresenter.childComments(context, sign);
                    break;
                case 1://课程
                    mPresenter.courseChildComments(context, sign);
                    break;
            }
        }
    }

    private void toPraise(String comment_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("comment_id", comment_id);//评论id
        String sign = StringUtil.getSign(map);

        switch (type) {
            case 0://论坛
                mPresenter.giveLikeForIssueComment(context, sign);
                break;
            case 1://课程
                mPresenter.courseLikeComment(context, sign);
                break;
        }
    }

    private void sendEvaluate() {
        if (bean != null) {
            String input = etContent.getText().toString();
            // Input that StringUtil.isNotNull rejects stops here with a toast, before any map is
            // built.
            if (!StringUtil.isNotNull(input)) {
                ToastUtils.toastLong(context, "请输入评价内容");
                return;
            }

            Map<String, Object> map = new HashMap<>();
            map.put("content", input);
            // top_pid always names the dialog's top comment, while pid and be_member_id name the
            // direct parent: the picked reply when isReplay is true, otherwise the top comment. If
            // isReplay is true but no row was picked, both keys are left out.
            map.put("top_pid", bean.getComment_id());

            if (isReplay) {
                if (currentBean != null) {
                    map.put("pid", currentBean.getComment_id());//父评论id
                    map.put("be_member_id", currentBean.getMember_id());//被评论人
                }
            } else {
                map.put("pid", bean.getComment_id());//父评论id
                map.put("be_member_id", bean.getMember_id());//被评论人
            }

            switch (type) {
                case 0://论坛
                    // The same issueId is sent as issue_id for forum posts or course_id for
                    // courses. It is added before signing so the sign covers it.
                    map.put("issue_id", issueId);
                    String sign = StringUtil.getSign(map);
                    mPresenter.giveCommentForIssue(context, sign);
                    break;
                case 1://课程
                    map.put("course_id", issueId);
                    String sign22 = StringUtil.getSign(map);
                    mPresenter.courseStoreIssueReplyComment(context, sign22);
                    break;
            }
        }
    }

    private Collection<? extends FindCourseDetailBean.Chapter> getTest() {
        List<FindCourseDetailBean.Chapter> chapters = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
        }

        return chapters;
    }

    /**
     * Switches on the tag naming the finished request, and the forum and course tags share each
     * branch. A null or unknown tag does nothing.
     */
    @Override
    public void resultInfo(Object data, String mtag) {
        if (mtag != null) {
            switch (mtag) {
                case "childComments"://评论回复列表
                case "courseChildComments"://评论回复列表
                    if (data != null) {
                        // Replaces the whole reply list with the fetched rows; data is assumed to
                        // be a FindEvaluate.
                        List<FindEvaluateBean> list = ((FindEvaluate) data).getData();
                        findEvaluateAdapter.setNewData(list);
                    }
                    break;
                case "giveCommentForIssue"://对专业帖评论
                case "courseStoreIssueReplyComment"://对专业小课评论
                    ToastUtils.toastLong(context, "回复成功");
                    // After a reply is posted, it clears the input and fetches the list again so
                    // the new reply appears. isReplay, currentBean and the hint keep their values.
                    etContent.setText("");
                    getReplayEvaluateList();
                    break;
                case "giveLikeForIssueComment"://评论点赞
                case "courseLikeComment"://评论点赞
                    if (currentBean != null) {
                        // The toast text comes from currentBean's is_like as held locally. Nothing
                        // here changes that value.
                        if (currentBean.getIs_like().equals("0")) {
                            ToastUtils.toastLong(context, "取消点赞成功");
                        } else {
                            ToastUtils.toastLong(context, "点赞评论成功");
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object data) {

    }

    @Override
    public void resultInfo(Object data) {

    }
}
