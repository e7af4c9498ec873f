/*
 * Robolectric tests for checkout, review, refund, return shipping and complaint screens, all run
 * against the stub shop server. Each test registers canned JSON per endpoint, starts a screen with
 * its Constants.initentKey extra, taps views, and waits with ShopHost.idleUntil for the results
 * that arrive later. The helpers review(), refundForm(), complaintForm() and
 * pickFirstTypeAndReason() bring a screen to a shared starting state, and pick() taps a row in the
 * list of the latest dialog. Tests check either fields in the JSON body of lastRequest or a null
 * lastRequest, which shows that a request was never sent, along with the toasts that were shown.
 */
package com.zy.user.shop.ui.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.AddressActivity;
import com.zy.user.shop.ui.online.activity.ComplaintActivity;
import com.zy.user.shop.ui.online.activity.ConfirmOrderActivity;
import com.zy.user.shop.ui.online.activity.OrderSaleActivity;
import com.zy.user.shop.ui.online.activity.OrderSaleChangeActivity;
import com.zy.user.shop.ui.online.activity.OrderSaleDetailsActivity;
import com.zy.user.shop.ui.online.activity.ToEvaluateActivity;
import com.zy.user.shop.ui.online.bean.OrderGoodsBean;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopStubServer;

/** Goods, orders and payment jobs in ui/online: addresses at checkout, review, refund, complaint. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderAfterSaleJobsTest {
    /**
     * A success answer with null data, used for endpoints whose reply content the tests do not
     * inspect.
     */
    static final String OK = "{\"code\":\"200\",\"msg\":\"\",\"data\":null}";

    /**
     * A raw cast lets any activity class be built from an intent. setup() runs it up to resumed,
     * so its views can be used at once.
     */
    static <T> T start(Class<T> type, Intent intent) {
        return (T) Robolectric.buildActivity((Class) type, intent).setup().get();
    }

    static Intent to(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Opens the review of order 88 (Acme), whose one goods row, Kettle (rec 401), the server serves, once the store shows. */
    private static ToEvaluateActivity review() throws Exception {
        // The answer is registered before the activity starts, so its first load is already
        // served.
        ShopHost.shop().answer("members/evaluate_page", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"order_info\":{\"order_id\":88,"
                + "\"store_name\":\"Acme\"},\"order_goods\":[{\"rec_id\":401,\"goods_name\":\"Kettle\",\"goods_spec\":[]}]}}");
        ToEvaluateActivity review = start(ToEvaluateActivity.class, to(ToEvaluateActivity.class).putExtra(Constants.initentKey, "88"));
        // The store name appearing is the signal that the page has loaded; until then the goods
        // rows and the submit button have no order data.
        ShopHost.idleUntil(() -> "Acme".contentEquals(((TextView) review.findViewById(R.id.tv_name)).getText()));
        return review;
    }

    /** Taps row position of the latest SelectorBottomDialog. */
    static void pick(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.list_view);
        // getChildAt returns null for a row that is not laid out, so the position must be one the
        // list already shows. The position is also passed as the item id.
        list.performItemClick(list.getChildAt(position), position, position);
    }

    /** Opens the refund form (refund only) of goods row 401 of order 88, loaded with one reason. */
    static OrderSaleActivity refundForm(ShopStubServer shop) throws Exception {
        // The reason id is "4", and the total_price "21.00" is what the refund test expects back
        // as refund_price.
        shop.answer("members/refund_page_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"goods\":{\"goods_name\":\"Kettle\","
                + "\"goods_num\":2,\"goods_spec\":[],\"freight\":\"0\",\"total_price\":\"21.00\"},"
                + "\"reason\":[{\"reason_id\":\"4\",\"reason_info\":\"Broken\"}]}}")
                .answer("members/apply_refund", "{\"code\":\"200\",\"msg\":\"\",\"data\":\"R1\"}");
        // The row is parsed with Gson, so its fields are filled the same way server data would
        // fill them.
        OrderGoodsBean row = new Gson().fromJson("{\"order_id\":\"88\",\"rec_id\":\"401\",\"goods_name\":\"Kettle\","
                + "\"goods_shop_type\":\"0\"}", OrderGoodsBean.class);
        OrderSaleChangeActivity change = start(OrderSaleChangeActivity.class,
                to(OrderSaleChangeActivity.class).putExtra(Constants.initentKey, row));
        // ll_sale1 leads to the refund form; the refund test expects refund_type 1 in the request
        // this form sends.
        change.findViewById(R.id.ll_sale1).performClick();
        // The form is built from the intent the change screen launched, so it receives the goods
        // row as its extra.
        OrderSaleActivity sale = start(OrderSaleActivity.class, shadowOf(change).getNextStartedActivity());
        ShopHost.idleUntil(() -> "Kettle".contentEquals(((TextView) sale.findViewById(R.id.tv_goods_name)).getText()));
        return sale;
    }

    /** Opens the complaint form of online order 88, with one type and one reason to serve. */
    static ComplaintActivity complaintForm(ShopStubServer shop) throws Exception {
        shop.answer("members/get_complaint_type", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"complain_subject_id\":\"2\","
                + "\"complain_subject_content\":\"Delivery\"}]}")
                .answer("members/get_complaint_reason", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"id\":\"7\","
                + "\"reason\":\"Late\"}]}")
                .answer("members/add_complaint", OK);
        // The extra joins the kind "online" and the order id with "&&&", and the complaint request
        // must carry order_id "88".
        return start(ComplaintActivity.class, to(ComplaintActivity.class).putExtra(Constants.initentKey, "online&&&88"));
    }

    /** Picks the first complaint type, then the first reason served for it. */
    private static void pickFirstTypeAndReason(ShopStubServer shop, ComplaintActivity complaint) throws Exception {
        // A type has to be chosen before the reason picker; tapping the reason first only shows a
        // toast.
        complaint.findViewById(R.id.ll_type).performClick();
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.list_view) != null
                && ShadowDialog.getLatestDialog().isShowing());
        pick(0);
        complaint.findViewById(R.id.ll_reason).performClick();
        // The reason list is fetched only after a type is chosen, so the test waits for that
        // request and for the dialog to be showing.
        ShopHost.idleUntil(() -> shop.lastRequest("members/get_complaint_reason") != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.list_view) != null
                && ShadowDialog.getLatestDialog().isShowing());
        pick(0);
    }

    @Test
    public void checkoutWithoutAddressPicksOneFromTheListAndReloadsWithIt() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // An empty result with no address makes the confirm screen show rl_no_address.
        shop.answer("members/get_order_confirm", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"invoice_type\":[],"
                + "\"total\":{\"pay_price\":\"21.00\"},\"result\":[]}}")
                .answer("members/address_list", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"address_id\":\"3\","
                + "\"true_name\":\"Li Lei\",\"mob_phone\":\"13800001234\",\"is_default\":\"1\",\"area_info\":\"Hangzhou\","
                + "\"address\":\"1 West Lake Rd\"}]}");
        ConfirmOrderActivity confirm = start(ConfirmOrderActivity.class,
                to(ConfirmOrderActivity.class).putExtra(Constants.initentKey, "12|2※$"));
        ShopHost.idleUntil(() -> shop.lastRequest("members/get_order_confirm") != null
                && confirm.findViewById(R.id.rl_no_address).getVisibility() == android.view.View.VISIBLE);
        confirm.findViewById(R.id.rl_no_address).performClick();
        // The address list is built from the intent the confirm screen launched, so any extras it
        // set are kept.
        AddressActivity addresses = start(AddressActivity.class, shadowOf(confirm).getNextStartedActivity());
        RecyclerView list = addresses.findViewById(R.id.rv_address);
        ShopHost.idleUntil(() -> list.getChildCount() == 1);
        assertEquals("Li Lei", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Tapping the row's content view chooses that address. The list screen must then finish,
        // and the next confirm request must carry address_id "3".
        list.getChildAt(0).findViewById(R.id.content_view).performClick();

        assertTrue(addresses.isFinishing());
        ShopHost.idleUntil(() -> shop.lastRequest("members/get_order_confirm").body.contains("\"address_id\":\"3\""));
    }

    @Test
    public void checkoutWithoutAddressSendsNoOrderOnSubmit() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        shop.answer("members/get_order_confirm", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"invoice_type\":[],"
                + "\"total\":{\"pay_price\":\"21.00\"},\"result\":[]}}");
        ConfirmOrderActivity confirm = start(ConfirmOrderActivity.class,
                to(ConfirmOrderActivity.class).putExtra(Constants.initentKey, "12|2※$"));
        ShopHost.idleUntil(() -> confirm.findViewById(R.id.rl_no_address).getVisibility() == android.view.View.VISIBLE);
        // Submitting with no address must send no order; the looper is idled so that any posted
        // work runs before the check.
        confirm.findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shop.lastRequest("members/new_add_order"));
    }

    @Test
    public void reviewRatesTheOrderAndSendsTheStars() throws Exception {
        ShopStubServer shop = ShopHost.shop().answer("members/add_evaluate", OK);
        ToEvaluateActivity review = review();
        // Child 4 is the fifth star of each bar, which gives a rating of 5 that the request must
        // carry as seval_desccredit.
        for (int star : new int[] {R.id.star_xf, R.id.star_fw, R.id.star_td}) {
            ((ViewGroup) review.findViewById(star)).getChildAt(4).performClick();
        }
        review.findViewById(R.id.tv_confim).performClick();

        ShopHost.idleUntil(() -> shop.lastRequest("members/add_evaluate") != null);
        String sent = shop.lastRequest("members/add_evaluate").body;
        assertTrue(sent, sent.contains("\"seval_desccredit\":5") && sent.contains("\"rec_id\":\"401\""));
        ShopHost.idleUntil(() -> ShadowToast.showedToast("评价成功"));
    }

    @Test
    public void reviewSentAgainAfterAMissingStarSendsThePicturesUploadedTheFirstTime() throws Exception {
        // The upload answer returns two paths, and geval_image must later hold both of them joined
        // by a comma.
        ShopStubServer shop = ShopHost.shop().answer("members/many_upload", "{\"code\":\"200\",\"msg\":\"\",\"data\":[\"img/a.jpg\",\"img/b.jpg\"]}")
                .answer("members/add_evaluate", OK);
        Application app = RuntimeEnvironment.getApplication();
        // Storage permission is granted up front so the photo option opens the picker instead of
        // asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = new File(app.getCacheDir(), "kettle.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8×8 PNG is written to the cache, so the Uri returned from the picker points to a
            // real file that can be decoded.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ToEvaluateActivity review = review();
        // Each round opens the add tile, chooses the photo option and returns the file as the
        // picker result, adding one picture per round.
        for (int i = 0; i < 2; i++) {
            RecyclerView row = review.findViewById(R.id.rv_evalute);
            ((RecyclerView) row.getChildAt(0).findViewById(R.id.rv_image_add)).getChildAt(0).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo).performClick();
            Intent pick = shadowOf(review).getNextStartedActivityForResult().intent;
            shadowOf(review).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            shadowOf(Looper.getMainLooper()).idle();
        }
        review.findViewById(R.id.tv_confim).performClick();
        // With no stars set, the first submit is refused with a toast; the stars are then set and
        // the form is sent again.
        ShopHost.idleUntil(() -> ShadowToast.showedToast("请选择描述相符度"));
        for (int star : new int[] {R.id.star_xf, R.id.star_fw, R.id.star_td}) {
            ((ViewGroup) review.findViewById(star)).getChildAt(4).performClick();
        }
        review.findViewById(R.id.tv_confim).performClick();

        ShopHost.idleUntil(() -> shop.lastRequest("members/add_evaluate") != null);
        String sent = shop.lastRequest("members/add_evaluate").body;
        // The first submit was refused, yet the second request must still list both uploaded
        // paths.
        assertTrue(sent, sent.contains("\"geval_image\":\"img/a.jpg,img/b.jpg\""));
    }

    @Test
    public void reviewVideoFromACameraThatAnswersWithNoDataGoesOnToItsCompression() throws Exception {
        // Camera permission is granted so the video tile starts the camera for a result instead of
        // asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ToEvaluateActivity review = review();
        ((RecyclerView) review.findViewById(R.id.rv_evalute)).getChildAt(0).findViewById(R.id.iv_video_add).performClick();
        Intent camera = shadowOf(review).getNextStartedActivityForResult().intent;
        // The camera answers RESULT_OK with a null data intent; the flow is expected to go on to
        // compression rather than stop.
        shadowOf(review).receiveResult(camera, Activity.RESULT_OK, null);

        ShopHost.idleUntil(() -> ShadowToast.showedToast("视频压缩失败")); // the stand-in compressor has no codecs
    }

    @Test
    public void reviewSubmittedBeforeTheOrderArrivesSendsNothing() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // No evaluate_page answer is registered here, and confirm is tapped right after setup,
        // before any order data has loaded.
        ToEvaluateActivity review = start(ToEvaluateActivity.class,
                to(ToEvaluateActivity.class).putExtra(Constants.initentKey, "88"));
        review.findViewById(R.id.tv_confim).performClick();
        assertNull(shop.lastRequest("members/add_evaluate"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void refundOfAGoodsRowSendsTheChosenReasonAndFullAmount() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        OrderSaleActivity sale = refundForm(shop);
        sale.findViewById(R.id.ll_reason).performClick();
        pick(0);
        // The looper is idled after the reason is picked, so the choice is applied before the form
        // is submitted.
        shadowOf(Looper.getMainLooper()).idle();
        ShopHost.reach(sale.findViewById(R.id.tv_sure));
        sale.findViewById(R.id.tv_sure).performClick();

        ShopHost.idleUntil(() -> shop.lastRequest("members/apply_refund") != null);
        String sent = shop.lastRequest("members/apply_refund").body;
        // The refund amount must equal the served total_price, and refund_type 1 marks a
        // refund-only request.
        assertTrue(sent, sent.contains("\"reason_id\":\"4\"") && sent.contains("\"refund_price\":\"21.00\"")
                && sent.contains("\"refund_type\":1"));
    }

    @Test
    public void refundWithNoReasonChosenIsRefusedAndSendsNothing() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        OrderSaleActivity sale = refundForm(shop);
        // Submitting before any reason is chosen must show the reason toast and send no
        // apply_refund request.
        sale.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        assertNull(shop.lastRequest("members/apply_refund"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void acceptedReturnSendsThePickedCourierAndWaybill() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // This refund detail has state "202" and refund_type 2, and the test expects this to make
        // the logistics edit button visible. The courier id 12 is served as a number but must be
        // sent as the string "12".
        shop.answer("members/optimize/GetRefundDetail", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"state\":\"202\","
                + "\"refund_type\":2,\"refund_id\":\"R1\",\"goods_name\":\"Kettle\",\"goods_num\":\"1\",\"goods_price\":\"21.00\","
                + "\"total_price\":\"21.00\",\"reason_info\":\"Broken\",\"title_info\":{\"title\":\"Ship it back\",\"describe\":[]}}}")
                .answer("members/express_list", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"id\":12,\"e_name\":\"SF\"}]}")
                .answer("members/express_delivery", "{\"code\":\"200\",\"msg\":\"\",\"data\":true}");
        OrderSaleDetailsActivity details = start(OrderSaleDetailsActivity.class,
                to(OrderSaleDetailsActivity.class).putExtra(Constants.initentKey, "R1"));
        // Taps the edit button again until the courier list has arrived and the picker opens.
        ShopHost.idleUntil(() -> details.findViewById(R.id.tv_edit_logistics).getVisibility() == android.view.View.VISIBLE
                && details.findViewById(R.id.tv_edit_logistics).performClick()
                && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        // Idles so that the dialog, opened from inside the polling condition, finishes its setup
        // before it is used.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog express = ShadowDialog.getLatestDialog();
        // Confirming before a courier is picked must show a toast and send no express_delivery
        // request.
        express.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择物流公司", ShadowToast.getTextOfLatestToast());
        assertNull(shop.lastRequest("members/express_delivery"));

        ShopHost.reach(express.findViewById(R.id.tv_getExpress_company));
        // Opens the courier picker; pick(0) then chooses the single served courier.
        express.findViewById(R.id.tv_getExpress_company).performClick();
        pick(0);
        ((EditText) express.findViewById(R.id.et_number)).setText("SF123");
        // Idles after the waybill is typed, so the entered text is applied before confirm is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        express.findViewById(R.id.tv_confirm).performClick();

        ShopHost.idleUntil(() -> shop.lastRequest("members/express_delivery") != null);
        String sent = shop.lastRequest("members/express_delivery").body;
        assertTrue(sent, sent.contains("\"refund_id\":\"R1\"") && sent.contains("\"express_id\":\"12\"")
                && sent.contains("\"express_number\":\"SF123\""));
        ShopHost.idleUntil(() -> ShadowToast.showedToast("物流信息提交成功"));
    }

    @Test
    public void complaintReasonBeforeATypeIsRefusedAndAsksNothing() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        ComplaintActivity complaint = complaintForm(shop);
        // Opening the reason picker before a type is chosen must only show a toast, without
        // fetching reasons.
        complaint.findViewById(R.id.ll_reason).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请选择投诉类型", ShadowToast.getTextOfLatestToast());
        assertNull(shop.lastRequest("members/get_complaint_reason"));
    }

    @Test
    public void complaintPicksTypeAndReasonAndSendsThem() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        ComplaintActivity complaint = complaintForm(shop);
        pickFirstTypeAndReason(shop, complaint);
        complaint.findViewById(R.id.tv_sure).performClick();

        ShopHost.idleUntil(() -> shop.lastRequest("members/add_complaint") != null);
        String sent = shop.lastRequest("members/add_complaint").body;
        assertTrue(sent, sent.contains("\"complain_subject_id\":\"2\"") && sent.contains("\"complain_reason_id\":\"7\"")
                && sent.contains("\"order_id\":\"88\""));
    }

    @Test
    public void complaintOfAnotherTypeAsksForThatTypesReasons() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        ComplaintActivity complaint = complaintForm(shop);
        // The answer is registered again after the form has started but before the type list is
        // opened, so the list holds a second type, id "5", for pick(1).
        shop.answer("members/get_complaint_type", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"complain_subject_id\":\"2\","
                + "\"complain_subject_content\":\"Delivery\"},{\"complain_subject_id\":\"5\",\"complain_subject_content\":\"Quality\"}]}");
        pickFirstTypeAndReason(shop, complaint);
        complaint.findViewById(R.id.ll_type).performClick();
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.list_view) != null
                && ShadowDialog.getLatestDialog().isShowing());
        // Picks the second type after the first type and reason were already chosen.
        pick(1);
        complaint.findViewById(R.id.ll_reason).performClick();

        // The newest reason request must be for type "5", which shows that reasons are fetched
        // again for the changed type.
        ShopHost.idleUntil(() -> shop.lastRequest("members/get_complaint_reason").body.contains("\"complain_subject_id\":\"5\""));
    }
}
