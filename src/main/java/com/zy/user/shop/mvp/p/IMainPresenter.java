/*
 * Declares, as public abstract methods with no bodies, the full set of request operations that a
 * presenter tied to the IMainView and IMainModel types must offer. Screens can be written against
 * this one type while a concrete subclass does the work. The class holds no state and runs no
 * code, and every method returns void, so any result has to reach the caller by some path other
 * than the return value. Almost every method takes an android Context first and a String second,
 * sometimes followed by a boolean and a raw Class; a few take a List or extra Strings instead. The
 * class itself imposes no call order.
 */
package com.zy.user.shop.mvp.p;

import android.content.Context;

import com.zy.user.shop.base.BasePresenter;
import com.zy.user.shop.mvp.m.IMainModel;
import com.zy.user.shop.mvp.v.IMainView;

import java.util.List;

public abstract class IMainPresenter extends BasePresenter<IMainView, IMainModel> {

    /**
     * The four-parameter shape (Context, String, boolean, Class) recurs throughout. The Class
     * parameter is raw, so any Class object, such as String.class or Object.class, is accepted at
     * compile time. An implementation that expects one particular type gets no help from the
     * compiler.
     */
    public abstract void getIntegralPermutationSetup(Context context,String json,boolean isLoading,Class cls);

    /**
     * Being public, it can be called from any package through an IMainPresenter reference, and the
     * call is dispatched at run time to the override of whichever concrete subclass the reference
     * holds.
     */
    public abstract void getIntegralVerify(Context context,String json,boolean isLoading,Class cls);

    /**
     * With a void return, a caller cannot read an outcome from the call expression; anything it
     * needs afterwards has to come back through whatever path the implementation uses.
     */
    public abstract void getProvideExchangeRule(Context context,String json,boolean isLoading,Class cls);


    /**
     * The request text is typed as a plain String, so the compiler checks nothing about its
     * content. An empty or malformed string compiles exactly like a well-formed one, and any
     * validation happens, if at all, inside an implementation.
     */
    public abstract void isSendPoint(Context context, String json, boolean isLoading, Class cls);


    /**
     * This is a separate method from getPointsExcelLog below, whose name differs only in word
     * order. That one lacks the trailing Class, so swapping the two names without also changing
     * the number of arguments fails to compile.
     */
    public abstract void getPointsLogExcel(Context context,String json,boolean isLoading,Class cls);


    /**
     * The flag is a primitive boolean, so it can never be null inside an implementation. A caller
     * holding a null Boolean variable gets a NullPointerException from unboxing at the call site,
     * before this method runs.
     */
    public abstract void getPointsExcelLog(Context context,String json,boolean isLoading);




    /**
     * (Context, String, Class) is a second recurring shape, with no boolean. Adding a flag to it
     * later would change the signature and break every existing call and override at once.
     */
    public abstract void getSmsReply(Context context,String json,Class cls);


    /**
     * For Java this is unrelated to the other methods whose names contain IntegralPermutation.
     * Each is its own abstract method, and a subclass must implement each one separately.
     */
    public abstract void integralPermutationList(Context context, String json, boolean isLoading, Class cls);


    /**
     * Parameter names carry no weight for the compiler; only position and type
     * bind callers and overrides.
     */
    public abstract void delPointsSearchLog(Context context, String json, boolean isLoading);

    /**
     * It has exactly the same (Context, String, boolean) parameter list as delPointsSearchLog. The
     * compiler therefore accepts a call meant for either under the other name, and only the name
     * written at the call site selects the behaviour.
     */
    public abstract void getPointsSearchLog(Context context, String json, boolean isLoading);

    /**
     * Every reference parameter here, the Context, the String and the Class, accepts null as far
     * as the compiler is concerned. How a null is handled is left entirely to the implementation.
     */
    public abstract void getPointName(Context context, String json, Class cls);


    /**
     * (Context, String) is the most common shape. With no flag and no Class, an implementation has
     * only the Context, this one String and whatever state it already holds to decide what to do.
     */
    public abstract void giveLikeForIssueReplyComment(Context context, String json);

    public abstract void giveLikeForCourseReplyComment(Context context, String json);

    public abstract void giveLikeForCourseComment(Context context, String json);

    public abstract void storeIssueReplyComment(Context context, String json);

    public abstract void storeCourseReplyComment(Context context, String json);

    public abstract void getBankPhoneCode(Context context, String json);

    /**
     * None of these declarations has a throws clause, so no override may throw a checked
     * exception. Any such failure inside an implementation has to be caught there or wrapped in an
     * unchecked exception.
     */
    public abstract void editFreezeAccount(Context context, String json, boolean isLoading, Class cls);

    public abstract void getMemberInfo(Context context, String json);

    /**
     * It takes nothing but the Context, so calls cannot differ in any other argument; any
     * difference between two calls has to come from state the implementation already holds.
     */
    public abstract void getName(Context context);

