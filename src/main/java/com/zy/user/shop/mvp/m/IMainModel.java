/*
 * Declares the model-layer request contract: every method takes an Android Context first and
 * returns an RxJava Flowable wrapping either an HttpResult with a typed payload or an
 * HttpNoDataResult. Nearly all request arguments travel as a single String, so the caller builds
 * that String and nothing in these signatures checks its format. Results are typed by bean classes
 * from the shop, pay, preorder, under, integral, newmessage, collection, automobile and
 * newyearcard packages. Many methods share a bean type, so one consumer can handle results from
 * several of them. The interface holds no fields, so it has no shared state, and its signatures
 * impose no order of calls.
 */
package com.zy.user.shop.mvp.m;

import android.content.Context;

import com.zy.user.shop.base.BaseModel;
import com.zy.user.shop.http.HttpNoDataResult;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.ui.automobile.bean.OrderFlowBean;
import com.zy.user.shop.ui.collection.bean.CollectStoreBean;
import com.zy.user.shop.ui.integral.bean.BankAreaBean;
import com.zy.user.shop.ui.integral.bean.BankCardItemBean;
import com.zy.user.shop.ui.integral.bean.BankInfoBean;
import com.zy.user.shop.ui.integral.bean.EnterSubBranchBean;
import com.zy.user.shop.ui.integral.bean.ExportHistoryItemBean;
import com.zy.user.shop.ui.integral.bean.IntegralMoreItemBean;
import com.zy.user.shop.ui.integral.bean.IntegralScreenTypeBean;
import com.zy.user.shop.ui.integral.bean.IntegralSearchRecordBean;
import com.zy.user.shop.ui.newmessage.bean.HttpDialogBean;
import com.zy.user.shop.ui.newmessage.bean.MsgGoodListBean;
import com.zy.user.shop.ui.newmessage.bean.MsgOrderListBean;
import com.zy.user.shop.ui.newmessage.bean.MsgVendorListBean;
import com.zy.user.shop.ui.newmessage.bean.OrderMessageBean;
import com.zy.user.shop.ui.newyearcard.bean.FriendCardRankBean;
import com.zy.user.shop.ui.online.bean.AdBean;
import com.zy.user.shop.ui.online.bean.AddFriendEWM;
import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.ui.online.bean.AddressBookBean;
import com.zy.user.shop.ui.online.bean.AlipayTransferBean;
import com.zy.user.shop.ui.online.bean.Background;
import com.zy.user.shop.ui.online.bean.BankCardInfo;
import com.zy.user.shop.ui.online.bean.BankTransferBean;
import com.zy.user.shop.ui.online.bean.BrowsingHistoryTimeBean;
import com.zy.user.shop.ui.online.bean.BusinessLicenseBean;
import com.zy.user.shop.ui.online.bean.ChangingOrRefundingBean;
import com.zy.user.shop.ui.online.bean.ChatMessageBean;
import com.zy.user.shop.ui.online.bean.ChatMessageRecordBean;
import com.zy.user.shop.ui.online.bean.ChatMessageUserInfoBean;
import com.zy.user.shop.ui.online.bean.CityBean;
import com.zy.user.shop.ui.online.bean.ClassifyBarBean;
import com.zy.user.shop.ui.online.bean.ComPlaintReasonBean;
import com.zy.user.shop.ui.online.bean.CommodityBean;
import com.zy.user.shop.ui.online.bean.CompanyApplayInfoBean;
import com.zy.user.shop.ui.online.bean.ComplaintTypeBean;
import com.zy.user.shop.ui.online.bean.ConsumptionBean;
import com.zy.user.shop.ui.online.bean.CourseListBean;
import com.zy.user.shop.ui.online.bean.EvaluateAllBean;
import com.zy.user.shop.ui.online.bean.EvaluateGoodsBean;
import com.zy.user.shop.ui.online.bean.ExchangeOrderBean;
import com.zy.user.shop.ui.online.bean.ExchangeTypeBean;
import com.zy.user.shop.ui.online.bean.ExpressBean;
import com.zy.user.shop.ui.online.bean.ExpressInfoBean;
import com.zy.user.shop.ui.online.bean.ExpressNewInfoBean;
import com.zy.user.shop.ui.online.bean.FaceBean;
import com.zy.user.shop.ui.online.bean.FaceLoginInfoBean;
import com.zy.user.shop.ui.online.bean.FeedBackListBean;
import com.zy.user.shop.ui.online.bean.FeedBackTypeBean;
import com.zy.user.shop.ui.online.bean.FindCourseDetailBean;
import com.zy.user.shop.ui.online.bean.FindEvaluate;
import com.zy.user.shop.ui.online.bean.FindMeBean;
import com.zy.user.shop.ui.online.bean.FindMyFocusBean;
import com.zy.user.shop.ui.online.bean.FindRecommendBean;
import com.zy.user.shop.ui.online.bean.FindReportTypeBean;
import com.zy.user.shop.ui.online.bean.FindSelectorGoodsBean;
import com.zy.user.shop.ui.online.bean.FindVideoBean;
import com.zy.user.shop.ui.online.bean.FindVideoResourceBean;
import com.zy.user.shop.ui.online.bean.GetVersionBean;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.ui.online.bean.HomeTypeBean;
import com.zy.user.shop.ui.online.bean.HydropowerCompanyCityBean;
import com.zy.user.shop.ui.online.bean.IdentifyRecordBean;
import com.zy.user.shop.ui.online.bean.IntegralExchangeBean;
import com.zy.user.shop.ui.online.bean.IntegralExchangeTopBean;
import com.zy.user.shop.ui.online.bean.IntegralInfo;
import com.zy.user.shop.ui.online.bean.InvoicePageBean;
import com.zy.user.shop.ui.online.bean.LooseChangeHomeBean;
import com.zy.user.shop.ui.online.bean.MemberHome;
import com.zy.user.shop.ui.online.bean.MemberRecordBean;
import com.zy.user.shop.ui.online.bean.MerchantEnterInfoBean;
import com.zy.user.shop.ui.online.bean.MessageIsSendBean;
import com.zy.user.shop.ui.online.bean.MyInfoBean;
import com.zy.user.shop.ui.online.bean.NegotiationLogBean;
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.online.bean.NewFriendBean;
import com.zy.user.shop.ui.online.bean.OrderInfoBean;
import com.zy.user.shop.ui.online.bean.PaySuccessBean;
import com.zy.user.shop.ui.online.bean.PaycostPageBean;
import com.zy.user.shop.ui.online.bean.PhoneBean;
import com.zy.user.shop.ui.online.bean.PlatformTransferRecordBean;
import com.zy.user.shop.ui.online.bean.PlatformTransferRecordSureBean;
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.ui.online.bean.RedIdBean;
import com.zy.user.shop.ui.online.bean.RedPacketDetailBean;
import com.zy.user.shop.ui.online.bean.RefundDetailBean;
import com.zy.user.shop.ui.online.bean.SafeSettingBean;
import com.zy.user.shop.ui.online.bean.SearchFriendBean;
import com.zy.user.shop.ui.online.bean.SearchListBean;
import com.zy.user.shop.ui.online.bean.SearchRecordBean;
import com.zy.user.shop.ui.online.bean.ShareCodeInfoBean;
import com.zy.user.shop.ui.online.bean.SignBean;
import com.zy.user.shop.ui.online.bean.SignCalendarBean;
import com.zy.user.shop.ui.online.bean.SignRuleBean;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.online.bean.SubmitorderBean;
import com.zy.user.shop.ui.online.bean.SureOrderBean;
import com.zy.user.shop.ui.online.bean.SwitchAccountSelectBean;
import com.zy.user.shop.ui.online.bean.SystemMessageBean;
import com.zy.user.shop.ui.online.bean.SystemNoticeMessageBean;
import com.zy.user.shop.ui.online.bean.TeamHome;
import com.zy.user.shop.ui.online.bean.TeamInvRecord;
import com.zy.user.shop.ui.online.bean.TestBean;
import com.zy.user.shop.ui.online.bean.ThirdEmpowerBean;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.bean.ValueCardBean;
import com.zy.user.shop.ui.online.bean.ValueCouponBean;
import com.zy.user.shop.ui.online.bean.ValueRechargeRecordBean;
import com.zy.user.shop.ui.online.bean.VendorInfoBean;
import com.zy.user.shop.ui.online.bean.WxPayBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.VendorBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.ui.online.bean.shopingcart.ShoppingCartNewBean;
import com.zy.user.shop.ui.pay.bean.PayTypeInfoBean;
import com.zy.user.shop.ui.preorder.bean.BindCodeBean;
import com.zy.user.shop.ui.preorder.bean.PreorderOrderListBean;
import com.zy.user.shop.ui.under.bean.UCartBean;
import com.zy.user.shop.ui.under.bean.UCashierGoodsBean;
import com.zy.user.shop.ui.under.bean.UCashierOrderBean;
import com.zy.user.shop.ui.under.bean.UConfirmBean;
import com.zy.user.shop.ui.under.bean.UEvaluationBean;
import com.zy.user.shop.ui.under.bean.UGoodsDetailBean;
import com.zy.user.shop.ui.under.bean.UHomeBean;
import com.zy.user.shop.ui.under.bean.UMealDetailBean;
import com.zy.user.shop.ui.under.bean.UMealTypeBean;
import com.zy.user.shop.ui.under.bean.UOrderDetailBean;
import com.zy.user.shop.ui.under.bean.UOrderEvaluateBean;
import com.zy.user.shop.ui.under.bean.UOrderListBean;
import com.zy.user.shop.ui.under.bean.UOrderNumberBean;
import com.zy.user.shop.ui.under.bean.UPayCodeBean;
import com.zy.user.shop.ui.under.bean.UPaySuccessBean;
import com.zy.user.shop.ui.under.bean.UPresentBean;
import com.zy.user.shop.ui.under.bean.URecommendGoodsBean;
import com.zy.user.shop.ui.under.bean.URefundPageBean;
import com.zy.user.shop.ui.under.bean.UShopAlbumDetailBean;
import com.zy.user.shop.ui.under.bean.UShopDetailBean;
import com.zy.user.shop.ui.under.bean.UShopOtherBean;
import com.zy.user.shop.ui.under.bean.UShopPayBean;
import com.zy.user.shop.ui.under.bean.UShopQualificationBean;
import com.zy.user.shop.ui.under.bean.UTakeOutBean;
import com.zy.user.shop.ui.under.bean.UTakeOutGoodsBean;
import com.zy.user.shop.ui.under.bean.UgoodsStoreTypeBean;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Extends BaseModel, so an implementation must meet that contract as well as the abstract request
 * methods declared here. Every result arrives through a Flowable, so callers get data only by
 * subscribing and must supply an error path as RxJava requires. No signature fixes a scheduler or
 * states how many items the Flowable emits, so a subscriber should not assume exactly one emission
 * from the type alone.
 */
