/*
 * Lists point settings in a dialog and submits them as one signed request. initView binds the
 * views, links the presenter and fills the list with only those beans that have a non-empty name.
 * The submit button, however, reads the full list passed to the constructor. The request map uses
 * each bean's point name as its key and its point as the value. A "upPointTurn" result shows a
 * toast, notifies the listener and dismisses the dialog, and the left button only dismisses it.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.adapter.PointSettingAdapter;
import com.zy.user.shop.ui.integral.bean.PointSettingBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PointSettingDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {
    @BindView(R.id.rv_point)
    SwipeMenuRecyclerView rvPoint;

    /**
     * Must be non-null. The shown list holds the same bean objects, so any change to a shown bean
     * is what subPoint sends. Beans without a name are never shown, but they are still sent if
     * they have a point name.
     */
    private List<PointSettingBean> pointSettingBeans;

    public PointSettingDialog(Context context, List<PointSettingBean> pointSettingBeans) {
        super(context, true);
        this.pointSettingBeans = pointSettingBeans;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mPresenter.setVM(this, mModel);
        initRv();
    }

    private void initRv() {
        List<PointSettingBean> showList = getShowList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // The adapter gets the filtered list; if that list is empty, the list view shows no rows.
        PointSettingAdapter adapter = new PointSettingAdapter(mContext, showList, R.layout.item_point_setting);
        rvPoint.setLayoutManager(layoutManager);
        rvPoint.setAdapter(adapter);
    }

    private List<PointSettingBean> getShowList() {
        List<PointSettingBean> list = new ArrayList<>();
        // An empty input list gives an empty list to show.
        if (pointSettingBeans.size() > 0) {
            for (PointSettingBean bean : pointSettingBeans) {
                if (StringUtil.isNotNull(bean.getName()))
                    list.add(bean);
            }
        }

        return list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_point_setting;
    }

    @Override
    public void initDate() {

    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String type) {
        if (StringUtil.isNotNull(type)) {
            switch (type) {
                case "upPointTurn":
                    ToastUtils.toastLong(mContext, "提交成功");
                    if (selectedListener != null)
                        selectedListener.onBackListener();
                    dismiss();
                    break;
            }
        }
    }

    @Override
    public void fail(Object result) {

    }

    /**
     * Bound both through the annotation and as a View.OnClickListener. The click binding sends
     * both buttons here, and the view id picks the action.
     */
    @OnClick({R.id.tv_left, R.id.tv_right})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                dismiss();
                break;
            case R.id.tv_right:
                subPoint();
                break;
        }
    }

    /**
     * 提交
     */
    private void subPoint() {
        // With an empty list nothing is sent and no message is shown, so the dialog stays open.
        if (pointSettingBeans.size() > 0) {
            HashMap<String,Object> map = new HashMap<>();
            for (PointSettingBean bean : pointSettingBeans) {
                // Beans with an empty point name are left out of the request. If two beans share a
                // point name, the later bean's point replaces the earlier one; for example, "a"
                // with 10 followed by "a" with 20 sends "a" as 20.
                if (StringUtil.isNotNull(bean.getPointName())) {
                    map.put(bean.getPointName(),bean.getPoint());
                }
            }

            // getSign turns the map into the signed string that the presenter sends.
            String sign = StringUtil.getSign(map);
            mPresenter.upPointTurn(mContext,sign);
        }
    }
}
