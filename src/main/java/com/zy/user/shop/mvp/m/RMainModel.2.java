package com.zy.user.shop.mvp.m;

import android.content.Context;

import com.zy.user.shop.baserx.RxSchedulers;
import com.zy.user.shop.http.Api;
import com.zy.user.shop.http.HttpNoDataResult;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.ui.online.bean.AlipayTransferBean;
import com.zy.user.shop.ui.online.bean.BankTransferBean;
import com.zy.user.shop.ui.online.bean.BusinessLicenseBean;
import com.zy.user.shop.ui.online.bean.ChangingOrRefundingBean;
import com.zy.user.shop.ui.online.bean.ClassifyBarBean;
import com.zy.user.shop.ui.online.bean.ComPlaintReasonBean;
import com.zy.user.shop.ui.online.bean.CompanyApplayInfoBean;
import com.zy.user.shop.ui.online.bean.ComplaintTypeBean;
import com.zy.user.shop.ui.online.bean.EvaluateAllBean;
import com.zy.user.shop.ui.online.bean.ExpressBean;
import com.zy.user.shop.ui.online.bean.ExpressInfoBean;
import com.zy.user.shop.ui.online.bean.ExpressNewInfoBean;
import com.zy.user.shop.ui.online.bean.FeedBackListBean;
import com.zy.user.shop.ui.online.bean.FeedBackTypeBean;
import com.zy.user.shop.ui.online.bean.HydropowerCompanyCityBean;
import com.zy.user.shop.ui.online.bean.IntegralExchangeBean;
import com.zy.user.shop.ui.online.bean.IntegralExchangeTopBean;
import com.zy.user.shop.ui.online.bean.IntegralInfo;
import com.zy.user.shop.ui.online.bean.InvoicePageBean;
import com.zy.user.shop.ui.online.bean.LooseChangeHomeBean;
import com.zy.user.shop.ui.online.bean.MyInfoBean;
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.online.bean.PlatformTransferRecordBean;
import com.zy.user.shop.ui.online.bean.PlatformTransferRecordSureBean;
import com.zy.user.shop.ui.online.bean.RefundDetailBean;
import com.zy.user.shop.ui.online.bean.SearchListBean;
import com.zy.user.shop.ui.online.bean.SearchRecordBean;
import com.zy.user.shop.ui.online.bean.SignBean;
import com.zy.user.shop.ui.online.bean.SignRuleBean;
import com.zy.user.shop.ui.online.bean.SystemMessageBean;
import com.zy.user.shop.ui.online.bean.SystemNoticeMessageBean;
import com.zy.user.shop.ui.online.bean.VendorInfoBean;
import com.zy.user.shop.ui.online.bean.WxPayBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;

import io.reactivex.Flowable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

// Model that turns each request into a JSON request body and forwards it to the API.
public class RMainModel implements IMainModel {

    /**
     * This field only ever holds the body of the latest request. Every method overwrites it and
     * passes it to the API within the same call, so no request goes out with an earlier body.
     * Nothing else in this class reads it.
     */
    RequestBody mBody;

