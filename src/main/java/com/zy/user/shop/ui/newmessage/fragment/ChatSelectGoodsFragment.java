/*
 * Shows a grid of goods the user can mark for a chat message, with selections capped at four and
 * kept in a list shared with the host activity. initView binds the views, wires pull-to-refresh
 * and load-more, builds the adapter and makes the first request. Each request goes through the
 * presenter as one signed parameter string, and the answer comes back in resultInfo under the
 * "msgGoodsList" tag. The page counter is shared by requests, results and failures: a result for
 * page 1 replaces the list and a later page is appended. Paging happens only when type is "6"; any
 * other type loads a single list.
 */
package com.zy.user.shop.ui.newmessage.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.newmessage.activity.ChatSelectGoodsActivity;
import com.zy.user.shop.ui.newmessage.adapter.ChatSelectGoodsAdapter;
import com.zy.user.shop.ui.newmessage.bean.MsgGoodListBean;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatSelectGoodsFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    private ChatSelectGoodsAdapter chatSelectGoodsAdapter;
    private String searchContent = "";
    private int page = 1;
    private String goodsType;
    /**
     * Goods currently chosen, matched to list items by gid; the two-argument constructor stores
     * the list it is given rather than a copy of it.
     */
    List<MsgGoodListBean>selectBean;
    private String type;
    private String vid;
    private String friend_id;
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * For the system re-creating the fragment: the other values come back from the arguments, and
     * the selection starts empty, as the re-created host's does.
     */
    public ChatSelectGoodsFragment() {
        this.selectBean = new ArrayList<>();
    }

    /**
     * Values come in through the constructor and are also kept in the arguments, from which
     * getBundleExtras reads them back.
     */
    public ChatSelectGoodsFragment(String goodsType, List<MsgGoodListBean> selectBean, String type, String vid,String friend_id) {
        this.goodsType = goodsType;
        this.selectBean = selectBean;
        this.type = type;
        this.vid = vid;
        this.friend_id = friend_id;
        Bundle bundle = new Bundle();
        bundle.putString("goodsType", goodsType);
        bundle.putString("type", type);
        bundle.putString("vid", vid);
        bundle.putString("friend_id", friend_id);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_chat_selectgoods;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        goodsType = extras.getString("goodsType");
        type = extras.getString("type");
        vid = extras.getString("vid");
        friend_id = extras.getString("friend_id");
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        tvNullTip.setText("暂无商品");
        ivNullImage.setImageResource(R.mipmap.bg_null_chat);
        initRefreshLayout();
        initDate();
    }


    private void initDate() {
        List<MsgGoodListBean> list = new ArrayList<>();

        // Two columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        rvList.setLayoutManager(layoutManager);
        // The adapter starts empty and is filled by resultInfo.
        chatSelectGoodsAdapter = new ChatSelectGoodsAdapter(mContext, list, R.layout.item_chat_select_goods);
        rvList.setAdapter(chatSelectGoodsAdapter);
        chatSelectGoodsAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                MsgGoodListBean msgGoodListBean = chatSelectGoodsAdapter.getItem(position);
                boolean isSelector = msgGoodListBean.getIsSelector();
                // Unmarking is always allowed, but marking a fifth item is refused: with four
                // already chosen, a click on an unmarked item only shows a toast.
                if (!isSelector && selectBean.size()>=4){
                    ToastUtils.toastLong(mContext,"已超出最大选择数量");
                }else {
                    // The fragment only flips the item's flag. The activity is passed both the
                    // shared list and the item to update, and mContext must be a
                    // ChatSelectGoodsActivity or this cast throws.
                    msgGoodListBean.setIsSelector(!isSelector);

                    ((ChatSelectGoodsActivity) mContext).setSelectBean(selectBean,msgGoodListBean);
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });

        getGoodsList();
    }


    //请求商品列表
    private void getGoodsList() {
        // Nothing is requested while no presenter is set.
        if (mPresenter != null) {
            HashMap hashMap = new HashMap();
            hashMap.put("role", "1");
            hashMap.put("vid", vid);
            hashMap.put("member_id", RealmUtils.getUserInfo().getMember_id() + "");
            hashMap.put("type", type);
            hashMap.put("key_words", searchContent);
            hashMap.put("friend_id", friend_id);
            hashMap.put("is_jd", goodsType);
            // type must be non-null here. The page number is sent only for type "6", the one type
            // that pages, so other types always get their whole list at once.
            if (type.equals("6")){
                hashMap.put("page", page);
            }
            // All parameters are folded into a single signed string, which is what the presenter
            // receives.
            String signs = StringUtil.getSign(hashMap);
            mPresenter.msgGoodsList(mContext,signs);
        }
    }



    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Both the refresh and the load-more are run after Constants.SMART_DELAYED_TIME on
                // the current thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //下拉刷新
                        onRefreshList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Only type "6" pages. For every other type a load-more ends at once and
                        // marks that there is no more data.
                        if (type.equals("6")){
                            //上拉加载
                            page++;
                            getGoodsList();
                        }else {
                            refreshLayout.finishRefreshWithNoMoreData();
                        }

                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    private void onRefreshList() {//下拉刷新
        // Back to the first page, so that resultInfo replaces the list instead of appending.
        page = 1;
        getGoodsList();
    }


    @Override
    @OnClick
    public void onClick(View view) {

    }

    /**
     * Keeps the new keywords for later requests too, including refreshes and load-mores.
     */
    public void search(String searchContent) {
        this.searchContent = searchContent;
        getGoodsList();
    }

    /**
     * Re-derives every loaded item's mark from the shared selection list, for when the list has
     * changed outside this fragment. It does nothing before initView has built the adapter, or
     * while the list is empty.
     */
    public void refresh(){
        if(chatSelectGoodsAdapter!=null){
            List<MsgGoodListBean> data = chatSelectGoodsAdapter.getData();
            if(data.size()>0){
                for(int i=0;i<data.size();i++){
                    MsgGoodListBean msgGoodListBean = data.get(i);
                    //如果在选择的集合里面,就选中
                    if(have(msgGoodListBean)){
                        msgGoodListBean.setIsSelector(true);
                    }else {
                        msgGoodListBean.setIsSelector(false);
                    }
                }
                chatSelectGoodsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Linear scan by gid; each gid must be non-null.
     */
    private boolean have(MsgGoodListBean msgGoodListBean) {
        for(int i=0;i<selectBean.size();i++){
            MsgGoodListBean goodListBean = selectBean.get(i);
            if(goodListBean.getGid().equals(msgGoodListBean.getGid())){
                return true;
            }
        }
        return false;
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String info) {
        // Only the goods-list answer is handled here; other tags are ignored.
        if ("msgGoodsList".equals(info)) {
            if (data!=null) {
                List<MsgGoodListBean> beans = setSelectBeans((List<MsgGoodListBean>) data);
                LogUtil.d("数据长度："+beans.size());
                // Page 1 replaces the contents and later pages are appended, so the grid grows
                // across load-mores.
                if (page == 1) {
                    chatSelectGoodsAdapter.setNewData(beans);
                } else {
                    chatSelectGoodsAdapter.getData().addAll(beans);
                    chatSelectGoodsAdapter.notifyDataSetChanged();
                }
                // The empty placeholder follows the total shown, not just this page: an empty page
                // 3 after two full pages keeps it hidden.
                if (chatSelectGoodsAdapter.getData().size()==0){
                    llNullData.setVisibility(View.VISIBLE);
                }else {
                    llNullData.setVisibility(View.GONE);
                }
                Tool.setRefreshAndLoadingState(page, 0, refreshLayout, beans);
            } else {
                // A null result still ends the pending refresh or load-more for the current page.
                Tool.setReAndLoadState(page, refreshLayout);
            }
        }

    }

    /**
     * Marks fetched items that are already in the selection, so reloaded pages keep their marks.
     * With fetched gids A, B, C and a selection holding B, only B's flag is set and all three come
     * back in order. Items not selected keep whatever flag they arrived with. An empty input
     * yields a new empty list, and an empty selection returns the input list itself.
     */
    private List<MsgGoodListBean> setSelectBeans(List<MsgGoodListBean> list) {
        List<MsgGoodListBean> listNew = new ArrayList<>();
        if(list.size()>0){
            if(selectBean.size()>0){
                for(int i=0;i<list.size();i++){
                    MsgGoodListBean beanListAll = list.get(i);
                    boolean found = false;
                    for(int j=0;j<selectBean.size();j++){
                        MsgGoodListBean beanSelect = selectBean.get(j);
                        if(beanListAll.getGid().equals(beanSelect.getGid())){
                            beanListAll.setIsSelector(true);
                            listNew.add(beanListAll);
                            found = true;
                            break;
                        }
                    }
                    if(!found){
                        listNew.add(beanListAll);
                    }
                }
                return listNew;
            }
            else {
                return list;
            }
        }
        else {
            return listNew;
        }
    }

    @Override
    public void fail(Object data) {
        // A failed load-more undoes the page++ from onLoadMore, so the next attempt asks for the
        // same page again.
        if (page > 1) {
            page--;
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishRefresh(false);
        }
    }
}
