/*
 * Drives invoice-manager flows under Robolectric with the shared `Screens` helpers, scripting
 * every server answer before the screen that asks for it. `allRides` takes the ride tab's "invoice
 * all" button to a request form whose saved phone and email have loaded. Two tests then fill that
 * form, submit it, confirm through the dialog's right button, and check the `apply_invoice` body.
 * The other two tests void a pending invoice from the history tab and edit a saved title from the
 * title tab.
 */
package com.zy.user.shop.ui.invoice;

import static com.zy.user.shop.ui.integral.Screens.OK;
import static com.zy.user.shop.ui.integral.Screens.next;
import static com.zy.user.shop.ui.integral.Screens.open;
import static com.zy.user.shop.ui.integral.Screens.sent;
import static com.zy.user.shop.ui.integral.Screens.signIn;
import static com.zy.user.shop.ui.integral.Screens.started;
import static com.zy.user.shop.ui.integral.Screens.tap;
import static com.zy.user.shop.ui.integral.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.invoice.activity.InvoiceDetailActivity;
import com.zy.user.shop.ui.invoice.activity.InvoiceInfoActivity;
import com.zy.user.shop.ui.invoice.activity.InvoiceManagerActivity;
import com.zy.user.shop.ui.invoice.activity.ToInvoiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The invoice jobs: request an invoice for ride orders, void one from the history, edit a saved title. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class InvoiceJobsTest {

    /** The invoice manager's ride tab → invoice all rides: the request form, with the last phone and email filled in. */
    private static ToInvoiceActivity allRides() throws Exception {
        // The ride order list, its total, the last contact data and the apply answer are all
        // scripted before the manager opens.
        signIn("1");
        ShopHost.shop().answer("members/get_can_apply_invoice_order", OK + "{\"list\":[{\"order_id\":\"5\","
                        + "\"order_total\":\"58.00\",\"start_name\":\"西湖\",\"end_name\":\"东站\",\"create_time\":\"2026-12-01\","
                        + "\"store_name\":\"出行\",\"order_goods\":[]}]}}")
                .answer("members/invoice_taxi_amount", OK + "{\"amount\":\"58.00\"}}")
                .answer("members/invoice_last_data", OK + "{\"user_phone\":\"13800000000\",\"user_email\":\"lin@example.com\"}}")
                .answer("members/apply_invoice", OK + "{\"count\":\"1\",\"id\":\"12\"}}");
        InvoiceManagerActivity manager = open(InvoiceManagerActivity.class);
        // Switches to the ride tab, which loads the orders that can be invoiced.
        tap(manager, "打车类型");
        ShopHost.idleUntil(() -> text(manager, "西湖") != null);
        // Tapping invoice-all starts the request form for every listed ride.
        tap(manager, R.id.tv_all);

        // Builds the form from the Intent the manager started, so it gets the same extras.
        ToInvoiceActivity apply = next(ToInvoiceActivity.class);
        // The email comes from `invoice_last_data`, so its appearance shows the form has finished
        // loading before tests type into it.
        ShopHost.idleUntil(() -> "lin@example.com".contentEquals(((EditText) apply.findViewById(R.id.et_spryx)).getText()));
        return apply;
    }

    @Test
    public void allRideOrdersAreInvoicedElectronically() throws Exception {
        ToInvoiceActivity apply = allRides();
        ((EditText) apply.findViewById(R.id.et_tt)).setText("林一");
        ((EditText) apply.findViewById(R.id.et_sprxm)).setText("林一");
        // Submitting opens a confirm dialog, and its right button sends the request.
        tap(apply, R.id.tv_submit);
        tap(ShadowDialog.getLatestDialog(), R.id.tv_right);
        // The detail screen opens with the `id` from the apply answer, "12". Waiting for it also
        // means the request has gone out.
        assertEquals("12", started(InvoiceDetailActivity.class).getStringExtra("i_id"));
        String body = sent("members/apply_invoice");
        // The body marks the rides as `taxi` with `is_all` "1", reuses the loaded email, and sends
        // the typed personal title.
        assertTrue(body, body.contains("\"order_type\":\"taxi\"") && body.contains("\"is_all\":\"1\"")
                && body.contains("\"user_email\":\"lin@example.com\"") && body.contains("\"header_title\":\"林一\""));
    }

    @Test
    public void aCompanyTitleGoesOutWithItsTaxNumber() throws Exception {
        ToInvoiceActivity apply = allRides();
        // Choosing the company title makes the tax number field part of the request.
        tap(apply, R.id.rb_qiye);
        ((EditText) apply.findViewById(R.id.et_tt)).setText("杭州一号公司");
        ((EditText) apply.findViewById(R.id.et_sh)).setText("91330100MA2XXXX");
        ((EditText) apply.findViewById(R.id.et_sprxm)).setText("林一");
        tap(apply, R.id.tv_submit);
        tap(ShadowDialog.getLatestDialog(), R.id.tv_right);
        // Nothing else waits after confirming in this test, so it waits for the request itself.
        ShopHost.idleUntil(() -> sent("members/apply_invoice") != null);
        String body = sent("members/apply_invoice");
        // A company title goes out as `i_title` "2" with the tax number in `duty_paragraph`.
        assertTrue(body, body.contains("\"i_title\":\"2\"") && body.contains("\"duty_paragraph\":\"91330100MA2XXXX\""));
    }

    @Test
    public void historyVoidsAPendingMallInvoice() throws Exception {
        signIn("1");
        // A single mall invoice with `status` "0", which the history shows as "待开票".
        ShopHost.shop().answer("members/invoice_list", OK + "{\"list\":[{\"i_id\":\"9\",\"order_type\":\"vendor\","
                        + "\"status\":\"0\",\"i_type\":\"2\",\"header_title\":\"林一\",\"i_total_amount\":\"120.00\","
                        + "\"add_time\":\"2026-12-01\",\"is_send\":\"0\",\"is_again_apply\":\"0\",\"invoice_type\":[\"2\"]}]}}")
                .answer("members/invoice_cancel", OK + "true}");
        InvoiceManagerActivity manager = open(InvoiceManagerActivity.class);
        tap(manager, "开票历史");
        ShopHost.idleUntil(() -> text(manager, "待开票") != null);
        // The row's "作废" button asks for confirmation, and the dialog's right button sends the
        // cancel.
        tap(manager, "作废");
        tap(ShadowDialog.getLatestDialog(), R.id.tv_right);
        ShopHost.idleUntil(() -> sent("members/invoice_cancel") != null);
        // The cancel names the invoice by its `i_id` from the list.
        assertTrue(sent("members/invoice_cancel").contains("\"i_id\":\"9\""));
    }

    @Test
    public void savedTitleIsEditedFromTheTitleTab() throws Exception {
        signIn("1");
        // The title list gives `header_id` 4. The info answer fills the edit form with the full
        // company details.
        ShopHost.shop().answer("members/invoice_header", OK + "{\"list\":[{\"header_id\":\"4\",\"header_type\":\"2\","
                        + "\"header_title\":\"杭州一号公司\"}]}}")
                .answer("members/invoice_header_info", OK + "{\"header_id\":\"4\",\"header_type\":\"2\","
                        + "\"header_title\":\"杭州一号公司\",\"duty_paragraph\":\"91330100MA2XXXX\",\"unit_bank\":\"ICBC\","
                        + "\"bank_account\":\"6222000011112222\",\"unit_address\":\"杭州\",\"unit_telephone\":\"0571-1234567\"}}")
                .answer("members/edit_invoice_header", OK + "true}");
        InvoiceManagerActivity manager = open(InvoiceManagerActivity.class);
        tap(manager, "发票抬头");
        ShopHost.idleUntil(() -> text(manager, "杭州一号公司") != null);
        tap(manager, "杭州一号公司");

        InvoiceInfoActivity info = next(InvoiceInfoActivity.class);
        EditText title = info.findViewById(R.id.et_tt);
        // Waits for the saved title to load into the field, so the edit replaces the loaded value.
        ShopHost.idleUntil(() -> "杭州一号公司".contentEquals(title.getText()));
        title.setText("杭州二号公司");
        tap(info, R.id.tv_confirm);
        ShopHost.idleUntil(() -> sent("members/edit_invoice_header") != null);
        String body = sent("members/edit_invoice_header");
        // The edit goes out under the same `header_id` with the new title.
        assertTrue(body, body.contains("\"header_id\":\"4\"") && body.contains("\"header_title\":\"杭州二号公司\""));
    }
}
