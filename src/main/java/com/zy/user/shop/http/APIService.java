/*
 * Declares the Retrofit contract between the app and its backend. Each abstract method is bound by
 * annotations to an HTTP verb and a path, and Retrofit generates the implementation that builds
 * the request. Nearly every call is a POST whose whole payload is a RequestBody built by the
 * caller. The reply is read into an HttpResult or HttpNoDataResult wrapper whose type argument
 * names the expected bean. Flowable methods are lazy, so nothing goes over the network until a
 * subscriber arrives. The interface holds no state; the base URL, converters and call adapter all
 * come from the Retrofit instance that creates it.
 */
package com.zy.user.shop.http;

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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Paths here have no leading slash, so Retrofit resolves each one against the base URL's path
 * rather than the host root. With a base ending in /api/, members/pay becomes /api/members/pay.
 * Retrofit.Builder rejects a base URL whose path lacks the trailing slash. Several paths are bound
 * by more than one method with different result types, so the method chosen, not the path, decides
 * how the reply is read. Flowable return types work only if the creating Retrofit instance has an
 * RxJava 2 call adapter registered.
 */
public interface APIService {
    @GET
    @Streaming
    Call<ResponseBody> download(@Url String fileUrl);

    @GET("")
    Flowable<HttpResult<String>> getName();

    @POST("members/test")
    Flowable<HttpResult<List<TestBean>>> test(@Body RequestBody body);

    /**
     * Lives under the imchat/ prefix, next to the members/ paths under the same base URL. The
     * RequestBody is sent unchanged, so its media type is whatever the caller gave it when
     * creating it.
     */
    @POST("imchat/GetSearchMember")
    Flowable<HttpResult<SearchFriendBean>> getSearchMember(@Body RequestBody body);

    @GET("members/api/login/registed")
    Flowable<HttpResult<PhoneBean>> getRegister(
        @Query("phone") String phone,
        @Query("code") String code,
        @Query("password") String password
    );
    /**
     * Like bindingLogin, jiguangLogin, jiguangRegister, wechatUserinfo, aliUserinfo,
     * returnLoginInfo and memberLogin, this method yields HttpResult<UserBean>. Code that receives
     * the bean cannot tell from its type which of these entry points produced it, so any
     * flow-specific handling has to travel alongside the result.
     */
    @POST("members/AccountLogin")
    Flowable<HttpResult<UserBean>> login(@Body RequestBody body);

    /**
     * The payload type is the boxed Boolean. If a reply carries no value, reading it straight into
     * a boolean condition would throw NullPointerException on unboxing, so callers should compare
     * with Boolean.TRUE or check for null first. The same applies to every HttpResult<Boolean> and
     * HttpResult<Integer> method in this interface.
     */
    @POST("members/ver_phone_code")
    Flowable<HttpResult<Boolean>> verPhoneCode(@Body RequestBody body);

    @POST("members/binding_login")
    Flowable<HttpResult<UserBean>> bindingLogin(@Body RequestBody body);

    @POST("members/jiguang_login")
    Flowable<HttpResult<UserBean>> jiguangLogin(@Body RequestBody body);

    @POST("members/jiguang_registered")
    Flowable<HttpResult<UserBean>> jiguangRegister(@Body RequestBody body);

    /**
     * The result is a boxed Integer rather than a bean, so any meaning of the number is fixed by
     * the server; the client only receives the value.
     */
    @POST("members/member_binding_third")
    Flowable<HttpResult<Integer>> memberBindingThird(@Body RequestBody body);

    @POST("members/wechat_userinfo")
    Flowable<HttpResult<UserBean>> wechatUserinfo(@Body RequestBody body);

    @POST("members/ali_userinfo")
    Flowable<HttpResult<UserBean>> aliUserinfo(@Body RequestBody body);

    @POST("members/return_login_info")
    Flowable<HttpResult<UserBean>> returnLoginInfo(@Body RequestBody body);

    /**
     * Returns only a Boolean. Anything stored on the device for the session is outside this call
     * and has to be cleared by the caller.
     */
    @POST("members/member_logout")
    Flowable<HttpResult<Boolean>> memberLogout(@Body RequestBody body);

    @POST("members/member_info")
    Flowable<HttpResult<MyInfoBean>> memberInfo(@Body RequestBody body);

    /**
     * Differs from getPhoneCode only by the numeric suffix, yet it is a POST to
     * members/get_phone_code returning Boolean, while getPhoneCode is a GET to another path
     * returning PhoneBean. Swapping one for the other changes both the request shape and the reply
     * type.
     */
    @POST("members/get_phone_code")
    Flowable<HttpResult<Boolean>> getPhoneCode1(@Body RequestBody body);

    @GET("members/api/login/sendcode")
    Flowable<HttpResult<PhoneBean>> getPhoneCode(@Query("phone") String phone);

    @POST("members/del_address")
    Flowable<HttpResult<Boolean>> delAddress(@Body RequestBody body);

    @POST("imchat/GetFriendList")
    Flowable<HttpResult<AddressBookBean>> getFriendList(@Body RequestBody body);

    @POST("members/get_member_info")
    Flowable<HttpResult<UserInfoBean>> getMemberInfo(@Body RequestBody body);

    @POST("members/confirm_member")
    Flowable<HttpResult<Boolean>> confirmMember(@Body RequestBody body);

    @POST("members/inviter_man")
    Flowable<HttpResult<Boolean>> inviterMan(@Body RequestBody body);

    @POST("members/modify_nickname")
    Flowable<HttpResult<Boolean>> modifyNickname(@Body RequestBody body);

    @POST("members/update_avatar")
    Flowable<HttpResult<Boolean>> updateAvatar(@Body RequestBody body);

    /**
     * Like delayedCollect, cancelCollection, cleanBrowse and deleteSearch below, this method
     * reports only a Boolean. Which items are affected is decided entirely by the fields the
     * caller puts into the body.
     */
    @POST("members/many_delete")
    Flowable<HttpResult<Boolean>> manyDelete(@Body RequestBody body);

    @POST("members/delayed_collect")
    Flowable<HttpResult<Boolean>> delayedCollect(@Body RequestBody body);

    @POST("members/cancel_collection")
    Flowable<HttpResult<Boolean>> cancelCollection(@Body RequestBody body);

    @POST("members/clean_browse")
    Flowable<HttpResult<Boolean>> cleanBrowse(@Body RequestBody body);

    @POST("members/delete_refund")
    Flowable<HttpResult<Boolean>> deleteRefund(@Body RequestBody body);

    /**
     * Bound to the _v2 form of the path, while uCancelRefund targets entity/cancel_refund and
     * returns HttpNoDataResult instead of a Boolean result. The two refund cancellations are
     * therefore read differently.
     */
    @POST("members/cancel_refund_v2")
    Flowable<HttpResult<Boolean>> cancelRefund(@Body RequestBody body);

    @POST("members/delete_search")
    Flowable<HttpResult<Boolean>> deleteSearch(@Body RequestBody body);

    /**
     * The same SureOrderBean is also produced by exchangeConfirm and offlinePointsGoodsConfirm. A
     * screen that renders this bean may be fed by any of the three, so bean fields optional in one
     * source have to be tolerated.
     */
    @POST("members/get_order_confirm")
    Flowable<HttpResult<SureOrderBean>> confirm(@Body RequestBody body);

    /**
     * Note the lowercase o: this method posts to members/new_add_order and yields
     * SubmitOrderResultBean. submitOrder, further down, posts to members/optimize/addPointsOrder
     * and yields SubmitorderBean. The names differ by one letter's case, but the paths and result
     * types are unrelated.
     */
    @POST("members/new_add_order")
    Flowable<HttpResult<SubmitOrderResultBean>> submitorder(@Body RequestBody body);

    /**
     * The payload is a list of OrderInfoBean, while orderDetail returns a single OrderInfoBean.
     * List rows and detail views therefore share one bean type.
     */
    @POST("members/order_list_v2")
    Flowable<HttpResult<List<OrderInfoBean>>> orderList(@Body RequestBody body);

    /**
     * pay, aliPay and wxPay return Boolean, String and WxPayBean respectively. A cold Flowable
     * from Retrofit's RxJava adapter issues a fresh HTTP call on each subscription, so
     * resubscribing, for instance through a retry operator, posts the payment request again.
     */
    @POST("members/pay")
    Flowable<HttpResult<Boolean>> pay(@Body RequestBody body);

    @POST("members/alipay")
    Flowable<HttpResult<String>> aliPay(@Body RequestBody body);

    @POST("members/wxpay")
    Flowable<HttpResult<WxPayBean>> wxPay(@Body RequestBody body);

    @POST("members/optimize/GetOrderDetail")
    Flowable<HttpResult<OrderInfoBean>> orderDetail(@Body RequestBody body);

    /**
     * HttpNoDataResult<Object> gives no typed payload. Whatever the converter produces for the
     * data must be inspected at runtime by the caller. Most methods from here on that change state
     * use this form.
     */
    @POST("members/Editphone")
    Flowable<HttpNoDataResult<Object>> updatePhone(@Body RequestBody body);

    @POST("members/EditLoginPwd")
    Flowable<HttpNoDataResult<Object>> updateLogPwd(@Body RequestBody body);

    @POST("members/EditPaypwd")
    Flowable<HttpNoDataResult<Object>> updatePaypwd(@Body RequestBody body);

    /**
     * Unlike its HttpNoDataResult neighbours, this one uses HttpResult, but still with an Object
     * type argument. The payload's shape is therefore just as untyped, and callers have to cast or
     * inspect it.
     */
    @POST("members/optimize/GetMemberPayPwd")
    Flowable<HttpResult<Object>> getMemberPayPwd(@Body RequestBody body);

    /**
     * Named address but bound to members/save_address. Like getMemberPayPwd, it yields
     * HttpResult<Object>, so the reply's data has no declared structure.
     */
    @POST("members/save_address")
    Flowable<HttpResult<Object>> address(@Body RequestBody body);

    @POST("members/get_default_address")
    Flowable<HttpNoDataResult<Object>> getDefaultAddress(@Body RequestBody body);

    @POST("members/delete_order")
    Flowable<HttpNoDataResult<Object>> deleteOrder(@Body RequestBody body);

    @POST("members/cancel_order")
    Flowable<HttpNoDataResult<Object>> cancelOrder(@Body RequestBody body);

    @POST("members/receiving_goods")
    Flowable<HttpResult<Boolean>> receivingGoods(@Body RequestBody body);

