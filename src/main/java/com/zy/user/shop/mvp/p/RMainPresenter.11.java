package com.zy.user.shop.mvp.p;

import android.content.Context;
import com.zy.user.shop.baserx.RxSubscriber;
import com.zy.user.shop.http.HttpNoDataResult;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.mvp.m.IMainModel;
import com.zy.user.shop.ui.integral.bean.BankAreaBean;
import com.zy.user.shop.ui.integral.bean.BankInfoBean;
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.preorder.bean.BindCodeBean;
import com.zy.user.shop.ui.preorder.bean.PreorderOrderListBean;

import java.util.List;

/**
 * Presenter that sends each request through the model and reports its one outcome back through
 * this class. A success goes to next or nextNoData, and a failure goes to error. Each method
 * passes its own name as the tag on both paths, so a receiver can tell which request answered.
 * When copying or renaming a method, keep its two tag strings identical.
 */
public class RMainPresenter<T> extends IMainPresenter {

    /**
     * The flag is fixed to false. The untyped result is converted through clz by nextNoData.
     */
    @Override
    public void invoiceTrip(Context context, String json, Class clz) {
        ((IMainModel) mModel).invoiceTrip(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                // Methods that take a Class always hand it to nextNoData with the untyped result.
                // Methods without one always use next. This holds throughout the class.
                nextNoData(message, "invoiceTrip", clz);
            }

            @Override
            protected void _onError(String message) {
                // The qualified receiver picks this presenter's error method rather than any
                // member of the same name that the anonymous RxSubscriber subclass might see
                // first.
                RMainPresenter.this.error("invoiceTrip", message);
            }
        });
    }

    /**
     * The flag is false. The untyped result goes to nextNoData with clz.
     */
    @Override
    public void verifyJoinInfo(Context context, String json, Class clz) {
        ((IMainModel) mModel).verifyJoinInfo(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "verifyJoinInfo", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("verifyJoinInfo", message);
            }
        });
    }

    /**
     * The flag is false. There is no class, so the result goes to next.
     */
    @Override
    public void invoiceCancel(Context context, String json) {
        ((IMainModel) mModel).invoiceCancel(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                next(message, "invoiceCancel");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("invoiceCancel", message);
            }
        });
    }

    /**
     * This method hard-codes true for the RxSubscriber flag, where most requests pass false. The
     * result carries no class, so it goes to next.
     */
    @Override
    public void phoneEditRealName(Context context, String json) {
        ((IMainModel) mModel).phoneEditRealName(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                next(message, "phoneEditRealName");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("phoneEditRealName", message);
            }
        });
    }

    /**
     * The flag is false. The result goes to next untyped.
     */
    @Override
    public void applyInvoice2(Context context, String json) {
        ((IMainModel) mModel).applyInvoice2(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                next(message, "applyInvoice2");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("applyInvoice2", message);
            }
        });
    }

    /**
     * The caller chooses the RxSubscriber flag here. Most other methods fix it to false.
     */
    @Override
    public void addAccountPage(Context context, String json, boolean hasLoading, Class clz) {
        ((IMainModel) mModel).addAccountPage(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, hasLoading) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "addAccountPage", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("addAccountPage", message);
            }
        });
    }

    /**
     * The flag is false. The result is resolved through clz.
     */
    @Override
    public void invoiceList(Context context, String json, Class clz) {
        ((IMainModel) mModel).invoiceList(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "invoiceList", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("invoiceList", message);
            }
        });
    }

    /**
     * The RxSubscriber flag is fixed to true. The untyped result goes to next with no class.
     */
    @Override
    public void addBankcard(Context context, String json) {
        ((IMainModel) mModel).addBankcard(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                next(message, "addBankcard");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("addBankcard", message);
            }
        });
    }

    /**
     * The flag is false. The result is resolved through clz.
     */
    @Override
    public void invoiceDetail(Context context, String json, Class clz) {
        ((IMainModel) mModel).invoiceDetail(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "invoiceDetail", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("invoiceDetail", message);
            }
        });
    }

    /**
     * The flag is false. The result goes to nextNoData with clz.
     */
    @Override
    public void invoiceHeaderInfo(Context context, String json, Class clz) {
        ((IMainModel) mModel).invoiceHeaderInfo(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "invoiceHeaderInfo", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("invoiceHeaderInfo", message);
            }
        });
    }

    /**
     * The flag is false. The result goes to nextNoData with clz.
     */
    @Override
    public void invoiceHeader(Context context, String json, Class clz) {
        ((IMainModel) mModel).invoiceHeader(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "invoiceHeader", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("invoiceHeader", message);
            }
        });
    }

    /**
     * The flag is false. The result goes to next with no class.
     */
    @Override
    public void delInvoiceHeader(Context context, String json) {
        ((IMainModel) mModel).delInvoiceHeader(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                next(message, "delInvoiceHeader");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("delInvoiceHeader", message);
            }
        });
    }

    /**
     * The flag is false. The result goes to next with no class.
     */
    @Override
    public void editInvoiceHeader(Context context, String json) {
        ((IMainModel) mModel).editInvoiceHeader(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                next(message, "editInvoiceHeader");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("editInvoiceHeader", message);
            }
        });
    }

    /**
     * The flag is false. The result is resolved through clz.
     */
    @Override
    public void getCanApplyInvoiceCarOrder(Context context, String json, Class clz) {
        ((IMainModel) mModel).getCanApplyInvoiceCarOrder(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "getCanApplyInvoiceCarOrder", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getCanApplyInvoiceCarOrder", message);
            }
        });
    }

    /**
     * The result is typed as a list of BankInfoBean, so no class is needed and it goes straight to
     * next.
     */
    @Override
    public void getBankinfoList(Context context, String json) {
        ((IMainModel) mModel).getBankinfoList(context, json).subscribe(new RxSubscriber<HttpResult<List<BankInfoBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<BankInfoBean>> message) {
                next(message, "getBankinfoList");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getBankinfoList", message);
            }
        });
    }

    /**
     * The flag is false. The result is resolved through clz.
     */
    @Override
    public void getCanApplyInvoiceShopOrder(Context context, String json, Class clz) {
        ((IMainModel) mModel).getCanApplyInvoiceShopOrder(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "getCanApplyInvoiceShopOrder", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getCanApplyInvoiceShopOrder", message);
            }
        });
    }

    /**
     * The flag is false. The result goes to nextNoData with clz.
     */
    @Override
    public void getDefaultAddress(Context context, String json, Class clz) {
        ((IMainModel) mModel).getDefaultAddress(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "getDefaultAddress", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getDefaultAddress", message);
            }
        });
    }

    /**
     * The flag is false. The result goes to nextNoData with clz.
     */
    @Override
    public void invoiceTaxiAmount(Context context, String json, Class clz) {
        ((IMainModel) mModel).invoiceTaxiAmount(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "invoiceTaxiAmount", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("invoiceTaxiAmount", message);
            }
        });
    }

    /**
     * The only typed list result whose flag is chosen by the caller. It goes to next.
     */
    @Override
    public void areaListNew(Context context, String json, boolean hasLoading) {
        ((IMainModel) mModel).areaListNew(context, json).subscribe(new RxSubscriber<HttpResult<List<BankAreaBean>>>(context, hasLoading) {
            @Override
            protected void _onNext(HttpResult<List<BankAreaBean>> message) {
                next(message, "areaListNew");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("areaListNew", message);
            }
        });
    }

    /**
     * The flag is false. The result is resolved through clz.
     */
    @Override
    public void invoiceLastData(Context context, String json, Class clz) {
        ((IMainModel) mModel).invoiceLastData(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "invoiceLastData", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("invoiceLastData", message);
            }
        });
    }

    /**
     * The caller chooses the flag. There is no class, so the untyped result goes to next.
     */
    @Override
    public void setupDefault(Context context, String json, boolean hasLoading) {
        ((IMainModel) mModel).setupDefault(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, hasLoading) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                next(message, "setupDefault");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("setupDefault", message);
            }
        });
    }

    /**
     * The flag is false. The result is resolved through clz.
     */
    @Override
    public void pointsGoodsList(Context context, String json, Class clz) {
        ((IMainModel) mModel).pointsGoodsList(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "pointsGoodsList", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("pointsGoodsList", message);
            }
        });
    }

    /**
     * The flag is fixed to true. The untyped result is resolved through clz.
     */
    @Override
    public void joinVendor(Context context, String json, Class clz) {
        ((IMainModel) mModel).joinVendor(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "joinVendor", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("joinVendor", message);
            }
        });
    }

    /**
     * The flag is false. The result goes to nextNoData with clz.
     */
    @Override
    public void ysExtensionPage(Context context, String json, Class clz) {
        ((IMainModel) mModel).ysExtensionPage(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "ysExtensionPage", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("ysExtensionPage", message);
            }
        });
    }

    /**
     * The caller chooses the flag. The result is resolved through clz.
     */
    @Override
    public void launchExchange(Context context, String json, boolean hasLoading, Class clz) {
        ((IMainModel) mModel).launchExchange(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, hasLoading) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "launchExchange", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("launchExchange", message);
            }
        });
    }

    /**
     * The caller chooses the flag, as in launchExchange. The result is resolved through clz.
     */
    @Override
    public void editPayBlockingPoints(Context context, String json, boolean hasLoading, Class clz) {
        ((IMainModel) mModel).editPayBlockingPoints(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, hasLoading) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "editPayBlockingPoints", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("editPayBlockingPoints", message);
            }
        });
    }

    /**
     * The result is a typed BindCodeBean list. It is handed to next with the flag fixed to false.
     */
    @Override
    public void bindList(Context context, String json) {
        ((IMainModel) mModel).bindList(context, json).subscribe(new RxSubscriber<HttpResult<List<BindCodeBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<BindCodeBean>> message) {
                next(message, "bindList");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("bindList", message);
            }
        });
    }

    /**
     * The flag is fixed to true, as in joinVendor. The result is resolved through clz.
     */
    @Override
    public void joinSuccess(Context context, String json, Class clz) {
        ((IMainModel) mModel).joinSuccess(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "joinSuccess", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("joinSuccess", message);
            }
        });
    }

    /**
     * This takes a key instead of a JSON body. The city list arrives already typed, so it goes to
     * next with no class.
     */
    @Override
    public void getCity(Context context, String key) {
        ((IMainModel) mModel).getCity(context, key).subscribe(new RxSubscriber<HttpResult<List<NewAddressBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<NewAddressBean>> newAddressBeanHttpResult) {
                next(newAddressBeanHttpResult, "getCity");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getCity", message);
            }
        });
    }

    /**
     * The flag is false. The result goes to nextNoData with clz.
     */
    @Override
    public void promotionList(Context context, String json, Class clz) {
        ((IMainModel) mModel).promotionList(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "promotionList", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("promotionList", message);
            }
        });
    }


    /**
     * The flag is fixed to true, as in addBankcard. The result goes to next.
     */
    @Override
    public void deleteCard(Context context, String json) {
        ((IMainModel) mModel).deleteCard(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                next(message, "deleteCard");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("deleteCard", message);
            }

        });
    }

    /**
     * This is one of two methods that return a typed order list. It is the only one that also
     * takes a Class, so its result follows the nextNoData path.
     */
    @Override
    public void generOrderList(Context context, String json, Class clz) {
        ((IMainModel) mModel).generOrderList(context, json).subscribe(new RxSubscriber<HttpResult<List<PreorderOrderListBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<PreorderOrderListBean>> message) {
                // This has the same List<PreorderOrderListBean> payload type as preorderOrderList,
                // but it goes to nextNoData together with clz rather than to next.
                nextNoData(message, "generOrderList", clz);

            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("generOrderList", message);
            }


        });


    }

    /**
     * The flag is false. The result is resolved through clz.
     */
    @Override
    public void index(Context context, String json, Class clz) {
        ((IMainModel) mModel).index(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "index", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("index", message);
            }
        });


    }

    /**
     * The typed list result is handed to next with no class. generOrderList takes a different path
     * for the same payload type.
     */
    @Override
    public void preorderOrderList(Context context, String json) {
        ((IMainModel) mModel).preorderOrderList(context, json).subscribe(new RxSubscriber<HttpResult<List<PreorderOrderListBean>>>(context, false) {
            @Override
            protected void _onNext(HttpResult<List<PreorderOrderListBean>> message) {
                next(message, "preorderOrderList");

            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("preorderOrderList", message);
            }
        });

    }


    /**
     * The flag is fixed to true. No class is given, so the result is passed to next untyped.
     */
    @Override
    public void getCode(Context context, String json) {
        ((IMainModel) mModel).getCode(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                next(message, "getCode");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("getCode", message);
            }
        });


    }

    /**
     * The flag is false. The result is resolved through clz.
     */
    @Override
    public void preorderOrderInfo(Context context, String json, Class clz) {
        ((IMainModel) mModel).preorderOrderInfo(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "preorderOrderInfo", clz);

            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("preorderOrderInfo", message);
            }
        });

    }

    /**
     * vanlse fills the same RxSubscriber flag that other methods call hasLoading. The caller
     * decides it for each request.
     */
    @Override
    public void provideRatioList(Context context, String json, boolean vanlse, Class clz) {
        ((IMainModel) mModel).provideRatioList(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, vanlse) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "provideRatioList", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("provideRatioList", message);
            }
        });

    }

    /**
     * The flag is false. The result goes to next untyped.
     */
    @Override
    public void bind(Context context, String json) {
        ((IMainModel) mModel).bind(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                next(message, "bind");

            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("bind", message);
            }
        });
    }


    /**
     * The flag is fixed to true. The untyped result goes to nextNoData with clz.
     */
    @Override
    public void cardBag(Context context, String json, Class clz) {
        ((IMainModel) mModel).cardBag(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "cardBag", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("cardBag", message);
            }
        });

    }

    /**
     * The flag is false. The result goes to next untyped.
     */
    @Override
    public void del(Context context, String json) {
        ((IMainModel) mModel).del(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {

                next(message, "del");

            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("del", message);
            }
        });
    }

    /**
     * The flag is passed as vanlse, as in provideRatioList. The untyped result is converted
     * through clz by nextNoData.
     */
    @Override
    public void setProvideRatio(Context context, String json, boolean vanlse, Class clz) {
        ((IMainModel) mModel).setProvideRatio(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, vanlse) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "setProvideRatio", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("setProvideRatio", message);
            }
        });
    }

    /**
     * The flag is false. The result goes to next untyped.
     */
    @Override
    public void refund(Context context, String json) {
        ((IMainModel) mModel).refund(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, false) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                next(message, "refund");
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("refund", message);
            }
        });

    }



    /**
     * The flag is fixed to true. The result goes to nextNoData with the caller's class.
     */
    @Override
    public void cyfWithdrawalPage(Context context, String json, Class clz) {
        ((IMainModel) mModel).cyfWithdrawalPage(context, json).subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context, true) {
            @Override
            protected void _onNext(HttpNoDataResult<Object> message) {
                nextNoData(message, "cyfWithdrawalPage", clz);
            }

            @Override
            protected void _onError(String message) {
                RMainPresenter.this.error("cyfWithdrawalPage", message);
            }

        });
    }

}
