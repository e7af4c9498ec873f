/*
 * Shows one car model's details for a dealer listing passed in the intent. The activity reads that
 * listing, asks the presenter for car info signed from the model ids and the user's location, and
 * fills the screen when resultInfo receives the carInfo result. The colour strip and the
 * recommended grid get empty adapters in initView first, so setCarInfo can later swap in server
 * data. carTypeDetailBean, kept from that result, gates most click actions until it arrives.
 * Colour taps update the price and the single checked colour, and banner or button taps open
 * image, store, on-sale, phone and order screens or dialogs.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import banner.StringViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ms.banner.Banner;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.automobile.adpter.CarAllLookedAdapter;
import com.zy.user.shop.ui.automobile.adpter.CarColorAdapter;
import com.zy.user.shop.ui.automobile.adpter.CarImagePagerAdapter;
import com.zy.user.shop.ui.automobile.bean.CarDealerListBean;
import com.zy.user.shop.ui.automobile.bean.CarTypeBean;
import com.zy.user.shop.ui.automobile.bean.CarTypeDetailBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.MapUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CarTypeDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.rv_looked)
    SwipeMenuRecyclerView rvLooked;

    @BindView(R.id.rv_color)
    SwipeMenuRecyclerView rvColor;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.iv_store_image)
    ImageView ivStoreImage;

    @BindView(R.id.tv_store_name)
    TextView tvStoreName;

    @BindView(R.id.tv_store_address)
    TextView tvStoreAddress;

    @BindView(R.id.tv_store_juli)
    TextView tvStoreJuli;

    @BindView(R.id.ll_look_big)
    LinearLayout llLookBig;

    private CarColorAdapter carColorAdapter;
    private CarAllLookedAdapter carAllLookedAdapter;
    /**
     * Listing received through the intent extra; when it is null no detail request is sent and the
     * screen keeps its empty lists.
     */
    private CarDealerListBean carDealerListBean;
    private CarImagePagerAdapter carImagePagerAdapter;
    /**
     * Set only by a non-null carInfo result and null until then, which is why the click handlers
     * check it before use.
     */
    private CarTypeDetailBean carTypeDetailBean;
    /**
     * Becomes true when the response has no appearance, front or back images and the banner falls
     * back to the single model image; while true, banner taps do not open the gallery screen.
     */
    private boolean isNoMorImage = false;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads the serialized listing stored under Constants.initentKey; a missing key leaves the
        // field null, which initView treats as nothing to load.
        carDealerListBean = (CarDealerListBean) extras.getSerializable(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cartype_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must run first: every @BindView field is null until ButterKnife fills it from
        // the layout.
        ButterKnife.bind(this);
        tvTitle.setText("车型详情");
        tvTitle.getPaint().setFakeBoldText(true);
        // Adapters are created before the request so that setCarInfo, run when the response
        // arrives, can call setNewData on them.
        initColor();
        initLooked();
        if (carDealerListBean != null) {
            getDetailData();
        }
    }

    /**
     * Builds the request from the listing's model and goods ids plus the user's longitude and
     * latitude from Utils. StringUtil.getSign turns the map into one signed string, which goes to
     * the presenter with CarTypeDetailBean as the class to parse into, and the answer comes back
     * through resultInfo.
     */
    private void getDetailData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cartype_id", carDealerListBean.getCartype_id());
        params.put("goods_common_id", carDealerListBean.getGoods_common_id());
        // The key member_lot carries the longitude value.
        params.put("member_lot", Utils.getLng(mContext));
        params.put("member_lat", Utils.getLat(mContext));
        String sign = StringUtil.getSign(params);
        mPresenter.carInfo(this, sign, false, CarTypeDetailBean.class);
    }

    @Override
    public void initPresenter() {
        // Links this view and the model to the presenter; the carInfo call in getDetailData relies
        // on that link.
        mPresenter.setVM(this, mModel);
    }

    /**
     * The colour strip starts empty and scrolls horizontally; setCarInfo supplies its entries.
     */
    private void initColor() {
        ArrayList<CarTypeDetailBean.Color> list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvColor.setLayoutManager(linearLayoutManager);
        carColorAdapter = new CarColorAdapter(this, list, R.layout.item_car_color);
        rvColor.setAdapter(carColorAdapter);
        carColorAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // Tapping a colour shows that colour's cover charge as the price and moves the
                // check mark to it.
                CarTypeDetailBean.Color item = carColorAdapter.getItem(position);
                tvPrice.setText("¥" + item.getCover_charge());
                setSelect(item, carColorAdapter);
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
    }

    private void initLooked() {
        List<CarTypeBean> list = new ArrayList<>();
        // Two-column grid for recommended models, filled by setCarInfo from recommend_list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rvLooked.setLayoutManager(gridLayoutManager);
        carAllLookedAdapter = new CarAllLookedAdapter(this, list, R.layout.item_car_all_looked);
        rvLooked.setAdapter(carAllLookedAdapter);
    }

    /**
     * Checks every entry whose goods_id equals the chosen colour's, unchecks the rest, then
     * redraws the whole list. For example, with entries whose ids are A, B and C, a tap on B
     * leaves only B checked, while two entries sharing id B would both be checked.
     */
    private void setSelect(CarTypeDetailBean.Color color, CarColorAdapter adapter) {
        List<CarTypeDetailBean.Color> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            CarTypeDetailBean.Color itemData = data.get(i);
            if (color.getGoods_id().equals(itemData.getGoods_id())) {
                itemData.setChecked(true);
            } else {
                itemData.setChecked(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Configures the auto-playing banner with one page per image URL, using a delay of 4000
     * between pages. A page tap opens the gallery screen with the full Image object, unless only
     * the fallback model image is shown.
     */
    private void initImagePager(ArrayList<String> images, CarTypeDetailBean.Image allImageList) {
        banner.setDelayTime(4000);
        StringViewHolder stringViewHolder = new StringViewHolder();
        stringViewHolder.setListener(new BackListener() {
            @Override
            public void onBackListener(Object data) {

            }

            @Override
            public void onBackListener() {
                if (!isNoMorImage) {
                    ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, allImageList, CarAllImageActivity.class);
                }
            }
        });
        banner.setAutoPlay(true)
                .setPages(images, stringViewHolder)
                .start();
    }


    @Override
    @OnClick({R.id.iv_back, R.id.ll_instore, R.id.tv_store_juli, R.id.ll_onsale_type, R.id.tv_buy, R.id.ll_phone, R.id.ll_look_big})
    public void onClick(View v) {
        // Every action except back and the location view needs the loaded detail, so taps on them
        // before the response arrives do nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_phone://联系商家
                if (carTypeDetailBean != null)
                    DialogUtils.showPhoneDialog(this, "联系商家", carTypeDetailBean.getPhones());
                break;
            case R.id.tv_buy://立即订购
                if (carTypeDetailBean != null)
                    DialogUtils.showGetCarOrderDialog(this, carTypeDetailBean);
                break;
            case R.id.ll_look_big:
                if (carTypeDetailBean != null) {
                    CarTypeDetailBean.Image image = carTypeDetailBean.getImage();
                    ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, image, CarBigImageActivity.class);
                }
                break;
            case R.id.ll_onsale_type://在售车型
                if (carTypeDetailBean != null) {
                    String vid = carTypeDetailBean.getInfo().getVid();
                    ActivityUtils.startActivityForIntent(this, Constants.initentKey, vid, CarOnSaleTypeActivity.class);
                }
                break;
            case R.id.ll_instore://进入商家
                if (carTypeDetailBean != null) {
                    String vid = carTypeDetailBean.getInfo().getVid();
                    ActivityUtils.startActivityForIntent(this, Constants.initentKey, vid, CarStoreDetailActivity.class);
                }
                break;
            case R.id.tv_store_juli://查看位置
                // Also works before loading, passing an empty address.
                MapUtils.showAddressDialog(mContext, carTypeDetailBean != null ? carTypeDetailBean.getInfo().getAddress() : "");
                break;
        }
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String type) {
        // Only the carInfo tag is handled; a null tag or null result leaves the screen unchanged.
        if (type == null) return;
        switch (type) {
            case "carInfo":
                if (result == null) return;
                carTypeDetailBean = (CarTypeDetailBean) result;
                setCarInfo(carTypeDetailBean);
                break;
        }
    }

    /**
     * Builds the banner from the first picture of each image category, so appearance, front and
     * back each add at most one page. For example, 3 appearance and 2 front images with no back
     * list give a 2-page banner.
     */
    private void setCarInfo(CarTypeDetailBean carTypeDetailBean) {
        CarTypeDetailBean.Image image = carTypeDetailBean.getImage();
        ArrayList<String> imageList = new ArrayList<>();
        ArrayList<String> allImageList = new ArrayList<>();
        if (image.getAppearance().size() > 0) {//外观
            imageList.add(image.getAppearance().get(0));
            allImageList.addAll(image.getAppearance());
        }
        if (image.getFront_raw().size() > 0) {//正面原图
            imageList.add(image.getFront_raw().get(0));
            allImageList.addAll(image.getFront_raw());
        }
        if (image.getBack_raw() != null && image.getBack_raw().size() > 0) {//背面原图
            imageList.add(image.getBack_raw().get(0));
            allImageList.addAll(image.getBack_raw());
        }
        // With no category images, the model's own image becomes the only page and the big-image
        // entry keeps its layout visibility; otherwise that entry is made visible.
        if (imageList.size() == 0) {
            imageList.add(carTypeDetailBean.getCartype_image());
            isNoMorImage = true;
        } else {
            llLookBig.setVisibility(View.VISIBLE);
        }
        initImagePager(imageList, image);

        tvName.setText(carTypeDetailBean.getCartype_name());
        List<CarTypeDetailBean.Color> colorList = carTypeDetailBean.getColor();
        // The first colour is pre-checked and its cover charge shown as the price before the list
        // reaches the adapter, so the check mark appears on first draw.
        if (colorList.size() > 0) {
            CarTypeDetailBean.Color colorBean = colorList.get(0);
            colorBean.setChecked(true);
            tvPrice.setText("¥" + colorBean.getCover_charge());
        }

        carColorAdapter.setNewData(colorList);
        CarTypeDetailBean.Info info = carTypeDetailBean.getInfo();
        // Glide loads the store image and shows a placeholder resource if loading fails.
        Glide.with(this).load(info.getStore_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivStoreImage);
        tvStoreName.setText(info.getStore_name());
        tvStoreAddress.setText(info.getAddress());
        tvStoreJuli.setText(info.getDistance());
        List<CarTypeBean> recommend_list = carTypeDetailBean.getRecommend_list();
        carAllLookedAdapter.setNewData(recommend_list);
    }

    @Override
    public void fail(Object error) {

    }


}
