package com.zy.user.shop.mvp.p;

import android.content.Context;
import com.zy.user.shop.baserx.RxSubscriber;
import com.zy.user.shop.http.HttpNoDataResult;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.mvp.m.IMainModel;
import com.zy.user.shop.ui.online.bean.BusinessLicenseBean;
import com.zy.user.shop.ui.online.bean.ClassifyBarBean;
import com.zy.user.shop.ui.online.bean.ComPlaintReasonBean;
import com.zy.user.shop.ui.online.bean.CompanyApplayInfoBean;
import com.zy.user.shop.ui.online.bean.ComplaintTypeBean;
import com.zy.user.shop.ui.online.bean.EvaluateAllBean;
import com.zy.user.shop.ui.online.bean.FeedBackListBean;
import com.zy.user.shop.ui.online.bean.FeedBackTypeBean;
import com.zy.user.shop.ui.online.bean.HydropowerCompanyCityBean;
import com.zy.user.shop.ui.online.bean.IntegralInfo;
import com.zy.user.shop.ui.online.bean.InvoicePageBean;
import com.zy.user.shop.ui.online.bean.MyInfoBean;
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.online.bean.SearchListBean;
import com.zy.user.shop.ui.online.bean.SearchRecordBean;
import com.zy.user.shop.ui.online.bean.SignBean;
import com.zy.user.shop.ui.online.bean.SignRuleBean;
import com.zy.user.shop.ui.online.bean.SystemMessageBean;
import com.zy.user.shop.ui.online.bean.SystemNoticeMessageBean;
import com.zy.user.shop.ui.online.bean.VendorInfoBean;
import com.zy.user.shop.ui.online.bean.WxPayBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;
import com.zy.user.shop.ui.under.bean.UConfirmBean;
import com.zy.user.shop.ui.under.bean.UMealDetailBean;
import com.zy.user.shop.ui.under.bean.UMealTypeBean;
import com.zy.user.shop.ui.under.bean.UPresentBean;
import com.zy.user.shop.ui.under.bean.UShopDetailBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.List;

/**
 * Every method here follows one pattern. It asks mModel for the request, subscribes with an
 * RxSubscriber, and hands the outcome to next(result, tag) or error(tag, message). The tag string
 * is the only thing that tells one call's response from another's. Each tag must therefore stay
 * unique and match what the listening view compares against. If a tag is renamed on one side only,
 * the listener stops seeing that response.
 */
public class RMainPresenter<T> extends IMainPresenter{