    @POST("members/urge_delivergoods")
    Flowable<HttpResult<Boolean>> urgeDelivergoods(@Body RequestBody body);

    /**
     * Returns ExpressNewInfoBean, whereas seeExpress and exchangeSeeExpress both return the older
     * ExpressInfoBean. Tracking views need to know which bean they are given.
     */
    @POST("members/order_express_v2")
    Flowable<HttpResult<ExpressNewInfoBean>> orderExpress(@Body RequestBody body);

    /**
     * The refund application answers with an Integer, not a Boolean, so callers must not test it
     * as a success flag.
     */
    @POST("members/apply_refund")
    Flowable<HttpResult<Integer>> applyRefund(@Body RequestBody body);

    /**
     * refundDetails and refundDetailsV3 post to different paths but both yield RefundDetailBean,
     * and refundList returns a list of the same bean. One bean therefore has to cover all three
     * replies.
     */
    @POST("members/optimize/GetRefundDetail")
    Flowable<HttpResult<RefundDetailBean>> refundDetails(@Body RequestBody body);

    @POST("members/optimize/jdRefunDetail")
    Flowable<HttpResult<RefundDetailBean>> refundDetailsV3(@Body RequestBody body);

    @POST("members/see_express_v2")
    Flowable<HttpResult<ExpressInfoBean>> seeExpress(@Body RequestBody body);

    /**
     * refundPage returns ChangingOrRefundingBean, while the entity counterpart uGetRefundPage
     * returns URefundPageBean. The two refund pages do not share a type.
     */
    @POST("members/refund_page_v2")
    Flowable<HttpResult<ChangingOrRefundingBean>> refundPage(@Body RequestBody body);

    @POST("members/express_list")
    Flowable<HttpResult<List<ExpressBean>>> expressList(@Body RequestBody body);

    @POST("members/express_delivery")
    Flowable<HttpResult<Boolean>> expressDelivery(@Body RequestBody body);

    @POST("members/EditRealName")
    Flowable<HttpNoDataResult<Object>> editRealName(@Body RequestBody body);

    @POST("members/EditRealAddress")
    Flowable<HttpNoDataResult<Object>> editRealAddress(@Body RequestBody body);

    @POST("members/optimize/GetPayType")
    Flowable<HttpNoDataResult<Object>> getPayType(@Body RequestBody body);

    @POST("members/optimize/GetRealNameStatus")
    Flowable<HttpNoDataResult<Object>> getRealNameStatus(@Body RequestBody body);

    @POST("members/urge_refund_goods")
    Flowable<HttpNoDataResult<Object>> urgeRefundGoods(@Body RequestBody body);

    @POST("members/upload_file")
    @Multipart
    Flowable<HttpResult<String>> uploadFileHead(@Part List<MultipartBody.Part> part);

    /**
     * areaList, areaInfo, getCity and getJdAddress all yield List<NewAddressBean> from different
     * paths. areaListNew and pointAreaList return BankAreaBean and AddressBean instead, so area
     * pickers cannot assume one list type.
     */
    @POST("members/area_list")
    Flowable<HttpResult<List<NewAddressBean>>> areaList(@Body RequestBody body);

    /**
     * The issue/ endpoints discover, center_issue, center_list and video_list all decode into
     * List<FindRecommendBean>, and getIssueDetails returns one of the same bean. A single adapter
     * type can display any of these feeds.
     */
    @POST("issue/discover")
    Flowable<HttpResult<List<FindRecommendBean>>> getIssueRecommendList(@Body RequestBody body);

    @POST("issue/center_issue")
    Flowable<HttpResult<List<FindRecommendBean>>> centerIssue(@Body RequestBody body);

    @POST("issue/center_list")
    Flowable<HttpResult<List<FindRecommendBean>>> centerList(@Body RequestBody body);

    @POST("issue/issue")
    Flowable<HttpResult<FindRecommendBean>> getIssueDetails(@Body RequestBody body);

    @POST("issue/goods")
    Flowable<HttpResult<List<FindSelectorGoodsBean>>> getIssueGoods(@Body RequestBody body);

    /**
     * The count is typed as a String, so any arithmetic or comparison needs an explicit parse. A
     * non-numeric or null payload would make that parse fail.
     */
    @POST("issue/goods_count")
    Flowable<HttpResult<String>> getIssueGoodsCount(@Body RequestBody body);

    @POST("issue/video_list")
    Flowable<HttpResult<List<FindRecommendBean>>> getIssueVideoDetails(@Body RequestBody body);

    /**
     * Same multipart rules as uploadFileHead: the caller builds every part, and an empty list
     * fails before anything is sent. It differs from uploadVideo only in path, sitting under
     * issue/ rather than members/.
     */
    @POST("issue/upload_video")
    @Multipart
    Flowable<HttpResult<String>> issueUploadVideo(@Part List<MultipartBody.Part> part);

    /**
     * Although named as a like, this method posts to issue/collect. The path, not the method name,
     * decides which server action runs.
     */
    @POST("issue/collect")
    Flowable<HttpNoDataResult<Object>> giveLikeForIssue(@Body RequestBody body);

    @POST("issue/like_comment")
    Flowable<HttpNoDataResult<Object>> giveLikeForIssueComment(@Body RequestBody body);

    @POST("issue/giveLikeForIssueReplyComment")
    Flowable<HttpNoDataResult<Object>> giveLikeForIssueReplyComment(@Body RequestBody body);

    @POST("issue/follow")
    Flowable<HttpNoDataResult<Object>> giveAttentionForMember(@Body RequestBody body);

    /**
     * giveCommentForIssue and storeIssueReplyComment both POST to issue/comment with identical
     * signatures. Only the fields the caller writes into the body tell a top-level comment from a
     * reply.
     */
    @POST("issue/comment")
    Flowable<HttpNoDataResult<Object>> giveCommentForIssue(@Body RequestBody body);

    /**
     * comments and childComments share FindEvaluate, as do courseComments and courseChildComments.
     * Top-level and nested comment lists, for issues and courses alike, arrive in one bean type.
     */
    @POST("issue/comments")
    Flowable<HttpResult<FindEvaluate>> comments(@Body RequestBody body);

    @POST("issue/comment")
    Flowable<HttpNoDataResult<Object>> storeIssueReplyComment(@Body RequestBody body);

    /**
     * Names ending in a doubled r, this one and statisticsWatchNumberr, post to issue/ paths.
     * statisticsShareNumber and statisticsWatchNumber, without the extra r, post to course/ paths.
     * Picking by name alone is easy to get wrong.
     */
    @POST("issue/statistics_share")
    Flowable<HttpNoDataResult<Object>> statisticsShareNumberr(@Body RequestBody body);

    @POST("issue/share_center")
    Flowable<HttpResult<String>> shareCenter(@Body RequestBody body);

    @POST("issue/share")
    Flowable<HttpResult<String>> issueShare(@Body RequestBody body);

    @POST("issue/center")
    Flowable<HttpResult<FindMeBean>> center(@Body RequestBody body);

    @POST("issue/privacy")
    Flowable<HttpNoDataResult<Object>> privacy(@Body RequestBody body);

    @POST("issue/child_comments")
    Flowable<HttpResult<FindEvaluate>> childComments(@Body RequestBody body);

    @POST("issue/report_type")
    Flowable<HttpResult<List<FindReportTypeBean>>> reportType(@Body RequestBody body);

    @POST("issue/del_issue")
    Flowable<HttpNoDataResult<Object>> delIssue(@Body RequestBody body);

    @POST("issue/fans_list")
    Flowable<HttpResult<List<FindMyFocusBean>>> fansList(@Body RequestBody body);

    @POST("issue/like_list")
    Flowable<HttpResult<List<FindMyFocusBean>>> likeList(@Body RequestBody body);

    @POST("issue/report_issue")
    Flowable<HttpNoDataResult<Object>> reportIssue(@Body RequestBody body);

    /**
     * classChildren and classList both yield List<ClassifyBarBean>, as do uClassChildren and
     * uEntityClass under entity/. Category trees from the members/ and entity/ paths share one
     * bean.
     */
    @POST("members/class_commodity_children")
    Flowable<HttpResult<List<ClassifyBarBean>>> classChildren(@Body RequestBody body);

    @POST("members/class_commodity_category")
    Flowable<HttpResult<List<ClassifyBarBean>>> classList(@Body RequestBody body);

    /**
     * Posts to members/vendor_goods and returns List<GoodsDetail>, the same element type as
     * goodsList and vclassGoods and the single GoodsDetail from goodsDetail.
     */
    @POST("members/vendor_goods")
    Flowable<HttpResult<List<GoodsDetail>>> vendorVoods(@Body RequestBody body);

    /**
     * Posts to members/home/classify but decodes into a bean type from the under package, so this
     * members/ path shares its model with the entity/ screens.
     */
    @POST("members/home/classify")
    Flowable<HttpResult<List<UgoodsStoreTypeBean>>> classify(@Body RequestBody body);

    @POST("members/apply_service")
    Flowable<HttpResult<Boolean>> applyService(@Body RequestBody body);

    /**
     * applyServicePage, inVendorApplyPage, vendorApplyPage and substationInfo all return
     * MerchantEnterInfoBean. Application forms opened from any of them read the same structure.
     */
    @POST("members/apply_service_page")
    Flowable<HttpResult<MerchantEnterInfoBean>> applyServicePage(@Body RequestBody body);

    @POST("members/vendor_collection")
    Flowable<HttpResult<Boolean>> vendorCollection(@Body RequestBody body);

    @POST("members/vendor_index")
    Flowable<HttpResult<VendorInfoBean>> vendorIndex(@Body RequestBody body);

    @POST("members/goods_resemble")
    Flowable<HttpResult<List<CommodityBean>>> goodsResemble(@Body RequestBody body);

    @POST("members/evaluate_goods")
    Flowable<HttpResult<List<EvaluateAllBean>>> evaluateGoods(@Body RequestBody body);

    @POST("members/evaluate_page")
    Flowable<HttpResult<EvaluateGoodsBean>> evaluatePage(@Body RequestBody body);

    @POST("members/goods_collection")
    Flowable<HttpResult<Boolean>> goodsCollection(@Body RequestBody body);

    @POST("members/goods_details_img")
    Flowable<HttpResult<String>> goodsDetailsImg(@Body RequestBody body);

    @POST("members/online_index_v2")
    Flowable<HttpResult<List<HomeTypeBean>>> homeData(@Body RequestBody body);

