/*
 * Hosts an order search screen. The integer "from" read from the launch extras picks which of
 * three order list fragments fills R.id.fragment, and the text typed in etSearch is later handed
 * to that same fragment through setSearchNum. getBundleExtras has to run before initView, because
 * both initView and search switch on from. The delete icon is visible only while the field holds
 * text, and a search can start from the keyboard's search action or from the tv_search view. A
 * from value other than 0, 1 or 2 adds no fragment, and search then returns after its empty check
 * without doing anything.
 */
package com.zy.user.shop.ui.order.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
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
import com.zy.user.shop.ui.order.fragment.OrderCFragment;
import com.zy.user.shop.ui.order.fragment.OrderOListFragment;
import com.zy.user.shop.ui.order.fragment.OrderUListFragment;
import com.zy.user.shop.utils.ToastUtils;

public class OrderSearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search_delete)
    ImageView ivSearchDelete;
    OrderUListFragment orderUListFragment;
    OrderOListFragment orderOListFragment;
    OrderCFragment orderCFragment;
    private int from;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Defaults to 0, the OrderUListFragment branch, when the extra is absent.
        from = extras.getInt("from", 0);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to happen before the listeners below use etSearch and ivSearchDelete.
        ButterKnife.bind(this);
        switch (from) {
            case 0:
                // Looks for a fragment already in the container, such as one the fragment manager
                // restored after the activity was recreated, so a second copy is not added on top
                // of it.
                orderUListFragment = (OrderUListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
                if (orderUListFragment == null) {
                    // Only when none was found is a new one created, with "0" and true, and added
                    // to the container.
                    orderUListFragment = OrderUListFragment.newInstance("0", true);
                    getSupportFragmentManager().beginTransaction().add(R.id.fragment, orderUListFragment).commit();
                }
                break;
            case 1:
                orderOListFragment = (OrderOListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
                if (orderOListFragment == null) {
                    // Uses the same find-or-add pattern as case 0, but creates the fragment with
                    // an empty string as its first argument.
                    orderOListFragment = OrderOListFragment.newInstance("", true);
                    getSupportFragmentManager().beginTransaction().add(R.id.fragment, orderOListFragment).commit();
                }
                break;
            case 2:
                orderCFragment = (OrderCFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
                if (orderCFragment == null) {
                    orderCFragment = new OrderCFragment();
                    getSupportFragmentManager().beginTransaction().add(R.id.fragment, orderCFragment).commit();
                }
                // Unlike the other two branches, the search flag is set after the lookup, so it
                // applies to a found fragment as well as a new one.
                orderCFragment.setIsSearch(true);
                break;
        }
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, including setText("") from the delete icon, so clearing
                // the field hides the icon again.
                if (TextUtils.isEmpty(s.toString()))
                    ivSearchDelete.setVisibility(View.GONE);
                else
                    ivSearchDelete.setVisibility(View.VISIBLE);
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // A search starts only on the IME search action, yet true is returned for every
                // action, so the editor treats all of them as handled.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                return true;
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_search;
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_search_delete, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search_delete:
                // Clearing the field fires afterTextChanged, which hides this icon; the fragment's
                // current search number is not reset here.
                etSearch.setText("");
                break;
            case R.id.tv_search:
                search();
                break;
        }
    }

    private void search() {
        // Trimmed, so input of only spaces counts as empty and shows the toast instead of
        // searching.
        String orderNumber = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(orderNumber)) {
            ToastUtils.toastLong(mContext, "请输入搜索订单内容");
            return;
        }
        // Routes the text to the fragment field that initView assigned for the same from value.
        switch (from) {
            case 0:
                orderUListFragment.setSearchNum(orderNumber);
                break;
            case 1:
                orderOListFragment.setSearchNum(orderNumber);
                break;
            case 2:
                orderCFragment.setSearchNum(orderNumber);
                break;
        }

    }
}