    /**
     * 申请发票记录列表
     * @param context
     * @param json
     */
    @Override
    public void invoicePage(Context context, String json) {
        // The json string reaches the model unchanged, and this presenter neither builds nor
        // checks it. An empty or malformed body is left for the model or server to reject, and the
        // failure comes back through _onError as error("invoicePage", message).
        mModel.invoicePage(context,json)
                .subscribe(new RxSubscriber<HttpResult<InvoicePageBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<InvoicePageBean> tHttpResult) {
                        // next takes the result first and the tag second. error in _onError takes
                        // the tag first and the message second. Keep this order in mind when
                        // adding a call, because both arguments of error are Strings and swapping
                        // them still compiles.
                        next(tHttpResult,"invoicePage");
                    }

                    @Override
                    protected void _onError(String message) {
                        // The tag matches the one given to next above, so one key covers both
                        // outcomes of this request.
                        error("invoicePage",message);
                    }
                });
    }

    /**
     * 申请开票
     * @param context
     * @param json
     */
    @Override
    public void applyInvoice(Context context, String json) {
        // A Boolean payload with the dialog off. The same shape is used by goodsCollection,
        // vendorCollection, signed, feedback and addapplyMessage, so their tags are the only way
        // to tell their responses apart.
        mModel.applyInvoice(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<Boolean> tHttpResult) {
                        next(tHttpResult,"applyInvoice");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("applyInvoice",message);
                    }
                });
    }

    /**
     * 搜索记录
     * @param context
     * @param json
     */
    @Override
    public void searchRecord(Context context, String json) {
        mModel.searchRecord(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<SearchRecordBean>>>(context,true){
                    @Override
                    protected void _onNext(HttpResult<List<SearchRecordBean>> tHttpResult) {
                        next(tHttpResult,"searchRecord");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("searchRecord",message);
                    }
                });
    }

    @Override
    public void deleteSearch(Context context, String json) {
        mModel.deleteSearch(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,true){
                    @Override
                    protected void _onNext(HttpResult<Boolean> tHttpResult) {
                        next(tHttpResult,"deleteSearch");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("deleteSearch",message);
                    }
                });
    }

    @Override
    public void search(Context context, String json,boolean isShowDialog) {
        mModel.search(context,json)
                .subscribe(new RxSubscriber<HttpResult<SearchListBean>>(context,isShowDialog){

                    @Override
                    protected void _onNext(HttpResult<SearchListBean> tHttpResult) {
                        next(tHttpResult,"search");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("search",message);
                    }
                });
    }

    /**
     * 商品总评论长度
     * @param context
     * @param json
     */
    @Override
    public void evaluateGoods(Context context, String json) {
        mModel.evaluateGoods(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<EvaluateAllBean>>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<List<EvaluateAllBean>> tHttpResult) {
                        next(tHttpResult,"evaluateGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("evaluateGoods",message);
                    }
                });
    }

    @Override
    public void recommendSearch(Context context, String json) {
        mModel.recommendSearch(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<SearchRecordBean>>>(context,true){
                    @Override
                    protected void _onNext(HttpResult<List<SearchRecordBean>> tHttpResult) {
                        next(tHttpResult,"recommendSearch");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("recommendSearch",message);
                    }
                });
    }

    @Override
    public void confirmGoods(Context context, String json) {
        mModel.confirmGoods(context,json)
                .subscribe(new RxSubscriber<HttpNoDataResult<Object>>(context,false){
                    @Override
                    protected void _onNext(HttpNoDataResult<Object> tHttpResult) {
                        next(tHttpResult,"confirmGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("confirmGoods",message);
                    }
                });
    }

    /**
     * p层 分类父类
     * @param context
     */
    @Override
    public void classList(Context context,String json) {
        mModel.classList(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<ClassifyBarBean>>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<List<ClassifyBarBean>> tHttpResult) {
                        next(tHttpResult,"classList");
                    }

                    @Override
                    protected void _onError(String message) {

                        error("classList",message);

                    }
                });
    }

    /**
     * p层 分类子类
     * @param context
     */
    @Override
    public void classChildren(Context context,String json) {
        mModel.classChildren(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<ClassifyBarBean>>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<List<ClassifyBarBean>> tHttpResult) {
                        next(tHttpResult,"classChildren");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("classChildren",message);
                    }
                });
    }

    /**
     * 我的积分
     * @param context
     * @param json
     */
    @Override
    public void workPoints(Context context,String json) {
        mModel.workPoints(context,json)
                .subscribe(new RxSubscriber<HttpResult<IntegralInfo>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<IntegralInfo> tHttpResult) {
                        next(tHttpResult,"workPoints");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("workPoints",message);
                    }
                });
    }

    /**
     * 签到
     * @param context
     * @param json
     */
    @Override
    public void signed(Context context,String json) {
        mModel.signed(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<Boolean> tHttpResult) {
                        // next runs first and runs for every response, whatever its code, so the
                        // view always receives the result. The toast below is shown in addition to
                        // that delivery and does not replace it.
                        next(tHttpResult,"signed");

                        // The toast appears only when the code is present and equals the string
                        // "200" exactly. Any other code, a missing code, or a variant such as
                        // "0200" or " 200" shows nothing. Because of the short-circuit, equals is
                        // reached only after StringUtil.isNotNull has accepted the code.
                        if(StringUtil.isNotNull(tHttpResult.getCode())&&tHttpResult.getCode().equals("200")){

                            // The toast text is the server's own msg, so what the user reads after
                            // a successful signed call comes entirely from the response.
                            ToastUtils.toastLong(context,tHttpResult.getMsg());

                        }


                    }

                    @Override
                    protected void _onError(String message) {
                        error("signed",message);
                    }
                });
    }

    /**
     * 签到规则
     * @param context
     * @param json
     */
    @Override
    public void signedRule(Context context,String json) {
        mModel.signedRule(context,json)
                .subscribe(new RxSubscriber<HttpResult<SignRuleBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<SignRuleBean> tHttpResult) {
                        next(tHttpResult,"signedRule");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("signedRule",message);
                    }
                });
    }

    /**
     * 签到详情
     * @param context
     * @param json
     */
    @Override
    public void signedInfo(Context context,String json) {
        mModel.signedInfo(context,json)
                .subscribe(new RxSubscriber<HttpResult<SignBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<SignBean> tHttpResult) {
                        next(tHttpResult,"signedInfo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("signedInfo",message);
                    }
                });
    }

    /**
     * 省
     * @param context
     * @param json
     */
    @Override
    public void areaList(Context context,String json) {
        mModel.areaList(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<NewAddressBean>>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<List<NewAddressBean>> tHttpResult) {
                        next(tHttpResult,"areaList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("areaList",message);
                    }
                });
    }

    /**
     * 会员信息
     * @param context
     * @param json
     */
    @Override
    public void memberInfo(Context context,String json) {
        mModel.memberInfo(context,json)
                .subscribe(new RxSubscriber<HttpResult<MyInfoBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<MyInfoBean> tHttpResult) {
                        next(tHttpResult,"memberInfo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("memberInfo",message);
                    }
                });
    }

    /**
     * 商家信息
     * @param context
     * @param json
     */
    @Override
    public void vendorIndex(Context context,String json) {
        mModel.vendorIndex(context,json)
                .subscribe(new RxSubscriber<HttpResult<VendorInfoBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<VendorInfoBean> tHttpResult) {
                        next(tHttpResult,"vendorIndex");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("vendorIndex",message);
                    }
                });
    }

    /**
     * 收藏/取消收藏 商品
     * @param context
     * @param json
     */
    @Override
    public void goodsCollection(Context context,String json) {
        // Per its doc, one endpoint both adds and removes the collection. This presenter keeps no
        // state about which way it went, so the listener must read that from the Boolean result or
        // track it itself. vendorCollection below works the same way for vendors.
        mModel.goodsCollection(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<Boolean> tHttpResult) {
                        next(tHttpResult,"goodsCollection");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("goodsCollection",message);
                    }
                });
    }

    /**
     * 收藏/取消收藏 商家
     * @param context
     * @param json
     */
    @Override
    public void vendorCollection(Context context,String json) {
        mModel.vendorCollection(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<Boolean> tHttpResult) {
                        next(tHttpResult,"vendorCollection");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("vendorCollection",message);
                    }
                });
    }

    /**
     * 全部商品
     * @param context
     * @param json
     */
    @Override
    public void vendorVoods(Context context,String json) {
        mModel.vendorVoods(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<GoodsDetail>>>(context,false){
                    // vendorVoods and vclassGoods both deliver List<GoodsDetail>. Keep the tags
                    // distinct, because the payload alone cannot show which request it answers.
                    @Override
                    protected void _onNext(HttpResult<List<GoodsDetail>> tHttpResult) {
                        next(tHttpResult,"vendorVoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("vendorVoods",message);
                    }
                });
    }

    /**
     * 部分商品
     * @param context
     * @param json
     */
    @Override
    public void vclassGoods(Context context,String json) {
        mModel.vclassGoods(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<GoodsDetail>>>(context,false){
                    // Same result type as vendorVoods; only "vclassGoods" tells them apart.
                    @Override
                    protected void _onNext(HttpResult<List<GoodsDetail>> tHttpResult) {
                        next(tHttpResult,"vclassGoods");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("vclassGoods",message);
                    }
                });
    }

    /**
     * 购物车支付
     * @param mContext
     * @param json
     */
    @Override
    public void gyOrderPay(Context mContext, String json) {
        mModel.gyOrderPay(mContext,json)
                .subscribe(new RxSubscriber<HttpResult<WxPayBean>>(mContext,false){

                    @Override
                    protected void _onNext(HttpResult<WxPayBean> tHttpResult) {
                        next(tHttpResult,"gyOrderPay");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("gyOrderPay",message);
                    }
                });
    }

    /**
     * 购物车支付
     * @param mContext
     * @param json
     */
    @Override
    public void gyOrderAliPay(Context mContext, String json) {
        mModel.gyOrderAliPay(mContext,json)
                .subscribe(new RxSubscriber<HttpResult<String>>(mContext,true){

                    @Override
                    protected void _onNext(HttpResult<String> tHttpResult) {
                        next(tHttpResult, "gyOrderAliPay");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("gyOrderAliPay", message);
                    }
                });
    }

    /**
     * 缴费 城市
     * @param mContext
     * @param json
     */
    @Override
    public void lifeCity(Context mContext, String json) {
        mModel.lifeCity(mContext,json)
                .subscribe(new RxSubscriber<HttpResult<List<HydropowerCompanyCityBean>>>(mContext,false){

                    @Override
                    protected void _onNext(HttpResult<List<HydropowerCompanyCityBean>> tHttpResult) {
                        next(tHttpResult,"lifeCity");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("lifeCity",message);
                    }
                });

    }

    @Override
    public void systemMessage(Context application, String json) {
        // The parameter is named application, but any Context is accepted. The same object goes to
        // the model and to RxSubscriber together with the dialog flag.
        mModel.systemMessage(application,json)
                .subscribe(new RxSubscriber<HttpResult<List<SystemMessageBean>>>(application,false){
                    @Override
                    protected void _onNext(HttpResult<List<SystemMessageBean>> tHttpResult) {
                        next(tHttpResult,"systemMessage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("systemMessage",message);
                    }
                });
    }

    /**
     * 所有投诉类型
     * @param context
     * @param json
     */
    @Override
    public void uGetComplaintType(Context context, String json) {
        mModel.uGetComplaintType(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<ComplaintTypeBean>>>(context,false){

                    @Override
                    protected void _onNext(HttpResult<List<ComplaintTypeBean>> tHttpResult) {
                        // The tag here is "getComplaintType", without the leading "u" of the
                        // method name. A view that routes by tag must compare against this exact
                        // string.
                        next(tHttpResult,"getComplaintType");
                    }

                    @Override
                    protected void _onError(String message) {
                        // This uses the same "getComplaintType" tag as _onNext, so success and
                        // failure arrive under one key. Change both together, or failures will
                        // carry a key the listener does not expect.
                        error("getComplaintType",message);
                    }
                });
    }

    /**
     * 系统消息通知列表
     * @param context
     * @param json
     */
    @Override
    public void messageList(Context context, String json) {
        mModel.messageList(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<SystemNoticeMessageBean>>>(context,false){

                    @Override
                    protected void _onNext(HttpResult<List<SystemNoticeMessageBean>> tHttpResult) {
                        next(tHttpResult,"messageList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("messageList",message);
                    }
                });
    }

    @Override
    public void uGetComplaintReason(Context context, String json) {
        mModel.uGetComplaintReason(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<ComPlaintReasonBean>>>(context,false){

                    @Override
                    protected void _onNext(HttpResult<List<ComPlaintReasonBean>> tHttpResult) {
                        // The tag is "getComplaintReason", without the "u" prefix, just like the
                        // complaint-type call above. The _onError below must keep the same string.
                        next(tHttpResult,"getComplaintReason");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("getComplaintReason",message);
                    }
                });
    }

    /**
     * 系统消息通知详情
     * @param context
     * @param json
     */
    @Override
    public void messageDetails(Context context, String json) {
        mModel.messageDetails(context,json)
                .subscribe(new RxSubscriber<HttpResult<SystemNoticeMessageBean>>(context,false){

                    @Override
                    protected void _onNext(HttpResult<SystemNoticeMessageBean> tHttpResult) {
                        next(tHttpResult,"messageDetails");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("messageDetails",message);
                    }
                });
    }

    /**
     * 查询所有酒水类型及菜品信息
     * @param context
     * @param json
     */
    @Override
    public void uGetAllMeal(Context context, String json) {
        mModel.uGetAllMeal(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<UMealTypeBean>>>(context,false){

                    @Override
                    protected void _onNext(HttpResult<List<UMealTypeBean>> tHttpResult) {
                        next(tHttpResult,"uGetAllMeal");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGetAllMeal",message);
                    }
                });
    }

    /**
     * 新增我的提交
     * @param mContext
     * @param json
     */
    @Override
    public void feedback(Context mContext, String json) {
        mModel.feedback(mContext,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(mContext,false){
                    // The argument is an HttpResult<Boolean>, whatever its name suggests. The same
                    // parameter name recurs below with other result types, so go by the declared
                    // type.
                    @Override
                    protected void _onNext(HttpResult<Boolean> uConfirmBeanHttpResult) {
                        next(uConfirmBeanHttpResult,"feedback");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("feedback",message);
                    }
                });
    }

    /**
     * 查询酒水详情
     * @param context
     * @param json
     */
    @Override
    public void uGetMealDetails(Context context, String json) {
        mModel.uGetMealDetails(context,json)
                .subscribe(new RxSubscriber<HttpResult<UMealDetailBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<UMealDetailBean> uConfirmBeanHttpResult) {
                        next(uConfirmBeanHttpResult,"uGetMealDetails");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGetMealDetails",message);
                    }
                });
    }

    /**
     * 查询所有类型
     * @param mContext
     * @param json
     */
    @Override
    public void typeList(Context mContext, String json) {
        mModel.typeList(mContext,json)
                .subscribe(new RxSubscriber<HttpResult<List<FeedBackTypeBean>>>(mContext,false){
                    @Override
                    protected void _onNext(HttpResult<List<FeedBackTypeBean>> uConfirmBeanHttpResult) {
                        next(uConfirmBeanHttpResult,"typeList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("typeList",message);
                    }
                });
    }

    /**
     * 查询可领取的礼品
     * @param context
     * @param json
     */
    @Override
    public void uGetPresent(Context context, String json) {
        mModel.uGetPresent(context,json)
                .subscribe(new RxSubscriber<HttpResult<UPresentBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<UPresentBean> uConfirmBeanHttpResult) {
                        next(uConfirmBeanHttpResult,"uGetPresent");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGetPresent",message);
                    }
                });
    }

    /**
     * 我的提交列表
     * @param context
     * @param json
     */
    @Override
    public void feedbackList(Context context, String json) {
        mModel.feedbackList(context,json)
                .subscribe(new RxSubscriber<HttpResult<List<FeedBackListBean>>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<List<FeedBackListBean>> uConfirmBeanHttpResult) {
                        next(uConfirmBeanHttpResult,"feedbackList");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("feedbackList",message);
                    }
                });
    }

    /**
     * 查询商家信息
     * @param context
     * @param json
     */
    @Override
    public void uGetConfirm(Context context, String json) {
        mModel.uGetConfirm(context,json)
                .subscribe(new RxSubscriber<HttpResult<UConfirmBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<UConfirmBean> uConfirmBeanHttpResult) {
                        next(uConfirmBeanHttpResult,"uGetConfirm");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGetConfirm",message);
                    }
                });
    }

    /**
     * 我的提交详情
     * @param context
     * @param json
     */
    @Override
    public void feedbackInfo(Context context, String json) {
        mModel.feedbackInfo(context,json)
                .subscribe(new RxSubscriber<HttpResult<FeedBackListBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<FeedBackListBean> uConfirmBeanHttpResult) {
                        next(uConfirmBeanHttpResult,"feedbackInfo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("feedbackInfo",message);
                    }
                });
    }

    /**
     * 获取小程序关联的商铺信息
     * @param context
     * @param json
     */
    @Override
    public void uGetShopInfo(Context context, String json) {
        mModel.uGetShopInfo(context,json)
                .subscribe(new RxSubscriber<HttpResult<UShopDetailBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<UShopDetailBean> uConfirmBeanHttpResult) {
                        next(uConfirmBeanHttpResult,"uGetShopInfo");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("uGetShopInfo",message);
                    }
                });
    }

    /**
     * 营业执照识别
     * @param context
     * @param json
     */
    @Override
    public void identifyCert(Context context, String json) {
        mModel.identifyCert(context,json)
                .subscribe(new RxSubscriber<HttpResult<BusinessLicenseBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<BusinessLicenseBean> uConfirmBeanHttpResult) {
                        next(uConfirmBeanHttpResult,"identifyCert");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("identifyCert",message);
                    }
                });
    }

    /**
     * 入驻信息
     * @param context
     * @param json
     */
    @Override
    public void applyMessage(Context context, String json) {
        mModel.applyMessage(context,json)
                .subscribe(new RxSubscriber<HttpResult<CompanyApplayInfoBean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<CompanyApplayInfoBean> uConfirmBeanHttpResult) {
                        next(uConfirmBeanHttpResult,"applyMessage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("applyMessage",message);
                    }
                });
    }

    /**
     * 入驻申请
     * @param context
     * @param json
     */
    @Override
    public void addapplyMessage(Context context, String json) {
        // The submission result comes back as a Boolean under "addapplyMessage". The read of
        // existing data above comes back under "applyMessage", and the two tags differ only by the
        // "add" prefix.
        mModel.addapplyMessage(context,json)
                .subscribe(new RxSubscriber<HttpResult<Boolean>>(context,false){
                    @Override
                    protected void _onNext(HttpResult<Boolean> uConfirmBeanHttpResult) {
                        next(uConfirmBeanHttpResult,"addapplyMessage");
                    }

                    @Override
                    protected void _onError(String message) {
                        error("addapplyMessage",message);
                    }
                });
    }
}