    public abstract void getSeriesByBrand(Context context, String json, boolean isLoading, Class cls);

    public abstract void getCarByDealer(Context context, String json, boolean isLoading, Class cls);

    public abstract void getCarTypeList(Context context, String json, boolean isLoading, Class cls);

    public abstract void saleCarType(Context context, String json, boolean isLoading, Class cls);

    public abstract void getGoodsInfo(Context context, String json, Class cls);

    /**
     * An override must stay public, because Java forbids narrowing the visibility of an inherited
     * method. Declaring it protected or package-private in a subclass does not compile.
     */
    public abstract void editPayBlockingPoints(Context context, String json, boolean isLoading, Class cls);

    public abstract void getPointsConditions(Context context, String json, boolean isLoading);

    public abstract void pointOperationPattern(Context context, String json, boolean isLoading);

    /**
     * It has the same (Context, String) parameters as saveZfbtxTotal on the next declaration, so
     * arguments prepared for one compile unchanged against the other.
     */
    public abstract void saveBanktxTotal(Context context, String json);

    public abstract void saveZfbtxTotal(Context context, String json);

    public abstract void getTxTotal(Context context, String json, Class cls);

    public abstract void getPayInfo(Context context, String json, boolean isLoading, Class cls);

    public abstract void getInvitation(Context context, String json, boolean isLoading, Class cls);

    public abstract void pointRelease(Context context, String json, boolean isLoading);

    public abstract void memberShareInfo(Context context, String json, boolean isLoading);

    public abstract void upConversionPattern(Context context, String json, boolean isLoading);

    public abstract void setupDefault(Context context, String json, boolean isLoading);

    public abstract void upPointTurn(Context context, String json);

    /**
     * The parameter has the base type Context, so a caller may pass an Activity, a Service or an
     * application context. Whichever subclass arrives is the implementation's concern.
     */
    public abstract void getPointTurn(Context requireContext, String json, Class cls);

    public abstract void getMemberDeviceDetail(Context context, String json, boolean isLoading, Class cls);

    public abstract void ysExtensionPage(Context context, String json, Class cls);

    public abstract void watchVideoRule(Context context, String json, boolean isLoading, Class cls);

    public abstract void watchVideoGrantReward(Context context, String json, boolean isLoading, Class cls);

    public abstract void videoAdvertisingPropaganda(Context context, String json, boolean isLoading);

    public abstract void delMemberSearch(Context context, String json);

    public abstract void delVendorSearch(Context context, String json);

    public abstract void getVendorSearch(Context context, String json, boolean isLoading, Class cls);

    public abstract void membersUpIsPerson(Context context, String json, boolean isLoading);

    public abstract void getDefaultAddress(Context context, String json, Class cls);

    public abstract void getOrderAddress(Context context, String json, Class cls);

    /**
     * An override may be declared final or synchronized, since neither modifier is part of the
     * signature this declaration fixes.
     */
    public abstract void orderDetail(Context context, String json, boolean isLoading);

    public abstract void signedLog(Context context, String json, boolean isLoading);

    public abstract void getEnvelopeDetail(Context context, String json);

    public abstract void checkEnvelope(Context mContext, String json, Class cls);

    public abstract void getEditStatus(Context context, String json, Class cls);

    public abstract void getEditNum(Context context, String json, Class cls);

    public abstract void feedbackInfo(Context context, String json);

    public abstract void uploadImage(Context context, String json);

    public abstract void feedback(Context context, String json);

    public abstract void identifyLog(Context context, String json, boolean isLoading);

    public abstract void withdrawEnvelope(Context context, String json);

    public abstract void getGoodsClass(Context context, String json);

    public abstract void shareQrcode(Context context, String json);

    public abstract void memberFriendEwm(Context context, String json);

    public abstract void memberBindingThird(Context context, String json);

    public abstract void bind(Context context, String json);

    public abstract void bindList(Context context, String json);

    public abstract void getMemberDevice(Context context, String json, boolean isLoading, Class cls);

    public abstract void delMemberDevice(Context context, String json, boolean isLoading);

    public abstract void editDevicePer(Context context, String json, boolean isLoading);

    /**
     * Three String parameters sit side by side, so a call such as getRegister(ctx, json, b, a),
     * where (ctx, json, a, b) was meant, still compiles. Only argument order matches values to
     * json, phone and areaCode, and the compiler cannot catch a transposition.
     */
    public abstract void getRegister(Context context, String json, String phone, String areaCode);

    public abstract void giveAttentionForMember(Context context, String json);

    public abstract void msgRevocation(Context context, String json);

    public abstract void groupPay(Context context, String json);

    public abstract void messageDetails(Context context, String json);

    public abstract void messageList(Context context, String json);

    public abstract void setDefaultBankcard(Context context, String json);