    @POST("members/guess_you_love")
    Flowable<HttpResult<List<CommodityBean>>> guessYouLove(@Body RequestBody body);

    /**
     * The cart is served by several paths: susGoods returns List<Goods> and getCartThree returns
     * ShoppingCartNewBean. Meanwhile cartAdd and updateCart return HttpNoDataResult and deleteCart
     * returns Boolean. Each cart action therefore needs its own result handling.
     */
    @POST("members/sus_goods")
    Flowable<HttpResult<List<Goods>>> susGoods(@Body RequestBody body);

    @POST("members/get_cart_three")
    Flowable<HttpResult<ShoppingCartNewBean>> getCartThree(@Body RequestBody body);

    @POST("members/goods_detail")
    Flowable<HttpResult<GoodsDetail>> goodsDetail(@Body RequestBody body);

    @POST("members/goods_vendor")
    Flowable<HttpResult<VendorBean>> goodsVendor(@Body RequestBody body);

    @POST("members/add_cart_two")
    Flowable<HttpNoDataResult<Object>> cartAdd(@Body RequestBody body);

    @POST("members/advertising")
    Flowable<HttpResult<AdBean>> advertising(@Body RequestBody body);

    @POST("members/area_info")
    Flowable<HttpResult<List<NewAddressBean>>> areaInfo(@Body RequestBody body);

    @POST("members/address_list")
    Flowable<HttpResult<List<AddressBean>>> addressList(@Body RequestBody body);

    @POST("members/bank_card_list")
    Flowable<HttpResult<List<BankCardItemBean>>> bankCardList(@Body RequestBody body);

    @POST("members/bankcard_info")
    Flowable<HttpResult<BankCardInfo>> bankcardInfo(@Body RequestBody body);

    @POST("members/del_bankcard")
    Flowable<HttpResult<Boolean>> delBankcard(@Body RequestBody body);

    @POST("members/judge_phone")
    Flowable<HttpResult<Integer>> judgePhone(@Body RequestBody body);

    @POST("members/get_area")
    Flowable<HttpResult<List<CityBean>>> getArea(@Body RequestBody body);

    @POST("members/in_vendor_apply_page")
    Flowable<HttpResult<MerchantEnterInfoBean>> inVendorApplyPage(@Body RequestBody body);

    @POST("members/apply_vendor")
    Flowable<HttpResult<Boolean>> applyVendor(@Body RequestBody body);

    @POST("members/in_apply_vendor")
    Flowable<HttpResult<Boolean>> inApplyVendor(@Body RequestBody body);

    @POST("members/vendor_apply_page")
    Flowable<HttpResult<MerchantEnterInfoBean>> vendorApplyPage(@Body RequestBody body);

    /**
     * The path has no prefix, so it resolves directly under the base URL's path rather than under
     * members/. getFace with ali_face_start follows the same pattern.
     */
    @POST("ali_face_pay")
    Flowable<HttpResult<Boolean>> facePay(@Body RequestBody body);

    /**
     * Unlike the other login methods, which yield one UserBean, this one yields a
     * List<FaceLoginInfoBean>. The caller must handle zero, one or several entries.
     */
    @POST("members/login_by_face")
    Flowable<HttpResult<List<FaceLoginInfoBean>>> loginByFace(@Body RequestBody body);

    @POST("members/judge_pay_pwd")
    Flowable<HttpResult<Boolean>> judgePayPwd(@Body RequestBody body);

    @POST("members/share_qrcode")
    Flowable<HttpResult<String>> shareQrcode(@Body RequestBody body);

    @POST("members/inviter_log")
    Flowable<HttpResult<List<TeamInvRecord>>> inviterLog(@Body RequestBody body);

    @POST("members/real_name")
    Flowable<HttpResult<RealDataBean>> realName(@Body RequestBody body);

    @POST("members/real_bankcard")
    Flowable<HttpResult<Boolean>> realBankcard(@Body RequestBody body);

    @POST("members/invite_real_name")
    Flowable<HttpResult<RealDataBean>> inviteRealName(@Body RequestBody body);

    @POST("members/member_teamhome")
    Flowable<HttpResult<TeamHome>> membertTeamhome(@Body RequestBody body);

    @POST("members/grade_home")
    Flowable<HttpResult<MemberHome>> gradeHome(@Body RequestBody body);

    @POST("members/grade_logo")
    Flowable<HttpResult<MemberRecordBean>> gradeLogo(@Body RequestBody body);

    @POST("members/deposit_index")
    Flowable<HttpResult<LooseChangeHomeBean>> depositIndex(@Body RequestBody body);

    @POST("members/pay_cost")
    Flowable<HttpResult<Boolean>> payCost(@Body RequestBody body);

    @POST("members/paycost_page")
    Flowable<HttpResult<PaycostPageBean>> paycostPage(@Body RequestBody body);

    @POST("members/cyf_cash_card")
    Flowable<HttpResult<Boolean>> cyfCashCard(@Body RequestBody body);

    @POST("upay/user/addBankcard")
    Flowable<HttpNoDataResult<Object>> addBankcard(@Body RequestBody info);

    @POST("members/cyf_cash_ali")
    Flowable<HttpResult<Boolean>> cyfCashAli(@Body RequestBody body);

    /**
     * cyfCashCardPage and transferCardPage both yield BankTransferBean. cyfCashAliPage,
     * transferAliPage and zyfCashMoneyPage all yield AlipayTransferBean. Each pair of card and
     * account page shapes is shared across these flows.
     */
    @POST("members/cyf_cash_card_page")
    Flowable<HttpResult<BankTransferBean>> cyfCashCardPage(@Body RequestBody body);

    /**
     * The upay/user paths, here and in cyfWithdrawalPage, addBankcard and deleteCard, return
     * HttpNoDataResult<Object>, while the members/cyf_cash_* paths return typed beans or Boolean.
     * Code moving between the two families has to switch how it reads results.
     */
    @POST("upay/user/cyfWithdrawal")
    Flowable<HttpNoDataResult<Object>> cyfWithdrawal(@Body RequestBody body);

    @POST("members/cyf_cash_ali_page")
    Flowable<HttpResult<AlipayTransferBean>> cyfCashAliPage(@Body RequestBody body);

    @POST("members/confirm_transfer_page")
    Flowable<HttpResult<PlatformTransferRecordSureBean>> confirmTransferPage(@Body RequestBody body);

    @POST("members/transfer_card")
    Flowable<HttpResult<Boolean>> transferCard(@Body RequestBody body);

    @POST("members/transfer_member")
    Flowable<HttpResult<Boolean>> transferMember(@Body RequestBody body);

    @POST("members/transfer_card_page")
    Flowable<HttpResult<BankTransferBean>> transferCardPage(@Body RequestBody body);

    @POST("members/transfer_platform_log")
    Flowable<HttpResult<List<PlatformTransferRecordBean>>> transferPlatformLog(@Body RequestBody body);

    @POST("members/zyf_cash_money")
    Flowable<HttpResult<Boolean>> zyfCashMoney(@Body RequestBody body);

    @POST("upay/user/cyfWithdrawalPage")
    Flowable<HttpNoDataResult<Object>> cyfWithdrawalPage(@Body RequestBody body);

    /**
     * getChatList and getChatMessage return lists of ChatMessageBean and ChatMessageRecordBean.
     * getChatMessageTwo, on a sibling path, returns untyped HttpNoDataResult, so the two message
     * fetches are decoded differently.
     */
    @POST("members/get_chat_list")
    Flowable<HttpResult<List<ChatMessageBean>>> getChatList(@Body RequestBody body);

    @POST("members/get_vendor_info")
    Flowable<HttpResult<ChatMessageUserInfoBean>> getChatMemberInfo(@Body RequestBody body);

    @POST("members/get_chat_message")
    Flowable<HttpResult<List<ChatMessageRecordBean>>> getChatMessage(@Body RequestBody body);

    @POST("members/get_chat_message_two")
    Flowable<HttpNoDataResult<Object>> getChatMessageTwo(@Body RequestBody body);

    @POST("members/delChat")
    Flowable<HttpResult<Boolean>> delChat(@Body RequestBody body);

    @POST("members/edit_invoice_header")
    Flowable<HttpNoDataResult<Object>> editInvoiceHeader(@Body RequestBody body);

    @POST("members/del_invoice_header")
    Flowable<HttpNoDataResult<Object>> delInvoiceHeader(@Body RequestBody body);

    /**
     * Posts to members/ChatListTop with a Boolean result. setTop posts to chat/set_top with
     * HttpNoDataResult, so the two pinning calls report their outcome differently.
     */
    @POST("members/ChatListTop")
    Flowable<HttpResult<Boolean>> chatListTop(@Body RequestBody body);

    @POST("imchat/FriendNote")
    Flowable<HttpNoDataResult<Object>> friendNote(@Body RequestBody body);

    /**
     * Lives under imchat/, which also holds the friend and envelope endpoints such as AddFriend,
     * DelFriend, RobEnvelope and SendMoney. Only sendMoney, getEnvelopeDetail and a few others
     * among them carry typed payloads.
     */
    @POST("imchat/GetIsSend")
    Flowable<HttpResult<MessageIsSendBean>> getIsSend(@Body RequestBody body);

    @POST("imchat/MemberFriendEwm")
    Flowable<HttpResult<AddFriendEWM>> memberFriendEwm(@Body RequestBody body);

    @POST("members/invoice_header")
    Flowable<HttpNoDataResult<Object>> invoiceHeader(@Body RequestBody body);

    @POST("members/cart_img_share")
    Flowable<HttpResult<String>> cartImgShare(@Body RequestBody body);

    @POST("members/message_list")
    Flowable<HttpResult<List<SystemNoticeMessageBean>>> messageList(@Body RequestBody body);

    @POST("members/apply_message")
    Flowable<HttpResult<CompanyApplayInfoBean>> applyMessage(@Body RequestBody body);

    @POST("members/message_details")
    Flowable<HttpResult<SystemNoticeMessageBean>> messageDetails(@Body RequestBody body);

    @POST("members/system_message")
    Flowable<HttpResult<List<SystemMessageBean>>> systemMessage(@Body RequestBody body);

    @POST("imchat/AddFriend")
    Flowable<HttpNoDataResult<Object>> addFriend(@Body RequestBody body);

    @POST("imchat/GetNewFriendList")
    Flowable<HttpResult<NewFriendBean>> getNewFriendList(@Body RequestBody body);