public interface IMainModel extends BaseModel {
    /**
     * Yields a UserBean. aliUserinfo, jiguangLogin, bindingLogin, login, memberLogin,
     * returnLoginInfo and jiguangRegister use the same payload type, so one handler written
     * against UserBean accepts the result of any of them. The single info String holds whatever
     * the caller packed into it.
     */
    Flowable<HttpResult<UserBean>> wechatUserinfo(Context mContext, String info);

    Flowable<HttpResult<UserBean>> aliUserinfo(Context mContext, String info);

    Flowable<HttpResult<UserBean>> jiguangLogin(Context mContext, String info);

    /**
     * The payload is a bare String inside HttpResult, the same shape as uploadImage, uploadVideo
     * and issueUploadVideo. The input is also one String rather than bytes or a file handle, so
     * whatever is uploaded must already be expressed as that String before the call.
     */
    Flowable<HttpResult<String>> uploadFileHead(Context mContext, String info);

    /**
     * Returns a list of NewAddressBean. areaInfo, areaList and getCity use the same element type,
     * so one list binder can render any of the four results. An empty list is still a valid
     * payload, and a picker that indexes into it must check its size first.
     */
    Flowable<HttpResult<List<NewAddressBean>>> getJdAddress(Context mContext, String info);

    /**
     * Element type is CityBean, not the NewAddressBean used by getJdAddress and getCity or the
     * BankAreaBean used by areaListNew. Code that switches between these area sources cannot reuse
     * one adapter type without converting.
     */
    Flowable<HttpResult<List<CityBean>>> getArea(Context mContext, String info);

    Flowable<HttpResult<RedPacketDetailBean>> getEnvelopeDetail(Context mContext, String info);

    /**
     * Declared as HttpNoDataResult<Object>, so subscribers get no typed payload and must judge the
     * outcome from the wrapper itself. Many action-style methods below share this shape, and the
     * same caution applies to each of them.
     */
    Flowable<HttpNoDataResult<Object>> withdrawEnvelope(Context mContext, String info);

    Flowable<HttpResult<List<SearchRecordBean>>> recommendSearch(Context mContext, String info);

    /**
     * The Boolean payload is boxed. If the wrapper ever holds null, auto-unboxing it into a
     * primitive boolean throws NullPointerException, so comparing with Boolean.TRUE.equals is the
     * safer read for this and every other Boolean-returning method here.
     */
    Flowable<HttpResult<Boolean>> settledReal(Context mContext, String info);

    Flowable<HttpResult<List<HomeTypeBean>>> homeData(Context mContext, String info);

    Flowable<HttpResult<List<FindRecommendBean>>> getIssueRecommendList(Context mContext, String info);

    Flowable<HttpNoDataResult<Object>> addFriend(Context mContext, String info);

    /**
     * Unlike most methods, this one takes three separate Strings in the order mobile, code,
     * password. All three share one type, so swapping two arguments still compiles and fails only
     * at runtime. Keep the order when adding call sites.
     */
    Flowable<HttpResult<PhoneBean>> getRegister(Context mContext, String mobile, String code, String password);

    Flowable<HttpNoDataResult<Object>> getEditStatus(Context mContext, String info);

    Flowable<HttpResult<List<HomeBean>>> getBanner(Context mContext, String info);

    Flowable<HttpNoDataResult<Object>> getCardCenter(Context mContext, String info);

    Flowable<HttpResult<AddressBookBean>> getFriendList(Context mContext, String info);

    /**
     * The String is an order number, and the result is a list of PayTypeInfoBean. A screen that
     * offers payment choices from this list needs an explicit branch for an empty list, because
     * the wrapper can legally carry zero entries.
     */
    Flowable<HttpResult<List<PayTypeInfoBean>>> groupPay(Context mContext, String mOrderNumber);

    Flowable<HttpNoDataResult<Object>> index(Context mContext, String info);

    Flowable<HttpResult<String>> issueUploadVideo(Context mContext, String info);

    Flowable<HttpResult<String>> uploadVideo(Context mContext, String info);

    /**
     * The parameter is named userId, as it is in setupDefault, getRoomList, getVendorInfo and
     * getDefaultAddress. All five return HttpNoDataResult<Object>, so even the calls whose names
     * read as lookups hand back no typed data through this signature.
     */
    Flowable<HttpNoDataResult<Object>> upConversionPattern(Context mContext, String userId);

    Flowable<HttpResult<GetVersionBean>> versionInfo(Context mContext, String info);

    Flowable<HttpNoDataResult<Object>> setupDefault(Context mContext, String userId);