    public abstract void delBankcard(Context context, String json);

    public abstract void bankcardInfo(Context context, String json);

    public abstract void bankCardList(Context context, String json);

    public abstract void bankList(Context context, String json);

    public abstract void cashOrderList(Context context, String json, boolean isLoading);

    public abstract void cashOrderGoods(Context context, String json, boolean isLoading);

    public abstract void applyService(Context context, String json);

    public abstract void applyServicePage(Context context, String json);

    public abstract void expressList(Context context, String json);

    public abstract void exchangeConfirm(Context context, String json);

    public abstract void expediting(Context context, String json);

    /**
     * The compiler treats this as unrelated to setDefaultBankcard or setupDefault. A shared prefix
     * creates no overload, so each name needs its own body.
     */
    public abstract void setDefault(Context context, String json);

    public abstract void judgeReal(Context context, String json);

    public abstract void getRealNameStatus(Context context, String json, Class cls);

    public abstract void exchangePaySuccess(Context context, String json);

    public abstract void exchangeSeeExpress(Context context, String json);

    public abstract void setProvideRatio(Context context, String json, boolean isLoading, Class cls);

    public abstract void provideRatioList(Context context, String json, boolean isLoading, Class cls);

    public abstract void inviteRealName(Context context, String json);

    public abstract void transferCard(Context context, String json);

    public abstract void transferCardPage(Context context, String json);

    public abstract void inviterMan(Context context, String json);

    public abstract void inviterLog(Context context, String json);

    public abstract void applyIntervention(Context context, String json);

    public abstract void urgeRefundGoods(Context context, String json);

    public abstract void cancelRefund(Context context, String json);

    public abstract void receivingGoods(Context context, String json);

    public abstract void refund(Context context, String json);

    public abstract void versionInfo(Context context, String json);

    public abstract void identifyCert(Context context, String json);

    public abstract void distinguishCert(Context context, String json);

    /**
     * Unlike nearly every other method, the second argument is a List<String> and the json String
     * comes third. The generic type rejects a List of any other element type at compile time. A
     * null List, an empty List or null elements are not rejected.
     */
    public abstract void uploadCert(Context context, List<String> list, String json);

    /**
     * The flag here is the boxed Boolean rather than the primitive boolean used elsewhere, so
     * jiguangLogin(ctx, json, null) compiles. An implementation that unboxes it, for example in an
     * if test, throws NullPointerException on such a call.
     */
    public abstract void jiguangLogin(Context context, String json, Boolean delPhoneInfo);

    /**
     * It mirrors jiguangLogin's parameter list exactly, including the nullable Boolean, so the
     * same null case applies to calls here.
     */
    public abstract void jiguangRegister(Context context, String json, Boolean delPhoneInfo);

    public abstract void exchangeList(Context context, String json);

    public abstract void systemMessage(Context context, String json);

    public abstract void judgePayPwd(Context context, String json);

    public abstract void payCost(Context context, String json);

    public abstract void conversionCard(Context context, String json);

    public abstract void cancel(Context context, String json);

    public abstract void updatePaypwd(Context context, String json);

    public abstract void getBanner(Context context, String json, boolean isLoading);

    public abstract void launchExchange(Context context, String json, boolean isLoading, Class cls);

    public abstract void getMemberCenter(Context context, String json, Class cls);

    public abstract void editInvoiceHeader(Context context, String json);

    public abstract void cancelOrder(Context context, String json);

    public abstract void refundPage(Context context, String json);

    public abstract void getMemberVendor(Context context, String json);

    public abstract void memberCollection(Context context, String json);

    public abstract void getSearchMember(Context context, String json);

    public abstract void searchRecord(Context context, String json);

    /**
     * This is a separate method from addComplaint further down. The two share the (Context,
     * String) parameters, so a call to either name compiles, and which implementation runs depends
     * only on the spelling used.
     */
    public abstract void addComplaintt(Context context, String json);

    public abstract void getComplaintReason(Context context, String json);

    public abstract void getComplaintType(Context context, String json);

    public abstract void inVendorApplyPage(Context context, String json);

    public abstract void inApplyVendor(Context context, String json);

    public abstract void getHead(Context context, String json);

    public abstract void evaluateGoods(Context context, String json);

    public abstract void evaluatePage(Context context, String json);

    public abstract void privacy(Context context, String json);

    public abstract void orderExpress(Context context, String json);

    public abstract void addOfflinePointsOrder(Context context, String json);

    public abstract void offlinePointsGoodsConfirm(Context context, String json);

    public abstract void goodsResemble(Context context, String json);

    /**
     * It is paired with statisticsWatchNumberr near the end of the class. The two share a
     * parameter list, so a caller that drops or adds the second r still compiles but reaches a
     * different method.
     */
    public abstract void statisticsWatchNumber(Context context, String json);