    @POST("imchat/DelFriend")
    Flowable<HttpNoDataResult<Object>> delFriend(@Body RequestBody body);

    @POST("imchat/EditNewFriend")
    Flowable<HttpNoDataResult<Object>> editNewFriend(@Body RequestBody body);

    @POST("members/district/district")
    Flowable<HttpNoDataResult<Object>> district(@Body RequestBody body);

    @POST("members/district/chooseArea")
    Flowable<HttpNoDataResult<Object>> chooseArea(@Body RequestBody body);

    @POST("members/AccountCodeLogin")
    Flowable<HttpResult<UserBean>> memberLogin(@Body RequestBody body);

    @POST("members/apply_invoice")
    Flowable<HttpResult<Boolean>> applyInvoice(@Body RequestBody body);

    @POST("members/home/optimization")
    Flowable<HttpNoDataResult<Object>> optimization(@Body RequestBody body);

    @POST("members/home/likeGoods")
    Flowable<HttpNoDataResult<Object>> likeGoods(@Body RequestBody body);

    @POST("members/home/convertGoods")
    Flowable<HttpNoDataResult<Object>> convertGoods(@Body RequestBody body);

    @POST("members/home/show")
    Flowable<HttpNoDataResult<Object>> show(@Body RequestBody body);

    @POST("members/home/showVendor")
    Flowable<HttpNoDataResult<Object>> showVendor(@Body RequestBody body);

    @POST("members/update_cart_two")
    Flowable<HttpNoDataResult<Object>> updateCart(@Body RequestBody body);

    /**
     * This is the one HttpNoDataResult method with a concrete type argument; all the other
     * HttpNoDataResult methods use Object. Callers get an HttpDialogBean-typed payload from it.
     */
    @POST("chat/news")
    Flowable<HttpNoDataResult<HttpDialogBean>> news(@Body RequestBody body);

    @POST("pay_config/conversion_list")
    Flowable<HttpNoDataResult<Object>> conversionList(@Body RequestBody body);

    /**
     * The chat/ list endpoints msgGoodsList, msgOrderList, sonOrder and msgVendorList each return
     * their own list bean. msgRevocation, like other chat/ state changes, returns
     * HttpNoDataResult.
     */
    @POST("chat/goods_list")
    Flowable<HttpResult<List<MsgGoodListBean>>> msgGoodsList(@Body RequestBody body);

    @POST("chat/order_list")
    Flowable<HttpResult<List<MsgOrderListBean>>> msgOrderList(@Body RequestBody body);

    @POST("chat/son_order")
    Flowable<HttpResult<List<OrderMessageBean>>> sonOrder(@Body RequestBody body);

    @POST("chat/vendor_list")
    Flowable<HttpResult<List<MsgVendorListBean>>> msgVendorList(@Body RequestBody body);

    @POST("chat/revocation")
    Flowable<HttpNoDataResult<Object>> msgRevocation(@Body RequestBody body);

    @POST("upay/user/deleteCard")
    Flowable<HttpNoDataResult<Object>> deleteCard(@Body RequestBody body);

    /**
     * Under upay/user, area data comes back as List<BankAreaBean>, not the NewAddressBean lists
     * used by the members/ area endpoints.
     */
    @POST("upay/user/areaList")
    Flowable<HttpResult<List<BankAreaBean>>> areaListNew(@Body RequestBody body);

    @POST("upay/user/getBankinfoList")
    Flowable<HttpResult<List<BankInfoBean>>> getBankinfoList(@Body RequestBody body);

    @POST("upay/user/setupDefault")
    Flowable<HttpNoDataResult<Object>> setupDefault(@Body RequestBody body);

    /**
     * The setcard/ endpoints mostly return HttpNoDataResult<Object>. getCardRanking is an
     * exception, returning List<FriendCardRankBean>, so it alone among them has a typed payload.
     */
    @POST("setcard/AcceptCard")
    Flowable<HttpNoDataResult<Object>> acceptCard(@Body RequestBody body);

    @POST("setcard/ActivityShare")
    Flowable<HttpNoDataResult<Object>> activityShare(@Body RequestBody body);

    @POST("upay/user/addAccountPage")
    Flowable<HttpNoDataResult<Object>> addAccountPage(@Body RequestBody body);

    @POST("setcard/AddAskFor")
    Flowable<HttpNoDataResult<Object>> addAskFor(@Body RequestBody body);

    /**
     * addComplaint posts to members/add_complaint and addComplaintt, with the doubled t, posts to
     * entity/add_complaint. Both return Boolean, so only the name and path tell them apart.
     */
    @POST("members/add_complaint")
    Flowable<HttpResult<Boolean>> addComplaint(@Body RequestBody body);

    @POST("entity/add_complaint")
    Flowable<HttpResult<Boolean>> addComplaintt(@Body RequestBody body);

    @POST("members/add_evaluate")
    Flowable<HttpResult<Boolean>> addEvaluate(@Body RequestBody body);

    @POST("setcard/AddInvitationMember")
    Flowable<HttpNoDataResult<Object>> addInvitationMember(@Body RequestBody body);

    /**
     * Shares SubmitorderBean with submitOrder; the two differ only in their members/optimize path.
     */
    @POST("members/optimize/addOfflinePointsOrder")
    Flowable<HttpResult<SubmitorderBean>> addOfflinePointsOrder(@Body RequestBody body);

    @POST("members/add_real_info")
    Flowable<HttpNoDataResult<Object>> addRealInfo(@Body RequestBody body);

    @POST("setcard/AddSetCard")
    Flowable<HttpNoDataResult<Object>> addSetCard(@Body RequestBody body);

    @POST("members/addapply_message")
    Flowable<HttpResult<Boolean>> addapplyMessage(@Body RequestBody body);

    @POST("course/join")
    Flowable<HttpNoDataResult<Object>> applyCourse(@Body RequestBody body);

    @POST("members/apply_intervention")
    Flowable<HttpNoDataResult<Object>> applyIntervention(@Body RequestBody body);

    /**
     * applyInvoice2 and applyInvoice both POST to members/apply_invoice. applyInvoice reads the
     * reply as HttpResult<Boolean> and applyInvoice2 as HttpNoDataResult<Object>, so one server
     * reply can be decoded two ways depending on the method called.
     */
    @POST("members/apply_invoice")
    Flowable<HttpNoDataResult<Object>> applyInvoice2(@Body RequestBody body);

    @POST("members/background")
    Flowable<HttpResult<Background>> background(@Body RequestBody body);

    /**
     * Note the prefix u_pay/ with an underscore. It is separate from upay/ used by other methods,
     * and the two resolve to different server paths.
     */
    @POST("u_pay/bank_list")
    Flowable<HttpResult<List<EnterSubBranchBean>>> bankList(@Body RequestBody body);

    @POST("treasure/bind")
    Flowable<HttpNoDataResult<Object>> bind(@Body RequestBody body);

    @POST("treasure/bind_list")
    Flowable<HttpResult<List<BindCodeBean>>> bindList(@Body RequestBody body);

    @POST("members/browse_log")
    Flowable<HttpResult<List<BrowsingHistoryTimeBean>>> browseLog(@Body RequestBody body);

    @POST("new_member/cancel")
    Flowable<HttpResult<Boolean>> cancel(@Body RequestBody body);

    /**
     * carALPayOrder, carPointsPayOrder and carWXPayOrder all POST to member/payOrder with
     * identical signatures and HttpNoDataResult<Object>. Nothing at this layer separates them; the
     * payment mode has to be carried in the body the caller builds.
     */
    @POST("member/payOrder")
    Flowable<HttpNoDataResult<Object>> carALPayOrder(@Body RequestBody body);

    @POST("member/cancelOrder")
    Flowable<HttpNoDataResult<Object>> carCancelOrder(@Body RequestBody body);

    @POST("member/confirmOrder")
    Flowable<HttpNoDataResult<Object>> carConfirmOrder(@Body RequestBody body);

    @POST("member/deleteOrder")
    Flowable<HttpNoDataResult<Object>> carDeleteOrder(@Body RequestBody body);

    @POST("member/getOrderList")
    Flowable<HttpNoDataResult<Object>> carGetOrderList(@Body RequestBody body);

    /**
     * Among the member/ paths, this is one of the few with a typed result, List<OrderFlowBean>.
     * carGetOrderList and carOrderDetail stay untyped.
     */
    @POST("member/getOrderLog")
    Flowable<HttpResult<List<OrderFlowBean>>> carGetOrderLog(@Body RequestBody body);

    @POST("member/home_page")
    Flowable<HttpNoDataResult<Object>> carHomePage(@Body RequestBody body);

    @POST("member/car_info")
    Flowable<HttpNoDataResult<Object>> carInfo(@Body RequestBody body);

    @POST("member/orderDetail")
    Flowable<HttpNoDataResult<Object>> carOrderDetail(@Body RequestBody body);

    @POST("member/payOrder")
    Flowable<HttpNoDataResult<Object>> carPointsPayOrder(@Body RequestBody body);

    @POST("member/search")
    Flowable<HttpNoDataResult<Object>> carSearchRecord(@Body RequestBody body);

    @POST("member/submitOrder")
    Flowable<HttpNoDataResult<Object>> carSubmitOrder(@Body RequestBody body);

    @POST("member/payOrder")
    Flowable<HttpNoDataResult<Object>> carWXPayOrder(@Body RequestBody body);

    @POST("upay/user/cardBag")
    Flowable<HttpNoDataResult<Object>> cardBag(@Body RequestBody body);

    /**
     * cardLog, discountList and valueCardList share the cashretail/ prefix and each return a typed
     * list bean.
     */
    @POST("cashretail/cardLog")
    Flowable<HttpResult<List<ValueRechargeRecordBean>>> cardLog(@Body RequestBody body);

    @POST("entity/cart_update")
    Flowable<HttpNoDataResult<Object>> cartUpdate(@Body RequestBody body);

    /**
     * cashOrderGoods and cashOrderList post to members/ paths but decode into beans from the under
     * package.
     */
    @POST("members/cashOrderGoods")
    Flowable<HttpResult<List<UCashierGoodsBean>>> cashOrderGoods(@Body RequestBody body);

    @POST("members/cashOrderList")
    Flowable<HttpResult<List<UCashierOrderBean>>> cashOrderList(@Body RequestBody body);

    @POST("chat/check_envelope")
    Flowable<HttpNoDataResult<Object>> checkEnvelope(@Body RequestBody body);

