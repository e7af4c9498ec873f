/*
 * Shows the open cities as one list grouped under letter headers, with a letter index beside it,
 * and lets the user pick a city. initView picks the area to query: the saved selected city name
 * from SPUtils, or else MainActivity.locationCity. initAp then wires the list and calls getData,
 * and getAreaList flattens the "district" reply into rows typed 0 (recent block), 1 (letter
 * header) and 2 (city). Scrolling the list highlights the matching letter, and tapping a letter
 * scrolls the list to it. Tapping a city stores it in changeItem and sends chooseArea; on the
 * "chooseArea" reply the city is posted on EventBus and the screen closes.
 */
package com.zy.user.shop.ui.under.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.automobile.adpter.ScreenConditionAdapter;
import com.zy.user.shop.ui.automobile.bean.LetterBean;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.under.adapter.SelectCityAdapter;
import com.zy.user.shop.ui.under.bean.UAreaBean;
import com.zy.user.shop.ui.under.bean.UdistrictBean;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择城市
 */
public class USelectCityActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.rv_screen_condition)
    SwipeMenuRecyclerView rvScreenCondition;
    private ScreenConditionAdapter screenConditionAdapter;
    private SelectCityAdapter selectCityAdapter;
    /**
     * Stops "顶" from being selected again on every scroll event while row 0 stays first visible;
     * it is cleared once another row is first.
     */
    private boolean isRefresh = false;
    /**
     * Stops a header row from setting the index letter again on every scroll event while it stays
     * first visible; it is cleared when a non-header row becomes first.
     */
    private  boolean isRefreshLetter = false;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Empty list handed to SelectCityAdapter at creation; the real rows arrive later through
     * setNewData.
     */
    private ArrayList<UAreaBean> areaList;
    /**
     * City name sent as the "area" parameter in getData.
     */
    private String areaName;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_u_select_city;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("选择已开放城市");
        // A previously saved choice takes priority over the located city.
        String  selectCityName = SPUtils.getString(mContext, Constants.selectCityName, "");
        if (StringUtil.isNotNull(selectCityName)){
            areaName = selectCityName;

        }else {
            areaName = MainActivity.locationCity;
        }


        initAp();
        // The scroll listener added in initAp reads screenConditionAdapter, which is only assigned
        // here.
        setScreenCondition();


    }

    /**
     * Sends "location" only when a located city is known and always sends "area", then signs the
     * map; resultInfo fills the list when the "district" tag comes back.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        if (StringUtil.isNotNull(MainActivity.locationCity)){
            map.put("location",  MainActivity.locationCity);
        }
        map.put("area", areaName);
        String sign = StringUtil.getSign(map);
        mPresenter.district(mContext, sign, UdistrictBean.class);
    }

    private void initAp() {
        areaList = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(mContext);

        selectCityAdapter = new SelectCityAdapter(mContext, areaList, R.layout.item_select_city_name);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(selectCityAdapter);
        selectCityAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int pos) {
                // Handles both a null item argument, by falling back to getItem(pos), and a passed
                // item. Only city rows (type 2) start a selection; headers and the recent block
                // are ignored.
                UAreaBean areaBean = (UAreaBean) o;
                if(areaBean== null){
                    UAreaBean item = selectCityAdapter.getItem(pos);
                    if(item.getType() == 2  ){
                        setSelectCity(item);
                    }
                }else {
                    if(areaBean.getType() == 2){
                        setSelectCity(areaBean);
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object o, int pos) {
            }
        });

        final PinnedHeaderItemDecoration pinnedHeaderItemDecoration = new PinnedHeaderItemDecoration.Builder(1).create();
        rvList.addItemDecoration(pinnedHeaderItemDecoration);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 获取当前显示的第一个条目的索引，并同步到右侧字母索引
                int position = ((LinearLayoutManager) rvList.getLayoutManager()).findFirstVisibleItemPosition();

                LogUtil.d("滚动的角标：" + position);

                // Example: when scrolling up from row 5 (a city) to row 4 (header "B"),
                // isRefreshLetter is false, so the index switches to "B" and the flag is set.
                // Later events with row 4 still first do nothing until a city row clears the flag.
                if( position ==0){
                    if (!isRefresh) {
                            screenConditionAdapter.setSelectorName("顶");
                            isRefresh = true;
                    }

                }else{
                    isRefresh =false;
                    UAreaBean item = selectCityAdapter.getItem(position);
                    if( item.getType()==1  ){
                        if (!isRefreshLetter) {
                            screenConditionAdapter.setSelectorName(item.getName());
                            isRefresh = true;
                            isRefreshLetter = true;
                        }

                    }else {
                        isRefreshLetter = false;
                    }

                }

            }
        });
        getData();

    }

    private void setSelectCity(UAreaBean areaBean) {
        changeCity(areaBean);

    }
    /**
     * Holds the city sent in the latest chooseArea request so the reply handler knows what to
     * post; a second tap before the reply overwrites it.
     */
    private UAreaBean changeItem;
    /**
     * Sends only the city's area_id; the whole bean is kept in changeItem for the event.
     */
    private void changeCity(UAreaBean item) {
        this.changeItem = item;
        HashMap<String, Object> map = new HashMap<>();
        map.put("area", item.getArea_id());
        String sign = StringUtil.getSign(map);
        mPresenter.chooseArea(mContext, sign);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Fills the letter index from Utils.getTestList(true). Tapping "顶" scrolls to row 0. Any other
     * letter scans every row for a name equal to the letter and scrolls there; the loop does not
     * stop at a match, so the last match wins. If nothing matches, the letter is still highlighted
     * but the list stays put.
     */
    private void setScreenCondition() {

        ArrayList<LetterBean> letterBeanArrayList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvScreenCondition.setLayoutManager(manager);
        screenConditionAdapter = new ScreenConditionAdapter(mContext, letterBeanArrayList, R.layout.item_car_screen_condition);
        rvScreenCondition.setAdapter(screenConditionAdapter);
        screenConditionAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int pos) {
                LetterBean item = screenConditionAdapter.getItem(pos);
                List<UAreaBean> mDataBeansSou = selectCityAdapter.getData();
                screenConditionAdapter.setSelectorName(item.getName());
                if(item.getName().equals("顶")){
                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                }else {
                    for (int i = 0; i < mDataBeansSou.size(); i++) {
                        UAreaBean mydata = mDataBeansSou.get(i);
                        if (StringUtil.isNotNull(mydata.getName())) {
                            if (mydata.getName().equals( item.getName())) {
                                if (i < selectCityAdapter.getData().size()) {
                                    linearLayoutManager.scrollToPositionWithOffset(i, 0);
                                }
                            }
                        }
                    }
                }

            }

            @Override
            public void onItemLongClick(View view, Object o, int pos) {
            }
        });


        List<LetterBean> beans = Utils.getTestList(true);
        screenConditionAdapter.setNewData(beans);
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void fail(Object o) {

    }

    @Override
    public void resultInfo(Object data, String tag) {
        if (StringUtil.isNotNull(tag)) {
            switch (tag) {
                case "district":
                    if (data != null) {
                        UdistrictBean bean = (UdistrictBean) data;
                        List<UAreaBean> datas = getAreaList(bean);
                        selectCityAdapter.setNewData(datas);

                        UAreaBean thisArea = bean.getThisArea();

                        // The header label shows the server's thisArea name, not the local
                        // areaName.
                        tvCity.setText(thisArea.getName());


                    }
                    break;
                case "chooseArea":
//                    选择城市

                    if(changeItem!=null){
                        EventMessageBean event = new EventMessageBean();
                        event.setType(Constants.EVENT_UNDER_CITY);
                        event.setMessageBean(changeItem);
                        EventBus.getDefault().post(event);
                        finish();
                    }

            }
        }
    }

    /**
     * Example: two recent cities plus groups A [a1, a2] and B [b1] give recent(0), A(1), a1(2),
     * a2(2), B(1), b1(2), which is 6 rows. The recent block is added only when it is non-empty.
     * City beans from the reply are retyped in place and added as the same objects.
     */
    private List<UAreaBean> getAreaList(UdistrictBean bean) {
        ArrayList<UAreaBean> datas = new ArrayList<>();
        List<UAreaBean> recently = bean.getRecently();
        if(recently.size()>0){
            UAreaBean areaBean = new UAreaBean();
            areaBean.setRecently(recently);
            areaBean.setType(0);
            datas.add(areaBean);
        }
        List<UdistrictBean.CityList> list = bean.getList();
        for (int i = 0; i < list.size(); i++) {
            UdistrictBean.CityList cityList = list.get(i);

            UAreaBean areaBean = new UAreaBean();
            areaBean.setName(cityList.getKey());
            areaBean.setType(1);
            datas.add(areaBean);

            List<UAreaBean> city = cityList.getCity();
            for (int j = 0; j < city.size(); j++) {

                UAreaBean areaBeanCity = city.get(j);
                areaBeanCity.setType(2);
                datas.add(areaBeanCity);
            }


        }
        return datas;
    }

}
