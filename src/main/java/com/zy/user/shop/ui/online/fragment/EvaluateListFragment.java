/*
 * Shows a paged list of product reviews for one goods id, using the gid, labType and
 * goods_shop_type passed to newInstance. initView binds the views, attaches the pull-to-refresh
 * and load-more listeners, builds the list adapter and then asks for page 1. Each request signs a
 * parameter map and hands it to the presenter, which answers through resultInfo with tag
 * "evaluateGoods" or through fail. The page field is shared by these paths: the listeners set or
 * advance it before a request, and the result handlers read it to decide whether to replace rows
 * or append them.
 */
package com.zy.user.shop.ui.online.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.VideoActivity;
import com.zy.user.shop.ui.online.adpter.EvaluateMoreImgAdapter;
import com.zy.user.shop.ui.online.bean.EvaluateAllBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @描述 商品评价
 */
public class EvaluateListFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;

    /**
     * Backing list handed to the adapter. It is cleared and refilled in place, so the adapter
     * always sees this same instance.
     */
    private List<EvaluateAllBean> evaluateAllBeans;
    private EvaluateMoreImgAdapter evaluateMoreImgAdapter;
    /**
     * The 1-based page to request next. It also tells the result handlers whether a reply is a
     * refresh (1) or a load-more (greater than 1).
     */
    private int page = 1;
    private String gid;
    private String labType;
    private String goods_shop_type;

    public static EvaluateListFragment newInstance(String gid, String labType, String goods_shop_type) {
        EvaluateListFragment fragment = new EvaluateListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        bundle.putString("labType", labType);
        bundle.putString("goods_shop_type", goods_shop_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // getString with a default falls back only when the key is missing or mapped to null. An
        // empty labType from newInstance therefore stays empty and does not become "1".
        gid = bundle.getString("gid", "");
        labType = bundle.getString("labType", "1");
        goods_shop_type = bundle.getString("goods_shop_type", "");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_evaluate_list;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        tvNullTip.setText("暂无商品评价");
        ivNullImage.setImageResource(R.mipmap.bg_null_evaluate);
        initRefreshLayout();
        initOrder();
        getEvaluateList();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * A page-1 request first re-enables load-more, which an earlier short page may have switched
     * off. The map is reduced to one signed string by StringUtil.getSign, and nothing is sent
     * while the presenter is not attached.
     */
    private void getEvaluateList() {
        if (page == 1) {
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(false);
            }
        }
        if (mPresenter != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("gid", gid);
            params.put("type", labType);
            params.put("page", page);
            params.put("goods_shop_type", goods_shop_type);
            String sign = StringUtil.getSign(params);
            mPresenter.evaluateGoods(mContext, sign);
        }
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both listeners wait Constants.SMART_DELAYED_TIME before changing page and
                // requesting. A refresh always restarts at page 1.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        getEvaluateList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page is advanced before the request. If the request fails, fail steps it
                        // back so the same page is asked for again.
                        page++;
                        getEvaluateList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    private void initOrder() {
        evaluateAllBeans = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(manager);
        evaluateMoreImgAdapter = new EvaluateMoreImgAdapter(mContext, evaluateAllBeans, R.layout.item_evalute_list_more_image);
        rv.setAdapter(evaluateMoreImgAdapter);
        evaluateMoreImgAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                if (data != null) {
                    // Adapter clicks deliver a media URL as data. A URL containing ".mp4" anywhere
                    // opens VideoActivity with that URL; any other URL is shown as a single image.
                    // A null data item is ignored.
                    String url = (String) data;
                    if (url.contains(".mp4")) {
                        ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, url, VideoActivity.class);
                    } else {
                        ImageUtils.setOneImage(mContext, url);
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String tag) {
        if (tag == null) {
            return;
        }
        switch (tag) {
            case "evaluateGoods":
                // Page 1 replaces the rows and stops the refresh spinner. A later page is appended
                // and stops the load-more spinner.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    evaluateAllBeans.clear();
                } else {
                    refreshLayout.finishLoadMore();
                }
                if (data != null) {
                    List<EvaluateAllBean> evaluateAllBeanList = (List<EvaluateAllBean>) data;
                    evaluateAllBeans.addAll(evaluateAllBeanList);
                    // A page with fewer than 10 rows is taken as the last one. For example, page 1
                    // with 10 rows still allows load-more, while page 2 with 3 rows switches it
                    // off. A null reply also switches load-more off.
                    if (evaluateAllBeanList.size() < 10) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                evaluateMoreImgAdapter.notifyDataSetChanged();
                // This is checked after merging, so a refresh that returns nothing shows the empty
                // view even if rows were shown before.
                if (evaluateAllBeans.size() == 0) {
                    llNullData.setVisibility(View.VISIBLE);
                } else {
                    llNullData.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void fail(Object bean) {
        // On failure the matching spinner stops, and a failed load-more page is stepped back so it
        // is requested again. Items already shown are kept, and the empty view is shown only when
        // the list is empty.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            page--;
            refreshLayout.finishLoadMore();
        }
        if (evaluateAllBeans.size() == 0) {
            llNullData.setVisibility(View.VISIBLE);
        } else {
            llNullData.setVisibility(View.GONE);
        }
    }

}
