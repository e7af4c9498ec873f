/*
 * Lets the user type an order number, or pick one from past searches, and opens the result list
 * for it. initView measures the room for history tags, asks the presenter for the saved searches,
 * and wires the text box so the clear icon follows its content and the keyboard's search key
 * starts a search. resultInfo fills searchRecordBeans from the history reply and rebuilds the tags
 * with setHistoryData, or reloads the history after a delete reply. setHistoryData lays the tags
 * out either folded to two rows with an expand tag or in full with a collapse tag.
 */
package com.zy.user.shop.ui.integral.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.bean.IntegralSearchRecordBean;
import com.zy.user.shop.ui.integral.dialog.TipTwoDialog;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.flow.FlowIntegralAdapter;
import com.zy.user.shop.view.flow.FlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class IntegralSearchRecordActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search_delete)
    ImageView ivSearchDelete;
    @BindView(R.id.id_flowlayout)
    FlowLayout tagFlowLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    /**
     * Saved searches from the last history reply. setHistoryData reads this list each time the
     * tags are rebuilt.
     */
    private List<IntegralSearchRecordBean> searchRecordBeans;
    /**
     * Room for tags on one row, in pixels: the window width minus 32dp.
     */
    private int historyWidth;
    /**
     * Extra width each tag takes beyond its text, made of two 5dp and two 14dp spacings. It is
     * used both when fitting a tag and when adding to the row width.
     */
    private int marginWidth;
    /**
     * Whether all tags are shown. The expand and collapse tags toggle it.
     */
    private boolean isShowAll;
    private boolean isOpen = false;
    private int integralType = 1;
    /**
     * Kept so that the delete reply can close the confirm dialog.
     */
    private TipTwoDialog deleteDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_search_record;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        isOpen = extras.getBoolean("isOpen", false);
        integralType = extras.getInt("integralType", 1);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // windowWidth comes from the base activity. Both widths must be set before any reply
        // reaches setHistoryData.
        historyWidth = windowWidth - UIUtil.dip2px(mContext, 32);
        marginWidth = UIUtil.dip2px(mContext, 5) * 2 + UIUtil.dip2px(mContext, 14) * 2;
        searchRecordBeans = new ArrayList<>();
        getRecord();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    ivSearchDelete.setVisibility(View.GONE);
                } else {
                    ivSearchDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Every editor action is consumed by returning true, but only the search action
                // starts a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                return true;
            }
        });
    }

    private void getRecord() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("points_type", integralType);
            // Only the first page of history is requested.
            params.put("page", 1);
            String sign = StringUtil.getSign(params);
            mPresenter.getPointsSearchLog(mContext, sign, true);
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_delete, R.id.iv_search_delete, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_delete:
                // The presenter call runs only when the user confirms. The dialog is closed later,
                // when the delete reply arrives.
                deleteDialog = DialogUtils.showTipTwoDialog(this, "",
                        "确定要清除您的搜索记录吗?", "取消", "确定", new TipTwoDialog.SureListener() {
                    @Override
                    public void onItemSure() {
                        if (mPresenter != null) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("points_type", integralType);
                            String sign = StringUtil.getSign(params);
                            mPresenter.delPointsSearchLog(mContext, sign, true);
                        }
                    }
                });
                setHistoryData();
                break;
            case R.id.iv_search_delete:
                // Clearing the text also hides the clear icon, through the text watcher.
                etSearch.setText("");
                break;
            case R.id.tv_search:
                search();
                break;
            default:
                break;
        }
    }

    @Override
    public void resultInfo(Object listResult) {

    }

    @Override
    public void resultInfo(Object object, String method) {
        if (method != null) {
            switch (method) {
                case "getPointsSearchLog":
                    // A null reply leaves the current tags and their visibility as they were.
                    if (object != null) {
                        searchRecordBeans.clear();
                        // The reply is cast to a list of records, and its contents replace the old
                        // list.
                        searchRecordBeans.addAll((List<IntegralSearchRecordBean>) object);
                        if (searchRecordBeans != null && searchRecordBeans.size() > 0) {
                            tvNull.setVisibility(View.GONE);
                            ivDelete.setVisibility(View.VISIBLE);
                            tagFlowLayout.setVisibility(View.VISIBLE);
                            setHistoryData();
                        } else {
                            tvNull.setVisibility(View.VISIBLE);
                            ivDelete.setVisibility(View.GONE);
                            tagFlowLayout.setVisibility(View.GONE);
                        }
                    }
                    break;
                case "delPointsSearchLog":
                    ToastUtils.toastLong(this, "删除成功！");
                    if (deleteDialog != null) {
                        deleteDialog.dismiss();
                    }
                    // The history is fetched again so that the empty state follows the server's
                    // answer.
                    getRecord();
                    break;
            }
        }
    }

    @Override
    public void fail(Object object) {

    }

    private void search() {
        String content = etSearch.getText().toString().trim();
        toSearch(content);
    }

    private void toSearch(String content) {
        // Input that was only whitespace is empty after trimming and gets a prompt instead of a
        // search.
        if (!TextUtils.isEmpty(content)) {
            toSearchList(content);
        } else {
            DialogUtils.showTipOneDialog(mContext, "", "请输入订单号查询", "确定");
        }
    }

    //搜索结果
    private void toSearchList(String content) {
        Intent intent = new Intent(mContext, IntegralSearchListActivity.class);
        intent.putExtra(Constants.initentKey, content);
        intent.putExtra("isOpen", isOpen);
        intent.putExtra("integralType", integralType);
        // With CLEAR_TOP, if a result list is already in the back stack, the screens above it are
        // removed. If that instance is kept, it receives the new text in onNewIntent. This screen
        // finishes itself in either case.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void setHistoryData() {
        // A detached tag view is inflated only to borrow its paint, so widths are measured with
        // the text style of view_search_history_text.
        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.view_search_history_text, null);
        TextPaint paint = textView.getPaint();
        // Width the expand or collapse tag needs: its arrow text plus the same tag spacing.
        int zhankaiWidth = (int) paint.measureText("∧") + marginWidth;
        List<IntegralSearchRecordBean> mData = new ArrayList<>();
        // In folded mode, tags are taken until a second row overflows. If every tag fits in two
        // rows, no expand tag is added.
        if (!isShowAll) {
            // width is the space used on the current row, and num is the row number, 1 or 2.
            int width = 0;
            int num = 1;
            for (IntegralSearchRecordBean bean : searchRecordBeans) {
                int textWidth = (int) paint.measureText(bean.getOrder_sn());
                if (num <= 2) {
                    // Example with historyWidth 600, marginWidth 60 and tags whose text is 200
                    // wide. Tags one and two fill 520. Tag three would reach 780, so row 2 starts
                    // at 260, and tag four brings it to 520. Tag five overflows row 2, and with an
                    // expand tag 80 wide, 520+80+30 = 630 > 600, so tag four is removed and the
                    // expand tag takes its place.
                    if (width + textWidth + marginWidth <= historyWidth) {
                        mData.add(bean);
                        width += textWidth + marginWidth;
                    } else {
                        //收起
                        if (num == 2) {
                            // Before the expand tag goes at the end of row two, the last real tag
                            // is dropped if the expand tag plus 30 px more would not fit.
                            if (width + zhankaiWidth + 30 > historyWidth) {
                                mData.remove(mData.size() - 1);
                            }
                            IntegralSearchRecordBean recordBean = new IntegralSearchRecordBean();
                            // so_id "-1" marks the expand tag and "-2" the collapse tag. The click
                            // handler checks these ids before treating a tag as a real order
                            // number.
                            recordBean.setSo_id("-1");
                            recordBean.setOrder_sn("∨");
                            mData.add(recordBean);
                            break;
                        } else {
                            // The first overflow moves the layout to row 2, and the overflowing
                            // tag is still kept.
                            num++;
                            mData.add(bean);
                            // the item starts a new line
                            width = textWidth + marginWidth;
                        }
                    }
                } else {
                    break;
                }
            }
        } else {
            // The expanded view shows every record, followed by a collapse tag.
            mData.addAll(searchRecordBeans);
            IntegralSearchRecordBean recordBean = new IntegralSearchRecordBean();
            recordBean.setSo_id("-2");
            recordBean.setOrder_sn("∧");
            mData.add(recordBean);
        }
        FlowIntegralAdapter adapter = new FlowIntegralAdapter(IntegralSearchRecordActivity.this, mData);
        adapter.setOnItemClickListener(new FlowIntegralAdapter.OnItemClickListener() {
            @Override
            public void onClick(IntegralSearchRecordBean selectBean) {
                // The marker tags only flip isShowAll and rebuild the tags. Any other tag searches
                // for its order number the same way toSearchList does.
                switch (selectBean.getSo_id()) {
                    case "-1":
                        isShowAll = true;
                        setHistoryData();
                        break;
                    case "-2":
                        isShowAll = false;
                        setHistoryData();
                        break;
                    default:
                        Intent intent = new Intent(mContext, IntegralSearchListActivity.class);
                        intent.putExtra(Constants.initentKey, selectBean.getOrder_sn());
                        intent.putExtra("isOpen", isOpen);
                        intent.putExtra("integralType", integralType);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                        break;
                }
            }
        });
        // A new adapter is set on each rebuild, replacing the previous tags.
        tagFlowLayout.setAdapter(adapter);
    }
}
