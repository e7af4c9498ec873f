/*
 * Shows the picked images, a MediaInfo list read from the extras under Constants.initentKey, one
 * per ViewPager page with a page counter, then passes the same list on. The base activity supplies
 * the extras through getBundleExtras, which sets imageList (possibly to null) before initView
 * builds the pages from it. Tapping "next" bundles the list under the same key, starts
 * FindReleaseImageActivity and finishes this screen. Back only finishes.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import aliyun.MediaInfo;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.automobile.activity.CarBigImageActivity;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Step between picking pictures and releasing a post: shows the picked images (a MediaInfo list
 * under Constants.initentKey), one a page with the page number, and "next" hands the same list to
 * FindReleaseImageActivity under the same key and closes this screen.
 */
public class FindImageTailorActivity extends BaseActivity {
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    /**
     * Holds whatever list arrived in the extras; it may be null until initView replaces a missing
     * list with an empty one.
     */
    private ArrayList<MediaInfo> imageList;

    @Override
    protected void getBundleExtras(Bundle extras) {
        imageList = extras.getParcelableArrayList(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_image_tailor;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // With no list in the extras, an empty list stands in, so the path loop runs zero times
        // and "next" forwards an empty list instead of null.
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        // Only the file paths reach the pager; for example, three MediaInfo entries give three
        // paths and so three pages.
        List<String> paths = new ArrayList<>();
        for (MediaInfo info : imageList) {
            paths.add(info.filePath);
        }
        CarBigImageActivity.showPages(viewPager, tvNumber, paths);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_next})
    public void onClick(View view) {
        // Both the back and next views share this handler through the generated binding, so the
        // view id is the only way to tell them apart.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                Bundle bundle = new Bundle();
                // The same list object is forwarded under the same key, so the release screen
                // reads it exactly as this screen did.
                bundle.putParcelableArrayList(Constants.initentKey, imageList);
                ActivityUtils.startActivityForBundle(mContext, bundle, FindReleaseImageActivity.class);
                // This screen finishes right after starting the next one, so it is no longer on
                // the back stack below the release screen.
                finish();
                break;
        }
    }
}
