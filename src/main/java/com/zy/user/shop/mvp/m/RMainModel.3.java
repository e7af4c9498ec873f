package com.zy.user.shop.mvp.m;

import android.content.Context;

import com.zy.user.shop.baserx.RxSchedulers;
import com.zy.user.shop.http.Api;
import com.zy.user.shop.http.HttpNoDataResult;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.ui.collection.bean.CollectStoreBean;
import com.zy.user.shop.ui.online.bean.AlipayTransferBean;
import com.zy.user.shop.ui.online.bean.BankTransferBean;
import com.zy.user.shop.ui.online.bean.BrowsingHistoryTimeBean;
import com.zy.user.shop.ui.online.bean.BusinessLicenseBean;
import com.zy.user.shop.ui.online.bean.ComPlaintReasonBean;
import com.zy.user.shop.ui.online.bean.ComplaintTypeBean;
import com.zy.user.shop.ui.online.bean.MemberHome;
import com.zy.user.shop.ui.online.bean.MemberRecordBean;
import com.zy.user.shop.ui.online.bean.MerchantEnterInfoBean;
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.online.bean.TeamHome;
import com.zy.user.shop.ui.online.bean.TeamInvRecord;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.ui.under.bean.UCartBean;
import com.zy.user.shop.ui.under.bean.UConfirmBean;
import com.zy.user.shop.ui.under.bean.UEvaluationBean;
import com.zy.user.shop.ui.under.bean.UGoodsDetailBean;
import com.zy.user.shop.ui.under.bean.UMealDetailBean;
import com.zy.user.shop.ui.under.bean.UMealTypeBean;
import com.zy.user.shop.ui.under.bean.UOrderDetailBean;
import com.zy.user.shop.ui.under.bean.UOrderListBean;
import com.zy.user.shop.ui.under.bean.UPresentBean;
import com.zy.user.shop.ui.under.bean.URefundPageBean;
import com.zy.user.shop.ui.under.bean.UShopAlbumDetailBean;
import com.zy.user.shop.ui.under.bean.UShopDetailBean;
import com.zy.user.shop.ui.under.bean.UShopOtherBean;
import com.zy.user.shop.ui.under.bean.UShopQualificationBean;
import com.zy.user.shop.ui.under.bean.UTakeOutBean;
import com.zy.user.shop.ui.under.bean.UTakeOutGoodsBean;

import io.reactivex.Flowable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Network calls that send a JSON body or an image upload and return Rx flows.
 */
