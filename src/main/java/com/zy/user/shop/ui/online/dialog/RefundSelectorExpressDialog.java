/*
 * Collects a courier company and a tracking number. Tapping the company field opens a
 * SelectorDialog built lazily over expressList; the chosen ExpressBean is kept and its name is
 * copied into the caller's TextView. The scan icon starts a scan, whose result comes back as an
 * EventBus event that fills the number field. Confirm checks that both fields are filled, writes
 * the number into the caller's EditDeleteView and reports "id&&&number" through selectedListener.
 * The dialog registers on EventBus in initView and unregisters in dismiss.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.bean.ExpressBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventScanBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.EditDeleteView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Dialog：物流公司
 */

public class RefundSelectorExpressDialog extends BaseDialog implements View.OnClickListener{
    @BindView(R.id.tv_getExpress_company)
    TextView tvGetExpressCompany;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private Context context;
    private String id;
    /**
     * Set only by the selector's item callback; confirm reads its id and relies on a non-empty
     * company field as the sign that a pick was made.
     */
    private ExpressBean expressBean;
    /**
     * Built on first use and reused after that, so it always lists the expressList passed to the
     * constructor.
     */
    private SelectorDialog selectorDialog;
    private List<ExpressBean> expressList;
    /**
     * Caller-owned views, which may be null; each is null-checked before it is written.
     */
    private TextView  tvExpress;
    private EditDeleteView  edtExpressNumber;

    public RefundSelectorExpressDialog(Context context, String id, List<ExpressBean> expressList, TextView TV_expressCompanyNumber, EditDeleteView et_express_number) {
        super(context);
        this.context = context;
        this.id=id;
        this.expressList=expressList;
        this.tvExpress=TV_expressCompanyNumber;
        this.edtExpressNumber=et_express_number;
    }

    @Override
    public void initView() {
        // Binding before registering ensures etNumber exists before any scan event can arrive.
        ButterKnife.bind(this);
        // Paired with the unregister in dismiss; scan results reach Event only while the dialog is
        // registered.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.iv_scan, R.id.iv_close, R.id.tv_confirm,R.id.tv_getExpress_company})
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_scan://扫描
                // mContext must be a BaseActivity. The scanned text does not come back through
                // this call; it arrives through the Event subscriber.
                SystemUtils.toFloor((BaseActivity) mContext,Constants.CODE_SCAN_NO_HANDLE_RESULT);
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                String name = tvGetExpressCompany.getText().toString();
                String number = etNumber.getText().toString();
                // An empty company or an empty number shows a toast and returns, leaving the
                // dialog open so the user can fix it.
                if(!StringUtil.isNotNull(name)){
                    ToastUtils.toastLong(context,"请选择物流公司");
                    return;
                }
                if(!StringUtil.isNotNull(number)){
                    ToastUtils.toastLong(context,"请输入物流单号");
                    return;
                }
                // The caller's number field is filled before the listener fires, so the listener
                // sees the updated view.
                if(edtExpressNumber!=null){
                    edtExpressNumber.setText(number);
                }
                if(selectedListener!=null){
                    // With id 5 and number "SF123", the result is "5&&&SF123", and the receiver
                    // has to split on "&&&" to get both parts back.
                    selectedListener.onBackListener(expressBean.getId()+"&&&"+number);
                }
                dismiss();
                break;
            case R.id.tv_getExpress_company:
                if (selectorDialog == null) {
                    selectorDialog = new SelectorDialog(context, "", 2, new SelectorDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // Each pick switches the confirm label between the plain text and the
                            // same text padded with spaces; the words shown do not change.
                            if(tvConfirm.getText().toString().equals("确认提交")){
                                System.out.println("=============1=============");
                                tvConfirm.setText("  确认提交  ");
                            }else{
                                System.out.println("=============2=============");
                                tvConfirm.setText("确认提交");
                            }


                            selectorDialog.dismiss();
                            // The position indexes the same list that was given to setDataList, so
                            // the rows and the beans line up.
                            expressBean = expressList.get(position);
                            tvGetExpressCompany.setText("");
                            tvGetExpressCompany.setText(expressBean.getE_name());
                            if(tvExpress!=null){
                                tvExpress.setText(expressBean.getE_name());
                                // The id is stored as an Integer tag on the caller's view, so the
                                // caller can read it back without parsing the displayed name.
                                tvExpress.setTag(Integer.valueOf(expressBean.getId()));
                            }

                        }
                    });
                    selectorDialog.setCanceledOnTouchOutside(true);
                    selectorDialog.setDataList(expressList);

                }
                // The isShowing check stops a second tap from showing the selector again while it
                // is open.
                if (!selectorDialog.isShowing()) {
                    selectorDialog.show();
                }
                break;
            default:
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean eventMessage) {
        // Events with a null or empty type are ignored, as are all types other than EVENT_SCAN.
        if(!TextUtils.isEmpty(eventMessage.getType())){
            if(eventMessage.getType().equals(Constants.EVENT_SCAN)){
                // The cast assumes that every EVENT_SCAN message carries an EventScanBean;
                // anything else throws ClassCastException.
                EventScanBean msg=(EventScanBean)eventMessage.getMessageBean();
                // An empty scan result leaves whatever number was already typed.
                if(!TextUtils.isEmpty(msg.getContent())){
                    etNumber.setText(msg.getContent());
                }


            }

        }

    }
    @Override
    public void initDate() {

    }

    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_selector_express;
    }
}
