/*
 * Routes a goods id to the matching detail screen. Takeout items go to one activity, and mall
 * items go to either the standard or the JingDong detail activity depending on shop_type. A video
 * entry point opens the standard detail screen with an issue id attached. Every launch goes
 * through ActivityUtils, with the id carried under Constants.initentKey.
 */
package com.zy.user.shop.utils.goods;

import android.content.Context;
import android.os.Bundle;

import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.jingdonggoods.activity.JingDongCommodityDetailsActivity;
import com.zy.user.shop.ui.online.activity.CommodityDetailsNewActivity;
import com.zy.user.shop.ui.under.activity.UTakeOutDetailActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;

/**
 * desc : 商品工具类
 */
public class GoodsUtils {

    /**
     *
     * @param type   0商城   1外卖
     * @param mContext
     */
    public static void startGoodsDetailActivity(String type, Context mContext,String id,String shop_type){
        // Nothing is launched unless StringUtil.isNotNull accepts id; type must be non-null
        // because equals is called on it.
        if (StringUtil.isNotNull(id)){
            if (type.equals("1")){
                ActivityUtils.startActivityForIntent(mContext,Constants.initentKey,id,UTakeOutDetailActivity.class);
            }else{
                if(StringUtil.isNotNull(shop_type)){
                    // Only "0" and "1" launch anything here; any other non-empty shop_type falls
                    // through the switch and opens no screen.
                    switch (shop_type){
                        case "0":
                            ActivityUtils.startActivityForIntent(mContext,Constants.initentKey,id, CommodityDetailsNewActivity.class);
                            break;
                        case "1":
                            // The JingDong screen receives both the id and shop_type in a Bundle,
                            // unlike the single-extra launches around it.
                            Bundle bundle  = new Bundle();
                            bundle.putString(Constants.initentKey,id);
                            bundle.putString(Constants.goodsShopType,shop_type);
                            ActivityUtils.startActivityForBundle(mContext,bundle, JingDongCommodityDetailsActivity.class);
                            break;

                    }

                }else{
                    // A missing shop_type is treated the same as "0".
                    ActivityUtils.startActivityForIntent(mContext,Constants.initentKey,id, CommodityDetailsNewActivity.class);
                }
            }
        }
    }

    public static void videoOpenOwnGoodsDetail(String type, Context mContext,String id,String issue_id){
        Bundle bundle  = new Bundle();
        bundle.putString(Constants.initentKey,id);
        bundle.putString("issue_id",issue_id);
        ActivityUtils.startActivityForBundle(mContext,bundle, CommodityDetailsNewActivity.class);

    }



}