    public abstract void statisticsShareNumber(Context context, String json);

    public abstract void setTop(Context context, String json);

    public abstract void reportIssue(Context context, String json);

    public abstract void reportType(Context context, String json);

    public abstract void sendMoney(Context context, String json);

    public abstract void getMemberPayPwd(Context context, String json, boolean isLoading);

    public abstract void payConversion(Context context, String json, Class cls);


    public abstract void preorderOrderInfo(Context context, String json, Class cls);

    public abstract void pointAreaList(Context context, String json);

    public abstract void preorderOrderList(Context context, String json);

    public abstract void getJdgoodsDetail(Context context, String json, Class cls);

    public abstract void gyOrderPay(Context context, String json);

    public abstract void setFaceStatus(Context context, String json);

    public abstract void getFaceStatus(Context context, String json, Class cls);

    public abstract void getFace(Context context, String json);

    public abstract void faceRegister(Context context, String json);

    public abstract void loginByFace(Context context, String json);

    public abstract void gyOrderAliPay(Context context, String json);

    public abstract void facePay(Context context, String json);

    /**
     * The final modifier on a parameter of an abstract method has no effect. It is not part of the
     * signature, so an override may declare the parameter final or not, and callers are
     * unaffected.
     */
    public abstract void test(final Context mContext, String json);

    public abstract void generOrderList(Context context, String json, Class cls);

    /**
     * It has the same four-parameter list as carALPayOrder just below. Both accept identical
     * arguments, and only the name chosen at the call site decides which implementation runs.
     */
    public abstract void carWXPayOrder(Context context, String json, boolean isLoading, Class cls);

    public abstract void carALPayOrder(Context context, String json, boolean isLoading, Class cls);

    public abstract void carPointsPayOrder(Context context, String json);

    public abstract void carGetOrderLog(Context context, String json);

    public abstract void carConfirmOrder(Context context, String json, boolean isLoading,Class cls);

    public abstract void carDeleteOrder(Context context, String json);

    public abstract void carCancelOrder(Context context, String json);

    public abstract void carOrderDetail(Context context, String json, boolean isLoading, Class cls);

    public abstract void carGetOrderList(Context context, String json, boolean isLoading, Class cls);

    public abstract void carSubmitOrder(Context context, String json, boolean isLoading, Class cls);

    public abstract void carInfo(Context context, String json, boolean isLoading,Class cls);

    public abstract void carSearchRecord(Context context, String json, Class cls);

    public abstract void carHomePage(Context context, String json, boolean isLoading, Class cls);

    public abstract void generCancelOrder(Context context, String json);

    public abstract void generConfirm(Context context, String json);

    public abstract void applyCourse(Context context, String json);

    public abstract void cartImgShare(Context context, String json);

    public abstract void activityShare(Context context, String json);

    public abstract void getAppCourses(Context context, String json);

    public abstract void getCourseDetails(Context context, String json);

    public abstract void addSetCard(Context context, String json, boolean isLoading, Class cls);

    public abstract void deleteCard(Context context, String json);

    public abstract void applyRefund(Context context, String json);

    /**
     * Java names are case-sensitive, so submitOrder here and submitorder further down are two
     * separate abstract methods, each needing its own override. Both take (Context, String), so
     * calling the wrong one compiles.
     */
    public abstract void submitOrder(Context context, String json);

    public abstract void login(Context context, String json);

    public abstract void discountList(Context context, String json, boolean isLoading);

    public abstract void orderList(Context context, String json, boolean isLoading);

    public abstract void cyfCashCard(Context context, String json);

    public abstract void cyfCashAli(Context context, String json);

    public abstract void aliPay(Context context, String json);

    public abstract void cyfCashCardPage(Context context, String json);

    public abstract void cyfCashAliPage(Context context, String json);

    public abstract void sellerToken(Context context, String json);

    public abstract void promotionList(Context context, String json, Class cls);

    public abstract void getRoomList(Context context, String json, Class cls);

    public abstract void aliUserinfo(Context context, String json);

    public abstract void delayedCollect(Context context, String json);

    public abstract void lifeCity(Context context, String json);

    public abstract void friendNote(Context context, String json);

    public abstract void delFriend(Context context, String json);

    public abstract void getFriendList(Context context, String json);

    public abstract void getNewFriendList(Context context, String json);

    public abstract void editNewFriend(Context context, String json);

    public abstract void memberPwdPrompt(Context context, String json, Class cls);

    public abstract void getCardRanking(Context context, String json);

    /**
     * Because the class is abstract, new IMainPresenter() is rejected. Even an anonymous subclass
     * must supply a body for every declaration here, this one included, before it can be created.
     */
    public abstract void getVideoId(Context context, String json, boolean isLoading, Class cls);

    public abstract void cancelCollection(Context context, String json);

