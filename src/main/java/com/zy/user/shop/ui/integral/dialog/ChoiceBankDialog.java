/*
 * Lets the user search for a bank by keyword and pick one from the matching rows. Each edit of the
 * search box signs the city id and keyword with StringUtil.getSign and sends the result to the
 * presenter's getBankinfoList. The answer comes back through resultInfo with the code
 * "getBankinfoList" and replaces the contents of areaChoiceList, which the adapter displays.
 * Tapping a row dismisses the dialog and passes that bank to the onSureListener given at
 * construction. initView must run first, because it links the presenter to this view and binds the
 * search box.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.adapter.ChoiceBankAdapter;
import com.zy.user.shop.ui.integral.bean.BankInfoBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChoiceBankDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * The adapter is built over this same list object, so it is cleared and refilled in place
     * rather than replaced; the adapter shows the change once notifyDataSetChanged is called.
     */
    private List<BankInfoBean> areaChoiceList;
    private ChoiceBankAdapter choiceBankAdapter;
    private String city_id;
    private onSureListener onSureListener;

    public ChoiceBankDialog(Context context, String city_id, onSureListener onSureListener) {
        super(context, true);
        this.onSureListener = onSureListener;
        this.city_id = city_id;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choice_bank;
    }

    @Override
    public void initView() {
        // Registers this dialog as the view and mModel as the model, which is how the results of
        // getBankinfoList reach resultInfo below.
        mPresenter.setVM(this, mModel);
        ButterKnife.bind(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each keystroke starts a new search; emptying the box
                // clears the list instead of sending a request.
                getBankList(s.toString());
            }
        });
    }

    @Override
    public void initDate() {
        areaChoiceList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(manager);
        choiceBankAdapter = new ChoiceBankAdapter(mContext, areaChoiceList, R.layout.item_commodity_classify);
        choiceBankAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object entity, int position) {
                // The bean is read from the adapter by position, and the entity argument is not
                // used; the dialog is dismissed before the listener is called.
                BankInfoBean areaChoice = choiceBankAdapter.getItem(position);
                dismiss();
                onSureListener.onSure(areaChoice);
            }

            @Override
            public void onItemLongClick(View view, Object entity, int position) {

            }
        });
        rvList.setAdapter(choiceBankAdapter);
    }

    @OnClick({R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                SystemUtils.hideInput(mContext, etSearch);
                dismiss();
                break;
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String code) {
        if ("getBankinfoList".equals(code)) {
            if (data != null) {
                // A response that arrives after the box has been emptied is dropped, so the list
                // cleared by getBankList stays empty.
                if (!TextUtils.isEmpty(etSearch.getText().toString())){
                    // Unchecked cast: for this code the presenter is expected to deliver a List of
                    // BankInfoBean, and any other type fails here at runtime.
                    List<BankInfoBean> list = (List<BankInfoBean>) data;
                    areaChoiceList.clear();
                    areaChoiceList.addAll(list);
                    choiceBankAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void fail(Object code) {

    }

    /**
     * For example, the key "abc" with city_id "10" builds the map {city_id=10, key=abc}, signs it,
     * and sends only the signed string; an empty key sends nothing.
     */
    private void getBankList(String key) {
        if (!TextUtils.isEmpty(key)) {
            // While the presenter is null, a non-empty keyword is ignored without any feedback.
            if (mPresenter != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("city_id", city_id);
                map.put("key", key);
                String sign = StringUtil.getSign(map);
                mPresenter.getBankinfoList(mContext, sign);
            }
        } else {
            areaChoiceList.clear();
            choiceBankAdapter.notifyDataSetChanged();
        }
    }

    public interface onSureListener {
        void onSure(BankInfoBean areaChoic);
    }
}
