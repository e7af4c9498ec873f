/*
 * Lets a user request a refund for one order, whose id comes from the intent extras. On creation
 * it loads the refund page, which supplies the order number and a list of reasons. The user picks
 * a reason from a bottom dialog, adds photos from the camera or gallery, and types a note.
 * Submitting needs a reason. With photos it first uploads them, and the "realUpload" result joins
 * the returned URLs before the refund call; without photos it submits at once. A successful submit
 * sets result code 1002 and closes the screen, and a page-load failure shows an error dialog that
 * closes it.
 */
package com.zy.user.shop.ui.under.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.ComPlaintReasonBean;
import com.zy.user.shop.ui.online.dialog.GoodsErrorDialog;
import com.zy.user.shop.ui.online.dialog.SelectorBottomDialog;
import com.zy.user.shop.ui.under.adapter.UImageEditAdapter;
import com.zy.user.shop.ui.under.bean.URefundOrderBean;
import com.zy.user.shop.ui.under.bean.URefundPageBean;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.TakePhotoUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.GridSpacingItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

public class URefundActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.llll_head)
    LinearLayout llHead;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.rl_reason)
    RelativeLayout rlReason;
    @BindView(R.id.rv_image)
    SwipeMenuRecyclerView rvImage;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rl_type)
    LinearLayout rlType;


    /**
     * Order to refund, read from the extras under Constants.initentKey and defaulting to empty.
     */
    private String orderId = "";
    /**
     * Id of the chosen reason; an empty string means none was chosen, and toSubmit rejects that.
     */
    private String reasonId = "";
    private URefundOrderBean uRefundOrderBean;
    /**
     * Local file paths of the photos added so far, also used as uImageEditAdapter's data list.
     */
    private List<String> imageList;
    UImageEditAdapter uImageEditAdapter;
    private TakePhotoUtil takePhotoUtil;
    private TakePhoto takePhoto;
    /**
     * Permission request kept while the TakePhoto check returns WAIT, so
     * onRequestPermissionsResult can continue it.
     */
    private InvokeParam invokeParam;
    private URefundPageBean uRefundPageBean;
    private List<ComPlaintReasonBean> uRefundReasonBeans;
    /**
     * Comma-joined URLs of the uploaded photos; it stays empty when no photo is sent.
     */
    private String imageReason = "";


    @Override
    protected void getBundleExtras(Bundle extras) {
        orderId = extras.getString(Constants.initentKey, "");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setFrom("1");
        imageReason = "";
        reasonId = "";
        // TakePhoto receives the saved state before first use, so it can restore what
        // onSaveInstanceState stored.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        initTitle();
        initImage();
        // The page is requested last, because its result fills views that are bound and set up
        // above.
        getData();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_u_refund;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object datas) {

    }

    @OnClick({R.id.iv_back, R.id.rl_reason, R.id.tv_cancel, R.id.tv_sure})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_reason:
                // The reason dialog opens only after the page data has supplied reasons.
                if (uRefundReasonBeans == null) {
                    return;
                }
                DialogUtils.showSelectorBottomDialog(mContext, 3, uRefundReasonBeans, new SelectorBottomDialog.OnBackListener() {
                    @Override
                    public void onSure(int moren) {
                        // The dialog returns a position, which indexes uRefundReasonBeans for both
                        // the text shown and the id sent.
                        ComPlaintReasonBean uRefundReasonBean = uRefundReasonBeans.get(moren);
                        tvReason.setText(uRefundReasonBean.getReason_info());
                        reasonId = uRefundReasonBean.getReason_id();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sure:
                toSubmit();
                break;
            default:
        }
    }

    @Override
    public void resultInfo(Object data, String from) {
        if (from == null) {
            return;
        }
        switch (from) {
            // The page bean supplies both the order shown in the header and the reason list for
            // the dialog.
            case "uGetRefundPage":
                if (data != null) {
                    uRefundPageBean = (URefundPageBean) data;
                    uRefundOrderBean = uRefundPageBean.getOrder();
                    uRefundReasonBeans = uRefundPageBean.getReason();
                    update();
                }
                break;
            case "realUpload":
                if (data != null) {
                    // Joins the URLs and drops the trailing comma: ["a","b"] builds "a,b," and
                    // becomes "a,b". An empty list leaves imageReason unchanged, but submit still
                    // runs.
                    StringBuffer s = new StringBuffer();
                    List<String> url = (List<String>) data;
                    for (String m : url) {
                        s.append(m + ",");
                    }
                    if (s.length() > 0) {
                        String listStr = s.toString();
                        imageReason = listStr.substring(0, listStr.length() - 1);
                    }
                    // The refund is submitted only after the upload, so reason_img carries the
                    // uploaded URLs.
                    submit();
                }
                break;
            case "uSubmitRefund":
                // On success it shows a toast, returns result code 1002 to the caller and closes.
                ToastUtils.toastLong(this, getResources().getString(R.string.refund_success));
                Intent n = new Intent();
                setResult(1002, n);
                finish();
                break;
        }
    }

    @Override
    public void fail(Object datas) {
        // Failures arrive as strings. Only one containing "uGetRefundPage" is handled: the tag is
        // stripped to form the message, and backing out of the dialog finishes the activity.
        if (datas != null) {
            String d = (String) datas;
            if (d.contains("uGetRefundPage")) {
                GoodsErrorDialog errorDialog = DialogUtils.showGoodsErrorDialog(mContext, false);
                String msg = d.replace("uGetRefundPage", "");
                errorDialog.showErrData(msg);
                errorDialog.setListener(new BackListener() {

                    @Override
                    public void onBackListener() {
                        finish();
                    }

                    @Override
                    public void onBackListener(Object datas) {

                    }
                });
            }
        }
    }


    private void initTitle() {
        tvTitle.setText("退款");
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        ivMore.setImageResource(R.mipmap.shopingcar_more);
        ivBack.setImageResource(R.mipmap.iv_back_white);
        rlRegisterHead.setBackgroundResource(R.color.text_and_bg_orange);


    }

    private void initImage() {
        imageList = new ArrayList<>();
        // Three-column grid with 10 spacing between photo cells.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);//实例化布局管理器
        rvImage.setLayoutManager(layoutManager);//设置布局管理器
        rvImage.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        uImageEditAdapter = new UImageEditAdapter(this, 4, R.layout.item_image_edit);//实例化adapter
        uImageEditAdapter.setDataList(imageList);//为adapter传递数据源
        uImageEditAdapter.setOnItemClickListener(new UImageEditAdapter.OnItemClickListener() {//为adapter注册事件监听
            @Override
            public void add() {
                showtakepic(true);//监听添加图片
            }

            @Override
            public void delete(int position) {
                // Removes the photo at the adapter position, then re-sets the list so the grid
                // redraws.
                imageList.remove(position);//监听删除图片
                uImageEditAdapter.setDataList(imageList);
            }

            @Override
            public void click() {
            }

        });

        rvImage.setAdapter(uImageEditAdapter);//设置适配器

    }

    private void getData() {
        if (mPresenter != null) {
            Map<String, Object> map = new HashMap<>();
            // The page request is signed over the order id alone.
            map.put("order_id", orderId);
            String mSign = StringUtil.getSign(map);
            mPresenter.uGetRefundPage(this, mSign);
        }
    }


    private void update() {
        tvOrderSn.setText("" + uRefundOrderBean.getOrder_sn());
    }

    /**
     * Checks the reason first, then picks the path. With two photo paths, realUpload runs and
     * submit waits for its result; with none, submit runs directly with imageReason empty.
     */
    private void toSubmit() {
        if (reasonId.equals("")) {
            ToastUtils.toastLong(this, "请选择退款原因");
            return;
        }
        if (imageList.size() > 0) {
            if (mPresenter != null) {
                mPresenter.realUpload(this, imageList, false);
            }
        } else {
            submit();
        }
    }


    private void submit() {
        if (mPresenter != null) {

            Map<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            map.put("reason_id", reasonId);
            // Holds the comma-joined URLs, or an empty string when no photos were added.
            map.put("reason_img", imageReason);
            // The note is trimmed and may be empty.
            map.put("reason_info", etContent.getText().toString().trim());

            String mSign = StringUtil.getSign(map);
            mPresenter.uSubmitRefund(this, mSign);
        }
    }


    /**
     * Creates TakePhoto lazily, wrapped by TakePhotoInvocationHandler, so permission checks reach
     * invoke in this class.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * The picker returns "camera" or "photo". The first argument to takePhotoUtil.takePhoto is 1
     * for camera and 0 for gallery, and any other value is ignored; isbehind is passed through
     * unchanged.
     */
    private void showtakepic(boolean isbehind) {
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {

            @Override
            public void onBackListener(Object datas) {
                if (datas != null) {
                    String s = (String) datas;
                    switch (s) {
                        case "camera":
                            takePhotoUtil.takePhoto(1, isbehind, getTakePhoto());
                            break;
                        case "photo":
                            takePhotoUtil.takePhoto(0, isbehind, getTakePhoto());
                            break;
                    }
                }
            }

            @Override
            public void onBackListener() {
            }
        });
    }

    @Override
    public void takeSuccess(TResult result) {
        // Keeps the original file path of the captured or picked image and refreshes the grid.
        File outPath = new File(result.getImage().getOriginalPath());
        imageList.add(outPath.getAbsolutePath());
        uImageEditAdapter.setDataList(imageList);//为adapter传递数据源
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto write its state into the bundle before the framework saves it.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results arrive here, and they must reach TakePhoto for takeSuccess to
        // fire.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Maps the grant outcome to a permission type and lets the library continue the held
        // invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks permissions for the method about to run; on WAIT the param is kept for
        // onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Glide resources tied to this activity.
        Utils.clearGlide(this);
    }
}
