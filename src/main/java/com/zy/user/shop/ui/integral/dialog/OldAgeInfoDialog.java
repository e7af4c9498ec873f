/*
 * Shows the real-name details for an upType and lets the user either confirm them or go to
 * verification again. initView binds the views, links the presenter and at once requests the
 * real-name record, choosing "vendor" when upType is "6" and "member" otherwise. The "realName"
 * result is stored in realDataBean and shown by setData. Confirm needs a shown name before it
 * notifies the listener and closes. The update button picks a path from the record's is_real
 * status and always closes this dialog afterwards, while back and close only dismiss it.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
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
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.ui.online.bean.RealInfo;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealNameUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;

public class OldAgeInfoDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    /**
     * Compared against "6" to choose the request type and the vendor or member wording of the
     * failure hint, and also passed to RealNameUtils.toRealName. It must be non-null.
     */
    private String upType;
    /**
     * Null until the realName response arrives; the update button treats null like an unknown
     * status.
     */
    private RealDataBean realDataBean;

    public OldAgeInfoDialog(Context context, String upType) {
        super(context, true);
        this.upType = upType;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        mPresenter.setVM(this, mModel);
        getRealNameInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_oldage_info;
    }

    @Override
    public void initDate() {

    }

    /**
     * Skipped when there is no presenter, and then the fields keep their layout text.
     */
    private void getRealNameInfo() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // For example, upType "6" sends real_type "vendor", while "1" or any other value sends
            // "member".
            map.put("real_type", upType.equals("6") ? "vendor" : "member");
            String sign = StringUtil.getSign(map);
            mPresenter.realName(mContext, sign);
        }
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String type) {
        if (StringUtil.isNotNull(type)) {
            switch (type) {
                case "realName":
                    // A null payload leaves realDataBean and the fields unchanged.
                    if (data != null) {
                        realDataBean = (RealDataBean) data;
                        setData(realDataBean);
                    }
                    break;
            }
        }
    }

    private void setData(RealDataBean bean) {
        RealInfo read_data = bean.getRead_data();
        // When is_real is "3", neither field is filled in.
        if (!bean.getIs_real().equals("3")) {
            if (StringUtil.isNotNull(read_data.getReal_name()))
                tvName.setText(read_data.getReal_name());
            if (StringUtil.isNotNull(read_data.getCard_num())) {
                // show only the first and last character of the card number
                char[] chars = read_data.getCard_num().toCharArray();
                // For a card number "A1234B" the text is "A", then a fixed run of asterisks, then
                // "B". The length of the run does not depend on the number's length, and a
                // one-character number shows that character twice.
                tvAccount.setText(chars[0] + "****************" + chars[chars.length - 1]);
            }
        }
    }

    @Override
    public void fail(Object result) {

    }

    @OnClick({R.id.iv_back, R.id.iv_close, R.id.tv_updata, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // tvName is filled only by setData, so confirm succeeds only after a record with a
                // real name has been shown, unless the layout itself gives the view text.
                String name = tvName.getText().toString();
                if (StringUtil.isNotNull(name)) {
                    if (selectedListener != null)
                        selectedListener.onBackListener();
                    dismiss();
                } else {
                    ToastUtils.toastLong(mContext, "不得为空，请修改实名认证信息");

                }
                break;
            case R.id.tv_updata:
                // Maps is_real to a state: "1" gives 1 and "2" gives 2, while "3", any other
                // value, an empty value or a missing record leave 0.
                int register_state = 0;
                String is_real = realDataBean != null ? realDataBean.getIs_real() : null;
                if (StringUtil.isNotNull(is_real)) {
                    switch (is_real) {
                        case "1":
                            register_state = 1;
                            break;
                        case "2":
                            register_state = 2;
                            break;
                        case "3":
                            break;
                    }
                }
                // State 2 shows the hint dialog with the record's remark and starts verification
                // again only from that dialog's listener. States 1 and 0 go straight to
                // verification; for example, is_real "3" gives 0 and calls realName at once.
                switch (register_state) {
                    case 1:
                        realName();
                        break;
                    case 2:
                        //失败
                        DialogUtils.showHintDialog(mContext, "",
                                upType.equals("6") ? "商家养老账户审核失败" : "用户养老账户审核失败",
                                realDataBean.getRead_data().getRemark(), "取消", "重新认证")
                                .setListener(new BackListener() {
                                    @Override
                                    public void onBackListener() {
                                        realName();
                                    }

                                    @Override
                                    public void onBackListener(Object value) {

                                    }
                                });
                        break;
                    default:
                        realName();
                        break;
                }
                // Runs on every path, including right after the hint dialog is shown. That
                // dialog's listener later calls realName, which uses only mContext and upType.
                dismiss();
                break;

        }
    }

    /**
     * Shared by all update paths, and passes upType on to RealNameUtils.toRealName.
     */
    private void realName() {
        RealNameUtils.toRealName(mContext, upType);
    }
}
