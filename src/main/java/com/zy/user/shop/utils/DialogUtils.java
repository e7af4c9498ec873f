/*
 * Builds, shows and tracks the app's pop-up dialogs through static show methods. Each method
 * constructs a dialog from the given Context and arguments, sets whether a touch outside closes
 * it, shows it, and in most cases returns it so the caller can keep working with that instance.
 * Most methods keep their dialog in a private static field. A call dismisses whatever instance
 * that field still holds and then stores a fresh one, so each field holds at most one live dialog.
 * Some fields are shared by several methods (share, hint, time picker, phone code, pay password,
 * withdrawal confirm), so opening one dialog closes another in the same group, while a few methods
 * store nothing and open an independent dialog on every call. Nothing synchronizes the fields, so
 * calls should come from one thread, which for Android dialogs is the UI thread.
 */
package com.zy.user.shop.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.ui.automobile.bean.CarSubOrderSuccessBean;
import com.zy.user.shop.ui.automobile.bean.CarTypeDetailBean;
import com.zy.user.shop.ui.automobile.bean.OrderFlowBean;
import com.zy.user.shop.ui.automobile.dialog.CarLabelElseDialog;
import com.zy.user.shop.ui.automobile.dialog.CarOrderFlowDialog;
import com.zy.user.shop.ui.automobile.dialog.CarOrderSaleAfterDialog;
import com.zy.user.shop.ui.automobile.dialog.GetCarOrderDialog;
import com.zy.user.shop.ui.automobile.dialog.ImportCarPayPwdDialog;
import com.zy.user.shop.ui.automobile.dialog.StringListSelectDialog;
import com.zy.user.shop.ui.integral.bean.BankAreaBean;
import com.zy.user.shop.ui.integral.bean.BankCardItemBean;
import com.zy.user.shop.ui.integral.bean.DisplaceBean;
import com.zy.user.shop.ui.integral.bean.IntegralMoreItemBean;
import com.zy.user.shop.ui.integral.bean.IntegralScreenTypeBean;
import com.zy.user.shop.ui.integral.bean.PointCashConfirmBean;
import com.zy.user.shop.ui.integral.bean.PointSettingBean;
import com.zy.user.shop.ui.integral.bean.WithdrawalItemBean;
import com.zy.user.shop.ui.integral.bean.WithdrawalTypeBean;
import com.zy.user.shop.ui.integral.dialog.AccountInfoDialog;
import com.zy.user.shop.ui.integral.dialog.CardWithdrawalBankDialog;
import com.zy.user.shop.ui.integral.dialog.CardWithdrawalDialog;
import com.zy.user.shop.ui.integral.dialog.CheckPayPwdDialog;
import com.zy.user.shop.ui.integral.dialog.CheckPhoneCodeDialog;
import com.zy.user.shop.ui.integral.dialog.ChoiceAreaDialog;
import com.zy.user.shop.ui.integral.dialog.ChoiceBankDialog;
import com.zy.user.shop.ui.integral.dialog.ChoiceWithdrawalTypeDialog;
import com.zy.user.shop.ui.integral.dialog.DisplaceDialog;
import com.zy.user.shop.ui.integral.dialog.EnterGuildSelectOneDialog;
import com.zy.user.shop.ui.integral.dialog.IntegralMoreDialog;
import com.zy.user.shop.ui.integral.dialog.IntegralScreenTypeDialog;
import com.zy.user.shop.ui.integral.dialog.IntegralSetChangeDialog;
import com.zy.user.shop.ui.integral.dialog.IntegralShiftToDialog;
import com.zy.user.shop.ui.integral.dialog.InvoiceNumberDialog;
import com.zy.user.shop.ui.integral.dialog.OldAgeInfoDialog;
import com.zy.user.shop.ui.integral.dialog.PointSettingDialog;
import com.zy.user.shop.ui.integral.dialog.ProvideExtractDialog;
import com.zy.user.shop.ui.integral.dialog.SettingPayPwdDialog;
import com.zy.user.shop.ui.integral.dialog.TipOneDialog;
import com.zy.user.shop.ui.integral.dialog.TipTwoDialog;
import com.zy.user.shop.ui.integral.dialog.TwoTimeDialog;
import com.zy.user.shop.ui.integral.dialog.WithdrawalConfirmDialog;
import com.zy.user.shop.ui.integral.dialog.WithdrawalMaxMoneyDialog;
import com.zy.user.shop.ui.integral.dialog.ZFBWithdrawalDialog;
import com.zy.user.shop.ui.invoice.bean.InvoiceSubmitBean;
import com.zy.user.shop.ui.invoice.dialog.InvoiceInfoConfirmDialog;
import com.zy.user.shop.ui.invoice.dialog.InvoiceTitleDialog;
import com.zy.user.shop.ui.jingdonggoods.bean.JingDongGoodsBean;
import com.zy.user.shop.ui.jingdonggoods.dialog.JingDongDetailConfirmDialog;
import com.zy.user.shop.ui.newmessage.bean.NewChatMessageBean;
import com.zy.user.shop.ui.newyearcard.bean.NewYearMyInviteBean;
import com.zy.user.shop.ui.newyearcard.bean.NewYearOpenRewardBean;
import com.zy.user.shop.ui.newyearcard.dialog.DrawACardDialog;
import com.zy.user.shop.ui.newyearcard.dialog.GetNewYearCardResultDialog;
import com.zy.user.shop.ui.newyearcard.dialog.InviteGetRedPackgeDialog;
import com.zy.user.shop.ui.newyearcard.dialog.NewCardActivityAdDialog;
import com.zy.user.shop.ui.newyearcard.dialog.NewCardGetResultDialog;
import com.zy.user.shop.ui.newyearcard.dialog.NewYearMyCodeDialog;
import com.zy.user.shop.ui.online.bean.AddressBookBean;
import com.zy.user.shop.ui.online.bean.ChangingOrRefundingBean;
import com.zy.user.shop.ui.online.bean.ExpressBean;
import com.zy.user.shop.ui.online.bean.FindEvaluateBean;
import com.zy.user.shop.ui.online.bean.GetVersionBean;
import com.zy.user.shop.ui.online.bean.GoodsAttribute;
import com.zy.user.shop.ui.online.bean.NameIdBean;
import com.zy.user.shop.ui.online.bean.NameValueBean;
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.ui.online.bean.SelectorBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.ui.online.dialog.AddCarResultDialog;
import com.zy.user.shop.ui.online.dialog.AddFriendMyTwoDimensionalDialog;
import com.zy.user.shop.ui.online.dialog.AddFriendVerificationInfoDialog;
import com.zy.user.shop.ui.online.dialog.BuyNumDialog;
import com.zy.user.shop.ui.online.dialog.CallPhoneDialog;
import com.zy.user.shop.ui.online.dialog.ChoiceTimeDialog;
import com.zy.user.shop.ui.online.dialog.CommodityPropertyDialog;
import com.zy.user.shop.ui.online.dialog.ConfirmNotDeliverDialog;
import com.zy.user.shop.ui.online.dialog.ConfirmOrderHintDialog;
import com.zy.user.shop.ui.online.dialog.DealPasswordDialog;
import com.zy.user.shop.ui.online.dialog.DeleteCacheDialog;
import com.zy.user.shop.ui.online.dialog.DeleteDialog;
import com.zy.user.shop.ui.online.dialog.DeleteFailedDialog;
import com.zy.user.shop.ui.online.dialog.DeleteFindReleaseImageDialog;
import com.zy.user.shop.ui.online.dialog.DeleteSuccessDialog;
import com.zy.user.shop.ui.online.dialog.DetailConfirmDialog;
import com.zy.user.shop.ui.online.dialog.DetailShareDialog;
import com.zy.user.shop.ui.online.dialog.EnterApplySubmitSuccessDialog;
import com.zy.user.shop.ui.online.dialog.EvaluateDetailDialog;
import com.zy.user.shop.ui.online.dialog.EvaluateDialog;
import com.zy.user.shop.ui.online.dialog.ExchangeConfirmDialog;
import com.zy.user.shop.ui.online.dialog.FindSelectorNearbyAddressDialog;
import com.zy.user.shop.ui.online.dialog.FindSelectorRecommendDetailDialog;
import com.zy.user.shop.ui.online.dialog.FindSettingDialog;
import com.zy.user.shop.ui.online.dialog.FingerAgainDialog;
import com.zy.user.shop.ui.online.dialog.FingerAllUserDialog;
import com.zy.user.shop.ui.online.dialog.FingerVerifySuccessDialog;
import com.zy.user.shop.ui.online.dialog.FiveFailedDialog;
import com.zy.user.shop.ui.online.dialog.FrozenAccountDialog;
import com.zy.user.shop.ui.online.dialog.FrozenHintDialog;
import com.zy.user.shop.ui.online.dialog.GetMerchantInfoDialog;
import com.zy.user.shop.ui.online.dialog.GetRedPacketDialog;
import com.zy.user.shop.ui.online.dialog.GoodsErrorDialog;
import com.zy.user.shop.ui.online.dialog.HintAllTextDialog;
import com.zy.user.shop.ui.online.dialog.HintCallDialog;
import com.zy.user.shop.ui.online.dialog.HintDialog;
import com.zy.user.shop.ui.online.dialog.HintOneDialog;
import com.zy.user.shop.ui.online.dialog.ImageDialog;
import com.zy.user.shop.ui.online.dialog.ImportPayPwdDialog;
import com.zy.user.shop.ui.online.dialog.IosStyleSelectDialog;
import com.zy.user.shop.ui.online.dialog.KsAgreementDialog;
import com.zy.user.shop.ui.online.dialog.LinkServiceDialog;
import com.zy.user.shop.ui.online.dialog.LoadingCommonDialog;
import com.zy.user.shop.ui.online.dialog.LoadingProDialog;
import com.zy.user.shop.ui.online.dialog.LoginDialog;
import com.zy.user.shop.ui.online.dialog.LoginTypeSelectDialog;
import com.zy.user.shop.ui.online.dialog.LogoutAccountDialog;
import com.zy.user.shop.ui.online.dialog.OrderCancleDialog;
import com.zy.user.shop.ui.online.dialog.OrderDelayedTimeDialog;
import com.zy.user.shop.ui.online.dialog.OrderDeleteDialog;
import com.zy.user.shop.ui.online.dialog.OrderFinishDialog;
import com.zy.user.shop.ui.online.dialog.OtherDeviceDialog;
import com.zy.user.shop.ui.online.dialog.PictorialOrderDialog;
import com.zy.user.shop.ui.online.dialog.RedPacketPayPwdDialog;
import com.zy.user.shop.ui.online.dialog.RefundSelectorExpressDialog;
import com.zy.user.shop.ui.online.dialog.RefundingCancleDialog;
import com.zy.user.shop.ui.online.dialog.SelectGoodsDialog;
import com.zy.user.shop.ui.online.dialog.SelectorBottomDialog;
import com.zy.user.shop.ui.online.dialog.SelectorDrawBackWayDialog;
import com.zy.user.shop.ui.online.dialog.SelectorExpressDialog;
import com.zy.user.shop.ui.online.dialog.SelectorFuelCardTypeDialog;
import com.zy.user.shop.ui.online.dialog.SelectorPhotoDialog;
import com.zy.user.shop.ui.online.dialog.SelectorStringTypeAllDialog;
import com.zy.user.shop.ui.online.dialog.SelectorStringTypeDialog;
import com.zy.user.shop.ui.online.dialog.SetPasswordDialog;
import com.zy.user.shop.ui.online.dialog.SetRemarkDialog;
import com.zy.user.shop.ui.online.dialog.ShopCarUpdateDialog;
import com.zy.user.shop.ui.online.dialog.ShopcarDeleteDialog;
import com.zy.user.shop.ui.online.dialog.ShowStringDialog;
import com.zy.user.shop.ui.online.dialog.SignRuleDialog;
import com.zy.user.shop.ui.online.dialog.ToHelpPayDialog;
import com.zy.user.shop.ui.online.dialog.ToRealNameDialog;
import com.zy.user.shop.ui.online.dialog.TranInterfaceDialog;
import com.zy.user.shop.ui.online.dialog.TransferSuccessDialog;
import com.zy.user.shop.ui.online.dialog.UnbundleDialog;
import com.zy.user.shop.ui.online.dialog.UserAgreementDialog;
import com.zy.user.shop.ui.online.dialog.VerifySuccessDialog;
import com.zy.user.shop.ui.online.dialog.VersionUpDialog;
import com.zy.user.shop.ui.online.dialog.VideoServiceDialog;
import com.zy.user.shop.ui.online.dialog.YearBillShareSuccessDialog;
import com.zy.user.shop.ui.pay.bean.PayTypeInfoBean;
import com.zy.user.shop.ui.pay.dialog.PayExcDialog;
import com.zy.user.shop.ui.pay.dialog.PayOrderDialog;
import com.zy.user.shop.ui.under.bean.UGoodsDetailBean;
import com.zy.user.shop.ui.under.bean.UOrderDetailBean;
import com.zy.user.shop.ui.under.bean.UShopDetailBean;
import com.zy.user.shop.ui.under.dialog.DepositExplainDialog;
import com.zy.user.shop.ui.under.dialog.UOrderApplyDetailDialog;
import com.zy.user.shop.ui.under.dialog.UOrderFlowDialog;
import com.zy.user.shop.view.EditDeleteView;

import java.util.Date;
import java.util.List;

/**
 * Dialog统一管理类
 */

public class DialogUtils {

