/*
 * Connects UComplaintActivity's view fields to views in its layout and sends clicks on ten of
 * those views to the activity's single onClick(View) handler. The constructor looks up each view
 * by id under the given root, casts it to the field's type and assigns it. It fails at once if a
 * required view is missing. For each clickable view it also keeps the view in a private field so
 * unbind can later take the listener off. unbind may run only once; it clears the activity's bound
 * fields and the stored views.
 */
package com.zy.user.shop.ui.under.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;

public class UComplaintActivity_ViewBinding implements Unbinder {

    /**
     * The activity being bound. unbind sets this to null, and a second unbind call detects that.
     */
    private UComplaintActivity target;

    /**
     * Views that were given a click listener, one field for each of the ten clickable views, kept
     * so unbind can remove each listener.
     */
    private View onClickIvBack;
    private View onClickRlType;
    private View onClickRlReason;
    private View onClickIvDelete1;
    private View onClickIvDelete2;
    private View onClickIvDelete3;
    private View onClickIvDelete4;
    private View onClickRivAdd;
    private View onClickIvDeletePhone;
    private View onClickTvConfim;

    /**
     * Searches from the activity window's decor view, so every id must already be in the
     * activity's view hierarchy; this should run only after the layout has been inflated.
     */
    public UComplaintActivity_ViewBinding(UComplaintActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each plain field is filled by findRequiredViewAsType, which throws IllegalStateException
     * naming the field if the id is absent or the view has the wrong class. The quoted description
     * strings only feed those error messages.
     */
    public UComplaintActivity_ViewBinding(final UComplaintActivity target, View source) {
        this.target = target;

        View view;
        target.llHead = Utils.findRequiredViewAsType(source, R.id.llll_head, "field 'llHead'", LinearLayout.class);
        // Clickable views are found untyped first, so the same View can be cast into the field and
        // also remembered for unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        onClickIvBack = view;
        // DebouncingOnClickListener drops a click that comes too soon after another debounced
        // click, so a quick double tap reaches onClick once. Every handler here calls the same
        // target.onClick, which can tell the views apart only by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
        target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
        target.tvT = Utils.findRequiredViewAsType(source, R.id.tv_t, "field 'tvT'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onClick'");
        target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
        onClickRlType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound as a plain View with no cast, so any view class is accepted for this id.
        target.addaddressLine1 = Utils.findRequiredView(source, R.id.addaddress_line1, "field 'addaddressLine1'");
        target.tvR = Utils.findRequiredViewAsType(source, R.id.tv_r, "field 'tvR'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_reason, "field 'rlReason' and method 'onClick'");
        target.rlReason = Utils.castView(view, R.id.rl_reason, "field 'rlReason'", RelativeLayout.class);
        onClickRlReason = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.addaddressLine2 = Utils.findRequiredView(source, R.id.addaddress_line2, "field 'addaddressLine2'");
        target.tvD = Utils.findRequiredViewAsType(source, R.id.tv_d, "field 'tvD'", TextView.class);
        target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
        // The four image slots are bound the same way: the image, a delete button whose click goes
        // to onClick, and the RelativeLayout row that holds them.
        target.rivImage1 = Utils.findRequiredViewAsType(source, R.id.riv_image1, "field 'rivImage1'", RoundedImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'ivDelete1' and method 'onClick'");
        target.ivDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'ivDelete1'", ImageView.class);
        onClickIvDelete1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
        target.rivImage2 = Utils.findRequiredViewAsType(source, R.id.riv_image2, "field 'rivImage2'", RoundedImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'ivDelete2' and method 'onClick'");
        target.ivDelete2 = Utils.castView(view, R.id.iv_delete2, "field 'ivDelete2'", ImageView.class);
        onClickIvDelete2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl_2, "field 'rl2'", RelativeLayout.class);
        target.rivImage3 = Utils.findRequiredViewAsType(source, R.id.riv_image3, "field 'rivImage3'", RoundedImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_delete3, "field 'ivDelete3' and method 'onClick'");
        target.ivDelete3 = Utils.castView(view, R.id.iv_delete3, "field 'ivDelete3'", ImageView.class);
        onClickIvDelete3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl_3, "field 'rl3'", RelativeLayout.class);
        target.rivImage4 = Utils.findRequiredViewAsType(source, R.id.riv_image4, "field 'rivImage4'", RoundedImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_delete4, "field 'ivDelete4' and method 'onClick'");
        target.ivDelete4 = Utils.castView(view, R.id.iv_delete4, "field 'ivDelete4'", ImageView.class);
        onClickIvDelete4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl_4, "field 'rl4'", RelativeLayout.class);
        // The add control is cast to RoundedImageView rather than ImageView, so the layout must
        // declare that class or the cast throws.
        view = Utils.findRequiredView(source, R.id.riv_add, "field 'rivAdd' and method 'onClick'");
        target.rivAdd = Utils.castView(view, R.id.riv_add, "field 'rivAdd'", RoundedImageView.class);
        onClickRivAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTt = Utils.findRequiredViewAsType(source, R.id.tv_tt, "field 'tvTt'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_delete_phone, "field 'ivDeletePhone' and method 'onClick'");
        target.ivDeletePhone = Utils.castView(view, R.id.iv_delete_phone, "field 'ivDeletePhone'", ImageView.class);
        onClickIvDeletePhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The confirm button is bound last. Like the others, its click reaches target.onClick with
        // only its id to tell it apart.
        view = Utils.findRequiredView(source, R.id.tv_confim, "field 'tvConfim' and method 'onClick'");
        target.tvConfim = Utils.castView(view, R.id.tv_confim, "field 'tvConfim'", TextView.class);
        onClickTvConfim = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The activity is copied into a local before the field is cleared, so the rest of the
        // method can still reach it.
        UComplaintActivity target = this.target;
        // A second call finds target already null and throws here, before it would reach the
        // listener views that the first call set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field, so the activity no longer refers to views from its old layout.
        target.llHead = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.ivMore = null;
        target.rlMore = null;
        target.rlRegisterHead = null;
        target.tvT = null;
        target.tvType = null;
        target.rlType = null;
        target.addaddressLine1 = null;
        target.tvR = null;
        target.tvReason = null;
        target.rlReason = null;
        target.addaddressLine2 = null;
        target.tvD = null;
        target.etDes = null;
        target.rivImage1 = null;
        target.ivDelete1 = null;
        target.rl1 = null;
        target.rivImage2 = null;
        target.ivDelete2 = null;
        target.rl2 = null;
        target.rivImage3 = null;
        target.ivDelete3 = null;
        target.rl3 = null;
        target.rivImage4 = null;
        target.ivDelete4 = null;
        target.rl4 = null;
        target.rivAdd = null;
        target.tvTt = null;
        target.etPhone = null;
        target.ivDeletePhone = null;
        target.tvConfim = null;

        // Each listener is detached before its view reference is dropped. The anonymous listeners
        // capture target, so leaving them on the views would keep the activity reachable through
        // them.
        onClickIvBack.setOnClickListener(null);
        onClickIvBack = null;
        onClickRlType.setOnClickListener(null);
        onClickRlType = null;
        onClickRlReason.setOnClickListener(null);
        onClickRlReason = null;
        onClickIvDelete1.setOnClickListener(null);
        onClickIvDelete1 = null;
        onClickIvDelete2.setOnClickListener(null);
        onClickIvDelete2 = null;
        onClickIvDelete3.setOnClickListener(null);
        onClickIvDelete3 = null;
        onClickIvDelete4.setOnClickListener(null);
        onClickIvDelete4 = null;
        onClickRivAdd.setOnClickListener(null);
        onClickRivAdd = null;
        onClickIvDeletePhone.setOnClickListener(null);
        onClickIvDeletePhone = null;
        onClickTvConfim.setOnClickListener(null);
        onClickTvConfim = null;
    }
}
