package com.zy.user.shop.mvp.p;

import android.content.Context;
import com.zy.user.shop.baserx.RxSubscriber;
import com.zy.user.shop.http.HttpNoDataResult;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.mvp.m.IMainModel;
import com.zy.user.shop.ui.collection.bean.CollectStoreBean;
import com.zy.user.shop.ui.online.bean.BusinessLicenseBean;
import com.zy.user.shop.ui.online.bean.ClassifyBarBean;
import com.zy.user.shop.ui.online.bean.MerchantEnterInfoBean;
import com.zy.user.shop.ui.online.bean.SearchRecordBean;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.online.bean.SureOrderBean;
import com.zy.user.shop.ui.online.bean.WxPayBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;
import com.zy.user.shop.ui.under.bean.UGoodsDetailBean;
import com.zy.user.shop.ui.under.bean.UHomeBean;
import com.zy.user.shop.ui.under.bean.UOrderDetailBean;
import com.zy.user.shop.ui.under.bean.UOrderEvaluateBean;
import com.zy.user.shop.ui.under.bean.UPaySuccessBean;
import com.zy.user.shop.ui.under.bean.URecommendGoodsBean;
import com.zy.user.shop.ui.under.bean.URefundPageBean;
import com.zy.user.shop.ui.under.bean.UShopAlbumDetailBean;
import com.zy.user.shop.ui.under.bean.UShopOtherBean;
import com.zy.user.shop.ui.under.bean.UShopPayBean;
import com.zy.user.shop.ui.under.bean.UShopQualificationBean;

import java.util.List;

/**
 * 网络请求Presenter
 */
public class RMainPresenter<T> extends IMainPresenter {