    /**
     * Each field below holds the dialog most recently built by its show method, or null before the
     * first call. Nothing in this class clears a field when the user closes the dialog, so a
     * non-null field does not mean the dialog is still on screen. The field also keeps that
     * dialog, and through it the Context it was built with, reachable until a later call replaces
     * it.
     */
    private static LoginDialog loginDialog;
    private static OtherDeviceDialog otherDeviceDialog;
    private static UserAgreementDialog userAgreementDialog;
    private static DeleteDialog deleteDialog;
    private static VerifySuccessDialog verifySuccessDialog;
    private static FiveFailedDialog fiveFailedDialog;
    private static SetPasswordDialog setPasswordDialog;
    private static FingerAllUserDialog fingerAllUserDialog;
    private static FingerAgainDialog fingerAgainDialog;
    private static FingerVerifySuccessDialog fingerVerifySuccessDialog;
    private static LogoutAccountDialog logoutAccountDialog;
    private static SelectorPhotoDialog selectorPhotoDialog;
    private static SelectorDrawBackWayDialog selectorDrawBackWayDialog;
    private static SelectorExpressDialog selectorExpressDialog;
    private static SelectorStringTypeDialog selectorStringTypeDialog;
    private static UnbundleDialog unbundleDialog;
    private static DeleteCacheDialog deleteCacheDialog;
    private static SelectGoodsDialog mSelectGoodsDialog;
    private static DeleteSuccessDialog mDeleteSuccessDialog;
    private static DeleteFailedDialog mDeleteFailedDialog;
    /**
     * Shared by showDetailBitmapShareDialog and all four showDetailShareDialog overloads, so
     * opening a share dialog of any kind first closes whichever share dialog was opened last,
     * whatever overload built it.
     */
    private static DetailShareDialog detailShareDialog;
    private static DetailConfirmDialog detailConfirmDialog;
    private static PayOrderDialog payOrderDialog;
    private static OrderFinishDialog orderFinishDialog;
    private static ConfirmOrderHintDialog confirmOrderHintDialog;
    private static RefundingCancleDialog refundingCancleDialog;
    private static ToRealNameDialog toRealNameDialog;
    private static ImportPayPwdDialog importPayPwdDialog;
    private static ExchangeConfirmDialog exchangeConfirmDialog;
    private static TransferSuccessDialog transferSuccessDialog;
    private static EnterApplySubmitSuccessDialog enterApplySubmitSuccessDialog;
    private static DepositExplainDialog depositExplainDialog;
    private static SignRuleDialog signRuleDialog;
    private static SelectorStringTypeAllDialog selectorStringTypeAllDialog;
    private static LoadingProDialog loadingProDialog;
    /**
     * Shared by showHintDialog and showImageHintDialog, so calling either one closes a two-button
     * hint opened by the other.
     */
    private static HintDialog hintDialog;
    /**
     * Shared by showImageHintOneDialog and showHintOneDialog in the same way that hintDialog is
     * shared by the two-button hint methods.
     */
    private static HintOneDialog hintOneDialog;
    /**
     * Used only by showLinkServiceDialog. showPhoneDialog uses linkServiceDialog1, which has the
     * same type, so a service dialog and a phone-list dialog can be open together and each method
     * replaces only its own.
     */
    private static LinkServiceDialog linkServiceDialog;
    private static LinkServiceDialog linkServiceDialog1;
    private static ShowStringDialog showStringDialog;
    private static EvaluateDetailDialog evaluateDetailDialog;
    private static EvaluateDialog evaluateDialog;
    private static FindSelectorRecommendDetailDialog findSelectorRecommendDetailDialog;
    private static VideoServiceDialog videoServiceDialog;
    private static FindSelectorNearbyAddressDialog findSelectorNearbyAddressDialog;
    private static CommodityPropertyDialog commodityPropertyDialog;
    private static AddFriendVerificationInfoDialog addFriendVerificationInfoDialog;
    private static AddFriendMyTwoDimensionalDialog addFriendMyTwoDimensionalDialog;
    private static RedPacketPayPwdDialog redPacketPayPwdDialog;
    private static GetRedPacketDialog getRedPacketDialog;
    private static FindSettingDialog findSettingDialog;
    private static GetMerchantInfoDialog getMerchantInfoDialog;
    private static DeleteFindReleaseImageDialog deleteFindReleaseImageDialog;
    private static SelectorFuelCardTypeDialog selectorFuelCardTypeDialog;
    private static RefundSelectorExpressDialog refundSelectorExpressDialog;
    private static TranInterfaceDialog tranInterfaceDialog;
    private static UOrderApplyDetailDialog uOrderApplyDetailDialog;
    private static UOrderFlowDialog uOrderFlowDialog;
    private static YearBillShareSuccessDialog yearBillShareSuccessDialog;
    private static DrawACardDialog drawACardDialog;
    private static NewYearMyCodeDialog newYearMyCodeDialog;
    private static GetNewYearCardResultDialog getNewYearCardResultDialog;
    private static InviteGetRedPackgeDialog inviteGetRedPackgeDialog;
    private static NewCardActivityAdDialog newCardActivityAdDialog;
    private static NewCardGetResultDialog newCardGetResultDialog;
    private static JingDongDetailConfirmDialog jingDongDetailConfirmDialog;
    private static LoadingCommonDialog loadingCommonDialog;
    private static CallPhoneDialog callPhoneDialog;
    private static CarLabelElseDialog carLabelElseDialog;
    private static GetCarOrderDialog getCarOrderDialog;
    private static CarOrderSaleAfterDialog carOrderSaleAfterDialog;
    private static CarOrderFlowDialog carOrderFlowDialog;
    private static ImportCarPayPwdDialog importCarPayPwdDialog;
    private static StringListSelectDialog stringListSelectDialog;
    private static GoodsErrorDialog goodsErrorDialog;
    private static HintCallDialog hintCallDialog;
    private static FrozenAccountDialog frozenAccountDialog;
    private static FrozenHintDialog frozenHintDialog;
    private static LoginTypeSelectDialog loginTypeSelectDialog;
    private static IosStyleSelectDialog iosStyleSelectDialog;
    private static HintAllTextDialog hintAllTextDialog;
    private static SetRemarkDialog setRemarkDialog;
    /**
     * Both showChoiceTimeDialog overloads store their picker here, so opening either one closes a
     * picker built by the other.
     */
    private static ChoiceTimeDialog choiceTimeDialog;
    private static IntegralScreenTypeDialog integralScreenTypeDialog;
    private static TipOneDialog tipOneDialog;
    private static TipTwoDialog tipTwoDialog;
    private static ChoiceWithdrawalTypeDialog choiceWithdrawalTypeDialog;
    private static ZFBWithdrawalDialog zfbWithdrawalDialog;
    private static CardWithdrawalDialog cardWithdrawalDialog;
    /**
     * Both showCheckPhoneCodeDialog overloads store here, so at most one phone-code dialog from
     * this class is referenced at a time.
     */
    private static CheckPhoneCodeDialog checkPhoneCodeDialog;
    private static SettingPayPwdDialog settingPayPwdDialog;
    private static WithdrawalMaxMoneyDialog withdrawalMaxMoneyDialog;
    /**
     * Used by the two showWithdrawalMaxMoneyDialog overloads that return CheckPayPwdDialog and by
     * the two showCheckPayPwdDialog overloads that take hintTop. Any of these four closes a dialog
     * opened by the other three.
     */
    private static CheckPayPwdDialog checkPayPwdDialog;
    /**
     * A second CheckPayPwdDialog slot, used only by the showCheckPayPwdDialog overloads taking
     * (type, hint, countDown) or (type, isCancel). A dialog here is not dismissed by the methods
     * that use checkPayPwdDialog, so one dialog from each slot can be open at the same time.
     */
    private static CheckPayPwdDialog checkPayPwdDialogg;
    /**
     * Both showWithdrawalConfirmDialog overloads store here and replace each other's dialog.
     */
    private static WithdrawalConfirmDialog withdrawalConfirmDialog;
    private static SelectorBottomDialog selectorBottomDialog;
    private static AddCarResultDialog addCarResultDialog;
    private static InvoiceInfoConfirmDialog invoiceInfoConfirmDialog;
    private static InvoiceTitleDialog invoiceTitleDialog;
    private static ChoiceAreaDialog choiceAreaDialog;
    private static ChoiceBankDialog choiceBankDialog;
    private static ConfirmNotDeliverDialog confirmNotDeliverDialog;
    private static ProvideExtractDialog provideExtractDialog;
    private static VersionUpDialog versionUpDialog;
    private static PointSettingDialog pointSettingDialog;
    private static AccountInfoDialog accountInfoDialog;
    private static CardWithdrawalBankDialog cardWithdrawalBankDialog;
    private static OldAgeInfoDialog oldAgeInfoDialog;
    private static EnterGuildSelectOneDialog enterGuildSelectOneDialog;
    private static InvoiceNumberDialog invoiceNumberDialog;
    private static PayExcDialog payExcDialog;
    private static ImageDialog imageDialog;
    private static IntegralMoreDialog integralMoreDialog;
    private static IntegralSetChangeDialog integralSetChangeDialog;
    private static IntegralShiftToDialog integralShiftToDialog;
    private static TwoTimeDialog twoTimeDialog;
    private static DisplaceDialog displaceDialog;
    private static KsAgreementDialog ksAgreementDialog;

    /**
     * 没授权弹窗
     */
    public static LoginDialog showLoginDialog(Context mContext) {
        // A new LoginDialog is built in both branches. The branches differ only in the
        // outside-touch flag, so the first dialog shown in the process ignores outside touches and
        // every later one closes on them. For example, the first call sets false; the field then
        // stays non-null, so a second call takes the else branch and sets true.
        if (null == loginDialog) {
            loginDialog = new LoginDialog(mContext);
            loginDialog.setCanceledOnTouchOutside(false);
        } else {
            // Dismissing first closes any login dialog still on screen, so repeated calls do not
            // stack two of them. Assigning null is overwritten on the next line.
            loginDialog.dismiss();
            loginDialog = null;
            loginDialog = new LoginDialog(mContext);
            loginDialog.setCanceledOnTouchOutside(true);
        }
        // show() comes after the flag is set, so the dialog is already configured when it appears.
        // The returned reference is the same instance held in the field.
        loginDialog.show();
        return loginDialog;
    }

    /**
     * 其他设备登录弹窗
     */
    public static void showOtherDeviceDialog(Context mContext) {
        // Same replace-then-show steps and the same flag split as showLoginDialog: false on the
        // first call, true on every later one. Nothing is returned, so the caller can reach this
        // dialog only by calling again, which dismisses it.
        if (null == otherDeviceDialog) {
            otherDeviceDialog = new OtherDeviceDialog(mContext);
            otherDeviceDialog.setCanceledOnTouchOutside(false);
        } else {
            otherDeviceDialog.dismiss();
            otherDeviceDialog = null;
            otherDeviceDialog = new OtherDeviceDialog(mContext);
            otherDeviceDialog.setCanceledOnTouchOutside(true);
        }
        otherDeviceDialog.show();
    }

    /**
     * 用户协议
     */
    public static UserAgreementDialog showUserAgreementDialog(Context mContext, String type) {
        // Unlike the login dialog, both branches keep outside touches disabled, so a touch outside
        // never closes the agreement. type goes to every new instance, so a later call with
        // another type replaces the open agreement with one built for that type.
        if (null == userAgreementDialog) {
            userAgreementDialog = new UserAgreementDialog(mContext, type);
            userAgreementDialog.setCanceledOnTouchOutside(false);
        } else {
            userAgreementDialog.dismiss();
            userAgreementDialog = null;
            userAgreementDialog = new UserAgreementDialog(mContext, type);
            userAgreementDialog.setCanceledOnTouchOutside(false);
        }
        userAgreementDialog.show();
        return userAgreementDialog;
    }

    /**
     * 删除Dialog
     */
    public static DeleteDialog showDeleteDialog(Context mContext, String title, String content, String hint) {
        // title, content and hint are fixed at construction, so changing the text means calling
        // again, which closes the open instance. The first instance ignores outside touches and
        // every replacement accepts them.
        if (null == deleteDialog) {
            deleteDialog = new DeleteDialog(mContext, title, content, hint);
            deleteDialog.setCanceledOnTouchOutside(false);
        } else {
            deleteDialog.dismiss();
            deleteDialog = null;
            deleteDialog = new DeleteDialog(mContext, title, content, hint);
            deleteDialog.setCanceledOnTouchOutside(true);
        }
        // The caller receives the instance for its own handling of the delete choice. This method
        // does not react to the user's answer.
        deleteDialog.show();
        return deleteDialog;
    }

    /**
     * 验证成功Dialog
     */
    public static void showVerifySuccessDialog(Context mContext, String hint) {
        // Shows a success notice that closes itself and finishes the host screen one second later.
        // As in the other methods, the old instance is dismissed before a new one is built.
        if (null == verifySuccessDialog) {
            verifySuccessDialog = new VerifySuccessDialog(mContext, hint);
            verifySuccessDialog.setCanceledOnTouchOutside(false);
        } else {
            verifySuccessDialog.dismiss();
            verifySuccessDialog = null;
            verifySuccessDialog = new VerifySuccessDialog(mContext, hint);
            verifySuccessDialog.setCanceledOnTouchOutside(true);
        }
        // The cast runs after the dialog is built and before show(). A Context that is not a
        // BaseActivity throws ClassCastException here, so the new dialog is stored in the field
        // but never shown.
        final BaseActivity activity = (BaseActivity) mContext;
        verifySuccessDialog.show();
        // The no-argument Handler binds to the calling thread's Looper. This method must therefore
        // run on a thread that has one, normally the UI thread, or the constructor throws.
        Handler mHandler = new Handler();
        // The runnable reads the static field when it fires, not when it is posted. If another
        // call replaces the dialog within the 1000 ms window, the newer instance is the one
        // dismissed, and each pending runnable still finishes the activity captured by its own
        // call.
        mHandler.postDelayed(new Runnable() {
            public void run() {
                verifySuccessDialog.dismiss();
                // Dismissing before finish() removes the dialog's window while its activity is
                // still alive.
                activity.finish();
            }
        }, 1000);

    }

    /**
     * 五次失败Dialog
     */
    public static void showFiveFailedDialog(Context mContext) {
        // Only the Context is passed, so every instance shows the same content. The first and
        // later instances differ only in the outside-touch flag: false, then true.
        if (null == fiveFailedDialog) {
            fiveFailedDialog = new FiveFailedDialog(mContext);
            fiveFailedDialog.setCanceledOnTouchOutside(false);
        } else {
            fiveFailedDialog.dismiss();
            fiveFailedDialog = null;
            fiveFailedDialog = new FiveFailedDialog(mContext);
            fiveFailedDialog.setCanceledOnTouchOutside(true);
        }
        fiveFailedDialog.show();
    }

    /**
     * 设置密码成功Dialog
     */
    public static void showSetPasswordDialog(Context mContext) {
        // Same pattern as showFiveFailedDialog: the first instance ignores outside touches and
        // replacements accept them. No reference is returned.
        if (null == setPasswordDialog) {
            setPasswordDialog = new SetPasswordDialog(mContext);
            setPasswordDialog.setCanceledOnTouchOutside(false);
        } else {
            setPasswordDialog.dismiss();
            setPasswordDialog = null;
            setPasswordDialog = new SetPasswordDialog(mContext);
            setPasswordDialog.setCanceledOnTouchOutside(true);
        }
        setPasswordDialog.show();
    }

    /**
     * 指纹默认账户（可选）
     */
    public static void showFingerAllUserDialog(Context mContext) {
        // Because the old dialog is dismissed and a new one is constructed, a second call while
        // the dialog is open gives a fresh instance rather than reusing the old view state.
        if (null == fingerAllUserDialog) {
            fingerAllUserDialog = new FingerAllUserDialog(mContext);
            fingerAllUserDialog.setCanceledOnTouchOutside(false);
        } else {
            fingerAllUserDialog.dismiss();
            fingerAllUserDialog = null;
            fingerAllUserDialog = new FingerAllUserDialog(mContext);
            fingerAllUserDialog.setCanceledOnTouchOutside(true);
        }
        fingerAllUserDialog.show();
    }

    /**
     * 再验证一次
     */
    public static void showFingerAgainDialog(Context mContext) {
        // Follows the same flag split as the other fingerprint dialogs: the first instance ignores
        // outside touches and later ones close on them.
        if (null == fingerAgainDialog) {
            fingerAgainDialog = new FingerAgainDialog(mContext);
            fingerAgainDialog.setCanceledOnTouchOutside(false);
        } else {
            fingerAgainDialog.dismiss();
            fingerAgainDialog = null;
            fingerAgainDialog = new FingerAgainDialog(mContext);
            fingerAgainDialog.setCanceledOnTouchOutside(true);
        }
        fingerAgainDialog.show();
    }

