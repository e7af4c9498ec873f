/*
 * Dialog for ordering a car type from a CarTypeDetailBean. initInfo shows the image and name, then
 * the price, stock and goods_id of the first color. initColor lists all colors horizontally.
 * Tapping a color replaces the price, stock, color name and goods_id with that color's values and
 * marks it as the only checked entry. The minus and plus controls keep the quantity in etNum
 * between 1 and 999. Confirm checks the quantity, the shown stock and goods_id, in that order,
 * before opening CarConfirmOrderActivity with goods_id and num. The IMainView callbacks have empty
 * bodies.
 */
package com.zy.user.shop.ui.automobile.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.automobile.activity.CarConfirmOrderActivity;
import com.zy.user.shop.ui.automobile.adpter.CarColorAdapter;
import com.zy.user.shop.ui.automobile.bean.CarTypeDetailBean;
import com.zy.user.shop.ui.automobile.bean.CarTypeDetailBean.Color;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.List;

public class GetCarOrderDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_inventory)
    TextView tvInventory;
    @BindView(R.id.tv_yixuanzhong)
    TextView tvYixuanzhong;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.rv_color)
    SwipeMenuRecyclerView rvColor;
    @BindView(R.id.et_num)
    EditText etNum;

    private CarTypeDetailBean carTypeDetailBean;
    /**
     * Shared state: initInfo sets it from the first color, a color tap replaces it, and confirm
     * refuses to continue while it is empty.
     */
    private String goods_id;


    public GetCarOrderDialog(Context context,CarTypeDetailBean carTypeDetailBean) {
        super(context, true);
        this.carTypeDetailBean = carTypeDetailBean;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        initInfo();
        initColor();
    }

    private void initInfo() {
        // When the bean is null, the header is left as the layout defines it and goods_id stays
        // unset.
        if(carTypeDetailBean != null){
            // If the image fails to load, the placeholder image is shown instead.
            RequestOptions options = new RequestOptions().error(R.mipmap.bg_zhanwei_square);
            Glide.with(mContext).load(carTypeDetailBean.getCartype_image()).apply(options).into(ivImage);

            tvName.setText(carTypeDetailBean.getCartype_name());
            List<Color> colors = carTypeDetailBean.getColor();
            // Only the first color's values are shown at first; tvColor and tvYixuanzhong are
            // filled in only once the user taps a color.
            if(colors.size()>0){
                Color color = colors.get(0);
                tvPrice.setText("¥"+color.getCover_charge());
                // Confirm later parses this text as the stock limit, so it always shows the stock
                // of the color last chosen.
                tvInventory.setText(color.getGoods_storage());
                goods_id = color.getGoods_id();
            }
        }
    }

    private void initColor() {
        List<Color> colors = carTypeDetailBean.getColor();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvColor.setLayoutManager(layoutManager);
        CarColorAdapter carColorAdapter = new CarColorAdapter(mContext, colors, R.layout.item_car_color);
        rvColor.setAdapter(carColorAdapter);
        carColorAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // Each tap overwrites every field that depends on the color, so the values on
                // screen and goods_id always match the last color tapped.
                Color color = carColorAdapter.getItem(position);
                tvYixuanzhong.setText("已选中");
                tvColor.setText(color.getCartype_color_name());
                tvPrice.setText("¥"+color.getCover_charge());
                tvInventory.setText(color.getGoods_storage());
                goods_id = color.getGoods_id();
                setSelect(color,carColorAdapter);
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
    }

    // 设置选中
    private void setSelect(Color color,CarColorAdapter carColorAdapter) {
        // Matches by goods_id rather than by position, so every entry with that id is checked and
        // all others are cleared. For example, tapping the second of three colors leaves the flags
        // as false, true, false.
        List<Color> colors = carColorAdapter.getData();
        for (int i = 0; i < colors.size(); i++) {
            Color colorData = colors.get(i);
            if (color.getGoods_id().equals(colorData.getGoods_id())) {
                colorData.setChecked(true);
            }else{
                colorData.setChecked(false);
            }
        }
        carColorAdapter.notifyDataSetChanged();
    }



    @Override
    @OnClick({R.id.iv_close,R.id.rl_reduce,R.id.rl_add,R.id.tv_confirm})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.rl_reduce:
                // An empty field is first set to "0" so the parse below has a number to read.
                if (!StringUtil.isNotNull(etNum.getText().toString())) {
                    etNum.setText("0");
                }
                int i = Integer.valueOf(etNum.getText().toString());
                // Decreases only while the value is above 1, so 5 goes to 4, 1 stays at 1, and an
                // empty or 0 field stays at 0.
                if (i > 1) {
                    i -= 1;
                    etNum.setText(String.valueOf(i));
                }
                break;
            case R.id.rl_add:
                if (!StringUtil.isNotNull(etNum.getText().toString())) {
                    etNum.setText("0");
                }
                int j = Integer.valueOf(etNum.getText().toString());
                // Increases only while the value is below 999: an empty field goes 0 to 1, and 999
                // stays at 999.
                if (j < 999) {
                    j += 1;
                    etNum.setText(String.valueOf(j));
                }
                break;
            case R.id.tv_confirm:
                String num = etNum.getText().toString().trim();
                // An empty or "0" quantity stops here with a toast prompting the user to add a
                // quantity.
                if(!StringUtil.isNotNull(num) || num.equals("0")){
                    ToastUtils.toastLong(mContext,"请添加购买数量");
                    return;
                }
                // Compares the quantity with the stock shown for the current color. For example, a
                // quantity of 3 against a stock of 2 shows the out-of-stock toast and stops.
                if (Integer.parseInt(num) > Integer.parseInt(tvInventory.getText().toString().trim())) {
                    ToastUtils.toastLong(mContext, "库存不足");
                    return;
                }

                if(!StringUtil.isNotNull(goods_id)){
                    ToastUtils.toastLong(mContext,"请选择颜色类型");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("goods_id",goods_id);
                bundle.putString("num",num);
                // The order screen receives goods_id and num as strings; this method does not
                // dismiss the dialog.
                ActivityUtils.startActivityForBundle(mContext,bundle, CarConfirmOrderActivity.class);
                break;
        }

    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_getcar_order;
    }

    /**
     * The IMainView result and failure callbacks below are left empty.
     */
    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object o, String type) {

    }

    @Override
    public void fail(Object baseBean) {

    }
}
