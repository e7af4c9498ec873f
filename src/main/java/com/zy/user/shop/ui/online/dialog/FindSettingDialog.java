/*
 * Lets the user delete one post or switch its visibility between only-me and everyone, drawn in
 * either the normal or the gray style. initStyle paints icons, text and backgrounds from type and
 * visibleState. Clicks go through setResult, which signs issue_id (plus type for visibility) and
 * calls the presenter. Answers return to resultInfo by request name. A visibility success flips
 * visibleState and repaints. A delete success notifies selectedListener, posts an
 * EventFindRefreshBean and closes the dialog. Deleting asks for confirmation first.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.eventbus.EventFindRefreshBean;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的发现删除/可见范围
 */
public class FindSettingDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {

    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.iv_only_me)
    ImageView ivOnlyMe;
    @BindView(R.id.tv_cancle)
    TextView tvCancle;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.tv_state)
    TextView tvState;

    private int type; //0代表普通样式，1代表置灰样式
    private int visibleState;//1代表仅自己可见,2代表所有人可见

    /**
     * Post id sent with every request; an empty value blocks deletion.
     */
    private String issue_id;
    private Context context;
    /**
     * Holds the last code passed to setResult (1, 2 or 3).
     */
    private int currentType;

    /**
     * 攻略的删除和可见度的设置
     *
     * @param context
     * @param issue_id     攻略id
     * @param type         样式类型
     * @param visibleState 可见状态
     */
    public FindSettingDialog(Context context, String issue_id, int type, int visibleState) {
        super(context, true);
        this.issue_id = issue_id;
        this.context = context;
        this.type = type;
        this.visibleState = visibleState;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initStyle, which writes to them.
        ButterKnife.bind(this);
        initStyle(visibleState);
    }

    /**
     * 初始化样式
     *
     * @param state
     */
    private void initStyle(int state) {
        // A type other than 0 or 1 paints nothing. A state other than 1 or 2 leaves the visibility
        // icon and text untouched.
        switch (type) {
            case 0: //普通的样式
                tvLine.setBackgroundResource(R.color.itemDecoration);
                rlBg.setBackgroundResource(R.drawable.shape_shopcar_delete_dialog_bg);
                ivDelete.setImageResource(R.mipmap.find_delete);
                switch (state) {
                    case 1://仅自己可见
                        ivOnlyMe.setImageResource(R.mipmap.find_my_look);
                        tvState.setText("仅自己可见");
                        break;
                    case 2://所有人可见
                        ivOnlyMe.setImageResource(R.mipmap.find_my_look_all);
                        tvState.setText("所有人可见");
                        break;
                }

                tvCancle.setBackgroundResource(R.drawable.shape_radius_gray_bg);
                break;
            case 1://置灰样式
                tvLine.setBackgroundResource(R.color.itemDecorationGray);
                rlBg.setBackgroundResource(R.drawable.shape_find_evaluate_gray_bg);
                ivDelete.setImageResource(R.mipmap.find_delete_gray);
                switch (state) {
                    case 1://仅自己可见
                        ivOnlyMe.setImageResource(R.mipmap.find_my_look_gray);
                        tvState.setText("仅自己可见");
                        break;
                    case 2://所有人可见
                        ivOnlyMe.setImageResource(R.mipmap.find_my_look_all_gray);
                        tvState.setText("所有人可见");
                        break;
                }
                tvCancle.setBackgroundResource(R.drawable.shape_radius_find_gray_bg);
                break;
        }

    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.ll_delete, R.id.ll_only_me, R.id.tv_cancle})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_delete:
                delete();
                break;
            case R.id.ll_only_me:
                // The current state maps to the request code for the opposite state: 1 sends 2 and
                // 2 sends 3. visibleState itself changes only after the server answers "privacy".
                switch (visibleState) {
                    case 1://仅自己可见--->所有人可见
                        setResult(2);
                        break;
                    case 2://所有人可见-->仅自己可见
                        setResult(3);
                        break;
                }

                break;
            case R.id.tv_cancle:
                dismiss();
                break;
        }
    }

    /**
     * 删除攻略
     */
    private void delete() {
        // A null or empty id shows a toast and sends no request.
        if (StringUtil.isNotNull(issue_id)) {
            DialogUtils.showHintDialog(context, "提示", "您是否删除攻略", "删除后将重新发布",
                    "取消", "确认删除").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    // The no-argument callback from the hint dialog starts the delete request.
                    setResult(1);
                }

                @Override
                public void onBackListener(Object args) {

                }
            });

        } else {
            ToastUtils.toastLong(context, "无效的数据");
        }
    }

    /**
     * 设置结果
     *
     * @param type
     */
    private void setResult(int type) {
        currentType = type;
        HashMap<String, Object> params = new HashMap<>();
        params.put("issue_id", issue_id);

        // Code 1 signs only issue_id and deletes. Codes 2 and 3 also send type equal to the code.
        // Any other code sends nothing.
        switch (type) {
            case 1:
                String sign = StringUtil.getSign(params);

                mPresenter.delIssue(context, sign);
                break;
            case 2://所有人可见
                params.put("type", type);
                String sign2 = StringUtil.getSign(params);

                mPresenter.privacy(context, sign2);
                break;
            case 3://仅自己可见
                params.put("type", type);
                String sign3 = StringUtil.getSign(params);

                mPresenter.privacy(context, sign3);
                break;
        }


    }

    @Override
    public void fail(Object error) {

    }

    @Override
    public void resultInfo(Object content) {

    }

    @Override
    public void resultInfo(Object content, String type) {
        if (type != null) {
            switch (type) {
                case "privacy":
                    ToastUtils.toastLong(context, "设置成功");
                    // Flip and repaint: for example, 1 becomes 2 and shows the "所有人可见" icon and
                    // text in the current style.
                    switch (visibleState) {
                        case 1:
                            visibleState = 2;
                            initStyle(visibleState);

                            break;
                        case 2:
                            visibleState = 1;
                            initStyle(visibleState);
                            break;
                    }
                    break;
                case "delIssue":
                    ToastUtils.toastLong(context, "删除成功");
                    selectedListener.onBackListener();
                    // Carries the deleted post's id and "1" so pages listening on EventBus can
                    // refresh.
                    EventFindRefreshBean eventFindRefreshBean = new EventFindRefreshBean(issue_id, "1");
                    EventBus.getDefault().post(eventFindRefreshBean);//刷新页面

                    dismiss();
                    break;
            }
        }
    }

    @Override
    public void initDate() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_find_setting;
    }
}
