/*
 * Shows a title, a three-column grid of selectable items and several text fields, with back and
 * pay buttons. initView binds the views through ButterKnife, sets the title and then calls initRv.
 * initRv fills the grid from TestUtils.getTestList(5) and sends item taps to setSelect. setSelect
 * rewrites the type of every item in the adapter's list and redraws the grid, so the adapter can
 * style each cell from that type.
 */
package com.zy.user.shop.ui.preorder.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.TestBean;
import com.zy.user.shop.ui.preorder.adapter.ToGeneralizeAdapter;
import com.zy.user.shop.utils.TestUtils;

import java.util.List;

/**
 * @Function:预购-商品推广
 */
public class ToGeneralizeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_select)
    SwipeMenuRecyclerView rvSelect;
    @BindView(R.id.tv_jfzs)
    TextView tvJfzs;
    @BindView(R.id.tv_dzje)
    TextView tvDzje;
    @BindView(R.id.tv_zhengshu)
    TextView tvZhengshu;
    @BindView(R.id.tv_xianshu)
    TextView tvXianshu;

    /**
     * Created in initRv; setSelect reads its list, so initView must run first.
     */
    private ToGeneralizeAdapter toGeneralizeAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_togeneralize;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before any annotated field is used: ButterKnife.bind fills tvTitle, rvSelect
        // and the rest through ToGeneralizeActivity_ViewBinding, and wires iv_back and tv_to_pay
        // to onClick.
        ButterKnife.bind(this);
        tvTitle.setText("商品预购");

        initRv();
    }

    private void initRv() {
        List<TestBean> testList = TestUtils.getTestList(5);
        // Three columns, so five items lay out as a row of three and a row of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        toGeneralizeAdapter = new ToGeneralizeAdapter(mContext, testList, R.layout.item_to_generalize);
        rvSelect.setLayoutManager(gridLayoutManager);
        rvSelect.setAdapter(toGeneralizeAdapter);
        toGeneralizeAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // The item is read from the adapter by position, so it is the same instance that
                // setSelect finds in getData().
                TestBean item = toGeneralizeAdapter.getItem(position);
                setSelect(item);
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });
    }

    /**
     * Each list entry whose area name matches the tapped bean becomes type "1" unless it is
     * already "2". A non-matching entry at index 2 becomes "2", and every other non-matching entry
     * becomes "3". Example: five items with distinct names, tap index 0 (type not "2"), and the
     * types become 1, 3, 2, 3, 3. A null area name on an entry, or a null type on a matching one,
     * throws NullPointerException.
     */
    private void setSelect(TestBean bean) {
        List<TestBean> data = toGeneralizeAdapter.getData();
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                TestBean bean1 = data.get(i);
                String code = bean1.getArea_name();
                if (code.equals(bean.getArea_name())) {
                    if (!bean1.getType().equals("2")) {
                        bean1.setType("1");
                    }
                } else {
                    if (i == 2) {
                        bean1.setType("2");
                    } else {
                        bean1.setType("3");
                    }
                }
            }
        }

        toGeneralizeAdapter.notifyDataSetChanged();
    }

    @Override
    public void resultInfo(Object resultObj) {

    }

    @Override
    public void resultInfo(Object resultObj, String label) {

    }

    @Override
    public void fail(Object resultObj) {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_to_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_to_pay:
                break;
        }
    }
}