    @POST("setcard/ConfirmAskFor")
    Flowable<HttpNoDataResult<Object>> confirmAskFor(@Body RequestBody body);

    @POST("upay/user/confirmGoods")
    Flowable<HttpNoDataResult<Object>> confirmGoods(@Body RequestBody body);

    @POST("setcard/ConversionCard")
    Flowable<HttpNoDataResult<Object>> conversionCard(@Body RequestBody body);

    @POST("course/child_comments")
    Flowable<HttpResult<FindEvaluate>> courseChildComments(@Body RequestBody body);

    @POST("course/comment")
    Flowable<HttpNoDataResult<Object>> courseComment(@Body RequestBody body);

    @POST("course/comments")
    Flowable<HttpResult<FindEvaluate>> courseComments(@Body RequestBody body);

    @POST("course/like_comment")
    Flowable<HttpNoDataResult<Object>> courseLikeComment(@Body RequestBody body);

    @POST("course/comment")
    Flowable<HttpNoDataResult<Object>> courseStoreIssueReplyComment(@Body RequestBody body);

    @POST("treasure/del")
    Flowable<HttpNoDataResult<Object>> del(@Body RequestBody body);

    @POST("members/DelDeviceMember")
    Flowable<HttpNoDataResult<Object>> delDeviceMember(@Body RequestBody body);

    @POST("members/optimize/DelMemberDevice")
    Flowable<HttpNoDataResult<Object>> delMemberDevice(@Body RequestBody body);

    /**
     * The delete-search endpoints are split by prefix: delMemberSearch and delVendorSearch use
     * member/, delPointsSearchLog uses members/optimize/, and deleteSearch and uDeleteSearch use
     * members/ and entity/ with Boolean results.
     */
    @POST("member/delMemberSearch")
    Flowable<HttpNoDataResult<Object>> delMemberSearch(@Body RequestBody body);

    @POST("members/optimize/DelPointsSearchLog")
    Flowable<HttpNoDataResult<Object>> delPointsSearchLog(@Body RequestBody body);

    @POST("member/delVendorSearch")
    Flowable<HttpNoDataResult<Object>> delVendorSearch(@Body RequestBody body);

    @POST("members/delete_cart")
    Flowable<HttpResult<Boolean>> deleteCart(@Body RequestBody body);

    @POST("members/dianDetails")
    Flowable<HttpNoDataResult<Object>> dianDetails(@Body RequestBody body);

    @POST("cashretail/discountList")
    Flowable<HttpResult<List<ValueCouponBean>>> discountList(@Body RequestBody body);

    @POST("members/distinguish_cert")
    Flowable<HttpResult<BusinessLicenseBean>> distinguishCert(@Body RequestBody body);

    @POST("members/optimize/EditDevicePer")
    Flowable<HttpNoDataResult<Object>> editDevicePer(@Body RequestBody body);

    @POST("members/EditFreezeAccount")
    Flowable<HttpNoDataResult<Object>> editFreezeAccount(@Body RequestBody body);

    @POST("pay_config/pay_order")
    Flowable<HttpNoDataResult<Object>> editPayBlockingPoints(@Body RequestBody body);

    /**
     * Also yields SureOrderBean, so confirmation screens built for confirm can be reused here as
     * long as they tolerate fields that only one source fills.
     */
    @POST("members/optimize/pointsGoodsConfirm")
    Flowable<HttpResult<SureOrderBean>> exchangeConfirm(@Body RequestBody body);

    @POST("members/exchange_list")
    Flowable<HttpResult<List<IntegralExchangeBean>>> exchangeList(@Body RequestBody body);

    /**
     * exchangeOrderDetail returns one ExchangeOrderBean and pointsOrderList returns a list of the
     * same bean, so detail and list share one model.
     */
    @POST("new_member/order_detail")
    Flowable<HttpResult<ExchangeOrderBean>> exchangeOrderDetail(@Body RequestBody body);

    @POST("new_member/pay_success")
    Flowable<HttpResult<PaySuccessBean>> exchangePaySuccess(@Body RequestBody body);

    @POST("new_member/see_express")
    Flowable<HttpResult<ExpressInfoBean>> exchangeSeeExpress(@Body RequestBody body);

    @POST("new_member/expediting")
    Flowable<HttpResult<Boolean>> expediting(@Body RequestBody body);

    @POST("members/register_face")
    Flowable<HttpNoDataResult<Object>> faceRegister(@Body RequestBody body);

    @POST("new_member/feedback")
    Flowable<HttpResult<Boolean>> feedback(@Body RequestBody body);

    @POST("new_member/feedback_info")
    Flowable<HttpResult<FeedBackListBean>> feedbackInfo(@Body RequestBody body);

    /**
     * feedbackList returns a list of FeedBackListBean and feedbackInfo returns a single one, so
     * each list row and the detail view read the same type.
     */
    @POST("new_member/feedback_list")
    Flowable<HttpResult<List<FeedBackListBean>>> feedbackList(@Body RequestBody body);

    @POST("treasure/cancelOrder")
    Flowable<HttpNoDataResult<Object>> generCancelOrder(@Body RequestBody body);

    @POST("treasure/member_confirm")
    Flowable<HttpNoDataResult<Object>> generConfirm(@Body RequestBody body);

    @POST("promotion_user/order_list_by_member")
    Flowable<HttpResult<List<PreorderOrderListBean>>> generOrderList(@Body RequestBody body);

    @POST("members/get_activity_time")
    Flowable<HttpNoDataResult<Object>> getActivityTime(@Body RequestBody body);

    @POST("course/courses")
    Flowable<HttpResult<List<FindVideoBean>>> getAppCourses(@Body RequestBody body);

    @POST("members/optimize/GetBankCardInfo")
    Flowable<HttpNoDataResult<Object>> getBankCardInfo(@Body RequestBody body);

    @POST("upay/vendor/getPhoneCode")
    Flowable<HttpNoDataResult<Object>> getBankPhoneCode(@Body RequestBody body);

    @POST("entity/get_banner")
    Flowable<HttpResult<List<HomeBean>>> getBanner(@Body RequestBody body);

    /**
     * getCanApplyInvoiceCarOrder and getCanApplyInvoiceShopOrder both POST to
     * members/get_can_apply_invoice_order with the same signature. Only the body the caller builds
     * can make the car and shop queries differ.
     */
    @POST("members/get_can_apply_invoice_order")
    Flowable<HttpNoDataResult<Object>> getCanApplyInvoiceCarOrder(@Body RequestBody body);

    @POST("members/get_can_apply_invoice_order")
    Flowable<HttpNoDataResult<Object>> getCanApplyInvoiceShopOrder(@Body RequestBody body);

    @POST("member/getCarByDealer")
    Flowable<HttpNoDataResult<Object>> getCarByDealer(@Body RequestBody body);

    @POST("member/getCarTypeList")
    Flowable<HttpNoDataResult<Object>> getCarTypeList(@Body RequestBody body);

    @POST("setcard/GetCardCenter")
    Flowable<HttpNoDataResult<Object>> getCardCenter(@Body RequestBody body);

    @POST("setcard/GetCardRanking")
    Flowable<HttpResult<List<FriendCardRankBean>>> getCardRanking(@Body RequestBody body);

    @POST("treasure/get_city")
    Flowable<HttpResult<List<NewAddressBean>>> getCity(@Body RequestBody body);

    @POST("u_pay/get_code")
    Flowable<HttpNoDataResult<Object>> getCode(@Body RequestBody body);

    @POST("members/get_complaint_reason")
    Flowable<HttpResult<List<ComPlaintReasonBean>>> getComplaintReason(@Body RequestBody body);

    @POST("members/get_complaint_type")
    Flowable<HttpResult<List<ComplaintTypeBean>>> getComplaintType(@Body RequestBody body);

    @POST("course/course")
    Flowable<HttpResult<FindCourseDetailBean>> getCourseDetails(@Body RequestBody body);

    @POST("members/optimize/GetCyfExchangeDetail")
    Flowable<HttpNoDataResult<Object>> getCyfExchangeDetail(@Body RequestBody body);

    @POST("members/optimize/GetCyfExchangeLog")
    Flowable<HttpNoDataResult<Object>> getCyfExchangeLog(@Body RequestBody body);

    @POST("members/GetDeviceMember")
    Flowable<HttpResult<List<SwitchAccountSelectBean>>> getDeviceMember(@Body RequestBody body);

    @POST("members/GetEditNum")
    Flowable<HttpNoDataResult<Object>> getEditNum(@Body RequestBody body);

    @POST("members/GetEditStatus")
    Flowable<HttpNoDataResult<Object>> getEditStatus(@Body RequestBody body);

    @POST("imchat/GetEnvelopeDetail")
    Flowable<HttpResult<RedPacketDetailBean>> getEnvelopeDetail(@Body RequestBody body);

    /**
     * getFace returns FaceBean from a path with no prefix, while faceRegister, getFaceStatus and
     * setFaceStatus use members/ paths and untyped results.
     */
    @POST("ali_face_start")
    Flowable<HttpResult<FaceBean>> getFace(@Body RequestBody body);

    @POST("members/get_face_status")
    Flowable<HttpNoDataResult<Object>> getFaceStatus(@Body RequestBody body);

    @POST("new_member/getGoodsClass")
    Flowable<HttpResult<List<ExchangeTypeBean>>> getGoodsClass(@Body RequestBody body);

    @POST("setcard/get_goods_info")
    Flowable<HttpNoDataResult<Object>> getGoodsInfo(@Body RequestBody body);

    @POST("members/get_head")
    Flowable<HttpResult<IntegralExchangeTopBean>> getHead(@Body RequestBody body);

    @POST("members/optimize/getIntegralPermutationPage")
    Flowable<HttpNoDataResult<Object>> getIntegralPermutationPage(@Body RequestBody body);

    @POST("members/optimize/getIntegralPermutationSetup")
    Flowable<HttpNoDataResult<Object>> getIntegralPermutationSetup(@Body RequestBody body);

    @POST("members/optimize/GetIntegralVerify")
    Flowable<HttpNoDataResult<Object>> getIntegralVerify(@Body RequestBody body);

    @POST("setcard/GetInvitation")
    Flowable<HttpNoDataResult<Object>> getInvitation(@Body RequestBody body);

    @POST("members/get_jd_address")
    Flowable<HttpResult<List<NewAddressBean>>> getJdAddress(@Body RequestBody body);