public class RMainModel implements IMainModel {
   /**
    * Holds the body of the most recent JSON call. Each method assigns it and passes it straight
    * into its Api call, so that request already holds its own reference before a later call
    * reassigns the field.
    */
   RequestBody mBody;
    /**
     * Every JSON method here follows the same three steps: wrap m as the request body, get the
     * Api, compose the schedulers. They differ only in the endpoint and the result type, and m is
     * the whole request body.
     */
    @Override
    public Flowable<HttpResult<Boolean>> transferMember(Context mContext, String m) {
        // m must already be serialized JSON text, because it is sent as is. The charset parameter
        // makes OkHttp encode the string as UTF-8, so non-ASCII values arrive unchanged.
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        // The Api is fetched per call through the Context rather than kept in a field.
        Api api = Api.getDefault(mContext);
        // All flows returned by this class go through the same RxSchedulers.io_main() transformer.
        // A new method should keep it so subscribers see the same threading as the rest.
        return api.transferMember(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<BankTransferBean>> cyfCashCardPage(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.cyfCashCardPage(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> cyfCashCard(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.cyfCashCard(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<AlipayTransferBean>> cyfCashAliPage(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.cyfCashAliPage(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> cyfCashAli(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.cyfCashAli(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<AlipayTransferBean>> zyfCashMoneyPage(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.zyfCashMoneyPage(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> zyfCashMoney(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.zyfCashMoney(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * memberCollection and uMemberCollection both return List<CollectStoreBean> but call different
     * Api endpoints. Changing one does not change the other.
     */
    @Override
    public Flowable<HttpResult<List<CollectStoreBean>>> memberCollection(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.memberCollection(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * cancelCollection and uCancelCollection call separate endpoints with the same Boolean result
     * type. Keep them apart when editing either.
     */
    @Override
    public Flowable<HttpResult<Boolean>> cancelCollection(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.cancelCollection(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<BrowsingHistoryTimeBean>>> browseLog(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.browseLog(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> cleanBrowse(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.cleanBrowse(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<ComplaintTypeBean>>> uGetComplaintType(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uGetComplaintType(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<ComPlaintReasonBean>>> uGetComplaintReason(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uGetComplaintReason(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<UMealTypeBean>>> uGetAllMeal(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uGetAllMeal(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UMealDetailBean>> uGetMealDetails(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uGetMealDetails(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UPresentBean>> uGetPresent(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uGetPresent(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UConfirmBean>> uGetConfirm(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uGetConfirm(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UShopDetailBean>> uGetShopInfo(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uGetShopInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<UEvaluationBean>>> uGetEvaluation(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uGetEvaluation(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<SubmitOrderResultBean>> uSubmitOrder(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uSubmitOrder(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<UOrderListBean>>> uGetOrderList(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uGetOrderList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UOrderDetailBean>> uGetOrderDetail(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uGetOrderDetail(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UShopQualificationBean>> uGetShopCertificate(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uGetShopCertificate(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UShopOtherBean>> uGetShopOther(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uGetShopOther(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UShopAlbumDetailBean>> uGetShopAlbum(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uGetShopAlbum(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * uSubmitRefund, uCancelRefund and uCancelOrder are typed HttpNoDataResult<Object> instead of
     * HttpResult, so their subscribers get no bean payload.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> uSubmitRefund(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uSubmitRefund(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Same no-payload result type as uSubmitRefund. Swapping it for HttpResult would change what
     * subscribers receive.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> uCancelRefund(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uCancelRefund(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<URefundPageBean>> uGetRefundPage(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uGetRefundPage(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> modifyNickname(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.modifyNickname(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> inviterMan(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.inviterMan(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<MemberRecordBean>> gradeLogo(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.gradeLogo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<MemberHome>> gradeHome(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.gradeHome(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<TeamHome>> membertTeamhome(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.membertTeamhome(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<TeamInvRecord>>> inviterLog(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.inviterLog(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UCartBean>> uGetCartList(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uGetCartList(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> uCartAdd(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uCartAdd(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> uCartReduce(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uCartReduce(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> uDeleteCart(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uDeleteCart(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UTakeOutBean>> uGetTakeOutIndex(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uGetTakeOutIndex(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<UTakeOutGoodsBean>>> uGetTakeOutGoods(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uGetTakeOutGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<Goods>>> susGoods(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.susGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> verPhoneCode(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.verPhoneCode(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The result type is Integer rather than the Boolean used by verPhoneCode, so the two phone
     * calls are not interchangeable for subscribers.
     */
    @Override
    public Flowable<HttpResult<Integer>> judgePhone(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.judgePhone(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<NewAddressBean>>> areaInfo(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.areaInfo(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<MerchantEnterInfoBean>> vendorApplyPage(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.vendorApplyPage(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> applyVendor(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.applyVendor(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<MerchantEnterInfoBean>> applyServicePage(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.applyServicePage(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> applyService(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.applyService(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Builds one multipart request with an "img[]" part for each path in list, followed by a
     * "phone" field. An empty list adds no parts at all, so the phone number is left out too and
     * api.uploadCert still receives an empty, non-null part list.
     */
    @Override
    public Flowable<HttpResult<List<String>>> uploadCert(Context mContext, List<String> list, String phone) {
        List<MultipartBody.Part> mParts = new ArrayList<>();
        // The size check ties the phone field to the images: the field is added only after at
        // least one image part exists.
        if (list.size() > 0) {
            // each image file becomes one "img[]" part; the phone number follows as a form field
            for (String item : list) {

                // The path is not checked here. A File-backed RequestBody reads the file only when
                // the request body is written, so a missing or unreadable path fails when the
                // request is sent, not while this method runs.
                File fileLina = new File(item);
                // Every file is labelled image/jpg, whatever its extension.
                RequestBody rb = RequestBody.create(MediaType.parse("image/jpg"), fileLina);
                MultipartBody.Part mPart = null;
                try {
                    // URL-encoding the file name keeps the part header ASCII. For example, "scan
                    // 1.jpg" is sent as "scan+1.jpg", and non-ASCII characters become %XX escapes
                    // of their UTF-8 bytes. The server sees the encoded name, not the name on
                    // disk.
                    mPart = MultipartBody.Part.createFormData("img[]", URLEncoder.encode(fileLina.getName(), "UTF-8"), rb);
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support, so this branch is not
                    // reached in practice.
                    e.printStackTrace();
                }
                // Parts are appended in the order of list, so images reach the server in the
                // caller's order.
                mParts.add(mPart);
            }
            // The phone field always comes after all image parts, never before them.
            mParts.add(MultipartBody.Part.createFormData("phone", phone));
        }
        Api api = Api.getDefault(mContext);
        return api.uploadCert(mParts)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<BusinessLicenseBean>> distinguishCert(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.distinguishCert(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> settledReal(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.settledReal(mBody)
                .compose(RxSchedulers.io_main());
    }

    /**
     * deleteRefund returns HttpResult<Boolean>, unlike the other refund calls above, which use
     * HttpNoDataResult.
     */
    @Override
    public Flowable<HttpResult<Boolean>> deleteRefund(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.deleteRefund(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<List<CollectStoreBean>>> uMemberCollection(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uMemberCollection(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> uCollectionGoods(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uCollectionGoods(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> uCollectionStore(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uCollectionStore(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<Boolean>> uCancelCollection(Context mContext, String m) {
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uCancelCollection(mBody)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Flowable<HttpResult<UGoodsDetailBean>> uGetGoodsDetail(Context mContext, String m){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uGetGoodsDetail(mBody).compose(RxSchedulers.io_main());
    }

    /**
     * Like uSubmitRefund, this call resolves to a no-payload result, so subscribers cannot read an
     * order bean from it.
     */
    @Override
    public Flowable<HttpNoDataResult<Object>> uCancelOrder(Context mContext, String m){
        mBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), m);
        Api api = Api.getDefault(mContext);
        return api.uCancelOrder(mBody).compose(RxSchedulers.io_main());
    }

}