    public abstract void memberLogout(Context context, String json);

    public abstract void getPhoneCode(Context context, String json);

    /**
     * This is distinct from getPhoneCode above despite the identical (Context, String) parameters.
     * The trailing digit makes it a separate method that subclasses must implement independently.
     */
    public abstract void getPhoneCode1(Context context, String json);

    public abstract void judgeCode(Context context, String json);

    public abstract void inJudgePhone(Context context, String json);

    public abstract void index(Context context, String json, Class cls);

    /**
     * The space before the comma is only formatting. The signature is the same four-parameter
     * shape as getPayInfo and launchExchange.
     */
    public abstract void payModel(Context context, String json, boolean isLoading , Class cls);

    public abstract void payOrder(Context context, String json);

    public abstract void wxPay(Context context, String id);

    public abstract void pay(Context context, String id);

    public abstract void goodsList(Context context, String json);

    public abstract void confirm(Context context, String code);

    /**
     * This is separate from submitOrder although the names differ only in letter case. An override
     * written with the other capitalisation does not satisfy this declaration, and the subclass
     * stays abstract.
     */
    public abstract void submitorder(Context context, String json);

    public abstract void address(Context context, String json);

    public abstract void modifyNickname(Context context,String json);

    public abstract void editRealName(Context context,String json);

    public abstract void editRealAddress(Context context,String json);

    public abstract void deleteOrder(Context context, String id);

    /**
     * It shares the (Context, String, boolean) list with refundDetails just below. The compiler
     * sees the two as interchangeable at a call site, and only the name picks the implementation.
     */
    public abstract void refundDetailsV3(Context context, String id, boolean isLoading);

    public abstract void refundDetails(Context context, String id,boolean isLoading);

    public abstract void memberInfo(Context context,String json);

    public abstract void sonOrder(Context context,String id);

    public abstract void goodsDetail(Context context,String id);

    public abstract void typeList(Context context,String json);

    public abstract void refundList(Context context,String isSub,boolean isLoading);

    /**
     * Reordering the boolean and Class parameters would break every caller and override at compile
     * time, because the two types cannot stand in for each other. That differs from the String
     * triple in getRegister, where a reorder goes unnoticed.
     */
    public abstract void refundOrderExists(Context context,String id,boolean isLoading,Class cls);

    public abstract void getPayType(Context context,String json,boolean isLoading,Class cls);

    public abstract void search(Context context,String name,boolean isLoading);

    public abstract void comments(Context context, String find_id);

    public abstract void likeList(Context context, String json);

    public abstract void getChatMessageTwo(Context context, String chatId, Class cls);

    public abstract void applyInvoice(Context context, String json);

    public abstract void getIntegralPermutationPage(Context context, String json, boolean isLoading, Class cls);

    public abstract void getCode(Context context, String phone);

    public abstract void membertTeamhome(Context context, String member_id);

    /**
     * Subclasses must override this and addComplaintt separately. Implementing only one leaves the
     * class abstract until the other also has a body.
     */
    public abstract void addComplaint(Context context, String json);

    public abstract void cartAdd(Context context, String json, boolean isLoading);

    public abstract void addressList(Context context, String member_id);

    public abstract void addAskFor(Context context, String json, Class cls);

    public abstract void mapPage(Context context, String json, Class cls);

    public abstract void confirmAskFor(Context context, String json, Class cls);

    public abstract void updatePhone(Context context, String json);

    public abstract void chatListTop(Context context, String json);

    public abstract void getChatMemberInfo(Context context, String chatId);

    public abstract void delChat(Context context, String json);

    public abstract void getChatList(Context context, String member_id);

    /**
     * getChatMessageTwo above takes an extra Class argument. A call written for one therefore has
     * the wrong number of arguments for the other and does not compile.
     */
    public abstract void getChatMessage(Context context, String chatId);

    public abstract void uSubmitOrder(Context context,String json);

    public abstract void uGetAllMeal(Context context,String shop_id);

    public abstract void uGetTakeOutIndex(Context context,String lat);

    public abstract void uGetHome(Context context, String lat);

    public abstract void uRecommendSearch(Context context,String type);

    public abstract void uVerifyPay(Context context,String order_no);

    public abstract void uObtainPayCode(Context context,String order_no);

    public abstract void uNearbyDian(Context context,String member_id);

    public abstract void uGetOrderList(Context context,String member_id);

    public abstract void uGetOrderDetail(Context context,String member_id);

    public abstract void uGetShopOther(Context context,String shop_id);

    public abstract void uGetShopAlbum(Context context,String type_id);

    public abstract void uGetShopCertificate(Context context,String shop_id);

    public abstract void uGetShopInfo(Context context,String shop_id);

    public abstract void uSearchRecord(Context context,String type);

    public abstract void uCollectionGoods(Context context,String shop_id);