    /**
     * Every request here follows one pattern. It casts mModel to IMainModel, subscribes with an
     * RxSubscriber, and hands either the result or the failure message to the shared next/error
     * handlers together with a string tag. The cast happens on each call, so a model that does not
     * implement IMainModel fails with ClassCastException only when a request is made, not when it
     * is attached.
     */
    @Override
    public void uGetOrderDetail(Context context, String orderSn) {
        ((IMainModel) mModel).uGetOrderDetail(context, orderSn).subscribe(new RxSubscriber<HttpResult<UOrderDetailBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<UOrderDetailBean> data) {
                // The tag string travels with the data and is separate from the method name.
                // Renaming the method leaves the tag unchanged, and whatever compares against the
                // tag must change together with this literal.
                next(data, "uGetOrderDetail");
            }

            @Override
            protected void _onError(String message) {
                // The failure path reports the same tag as the success path, so a receiver can
                // tell which request failed. Note the argument order: error takes the tag first,
                // while next takes the data first.
                error("uGetOrderDetail", message);
            }
        });
    }

    /**
     * vendorApplyPage and applyServicePage both return MerchantEnterInfoBean. Only their tags tell
     * the two results apart for whoever receives them.
     */
    @Override
    public void vendorApplyPage(Context context, String userId) {
        ((IMainModel) mModel).vendorApplyPage(context, userId).subscribe(new RxSubscriber<HttpResult<MerchantEnterInfoBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<MerchantEnterInfoBean> data) {
                next(data, "vendorApplyPage");
            }

            @Override
            protected void _onError(String message) {
                error("vendorApplyPage", message);
            }
        });
    }

    @Override
    public void uGetShopCertificate(Context context, String malId) {
        ((IMainModel) mModel).uGetShopCertificate(context, malId).subscribe(new RxSubscriber<HttpResult<UShopQualificationBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<UShopQualificationBean> data) {
                next(data, "uGetShopCertificate");
            }

            @Override
            protected void _onError(String message) {
                error("uGetShopCertificate", message);
            }
        });
    }

    @Override
    public void applyVendor(Context context, String vendorInfo) {
        ((IMainModel) mModel).applyVendor(context, vendorInfo).subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> data) {
                next(data, "applyVendor");
            }

            @Override
            protected void _onError(String message) {
                error("applyVendor", message);
            }
        });
    }


    @Override
    public void uGetShopOther(Context context, String malId) {
        ((IMainModel) mModel).uGetShopOther(context, malId).subscribe(new RxSubscriber<HttpResult<UShopOtherBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<UShopOtherBean> data) {
                next(data, "uGetShopOther");
            }

            @Override
            protected void _onError(String message) {
                error("uGetShopOther", message);
            }
        });
    }

    @Override
    public void applyServicePage(Context context, String userId) {
        ((IMainModel) mModel).applyServicePage(context, userId).subscribe(new RxSubscriber<HttpResult<MerchantEnterInfoBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<MerchantEnterInfoBean> data) {
                next(data, "applyServicePage");
            }

            @Override
            protected void _onError(String message) {
                error("applyServicePage", message);
            }
        });
    }

    @Override
    public void uGetShopAlbum(Context context, String malId) {
        ((IMainModel) mModel).uGetShopAlbum(context, malId).subscribe(new RxSubscriber<HttpResult<UShopAlbumDetailBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<UShopAlbumDetailBean> data) {
                next(data, "uGetShopAlbum");
            }

            @Override
            protected void _onError(String message) {
                error("uGetShopAlbum", message);
            }
        });
    }

    @Override
    public void applyService(Context context, String serviceInfo) {
        ((IMainModel) mModel).applyService(context, serviceInfo).subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> data) {
                next(data, "applyService");
            }

            @Override
            protected void _onError(String message) {
                error("applyService", message);
            }
        });
    }

    /**
     * The whole list of paths goes out as one request, and one result list comes back under a
     * single tag. There is no per-item success or failure here.
     */
    @Override
    public void uploadCert(Context context, List<String> certPaths, String shopId) {
        ((IMainModel) mModel).uploadCert(context, certPaths, shopId).subscribe(new RxSubscriber<HttpResult<List<String>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<String>> data) {
                next(data, "uploadCert");
            }

            @Override
            protected void _onError(String message) {
                error("uploadCert", message);
            }
        });
    }

    /**
     * This response is typed HttpNoDataResult<Object>, not HttpResult. The type must match what
     * IMainModel.uSubmitRefund returns, or the subscribe call does not compile.
     */
    @Override
    public void uSubmitRefund(Context context, String refundJson) {
        ((IMainModel) mModel).uSubmitRefund(context, refundJson).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> data) {
                next(data, "uSubmitRefund");
            }

            @Override
            protected void _onError(String message) {
                error("uSubmitRefund", message);
            }
        });
    }

    @Override
    public void distinguishCert(Context context, String imagePath) {
        ((IMainModel) mModel).distinguishCert(context, imagePath).subscribe(new RxSubscriber<HttpResult<BusinessLicenseBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<BusinessLicenseBean> data) {
                next(data, "distinguishCert");
            }

            @Override
            protected void _onError(String message) {
                error("distinguishCert", message);
            }
        });
    }

    /**
     * uCancelRefund uses HttpNoDataResult<Object> like uSubmitRefund. Keep the subscriber type
     * matching the model's return type.
     */
    @Override
    public void uCancelRefund(Context context, String refundSn) {
        ((IMainModel) mModel).uCancelRefund(context, refundSn).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> data) {
                next(data, "uCancelRefund");
            }

            @Override
            protected void _onError(String message) {
                error("uCancelRefund", message);
            }
        });
    }

    @Override
    public void settledReal(Context context, String shopDataJson) {
        ((IMainModel) mModel).settledReal(context, shopDataJson).subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> data) {
                next(data, "settledReal");
            }

            @Override
            protected void _onError(String message) {
                error("settledReal", message);
            }
        });
    }

    /**
     * The second RxSubscriber argument is true here. Only this request and uPay pass true; every
     * other request in this class passes false. Changing it alters how RxSubscriber handles just
     * this request.
     */
    @Override
    public void uGetRefundPage(Context context, String userId) {
        ((IMainModel) mModel).uGetRefundPage(context, userId).subscribe(new RxSubscriber<HttpResult<URefundPageBean>>(context, true) {
            @Override
            protected void _onNext(HttpResult<URefundPageBean> data) {
                next(data, "uGetRefundPage");
            }

            @Override
            protected void _onError(String message) {
                error("uGetRefundPage", message);
            }
        });
    }

    @Override
    public void deleteRefund(Context context, String refundSn) {
        ((IMainModel) mModel).deleteRefund(context, refundSn).subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> data) {
                next(data, "deleteRefund");
            }

            @Override
            protected void _onError(String message) {
                error("deleteRefund", message);
            }
        });
    }

    /**
     * The tag is "memberCollection" without the method's "u" prefix. Receivers match on this text,
     * so it must stay as written even though it differs from the method name.
     */
    @Override
    public void uMemberCollection(Context context, String canental) {
        ((IMainModel) mModel).uMemberCollection(context, canental).subscribe(new RxSubscriber<HttpResult<List<CollectStoreBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<CollectStoreBean>> data) {
                next(data, "memberCollection");
            }

            @Override
            protected void _onError(String message) {
                error("memberCollection", message);
            }
        });
    }

    @Override
    public void uCollectionGoods(Context context, String canental) {
        ((IMainModel) mModel).uCollectionGoods(context, canental).subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> data) {
                next(data, "uCollectionGoods");
            }

            @Override
            protected void _onError(String message) {
                error("uCollectionGoods", message);
            }
        });
    }

    @Override
    public void uCollectionStore(Context context, String canental) {
        ((IMainModel) mModel).uCollectionStore(context, canental).subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> data) {
                next(data, "uCollectionStore");
            }

            @Override
            protected void _onError(String message) {
                error("uCollectionStore", message);
            }
        });
    }

    /**
     * The tag "cancelCollection" drops the "u" prefix of the method name. Keep receivers in step
     * with this literal, not with the method name.
     */
    @Override
    public void uCancelCollection(Context context, String canental) {
        ((IMainModel) mModel).uCancelCollection(context, canental).subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> data) {
                next(data, "cancelCollection");
            }

            @Override
            protected void _onError(String message) {
                error("cancelCollection", message);
            }
        });
    }

    @Override
    public void uGetGoodsDetail(Context context, String canental) {
        ((IMainModel) mModel).uGetGoodsDetail(context, canental).subscribe(new RxSubscriber<HttpResult<UGoodsDetailBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<UGoodsDetailBean> data) {
                next(data, "uGetGoodsDetail");
            }

            @Override
            protected void _onError(String message) {
                error("uGetGoodsDetail", message);
            }
        });
    }

    /**
     * uCancelOrder is typed HttpNoDataResult<Object>, the same as the two refund calls. The
     * subscriber type follows the model's return type.
     */
    @Override
    public void uCancelOrder(Context context, String tradeSn) {
        ((IMainModel) mModel).uCancelOrder(context, tradeSn).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> data) {
                next(data, "uCancelOrder");
            }

            @Override
            protected void _onError(String message) {
                error("uCancelOrder", message);
            }
        });
    }

    /**
     * uPay passes true as the second RxSubscriber argument, while uAliPay and uWxPay, which take
     * the same tradeSn, pass false. The three payment calls are told apart only by their tags.
     */
    @Override
    public void uPay(Context context, String tradeSn) {
        ((IMainModel) mModel).uPay(context, tradeSn).subscribe(new RxSubscriber<HttpResult<Boolean>>(context, true) {
            @Override
            protected void _onNext(HttpResult<Boolean> data) {
                next(data, "uPay");
            }

            @Override
            protected void _onError(String message) {
                error("uPay", message);
            }
        });
    }

    /**
     * The result here is a plain String. It is forwarded unchanged under the "uAliPay" tag.
     */
    @Override
    public void uAliPay(Context context, String tradeSn) {
        ((IMainModel) mModel).uAliPay(context, tradeSn).subscribe(new RxSubscriber<HttpResult<String>>(context, false) {
            @Override
            protected void _onNext(HttpResult<String> data) {
                next(data, "uAliPay");
            }

            @Override
            protected void _onError(String message) {
                error("uAliPay", message);
            }
        });
    }

    @Override
    public void uWxPay(Context context, String tradeSn) {
        ((IMainModel) mModel).uWxPay(context, tradeSn).subscribe(new RxSubscriber<HttpResult<WxPayBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<WxPayBean> data) {
                next(data, "uWxPay");
            }

            @Override
            protected void _onError(String message) {
                error("uWxPay", message);
            }
        });
    }

    @Override
    public void uCheckBill(Context context, String shopJsn) {
        ((IMainModel) mModel).uCheckBill(context, shopJsn).subscribe(new RxSubscriber<HttpResult<UShopPayBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<UShopPayBean> data) {
                next(data, "uCheckBill");
            }

            @Override
            protected void _onError(String message) {
                error("uCheckBill", message);
            }
        });
    }

    @Override
    public void uSubmitBill(Context context, String billJson) {
        ((IMainModel) mModel).uSubmitBill(context, billJson).subscribe(new RxSubscriber<HttpResult<SubmitOrderResultBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<SubmitOrderResultBean> data) {
                next(data, "uSubmitBill");
            }

            @Override
            protected void _onError(String message) {
                error("uSubmitBill", message);
            }
        });
    }

    @Override
    public void uGetOrderEvaluate(Context context, String orderSn) {
        ((IMainModel) mModel).uGetOrderEvaluate(context, orderSn).subscribe(new RxSubscriber<HttpResult<UOrderEvaluateBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<UOrderEvaluateBean> data) {
                next(data, "uGetOrderEvaluate");
            }

            @Override
            protected void _onError(String message) {
                error("uGetOrderEvaluate", message);
            }
        });
    }

    @Override
    public void uSubmitEvaluate(Context context, String evaluateJson) {
        ((IMainModel) mModel).uSubmitEvaluate(context, evaluateJson).subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> data) {
                next(data, "uSubmitEvaluate");
            }

            @Override
            protected void _onError(String message) {
                error("uSubmitEvaluate", message);
            }
        });
    }

    /**
     * uSearchRecord and uRecommendSearch both deliver List<SearchRecordBean>. The tag is the only
     * thing separating the two lists once they reach next.
     */
    @Override
    public void uSearchRecord(Context context, String userId) {
        ((IMainModel) mModel).uSearchRecord(context, userId).subscribe(new RxSubscriber<HttpResult<List<SearchRecordBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<SearchRecordBean>> data) {
                next(data, "uSearchRecord");
            }

            @Override
            protected void _onError(String message) {
                error("uSearchRecord", message);
            }
        });
    }

    @Override
    public void uRecommendSearch(Context context, String param) {
        ((IMainModel) mModel).uRecommendSearch(context, param).subscribe(new RxSubscriber<HttpResult<List<SearchRecordBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<SearchRecordBean>> data) {
                next(data, "uRecommendSearch");
            }

            @Override
            protected void _onError(String message) {
                error("uRecommendSearch", message);
            }
        });
    }

    @Override
    public void uDeleteSearch(Context context, String userId) {
        ((IMainModel) mModel).uDeleteSearch(context, userId).subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> data) {
                next(data, "uDeleteSearch");
            }

            @Override
            protected void _onError(String message) {
                error("uDeleteSearch", message);
            }
        });
    }

    @Override
    public void uGetHome(Context context, String param) {
        ((IMainModel) mModel).uGetHome(context, param).subscribe(new RxSubscriber<HttpResult<UHomeBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<UHomeBean> data) {
                next(data, "uGetHome");
            }

            @Override
            protected void _onError(String message) {
                error("uGetHome", message);
            }
        });
    }

    /**
     * uEntityLike, uNearbyDian and uGetRecommendGoods all deliver List<URecommendGoodsBean>. A
     * receiver can route them only by tag, so these three literals must stay distinct.
     */
    @Override
    public void uEntityLike(Context context, String longitude) {
        ((IMainModel) mModel).uEntityLike(context, longitude).subscribe(new RxSubscriber<HttpResult<List<URecommendGoodsBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<URecommendGoodsBean>> data) {
                next(data, "uEntityLike");
            }

            @Override
            protected void _onError(String message) {
                error("uEntityLike", message);
            }
        });
    }


    @Override
    public void uNearbyDian(Context context, String longitude) {
        ((IMainModel) mModel).uNearbyDian(context, longitude).subscribe(new RxSubscriber<HttpResult<List<URecommendGoodsBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<URecommendGoodsBean>> data) {
                next(data, "uNearbyDian");
            }

            @Override
            protected void _onError(String message) {
                error("uNearbyDian", message);
            }
        });
    }

    /**
     * uClassChildren and uEntityClass both deliver List<ClassifyBarBean>. Their tags must stay
     * distinct for the results to be routed apart.
     */
    @Override
    public void uClassChildren(Context context, String canental) {
        ((IMainModel) mModel).uClassChildren(context, canental).subscribe(new RxSubscriber<HttpResult<List<ClassifyBarBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<ClassifyBarBean>> data) {
                next(data, "uClassChildren");
            }

            @Override
            protected void _onError(String message) {
                error("uClassChildren", message);
            }
        });
    }

    @Override
    public void uEntityClass(Context context, String param) {
        ((IMainModel) mModel).uEntityClass(context, param).subscribe(new RxSubscriber<HttpResult<List<ClassifyBarBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<ClassifyBarBean>> data) {
                next(data, "uEntityClass");
            }

            @Override
            protected void _onError(String message) {
                error("uEntityClass", message);
            }
        });
    }

    @Override
    public void uGetRecommendGoods(Context context, String class_id) {
        ((IMainModel) mModel).uGetRecommendGoods(context, class_id).subscribe(new RxSubscriber<HttpResult<List<URecommendGoodsBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<URecommendGoodsBean>> data) {
                next(data, "uGetRecommendGoods");
            }

            @Override
            protected void _onError(String message) {
                error("uGetRecommendGoods", message);
            }
        });
    }

    @Override
    public void uPaySuccess(Context context, String orderSn) {
        ((IMainModel) mModel).uPaySuccess(context, orderSn).subscribe(new RxSubscriber<HttpResult<UPaySuccessBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<UPaySuccessBean> data) {
                next(data, "uPaySuccess");
            }

            @Override
            protected void _onError(String message) {
                error("uPaySuccess", message);
            }
        });
    }

    @Override
    public void goodsList(Context context, String type) {
        ((IMainModel) mModel).goodsList(context, type).subscribe(new RxSubscriber<HttpResult<List<GoodsDetail>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<GoodsDetail>> data) {
                next(data, "goodsList");
            }

            @Override
            protected void _onError(String message) {
                error("goodsList", message);
            }
        });
    }

    /**
     * exchangeConfirm and offlinePointsGoodsConfirm both take an id and return SureOrderBean. Only
     * the tag distinguishes the two confirmations.
     */
    @Override
    public void exchangeConfirm(Context context, String id) {
        ((IMainModel) mModel).exchangeConfirm(context, id).subscribe(new RxSubscriber<HttpResult<SureOrderBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<SureOrderBean> data) {
                next(data, "exchangeConfirm");
            }

            @Override
            protected void _onError(String message) {
                error("exchangeConfirm", message);
            }
        });
    }

    @Override
    public void offlinePointsGoodsConfirm(Context context, String id) {
        ((IMainModel) mModel).offlinePointsGoodsConfirm(context, id).subscribe(new RxSubscriber<HttpResult<SureOrderBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<SureOrderBean> data) {
                next(data, "offlinePointsGoodsConfirm");
            }

            @Override
            protected void _onError(String message) {
                error("offlinePointsGoodsConfirm", message);
            }
        });
    }
}