    /**
     * 退货列表
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<ChangingOrRefundingBean>> refundPage(Context context, String json) {
        // The json string is sent exactly as given, with no parsing or checks here, so a malformed
        // payload is only rejected by the server. The library encodes the string with the charset
        // named in the media type, so non-ASCII text such as names, addresses or search words
        // reaches the server as UTF-8. An empty string produces an empty body.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // Every method in this class ends with this same compose step, so callers can treat all
        // returned streams the same way with respect to threading. Keep this step when adding a
        // request here.
        return Api.getDefault(context).refundPage(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 申请退款
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Integer>> applyRefund(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).applyRefund(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 退款列表
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<RefundDetailBean>>> refundList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).refundList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 退款详情
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<RefundDetailBean>> refundDetails(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).refundDetails(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 催退款和退货
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> urgeRefundGoods(Context context, String json) {
        // Unlike the refund queries above, this returns HttpNoDataResult, so the caller gets only
        // the outcome of the request and no typed payload.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).urgeRefundGoods(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * app用户申请系统介入
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> applyIntervention(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).applyIntervention(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 物流公司
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<ExpressBean>>> expressList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).expressList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 投诉类型
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<ComplaintTypeBean>>> getComplaintType(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getComplaintType(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 投诉原因
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<ComPlaintReasonBean>>> getComplaintReason(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getComplaintReason(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 新增投诉
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> addComplaint(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).addComplaint(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 撤销售后
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> cancelRefund(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).cancelRefund(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 退货物流填写
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> expressDelivery(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).expressDelivery(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 确认收货
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> receivingGoods(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).receivingGoods(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 订单物流
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<ExpressNewInfoBean>> orderExpress(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).orderExpress(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 查看物流
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<ExpressInfoBean>> seeExpress(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).seeExpress(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 发票分页
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<InvoicePageBean>> invoicePage(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).invoicePage(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 申请发票
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> applyInvoice(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).applyInvoice(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 搜索记录
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<SearchRecordBean>>> searchRecord(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).searchRecord(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 删除搜索记录
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> deleteSearch(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).deleteSearch(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 搜索
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<SearchListBean>> search(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).search(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 评价分页
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<EvaluateAllBean>>> evaluateGoods(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).evaluateGoods(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 热门和猜你想搜下的搜藏数据
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<SearchRecordBean>>> recommendSearch(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).recommendSearch(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 退货 反馈收到货
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> confirmGoods(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).confirmGoods(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 分类列表
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<ClassifyBarBean>>> classList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).classList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 查看类目子集
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<ClassifyBarBean>>> classChildren(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).classChildren(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 我的积分
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<IntegralInfo>> workPoints(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).workPoints(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 签到
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> signed(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).signed(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 签到规则，明细，领取记录
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<SignRuleBean>> signedRule(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).signedRule(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Fetches SignBean data. signed() above performs the sign-in itself and reports only a
     * Boolean, and signedRule() returns the rules, details and claim records.
     */
    @Override
    public Flowable<HttpResult<SignBean>> signedInfo(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).signedInfo(mBody).compose(RxSchedulers.io_main());
    }

    /**
     *  新区域结构
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<NewAddressBean>>> areaList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).areaList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 查看会员相关信息
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<MyInfoBean>> memberInfo(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).memberInfo(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 店铺首页
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<VendorInfoBean>> vendorIndex(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).vendorIndex(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 商品收藏
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> goodsCollection(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).goodsCollection(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 店铺收藏
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> vendorCollection(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).vendorCollection(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 店铺商品分页
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<GoodsDetail>>> vendorVoods(Context context, String json) {
        // The name must stay identical to the IMainModel method it overrides and the Api method it
        // calls. Renaming it in only one place stops the class from compiling.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).vendorVoods(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Returns the same GoodsDetail list type as vendorVoods, but through a separate API method.
     */
    @Override
    public Flowable<HttpResult<List<GoodsDetail>>> vclassGoods(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).vclassGoods(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * gyOrderPay and gyOrderAliPay both take a json body but return different payloads: a
     * WxPayBean here, and a plain String from gyOrderAliPay.
     */
    @Override
    public Flowable<HttpResult<WxPayBean>> gyOrderPay(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).gyOrderPay(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * The result arrives as a single String rather than a bean, so nothing is parsed out of it
     * here.
     */
    @Override
    public Flowable<HttpResult<String>> gyOrderAliPay(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).gyOrderAliPay(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 根据城市名称或者拼音首字母搜索城市
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<HydropowerCompanyCityBean>>> lifeCity(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).lifeCity(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 全部消息
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<SystemMessageBean>>> systemMessage(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).systemMessage(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 消息列表
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<SystemNoticeMessageBean>>> messageList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).messageList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 消息详情
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<SystemNoticeMessageBean>> messageDetails(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).messageDetails(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 反馈记录 提交
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> feedback(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).feedback(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 反馈记录 类型
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<FeedBackTypeBean>>> typeList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).typeList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 反馈记录 列表
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<FeedBackListBean>>> feedbackList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).feedbackList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 反馈记录详情
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<FeedBackListBean>> feedbackInfo(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).feedbackInfo(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 商家身份认证(进度)
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<BusinessLicenseBean>> identifyCert(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).identifyCert(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 查询公司申请信息
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<CompanyApplayInfoBean>> applyMessage(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).applyMessage(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 商家提交公司申请信息
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<Boolean>> addapplyMessage(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).addapplyMessage(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 获取积分兑换头部信息
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<IntegralExchangeTopBean>> getHead(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).getHead(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 兑换物品的集合
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<List<IntegralExchangeBean>>> exchangeList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).exchangeList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 兑换积分
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> payConversion(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).payConversion(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 兑换记录列表
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> conversionList(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).conversionList(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * 赚海米数据
     * @param context
     * @param json
     * @return
     */
    @Override
    public Flowable<HttpResult<LooseChangeHomeBean>> depositIndex(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).depositIndex(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Bank card transfer pair: transferCardPage returns BankTransferBean data, and transferCard
     * sends the transfer and reports only a Boolean outcome.
     */
    @Override
    public Flowable<HttpResult<BankTransferBean>> transferCardPage(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).transferCardPage(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> transferCard(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).transferCard(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Alipay follows the same pairing: transferAliPage returns AlipayTransferBean data and
     * transferAli returns a Boolean.
     */
    @Override
    public Flowable<HttpResult<AlipayTransferBean>> transferAliPage(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).transferAliPage(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> transferAli(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).transferAli(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Returns a list of PlatformTransferRecordBean. confirmTransferPage below returns a single
     * PlatformTransferRecordSureBean instead.
     */
    @Override
    public Flowable<HttpResult<List<PlatformTransferRecordBean>>> transferPlatformLog(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).transferPlatformLog(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Reports only a Boolean outcome, with no member data in the result.
     */
    @Override
    public Flowable<HttpResult<Boolean>> confirmMember(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).confirmMember(mBody).compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<PlatformTransferRecordSureBean>> confirmTransferPage(Context context, String json) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return Api.getDefault(context).confirmTransferPage(mBody).compose(RxSchedulers.io_main());
    }
}