    public abstract void uCollectionStore(Context context,String member_id);

    public abstract void uEntityLike(Context context,String shop_id);

    public abstract void uGetConfirm(Context context,String member_id);

    public abstract void uSubmitBill(Context context,String member_id);

    public abstract void uEntityOrderInfo(Context context,String order_no);

    public abstract void uEntitySearch(Context context,String keyword);

    public abstract void uDeleteSearch(Context context,String type);

    public abstract void uEntityClass(Context context,String json);

    public abstract void uGetPresent(Context context,String member_id);

    public abstract void uGetGoodsDetail(Context context,String goods_id);

    public abstract void uGetEvaluation(Context context, String json);

    public abstract void uGetComplaintReason(Context context,String shop_type);

    public abstract void uGetComplaintType(Context context,String shop_type);

    public abstract void uGetRefundPage(Context context,String order_product_id);

    public abstract void uGetCartList(Context context,String type_id_one,boolean isLoading);

    public abstract void uDeleteCart(Context context,String id);

    public abstract void uCartAdd(Context context,String json);

    public abstract void uCartReduce(Context context,String id);

    public abstract void uGetOrderEvaluate(Context context,String order_no);

    public abstract void uSubmitEvaluate(Context context,String json);

    public abstract void uSubmitRefund(Context context,String json);

    public abstract void uGetRecommendGoods(Context context,String member_id);

    public abstract void uCancelCollection(Context context,String shop_id);

    public abstract void uCancelOrder(Context context,String order_no);
    public abstract void uCancelRefund(Context context,String order_no);

    public abstract void uGetMealDetails(Context context,String shop_id);

    public abstract void uAliPay(Context context,String orderStr);

    public abstract void uPaySuccess(Context context,String order_no);

    public abstract void uWxPay(Context context, String number);

    public abstract void uPay(Context context, String id);

    public abstract void addEvaluate(Context context, String marks);

    /**
     * This is a separate method from applyInvoice, not an overload. The names differ, so both need
     * bodies in a concrete subclass even though their parameter lists match.
     */
    public abstract void applyInvoice2(Context context, String money);

    public abstract void invoiceCancel(Context context, String uuid);

    public abstract void invoiceHeader(Context context,String json,Class cls);

    public abstract void substationInfo(Context context,String json);

    public abstract void transferPlatformLog(Context context, String json);

    public abstract void acceptCard(Context context, String json);

    /**
     * Removing a declaration such as this one breaks every call made through an IMainPresenter
     * reference, even if the subclass keeps its own method, because calls bind against the
     * declared type.
     */
    public abstract void addAccountPage(Context context, String json, boolean isLoading, Class cls);

    public abstract void addBankcard(Context context, String json);

    public abstract void addFriend(Context context, String json);

    public abstract void addInvitationMember(Context context, String json);

    public abstract void addRealInfo(Context context, String json);

    public abstract void addapplyMessage(Context context, String json);

    public abstract void advertising(Context context, String json);

    public abstract void applyMessage(Context context, String json);

    public abstract void applyVendor(Context context, String json);

    public abstract void areaInfo(Context context, String json);

    public abstract void areaList(Context context, String json);

    /**
     * It adds a boolean to areaList's parameters. The two are distinct methods, so a call with
     * three arguments can only resolve to this one, and a two-argument call only to areaList.
     */
    public abstract void areaListNew(Context context, String json, boolean isLoading);

    public abstract void background(Context context, String json);

    public abstract void bindingLogin(Context context, String json);

    public abstract void browseLog(Context context, String json);

    public abstract void cardBag(Context context, String json, Class cls);

    public abstract void cardLog(Context context, String json, boolean isLoading);

    public abstract void cartUpdate(Context context, String json);

    public abstract void center(Context context, String json);

    public abstract void centerIssue(Context context, String json);

    public abstract void centerList(Context context, String json);

    public abstract void childComments(Context context, String json);

    public abstract void chooseArea(Context context, String json);

    public abstract void classChildren(Context context, String json);

    public abstract void classList(Context context, String json);

    public abstract void classify(Context context, String json);

    public abstract void cleanBrowse(Context context, String json);

    public abstract void confirmGoods(Context context, String json);

    public abstract void confirmMember(Context context, String json);

    public abstract void confirmTransferPage(Context context, String json);

    public abstract void conversionList(Context context, String json, Class cls);

    public abstract void convertGoods(Context context, String json, Class cls);

    public abstract void courseChildComments(Context context, String json);

    public abstract void courseComment(Context context, String json);

    public abstract void courseComments(Context context, String json);

    public abstract void courseLikeComment(Context context, String json);

    public abstract void courseStoreIssueReplyComment(Context context, String json);

    public abstract void cyfWithdrawal(Context context, String json, Class cls);

    public abstract void cyfWithdrawalPage(Context context, String json, Class cls);