    @POST("members/get_jdgoods_detail")
    Flowable<HttpNoDataResult<Object>> getJdgoodsDetail(@Body RequestBody body);

    @POST("course/getLessonAccessoriesByCourseId")
    Flowable<HttpResult<List<FindVideoResourceBean>>> getLessonAccessoriesByCourseId(@Body RequestBody body);

    @POST("members/optimize/getMemberCenter")
    Flowable<HttpNoDataResult<Object>> getMemberCenter(@Body RequestBody body);

    @POST("members/optimize/GetMemberDevice")
    Flowable<HttpNoDataResult<Object>> getMemberDevice(@Body RequestBody body);

    @POST("members/optimize/GetMemberDeviceDetail")
    Flowable<HttpNoDataResult<Object>> getMemberDeviceDetail(@Body RequestBody body);

    @POST("merchants/GetMemberVendor")
    Flowable<HttpResult<ThirdEmpowerBean>> getMemberVendor(@Body RequestBody body);

    @POST("members/get_order_dddress")
    Flowable<HttpNoDataResult<Object>> getOrderAddress(@Body RequestBody body);

    @POST("upay/user/getOrderPayInfo")
    Flowable<HttpNoDataResult<Object>> getPayInfo(@Body RequestBody body);

    @POST("members/optimize/getPointName")
    Flowable<HttpNoDataResult<Object>> getPointName(@Body RequestBody body);

    @POST("members/optimize/getPointTurn")
    Flowable<HttpNoDataResult<Object>> getPointTurn(@Body RequestBody body);

    /**
     * The points search and export endpoints GetPointsConditions, GetPointsExcelLog and
     * GetPointsSearchLog return typed lists. getPointsLog and getPointsLogExcel return
     * HttpNoDataResult<Object>.
     */
    @POST("members/optimize/GetPointsConditions")
    Flowable<HttpResult<List<IntegralScreenTypeBean>>> getPointsConditions(@Body RequestBody body);

    @POST("members/optimize/GetPointsExcelLog")
    Flowable<HttpResult<List<ExportHistoryItemBean>>> getPointsExcelLog(@Body RequestBody body);

    @POST("members/optimize/getMemberPointsLog")
    Flowable<HttpNoDataResult<Object>> getPointsLog(@Body RequestBody body);

    @POST("members/optimize/GetPointsLogExcel")
    Flowable<HttpNoDataResult<Object>> getPointsLogExcel(@Body RequestBody body);

    @POST("members/optimize/GetPointsSearchLog")
    Flowable<HttpResult<List<IntegralSearchRecordBean>>> getPointsSearchLog(@Body RequestBody body);

    @POST("members/pension/getProvideExchangeRule")
    Flowable<HttpNoDataResult<Object>> getProvideExchangeRule(@Body RequestBody body);

    @POST("members/wechatlive/GetRoomList")
    Flowable<HttpNoDataResult<Object>> getRoomList(@Body RequestBody body);

    @POST("course/getSectionsAndLessonsByCourseId")
    Flowable<HttpResult<List<CourseListBean>>> getSectionsAndLessonsByCourseId(@Body RequestBody body);

    @POST("member/getSeriesByBrand")
    Flowable<HttpNoDataResult<Object>> getSeriesByBrand(@Body RequestBody body);

    @POST("members/GetSmsReply")
    Flowable<HttpNoDataResult<Object>> getSmsReply(@Body RequestBody body);

    @POST("setcard/get_tx_total")
    Flowable<HttpNoDataResult<Object>> getTxTotal(@Body RequestBody body);

    @POST("member/getVendorInfo")
    Flowable<HttpNoDataResult<Object>> getVendorInfo(@Body RequestBody body);

    @POST("member/getVendorSearch")
    Flowable<HttpNoDataResult<Object>> getVendorSearch(@Body RequestBody body);

    @POST("members/watchVideo/get_video_id")
    Flowable<HttpNoDataResult<Object>> getVideoId(@Body RequestBody body);

    @POST("course/giveCommentForCourse")
    Flowable<HttpNoDataResult<Object>> giveCommentForCourse(@Body RequestBody body);

    @POST("course/giveLikeForCourseComment")
    Flowable<HttpNoDataResult<Object>> giveLikeForCourseComment(@Body RequestBody body);

    @POST("course/giveLikeForCourseReplyComment")
    Flowable<HttpNoDataResult<Object>> giveLikeForCourseReplyComment(@Body RequestBody body);

    @POST("setcard/GivingCard")
    Flowable<HttpNoDataResult<Object>> givingCard(@Body RequestBody body);

    @POST("entity/goods_evaluation")
    Flowable<HttpResult<List<UEvaluationBean>>> goodsEvaluation(@Body RequestBody body);

    @POST("new_member/goods_list")
    Flowable<HttpResult<List<GoodsDetail>>> goodsList(@Body RequestBody body);

    @POST("pay_config/group_pay")
    Flowable<HttpResult<List<PayTypeInfoBean>>> groupPay(@Body RequestBody body);

    /**
     * gyOrderAliPay and gyOrderPay both POST to thirdapi/GyOrderPay. The first reads the payload
     * as a String and the second as WxPayBean. Calling the variant that does not match the body's
     * payment mode leaves the reply's data in a shape the declared type cannot represent.
     */
    @POST("thirdapi/GyOrderPay")
    Flowable<HttpResult<String>> gyOrderAliPay(@Body RequestBody body);

    @POST("thirdapi/GyOrderPay")
    Flowable<HttpResult<WxPayBean>> gyOrderPay(@Body RequestBody body);

    /**
     * identifyCert and distinguishCert post to different paths but both decode into
     * BusinessLicenseBean.
     */
    @POST("members/identify_cert")
    Flowable<HttpResult<BusinessLicenseBean>> identifyCert(@Body RequestBody body);

    @POST("members/identifyLog")
    Flowable<HttpResult<IdentifyRecordBean>> identifyLog(@Body RequestBody body);

    @POST("members/in_judge_phone")
    Flowable<HttpResult<Integer>> inJudgePhone(@Body RequestBody body);

    @POST("promotion_user/index")
    Flowable<HttpNoDataResult<Object>> index(@Body RequestBody body);

    @POST("members/optimize/integralPermutation")
    Flowable<HttpNoDataResult<Object>> integralPermutation(@Body RequestBody body);

    @POST("members/optimize/integralPermutationList")
    Flowable<HttpNoDataResult<Object>> integralPermutationList(@Body RequestBody body);

    @POST("members/invoice_cancel")
    Flowable<HttpNoDataResult<Object>> invoiceCancel(@Body RequestBody body);

    @POST("members/invoice_detail")
    Flowable<HttpNoDataResult<Object>> invoiceDetail(@Body RequestBody body);

    @POST("members/invoice_header_info")
    Flowable<HttpNoDataResult<Object>> invoiceHeaderInfo(@Body RequestBody body);

    @POST("members/invoice_last_data")
    Flowable<HttpNoDataResult<Object>> invoiceLastData(@Body RequestBody body);

    @POST("members/invoice_list")
    Flowable<HttpNoDataResult<Object>> invoiceList(@Body RequestBody body);

    @POST("members/invoice_page")
    Flowable<HttpResult<InvoicePageBean>> invoicePage(@Body RequestBody body);

    @POST("members/invoice_taxi_amount")
    Flowable<HttpNoDataResult<Object>> invoiceTaxiAmount(@Body RequestBody body);

    @POST("members/invoice_trip")
    Flowable<HttpNoDataResult<Object>> invoiceTrip(@Body RequestBody body);

    @POST("members/watchVideo/is_send_point")
    Flowable<HttpNoDataResult<Object>> isSendPoint(@Body RequestBody body);

    @POST("u_pay/join_success")
    Flowable<HttpNoDataResult<Object>> joinSuccess(@Body RequestBody body);

    @POST("u_pay/join_vendor")
    Flowable<HttpNoDataResult<Object>> joinVendor(@Body RequestBody body);

    @POST("members/judge_code")
    Flowable<HttpResult<Boolean>> judgeCode(@Body RequestBody body);

    @POST("members/judge_real")
    Flowable<HttpResult<Boolean>> judgeReal(@Body RequestBody body);

    @POST("upay/user/launchExchange")
    Flowable<HttpNoDataResult<Object>> launchExchange(@Body RequestBody body);

    /**
     * Uses the thirdapi/ prefix, also used by the GyOrderPay methods, and returns
     * List<HydropowerCompanyCityBean>.
     */
    @POST("thirdapi/LifeCity")
    Flowable<HttpResult<List<HydropowerCompanyCityBean>>> lifeCity(@Body RequestBody body);

    @POST("members/mapPage")
    Flowable<HttpNoDataResult<Object>> mapPage(@Body RequestBody body);

    /**
     * memberCollection and uMemberCollection both yield List<CollectStoreBean> from members/ and
     * entity/ paths respectively.
     */
    @POST("members/member_collection")
    Flowable<HttpResult<List<CollectStoreBean>>> memberCollection(@Body RequestBody body);

    @POST("members/MemberPwdPrompt")
    Flowable<HttpNoDataResult<Object>> memberPwdPrompt(@Body RequestBody body);

    @POST("member/memberSearch")
    Flowable<HttpNoDataResult<Object>> memberSearch(@Body RequestBody body);

    @POST("members/memberShareInfo")
    Flowable<HttpResult<ShareCodeInfoBean>> memberShareInfo(@Body RequestBody body);

    @POST("members/upay/user/membersUpIsPerson")
    Flowable<HttpNoDataResult<Object>> membersUpIsPerson(@Body RequestBody body);

    @POST("members/merchantMapList")
    Flowable<HttpNoDataResult<Object>> merchantMapList(@Body RequestBody body);

    /**
     * Named negotiationLog but bound to members/optimize/GetRefundLog, so the path rather than the
     * name identifies the server resource.
     */
    @POST("members/optimize/GetRefundLog")
    Flowable<HttpResult<List<NegotiationLogBean>>> negotiationLog(@Body RequestBody body);

    @POST("members/new_background")
    Flowable<HttpResult<Background>> newBackground(@Body RequestBody body);

    @POST("members/optimize/offlinePointsGoodsConfirm")
    Flowable<HttpResult<SureOrderBean>> offlinePointsGoodsConfirm(@Body RequestBody body);

    @POST("pay_config/pay_conversion")
    Flowable<HttpNoDataResult<Object>> payConversion(@Body RequestBody body);