    Flowable<HttpNoDataResult<Object>> getRoomList(Context mContext, String userId);

    Flowable<HttpNoDataResult<Object>> getVendorInfo(Context mContext, String userId);

    Flowable<HttpNoDataResult<Object>> getDefaultAddress(Context mContext, String userId);

    /**
     * Returns a list of CourseListBean for the course the params String identifies.
     * getCourseDetails returns a FindCourseDetailBean and getLessonAccessoriesByCourseId a list of
     * FindVideoResourceBean, so a detail screen that shows all three keeps three separate
     * subscriptions.
     */
    Flowable<HttpResult<List<CourseListBean>>> getSectionsAndLessonsByCourseId(Context mContext, String params);

    Flowable<HttpResult<FindCourseDetailBean>> getCourseDetails(Context mContext, String params);

    Flowable<HttpResult<List<FindVideoBean>>> getAppCourses(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> reportIssue(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> storePlayProgress(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> giveCommentForCourse(Context mContext, String params);

    /**
     * courseComments, courseChildComments, childComments and comments all yield FindEvaluate, so
     * top-level and reply comment lists can be bound by the same code path. The like and reply
     * calls that act on these comments return HttpNoDataResult<Object> instead.
     */
    Flowable<HttpResult<FindEvaluate>> courseComments(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> giveLikeForCourseComment(Context mContext, String params);

    Flowable<HttpResult<FindEvaluate>> courseChildComments(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> giveLikeForCourseReplyComment(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> storeCourseReplyComment(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> storeFiles(Context mContext, String params);

    Flowable<HttpResult<List<FindVideoResourceBean>>> getLessonAccessoriesByCourseId(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> courseStoreIssueReplyComment(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> courseComment(Context mContext, String params);

    Flowable<HttpResult<String>> shareCourse(Context mContext, String params);

    /**
     * The argument is named token and the payload is a String. shareCourse, issueShare,
     * shareCenter and cartImgShare also return a String payload, so share handlers can treat their
     * results alike.
     */
    Flowable<HttpResult<String>> shareQrcode(Context mContext, String token);

    /**
     * The String is named page and the payload is one AdBean, not a list. A caller that needs
     * several adverts must make several calls or find them inside the bean.
     */
    Flowable<HttpResult<AdBean>> advertising(Context mContext, String page);

    Flowable<HttpNoDataResult<Object>> editDevicePer(Context mContext, String info);

    Flowable<HttpNoDataResult<Object>> getMemberCenter(Context mContext, String info);

    Flowable<HttpNoDataResult<Object>> promotionList(Context mContext, String info);

    Flowable<HttpNoDataResult<Object>> privacy(Context mContext, String info);

    /**
     * Yields UserInfoBean. memberInfo returns the separate MyInfoBean type, so these two member
     * lookups are not interchangeable at compile time.
     */
    Flowable<HttpResult<UserInfoBean>> getMemberInfo(Context mContext, String id);

    /**
     * Returns one OrderInfoBean, and orderList returns a list of the same type. A row from the
     * list and the full detail can therefore share one binder.
     */
    Flowable<HttpResult<OrderInfoBean>> orderDetail(Context mContext, String orderId);

    Flowable<HttpResult<SafeSettingBean>> securitySetting(Context mContext, String info);

    Flowable<HttpResult<String>> issueShare(Context mContext, String id);

    Flowable<HttpResult<List<FindRecommendBean>>> centerList(Context mContext, String id);

    Flowable<HttpResult<List<FindRecommendBean>>> centerIssue(Context mContext, String id);

    Flowable<HttpResult<TeamHome>> membertTeamhome(Context mContext, String id);

    /**
     * Returns SubmitorderBean, a different class from the SubmitOrderResultBean that submitorder,
     * uSubmitOrder and uSubmitBill return. The two method names differ only in the case of one
     * letter, so calling the wrong one changes the result type, and a subscriber typed for one
     * bean will not compile against the other.
     */
    Flowable<HttpResult<SubmitorderBean>> submitOrder(Context mContext, String jsonObject);

    Flowable<HttpResult<Boolean>> payCost(Context mContext, String info);

    Flowable<HttpResult<Boolean>> cleanBrowse(Context mContext, String info);

    Flowable<HttpResult<List<OrderInfoBean>>> orderList(Context mContext, String info);

    Flowable<HttpResult<Boolean>> deleteSearch(Context mContext, String info);

    /**
     * Yields a single GoodsDetail. vclassGoods, vendorVoods and goodsList return lists of the same
     * class, so an item from any of those lists can be shown with the same binding code before or
     * after the detail call.
     */
    Flowable<HttpResult<GoodsDetail>> goodsDetail(Context mContext, String info);

    Flowable<HttpResult<VendorBean>> goodsVendor(Context mContext, String info);

    Flowable<HttpResult<List<ValueCouponBean>>> discountList(Context mContext, String info);

    Flowable<HttpResult<ChangingOrRefundingBean>> refundPage(Context mContext, String info);

    /**
     * The payment payload is a String. uAliPay and gyOrderAliPay return the same shape, while
     * wxPay, uWxPay and gyOrderPay return WxPayBean. A payment flow that supports both channels
     * therefore branches on the channel before it subscribes.
     */
    Flowable<HttpResult<String>> aliPay(Context mContext, String info);

    Flowable<HttpResult<Boolean>> applyVendor(Context mContext, String info);

    Flowable<HttpResult<Boolean>> goodsCollection(Context mContext, String info);

    Flowable<HttpResult<Boolean>> vendorCollection(Context mContext, String info);

    Flowable<HttpResult<List<GoodsDetail>>> vclassGoods(Context mContext, String info);

    Flowable<HttpResult<List<GoodsDetail>>> vendorVoods(Context mContext, String info);

    Flowable<HttpResult<Boolean>> feedback(Context mContext, String info);

    /**
     * Returns UserBean like the other sign-in methods. Any code that stores the signed-in user
     * from these results can share one consumer.
     */
    Flowable<HttpResult<UserBean>> bindingLogin(Context mContext, String info);

    Flowable<HttpNoDataResult<Object>> addBankcard(Context mContext, String info);

    Flowable<HttpResult<Boolean>> delAddress(Context mContext, String info);

    Flowable<HttpResult<Boolean>> setDefault(Context mContext, String info);

    /**
     * Returns a list of AddressBean, the same element type as pointAreaList. An empty list means
     * no entries were carried, and a caller that picks a default address must handle that case.
     */
    Flowable<HttpResult<List<AddressBean>>> addressList(Context mContext, String info);

    Flowable<HttpResult<Boolean>> updateAvatar(Context mContext, String info);

    Flowable<HttpResult<IdentifyRecordBean>> identifyLog(Context mContext, String info);

    Flowable<HttpNoDataResult<Object>> refund(Context mContext, String info);

    /**
     * Yields SureOrderBean. exchangeConfirm and offlinePointsGoodsConfirm share this payload,
     * while uGetConfirm returns the separate UConfirmBean, so confirmation screens for the two
     * families cannot share a typed consumer.
     */
    Flowable<HttpResult<SureOrderBean>> confirm(Context mContext, String info);

    Flowable<HttpResult<FindEvaluate>> childComments(Context mContext, String info);

    Flowable<HttpResult<List<ClassifyBarBean>>> classList(Context mContext, String info);

    Flowable<HttpResult<String>> shareCenter(Context mContext, String info);

    Flowable<HttpResult<List<ClassifyBarBean>>> classChildren(Context mContext, String info);

    Flowable<HttpResult<List<FeedBackTypeBean>>> typeList(Context mContext, String info);

    Flowable<HttpResult<List<BrowsingHistoryTimeBean>>> browseLog(Context mContext, String info);

    Flowable<HttpResult<Boolean>> deleteRefund(Context mContext, String info);

    Flowable<HttpResult<Boolean>> pay(Context mContext, String info);

    Flowable<HttpResult<WxPayBean>> wxPay(Context mContext, String info);

    Flowable<HttpResult<Boolean>> cancelRefund(Context mContext, String info);

    /**
     * Element type is BankAreaBean, distinct from both CityBean in getArea and NewAddressBean in
     * areaList. A caller swapping between these area endpoints must also swap the adapter.
     */
    Flowable<HttpResult<List<BankAreaBean>>> areaListNew(Context mContext, String info);

    Flowable<HttpResult<Boolean>> judgeCode(Context mContext, String info);

    Flowable<HttpResult<IntegralInfo>> workPoints(Context mContext, String info);

    /**
     * Returns one SearchListBean. uEntitySearch shares this type, so both search flows can feed
     * the same result view.
     */
    Flowable<HttpResult<SearchListBean>> search(Context mContext, String info);

    /**
     * The payload is typed Object, so the caller must cast or convert it. A wrong assumption
     * surfaces as a ClassCastException at runtime rather than as a compile error. getMemberPayPwd
     * has the same shape.
     */
    Flowable<HttpResult<Object>> address(Context mContext, String info);

    Flowable<HttpResult<Boolean>> delChat(Context mContext, String info);

    Flowable<HttpResult<SubmitOrderResultBean>> uSubmitOrder(Context mContext, String toJsonString);

    Flowable<HttpResult<AddFriendEWM>> memberFriendEwm(Context mContext, String info);

    /**
     * Takes no request argument beyond the Context. Every other method here also takes at least
     * one String or List.
     */
    Flowable<HttpResult<String>> getName(Context mContext);

    Flowable<HttpResult<Boolean>> manyDelete(Context mContext, String info);

    /**
     * The Integer payload is boxed, like those of inJudgePhone, judgePhone and applyRefund.
     * Unboxing a null value into an int throws NullPointerException, so check for null before
     * comparing numerically.
     */
    Flowable<HttpResult<Integer>> memberBindingThird(Context mContext, String info);

    Flowable<HttpResult<Boolean>> cancelCollection(Context mContext, String info);

    /**
     * Yields BusinessLicenseBean, the same type as distinguishCert. Results from either call can
     * fill the same form fields.
     */
    Flowable<HttpResult<BusinessLicenseBean>> identifyCert(Context mContext, String info);

    Flowable<HttpResult<Boolean>> facePay(Context mContext, String info);

    Flowable<HttpResult<Boolean>> uPay(Context mContext, String info);

    Flowable<HttpResult<String>> cartImgShare(Context mContext, String info);

    Flowable<HttpResult<List<FeedBackListBean>>> feedbackList(Context mContext, String info);

    Flowable<HttpResult<FeedBackListBean>> feedbackInfo(Context mContext, String info);

    Flowable<HttpResult<List<ExpressBean>>> expressList(Context mContext, String info);

    Flowable<HttpResult<MerchantEnterInfoBean>> inVendorApplyPage(Context mContext, String info);

    Flowable<HttpResult<MerchantEnterInfoBean>> substationInfo(Context mContext, String info);

    /**
     * Declared as HttpNoDataResult<Object>, so there is no typed payload to read. Success has to
     * be judged from the wrapper alone.
     */
    Flowable<HttpNoDataResult<Object>> conversionCard(Context mContext, String info);

    Flowable<HttpResult<Boolean>> applyService(Context mContext, String info);

    Flowable<HttpResult<List<ValueRechargeRecordBean>>> cardLog(Context mContext, String info);

    Flowable<HttpResult<Boolean>> delBankcard(Context mContext, String info);

    /**
     * Returns a list of FaceLoginInfoBean. A caller choosing an entry must handle zero entries as
     * well as more than one.
     */
    Flowable<HttpResult<List<FaceLoginInfoBean>>> loginByFace(Context mContext, String info);

    Flowable<HttpResult<ThirdEmpowerBean>> getMemberVendor(Context mContext, String params)
            ;

    /**
     * The single String is named cid. The payload is one IntegralExchangeTopBean, while
     * getGoodsClass and exchangeList return lists, so a page built from all three combines one
     * header with two lists.
     */
    Flowable<HttpResult<IntegralExchangeTopBean>> getHead(Context mContext, String cid);

    Flowable<HttpResult<List<ExchangeTypeBean>>> getGoodsClass(Context mContext, String cardId)
            ;

    Flowable<HttpResult<List<IntegralExchangeBean>>> exchangeList(Context mContext, String info)
            ;

    /**
     * Takes a List of path Strings instead of one packed String and yields a List of Strings. The
     * signature does not bind the result's length or order to the input list, so callers should
     * not assume that result index i belongs to path i.
     */
    Flowable<HttpResult<List<String>>> realUpload(Context mContext, List<String> paths);

    /**
     * inviteRealName and realName both yield RealDataBean, so the code that reads the verification
     * result can serve both entry points.
     */
    Flowable<HttpResult<RealDataBean>> inviteRealName(Context mContext, String params);

    Flowable<HttpResult<RealDataBean>> realName(Context mContext, String imgs);

    /**
     * inJudgePhone and judgePhone both return an Integer payload. The meaning of each value is not
     * fixed by this interface, so branch only on values the server side is known to send.
     */
    Flowable<HttpResult<Integer>> inJudgePhone(Context mContext,String params);

    Flowable<HttpResult<Integer>> judgePhone(Context mContext, String params);

    Flowable<HttpResult<FindMeBean>> center(Context mContext, String params);

    Flowable<HttpResult<List<FindMyFocusBean>>> fansList(Context mContext, String info);

    Flowable<HttpResult<List<FindMyFocusBean>>> likeList(Context mContext, String info);

    Flowable<HttpNoDataResult<Object>> show(Context mContext, String info);

    Flowable<HttpResult<String>> uAliPay(Context mContext, String info);

    Flowable<HttpResult<List<SearchRecordBean>>> searchRecord(Context mContext, String info);

    /**
     * Returns UShopPayBean. uSubmitBill yields SubmitOrderResultBean, the same type as submitorder
     * and uSubmitOrder, so its result can go through the shared order-result handling.
     */
    Flowable<HttpResult<UShopPayBean>> uCheckBill(Context mContext, String info);

    Flowable<HttpResult<SubmitOrderResultBean>> uSubmitBill(Context mContext, String info);

    Flowable<HttpResult<WxPayBean>> uWxPay(Context mContext, String info);

    Flowable<HttpResult<Boolean>> uDeleteSearch(Context mContext, String id);

    Flowable<HttpResult<List<SearchRecordBean>>> uRecommendSearch(Context mContext, String info);

    Flowable<HttpResult<List<CollectStoreBean>>> uMemberCollection(Context mContext, String info);

    Flowable<HttpResult<Boolean>> uCollectionStore(Context mContext, String info);

    Flowable<HttpResult<Boolean>> uCollectionGoods(Context mContext, String id);

    Flowable<HttpResult<Boolean>> uCancelCollection(Context mContext, String info);

    /**
     * Yields UPaySuccessBean, separate from the PaySuccessBean that paySuccess and
     * exchangePaySuccess return.
     */
    Flowable<HttpResult<UPaySuccessBean>> uPaySuccess(Context mContext, String info);

    Flowable<HttpResult<Boolean>> uCartAdd(Context mContext, String info);

    Flowable<HttpResult<UGoodsDetailBean>> uGetGoodsDetail(Context mContext, String info);

    Flowable<HttpResult<List<UgoodsStoreTypeBean>>> classify(Context mContext, String info);

    Flowable<HttpResult<UShopOtherBean>> uGetShopOther(Context mContext, String info);

    Flowable<HttpResult<UShopDetailBean>> uGetShopInfo(Context mContext, String info);

    Flowable<HttpResult<UShopAlbumDetailBean>> uGetShopAlbum(Context mContext, String info);

    /**
     * The signature spans two lines. It still takes the usual Context and single String and yields
     * one UShopQualificationBean.
     */
    Flowable<HttpResult<UShopQualificationBean>>
        uGetShopCertificate(Context mContext, String info);

    Flowable<HttpResult<List<UEvaluationBean>>> uGetEvaluation(Context mContext, String info)
            ;

    Flowable<HttpResult<SureOrderBean>> exchangeConfirm(Context mContext, String info);

    Flowable<HttpResult<PaySuccessBean>> exchangePaySuccess(Context mContext, String info);

    Flowable<HttpResult<String>> uploadImage(Context mContext, String info);

    Flowable<HttpResult<ExchangeOrderBean>> exchangeOrderDetail(Context mContext, String info);

    Flowable<HttpResult<Boolean>> receivingGoods(Context mContext, String info);

    /**
     * uSubmitRefund and uCancelRefund return HttpNoDataResult<Object>, while applyRefund returns
     * an Integer payload. Refund calls in the two families report their outcome in different
     * shapes.
     */
    Flowable<HttpNoDataResult<Object>> uSubmitRefund(Context mContext, String json);

    Flowable<HttpNoDataResult<Object>> uCancelRefund(Context mContext, String json);

    Flowable<HttpResult<List<UOrderListBean>>> uGetOrderList(Context mContext, String info);

    Flowable<HttpResult<List<UMealTypeBean>>> uGetAllMeal(Context mContext, String info);

    Flowable<HttpResult<UMealDetailBean>> uGetMealDetails(Context mContext, String info);

    Flowable<HttpResult<URefundPageBean>> uGetRefundPage(Context mContext, String info);

    Flowable<HttpResult<List<ComplaintTypeBean>>> uGetComplaintType(Context mContext, String params);

    Flowable<HttpResult<List<ComPlaintReasonBean>>> uGetComplaintReason(Context mContext, String params);

    /**
     * The parameter is named userId and the payload is UCartBean. getCartThree returns the
     * unrelated ShoppingCartNewBean, so the two cart views need different binders.
     */
    Flowable<HttpResult<UCartBean>> uGetCartList(Context mContext, String userId);

    Flowable<HttpNoDataResult<Object>> uCancelOrder(Context mContext, String json);

    Flowable<HttpResult<Boolean>> delayedCollect(Context mContext, String json);

    /**
     * Returns PhoneBean, as getRegister does, while getPhoneCode1 returns a Boolean and
     * verPhoneCode also returns a Boolean. Callers must pick the variant whose payload they read.
     */
    Flowable<HttpResult<PhoneBean>> getPhoneCode(Context mContext, String info);

    Flowable<HttpResult<UOrderDetailBean>> uGetOrderDetail(Context mContext, String json);

    Flowable<HttpResult<FindEvaluate>> comments(Context mContext, String json);

    Flowable<HttpResult<Boolean>> setDefaultBankcard(Context mContext, String params);

    Flowable<HttpResult<Boolean>> verPhoneCode(Context mContext, String params);

    Flowable<HttpResult<UOrderEvaluateBean>> uGetOrderEvaluate(Context mContext, String orderId);

    Flowable<HttpResult<Boolean>> uSubmitEvaluate(Context mContext, String toJsonString);

    Flowable<HttpResult<UOrderNumberBean>> uEntityOrderInfo(Context mContext, String uId);

    Flowable<HttpResult<Boolean>> applyInvoice(Context mContext, String json);

    /**
     * The refund request comes back with an Integer payload rather than a Boolean, so treat it as
     * a number and check it for null.
     */
    Flowable<HttpResult<Integer>> applyRefund(Context mContext, String json);

    Flowable<HttpResult<UConfirmBean>> uGetConfirm(Context mContext, String toJsonString);

    /**
     * zyfCashMoneyPage, transferAliPage and cyfCashAliPage all yield AlipayTransferBean, so one
     * page builder can render any of them. The matching submit calls return Boolean.
     */
    Flowable<HttpResult<AlipayTransferBean>> zyfCashMoneyPage(Context mContext, String toJsonString);

    Flowable<HttpResult<Boolean>> zyfCashMoney(Context mContext, String params);

    Flowable<HttpResult<PaycostPageBean>> paycostPage(Context mContext, String params);

    Flowable<HttpResult<List<TeamInvRecord>>> inviterLog(Context mContext, String uid);

    Flowable<HttpResult<List<PlatformTransferRecordBean>>> transferPlatformLog(Context mContext, String uid);

    Flowable<HttpResult<List<NegotiationLogBean>>> negotiationLog(Context mContext, String id);

    /**
     * Yields BankTransferBean, shared with transferCardPage. The matching submit calls,
     * cyfCashCard and transferCard, return Boolean.
     */
    Flowable<HttpResult<BankTransferBean>> cyfCashCardPage(Context mContext, String params);

    /**
     * Yields BankCardInfo. getBankCardInfo returns HttpNoDataResult<Object> and getBankinfoList a
     * list of BankInfoBean, so these similarly named lookups give back three different shapes.
     */
    Flowable<HttpResult<BankCardInfo>> bankcardInfo(Context mContext, String bankCodeNum);

    Flowable<HttpResult<List<BankCardItemBean>>> bankCardList(Context mContext, String code);

    Flowable<HttpResult<List<EnterSubBranchBean>>> bankList(Context mContext, String cityCode);

    Flowable<HttpResult<List<HydropowerCompanyCityBean>>> lifeCity(Context mContext, String info);

    Flowable<HttpResult<BankTransferBean>> transferCardPage(Context mContext, String code);

    Flowable<HttpResult<Boolean>> transferCard(Context mContext, String json);

    Flowable<HttpResult<Boolean>> transferAli(Context mContext, String json);

    Flowable<HttpResult<AlipayTransferBean>> transferAliPage(Context mContext, String json);

    Flowable<HttpResult<AlipayTransferBean>> cyfCashAliPage(Context mContext, String toJsonString);

    Flowable<HttpResult<Boolean>> cyfCashCard(Context mContext, String params);

    Flowable<HttpResult<Boolean>> cyfCashAli(Context mContext, String params);

    Flowable<HttpResult<Boolean>> transferMember(Context mContext, String json);

    Flowable<HttpResult<PlatformTransferRecordSureBean>> confirmTransferPage(Context mContext, String json);

    /**
     * Like realUpload, takes a List of path Strings, plus a separate type String, and yields a
     * List of Strings. The signature promises no index match between input paths and output
     * entries.
     */
    Flowable<HttpResult<List<String>>> uploadCert(Context mContext, List<String> paths, String type);

    /**
     * Takes one path String and yields BusinessLicenseBean, so its result can fill the same fields
     * as identifyCert.
     */
    Flowable<HttpResult<BusinessLicenseBean>> distinguishCert(Context mContext, String path);

    Flowable<HttpResult<MemberRecordBean>> gradeLogo(Context mContext, String posJson);

    Flowable<HttpResult<MemberHome>> gradeHome(Context mContext,String params);

    Flowable<HttpNoDataResult<Object>> showVendor(Context mContext, String params);

    Flowable<HttpResult<CompanyApplayInfoBean>> applyMessage(Context mContext, String params);

    Flowable<HttpResult<Boolean>> addapplyMessage(Context mContext, String params);

    /**
     * Returns MessageIsSendBean, a typed bean rather than a Boolean, so any yes-or-no answer has
     * to be read from the bean's own fields.
     */
    Flowable<HttpResult<MessageIsSendBean>> getIsSend(Context mContext, String params);

    Flowable<HttpResult<Boolean>> confirmMember(Context mContext, String params
            );

    Flowable<HttpNoDataResult<Object>> refundOrderExists(Context mContext, String params);

    /**
     * Returns a list of UCashierOrderBean. cashOrderGoods returns a list of UCashierGoodsBean, so
     * orders and their goods arrive through separate calls and separate subscriptions.
     */
    Flowable<HttpResult<List<UCashierOrderBean>>> cashOrderList(Context mContext, String params);

    Flowable<HttpResult<List<UCashierGoodsBean>>> cashOrderGoods(Context mContext, String params);

    /**
     * Yields WxPayBean like wxPay and uWxPay. gyOrderAliPay returns a String payload like aliPay.
     */
    Flowable<HttpResult<WxPayBean>> gyOrderPay(Context mContext, String params);

    Flowable<HttpResult<String>> gyOrderAliPay(Context mContext, String params);

    Flowable<HttpResult<Boolean>> payOrder(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> deleteOrder(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> carGetOrderList(Context mContext, String params);

    Flowable<HttpResult<UPayCodeBean>> uObtainPayCode(Context mContext, String info);

    /**
     * Yields PaySuccessBean, shared with exchangePaySuccess. uPaySuccess uses a different bean.
     */
    Flowable<HttpResult<PaySuccessBean>> paySuccess(Context mContext, String json);

    /**
     * Returns SignBean. signedInfoV2 returns HttpNoDataResult<Object>, so moving a caller to the
     * V2 call drops the typed payload.
     */
    Flowable<HttpResult<SignBean>> signedInfo(Context mContext, String tradeCode);

    Flowable<HttpNoDataResult<Object>> updateLogPwd(Context mContext, String tradeCode);

    Flowable<HttpResult<Boolean>> judgePayPwd(Context mContext, String tradeCode);

    Flowable<HttpResult<Object>> getMemberPayPwd(Context mContext, String tradeCode);
    /**
     * preorderOrderList and generOrderList both return lists of PreorderOrderListBean, so one list
     * adapter serves both.
     */
    Flowable<HttpResult<List<PreorderOrderListBean>>> preorderOrderList(Context mContext, String order);

    Flowable<HttpResult<InvoicePageBean>> invoicePage(Context mContext, String json);

    Flowable<HttpResult<LooseChangeHomeBean>> depositIndex(Context mContext, String json);

    Flowable<HttpResult<Boolean>> judgeReal(Context mContext, String json);

    Flowable<HttpNoDataResult<Object>> signedInfoV2(Context mContext, String json);
    /**
     * Returns one EvaluateGoodsBean. evaluateGoods returns a list of EvaluateAllBean, and
     * addEvaluate returns a Boolean payload.
     */
    Flowable<HttpResult<EvaluateGoodsBean>> evaluatePage(Context mContext, String json);
    Flowable<HttpResult<List<EvaluateAllBean>>> evaluateGoods(Context mContext, String json);

    /**
     * background and newBackground both yield Background, so a view can switch between them
     * without changing its consumer type.
     */
    Flowable<HttpResult<Background>> background(Context mContext, String params);

    Flowable<HttpResult<List<SystemMessageBean>>> systemMessage(Context mContext, String json);

    /**
     * Unlike the other HttpNoDataResult methods, whose type argument is Object, this one is typed
     * with HttpDialogBean, so its subscriber is declared against that bean type.
     */
    Flowable<HttpNoDataResult<HttpDialogBean>> news(Context mContext, String params);

    Flowable<HttpResult<RedIdBean>> sendMoney(Context mContext, String params);

    /**
     * The String is named status and the payload is a list of RefundDetailBean. refundDetails and
     * refundDetailsV3 return a single bean of the same class.
     */
    Flowable<HttpResult<List<RefundDetailBean>>> refundList(Context mContext,String status);
    Flowable<HttpResult<RefundDetailBean>> refundDetails(Context mContext, String refundNumber);
    Flowable<HttpNoDataResult<Object>> share(Context mContext, String uid);

    Flowable<HttpResult<UserBean>> login(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> editNewFriend(Context mContext, String params);

    Flowable<HttpResult<List<BindCodeBean>>> bindList(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> bind(Context mContext, String params);

    Flowable<HttpResult<Boolean>> inviterMan(Context mContext, String params);

    /**
     * Yields SubmitOrderResultBean, unlike submitOrder, whose name differs only in the case of one
     * letter and which returns SubmitorderBean.
     */
    Flowable<HttpResult<SubmitOrderResultBean>> submitorder(Context mContext, String params);

    Flowable<HttpResult<ShoppingCartNewBean>> getCartThree(Context mContext, String params);

    Flowable<HttpResult<Boolean>> deleteCart(Context mContext, String params);
    /**
     * Returns a list of TestBean. An empty list is a valid payload.
     */
    Flowable<HttpResult<List<TestBean>>>test(Context mContext, String params);

    /**
     * Returns a list of ExportHistoryItemBean. getPointsLogExcel, with a similar name, returns
     * HttpNoDataResult<Object>.
     */
    Flowable<HttpResult<List<ExportHistoryItemBean>>> getPointsExcelLog(Context mContext, String params);

    Flowable<HttpResult<Boolean>> addEvaluate(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getCode(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> acceptCard(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> activityShare(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> addAccountPage(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> addAskFor(Context mContext, String params);

    /**
     * addComplaint and addComplaintt differ only by a trailing letter and both return a Boolean
     * payload, so choosing the wrong one still compiles.
     */
    Flowable<HttpResult<Boolean>> addComplaint(Context mContext, String params);

    Flowable<HttpResult<Boolean>> addComplaintt(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> addInvitationMember(Context mContext, String params);

    /**
     * Yields SubmitorderBean, the same type as submitOrder rather than SubmitOrderResultBean.
     */
    Flowable<HttpResult<SubmitorderBean>> addOfflinePointsOrder(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> addRealInfo(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> addSetCard(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> applyCourse(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> applyIntervention(Context mContext, String params);

    /**
     * applyInvoice2 returns HttpNoDataResult<Object>, while applyInvoice returns a Boolean
     * payload, so their callers read the outcome differently.
     */
    Flowable<HttpNoDataResult<Object>> applyInvoice2(Context mContext, String params);

    Flowable<HttpResult<MerchantEnterInfoBean>> applyServicePage(Context mContext, String params);

    Flowable<HttpResult<List<NewAddressBean>>> areaInfo(Context mContext, String params);

    Flowable<HttpResult<List<NewAddressBean>>> areaList(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> cancelOrder(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> carALPayOrder(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> carCancelOrder(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> carConfirmOrder(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> carDeleteOrder(Context mContext, String params);

    /**
     * Returns a list of OrderFlowBean. This is the first car-prefixed method with a typed payload,
     * and the other car-prefixed calls return HttpNoDataResult<Object>.
     */
    Flowable<HttpResult<List<OrderFlowBean>>> carGetOrderLog(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> carHomePage(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> carInfo(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> carOrderDetail(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> carPointsPayOrder(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> carSearchRecord(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> carSubmitOrder(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> carWXPayOrder(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> cardBag(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> cartAdd(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> cartUpdate(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> checkEnvelope(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> chooseArea(Context mContext, String params);

    /**
     * Returns a Boolean payload, while setTop returns HttpNoDataResult<Object>.
     */
    Flowable<HttpResult<Boolean>> chatListTop(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> conversionList(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> convertGoods(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> courseLikeComment(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> cyfWithdrawal(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> cyfWithdrawalPage(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> del(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> delFriend(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> delInvoiceHeader(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> delIssue(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> delMemberDevice(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> delMemberSearch(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> delPointsSearchLog(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> delVendorSearch(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> deleteCard(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> dianDetails(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> district(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> editInvoiceHeader(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> editPayBlockingPoints(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> editRealAddress(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> editRealName(Context mContext, String params);

    /**
     * Returns a list of SwitchAccountSelectBean. A chooser built from it needs an empty-list
     * branch.
     */
    Flowable<HttpResult<List<SwitchAccountSelectBean>>> getDeviceMember(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getEditNum(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getFaceStatus(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getGoodsInfo(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getIntegralPermutationPage(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getIntegralPermutationSetup(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getIntegralVerify(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getInvitation(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getMemberDevice(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getMemberDeviceDetail(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getPayInfo(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getPayType(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getPointName(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getPointTurn(Context mContext, String params);

    /**
     * Returns a list of IntegralScreenTypeBean. getPointsLog returns HttpNoDataResult<Object>, so
     * no typed record list comes back through that signature.
     */
    Flowable<HttpResult<List<IntegralScreenTypeBean>>> getPointsConditions(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getPointsLog(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getPointsLogExcel(Context mContext, String params);

    /**
     * Returns a list of IntegralSearchRecordBean, while delPointsSearchLog returns
     * HttpNoDataResult<Object>.
     */
    Flowable<HttpResult<List<IntegralSearchRecordBean>>> getPointsSearchLog(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getProvideExchangeRule(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getRealNameStatus(Context mContext, String params);

    /**
     * Yields one SearchFriendBean, not a list.
     */
    Flowable<HttpResult<SearchFriendBean>> getSearchMember(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getSeriesByBrand(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getSmsReply(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getTxTotal(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getVendorSearch(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getVideoId(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> giveAttentionForMember(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> giveCommentForIssue(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> giveLikeForIssue(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> giveLikeForIssueComment(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> giveLikeForIssueReplyComment(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> givingCard(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> invoiceCancel(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> invoiceDetail(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> invoiceHeader(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> invoiceHeaderInfo(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> invoiceLastData(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> invoiceList(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> invoiceTaxiAmount(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> invoiceTrip(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> isSendPoint(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> joinSuccess(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> joinVendor(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> launchExchange(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> likeGoods(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> mapPage(Context mContext, String params);

    /**
     * Returns MyInfoBean, distinct from the UserInfoBean of getMemberInfo and the UserBean of the
     * sign-in calls.
     */
    Flowable<HttpResult<MyInfoBean>> memberInfo(Context mContext, String params);

    Flowable<HttpResult<UserBean>> memberLogin(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> memberPwdPrompt(Context mContext, String params);

    /**
     * Yields ShareCodeInfoBean, a typed bean rather than the bare String returned by shareQrcode.
     */
    Flowable<HttpResult<ShareCodeInfoBean>> memberShareInfo(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> membersUpIsPerson(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> merchantMapList(Context mContext, String params);

    Flowable<HttpResult<Boolean>> modifyNickname(Context mContext, String params);

    /**
     * msgGoodsList, msgOrderList and msgVendorList each return a list of their own bean type, so
     * each message tab needs its own adapter, and msgRevocation returns no typed payload.
     */
    Flowable<HttpResult<List<MsgGoodListBean>>> msgGoodsList(Context mContext, String params);

    Flowable<HttpResult<List<MsgOrderListBean>>> msgOrderList(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> msgRevocation(Context mContext, String params);

    Flowable<HttpResult<List<MsgVendorListBean>>> msgVendorList(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> optimization(Context mContext, String params);

    /**
     * Returns ExpressNewInfoBean, while seeExpress and exchangeSeeExpress return ExpressInfoBean,
     * so the two tracking displays cannot share a typed binder.
     */
    Flowable<HttpResult<ExpressNewInfoBean>> orderExpress(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> payConversion(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> payModel(Context mContext, String params);

    /**
     * Element type AddressBean is shared with addressList.
     */
    Flowable<HttpResult<List<AddressBean>>> pointAreaList(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> pointCashConfirm(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> pointCashSubmit(Context mContext, String params);

    /**
     * Returns a list of IntegralMoreItemBean. An empty list is a valid payload.
     */
    Flowable<HttpResult<List<IntegralMoreItemBean>>> pointOperationPattern(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> pointRelease(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> pointsGoodsDetail(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> pointsGoodsList(Context mContext, String params);

    /**
     * Returns a list of ExchangeOrderBean, the same class that exchangeOrderDetail returns singly,
     * so list rows and detail can share a binder.
     */
    Flowable<HttpResult<List<ExchangeOrderBean>>> pointsOrderList(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> preorderOrderInfo(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> provideRatioList(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> receiveEnvelope(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> receiveTunity(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> replaceLogin(Context mContext, String params);

    /**
     * Returns a list of FindReportTypeBean. reportIssue returns HttpNoDataResult<Object>.
     */
    Flowable<HttpResult<List<FindReportTypeBean>>> reportType(Context mContext, String params);

    Flowable<HttpResult<UserBean>> returnLoginInfo(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> robEnvelope(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> saleCarType(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> saveBanktxTotal(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> saveOpenReward(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> saveZfbtxTotal(Context mContext, String params);

    /**
     * Yields ConsumptionBean.
     */
    Flowable<HttpResult<ConsumptionBean>> score(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> sellerToken(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> setFaceStatus(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> setProvideRatio(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> setTop(Context mContext, String params);

    /**
     * statisticsShareNumber and statisticsShareNumberr, like the two statisticsWatchNumber
     * variants, differ by one trailing letter and share the same signature, so the compiler cannot
     * catch a call to the wrong one.
     */
    Flowable<HttpNoDataResult<Object>> statisticsShareNumber(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> statisticsShareNumberr(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> statisticsWatchNumber(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> statisticsWatchNumberr(Context mContext, String params);

    /**
     * Returns a list of Goods from the shopingcart bean package.
     */
    Flowable<HttpResult<List<Goods>>> susGoods(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> syntheticCard(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> upCashInvoice(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> upPointTurn(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> upSiteBankInfo(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> updatePaypwd(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> updatePhone(Context mContext, String params);

    /**
     * Returns a list of ValueCardBean, while cardLog returns a list of ValueRechargeRecordBean.
     */
    Flowable<HttpResult<List<ValueCardBean>>> valueCardList(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> verifyJoinInfo(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> videoAdvertisingPropaganda(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> watchVideoGrantReward(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> watchVideoRule(Context mContext, String params);

    /**
     * Returns a Boolean payload; check it for null before unboxing.
     */
    Flowable<HttpResult<Boolean>> cancel(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> confirmAskFor(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> confirmGoods(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> delDeviceMember(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> editFreezeAccount(Context mContext, String params);

    /**
     * Yields ExpressInfoBean, the same type as seeExpress.
     */
    Flowable<HttpResult<ExpressInfoBean>> exchangeSeeExpress(Context mContext, String params);

    Flowable<HttpResult<Boolean>> expediting(Context mContext, String params);

    Flowable<HttpResult<Boolean>> expressDelivery(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> faceRegister(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> friendNote(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> generCancelOrder(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> generConfirm(Context mContext, String params);

    Flowable<HttpResult<List<PreorderOrderListBean>>> generOrderList(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getActivityTime(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getBankCardInfo(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getBankPhoneCode(Context mContext, String params);

    /**
     * Returns a list of BankInfoBean.
     */
    Flowable<HttpResult<List<BankInfoBean>>> getBankinfoList(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getCanApplyInvoiceCarOrder(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getCanApplyInvoiceShopOrder(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getCarByDealer(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getCarTypeList(Context mContext, String params);

    /**
     * Returns a list of FriendCardRankBean.
     */
    Flowable<HttpResult<List<FriendCardRankBean>>> getCardRanking(Context mContext, String params);

    /**
     * getChatList, getChatMemberInfo and getChatMessage return typed payloads, while
     * getChatMessageTwo returns HttpNoDataResult<Object>.
     */
    Flowable<HttpResult<List<ChatMessageBean>>> getChatList(Context mContext, String params);

    Flowable<HttpResult<ChatMessageUserInfoBean>> getChatMemberInfo(Context mContext, String params);

    Flowable<HttpResult<List<ChatMessageRecordBean>>> getChatMessage(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getChatMessageTwo(Context mContext, String params);

    Flowable<HttpResult<List<NewAddressBean>>> getCity(Context mContext, String params);

    /**
     * getComplaintReason and getComplaintType share their element types with uGetComplaintReason
     * and uGetComplaintType, so the two complaint flows can reuse adapters.
     */
    Flowable<HttpResult<List<ComPlaintReasonBean>>> getComplaintReason(Context mContext, String params);

    Flowable<HttpResult<List<ComplaintTypeBean>>> getComplaintType(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getCyfExchangeDetail(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getCyfExchangeLog(Context mContext, String params);

    /**
     * Yields FaceBean.
     */
    Flowable<HttpResult<FaceBean>> getFace(Context mContext, String params);

    /**
     * Returns one FindRecommendBean, while getIssueVideoDetails returns a list of the same class.
     */
    Flowable<HttpResult<FindRecommendBean>> getIssueDetails(Context mContext, String params);

    Flowable<HttpResult<List<FindSelectorGoodsBean>>> getIssueGoods(Context mContext, String params);

    /**
     * The count arrives as a String payload, so the caller has to parse it before doing arithmetic
     * and handle a string that is not a number.
     */
    Flowable<HttpResult<String>> getIssueGoodsCount(Context mContext, String params);

    Flowable<HttpResult<List<FindRecommendBean>>> getIssueVideoDetails(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getJdgoodsDetail(Context mContext, String params);

    /**
     * Yields NewFriendBean, a single bean rather than a list.
     */
    Flowable<HttpResult<NewFriendBean>> getNewFriendList(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> getOrderAddress(Context mContext, String params);

    /**
     * Returns a Boolean payload, unlike getPhoneCode, which returns PhoneBean.
     */
    Flowable<HttpResult<Boolean>> getPhoneCode1(Context mContext, String params);

    Flowable<HttpResult<String>> goodsDetailsImg(Context mContext, String params);

    Flowable<HttpResult<List<UEvaluationBean>>> goodsEvaluation(Context mContext, String params);

    Flowable<HttpResult<List<GoodsDetail>>> goodsList(Context mContext, String params);

    /**
     * goodsResemble and guessYouLove both return lists of CommodityBean.
     */
    Flowable<HttpResult<List<CommodityBean>>> goodsResemble(Context mContext, String params);

    Flowable<HttpResult<List<CommodityBean>>> guessYouLove(Context mContext, String params);

    Flowable<HttpResult<Boolean>> inApplyVendor(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> integralPermutation(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> integralPermutationList(Context mContext, String params);

    /**
     * Returns UserBean, like the sign-in methods.
     */
    Flowable<HttpResult<UserBean>> jiguangRegister(Context mContext, String params);

    Flowable<HttpResult<List<CollectStoreBean>>> memberCollection(Context mContext, String params);

    /**
     * Returns a Boolean payload; a null payload must not be unboxed.
     */
    Flowable<HttpResult<Boolean>> memberLogout(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> memberSearch(Context mContext, String params);

    /**
     * messageDetails returns one SystemNoticeMessageBean and messageList a list of the same class,
     * while systemMessage uses SystemMessageBean.
     */
    Flowable<HttpResult<SystemNoticeMessageBean>> messageDetails(Context mContext, String params);

    Flowable<HttpResult<List<SystemNoticeMessageBean>>> messageList(Context mContext, String params);

    Flowable<HttpResult<Background>> newBackground(Context mContext, String params);

    Flowable<HttpResult<SureOrderBean>> offlinePointsGoodsConfirm(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> phoneEditRealName(Context mContext, String params);

    Flowable<HttpResult<Boolean>> realBankcard(Context mContext, String params);

    /**
     * Yields the same RefundDetailBean type as refundDetails.
     */
    Flowable<HttpResult<RefundDetailBean>> refundDetailsV3(Context mContext, String params);

    Flowable<HttpResult<ExpressInfoBean>> seeExpress(Context mContext, String params);

    /**
     * signed returns a Boolean payload, signedLog a list of SignCalendarBean and signedRule a
     * SignRuleBean.
     */
    Flowable<HttpResult<Boolean>> signed(Context mContext, String params);

    Flowable<HttpResult<List<SignCalendarBean>>> signedLog(Context mContext, String params);

    Flowable<HttpResult<SignRuleBean>> signedRule(Context mContext, String params);

    /**
     * Returns a list of OrderMessageBean.
     */
    Flowable<HttpResult<List<OrderMessageBean>>> sonOrder(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> storeIssueReplyComment(Context mContext, String params);

    /**
     * Returns a Boolean payload, as uCartAdd does.
     */
    Flowable<HttpResult<Boolean>> uCartReduce(Context mContext, String params);

    Flowable<HttpResult<List<ClassifyBarBean>>> uClassChildren(Context mContext, String params);

    Flowable<HttpResult<Boolean>> uDeleteCart(Context mContext, String params);

    Flowable<HttpResult<List<ClassifyBarBean>>> uEntityClass(Context mContext, String params);

    /**
     * uEntityLike, uGetRecommendGoods and uNearbyDian all return lists of URecommendGoodsBean, so
     * one adapter fits all three.
     */
    Flowable<HttpResult<List<URecommendGoodsBean>>> uEntityLike(Context mContext, String params);

    Flowable<HttpResult<SearchListBean>> uEntitySearch(Context mContext, String params);

    /**
     * Yields UHomeBean.
     */
    Flowable<HttpResult<UHomeBean>> uGetHome(Context mContext, String params);

    Flowable<HttpResult<UPresentBean>> uGetPresent(Context mContext, String params);

    Flowable<HttpResult<List<URecommendGoodsBean>>> uGetRecommendGoods(Context mContext, String params);

    /**
     * uGetTakeOutGoods returns a list of UTakeOutGoodsBean, while uGetTakeOutIndex returns one
     * UTakeOutBean.
     */
    Flowable<HttpResult<List<UTakeOutGoodsBean>>> uGetTakeOutGoods(Context mContext, String params);

    Flowable<HttpResult<UTakeOutBean>> uGetTakeOutIndex(Context mContext, String params);

    Flowable<HttpResult<List<URecommendGoodsBean>>> uNearbyDian(Context mContext, String params);

    Flowable<HttpResult<List<SearchRecordBean>>> uSearchRecord(Context mContext, String params);

    Flowable<HttpResult<Boolean>> uVerifyPay(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> updPngState(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> updateCart(Context mContext, String params);

    Flowable<HttpResult<Boolean>> urgeDelivergoods(Context mContext, String params);

    Flowable<HttpNoDataResult<Object>> urgeRefundGoods(Context mContext, String params);

    /**
     * Yields MerchantEnterInfoBean, shared with inVendorApplyPage, substationInfo and
     * applyServicePage.
     */
    Flowable<HttpResult<MerchantEnterInfoBean>> vendorApplyPage(Context mContext, String params);

    /**
     * Yields VendorInfoBean.
     */
    Flowable<HttpResult<VendorInfoBean>> vendorIndex(Context mContext, String params);

    /**
     * Returns HttpNoDataResult<Object>, so callers receive no typed payload.
     */
    Flowable<HttpNoDataResult<Object>> ysExtensionPage(Context mContext, String params);
    
}
