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
 * 查看大图: every image of a car type (appearance, then front row, then back row), one a page,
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
        viewPager.setAdapter(new CarImagePagerAdapter(this, imageList));
        setNumber(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setNumber(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Shows "page/total", e.g. "1/12"; nothing while there are no images.
     */
    private void setNumber(int position) {
        tvNumber.setText(imageList.isEmpty() ? "" : (position + 1) + "/" + imageList.size());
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
