package com.zy.user.shop.ui.automobile.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.automobile.adpter.CarImageTitleAdapter;
import com.zy.user.shop.ui.automobile.bean.CarImageTitleBean;
import com.zy.user.shop.ui.automobile.bean.CarTypeDetailBean;
import com.zy.user.shop.ui.automobile.fragment.CarImageFragmeng;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * All images: the images of a car type in three groups (appearance, front row, back
 * row), a title row with each group's count over one grid page a group. The
 * CarTypeDetailBean.Image comes as a Serializable extra under Constants.initentKey.
 */
public class CarAllImageActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_title)
    SwipeMenuRecyclerView rvTitle;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private CarTypeDetailBean.Image image;
    private List<CarImageTitleBean> titleList = new ArrayList<>();
    private CarImageTitleAdapter titleAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        image = (CarTypeDetailBean.Image) extras.getSerializable(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_all_image;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("全部图片");
        List<BaseFragment> fragmentList = new ArrayList<>();
        if (image != null) {
            addGroup("外观", image.getAppearance(), fragmentList);
            addGroup("前排", image.getFront_raw(), fragmentList);
            addGroup("后排", image.getBack_raw(), fragmentList);
        }
        if (!titleList.isEmpty()) {
            titleList.get(0).setChecked(true);
        }
        rvTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        titleAdapter = new CarImageTitleAdapter(this, titleList, R.layout.item_car_image_title);
        rvTitle.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onItemLongClick(View v, Object data, int position) {
            }
        });
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragmentList));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < titleList.size(); i++) {
                    titleList.get(i).setChecked(i == position);
                }
                titleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * A group without images gets neither a title nor a page.
     */
    private void addGroup(String title, List<String> images, List<BaseFragment> fragmentList) {
        if (images == null || images.isEmpty()) {
            return;
        }
        CarImageTitleBean bean = new CarImageTitleBean();
        bean.setTitle(title);
        bean.setNumber("" + images.size());
        titleList.add(bean);
        fragmentList.add(new CarImageFragmeng(images));
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
