package com.zy.user.shop.mvp.p;

import android.content.Context;
import com.zy.user.shop.baserx.RxSubscriber;
import com.zy.user.shop.http.HttpNoDataResult;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.mvp.m.IMainModel;
import com.zy.user.shop.ui.online.bean.ChangingOrRefundingBean;
import com.zy.user.shop.ui.online.bean.ComPlaintReasonBean;
import com.zy.user.shop.ui.online.bean.CommodityBean;
import com.zy.user.shop.ui.online.bean.ComplaintTypeBean;
import com.zy.user.shop.ui.online.bean.EvaluateGoodsBean;
import com.zy.user.shop.ui.online.bean.ExpressBean;
import com.zy.user.shop.ui.online.bean.ExpressInfoBean;
import com.zy.user.shop.ui.online.bean.ExpressNewInfoBean;
import com.zy.user.shop.ui.online.bean.NegotiationLogBean;
import com.zy.user.shop.ui.online.bean.OrderInfoBean;
import com.zy.user.shop.ui.online.bean.PaySuccessBean;
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.ui.online.bean.RefundDetailBean;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.online.bean.SureOrderBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.VendorBean;

import java.util.List;

/**
 * Presenter that forwards each request to the model as IMainModel and reports every outcome
 * through next or error, keyed by a tag equal to the method name. Each method takes its request
 * parameters as one prebuilt string and passes it on unchanged, so a null or empty string reaches
 * the model as it is; nothing here checks it.
 */