    @POST("pay_config/pay_model")
    Flowable<HttpNoDataResult<Object>> payModel(@Body RequestBody body);

    @POST("new_member/pay_order")
    Flowable<HttpResult<Boolean>> payOrder(@Body RequestBody body);

    /**
     * paySuccess, exchangePaySuccess and uPaySuccess return PaySuccessBean, PaySuccessBean and
     * UPaySuccessBean respectively.
     */
    @POST("members/pay_success")
    Flowable<HttpResult<PaySuccessBean>> paySuccess(@Body RequestBody body);

    @POST("members/optimize/PhoneEditRealName")
    Flowable<HttpNoDataResult<Object>> phoneEditRealName(@Body RequestBody body);

    @POST("u_pay/area_list")
    Flowable<HttpResult<List<AddressBean>>> pointAreaList(@Body RequestBody body);

    @POST("members/optimize/pointCashConfirm")
    Flowable<HttpNoDataResult<Object>> pointCashConfirm(@Body RequestBody body);

    @POST("members/optimize/pointCashSubmit")
    Flowable<HttpNoDataResult<Object>> pointCashSubmit(@Body RequestBody body);

    @POST("members/optimize/pointOperationPattern")
    Flowable<HttpResult<List<IntegralMoreItemBean>>> pointOperationPattern(@Body RequestBody body);

    @POST("members/optimize/pointRelease")
    Flowable<HttpNoDataResult<Object>> pointRelease(@Body RequestBody body);

    @POST("members/optimize/pointsGoodsDetail")
    Flowable<HttpNoDataResult<Object>> pointsGoodsDetail(@Body RequestBody body);

    @POST("members/optimize/pointsGoodsList")
    Flowable<HttpNoDataResult<Object>> pointsGoodsList(@Body RequestBody body);

    @POST("new_member/points_order_list")
    Flowable<HttpResult<List<ExchangeOrderBean>>> pointsOrderList(@Body RequestBody body);

    @POST("promotion_user/order_info")
    Flowable<HttpNoDataResult<Object>> preorderOrderInfo(@Body RequestBody body);

    @POST("promotion_user/order_list")
    Flowable<HttpResult<List<PreorderOrderListBean>>> preorderOrderList(@Body RequestBody body);

    @POST("treasure/promotion_list")
    Flowable<HttpNoDataResult<Object>> promotionList(@Body RequestBody body);

    @POST("members/pension/provideRatioList")
    Flowable<HttpNoDataResult<Object>> provideRatioList(@Body RequestBody body);

    /**
     * realUpload and uploadCert return List<String>, one entry per part at most, while
     * uploadFileHead, uploadImage, uploadVideo and issueUploadVideo return a single String. A
     * caller that sends several parts to a single-String endpoint receives only one value back.
     * The same zero-part failure applies.
     */
    @POST("members/many_upload")
    @Multipart
    Flowable<HttpResult<List<String>>> realUpload(@Part List<MultipartBody.Part> part);

    @POST("chat/receive_envelope")
    Flowable<HttpNoDataResult<Object>> receiveEnvelope(@Body RequestBody body);

    @POST("setcard/ReceiveTunity")
    Flowable<HttpNoDataResult<Object>> receiveTunity(@Body RequestBody body);

    /**
     * recommendSearch, searchRecord, uRecommendSearch and uSearchRecord all return
     * List<SearchRecordBean>.
     */
    @POST("members/recommend_search")
    Flowable<HttpResult<List<SearchRecordBean>>> recommendSearch(@Body RequestBody body);

    @POST("promotion_user/refund")
    Flowable<HttpNoDataResult<Object>> refund(@Body RequestBody body);

    @POST("members/optimize/GetRefundList")
    Flowable<HttpResult<List<RefundDetailBean>>> refundList(@Body RequestBody body);

    @POST("member/refundOrderExists")
    Flowable<HttpNoDataResult<Object>> refundOrderExists(@Body RequestBody body);

    @POST("members/ReplaceLogin")
    Flowable<HttpNoDataResult<Object>> replaceLogin(@Body RequestBody body);

    @POST("imchat/RobEnvelope")
    Flowable<HttpNoDataResult<Object>> robEnvelope(@Body RequestBody body);

    @POST("member/saleCarType")
    Flowable<HttpNoDataResult<Object>> saleCarType(@Body RequestBody body);

    @POST("setcard/save_banktx_total")
    Flowable<HttpNoDataResult<Object>> saveBanktxTotal(@Body RequestBody body);

    @POST("setcard/SaveOpenReward")
    Flowable<HttpNoDataResult<Object>> saveOpenReward(@Body RequestBody body);

    @POST("setcard/save_zfbtx_total")
    Flowable<HttpNoDataResult<Object>> saveZfbtxTotal(@Body RequestBody body);

    @POST("new_member/score")
    Flowable<HttpResult<ConsumptionBean>> score(@Body RequestBody body);

    /**
     * search and uEntitySearch hit search_v3 and entity_search_v2, and both return SearchListBean,
     * so one result screen model serves both.
     */
    @POST("members/search_v3")
    Flowable<HttpResult<SearchListBean>> search(@Body RequestBody body);

    @POST("members/search_record")
    Flowable<HttpResult<List<SearchRecordBean>>> searchRecord(@Body RequestBody body);

    @POST("members/security_setting")
    Flowable<HttpResult<SafeSettingBean>> securitySetting(@Body RequestBody body);

    /**
     * Posts under substation/, the same prefix as updPngState; both return
     * HttpNoDataResult<Object>.
     */
    @POST("substation/admin_token")
    Flowable<HttpNoDataResult<Object>> sellerToken(@Body RequestBody body);

    @POST("imchat/SendMoney")
    Flowable<HttpResult<RedIdBean>> sendMoney(@Body RequestBody body);

    @POST("members/set_default")
    Flowable<HttpResult<Boolean>> setDefault(@Body RequestBody body);

    @POST("members/set_default_bankcard")
    Flowable<HttpResult<Boolean>> setDefaultBankcard(@Body RequestBody body);

    @POST("members/set_face_status")
    Flowable<HttpNoDataResult<Object>> setFaceStatus(@Body RequestBody body);

    @POST("members/pension/setProvideRatio")
    Flowable<HttpNoDataResult<Object>> setProvideRatio(@Body RequestBody body);

    @POST("chat/set_top")
    Flowable<HttpNoDataResult<Object>> setTop(@Body RequestBody body);

    @POST("members/settled_real")
    Flowable<HttpResult<Boolean>> settledReal(@Body RequestBody body);

    @POST("bill/share")
    Flowable<HttpNoDataResult<Object>> share(@Body RequestBody body);

    @POST("course/share_course")
    Flowable<HttpResult<String>> shareCourse(@Body RequestBody body);

    /**
     * signed returns Boolean, signedInfo returns SignBean and signedInfoV2 returns
     * HttpNoDataResult<Object>. The two info calls therefore cannot be swapped without changing
     * how the caller reads the payload.
     */
    @POST("new_member/signed")
    Flowable<HttpResult<Boolean>> signed(@Body RequestBody body);

    @POST("new_member/signed_info")
    Flowable<HttpResult<SignBean>> signedInfo(@Body RequestBody body);

    @POST("new_member/signed_info_v2")
    Flowable<HttpNoDataResult<Object>> signedInfoV2(@Body RequestBody body);

    @POST("new_member/signedLog")
    Flowable<HttpResult<List<SignCalendarBean>>> signedLog(@Body RequestBody body);

    @POST("new_member/signed_rule")
    Flowable<HttpResult<SignRuleBean>> signedRule(@Body RequestBody body);

    /**
     * Course-side counterpart of statisticsShareNumberr. It posts to course/statisticsShareNumber.
     */
    @POST("course/statisticsShareNumber")
    Flowable<HttpNoDataResult<Object>> statisticsShareNumber(@Body RequestBody body);

    @POST("course/statisticsWatchNumber")
    Flowable<HttpNoDataResult<Object>> statisticsWatchNumber(@Body RequestBody body);

    @POST("issue/statistics_watch")
    Flowable<HttpNoDataResult<Object>> statisticsWatchNumberr(@Body RequestBody body);

    @POST("course/storeCourseReplyComment")
    Flowable<HttpNoDataResult<Object>> storeCourseReplyComment(@Body RequestBody body);

    @POST("issue/storeFiles")
    Flowable<HttpNoDataResult<Object>> storeFiles(@Body RequestBody body);

    @POST("course/study_progress")
    Flowable<HttpNoDataResult<Object>> storePlayProgress(@Body RequestBody body);

    /**
     * Posts to members/optimize/addPointsOrder and returns SubmitorderBean, not the
     * SubmitOrderResultBean returned by submitorder and by uSubmitOrder and uSubmitBill.
     */
    @POST("members/optimize/addPointsOrder")
    Flowable<HttpResult<SubmitorderBean>> submitOrder(@Body RequestBody body);

    @POST("members/substation_info")
    Flowable<HttpResult<MerchantEnterInfoBean>> substationInfo(@Body RequestBody body);

    @POST("setcard/SyntheticCard")
    Flowable<HttpNoDataResult<Object>> syntheticCard(@Body RequestBody body);

    @POST("members/transfer_ali")
    Flowable<HttpResult<Boolean>> transferAli(@Body RequestBody body);

    @POST("members/transfer_ali_page")
    Flowable<HttpResult<AlipayTransferBean>> transferAliPage(@Body RequestBody body);

    @POST("new_member/type_list")
    Flowable<HttpResult<List<FeedBackTypeBean>>> typeList(@Body RequestBody body);

    /**
     * The entity/ payment trio mirrors the members/ one: uAliPay returns String, uWxPay returns
     * WxPayBean and uPay returns Boolean. Each subscription sends a new POST, the same as with
     * pay.
     */
    @POST("entity/entity_alipay_order")
    Flowable<HttpResult<String>> uAliPay(@Body RequestBody body);

    @POST("entity/manycancel_collection")
    Flowable<HttpResult<Boolean>> uCancelCollection(@Body RequestBody body);

    @POST("entity/cancel_order")
    Flowable<HttpNoDataResult<Object>> uCancelOrder(@Body RequestBody body);

    @POST("entity/cancel_refund")
    Flowable<HttpNoDataResult<Object>> uCancelRefund(@Body RequestBody body);