    public abstract void del(Context context, String json);

    public abstract void delAddress(Context context, String json);

    public abstract void delDeviceMember(Context context, String json);

    public abstract void delInvoiceHeader(Context context, String json);

    public abstract void delIssue(Context context, String json);

    public abstract void deleteCart(Context context, String json);

    public abstract void deleteRefund(Context context, String json);

    public abstract void deleteSearch(Context context, String json);

    public abstract void depositIndex(Context context, String json);

    public abstract void dianDetails(Context context, String json, Class cls);

    public abstract void district(Context context, String json, Class cls);

    public abstract void exchangeOrderDetail(Context context, String json);

    public abstract void expressDelivery(Context context, String json);

    public abstract void fansList(Context context, String json);

    public abstract void feedbackList(Context context, String json);

    public abstract void getActivityTime(Context context, String json, Class cls);

    public abstract void getArea(Context context, String json);

    /**
     * An implementation of this method can call any other method declared here on this. Such calls
     * are dispatched to the subclass's overrides, so several requests can be chained inside one
     * concrete class.
     */
    public abstract void getBankCardInfo(Context context, String json, boolean isLoading, Class cls);

    public abstract void getBankinfoList(Context context, String json);

    public abstract void getCanApplyInvoiceCarOrder(Context context, String json, Class cls);

    public abstract void getCanApplyInvoiceShopOrder(Context context, String json, Class cls);

    public abstract void getCardCenter(Context context, String json, boolean isLoading, Class cls);

    public abstract void getCartThree(Context context, String json, boolean isLoading);

    public abstract void getCity(Context context, String json);

    public abstract void getCyfExchangeDetail(Context context, String json, boolean isLoading, Class cls);

    public abstract void getCyfExchangeLog(Context context, String json, boolean isLoading, Class cls);

    public abstract void getDeviceMember(Context context, String json);

    public abstract void getIsSend(Context context, String json);

    public abstract void getIssueDetails(Context context, String json);

    public abstract void getIssueGoods(Context context, String json);

    public abstract void getIssueGoodsCount(Context context, String json);

    public abstract void getIssueRecommendList(Context context, String json);

    public abstract void getIssueVideoDetails(Context context, String json);

    public abstract void getJdAddress(Context context, String json);

    public abstract void getLessonAccessoriesByCourseId(Context context, String json);

    public abstract void getPointsLog(Context context, String json, boolean isLoading, Class cls);

    public abstract void getSectionsAndLessonsByCourseId(Context context, String json);

    public abstract void getVendorInfo(Context context, String json, boolean isLoading, Class cls);

    public abstract void giveCommentForCourse(Context context, String json);

    public abstract void giveCommentForIssue(Context context, String json);

    public abstract void giveLikeForIssue(Context context, String json);

    public abstract void giveLikeForIssueComment(Context context, String json);

    public abstract void givingCard(Context context, String json, Class cls);

    public abstract void goodsCollection(Context context, String json);

    public abstract void goodsDetailsImg(Context context, String json);

    public abstract void goodsEvaluation(Context context, String json);

    public abstract void goodsVendor(Context context, String json);

    public abstract void gradeHome(Context context, String json);

    public abstract void gradeLogo(Context context, String json);

    public abstract void guessYouLove(Context context, String json);

    public abstract void homeData(Context context, String json);

    /**
     * It shares the four-parameter shape with integralPermutationList, getIntegralPermutationPage
     * and getIntegralPermutationSetup, so arguments built for one fit the others unchanged.
     */
    public abstract void integralPermutation(Context context, String json, boolean isLoading, Class cls);

    public abstract void invoiceDetail(Context context, String json, Class cls);

    public abstract void invoiceHeaderInfo(Context context, String json, Class cls);

    public abstract void invoiceLastData(Context context, String json, Class cls);

    public abstract void invoiceList(Context context, String json, Class cls);

    public abstract void invoicePage(Context context, String json);

    public abstract void invoiceTaxiAmount(Context context, String json, Class cls);

    public abstract void invoiceTrip(Context context, String json, Class cls);

    public abstract void issueShare(Context context, String json);

    public abstract void issueUploadVideo(Context context, String json);

    public abstract void joinSuccess(Context context, String json, Class cls);

    public abstract void joinVendor(Context context, String json, Class cls);

    public abstract void judgePhone(Context context, String json);

    public abstract void likeGoods(Context context, String json, Class cls);

    public abstract void manyDelete(Context context, String json);

    /**
     * This is one of several methods named login, bindingLogin, memberLogin, loginByFace,
     * replaceLogin and jiguangLogin, all unrelated to the compiler. Most take (Context, String).
     * replaceLogin adds a boolean and a Class, and jiguangLogin adds a nullable Boolean.
     */
    public abstract void memberLogin(Context context, String json);

    public abstract void memberSearch(Context context, String json, boolean isLoading, Class cls);