    /**
     * 验证指纹成功
     */
    public static void showFingerVerifySuccessDialog(Context mContext) {
        // Unlike showVerifySuccessDialog, this has no timer and does not finish the activity. The
        // dialog stays up until it is closed by other means.
        if (null == fingerVerifySuccessDialog) {
            fingerVerifySuccessDialog = new FingerVerifySuccessDialog(mContext);
            fingerVerifySuccessDialog.setCanceledOnTouchOutside(false);
        } else {
            fingerVerifySuccessDialog.dismiss();
            fingerVerifySuccessDialog = null;
            fingerVerifySuccessDialog = new FingerVerifySuccessDialog(mContext);
            fingerVerifySuccessDialog.setCanceledOnTouchOutside(true);
        }
        fingerVerifySuccessDialog.show();
    }

    /**
     * 注销账号Dialog
     */
    public static void showLogoutAccountDialog(Context mContext) {
        // Returns nothing, so the caller gets no handle to the logout dialog beyond calling this
        // method again, which dismisses it.
        if (null == logoutAccountDialog) {
            logoutAccountDialog = new LogoutAccountDialog(mContext);
            logoutAccountDialog.setCanceledOnTouchOutside(false);
        } else {
            logoutAccountDialog.dismiss();
            logoutAccountDialog = null;
            logoutAccountDialog = new LogoutAccountDialog(mContext);
            logoutAccountDialog.setCanceledOnTouchOutside(true);
        }
        logoutAccountDialog.show();
    }

    /**
     * 选取照片
     */
    public static SelectorPhotoDialog showSelectorPhoto(Context mContext) {
        // Both branches let an outside touch close the picker, so the user can leave without
        // choosing. The returned instance is the one stored in the field.
        if (null == selectorPhotoDialog) {
            selectorPhotoDialog = new SelectorPhotoDialog(mContext);
            selectorPhotoDialog.setCanceledOnTouchOutside(true);
        } else {
            selectorPhotoDialog.dismiss();
            selectorPhotoDialog = null;
            selectorPhotoDialog = new SelectorPhotoDialog(mContext);
            selectorPhotoDialog.setCanceledOnTouchOutside(true);
        }
        selectorPhotoDialog.show();
        return selectorPhotoDialog;
    }

    /**
     * 退回选择
     */
    public static SelectorDrawBackWayDialog showSelectorDrawBackWayDialog(Context mContext) {
        // Same as the photo picker: outside touches close it in both branches, and the caller gets
        // the new instance.
        if (null == selectorDrawBackWayDialog) {
            selectorDrawBackWayDialog = new SelectorDrawBackWayDialog(mContext);
            selectorDrawBackWayDialog.setCanceledOnTouchOutside(true);
        } else {
            selectorDrawBackWayDialog.dismiss();
            selectorDrawBackWayDialog = null;
            selectorDrawBackWayDialog = new SelectorDrawBackWayDialog(mContext);
            selectorDrawBackWayDialog.setCanceledOnTouchOutside(true);
        }
        selectorDrawBackWayDialog.show();
        return selectorDrawBackWayDialog;
    }

    /**
     * 选择快递
     */
    public static SelectorExpressDialog showSelectorExpressDialog(Context mContext, List<ExpressBean> datas) {
        // datas goes to each new instance exactly as given. This method does not check it for null
        // or empty, so that case is left to SelectorExpressDialog.
        if (null == selectorExpressDialog) {
            selectorExpressDialog = new SelectorExpressDialog(mContext, datas);
            selectorExpressDialog.setCanceledOnTouchOutside(true);
        } else {
            selectorExpressDialog.dismiss();
            selectorExpressDialog = null;
            selectorExpressDialog = new SelectorExpressDialog(mContext, datas);
            selectorExpressDialog.setCanceledOnTouchOutside(true);
        }
        selectorExpressDialog.show();
        return selectorExpressDialog;
    }

    /**
     * 滚轮选择Dialog
     */
    public static SelectorStringTypeDialog showSelectorStringTypeDialog
    (Context mContext, List<ChangingOrRefundingBean.Reason> dataList) {
        // dataList is passed unchecked. Each call closes the open wheel picker and builds one from
        // the list given now, so reopening with a different list shows the new data.
        if (null == selectorStringTypeDialog) {
            selectorStringTypeDialog = new SelectorStringTypeDialog(mContext, dataList);
            selectorStringTypeDialog.setCanceledOnTouchOutside(true);
        } else {
            selectorStringTypeDialog.dismiss();
            selectorStringTypeDialog = null;
            selectorStringTypeDialog = new SelectorStringTypeDialog(mContext, dataList);
            selectorStringTypeDialog.setCanceledOnTouchOutside(true);
        }
        selectorStringTypeDialog.show();
        return selectorStringTypeDialog;
    }

    /**
     * 解绑账号Dialog
     */
    public static UnbundleDialog showUnbundleDialog(Context mContext, String title, String content) {
        // Written as dismiss-if-present followed by a single construction. The result matches the
        // if/else form used elsewhere: the old instance is closed and a new one is built with the
        // current title and content.
        if (unbundleDialog != null) {
            unbundleDialog.dismiss();
            unbundleDialog = null;
        }
        unbundleDialog = new UnbundleDialog(mContext, title, content);
        unbundleDialog.setCanceledOnTouchOutside(true);
        unbundleDialog.show();
        return unbundleDialog;
    }

    /**
     * 视频缓存Dialog
     */
    public static void showDeleteCacheDialog(Context mContext) {
        // Shows a short-lived notice that closes itself after 1000 ms. Outside touches close it in
        // both branches.
        if (null == deleteCacheDialog) {
            deleteCacheDialog = new DeleteCacheDialog(mContext);
            deleteCacheDialog.setCanceledOnTouchOutside(true);
        } else {
            deleteCacheDialog.dismiss();
            deleteCacheDialog = null;
            deleteCacheDialog = new DeleteCacheDialog(mContext);
            deleteCacheDialog.setCanceledOnTouchOutside(true);
        }
        deleteCacheDialog.show();
        // A Handler bound to the calling thread's Looper schedules the auto-close, so this call
        // needs a thread with a Looper, normally the UI thread.
        Handler mHandler = new Handler();
        // The runnable dismisses whatever instance the field holds when it fires. Example: calls
        // at 0 ms and 600 ms. The first runnable closes the second dialog at 1000 ms, only 400 ms
        // after it appeared. The second runnable fires at 1600 ms when nothing is open, and
        // dismissing an already-closed dialog does nothing.
        mHandler.postDelayed(new Runnable() {
            public void run() {
                deleteCacheDialog.dismiss();
            }
        }, 1000);
    }

    /**
     * 清空购物车Dialog
     */
    public static void showSelectGoodsDialog(Context mContext) {
        // The first instance ignores outside touches and later ones accept them, following the
        // same split as the login dialog.
        if (null == mSelectGoodsDialog) {
            mSelectGoodsDialog = new SelectGoodsDialog(mContext);
            mSelectGoodsDialog.setCanceledOnTouchOutside(false);
        } else {
            mSelectGoodsDialog.dismiss();
            mSelectGoodsDialog = null;
            mSelectGoodsDialog = new SelectGoodsDialog(mContext);
            mSelectGoodsDialog.setCanceledOnTouchOutside(true);
        }
        mSelectGoodsDialog.show();
    }

    /**
     * 删除成功
     */
    public static void showDeleteSuccessDialog(Context mContext) {
        // Same pattern as showDeleteFailedDialog below: the dialog is rebuilt on each call, and
        // the outside-touch flag is false only on the first.
        if (null == mDeleteSuccessDialog) {
            mDeleteSuccessDialog = new DeleteSuccessDialog(mContext);
            mDeleteSuccessDialog.setCanceledOnTouchOutside(false);
        } else {
            mDeleteSuccessDialog.dismiss();
            mDeleteSuccessDialog = null;
            mDeleteSuccessDialog = new DeleteSuccessDialog(mContext);
            mDeleteSuccessDialog.setCanceledOnTouchOutside(true);
        }
        mDeleteSuccessDialog.show();
    }

    /**
     * 删除失败
     */
    public static void showDeleteFailedDialog(Context mContext) {
        // Mirrors showDeleteSuccessDialog with its own field, so a success and a failure notice
        // can both be open at once.
        if (null == mDeleteFailedDialog) {
            mDeleteFailedDialog = new DeleteFailedDialog(mContext);
            mDeleteFailedDialog.setCanceledOnTouchOutside(false);
        } else {
            mDeleteFailedDialog.dismiss();
            mDeleteFailedDialog = null;
            mDeleteFailedDialog = new DeleteFailedDialog(mContext);
            mDeleteFailedDialog.setCanceledOnTouchOutside(true);
        }
        mDeleteFailedDialog.show();
    }

    /**
     * 购买数量Dialog
     */
    public static BuyNumDialog showBuyNumDialog(Context mContext, Goods goods) {
        // No field is kept. Every call builds a separate instance, so repeated calls can leave
        // several quantity dialogs open, and the returned reference is the only way to reach this
        // one.
        BuyNumDialog buyNumDialog = new BuyNumDialog(mContext, goods);
        buyNumDialog.setCanceledOnTouchOutside(true);
        buyNumDialog.show();
        return buyNumDialog;
    }

    /**
     * 删除购物车Dialog
     */
    public static ShopcarDeleteDialog showShopcarDeletedDialog(Context mContext, int from) {
        // from is passed through as an int. As with showBuyNumDialog nothing is stored, so an
        // earlier instance is not dismissed by a new call.
        ShopcarDeleteDialog shopcarDeleteDialog = new ShopcarDeleteDialog(mContext, from);
        shopcarDeleteDialog.setCanceledOnTouchOutside(true);
        shopcarDeleteDialog.show();
        return shopcarDeleteDialog;
    }

    /**
     * （图片）分享Dialog
     */
    public static DetailShareDialog showDetailBitmapShareDialog
    (Context mContext, String title, Bitmap bitmap, String content, String url) {
        // Uses detailShareDialog together with the showDetailShareDialog overloads, so this closes
        // whichever share dialog is open, text or bitmap. The Bitmap is passed as is; this method
        // neither copies nor recycles it.
        if (null != detailShareDialog) {
            detailShareDialog.dismiss();
            detailShareDialog = null;
        }
        detailShareDialog = new DetailShareDialog(mContext, title, bitmap, content, url);
        detailShareDialog.setCanceledOnTouchOutside(true);
        detailShareDialog.show();
        return detailShareDialog;
    }

    /**
     * 分享Dialog
     */
    public static void showDetailShareDialog
    (Context mContext, String title, String message, String url, String imageUrl) {
        // Text share that takes an image URL instead of a Bitmap. Unlike the bitmap variant it
        // returns nothing, so the caller cannot reach the dialog after showing it.
        if (null != detailShareDialog) {
            detailShareDialog.dismiss();
            detailShareDialog = null;
        }
        detailShareDialog = new DetailShareDialog(mContext, title, message, url, imageUrl);
        detailShareDialog.setCanceledOnTouchOutside(true);
        detailShareDialog.show();
    }

    /**
     * Share variant that adds an id and a name to title, message and url. It uses the if/else
     * form, but it still ends with a fresh instance in the shared field, so it closes a share
     * dialog opened by any other overload.
     */
    public static void showDetailShareDialog
            (Context mContext, String title, String message, String url, String id, String name) {
        if (null == detailShareDialog) {
            detailShareDialog = new DetailShareDialog(mContext, title, message, url, id, name);
        } else {
            detailShareDialog.dismiss();
            detailShareDialog = null;
            detailShareDialog = new DetailShareDialog(mContext, title, message, url, id, name);
        }
        // The flag is applied after the branch, so first and later instances behave the same and
        // close on an outside touch.
        detailShareDialog.setCanceledOnTouchOutside(true);
        detailShareDialog.show();
    }

    /**
     * Goods share variant that receives three goods beans of different kinds and passes all three
     * through unchanged. This method does not check which of them are null.
     */
    public static void showDetailShareDialog(Context mContext, String title, String content, String url, String thumb
            , GoodsDetail goodsDetail, JingDongGoodsBean goodsDetailBean, UGoodsDetailBean uGoodsDetailBean) {
        if (null != detailShareDialog) {
            detailShareDialog.dismiss();
            detailShareDialog = null;
        }
        detailShareDialog = new DetailShareDialog(mContext, title, content, url, thumb
                , goodsDetail, goodsDetailBean, uGoodsDetailBean);
        detailShareDialog.setCanceledOnTouchOutside(true);
        detailShareDialog.show();
    }

    /**
     * Shop share variant taking a UShopDetailBean. Like the others, it replaces any share dialog
     * opened by the other overloads before showing.
     */
    public static void showDetailShareDialog(Context mContext, String title, String content, String url, UShopDetailBean uShopDetailBean) {
        if (null != detailShareDialog) {
            detailShareDialog.dismiss();
            detailShareDialog = null;
        }
        detailShareDialog = new DetailShareDialog(mContext, title, content, url, uShopDetailBean);
        detailShareDialog.setCanceledOnTouchOutside(true);
        detailShareDialog.show();
    }

    /**
     * 提现，转账Dialog
     */
    public static DetailConfirmDialog showConfirmDialog
    (Context mContext, int type, String hint, String password) {
        // type, hint and password go to the constructor, so showing a new value means calling
        // again, which closes the current dialog. password is handed over as given, with no checks
        // here.
        if (null == detailConfirmDialog) {
            detailConfirmDialog = new DetailConfirmDialog(mContext, type, hint, password);
        } else {
            detailConfirmDialog.dismiss();
            detailConfirmDialog = null;
            detailConfirmDialog = new DetailConfirmDialog(mContext, type, hint, password);
        }

        // Setting the flag after the branch means that, unlike showDeleteDialog, the first and
        // later instances behave the same.
        detailConfirmDialog.setCanceledOnTouchOutside(true);
        detailConfirmDialog.show();
        return detailConfirmDialog;
    }

    /**
     * 修改购物车Dialog
     */
    public static ShopCarUpdateDialog showShopCarUpdateDialog(Context mContext, Goods goods) {
        // No field is kept, so this does not close an earlier update dialog. The caller owns the
        // returned instance.
        ShopCarUpdateDialog shopCarUpdateDialog = new ShopCarUpdateDialog(mContext, goods);
        shopCarUpdateDialog.setCanceledOnTouchOutside(true);
        shopCarUpdateDialog.show();
        return shopCarUpdateDialog;
    }

    /**
     * 帮好友代付Dialog
     */
    public static void showToHelpPayDialog(Context mContext) {
        // Nothing is stored or returned, so after show() this dialog is out of the caller's reach.
        // Each call opens another one.
        ToHelpPayDialog toHelpPayDialog = new ToHelpPayDialog(mContext);
        toHelpPayDialog.setCanceledOnTouchOutside(true);
        toHelpPayDialog.show();
    }