public class RMainPresenter<T> extends IMainPresenter {
    /**
     * Sends the real-name data in params and reports the bare acknowledgement under "addRealInfo".
     * Every method below has the same shape: call the model, subscribe once, then forward the
     * payload or the error message with the method's own tag. The subscription returned by
     * subscribe is not kept, so a request cannot be cancelled through this class.
     */
    @Override
    public void addRealInfo(final Context context, String params) {
        ((IMainModel) mModel).addRealInfo(context,params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> wrapper) {
                // The tag here must stay identical to the one passed to error below, so that
                // success and failure of one request arrive under the same key. A block copied for
                // a new endpoint without changing both tags would report its results as
                // addRealInfo.
                next(wrapper, "addRealInfo");
            }

            @Override
            protected void _onError(String message) {
                // Only the message string reaches error; the throwable is not forwarded from here,
                // so whoever handles the failure can branch only on the tag and the text.
                error("addRealInfo", message);
            }
        });
    }

    /**
     * This call and inviteRealName both deliver a RealDataBean but under different tags, so a
     * listener for one does not receive the other. Its subscriber is built with true, as are those
     * of goodsDetail, confirm, submitorder, applyIntervention, getComplaintType and
     * getComplaintReason; every other method with a fixed flag uses false.
     */
    @Override
    public void realName(final Context context, String params) {
        ((IMainModel) mModel).realName(context,params)
                .subscribe(new RxSubscriber<HttpResult<RealDataBean>>(context, true) {
            @Override
            protected void _onNext(HttpResult<RealDataBean> wrapper) {
                next(wrapper, "realName");
            }

            @Override
            protected void _onError(String message) {
                error("realName", message);
            }
        });
    }

    @Override
    public void inviteRealName(final Context context, String params) {
        ((IMainModel) mModel).inviteRealName(context,params)
                .subscribe(new RxSubscriber<HttpResult<RealDataBean>>(context, true) {
            @Override
            protected void _onNext(HttpResult<RealDataBean> wrapper) {
                next(wrapper, "inviteRealName");
            }

            @Override
            protected void _onError(String message) {
                error("inviteRealName", message);
            }
        });
    }

    /**
     * judgeReal and judgePayPwd both yield a Boolean payload, and the tag is the only thing that
     * tells the two answers apart.
     */
    @Override
    public void judgeReal(final Context context, String params) {
        ((IMainModel) mModel).judgeReal(context,params)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> wrapper) {
                next(wrapper, "judgeReal");
            }

            @Override
            protected void _onError(String message) {
                error("judgeReal", message);
            }
        });
    }

    @Override
    public void judgePayPwd(final Context context, String params) {
        ((IMainModel) mModel).judgePayPwd(context,params)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> wrapper) {
                next(wrapper, "judgePayPwd");
            }

            @Override
            protected void _onError(String message) {
                error("judgePayPwd", message);
            }
        });
    }

    @Override
    public void updatePaypwd(final Context context, String params) {
        ((IMainModel) mModel).updatePaypwd(context,params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> wrapper) {
                next(wrapper, "updatePaypwd");
            }

            @Override
            protected void _onError(String message) {
                error("updatePaypwd", message);
            }
        });
    }

    @Override
    public void updateLogPwd(final Context context, String params) {
        ((IMainModel) mModel).updateLogPwd(context,params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> wrapper) {
                next(wrapper, "updateLogPwd");
            }

            @Override
            protected void _onError(String message) {
                error("updateLogPwd", message);
            }
        });
    }

    @Override
    public void updatePhone(final Context context, String params) {
        ((IMainModel) mModel).updatePhone(context,params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> wrapper) {
                next(wrapper, "updatePhone");
            }

            @Override
            protected void _onError(String message) {
                error("updatePhone", message);
            }
        });
    }

    /**
     * guessYouLove and goodsResemble both yield a List<CommodityBean>, so with the same element
     * type only the tag shows which list arrived.
     */
    @Override
    public void guessYouLove(final Context context, String params) {
        ((IMainModel) mModel).guessYouLove(context,params)
                .subscribe(new RxSubscriber<HttpResult<List<CommodityBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<CommodityBean>> wrapper) {
                next(wrapper, "guessYouLove");
            }

            @Override
            protected void _onError(String message) {
                error("guessYouLove", message);
            }
        });
    }

    @Override
    public void goodsDetail(final Context context, String params) {
        ((IMainModel) mModel).goodsDetail(context,params)
                .subscribe(new RxSubscriber<HttpResult<GoodsDetail>>(context, true) {
            @Override
            protected void _onNext(HttpResult<GoodsDetail> wrapper) {
                next(wrapper, "goodsDetail");
            }

            @Override
            protected void _onError(String message) {
                error("goodsDetail", message);
            }
        });
    }

    @Override
    public void goodsVendor(final Context context, String params) {
        ((IMainModel) mModel).goodsVendor(context,params)
                .subscribe(new RxSubscriber<HttpResult<VendorBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<VendorBean> wrapper) {
                next(wrapper, "goodsVendor");
            }

            @Override
            protected void _onError(String message) {
                error("goodsVendor", message);
            }
        });
    }

    @Override
    public void goodsResemble(final Context context, String params) {
        ((IMainModel) mModel).goodsResemble(context,params)
                .subscribe(new RxSubscriber<HttpResult<List<CommodityBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<CommodityBean>> wrapper) {
                next(wrapper, "goodsResemble");
            }

            @Override
            protected void _onError(String message) {
                error("goodsResemble", message);
            }
        });
    }

    /**
     * This method and cartImgShare yield a plain String payload rather than a bean.
     */
    @Override
    public void goodsDetailsImg(final Context context, String params) {
        ((IMainModel) mModel).goodsDetailsImg(context,params)
                .subscribe(new RxSubscriber<HttpResult<String>>(context, false) {
            @Override
            protected void _onNext(HttpResult<String> wrapper) {
                next(wrapper, "goodsDetailsImg");
            }

            @Override
            protected void _onError(String message) {
                error("goodsDetailsImg", message);
            }
        });
    }

    @Override
    public void cartAdd(final Context context, String params, boolean isShow) {
        ((IMainModel) mModel).cartAdd(context,params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, isShow) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> wrapper) {
                next(wrapper, "cartAdd");
            }

            @Override
            protected void _onError(String message) {
                error("cartAdd", message);
            }
        });
    }

    /**
     * deleteCart answers with HttpResult<Boolean>, while cartAdd and updateCart answer with
     * HttpNoDataResult<Object>. Because the wrapper types differ, handlers for these tags cannot
     * treat the three results alike.
     */
    @Override
    public void deleteCart(final Context context, String params) {
        ((IMainModel) mModel).deleteCart(context,params)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> wrapper) {
                next(wrapper, "deleteCart");
            }

            @Override
            protected void _onError(String message) {
                error("deleteCart", message);
            }
        });
    }

    @Override
    public void updateCart(final Context context, String params) {
        ((IMainModel) mModel).updateCart(context,params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> wrapper) {
                next(wrapper, "updateCart");
            }

            @Override
            protected void _onError(String message) {
                error("updateCart", message);
            }
        });
    }

    @Override
    public void cartImgShare(final Context context, String params) {
        ((IMainModel) mModel).cartImgShare(context,params)
                .subscribe(new RxSubscriber<HttpResult<String>>(context, false) {
            @Override
            protected void _onNext(HttpResult<String> wrapper) {
                next(wrapper, "cartImgShare");
            }

            @Override
            protected void _onError(String message) {
                error("cartImgShare", message);
            }
        });
    }

    /**
     * isShow is handed straight to the subscriber, so the setting is chosen per call rather than
     * fixed in this method.
     */
    @Override
    public void orderList(final Context context, String params, boolean isShow) {
        ((IMainModel) mModel).orderList(context,params)
                .subscribe(new RxSubscriber<HttpResult<List<OrderInfoBean>>>(context, isShow) {
            @Override
            protected void _onNext(HttpResult<List<OrderInfoBean>> wrapper) {
                next(wrapper, "orderList");
            }

            @Override
            protected void _onError(String message) {
                error("orderList", message);
            }
        });
    }

    @Override
    public void confirm(final Context context, String params) {
        ((IMainModel) mModel).confirm(context,params)
                .subscribe(new RxSubscriber<HttpResult<SureOrderBean>>(context, true) {
            @Override
            protected void _onNext(HttpResult<SureOrderBean> wrapper) {
                next(wrapper, "confirm");
            }

            @Override
            protected void _onError(String message) {
                error("confirm", message);
            }
        });
    }

    @Override
    public void submitorder(final Context context, String params) {
        ((IMainModel) mModel).submitorder(context,params)
                .subscribe(new RxSubscriber<HttpResult<SubmitOrderResultBean>>(context, true) {
            @Override
            protected void _onNext(HttpResult<SubmitOrderResultBean> wrapper) {
                next(wrapper, "submitorder");
            }

            @Override
            protected void _onError(String message) {
                error("submitorder", message);
            }
        });
    }

    /**
     * paySuccess yields a PaySuccessBean, while pay yields only a Boolean. They are separate
     * requests with separate tags, and neither one triggers the other here.
     */
    @Override
    public void paySuccess(final Context context, String params) {
        ((IMainModel) mModel).paySuccess(context,params)
                .subscribe(new RxSubscriber<HttpResult<PaySuccessBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<PaySuccessBean> wrapper) {
                next(wrapper, "paySuccess");
            }

            @Override
            protected void _onError(String message) {
                error("paySuccess", message);
            }
        });
    }

    @Override
    public void pay(final Context context, String params) {
        ((IMainModel) mModel).pay(context,params)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> wrapper) {
                next(wrapper, "pay");
            }

            @Override
            protected void _onError(String message) {
                error("pay", message);
            }
        });
    }

    @Override
    public void negotiationLog(final Context context, String params) {
        ((IMainModel) mModel).negotiationLog(context,params)
                .subscribe(new RxSubscriber<HttpResult<List<NegotiationLogBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<NegotiationLogBean>> wrapper) {
                next(wrapper, "negotiationLog");
            }

            @Override
            protected void _onError(String message) {
                error("negotiationLog", message);
            }
        });
    }

    @Override
    public void orderDetail(final Context context, String params, boolean isShow) {
        ((IMainModel) mModel).orderDetail(context,params)
                .subscribe(new RxSubscriber<HttpResult<OrderInfoBean>>(context, isShow) {
            @Override
            protected void _onNext(HttpResult<OrderInfoBean> wrapper) {
                next(wrapper, "orderDetail");
            }

            @Override
            protected void _onError(String message) {
                error("orderDetail", message);
            }
        });
    }

    @Override
    public void cancelOrder(final Context context, String params) {
        ((IMainModel) mModel).cancelOrder(context,params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> wrapper) {
                next(wrapper, "cancelOrder");
            }

            @Override
            protected void _onError(String message) {
                error("cancelOrder", message);
            }
        });
    }

    @Override
    public void deleteOrder(final Context context, String params) {
        ((IMainModel) mModel).deleteOrder(context,params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> wrapper) {
                next(wrapper, "deleteOrder");
            }

            @Override
            protected void _onError(String message) {
                error("deleteOrder", message);
            }
        });
    }

    @Override
    public void evaluatePage(final Context context, String params) {
        ((IMainModel) mModel).evaluatePage(context,params)
                .subscribe(new RxSubscriber<HttpResult<EvaluateGoodsBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<EvaluateGoodsBean> wrapper) {
                next(wrapper, "evaluatePage");
            }

            @Override
            protected void _onError(String message) {
                error("evaluatePage", message);
            }
        });
    }

    @Override
    public void addEvaluate(final Context context, String params) {
        ((IMainModel) mModel).addEvaluate(context,params)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> wrapper) {
                next(wrapper, "addEvaluate");
            }

            @Override
            protected void _onError(String message) {
                error("addEvaluate", message);
            }
        });
    }

    @Override
    public void refundPage(final Context context, String params) {
        ((IMainModel) mModel).refundPage(context,params)
                .subscribe(new RxSubscriber<HttpResult<ChangingOrRefundingBean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<ChangingOrRefundingBean> wrapper) {
                next(wrapper, "refundPage");
            }

            @Override
            protected void _onError(String message) {
                error("refundPage", message);
            }
        });
    }

    /**
     * The payload here is an Integer, not the Boolean used by cancelRefund, addComplaint and
     * similar actions, so a handler for this tag must unwrap it as a number.
     */
    @Override
    public void applyRefund(final Context context, String params) {
        ((IMainModel) mModel).applyRefund(context,params)
                .subscribe(new RxSubscriber<HttpResult<Integer>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Integer> wrapper) {
                next(wrapper, "applyRefund");
            }

            @Override
            protected void _onError(String message) {
                error("applyRefund", message);
            }
        });
    }

    @Override
    public void refundList(final Context context, String params, boolean isShow) {
        ((IMainModel) mModel).refundList(context,params)
                .subscribe(new RxSubscriber<HttpResult<List<RefundDetailBean>>>(context, isShow) {
            @Override
            protected void _onNext(HttpResult<List<RefundDetailBean>> wrapper) {
                next(wrapper, "refundList");
            }

            @Override
            protected void _onError(String message) {
                error("refundList", message);
            }
        });
    }

    @Override
    public void refundDetails(final Context context, String params, boolean isShow) {
        ((IMainModel) mModel).refundDetails(context,params)
                .subscribe(new RxSubscriber<HttpResult<RefundDetailBean>>(context, isShow) {
            @Override
            protected void _onNext(HttpResult<RefundDetailBean> wrapper) {
                next(wrapper, "refundDetails");
            }

            @Override
            protected void _onError(String message) {
                error("refundDetails", message);
            }
        });
    }

    @Override
    public void urgeRefundGoods(final Context context, String params) {
        ((IMainModel) mModel).urgeRefundGoods(context,params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> wrapper) {
                next(wrapper, "urgeRefundGoods");
            }

            @Override
            protected void _onError(String message) {
                error("urgeRefundGoods", message);
            }
        });
    }

    /**
     * applyIntervention is the one request without a payload that uses true; the other
     * HttpNoDataResult methods use false or the caller's flag.
     */
    @Override
    public void applyIntervention(final Context context, String params) {
        ((IMainModel) mModel).applyIntervention(context,params)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> wrapper) {
                next(wrapper, "applyIntervention");
            }

            @Override
            protected void _onError(String message) {
                error("applyIntervention", message);
            }
        });
    }

    /**
     * The payload is a list of ExpressBean entries delivered under "expressList", distinct from
     * the tracking results of orderExpress and seeExpress.
     */
    @Override
    public void expressList(final Context context, String params) {
        ((IMainModel) mModel).expressList(context,params)
                .subscribe(new RxSubscriber<HttpResult<List<ExpressBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<ExpressBean>> wrapper) {
                next(wrapper, "expressList");
            }

            @Override
            protected void _onError(String message) {
                error("expressList", message);
            }
        });
    }

    /**
     * getComplaintType and getComplaintReason each deliver a list under their own tag and run with
     * the flag set to true. addComplaint then reports only a Boolean.
     */
    @Override
    public void getComplaintType(final Context context, String params) {
        ((IMainModel) mModel).getComplaintType(context,params)
                .subscribe(new RxSubscriber<HttpResult<List<ComplaintTypeBean>>>(context, true) {
            @Override
            protected void _onNext(HttpResult<List<ComplaintTypeBean>> wrapper) {
                next(wrapper, "getComplaintType");
            }

            @Override
            protected void _onError(String message) {
                error("getComplaintType", message);
            }
        });
    }

    @Override
    public void getComplaintReason(final Context context, String params) {
        ((IMainModel) mModel).getComplaintReason(context,params)
                .subscribe(new RxSubscriber<HttpResult<List<ComPlaintReasonBean>>>(context, true) {
            @Override
            protected void _onNext(HttpResult<List<ComPlaintReasonBean>> wrapper) {
                next(wrapper, "getComplaintReason");
            }

            @Override
            protected void _onError(String message) {
                error("getComplaintReason", message);
            }
        });
    }

    @Override
    public void addComplaint(final Context context, String params) {
        ((IMainModel) mModel).addComplaint(context,params)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> wrapper) {
                next(wrapper, "addComplaint");
            }

            @Override
            protected void _onError(String message) {
                error("addComplaint", message);
            }
        });
    }

    @Override
    public void cancelRefund(final Context context, String params) {
        ((IMainModel) mModel).cancelRefund(context,params)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> wrapper) {
                next(wrapper, "cancelRefund");
            }

            @Override
            protected void _onError(String message) {
                error("cancelRefund", message);
            }
        });
    }

    @Override
    public void expressDelivery(final Context context, String params) {
        ((IMainModel) mModel).expressDelivery(context,params)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> wrapper) {
                next(wrapper, "expressDelivery");
            }

            @Override
            protected void _onError(String message) {
                error("expressDelivery", message);
            }
        });
    }

    @Override
    public void receivingGoods(final Context context, String params) {
        ((IMainModel) mModel).receivingGoods(context,params)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context, false) {
            @Override
            protected void _onNext(HttpResult<Boolean> wrapper) {
                next(wrapper, "receivingGoods");
            }

            @Override
            protected void _onError(String message) {
                error("receivingGoods", message);
            }
        });
    }

    /**
     * The payload is an ExpressNewInfoBean, while seeExpress delivers an ExpressInfoBean under its
     * own tag, so the two responses must be handled separately even though both concern delivery
     * tracking of an order.
     */
    @Override
    public void orderExpress(final Context context, String params) {
        ((IMainModel) mModel).orderExpress(context, params).
                subscribe(new RxSubscriber<HttpResult<ExpressNewInfoBean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<ExpressNewInfoBean> expressBeanHttpResult) {
                next(expressBeanHttpResult,"orderExpress");
            }

            @Override
            protected void _onError(String message) {
                error("orderExpress",message);
            }
        });
    }

    @Override
    public void seeExpress(final Context context, String params) {
        ((IMainModel) mModel).seeExpress(context, params).
                subscribe(new RxSubscriber<HttpResult<ExpressInfoBean>>(context,false) {
            @Override
            protected void _onNext(HttpResult<ExpressInfoBean> expressBeanHttpResult) {
                next(expressBeanHttpResult,"seeExpress");
            }

            @Override
            protected void _onError(String message) {
                error("seeExpress",message);
            }
        });
    }
}
