package com.zy.user.shop.ui.automobile.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.automobile.adpter.CarImagePagerAdapter;
import com.zy.user.shop.ui.automobile.bean.CarTypeDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Large images: every image of a car type (appearance, then front row, then back row), one a page,
 * with the page number. The CarTypeDetailBean.Image comes as a Serializable extra under
 * Constants.initentKey.
 */
public class CarBigImageActivity extends BaseActivity {
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    private CarTypeDetailBean.Image image;
    private List<String> imageList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        image = (CarTypeDetailBean.Image) extras.getSerializable(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_big_image;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        if (image != null) {
            if (image.getAppearance() != null) imageList.addAll(image.getAppearance());
            if (image.getFront_raw() != null) imageList.addAll(image.getFront_raw());
            if (image.getBack_raw() != null) imageList.addAll(image.getBack_raw());
        }
        showPages(viewPager, tvNumber, imageList);
    }

    /**
     * Shows images one a page in viewPager, and "page/total" (e.g. "1/12") in tvNumber; nothing
     * there while there are no images. Also used by FindImageTailorActivity.
     */
    public static void showPages(ViewPager viewPager, TextView tvNumber, List<String> images) {
        viewPager.setAdapter(new CarImagePagerAdapter(viewPager.getContext(), images));
        tvNumber.setText(images.isEmpty() ? "" : "1/" + images.size());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tvNumber.setText((position + 1) + "/" + images.size());
            }
        });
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