    /**
     * 面对面收款
     */
    public static void showPictorialOrderDialog(Context mContext) {
        // Like showToHelpPayDialog, this opens an independent, untracked dialog on every call.
        PictorialOrderDialog dialog = new PictorialOrderDialog(mContext);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 交易密码Dialog
     */
    public static void showDealPasswordDialog(Context mContext) {
        // Untracked and not returned. A second call while one is open shows a second password
        // dialog on top of the first.
        DealPasswordDialog dealPasswordDialog = new DealPasswordDialog(mContext);
        dealPasswordDialog.setCanceledOnTouchOutside(true);
        dealPasswordDialog.show();
    }

    /**
     * 订单延迟时间Dialog
     */
    public static OrderDelayedTimeDialog showOrderDelayedTimeDialog
    (Context mContext, String orderNo, String refundOutTime) {
        // Not stored, and outside touches are off. A second call while one is open leaves both on
        // screen, and outside taps close neither of them.
        OrderDelayedTimeDialog dialog = new OrderDelayedTimeDialog(mContext, orderNo, refundOutTime);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * 确认收货成功弹窗
     */
    public static ConfirmOrderHintDialog showConfirmOrderHintDialog(Context mContext) {
        // Both branches disable outside touches, so the confirmation cannot be closed by tapping
        // outside whether it is the first instance or a replacement.
        if (null == confirmOrderHintDialog) {
            confirmOrderHintDialog = new ConfirmOrderHintDialog(mContext);
            confirmOrderHintDialog.setCanceledOnTouchOutside(false);
        } else {
            confirmOrderHintDialog.dismiss();
            confirmOrderHintDialog = null;
            confirmOrderHintDialog = new ConfirmOrderHintDialog(mContext);
            confirmOrderHintDialog.setCanceledOnTouchOutside(false);
        }
        confirmOrderHintDialog.show();
        return confirmOrderHintDialog;
    }

    /**
     * 订单完成Dialog
     */
    public static void showOrderFinishDialog(Context mContext, String parentId) {
        // Dismiss-if-present, then one construction with the new parentId, so the open finish
        // dialog is replaced rather than updated.
        if (null != orderFinishDialog) {
            orderFinishDialog.dismiss();
            orderFinishDialog = null;
        }
        orderFinishDialog = new OrderFinishDialog(mContext, parentId);
        orderFinishDialog.setCanceledOnTouchOutside(false);
        orderFinishDialog.show();
    }

    /**
     * 订单取消Dialog
     */
    public static OrderCancleDialog showOrderCancleDialog(Context mContext, int from) {
        // Untracked. from goes to the constructor, and each call yields an independent dialog that
        // ignores outside touches.
        OrderCancleDialog orderCancleDialog = new OrderCancleDialog(mContext, from);
        orderCancleDialog.setCanceledOnTouchOutside(false);
        orderCancleDialog.show();
        return orderCancleDialog;
    }

    /**
     * 退款状态 订单取消Dialog
     */
    public static RefundingCancleDialog showRefundingCancleDialog
    (Context mContext, String dueAmount, String integral, String contactPhone) {
        // dueAmount, integral and contactPhone are passed as strings, so this method does no
        // number parsing or formatting. The flag is set once after the branch and is false for
        // every instance.
        if (null == refundingCancleDialog) {
            refundingCancleDialog = new RefundingCancleDialog(mContext, dueAmount, integral, contactPhone);
        } else {
            refundingCancleDialog.dismiss();
            refundingCancleDialog = null;
            refundingCancleDialog = new RefundingCancleDialog(mContext, dueAmount, integral, contactPhone);
        }
        refundingCancleDialog.setCanceledOnTouchOutside(false);
        refundingCancleDialog.show();
        return refundingCancleDialog;
    }

    /**
     * 删除订单Dialog
     */
    public static OrderDeleteDialog showOrderDeleteDialog(Context mContext) {
        // Untracked like the other order dialogs. Outside touches are disabled and the caller
        // receives the instance.
        OrderDeleteDialog orderDeleteDialog = new OrderDeleteDialog(mContext);
        orderDeleteDialog.setCanceledOnTouchOutside(false);
        orderDeleteDialog.show();
        return orderDeleteDialog;
    }

    /**
     * 去实名Dialog
     */
    public static ToRealNameDialog showToRealNameDialog(Context mContext) {
        // The first instance ignores outside touches and replacements accept them, as with the
        // login dialog.
        if (null == toRealNameDialog) {
            toRealNameDialog = new ToRealNameDialog(mContext);
            toRealNameDialog.setCanceledOnTouchOutside(false);
        } else {
            toRealNameDialog.dismiss();
            toRealNameDialog = null;
            toRealNameDialog = new ToRealNameDialog(mContext);
            toRealNameDialog.setCanceledOnTouchOutside(true);
        }
        toRealNameDialog.show();
        return toRealNameDialog;
    }

    /**
     * 要求设置支付密码Dialog
     */
    public static ImportPayPwdDialog showImportPayPwdDialog(Context mContext) {
        // The flag is set after the branch and is false for every instance, so this prompt cannot
        // be closed by tapping outside.
        if (null == importPayPwdDialog) {
            importPayPwdDialog = new ImportPayPwdDialog(mContext);
        } else {
            importPayPwdDialog.dismiss();
            importPayPwdDialog = null;
            importPayPwdDialog = new ImportPayPwdDialog(mContext);
        }
        importPayPwdDialog.setCanceledOnTouchOutside(false);
        importPayPwdDialog.show();
        return importPayPwdDialog;
    }

    /**
     * 兑换确认Dialog
     */
    public static ExchangeConfirmDialog showExchangeConfirmDialog
    (Context mContext, String money, String amount, String hint) {
        // money, amount and hint are three adjacent Strings passed in that order. Swapping them
        // compiles but puts each value in another's place.
        if (null != exchangeConfirmDialog) {
            exchangeConfirmDialog.dismiss();
            exchangeConfirmDialog = null;
        }
        exchangeConfirmDialog = new ExchangeConfirmDialog(mContext, money, amount, hint);
        exchangeConfirmDialog.setCanceledOnTouchOutside(true);
        exchangeConfirmDialog.show();
        return exchangeConfirmDialog;
    }

    /**
     * 转账成功Dialog
     */
    public static TransferSuccessDialog showTransferSuccessDialog
    (Context mContext, String id, String time) {
        // id and time are passed as strings. The previous success dialog is dismissed before the
        // new one appears.
        if (null == transferSuccessDialog) {
            transferSuccessDialog = new TransferSuccessDialog(mContext, id, time);
        } else {
            transferSuccessDialog.dismiss();
            transferSuccessDialog = null;
            transferSuccessDialog = new TransferSuccessDialog(mContext, id, time);
        }
        transferSuccessDialog.setCanceledOnTouchOutside(true);
        transferSuccessDialog.show();
        return transferSuccessDialog;
    }

    /**
     * 入驻申请提交成功Dialog
     */
    public static void showEnterApplySubmitSuccessDialog(Context mContext) {
        // Nothing is returned. Outside touches close the dialog, and every instance is rebuilt on
        // each call.
        if (null == enterApplySubmitSuccessDialog) {
            enterApplySubmitSuccessDialog = new EnterApplySubmitSuccessDialog(mContext);
        } else {
            enterApplySubmitSuccessDialog.dismiss();
            enterApplySubmitSuccessDialog = null;
            enterApplySubmitSuccessDialog = new EnterApplySubmitSuccessDialog(mContext);
        }
        enterApplySubmitSuccessDialog.setCanceledOnTouchOutside(true);
        enterApplySubmitSuccessDialog.show();
    }

    /**
     * 押金说明Dialog
     */
    public static void showDepositExplainDialog(Context mContext) {
        // Content depends only on the Context, so a second call simply closes and reopens the same
        // kind of explanation.
        if (null == depositExplainDialog) {
            depositExplainDialog = new DepositExplainDialog(mContext);
        } else {
            depositExplainDialog.dismiss();
            depositExplainDialog = null;
            depositExplainDialog = new DepositExplainDialog(mContext);
        }
        depositExplainDialog.setCanceledOnTouchOutside(true);
        depositExplainDialog.show();
    }

    /**
     * 签到规则Dialog
     */
    public static void showSignRuleDialog(Context mContext) {
        // Same structure as showDepositExplainDialog, with the flag applied after the branch so
        // every instance closes on an outside touch.
        if (signRuleDialog == null) {
            signRuleDialog = new SignRuleDialog(mContext);
        } else {
            signRuleDialog.dismiss();
            signRuleDialog = null;
            signRuleDialog = new SignRuleDialog(mContext);
        }

        signRuleDialog.setCanceledOnTouchOutside(true);
        signRuleDialog.show();
    }

    /**
     * 不同开户行Dialog
     */
    public static SelectorStringTypeAllDialog showSelectorStringTypeAllDialog
    (Context mContext, List<SelectorBean> dataList) {
        // dataList is passed unchecked. The caller receives the new instance, which closes on
        // outside touches.
        if (selectorStringTypeAllDialog == null) {
            selectorStringTypeAllDialog = new SelectorStringTypeAllDialog(mContext, dataList);
        } else {
            selectorStringTypeAllDialog.dismiss();
            selectorStringTypeAllDialog = null;
            selectorStringTypeAllDialog = new SelectorStringTypeAllDialog(mContext, dataList);
        }
        selectorStringTypeAllDialog.setCanceledOnTouchOutside(true);
        selectorStringTypeAllDialog.show();
        return selectorStringTypeAllDialog;
    }

    /**
     * Loading-Pro
     */
    public static LoadingProDialog showLoadingDialogPro(Context context, boolean isShow) {
        // isShow goes to the constructor. Outside touches never close this loading dialog, so the
        // caller must keep the returned instance and dismiss it when the work ends, or call again,
        // which dismisses the old one before showing another.
        if (loadingProDialog == null) {
            loadingProDialog = new LoadingProDialog(context, isShow);
        } else {
            loadingProDialog.dismiss();
            loadingProDialog = null;
            loadingProDialog = new LoadingProDialog(context, isShow);
        }

        loadingProDialog.setCanceledOnTouchOutside(false);
        loadingProDialog.show();
        return loadingProDialog;
    }

    /**
     * 提示Dialog
     */
    public static HintDialog showHintDialog
    (Context context, String hint, String hintContent, String hintResult, String confirmDesc, String cancelDesc) {
        // The five Strings go in the order hint, hintContent, hintResult, confirmDesc, cancelDesc.
        // They share one type, so a misordered call compiles. This method and showImageHintDialog
        // share one field.
        if (null == hintDialog) {
            hintDialog = new HintDialog(context, hint, hintContent, hintResult, confirmDesc, cancelDesc);
        } else {
            hintDialog.dismiss();
            hintDialog = null;
            hintDialog = new HintDialog(context, hint, hintContent, hintResult, confirmDesc, cancelDesc);
        }
        hintDialog.setCanceledOnTouchOutside(false);
        hintDialog.show();
        return hintDialog;
    }

    /**
     * 图像提示Dialog
     */
    public static HintDialog showImageHintDialog(Context context, int id
            , String hint, String hintContent, String hintResult, String confirmDesc, String cancelDesc) {
        // Adds an int id before the texts and uses the seven-argument HintDialog constructor.
        // Because the field is shared with showHintDialog, calling either closes the other's
        // dialog.
        if (null == hintDialog) {
            hintDialog = new HintDialog(context, id, hint, hintContent, hintResult, confirmDesc, cancelDesc);
        } else {
            hintDialog.dismiss();
            hintDialog = null;
            hintDialog = new HintDialog(context, id, hint, hintContent, hintResult, confirmDesc, cancelDesc);
        }
        hintDialog.setCanceledOnTouchOutside(false);
        hintDialog.show();
        return hintDialog;
    }

    /**
     * 图像提示Dialog（一个按钮）
     */
    public static HintOneDialog showImageHintOneDialog(Context context, int id
            , String hint, String hintContent, String hintResult, String confirmDesc) {
        // One-button image hint. It shares hintOneDialog with showHintOneDialog, and outside
        // touches are off for every instance.
        if (null == hintOneDialog) {
            hintOneDialog = new HintOneDialog(context, id, hint, hintContent, hintResult, confirmDesc);
        } else {
            hintOneDialog.dismiss();
            hintOneDialog = null;
            hintOneDialog = new HintOneDialog(context, id, hint, hintContent, hintResult, confirmDesc);
        }
        hintOneDialog.setCanceledOnTouchOutside(false);
        hintOneDialog.show();
        return hintOneDialog;
    }

    /**
     * 提示Dialog（一个按钮）
     */
    public static HintOneDialog showHintOneDialog
    (Context context, String hint, String hintContent, String hintResult, String confirmDesc) {
        // Text-only one-button hint built with the constructor that has no id. It replaces a
        // dialog from showImageHintOneDialog as well.
        if (null == hintOneDialog) {
            hintOneDialog = new HintOneDialog(context, hint, hintContent, hintResult, confirmDesc);
        } else {
            hintOneDialog.dismiss();
            hintOneDialog = null;
            hintOneDialog = new HintOneDialog(context, hint, hintContent, hintResult, confirmDesc);
        }
        hintOneDialog.setCanceledOnTouchOutside(false);
        hintOneDialog.show();
        return hintOneDialog;
    }

    /**
     * 联系客服/客服端接待/售后电话
     */
    public static LinkServiceDialog showLinkServiceDialog(Context context, String phone) {
        // The old service dialog is dismissed before the phone is checked, so even a call that
        // ends in the toast closes the dialog that was open.
        if (linkServiceDialog != null) {
            linkServiceDialog.dismiss();
            linkServiceDialog = null;
        }
        // There are three outcomes. A null phone uses the constructor without a phone. A phone
        // accepted by StringUtil.isNotNull uses the phone constructor. Any other phone shows a
        // long toast and returns null. In the last case the field stays null, so callers must
        // handle a null return.
        if (phone == null) {
            linkServiceDialog = new LinkServiceDialog(context);
        } else {
            if (StringUtil.isNotNull(phone)) {
                linkServiceDialog = new LinkServiceDialog(context, phone);
            } else {
                ToastUtils.toastLong(context, "无手机号");
                return null;
            }
        }

        // Reached only when a dialog was built, so the field is non-null here.
        linkServiceDialog.setCanceledOnTouchOutside(true);
        linkServiceDialog.show();
        return linkServiceDialog;
    }

    /**
     * 拨打电话选择
     */
    public static LinkServiceDialog showPhoneDialog(Context context, String title, List<String> phones) {
        // Both branches run the same null and size checks; the else branch first dismisses the
        // previous instance. With a null or empty list the caller gets a toast and null, and the
        // field ends up null. Example: a list of two numbers builds and shows a dialog; an empty
        // list returns null and shows nothing.
        if (linkServiceDialog1 == null) {
            // The null check comes before size(), so a null list ends in the toast instead of a
            // NullPointerException.
            if (phones == null) {
                ToastUtils.toastLong(context, "无手机号");
                return null;
            }
            if (phones.size() > 0) {
                linkServiceDialog1 = new LinkServiceDialog(context, title, phones);
            } else {
                ToastUtils.toastLong(context, "无手机号");
                return null;
            }

        } else {
            // The old phone dialog closes here before the list is validated, so a later call with
            // a bad list still removes the dialog that was showing.
            linkServiceDialog1.dismiss();
            linkServiceDialog1 = null;
            if (phones == null) {
                ToastUtils.toastLong(context, "无手机号");
                return null;
            }
            if (phones.size() > 0) {
                linkServiceDialog1 = new LinkServiceDialog(context, title, phones);
            } else {
                ToastUtils.toastLong(context, "无手机号");
                return null;
            }
        }

        // Only reached with a non-empty list, so linkServiceDialog1 has just been assigned.
        linkServiceDialog1.setCanceledOnTouchOutside(true);
        linkServiceDialog1.show();
        return linkServiceDialog1;
    }

    /**
     * 显示文本Dialog
     */
    public static ShowStringDialog showShowStringDialog(Context context, String content) {
        // content goes to each new instance. Outside touches close it in both cases.
        if (showStringDialog == null) {
            showStringDialog = new ShowStringDialog(context, content);
        } else {
            showStringDialog.dismiss();
            showStringDialog = null;
            showStringDialog = new ShowStringDialog(context, content);
        }
        showStringDialog.setCanceledOnTouchOutside(true);
        showStringDialog.show();
        return showStringDialog;
    }

    /**
     * 评价Dialog
     */
    public static EvaluateDialog showEvaluateDialog
            (Context context, int type, String evaluateId, FindEvaluateBean bean, int where) {
        // No setCanceledOnTouchOutside call here, so outside-touch behaviour is whatever
        // EvaluateDialog sets or the theme provides. The five arguments, including the int where,
        // go to the constructor unchanged.
        if (evaluateDialog == null) {
            evaluateDialog = new EvaluateDialog(context, type, evaluateId, bean, where);
        } else {
            evaluateDialog.dismiss();
            evaluateDialog = null;
            evaluateDialog = new EvaluateDialog(context, type, evaluateId, bean, where);
        }
        evaluateDialog.show();
        return evaluateDialog;
    }

    /**
     * 评论详情Dialog
     */
    public static EvaluateDetailDialog showEvaluateDetailDialog(Context context, String evaluateId, int where) {
        // Like showEvaluateDialog, the outside-touch flag is left untouched. evaluateId and where
        // decide which comment the new instance is built for.
        if (evaluateDetailDialog == null) {
            evaluateDetailDialog = new EvaluateDetailDialog(context, evaluateId, where);
        } else {
            evaluateDetailDialog.dismiss();
            evaluateDetailDialog = null;
            evaluateDetailDialog = new EvaluateDetailDialog(context, evaluateId, where);
        }
        evaluateDetailDialog.show();
        return evaluateDetailDialog;
    }

    /**
     * 推荐详情Dialog
     */
    public static FindSelectorRecommendDetailDialog showFindSelectorRecommendDetailDialog
    (Context context, String goodsId) {
        // goodsId goes to each new instance, and the previous detail dialog is dismissed first.
        // The outside-touch flag is not set here.
        if (null == findSelectorRecommendDetailDialog) {
            findSelectorRecommendDetailDialog = new FindSelectorRecommendDetailDialog
                    (context, goodsId);
        } else {
            findSelectorRecommendDetailDialog.dismiss();
            findSelectorRecommendDetailDialog = null;
            findSelectorRecommendDetailDialog = new FindSelectorRecommendDetailDialog
                    (context, goodsId);
        }
        findSelectorRecommendDetailDialog.show();
        return findSelectorRecommendDetailDialog;
    }

    /**
     * 视频也帐号Dialog
     */
    public static VideoServiceDialog showVideoServiceDialog(Context context) {
        // Only the Context is passed. The old instance is dismissed and a new one shown with
        // default outside-touch behaviour.
        if (null == videoServiceDialog) {
            videoServiceDialog = new VideoServiceDialog(context);
        } else {
            videoServiceDialog.dismiss();
            videoServiceDialog = null;
            videoServiceDialog = new VideoServiceDialog(context);
        }
        videoServiceDialog.show();
        return videoServiceDialog;
    }

    /**
     * 附近地址Dialog
     */
    public static FindSelectorNearbyAddressDialog showFindSelectorNearbyAddressDialog
    (Context context, String address) {
        // address goes to the constructor unchecked. Each call replaces the open dialog.
        if (null == findSelectorNearbyAddressDialog) {
            findSelectorNearbyAddressDialog = new FindSelectorNearbyAddressDialog(context, address);
        } else {
            findSelectorNearbyAddressDialog.dismiss();
            findSelectorNearbyAddressDialog = null;
            findSelectorNearbyAddressDialog = new FindSelectorNearbyAddressDialog(context, address);
        }
        findSelectorNearbyAddressDialog.show();
        return findSelectorNearbyAddressDialog;
    }

    /**
     * 选择属性Dialog
     */
    public static CommodityPropertyDialog showCommodityPropertyDialog(Context context, List<GoodsAttribute> data) {
        // data goes to each new instance. Reopening with another list closes the old dialog rather
        // than refreshing it.
        if (null == commodityPropertyDialog) {
            commodityPropertyDialog = new CommodityPropertyDialog(context, data);
        } else {
            commodityPropertyDialog.dismiss();
            commodityPropertyDialog = null;
            commodityPropertyDialog = new CommodityPropertyDialog(context, data);
        }
        commodityPropertyDialog.show();
        return commodityPropertyDialog;
    }

    /**
     * 验证信息Dialog
     */
    public static AddFriendVerificationInfoDialog showAddFriendVerificationInfoDialog
    (Context context, String text) {
        // text is handed to the constructor. The caller receives the instance that is now stored
        // in the field.
        if (null == addFriendVerificationInfoDialog) {
            addFriendVerificationInfoDialog = new AddFriendVerificationInfoDialog(context, text);
        } else {
            addFriendVerificationInfoDialog.dismiss();
            addFriendVerificationInfoDialog = null;
            addFriendVerificationInfoDialog = new AddFriendVerificationInfoDialog(context, text);
        }
        addFriendVerificationInfoDialog.show();
        return addFriendVerificationInfoDialog;
    }

    /**
     * 我的二维码Dialog
     */
    public static AddFriendMyTwoDimensionalDialog showAddFriendMyTwoDimensionalDialog(Context context) {
        // Context-only dialog, rebuilt on every call with the default outside-touch behaviour.
        if (null == addFriendMyTwoDimensionalDialog) {
            addFriendMyTwoDimensionalDialog = new AddFriendMyTwoDimensionalDialog(context);
        } else {
            addFriendMyTwoDimensionalDialog.dismiss();
            addFriendMyTwoDimensionalDialog = null;
            addFriendMyTwoDimensionalDialog = new AddFriendMyTwoDimensionalDialog(context);
        }
        addFriendMyTwoDimensionalDialog.show();
        return addFriendMyTwoDimensionalDialog;
    }

    /**
     * 红包Dialog
     */
    public static RedPacketPayPwdDialog showRedPacketPayPwdDialog(Context context, String text) {
        // text goes to the constructor. Calling again closes the open dialog even if it was
        // mid-entry, since a fresh instance replaces it.
        if (null == redPacketPayPwdDialog) {
            redPacketPayPwdDialog = new RedPacketPayPwdDialog(context, text);
        } else {
            redPacketPayPwdDialog.dismiss();
            redPacketPayPwdDialog = null;
            redPacketPayPwdDialog = new RedPacketPayPwdDialog(context, text);
        }
        redPacketPayPwdDialog.show();
        return redPacketPayPwdDialog;
    }

    /**
     * 领取红包Dialog
     */
    public static GetRedPacketDialog showGetRedPacketDialog
    (Context context, NewChatMessageBean bean) {
        // bean is passed as given and is not checked for null here.
        if (null == getRedPacketDialog) {
            getRedPacketDialog = new GetRedPacketDialog(context, bean);
        } else {
            getRedPacketDialog.dismiss();
            getRedPacketDialog = null;
            getRedPacketDialog = new GetRedPacketDialog(context, bean);
        }
        getRedPacketDialog.show();
        return getRedPacketDialog;
    }

    /**
     * 找人删除好友标签设置Dialog
     */
    public static FindSettingDialog showFindSettingDialog(Context context, String id, int from, int to) {
        // id and the two ints from and to go straight to the constructor. Each call replaces the
        // previous settings dialog.
        if (null == findSettingDialog) {
            findSettingDialog = new FindSettingDialog(context, id, from, to);
        } else {
            findSettingDialog.dismiss();
            findSettingDialog = null;
            findSettingDialog = new FindSettingDialog(context, id, from, to);
        }
        findSettingDialog.show();
        return findSettingDialog;
    }

    /**
     * 我要找人的先获取商家信息，成功后的Dialog
     */
    public static GetMerchantInfoDialog showGetMerchantInfoDialog(Context context, String storeName) {
        // storeName is passed unchecked. The old dialog is dismissed first.
        if (null == getMerchantInfoDialog) {
            getMerchantInfoDialog = new GetMerchantInfoDialog(context, storeName);
        } else {
            getMerchantInfoDialog.dismiss();
            getMerchantInfoDialog = null;
            getMerchantInfoDialog = new GetMerchantInfoDialog(context, storeName);
        }
        getMerchantInfoDialog.show();
        return getMerchantInfoDialog;
    }

    /**
     * 删除已上传的图片资源
     */
    public static DeleteFindReleaseImageDialog showDeleteFindReleaseImageDialog(Context context) {
        // Context-only confirmation, rebuilt on each call.
        if (null == deleteFindReleaseImageDialog) {
            deleteFindReleaseImageDialog = new DeleteFindReleaseImageDialog(context);
        } else {
            deleteFindReleaseImageDialog.dismiss();
            deleteFindReleaseImageDialog = null;
            deleteFindReleaseImageDialog = new DeleteFindReleaseImageDialog(context);
        }
        deleteFindReleaseImageDialog.show();
        return deleteFindReleaseImageDialog;
    }

    /**
     * 选择油卡
     */
    public static SelectorFuelCardTypeDialog showSelectorFuelCardTypeDialog(Context context) {
        // Each call closes any open picker of this kind and shows a new one.
        if (null == selectorFuelCardTypeDialog) {
            selectorFuelCardTypeDialog = new SelectorFuelCardTypeDialog(context);
        } else {
            selectorFuelCardTypeDialog.dismiss();
            selectorFuelCardTypeDialog = null;
            selectorFuelCardTypeDialog = new SelectorFuelCardTypeDialog(context);
        }
        selectorFuelCardTypeDialog.show();
        return selectorFuelCardTypeDialog;
    }

    /**
     * 选择快递公司Dialog
     */
    public static RefundSelectorExpressDialog showRefundSelectorExpressDialog
    (Context context, String afterNo, List<ExpressBean> dataList, TextView nameV, EditDeleteView codeV) {
        // Passes the caller's TextView and EditDeleteView to the dialog, so the dialog holds
        // references into the calling screen. The static field keeps those views reachable until
        // the next call replaces it.
        if (null == refundSelectorExpressDialog) {
            refundSelectorExpressDialog = new RefundSelectorExpressDialog(context, afterNo, dataList, nameV, codeV);
        } else {
            refundSelectorExpressDialog.dismiss();
            refundSelectorExpressDialog = null;
            refundSelectorExpressDialog = new RefundSelectorExpressDialog(context, afterNo, dataList, nameV, codeV);
        }
        refundSelectorExpressDialog.show();
        return refundSelectorExpressDialog;
    }

    /**
     * 无库存/平台暂停Dialog
     */
    public static TranInterfaceDialog showTranInterfaceDialog(Context context, String title, String flag) {
        // title and flag are passed as strings. Outside-touch behaviour is left to the dialog.
        if (null == tranInterfaceDialog) {
            tranInterfaceDialog = new TranInterfaceDialog(context, title, flag);
        } else {
            tranInterfaceDialog.dismiss();
            tranInterfaceDialog = null;
            tranInterfaceDialog = new TranInterfaceDialog(context, title, flag);
        }
        tranInterfaceDialog.show();
        return tranInterfaceDialog;
    }

    /**
     * 退款訊息Dialog
     */
    public static UOrderApplyDetailDialog showUOrderApplyDetailDialog
    (Context context, UOrderDetailBean.RefundInfo refundInfo) {
        // refundInfo is passed unchecked. Each call replaces the open refund detail dialog.
        if (null == uOrderApplyDetailDialog) {
            uOrderApplyDetailDialog = new UOrderApplyDetailDialog(context, refundInfo);
        } else {
            uOrderApplyDetailDialog.dismiss();
            uOrderApplyDetailDialog = null;
            uOrderApplyDetailDialog = new UOrderApplyDetailDialog(context, refundInfo);
        }
        uOrderApplyDetailDialog.show();
        return uOrderApplyDetailDialog;
    }

    /**
     * 订单流程Dialog
     */
    public static UOrderFlowDialog showUOrderFlowDialog
    (Context context, List<UOrderDetailBean.OrderLog> flowList) {
        // flowList goes to each new instance as given, so reopening with an updated list shows the
        // new entries.
        if (null == uOrderFlowDialog) {
            uOrderFlowDialog = new UOrderFlowDialog(context, flowList);
        } else {
            uOrderFlowDialog.dismiss();
            uOrderFlowDialog = null;
            uOrderFlowDialog = new UOrderFlowDialog(context, flowList);
        }
        uOrderFlowDialog.show();
        return uOrderFlowDialog;
    }

    /**
     * 年度账单分享成功Dialog
     */
    public static YearBillShareSuccessDialog showYearBillShareSuccessDialog(Context context) {
        // Context-only dialog, dismissed and rebuilt on every call.
        if (null == yearBillShareSuccessDialog) {
            yearBillShareSuccessDialog = new YearBillShareSuccessDialog(context);
        } else {
            yearBillShareSuccessDialog.dismiss();
            yearBillShareSuccessDialog = null;
            yearBillShareSuccessDialog = new YearBillShareSuccessDialog(context);
        }
        yearBillShareSuccessDialog.show();
        return yearBillShareSuccessDialog;
    }

    /**
     * 年度抽卡Dialog
     */
    public static DrawACardDialog showDrawACardDialog(Context context) {
        // Same replace-then-show steps. No flag is set and the instance is returned.
        if (null == drawACardDialog) {
            drawACardDialog = new DrawACardDialog(context);
        } else {
            drawACardDialog.dismiss();
            drawACardDialog = null;
            drawACardDialog = new DrawACardDialog(context);
        }
        drawACardDialog.show();
        return drawACardDialog;
    }

    /**
     * 我的邀请码Dialog
     */
    public static NewYearMyCodeDialog showNewYearMyCodeDialog(Context context, String code) {
        // code goes to the constructor. A second call with another code closes the open dialog and
        // shows a new one.
        if (null == newYearMyCodeDialog) {
            newYearMyCodeDialog = new NewYearMyCodeDialog(context, code);
        } else {
            newYearMyCodeDialog.dismiss();
            newYearMyCodeDialog = null;
            newYearMyCodeDialog = new NewYearMyCodeDialog(context, code);
        }
        newYearMyCodeDialog.show();
        return newYearMyCodeDialog;
    }

    /**
     * 领取新年卡成功Dialog
     */
    public static GetNewYearCardResultDialog showGetNewYearCardResultDialog(Context context) {
        // Unlike the neighbouring new-year dialogs, this one explicitly disables outside touches
        // on every instance.
        if (null == getNewYearCardResultDialog) {
            getNewYearCardResultDialog = new GetNewYearCardResultDialog(context);
        } else {
            getNewYearCardResultDialog.dismiss();
            getNewYearCardResultDialog = null;
            getNewYearCardResultDialog = new GetNewYearCardResultDialog(context);
        }
        getNewYearCardResultDialog.setCanceledOnTouchOutside(false);
        getNewYearCardResultDialog.show();
        return getNewYearCardResultDialog;
    }

    /**
     * 邀请得红包Dialog
     */
    public static InviteGetRedPackgeDialog showInviteGetRedPackgeDialog(Context context
            , NewYearMyInviteBean.Total total) {
        // total is passed as given. The previous dialog is dismissed first.
        if (inviteGetRedPackgeDialog == null) {
            inviteGetRedPackgeDialog = new InviteGetRedPackgeDialog(context, total);
        } else {
            inviteGetRedPackgeDialog.dismiss();
            inviteGetRedPackgeDialog = null;
            inviteGetRedPackgeDialog = new InviteGetRedPackgeDialog(context, total);
        }
        inviteGetRedPackgeDialog.show();
        return inviteGetRedPackgeDialog;
    }

    /**
     * 新年卡广告Dialog
     */
    public static NewCardActivityAdDialog showNewCardActivityAdDialog(Context context, String adPicUrl) {
        // adPicUrl goes to the constructor. Outside-touch behaviour is not set here.
        if (null == newCardActivityAdDialog) {
            newCardActivityAdDialog = new NewCardActivityAdDialog(context, adPicUrl);
        } else {
            newCardActivityAdDialog.dismiss();
            newCardActivityAdDialog = null;
            newCardActivityAdDialog = new NewCardActivityAdDialog(context, adPicUrl);
        }
        newCardActivityAdDialog.show();
        return newCardActivityAdDialog;
    }

    /**
     * 抽卡结果Dialog
     */
    public static NewCardGetResultDialog showNewCardGetResultDialog
    (Context context, NewYearOpenRewardBean newYearOpenRewardBean) {
        // The reward bean is passed unchecked. Each call replaces the open result dialog.
        if (newCardGetResultDialog == null) {
            newCardGetResultDialog = new NewCardGetResultDialog(context, newYearOpenRewardBean);
        } else {
            newCardGetResultDialog.dismiss();
            newCardGetResultDialog = null;
            newCardGetResultDialog = new NewCardGetResultDialog(context, newYearOpenRewardBean);
        }
        newCardGetResultDialog.show();
        return newCardGetResultDialog;
    }

    /**
     * 京东购买Dialog
     */
    public static JingDongDetailConfirmDialog showJingDongConfirmDialog
            (Context context, int mType, String hint, String password, String goodsId) {
        // Works like showConfirmDialog with an extra goodsId, but has its own field, so this
        // dialog and the confirm dialog can be open together.
        if (null != jingDongDetailConfirmDialog) {
            jingDongDetailConfirmDialog.dismiss();
            jingDongDetailConfirmDialog = null;
        }
        jingDongDetailConfirmDialog = new JingDongDetailConfirmDialog
                (context, mType, hint, password, goodsId);
        jingDongDetailConfirmDialog.setCanceledOnTouchOutside(true);
        jingDongDetailConfirmDialog.show();
        return jingDongDetailConfirmDialog;
    }

    /**
     * Unlike showLoadingDialogPro, this loading dialog closes on an outside touch, so a tap
     * outside can remove it before the caller dismisses it.
     */
    public static LoadingCommonDialog showCommonDialog(Context context) {
        if (null == loadingCommonDialog) {
            loadingCommonDialog = new LoadingCommonDialog(context);
        } else {
            loadingCommonDialog.dismiss();
            loadingCommonDialog = null;
            loadingCommonDialog = new LoadingCommonDialog(context);
        }
        loadingCommonDialog.setCanceledOnTouchOutside(true);
        loadingCommonDialog.show();
        return loadingCommonDialog;
    }

    /**
     * 打电话
     */
    public static CallPhoneDialog showCallPhoneDialog
    (Context context, String title, List<String> phones) {
        // phones is passed without the null or empty checks that showPhoneDialog makes. Each call
        // replaces the open dialog.
        if (null == callPhoneDialog) {
            callPhoneDialog = new CallPhoneDialog(context, title, phones);
        } else {
            callPhoneDialog.dismiss();
            callPhoneDialog = null;
            callPhoneDialog = new CallPhoneDialog(context, title, phones);
        }
        callPhoneDialog.setCanceledOnTouchOutside(true);
        callPhoneDialog.show();
        return callPhoneDialog;
    }

    /**
     * 车类型标签
     */
    public static CarLabelElseDialog showCarLabelElseDialog(Context context) {
        // Context-only dialog. Outside touches close every instance.
        if (null == carLabelElseDialog) {
            carLabelElseDialog = new CarLabelElseDialog(context);
        } else {
            carLabelElseDialog.dismiss();
            carLabelElseDialog = null;
            carLabelElseDialog = new CarLabelElseDialog(context);
        }
        carLabelElseDialog.setCanceledOnTouchOutside(true);
        carLabelElseDialog.show();
        return carLabelElseDialog;
    }

    /**
     * 下单Dialog
     */
    public static GetCarOrderDialog showGetCarOrderDialog
    (Context context, CarTypeDetailBean carTypeDetailBean) {
        // carTypeDetailBean goes to each new instance as given. The caller receives that instance.
        if (null == getCarOrderDialog) {
            getCarOrderDialog = new GetCarOrderDialog(context, carTypeDetailBean);
        } else {
            getCarOrderDialog.dismiss();
            getCarOrderDialog = null;
            getCarOrderDialog = new GetCarOrderDialog(context, carTypeDetailBean);
        }
        getCarOrderDialog.setCanceledOnTouchOutside(true);
        getCarOrderDialog.show();
        return getCarOrderDialog;
    }

    /**
     * 售后服务Dialog
     */
    public static CarOrderSaleAfterDialog showCarOrderSaleAfterDialog(Context context) {
        // Context-only, replace-then-show. The flag is set after the branch.
        if (null == carOrderSaleAfterDialog) {
            carOrderSaleAfterDialog = new CarOrderSaleAfterDialog(context);
        } else {
            carOrderSaleAfterDialog.dismiss();
            carOrderSaleAfterDialog = null;
            carOrderSaleAfterDialog = new CarOrderSaleAfterDialog(context);
        }
        carOrderSaleAfterDialog.setCanceledOnTouchOutside(true);
        carOrderSaleAfterDialog.show();
        return carOrderSaleAfterDialog;
    }

    /**
     * 车订单查看订单流程 Dialog
     */
    public static CarOrderFlowDialog showCarOrderFlowDialog
    (Context context, List<OrderFlowBean> orderFlowBeanList) {
        // The list is passed unchecked, and every instance closes on an outside touch.
        if (null == carOrderFlowDialog) {
            carOrderFlowDialog = new CarOrderFlowDialog(context, orderFlowBeanList);
        } else {
            carOrderFlowDialog.dismiss();
            carOrderFlowDialog = null;
            carOrderFlowDialog = new CarOrderFlowDialog(context, orderFlowBeanList);
        }
        carOrderFlowDialog.setCanceledOnTouchOutside(true);
        carOrderFlowDialog.show();
        return carOrderFlowDialog;
    }

    /**
     * 要求设置支付密码Dialog
     */
    public static ImportCarPayPwdDialog showImportCarPayPwdDialog
    (Context mContext, CarSubOrderSuccessBean carSubOrderSuccessBean) {
        // Car counterpart of showImportPayPwdDialog with its own field, so the two can be open
        // together. Outside touches are off for every instance.
        if (null == importCarPayPwdDialog) {
            importCarPayPwdDialog = new ImportCarPayPwdDialog(mContext, carSubOrderSuccessBean);
        } else {
            importCarPayPwdDialog.dismiss();
            importCarPayPwdDialog = null;
            importCarPayPwdDialog = new ImportCarPayPwdDialog(mContext, carSubOrderSuccessBean);
        }
        importCarPayPwdDialog.setCanceledOnTouchOutside(false);
        importCarPayPwdDialog.show();
        return importCarPayPwdDialog;
    }

    /**
     * Plain string list picker. datas is passed unchecked, and every instance closes on an outside
     * touch.
     */
    public static StringListSelectDialog showStringListSelectDialog
    (Context context, List<String> datas) {
        if (null == stringListSelectDialog) {
            stringListSelectDialog = new StringListSelectDialog(context, datas);
        } else {
            stringListSelectDialog.dismiss();
            stringListSelectDialog = null;
            stringListSelectDialog = new StringListSelectDialog(context, datas);
        }
        stringListSelectDialog.setCanceledOnTouchOutside(true);
        stringListSelectDialog.show();
        return stringListSelectDialog;
    }

    /**
     * 无法获取商品信息
     */
    public static GoodsErrorDialog showGoodsErrorDialog(Context context, boolean isBack) {
        // isBack goes to the constructor. Outside touches never close this error dialog.
        if (goodsErrorDialog == null) {
            goodsErrorDialog = new GoodsErrorDialog(context, isBack);
        } else {
            goodsErrorDialog.dismiss();
            goodsErrorDialog = null;
            goodsErrorDialog = new GoodsErrorDialog(context, isBack);
        }

        goodsErrorDialog.setCanceledOnTouchOutside(false);
        goodsErrorDialog.show();
        return goodsErrorDialog;
    }

    /**
     * 提示拨打客服电话
     */
    public static HintCallDialog showHintCallDialog(Context context, String hint, String content) {
        // hint and content are passed as given. Outside touches are disabled for every instance.
        if (hintCallDialog == null) {
            hintCallDialog = new HintCallDialog(context, hint, content);
        } else {
            hintCallDialog.dismiss();
            hintCallDialog = null;
            hintCallDialog = new HintCallDialog(context, hint, content);
        }
        hintCallDialog.setCanceledOnTouchOutside(false);
        hintCallDialog.show();
        return hintCallDialog;
    }

    /**
     * 帐号冻结Dialog
     */
    public static FrozenAccountDialog showFrozenAccountDialog(Context context) {
        // The previous instance is dismissed before the new one is configured.
        if (frozenAccountDialog == null) {
            frozenAccountDialog = new FrozenAccountDialog(context);
        } else {
            frozenAccountDialog.dismiss();
            frozenAccountDialog = null;
            frozenAccountDialog = new FrozenAccountDialog(context);
        }
        frozenAccountDialog.setCanceledOnTouchOutside(false);
        // TYPE_APPLICATION_OVERLAY exists from API level 26 and needs the draw-over-other-apps
        // permission. The type is set before show(), so the window is added with that type.
        Window window = frozenAccountDialog.getWindow();
        if (null != window) {
            window.setType((WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY));
        } else {
            // Without a window the method returns null and shows nothing. The field already holds
            // the new, unshown dialog, and the previous one has been dismissed.
            return null;
        }
        frozenAccountDialog.show();
        return frozenAccountDialog;
    }

    /**
     * 提示（冻结公告）Dialog
     */
    public static FrozenHintDialog showFrozenHintDialog
    (Context context, String hint, String hintContent, String hintResult, String confirmDesc, String cancelDesc) {
        // The six arguments match showHintDialog in type and order but build a FrozenHintDialog
        // with its own field, so a frozen hint and an ordinary hint can be open together.
        if (frozenHintDialog == null) {
            frozenHintDialog = new FrozenHintDialog(context, hint, hintContent, hintResult, confirmDesc, cancelDesc);
        } else {
            frozenHintDialog.dismiss();
            frozenHintDialog = null;
            frozenHintDialog = new FrozenHintDialog(context, hint, hintContent, hintResult, confirmDesc, cancelDesc);
        }
        frozenHintDialog.setCanceledOnTouchOutside(false);
        frozenHintDialog.show();
        return frozenHintDialog;
    }

    /**
     * 登录类别选择Dialog
     */
    public static LoginTypeSelectDialog showLoginTypeSelectDialog
    (Context context, String shopName, String shopId) {
        // shopName and shopId are two adjacent Strings passed in that order. The dialog is then
        // given the overlay window type before it is shown.
        if (loginTypeSelectDialog == null) {
            loginTypeSelectDialog = new LoginTypeSelectDialog(context, shopName, shopId);
        } else {
            loginTypeSelectDialog.dismiss();
            loginTypeSelectDialog = null;
            loginTypeSelectDialog = new LoginTypeSelectDialog(context, shopName, shopId);
        }
        loginTypeSelectDialog.setCanceledOnTouchOutside(false);
        Window window = loginTypeSelectDialog.getWindow();
        if (null != window) {
            window.setType((WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY));
        } else {
            // As with the frozen-account dialog, a missing window means null is returned while the
            // field keeps the unshown instance.
            return null;
        }
        loginTypeSelectDialog.show();
        return loginTypeSelectDialog;
    }

    /**
     * names is passed unchecked, and outside touches are disabled for every instance.
     */
    public static IosStyleSelectDialog showIosStyleSelectDialog
    (Context context, List<NameIdBean> names) {
        if (null == iosStyleSelectDialog) {
            iosStyleSelectDialog = new IosStyleSelectDialog(context, names);
        } else {
            iosStyleSelectDialog.dismiss();
            iosStyleSelectDialog = null;
            iosStyleSelectDialog = new IosStyleSelectDialog(context, names);
        }
        iosStyleSelectDialog.setCanceledOnTouchOutside(false);
        iosStyleSelectDialog.show();
        return iosStyleSelectDialog;
    }

    /**
     * 提示Dialog
     */
    public static HintAllTextDialog showHintAllTextDialog
    (Context context, String hint, String hintContent, String hintResult, String confirmDesc, String cancelDesc) {
        // Same six-String order as showHintDialog but its own field and class, so it does not
        // close a HintDialog.
        if (null == hintAllTextDialog) {
            hintAllTextDialog = new HintAllTextDialog(context, hint, hintContent, hintResult, confirmDesc, cancelDesc);
        } else {
            hintAllTextDialog.dismiss();
            hintAllTextDialog = null;
            hintAllTextDialog = new HintAllTextDialog(context, hint, hintContent, hintResult, confirmDesc, cancelDesc);
        }
        hintAllTextDialog.setCanceledOnTouchOutside(false);
        hintAllTextDialog.show();
        return hintAllTextDialog;
    }

    /**
     * 设置备注
     */
    public static SetRemarkDialog showSetRemarkDialog(Context context, AddressBookBean.User user) {
        // user goes to the constructor as given. Outside touches do not close the remark editor.
        if (null == setRemarkDialog) {
            setRemarkDialog = new SetRemarkDialog(context, user);
        } else {
            setRemarkDialog.dismiss();
            setRemarkDialog = null;
            setRemarkDialog = new SetRemarkDialog(context, user);
        }
        setRemarkDialog.setCanceledOnTouchOutside(false);
        setRemarkDialog.show();
        return setRemarkDialog;
    }

    /**
     * 翻牌显示时间
     */
    public static ChoiceTimeDialog showChoiceTimeDialog
    (Context mContext, boolean[] types, boolean cyclic, ChoiceTimeDialog.OnTimeBackListener listener) {
        // types, cyclic and listener go straight to the constructor. This overload shares
        // choiceTimeDialog with the Date overload below, and the outside-touch flag is left unset.
        if (null == choiceTimeDialog) {
            choiceTimeDialog = new ChoiceTimeDialog(mContext, types, cyclic, listener);
        } else {
            choiceTimeDialog.dismiss();
            choiceTimeDialog = null;
            choiceTimeDialog = new ChoiceTimeDialog(mContext, types, cyclic, listener);
        }
        choiceTimeDialog.show();
        return choiceTimeDialog;
    }

    /**
     * 翻牌显示时间
     */
    public static ChoiceTimeDialog showChoiceTimeDialog
    (Context mContext, boolean[] types, boolean cyclic, Date data, Date date
            , ChoiceTimeDialog.OnTimeBackListener listener) {
        // Adds two Date values, named data and date, passed in that order, so the caller's
        // argument order decides which one the dialog gets in each position.
        if (null == choiceTimeDialog) {
            choiceTimeDialog = new ChoiceTimeDialog
                    (mContext, types, cyclic, data, date, listener);
        } else {
            choiceTimeDialog.dismiss();
            choiceTimeDialog = null;
            choiceTimeDialog = new ChoiceTimeDialog
                    (mContext, types, cyclic, data, date, listener);
        }
        choiceTimeDialog.show();
        return choiceTimeDialog;
    }

    /**
     * 积分兑换筛选
     */
    public static IntegralScreenTypeDialog showIntegralScreenTypeDialog
    (Context mContext, List<IntegralScreenTypeBean> list, IntegralScreenTypeDialog.OnBackListener listener) {
        // list and listener are passed as given, and each call closes the open filter dialog
        // first.
        if (null == integralScreenTypeDialog) {
            integralScreenTypeDialog = new IntegralScreenTypeDialog(mContext, list, listener);
        } else {
            integralScreenTypeDialog.dismiss();
            integralScreenTypeDialog = null;
            integralScreenTypeDialog = new IntegralScreenTypeDialog(mContext, list, listener);
        }
        integralScreenTypeDialog.show();
        return integralScreenTypeDialog;
    }

    /**
     * 弹窗说明（1个按钮）
     */
    public static TipOneDialog showTipOneDialog
    (Context context, String title, String content, String confirmText) {
        // title, content and confirmText are three adjacent Strings. Outside touches are off for
        // every instance.
        if (null == tipOneDialog) {
            tipOneDialog = new TipOneDialog(context, title, content, confirmText);
        } else {
            tipOneDialog.dismiss();
            tipOneDialog = null;
            tipOneDialog = new TipOneDialog(context, title, content, confirmText);
        }
        tipOneDialog.setCanceledOnTouchOutside(false);
        tipOneDialog.show();
        return tipOneDialog;
    }

    /**
     * 弹窗说明（2个按钮）
     */
    public static TipTwoDialog showTipTwoDialog
    (Context context, String title, String content, String confirmText, String cancelText, TipTwoDialog.SureListener listener) {
        // listener is passed to the constructor with the texts. The previous instance is dismissed
        // first, so only the newest listener's dialog stays open.
        if (null == tipTwoDialog) {
            tipTwoDialog = new TipTwoDialog(context, title, content, confirmText
                    , cancelText, listener);
        } else {
            tipTwoDialog.dismiss();
            tipTwoDialog = null;
            tipTwoDialog = new TipTwoDialog(context, title, content, confirmText
                    , cancelText, listener);
        }
        tipTwoDialog.setCanceledOnTouchOutside(false);
        tipTwoDialog.show();
        return tipTwoDialog;
    }

    /**
     * 兑换类型弹窗
     */
    public static ChoiceWithdrawalTypeDialog showChoiceExchangeTypeDialog
    (Context context, List<WithdrawalTypeBean> list, ChoiceWithdrawalTypeDialog.OnBackListener listener) {
        // Builds a ChoiceWithdrawalTypeDialog from list and listener. Outside touches are
        // disabled.
        if (null == choiceWithdrawalTypeDialog) {
            choiceWithdrawalTypeDialog = new ChoiceWithdrawalTypeDialog(context, list, listener);
        } else {
            choiceWithdrawalTypeDialog.dismiss();
            choiceWithdrawalTypeDialog = null;
            choiceWithdrawalTypeDialog = new ChoiceWithdrawalTypeDialog(context, list, listener);
        }
        choiceWithdrawalTypeDialog.setCanceledOnTouchOutside(false);
        choiceWithdrawalTypeDialog.show();
        return choiceWithdrawalTypeDialog;
    }

    /**
     * 支付宝提现弹窗
     */
    public static ZFBWithdrawalDialog showZfbWithdrawalDialog
    (Context context, int type, String obtainIntegralNum, String useableIntegralNum, BankCardItemBean itemBean
            , ZFBWithdrawalDialog.OnBackListener listener) {
        // obtainIntegralNum and useableIntegralNum are passed as strings, so no numeric checks
        // happen here. itemBean and listener go through unchanged.
        if (null == zfbWithdrawalDialog) {
            zfbWithdrawalDialog = new ZFBWithdrawalDialog
                    (context, type, obtainIntegralNum, useableIntegralNum, itemBean, listener);
        } else {
            zfbWithdrawalDialog.dismiss();
            zfbWithdrawalDialog = null;
            zfbWithdrawalDialog = new ZFBWithdrawalDialog
                    (context, type, obtainIntegralNum, useableIntegralNum, itemBean, listener);
        }
        zfbWithdrawalDialog.setCanceledOnTouchOutside(false);
        zfbWithdrawalDialog.show();
        return zfbWithdrawalDialog;
    }

    /**
     * 银行卡提现
     */
    public static CardWithdrawalDialog showCardWithdrawalDialog
    (Context context, List<BankCardItemBean> list, CardWithdrawalDialog.OnBackListener listener) {
        // list and listener are passed as given. Every instance ignores outside touches.
        if (null == cardWithdrawalDialog) {
            cardWithdrawalDialog = new CardWithdrawalDialog(context, list, listener);
        } else {
            cardWithdrawalDialog.dismiss();
            cardWithdrawalDialog = null;
            cardWithdrawalDialog = new CardWithdrawalDialog(context, list, listener);
        }
        cardWithdrawalDialog.setCanceledOnTouchOutside(false);
        cardWithdrawalDialog.show();
        return cardWithdrawalDialog;
    }

    /**
     * 验证手机短信验证码
     */
    public static CheckPhoneCodeDialog showCheckPhoneCodeDialog
    (Context context, int type, boolean isCancel, String phone, String title, CheckPhoneCodeDialog.OnCheckPhoneCodeListener
            listener) {
        // Dismiss-if-present form. isCancel is passed to the constructor, separately from the
        // outside-touch flag, which is false here.
        if (checkPhoneCodeDialog != null) {
            checkPhoneCodeDialog.dismiss();
            checkPhoneCodeDialog = null;
        }

        checkPhoneCodeDialog = new CheckPhoneCodeDialog(context, type, isCancel, phone, title, listener);
        checkPhoneCodeDialog.setCanceledOnTouchOutside(false);
        checkPhoneCodeDialog.show();
        return checkPhoneCodeDialog;
    }

    /**
     * Overload with a business string placed before phone. The two are adjacent Strings, so
     * swapping them compiles but sends each value to the other's parameter.
     */
    public static CheckPhoneCodeDialog showCheckPhoneCodeDialog
            (Context context, int type, boolean isCancel, String business, String phone, String title,
             CheckPhoneCodeDialog.OnCheckPhoneCodeListener
                     listener) {
        if (checkPhoneCodeDialog == null) {
            checkPhoneCodeDialog = new CheckPhoneCodeDialog(context, type, isCancel, business, phone, title, listener);
        } else {
            checkPhoneCodeDialog.dismiss();
            checkPhoneCodeDialog = null;
            checkPhoneCodeDialog = new CheckPhoneCodeDialog(context, type, isCancel, business, phone, title, listener);
        }
        checkPhoneCodeDialog.setCanceledOnTouchOutside(false);
        checkPhoneCodeDialog.show();
        return checkPhoneCodeDialog;
    }

    /**
     * 设置支付密码
     */
    public static SettingPayPwdDialog showSettingPayPwdDialog(Context context) {
        // Context-only, replace-then-show, with outside touches off for every instance.
        if (settingPayPwdDialog == null) {
            settingPayPwdDialog = new SettingPayPwdDialog(context);
        } else {
            settingPayPwdDialog.dismiss();
            settingPayPwdDialog = null;
            settingPayPwdDialog = new SettingPayPwdDialog(context);
        }
        settingPayPwdDialog.setCanceledOnTouchOutside(false);
        settingPayPwdDialog.show();
        return settingPayPwdDialog;
    }

    /**
     * 提现额度限制
     */
    public static WithdrawalMaxMoneyDialog showWithdrawalMaxMoneyDialog
    (Context context, String maxMoney) {
        // maxMoney is passed as a string. Each call replaces the open limit dialog.
        if (withdrawalMaxMoneyDialog == null) {
            withdrawalMaxMoneyDialog = new WithdrawalMaxMoneyDialog(context, maxMoney);
        } else {
            withdrawalMaxMoneyDialog.dismiss();
            withdrawalMaxMoneyDialog = null;
            withdrawalMaxMoneyDialog = new WithdrawalMaxMoneyDialog(context, maxMoney);
        }
        withdrawalMaxMoneyDialog.setCanceledOnTouchOutside(false);
        withdrawalMaxMoneyDialog.show();
        return withdrawalMaxMoneyDialog;
    }

    /**
     * 有输入错误信息的输入支付密码
     */
    public static CheckPayPwdDialog showWithdrawalMaxMoneyDialog
    (Context context, int type, boolean isCancel, String hintTop, String hintContent
            , String errorHint, CheckPayPwdDialog.OnCheckPayPwdListener listener) {
        // Although the method shares its name with the method above, this overload builds a
        // CheckPayPwdDialog and stores it in checkPayPwdDialog. It closes a dialog from the
        // hintTop-taking showCheckPayPwdDialog overloads and leaves any WithdrawalMaxMoneyDialog
        // open.
        if (checkPayPwdDialog != null) {
            checkPayPwdDialog.dismiss();
            checkPayPwdDialog = null;
        }
        checkPayPwdDialog = new CheckPayPwdDialog
                (context, type, isCancel, hintTop, hintContent, errorHint, listener);
        checkPayPwdDialog.setCanceledOnTouchOutside(false);
        checkPayPwdDialog.show();
        return checkPayPwdDialog;
    }

    /**
     * 有输入错误信息的输入支付密码
     */
    public static CheckPayPwdDialog showWithdrawalMaxMoneyDialog
    (Context context, int type, String hintTop, boolean isCancel, String hintContent
            , String errorHint, CheckPayPwdDialog.OnCheckPayPwdListener listener) {
        // Differs from the overload above only in whether hintTop or isCancel comes second. Java
        // picks the overload, and so the CheckPayPwdDialog constructor, by that parameter order.
        if (checkPayPwdDialog != null) {
            checkPayPwdDialog.dismiss();
            checkPayPwdDialog = null;
        }
        checkPayPwdDialog = new CheckPayPwdDialog
                (context, type, hintTop, isCancel, hintContent, errorHint, listener);
        checkPayPwdDialog.setCanceledOnTouchOutside(false);
        checkPayPwdDialog.show();
        return checkPayPwdDialog;
    }

    /**
     * Full payment overload that passes fourteen values straight to the constructor. dealAmount,
     * orderNo, useIntegral, dealType and toName are adjacent Strings, so misordering them compiles
     * silently.
     */
    public static CheckPayPwdDialog showCheckPayPwdDialog
            (Context context, int type, boolean isCancel, String hintTop, String dealAmount
                    , String orderNo, String useIntegral, String dealType, String toName
                    , PayTypeInfoBean payTypeInfoBean, String title, String payTypeIds
                    , PayTypeInfoBean otherInfoBean, CheckPayPwdDialog.OnCheckPayPwdListener listener) {
        if (checkPayPwdDialog != null) {
            checkPayPwdDialog.dismiss();
            checkPayPwdDialog = null;
        }
        checkPayPwdDialog = new CheckPayPwdDialog
                (context, type, isCancel, hintTop, dealAmount, orderNo, useIntegral
                        , dealType, toName, payTypeInfoBean, title, payTypeIds, otherInfoBean, listener);
        // Outside touches are disabled, as they are for every CheckPayPwdDialog built in this
        // class.
        checkPayPwdDialog.setCanceledOnTouchOutside(false);
        checkPayPwdDialog.show();
        return checkPayPwdDialog;
    }

    /**
     * Short overload with hintTop and hintContent. It replaces whatever is in checkPayPwdDialog,
     * including a dialog from the long payment overload.
     */
    public static CheckPayPwdDialog showCheckPayPwdDialog
            (Context context, int type, boolean isCancel, String hintTop
                    , String hintContent, CheckPayPwdDialog.OnCheckPayPwdListener listener) {
        if (checkPayPwdDialog != null) {
            checkPayPwdDialog.dismiss();
            checkPayPwdDialog = null;
        }
        checkPayPwdDialog = new CheckPayPwdDialog(context, type, isCancel, hintTop, hintContent, listener);
        checkPayPwdDialog.setCanceledOnTouchOutside(false);
        checkPayPwdDialog.show();
        return checkPayPwdDialog;
    }

    /**
     * Uses checkPayPwdDialogg, so it does not close a dialog held in checkPayPwdDialog. countDown
     * is passed to the constructor as given.
     */
    public static CheckPayPwdDialog showCheckPayPwdDialog
            (Context context, int type, String hint, boolean countDown, CheckPayPwdDialog.OnCheckPayPwdListener
                    listener) {
        if (checkPayPwdDialogg == null) {
            checkPayPwdDialogg = new CheckPayPwdDialog(context, type, hint, countDown, listener);
        } else {
            checkPayPwdDialogg.dismiss();
            checkPayPwdDialogg = null;
            checkPayPwdDialogg = new CheckPayPwdDialog(context, type, hint, countDown, listener);
        }
        checkPayPwdDialogg.setCanceledOnTouchOutside(false);
        checkPayPwdDialogg.show();
        return checkPayPwdDialogg;
    }

    /**
     * Also uses checkPayPwdDialogg and replaces a dialog from the countDown overload.
     */
    public static CheckPayPwdDialog showCheckPayPwdDialog
            (Context context, int type, boolean isCancel, CheckPayPwdDialog.OnCheckPayPwdListener listener) {
        if (checkPayPwdDialogg == null) {
            checkPayPwdDialogg = new CheckPayPwdDialog(context, type, isCancel, listener);
        } else {
            checkPayPwdDialogg.dismiss();
            checkPayPwdDialogg = null;
            checkPayPwdDialogg = new CheckPayPwdDialog(context, type, isCancel, listener);
        }
        checkPayPwdDialogg.setCanceledOnTouchOutside(false);
        checkPayPwdDialogg.show();
        return checkPayPwdDialogg;
    }

    /**
     * 支付
     */
    public static PayOrderDialog showPayDialog
            (Context context, int type, String integralWarn, String vipWarn, PayOrderDialog.OnBackListener listener) {
        // type, integralWarn, vipWarn and listener go to the constructor. The previous payment
        // dialog is dismissed first.
        if (payOrderDialog != null) {
            payOrderDialog.dismiss();
            payOrderDialog = null;
        }
        payOrderDialog = new PayOrderDialog(context, type, integralWarn, vipWarn, listener);
        payOrderDialog.setCanceledOnTouchOutside(false);
        payOrderDialog.show();
        return payOrderDialog;
    }

    /**
     * 积分提现申请确认
     */
    public static WithdrawalConfirmDialog showWithdrawalConfirmDialog
    (Context context, String fee, String info, int type, WithdrawalConfirmDialog.OnClickListener listener) {
        // fee, info and type build the dialog. This overload shares withdrawalConfirmDialog with
        // the one below.
        if (withdrawalConfirmDialog != null) {
            withdrawalConfirmDialog.dismiss();
            withdrawalConfirmDialog = null;
        }
        withdrawalConfirmDialog = new WithdrawalConfirmDialog(context, fee, info, type, listener);
        withdrawalConfirmDialog.setCanceledOnTouchOutside(false);
        withdrawalConfirmDialog.show();
        return withdrawalConfirmDialog;
    }

    /**
     * Here info comes before hint, with confirmText added. All are Strings, so argument order is
     * not checked by the compiler.
     */
    public static WithdrawalConfirmDialog showWithdrawalConfirmDialog
            (Context context, String info, String hint, int type, String confirmText
                    , WithdrawalConfirmDialog.OnClickListener listener) {
        if (withdrawalConfirmDialog != null) {
            withdrawalConfirmDialog.dismiss();
            withdrawalConfirmDialog = null;
        }
        withdrawalConfirmDialog = new WithdrawalConfirmDialog
                (context, info, hint, type, confirmText, listener);
        withdrawalConfirmDialog.setCanceledOnTouchOutside(false);
        withdrawalConfirmDialog.show();
        return withdrawalConfirmDialog;
    }

    /**
     * 底部选择
     */
    public static SelectorBottomDialog showSelectorBottomDialog
    (Context context, int type, List list, SelectorBottomDialog.OnBackListener listener) {
        // list is a raw List, so the compiler checks nothing about its elements. type and listener
        // are passed with it.
        if (selectorBottomDialog != null) {
            selectorBottomDialog.dismiss();
            selectorBottomDialog = null;
        }
        selectorBottomDialog = new SelectorBottomDialog(context, type, list, listener);
        selectorBottomDialog.setCanceledOnTouchOutside(false);
        selectorBottomDialog.show();
        return selectorBottomDialog;
    }

    /**
     * 添加到车的结果Dialog
     */
    public static AddCarResultDialog showAddCarResultDialog
            (Context context, boolean isInStock, String shopId) {
        // isInStock and shopId go to the constructor, and the old result dialog is dismissed
        // first.
        if (addCarResultDialog != null) {
            addCarResultDialog.dismiss();
            addCarResultDialog = null;
        }
        addCarResultDialog = new AddCarResultDialog(context, isInStock, shopId);
        addCarResultDialog.setCanceledOnTouchOutside(false);
        addCarResultDialog.show();
        return addCarResultDialog;
    }

    /**
     * 发票申请提交确认
     */
    public static InvoiceInfoConfirmDialog showInvoiceInfoConfirmDialog
    (Context context, InvoiceSubmitBean submitBean) {
        // submitBean is passed as given. Outside touches cannot close the confirmation.
        if (invoiceInfoConfirmDialog != null) {
            invoiceInfoConfirmDialog.dismiss();
            invoiceInfoConfirmDialog = null;
        }
        invoiceInfoConfirmDialog = new InvoiceInfoConfirmDialog(context, submitBean);
        invoiceInfoConfirmDialog.setCanceledOnTouchOutside(false);
        invoiceInfoConfirmDialog.show();
        return invoiceInfoConfirmDialog;
    }

    /**
     * 发票输入显示前面的标题
     */
    public static InvoiceTitleDialog showInvoiceTitleDialog
    (Context context, String title) {
        // title goes to each new instance. Calling again replaces the open dialog.
        if (invoiceTitleDialog != null) {
            invoiceTitleDialog.dismiss();
            invoiceTitleDialog = null;
        }
        invoiceTitleDialog = new InvoiceTitleDialog(context, title);
        invoiceTitleDialog.setCanceledOnTouchOutside(false);
        invoiceTitleDialog.show();
        return invoiceTitleDialog;
    }

    /**
     * 选择市区
     */
    public static ChoiceAreaDialog showChoiceAreaDialog
    (Context context, List<BankAreaBean> provinceList, List<BankAreaBean> cityList, ChoiceAreaDialog.onSureListener listener) {
        // The province and city lists are passed separately, in that order, with the listener.
        if (choiceAreaDialog != null) {
            choiceAreaDialog.dismiss();
            choiceAreaDialog = null;
        }
        choiceAreaDialog = new ChoiceAreaDialog(context, provinceList, cityList, listener);
        choiceAreaDialog.setCanceledOnTouchOutside(false);
        choiceAreaDialog.show();
        return choiceAreaDialog;
    }

    /**
     * 选择银行
     */
    public static ChoiceBankDialog showChoiceBankDialog
    (Context context, String flag, ChoiceBankDialog.onSureListener listener) {
        // flag and listener go to the constructor. The previous bank picker is dismissed first.
        if (null != choiceBankDialog) {
            choiceBankDialog.dismiss();
            choiceBankDialog = null;
        }
        choiceBankDialog = new ChoiceBankDialog(context, flag, listener);
        choiceBankDialog.setCanceledOnTouchOutside(false);
        choiceBankDialog.show();
        return choiceBankDialog;
    }

    /**
     * 未确认收货之前的订单点击vip，同意vip订单延迟成功后的Dialog
     */
    public static ConfirmNotDeliverDialog showConfirmNotDeliverDialog
    (Context context, List<Goods> goods, ConfirmNotDeliverDialog.OnClickListener listener) {
        // goods is passed unchecked. Each call replaces the open dialog.
        if (null != confirmNotDeliverDialog) {
            confirmNotDeliverDialog.dismiss();
            confirmNotDeliverDialog = null;
        }
        confirmNotDeliverDialog = new ConfirmNotDeliverDialog(context, goods, listener);
        confirmNotDeliverDialog.setCanceledOnTouchOutside(false);
        confirmNotDeliverDialog.show();
        return confirmNotDeliverDialog;
    }

    /**
     * 修改金额
     */
    public static ProvideExtractDialog showProvideExtractDialog
    (Context context, String orderNo, String maxMoney, ProvideExtractDialog.OnClickListener listener) {
        // orderNo and maxMoney are Strings, so no numeric limit is checked here.
        if (null != provideExtractDialog) {
            provideExtractDialog.dismiss();
            provideExtractDialog = null;
        }
        provideExtractDialog = new ProvideExtractDialog(context, orderNo, maxMoney, listener);
        provideExtractDialog.setCanceledOnTouchOutside(false);
        provideExtractDialog.show();
        return provideExtractDialog;
    }

    /**
     * 版本更新
     */
    public static VersionUpDialog showVersionUpDialog(Context context, GetVersionBean bean) {
        // bean goes to the constructor. Outside touches cannot close the update dialog.
        if (null != versionUpDialog) {
            versionUpDialog.dismiss();
            versionUpDialog = null;
        }
        versionUpDialog = new VersionUpDialog(context, bean);
        versionUpDialog.setCanceledOnTouchOutside(false);
        versionUpDialog.show();
        return versionUpDialog;
    }

    /**
     * 设置抵现比例
     */
    public static PointSettingDialog showPointSettingDialog
    (Context context, List<PointSettingBean> beanList) {
        // beanList is passed as given, and every instance ignores outside touches.
        if (null != pointSettingDialog) {
            pointSettingDialog.dismiss();
            pointSettingDialog = null;
        }
        pointSettingDialog = new PointSettingDialog(context, beanList);
        pointSettingDialog.setCanceledOnTouchOutside(false);
        pointSettingDialog.show();
        return pointSettingDialog;
    }

    /**
     * 提现账号信息
     */
    public static AccountInfoDialog showAccountInfoDialog
    (Context context, PointCashConfirmBean.Bank bank, String title) {
        // bank and title build the dialog, and the old instance is dismissed first.
        if (null != accountInfoDialog) {
            accountInfoDialog.dismiss();
            accountInfoDialog = null;
        }
        accountInfoDialog = new AccountInfoDialog(context, bank, title);
        accountInfoDialog.setCanceledOnTouchOutside(false);
        accountInfoDialog.show();
        return accountInfoDialog;
    }

    /**
     * itemList, title, itemBean and listener are passed through unchanged. This dialog has its own
     * field, separate from showCardWithdrawalDialog's.
     */
    public static CardWithdrawalBankDialog showCardWithdrawalBankDialog
    (Context context, List<BankCardItemBean> itemList, String title, RealDataBean itemBean
            , CardWithdrawalBankDialog.OnBackListener listener) {
        if (null != cardWithdrawalBankDialog) {
            cardWithdrawalBankDialog.dismiss();
            cardWithdrawalBankDialog = null;
        }
        cardWithdrawalBankDialog = new CardWithdrawalBankDialog
                (context, itemList, title, itemBean, listener);
        cardWithdrawalBankDialog.setCanceledOnTouchOutside(false);
        cardWithdrawalBankDialog.show();
        return cardWithdrawalBankDialog;
    }

    /**
     * 老年福利会说明
     */
    public static OldAgeInfoDialog showOldAgeInfoDialog(Context context, String info){
        // info goes to the constructor. Outside touches are disabled.
        if (null != oldAgeInfoDialog) {
            oldAgeInfoDialog.dismiss();
            oldAgeInfoDialog = null;
        }
        oldAgeInfoDialog = new OldAgeInfoDialog(context, info);
        oldAgeInfoDialog.setCanceledOnTouchOutside(false);
        oldAgeInfoDialog.show();
        return oldAgeInfoDialog;
    }

    /**
     * list is passed as given, and each call replaces the open selector.
     */
    public static EnterGuildSelectOneDialog showEnterGuildSelectOneDialog
            (Context context, List<NameValueBean> list) {
        if (null != enterGuildSelectOneDialog) {
            enterGuildSelectOneDialog.dismiss();
            enterGuildSelectOneDialog = null;
        }
        enterGuildSelectOneDialog = new EnterGuildSelectOneDialog(context, list);
        enterGuildSelectOneDialog.setCanceledOnTouchOutside(false);
        enterGuildSelectOneDialog.show();
        return enterGuildSelectOneDialog;
    }

    /**
     * itemBean goes to the constructor, and the previous dialog is dismissed first.
     */
    public static InvoiceNumberDialog showInvoiceNumberDialog
    (Context context, WithdrawalItemBean itemBean) {
        if (null != invoiceNumberDialog) {
            invoiceNumberDialog.dismiss();
            invoiceNumberDialog = null;
        }
        invoiceNumberDialog = new InvoiceNumberDialog(context, itemBean);
        invoiceNumberDialog.setCanceledOnTouchOutside(false);
        invoiceNumberDialog.show();
        return invoiceNumberDialog;
    }

    /**
     * payAmount is a string and is not parsed here. listener goes to the constructor.
     */
    public static PayExcDialog showPayExcDialog
    (Context context, String payAmount, PayExcDialog.OnBackListener listener) {
        if (null != payExcDialog) {
            payExcDialog.dismiss();
            payExcDialog = null;
        }
        payExcDialog = new PayExcDialog(context, payAmount, listener);
        payExcDialog.setCanceledOnTouchOutside(false);
        payExcDialog.show();
        return payExcDialog;
    }

    /**
     * One of the few dialogs in this group that closes on an outside touch. url is passed
     * unchecked.
     */
    public static ImageDialog showImageDialog
    (Context context, String url) {
        if (imageDialog != null) {
            imageDialog.dismiss();
            imageDialog = null;
        }
        imageDialog = new ImageDialog(context, url);
        imageDialog.setCanceledOnTouchOutside(true);
        imageDialog.show();
        return imageDialog;
    }

    /**
     * items is a raw List, so element types are not checked at compile time.
     */
    public static IntegralMoreDialog showIntegralMoreDialog
    (Context context, List items, IntegralMoreDialog.OnBackListener listener) {
        if (null != integralMoreDialog) {
            integralMoreDialog.dismiss();
            integralMoreDialog = null;
        }
        integralMoreDialog = new IntegralMoreDialog(context, items, listener);
        integralMoreDialog.setCanceledOnTouchOutside(false);
        integralMoreDialog.show();
        return integralMoreDialog;
    }

    /**
     * The previous dialog is dismissed before the new one is built.
     */
    public static IntegralSetChangeDialog showIntegralSetChangeDialog
    (Context context, String integralUse, String integralResidue, List<IntegralMoreItemBean.Item> changeList
            , BackListener listener) {
        if (null != integralSetChangeDialog) {
            integralSetChangeDialog.dismiss();
            integralSetChangeDialog = null;
        }
        integralSetChangeDialog = new IntegralSetChangeDialog
                (context, integralUse, integralResidue, changeList, listener);
        // The listener goes both to the constructor and to setListener. Both happen before show(),
        // so it is in place before the user can interact.
        integralSetChangeDialog.setListener(listener);
        integralSetChangeDialog.setCanceledOnTouchOutside(false);
        integralSetChangeDialog.show();
        return integralSetChangeDialog;
    }

    /**
     * The constructor takes only the texts; the listener is attached through setListener
     * afterwards.
     */
    public static IntegralShiftToDialog showIntegralShiftToDialog
            (Context context, String hint, String shiftType, String changeType, String sure
                    , String getToday, BackListener listener) {
        if (null != integralShiftToDialog) {
            integralShiftToDialog.dismiss();
            integralShiftToDialog = null;
        }
        integralShiftToDialog = new IntegralShiftToDialog(context, hint, shiftType, changeType, sure, getToday);
        // setListener runs before show(), so the listener is set before the dialog appears.
        integralShiftToDialog.setListener(listener);
        integralShiftToDialog.setCanceledOnTouchOutside(false);
        integralShiftToDialog.show();
        return integralShiftToDialog;
    }

    public static TwoTimeDialog showTwoTimeDialog
    (Context context, boolean[] type, Date startTime, Date endTime, TwoTimeDialog.OnTimeBackListener listener) {
        // type, startTime, endTime and listener go to the constructor. The two Dates are passed in
        // start-then-end order.
        if (null != twoTimeDialog) {
            twoTimeDialog.dismiss();
            twoTimeDialog = null;
        }
        twoTimeDialog = new TwoTimeDialog(context, type, startTime, endTime, listener);
        twoTimeDialog.setCanceledOnTouchOutside(false);
        twoTimeDialog.show();
        return twoTimeDialog;
    }

    public static DisplaceDialog showDisplaceDialog
    (Context context, List<DisplaceBean.ExchangeList> exchangeList, DisplaceDialog.OnBackListener listener) {
        // exchangeList and listener are passed as given, and each call replaces the open dialog.
        if (null != displaceDialog) {
            displaceDialog.dismiss();
            displaceDialog = null;
        }
        displaceDialog = new DisplaceDialog(context, exchangeList, listener);
        displaceDialog.setCanceledOnTouchOutside(false);
        displaceDialog.show();
        return displaceDialog;
    }

    public static KsAgreementDialog showKsAgreementDialog
    (Context context, BackListener listener) {
        // Dismiss-if-present, then a new agreement dialog with the listener. Outside touches
        // cannot close it.
        if (null != ksAgreementDialog) {
            ksAgreementDialog.dismiss();
            ksAgreementDialog = null;
        }
        ksAgreementDialog = new KsAgreementDialog(context, listener);
        ksAgreementDialog.setCanceledOnTouchOutside(false);
        ksAgreementDialog.show();
        return ksAgreementDialog;
    }
}
