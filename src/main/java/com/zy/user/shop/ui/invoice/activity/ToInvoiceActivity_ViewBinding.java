/*
 * Wires a ToInvoiceActivity to its layout's views in the ButterKnife style. The constructor looks
 * up each view by resource id, casts it and stores it in a field of the activity. It also attaches
 * debounced click listeners, and every one of them forwards to the activity's single onClick
 * method. The five clickable views are also kept in this binder so that unbind can later detach
 * their listeners. Create the binder once the layout is in place, and release it exactly once
 * through unbind, which clears every activity field this binder filled.
 */
package com.zy.user.shop.ui.invoice.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class ToInvoiceActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled. unbind sets it to null, and a later unbind call uses
     * that to detect that the bindings were already cleared.
     */
    private ToInvoiceActivity target;

    /**
     * These clickable views are kept here only so unbind can remove their listeners. ivBackView
     * has no matching field in the activity.
     */
    private View ivTaitouView;
    private View tvSubmitView;
    private View llAddressView;
    private View llNoAddressView;
    private View ivBackView;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set.
     * Otherwise the required lookups below throw.
     */
    public ToInvoiceActivity_ViewBinding(ToInvoiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up every view under source. Each findRequired call throws if the id is missing or the
     * view has another type, and the message names the quoted field. A layout that drops one of
     * these ids therefore fails here instead of later with a null field.
     */
    public ToInvoiceActivity_ViewBinding(final ToInvoiceActivity target, View source) {
        this.target = target;

        // Holder reused for views that also get a click listener. Each lookup reassigns it before
        // that view's listener is set.
        View view;
        // Views without a click handler are found and cast in one step by findRequiredViewAsType.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
        target.tvKpje = Utils.findRequiredViewAsType(source, R.id.tv_kpje, "field 'tvKpje'", TextView.class);
        target.llOrderInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_info, "field 'llOrderInfo'", LinearLayout.class);
        target.rgFplx = Utils.findRequiredViewAsType(source, R.id.rg_fplx, "field 'rgFplx'", RadioGroup.class);
        target.rgTtlx = Utils.findRequiredViewAsType(source, R.id.rg_ttlx, "field 'rgTtlx'", RadioGroup.class);
        target.etTt = Utils.findRequiredViewAsType(source, R.id.et_tt, "field 'etTt'", EditText.class);
        // Looked up untyped first, so the same View object can be cast into the activity field and
        // also remembered in ivTaitouView for unbinding.
        view = Utils.findRequiredView(source, R.id.iv_taitou, "field 'ivTaitou' and method 'onClick'");
        target.ivTaitou = Utils.castView(view, R.id.iv_taitou, "field 'ivTaitou'", ImageView.class);
        ivTaitouView = view;
        // DebouncingOnClickListener drops repeated clicks fired in quick succession, so a fast
        // double tap reaches onClick once. All five listeners call the same target.onClick, which
        // has to tell the views apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etSh = Utils.findRequiredViewAsType(source, R.id.et_sh, "field 'etSh'", EditText.class);
        target.llShuihao = Utils.findRequiredViewAsType(source, R.id.ll_shuihao, "field 'llShuihao'", LinearLayout.class);
        target.etKhyh = Utils.findRequiredViewAsType(source, R.id.et_khyh, "field 'etKhyh'", EditText.class);
        target.llKaihuyinhang = Utils.findRequiredViewAsType(source, R.id.ll_kaihuyinhang, "field 'llKaihuyinhang'", LinearLayout.class);
        target.etKhyhzh = Utils.findRequiredViewAsType(source, R.id.et_khyhzh, "field 'etKhyhzh'", EditText.class);
        target.llKaihuyinhangzhanghao = Utils.findRequiredViewAsType(source, R.id.ll_kaihuyinhangzhanghao, "field 'llKaihuyinhangzhanghao'", LinearLayout.class);
        target.etZcdz = Utils.findRequiredViewAsType(source, R.id.et_zcdz, "field 'etZcdz'", EditText.class);
        target.llZhucedizhi = Utils.findRequiredViewAsType(source, R.id.ll_zhucedizhi, "field 'llZhucedizhi'", LinearLayout.class);
        target.etZcdh = Utils.findRequiredViewAsType(source, R.id.et_zcdh, "field 'etZcdh'", EditText.class);
        target.llZhucedianhua = Utils.findRequiredViewAsType(source, R.id.ll_zhucedianhua, "field 'llZhucedianhua'", LinearLayout.class);
        target.llZengzhishui = Utils.findRequiredViewAsType(source, R.id.ll_zengzhishui, "field 'llZengzhishui'", LinearLayout.class);
        target.etSfzh = Utils.findRequiredViewAsType(source, R.id.et_sfzh, "field 'etSfzh'", EditText.class);
        target.llShenfenzhenghao = Utils.findRequiredViewAsType(source, R.id.ll_shenfenzhenghao, "field 'llShenfenzhenghao'", LinearLayout.class);
        target.rgFpnr = Utils.findRequiredViewAsType(source, R.id.rg_fpnr, "field 'rgFpnr'", RadioGroup.class);
        target.etBz = Utils.findRequiredViewAsType(source, R.id.et_bz, "field 'etBz'", EditText.class);
        target.rgFprxx = Utils.findRequiredViewAsType(source, R.id.rg_fprxx, "field 'rgFprxx'", RadioGroup.class);
        target.etSprdh = Utils.findRequiredViewAsType(source, R.id.et_sprdh, "field 'etSprdh'", EditText.class);
        target.etSpryx = Utils.findRequiredViewAsType(source, R.id.et_spryx, "field 'etSpryx'", EditText.class);
        target.llDianzi = Utils.findRequiredViewAsType(source, R.id.ll_dianzi, "field 'llDianzi'", LinearLayout.class);
        target.tvMoren = Utils.findRequiredViewAsType(source, R.id.tv_moren, "field 'tvMoren'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'tvDetailAddress'", TextView.class);
        target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
        target.llZhizhi = Utils.findRequiredViewAsType(source, R.id.ll_zhizhi, "field 'llZhizhi'", LinearLayout.class);
        // The submit button follows the same three steps as ivTaitou: cast into the activity
        // field, remember the view, attach a forwarding listener.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rbGeren = Utils.findRequiredViewAsType(source, R.id.rb_geren, "field 'rbGeren'", RadioButton.class);
        target.rbQiye = Utils.findRequiredViewAsType(source, R.id.rb_qiye, "field 'rbQiye'", RadioButton.class);
        target.rbDianzi = Utils.findRequiredViewAsType(source, R.id.rb_dianzi, "field 'rbDianzi'", RadioButton.class);
        target.rbZhizhi = Utils.findRequiredViewAsType(source, R.id.rb_zhizhi, "field 'rbZhizhi'", RadioButton.class);
        // The address row and the no-address row both get listeners, so tapping either one leads
        // into the same onClick.
        view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onClick'");
        target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        llAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_no_address, "field 'llNoAddress' and method 'onClick'");
        target.llNoAddress = Utils.castView(view, R.id.ll_no_address, "field 'llNoAddress'", LinearLayout.class);
        llNoAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llShoupiaorenxingming = Utils.findRequiredViewAsType(source, R.id.ll_shoupiaorenxingming, "field 'llShoupiaorenxingming'", LinearLayout.class);
        target.llFpnr = Utils.findRequiredViewAsType(source, R.id.ll_fpnr, "field 'llFpnr'", LinearLayout.class);
        target.llFpje = Utils.findRequiredViewAsType(source, R.id.ll_fpje, "field 'llFpje'", LinearLayout.class);
        target.rbZengzhishui = Utils.findRequiredViewAsType(source, R.id.rb_zengzhishui, "field 'rbZengzhishui'", RadioButton.class);
        target.rbPutong = Utils.findRequiredViewAsType(source, R.id.rb_putong, "field 'rbPutong'", RadioButton.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.etSprxm = Utils.findRequiredViewAsType(source, R.id.et_sprxm, "field 'etSprxm'", EditText.class);
        target.llWxts = Utils.findRequiredViewAsType(source, R.id.ll_wxts, "field 'llWxts'", LinearLayout.class);
        // scroll is cast to NestedScrollView, so the layout's view with this id must be that class
        // or the cast throws.
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
        // The back button is only clicked and never stored in the activity, so the lookup message
        // names just the method.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Releases the activity's view references and the listeners. A second call throws
     * IllegalStateException, because the first call already cleared target.
     */
    @Override
    public void unbind() {
        ToInvoiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the guard above trips on any later call, even
        // one made while this call is still running.
        this.target = null;

        target.tvTitle = null;
        target.tvDdbh = null;
        target.tvKpje = null;
        target.llOrderInfo = null;
        target.rgFplx = null;
        target.rgTtlx = null;
        target.etTt = null;
        target.ivTaitou = null;
        target.etSh = null;
        target.llShuihao = null;
        target.etKhyh = null;
        target.llKaihuyinhang = null;
        target.etKhyhzh = null;
        target.llKaihuyinhangzhanghao = null;
        target.etZcdz = null;
        target.llZhucedizhi = null;
        target.etZcdh = null;
        target.llZhucedianhua = null;
        target.llZengzhishui = null;
        target.etSfzh = null;
        target.llShenfenzhenghao = null;
        target.rgFpnr = null;
        target.etBz = null;
        target.rgFprxx = null;
        target.etSprdh = null;
        target.etSpryx = null;
        target.llDianzi = null;
        target.tvMoren = null;
        target.tvAddress = null;
        target.tvDetailAddress = null;
        target.tvNamePhone = null;
        target.llZhizhi = null;
        target.tvSubmit = null;
        target.rbGeren = null;
        target.rbQiye = null;
        target.rbDianzi = null;
        target.rbZhizhi = null;
        target.llAddress = null;
        target.llNoAddress = null;
        target.llShoupiaorenxingming = null;
        target.llFpnr = null;
        target.llFpje = null;
        target.rbZengzhishui = null;
        target.rbPutong = null;
        target.tvPrice = null;
        target.etSprxm = null;
        target.llWxts = null;
        target.scroll = null;

        // Listeners are removed through the remembered views, because the activity fields were
        // nulled above. Each anonymous listener holds the activity through target, so leaving them
        // attached would keep the activity reachable from its views.
        ivTaitouView.setOnClickListener(null);
        ivTaitouView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        llAddressView.setOnClickListener(null);
        llAddressView = null;
        llNoAddressView.setOnClickListener(null);
        llNoAddressView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