    /**
     * uCartAdd and uCartReduce return Boolean, while cartUpdate under entity/cart_update returns
     * HttpNoDataResult. uGetCartList supplies the cart as UCartBean.
     */
    @POST("entity/cart_add")
    Flowable<HttpResult<Boolean>> uCartAdd(@Body RequestBody body);

    @POST("entity/cart_reduce")
    Flowable<HttpResult<Boolean>> uCartReduce(@Body RequestBody body);

    @POST("entity/check_bill")
    Flowable<HttpResult<UShopPayBean>> uCheckBill(@Body RequestBody body);

    @POST("entity/class_commodity_children")
    Flowable<HttpResult<List<ClassifyBarBean>>> uClassChildren(@Body RequestBody body);

    @POST("entity/collection_goods")
    Flowable<HttpResult<Boolean>> uCollectionGoods(@Body RequestBody body);

    @POST("entity/collection_store")
    Flowable<HttpResult<Boolean>> uCollectionStore(@Body RequestBody body);

    @POST("entity/delete_cart")
    Flowable<HttpResult<Boolean>> uDeleteCart(@Body RequestBody body);

    @POST("entity/delete_search")
    Flowable<HttpResult<Boolean>> uDeleteSearch(@Body RequestBody body);

    @POST("entity/class_commodity_category")
    Flowable<HttpResult<List<ClassifyBarBean>>> uEntityClass(@Body RequestBody body);

    @POST("entity/entity_like")
    Flowable<HttpResult<List<URecommendGoodsBean>>> uEntityLike(@Body RequestBody body);

    @POST("entity/entity_orderinfo")
    Flowable<HttpResult<UOrderNumberBean>> uEntityOrderInfo(@Body RequestBody body);

    @POST("entity/entity_search_v2")
    Flowable<HttpResult<SearchListBean>> uEntitySearch(@Body RequestBody body);

    @POST("entity/get_allmeal")
    Flowable<HttpResult<List<UMealTypeBean>>> uGetAllMeal(@Body RequestBody body);

    @POST("entity/cart_list")
    Flowable<HttpResult<UCartBean>> uGetCartList(@Body RequestBody body);

    @POST("entity/get_complaint_reason")
    Flowable<HttpResult<List<ComPlaintReasonBean>>> uGetComplaintReason(@Body RequestBody body);

    @POST("entity/get_complaint_type")
    Flowable<HttpResult<List<ComplaintTypeBean>>> uGetComplaintType(@Body RequestBody body);

    /**
     * uGetConfirm returns UConfirmBean, and uSubmitOrder then returns SubmitOrderResultBean. The
     * entity/ checkout reaches the same result type as submitorder through a different
     * confirmation bean.
     */
    @POST("entity/entity_confirm")
    Flowable<HttpResult<UConfirmBean>> uGetConfirm(@Body RequestBody body);

    @POST("entity/entity_evaluation")
    Flowable<HttpResult<List<UEvaluationBean>>> uGetEvaluation(@Body RequestBody body);

    @POST("entity/goods_detail_v2")
    Flowable<HttpResult<UGoodsDetailBean>> uGetGoodsDetail(@Body RequestBody body);

    @POST("entity/entity_home_v2")
    Flowable<HttpResult<UHomeBean>> uGetHome(@Body RequestBody body);

    @POST("entity/meal_details")
    Flowable<HttpResult<UMealDetailBean>> uGetMealDetails(@Body RequestBody body);

    @POST("entity/order_detail_v2")
    Flowable<HttpResult<UOrderDetailBean>> uGetOrderDetail(@Body RequestBody body);

    @POST("entity/order_evaluate")
    Flowable<HttpResult<UOrderEvaluateBean>> uGetOrderEvaluate(@Body RequestBody body);

    @POST("entity/order_list_v2")
    Flowable<HttpResult<List<UOrderListBean>>> uGetOrderList(@Body RequestBody body);

    @POST("entity/get_present")
    Flowable<HttpResult<UPresentBean>> uGetPresent(@Body RequestBody body);

    @POST("entity/recommend_goods")
    Flowable<HttpResult<List<URecommendGoodsBean>>> uGetRecommendGoods(@Body RequestBody body);

    @POST("entity/refund_page_v2")
    Flowable<HttpResult<URefundPageBean>> uGetRefundPage(@Body RequestBody body);

    @POST("entity/entity_album")
    Flowable<HttpResult<UShopAlbumDetailBean>> uGetShopAlbum(@Body RequestBody body);

    @POST("entity/entity_certificate")
    Flowable<HttpResult<UShopQualificationBean>> uGetShopCertificate(@Body RequestBody body);

    @POST("entity/entity_index")
    Flowable<HttpResult<UShopDetailBean>> uGetShopInfo(@Body RequestBody body);

    @POST("entity/entity_other")
    Flowable<HttpResult<UShopOtherBean>> uGetShopOther(@Body RequestBody body);

    /**
     * uGetTakeOutGoods is on the _v2 path class_getgoods_v2 and returns a list of
     * UTakeOutGoodsBean, while uGetTakeOutIndex returns one UTakeOutBean.
     */
    @POST("entity/class_getgoods_v2")
    Flowable<HttpResult<List<UTakeOutGoodsBean>>> uGetTakeOutGoods(@Body RequestBody body);

    @POST("entity/takeout_index")
    Flowable<HttpResult<UTakeOutBean>> uGetTakeOutIndex(@Body RequestBody body);

    @POST("entity/member_collection")
    Flowable<HttpResult<List<CollectStoreBean>>> uMemberCollection(@Body RequestBody body);

    @POST("entity/nearby_dian")
    Flowable<HttpResult<List<URecommendGoodsBean>>> uNearbyDian(@Body RequestBody body);

    /**
     * Returns UPayCodeBean. uVerifyPay, further down, reports only a Boolean.
     */
    @POST("entity/obtain_paycode")
    Flowable<HttpResult<UPayCodeBean>> uObtainPayCode(@Body RequestBody body);

    @POST("entity/pay")
    Flowable<HttpResult<Boolean>> uPay(@Body RequestBody body);

    @POST("entity/entity_pay_success")
    Flowable<HttpResult<UPaySuccessBean>> uPaySuccess(@Body RequestBody body);

    @POST("entity/recommend_search")
    Flowable<HttpResult<List<SearchRecordBean>>> uRecommendSearch(@Body RequestBody body);

    @POST("entity/search_record")
    Flowable<HttpResult<List<SearchRecordBean>>> uSearchRecord(@Body RequestBody body);

    @POST("entity/submit_bill")
    Flowable<HttpResult<SubmitOrderResultBean>> uSubmitBill(@Body RequestBody body);

    @POST("entity/submit_evaluate")
    Flowable<HttpResult<Boolean>> uSubmitEvaluate(@Body RequestBody body);

    @POST("entity/submit_order")
    Flowable<HttpResult<SubmitOrderResultBean>> uSubmitOrder(@Body RequestBody body);

    @POST("entity/submit_refund")
    Flowable<HttpNoDataResult<Object>> uSubmitRefund(@Body RequestBody body);

    @POST("entity/verify_pay")
    Flowable<HttpResult<Boolean>> uVerifyPay(@Body RequestBody body);

    @POST("entity/entity_wxpay_order")
    Flowable<HttpResult<WxPayBean>> uWxPay(@Body RequestBody body);

    @POST("members/optimize/upCashInvoice")
    Flowable<HttpNoDataResult<Object>> upCashInvoice(@Body RequestBody body);

    @POST("members/optimize/upConversionPattern")
    Flowable<HttpNoDataResult<Object>> upConversionPattern(@Body RequestBody body);

    @POST("members/optimize/upPointTurn")
    Flowable<HttpNoDataResult<Object>> upPointTurn(@Body RequestBody body);

    @POST("members/optimize/upSiteBankInfo")
    Flowable<HttpNoDataResult<Object>> upSiteBankInfo(@Body RequestBody body);

    @POST("substation/upd_png_state")
    Flowable<HttpNoDataResult<Object>> updPngState(@Body RequestBody body);

    /**
     * Returns one String per uploaded file as a list, like realUpload. The rules for building
     * parts and the zero-part failure from uploadFileHead apply here too.
     */
    @POST("members/upload_cert")
    @Multipart
    Flowable<HttpResult<List<String>>> uploadCert(@Part List<MultipartBody.Part> part);

    @POST("members/upload_image")
    @Multipart
    Flowable<HttpResult<String>> uploadImage(@Part List<MultipartBody.Part> part);

    @POST("members/upload_video")
    @Multipart
    Flowable<HttpResult<String>> uploadVideo(@Part List<MultipartBody.Part> part);

    @POST("cashretail/valueCardlist")
    Flowable<HttpResult<List<ValueCardBean>>> valueCardList(@Body RequestBody body);

    @POST("members/vclass_goods")
    Flowable<HttpResult<List<GoodsDetail>>> vclassGoods(@Body RequestBody body);

    @POST("members/optimize/VerifyJoinInfo")
    Flowable<HttpNoDataResult<Object>> verifyJoinInfo(@Body RequestBody body);

    /**
     * Returns GetVersionBean.
     */
    @POST("members/version_info")
    Flowable<HttpResult<GetVersionBean>> versionInfo(@Body RequestBody body);

    @POST("members/videoAdvertisingPropaganda")
    Flowable<HttpNoDataResult<Object>> videoAdvertisingPropaganda(@Body RequestBody body);

    @POST("members/watchVideo/watchVideoGrantReward")
    Flowable<HttpNoDataResult<Object>> watchVideoGrantReward(@Body RequestBody body);

    @POST("members/watchVideo/watchVideoRule")
    Flowable<HttpNoDataResult<Object>> watchVideoRule(@Body RequestBody body);

    @POST("imchat/WithdrawEnvelope")
    Flowable<HttpNoDataResult<Object>> withdrawEnvelope(@Body RequestBody body);

    /**
     * Returns IntegralInfo under new_member/.
     */
    @POST("new_member/work_points")
    Flowable<HttpResult<IntegralInfo>> workPoints(@Body RequestBody body);

    @POST("treasure/ysExtensionPage")
    Flowable<HttpNoDataResult<Object>> ysExtensionPage(@Body RequestBody body);

    /**
     * Shares AlipayTransferBean with cyfCashAliPage and transferAliPage. The reply from
     * zyfCashMoney, by contrast, is only a Boolean.
     */
    @POST("members/zyf_cash_money_page")
    Flowable<HttpResult<AlipayTransferBean>> zyfCashMoneyPage(@Body RequestBody body);
}