    public abstract void merchantMapList(Context context, String json, Class cls);

    public abstract void msgGoodsList(Context context, String json);

    public abstract void msgOrderList(Context context, String json);

    public abstract void msgVendorList(Context context, String json);

    public abstract void negotiationLog(Context context, String json);

    public abstract void newBackground(Context context, String json);

    public abstract void news(Context context, String json, Class cls);

    public abstract void optimization(Context context, String json, Class cls);

    public abstract void paySuccess(Context context, String json);

    public abstract void paycostPage(Context context, String json);

    public abstract void phoneEditRealName(Context context, String json);

    public abstract void pointCashConfirm(Context context, String json, Class cls);

    public abstract void pointCashSubmit(Context context, String json, Class cls);

    public abstract void pointsGoodsDetail(Context context, String json, Class cls);

    public abstract void pointsGoodsList(Context context, String json, Class cls);

    public abstract void pointsOrderList(Context context, String json);

    public abstract void realBankcard(Context context, String json);

    public abstract void realName(Context context, String json);

    /**
     * Like uploadCert, its second parameter is a List<String>, but here no json String follows and
     * a primitive boolean comes last, so realUpload(ctx, list, true) is a complete call. An empty
     * List compiles just as a populated one does.
     */
    public abstract void realUpload(Context context, List<String> list, boolean isLoading);

    public abstract void receiveEnvelope(Context context, String json);

    public abstract void receiveTunity(Context context, String json);

    public abstract void recommendSearch(Context context, String json);

    public abstract void replaceLogin(Context context, String json, boolean isLoading, Class cls);

    public abstract void returnLoginInfo(Context context, String json);

    public abstract void robEnvelope(Context context, String json);

    public abstract void saveOpenReward(Context context, String json, Class cls);

    public abstract void score(Context context, String json);

    public abstract void securitySetting(Context context, String json);

    public abstract void seeExpress(Context context, String json);

    public abstract void settledReal(Context context, String json);

    public abstract void share(Context context, String json);

    public abstract void shareCenter(Context context, String json);

    public abstract void shareCourse(Context context, String json);

    public abstract void show(Context context, String json, Class cls);

    public abstract void showVendor(Context context, String json, Class cls);

    public abstract void signed(Context context, String json);

    public abstract void signedInfo(Context context, String json);

    public abstract void signedInfoV2(Context context, String json, Class cls);

    public abstract void signedRule(Context context, String json);

    /**
     * This is separate from statisticsShareNumber declared earlier. The doubled final letter makes
     * a distinct method with the same (Context, String) parameters, so both names compile at the
     * same call sites and each needs its own override.
     */
    public abstract void statisticsShareNumberr(Context context, String json);

    /**
     * It stands beside statisticsWatchNumber in the same way, as a distinct method with an
     * identical parameter list.
     */
    public abstract void statisticsWatchNumberr(Context context, String json);

    public abstract void storeFiles(Context context, String json);

    public abstract void storePlayProgress(Context context, String json);

    public abstract void susGoods(Context context, String json);

    public abstract void syntheticCard(Context context, String json);

    public abstract void transferAli(Context context, String json);

    public abstract void transferAliPage(Context context, String json);

    public abstract void transferMember(Context context, String json);

    public abstract void uCheckBill(Context context, String json);

    public abstract void uClassChildren(Context context, String json);

    public abstract void uGetTakeOutGoods(Context context, String json);

    public abstract void uMemberCollection(Context context, String json);

    public abstract void upCashInvoice(Context context, String json);

    public abstract void upSiteBankInfo(Context context, String json);

    public abstract void updPngState(Context context, String json);

    public abstract void updateAvatar(Context context, String json);

    public abstract void updateCart(Context context, String json);

    public abstract void updateLogPwd(Context context, String json);

    public abstract void uploadFileHead(Context context, String json);

    public abstract void uploadVideo(Context context, String json);

    public abstract void urgeDelivergoods(Context context, String json);

    public abstract void valueCardList(Context context, String json);

    public abstract void vclassGoods(Context context, String json);

    public abstract void vendorApplyPage(Context context, String json);

    public abstract void vendorCollection(Context context, String json);

    public abstract void vendorIndex(Context context, String json);

    public abstract void vendorVoods(Context context, String json);

    public abstract void verPhoneCode(Context context, String json);

    public abstract void verifyJoinInfo(Context context, String json, Class cls);

    public abstract void wechatUserinfo(Context context, String json);

    public abstract void workPoints(Context context, String json);

    public abstract void zyfCashMoney(Context context, String json);

    /**
     * Being the last declaration makes it in no way special. A subclass must still implement it,
     * and where a declaration sits in the class changes neither dispatch nor which overrides are
     * required.
     */
    public abstract void zyfCashMoneyPage(Context context, String json);

}
