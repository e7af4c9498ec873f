/*
 * Shows the user's bound codes as a list, with the selected one's image and details in a header,
 * and lets the user add, delete, select, save and share them. Startup builds the list, attaches an
 * address-picking fragment and asks the presenter for the list. Every presenter reply comes back
 * through resultInfo, keyed by a request name, and both "bind" and "del" replies reload the whole
 * list. Adding a code runs from the fragment's pick, through an EventBus message to Event, to
 * presenter bind. Selecting an item fills the header views and shareBitmap, which saving and
 * sharing both read, and save progress comes back as messages to mHandler.
 */
package com.zy.user.shop.ui.preorder.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.dialog.HintDialog;
import com.zy.user.shop.ui.preorder.adapter.GeneralizeCodeAdapter;
import com.zy.user.shop.ui.preorder.bean.BindCodeBean;
import com.zy.user.shop.ui.preorder.fragment.AddressPreorderSelectFragment;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mPresenter, mModel and mContext used below are not declared here and come from BaseActivity;
 * IMainView's resultInfo and fail are the channel through which presenter replies arrive.
 */
public class GeneralizeCodeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_zhankai)
    ImageView ivZhankai;
    @BindView(R.id.iv_erweima)
    ImageView ivErweima;
    @BindView(R.id.tv_tiyanguan)
    TextView tvTiyanguan;
    @BindView(R.id.rl_erweima)
    RelativeLayout rlErweima;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tjr)
    TextView tvTjr;
    @BindView(R.id.ll_xiazai)
    LinearLayout llXiazai;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * Starts empty; on each "bindList" reply setNewData replaces its data wholesale, so positions
     * captured by listeners refer to whatever list is current.
     */
    private GeneralizeCodeAdapter generAdapter;
    private String street_id = "0", province_id, city_id, area_id;
    private AddressPreorderSelectFragment fragment_addressSelect;
    private List<NewAddressBean> selecotNewAddressBeans;
    /**
     * Passed to the address fragment and compared against each EventMessageBean type, so only
     * events tagged with this same value trigger a bind request.
     */
    private String bindType = "bind2";

    /**
     * Decoded from the selected item's code string; stays null until an item is first selected,
     * and the save and share paths check for null and show a toast instead.
     */
    private Bitmap shareBitmap;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_generali_code;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before anything below touches them; this EventBus registration is
        // paired with the guarded unregister in onDestroy.
        ButterKnife.bind(this);
        //绑定eventBus观察者
        EventBus.getDefault().register(this);

        tvTitle.setText("我的推广码");
        // setListener dereferences fragment_addressSelect, which only setAddressView creates, so
        // setAddressView must run before setListener.
        initRv();
        setAddressView();
        setListener();
    }

    private void setListener(){
        // A click on position 0 in the fragment's list hides the rlBg overlay; any other position
        // keeps it shown.
        fragment_addressSelect.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
               LogUtil.d("visibility:");
                if (position==0){

                    rlBg.setVisibility(View.GONE);
                }else {
                    rlBg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
    }

    private void setAddressView() {
        // replace() swaps out whatever is already in fl_content; commit() is asynchronous, so the
        // fragment's view need not exist yet when this returns.
        fragment_addressSelect = new AddressPreorderSelectFragment(GeneralizeCodeActivity.this, bindType);
        this.getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment_addressSelect).commit();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    private void getListData() {
        // The list request carries no parameters; the sign is still computed from the empty map
        // and sent, and the reply arrives in resultInfo under "bindList".
        HashMap<String, Object> params = new HashMap<>();
        String sign = StringUtil.getSign(params);
        mPresenter.bindList(mContext, sign);
    }

    private void initRv() {
        ArrayList<BindCodeBean> arrayList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        generAdapter = new GeneralizeCodeAdapter(mContext, arrayList, R.layout.item_gener_code);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(generAdapter);

        generAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // A null view means a tap on the row itself and selects it; a tap on tv_delete
                // asks for confirmation first; taps on any other child view do nothing.
                BindCodeBean bindCodeBean = generAdapter.getItem(position);
                if (view == null) {
                    setSelect(bindCodeBean);
                } else if (view.getId() == R.id.tv_delete) {
                    HintDialog hintDialog = DialogUtils.showHintDialog(mContext, "",
                            "是否删除推广码", "", "取消", "确认");
                    hintDialog.setListener(new BackListener() {
                        @Override
                        public void onBackListener() {
                            // Confirming only sends the unbind request; the list changes once the
                            // "del" reply triggers a reload.
                            unBind(bindCodeBean);
                        }

                        @Override
                        public void onBackListener(Object data) {

                        }
                    });
                    hintDialog.setCancelListener(new HintDialog.CancelListener() {
                        @Override
                        public void OnItemCancel() {
                            // Cancelling clears the delete flag that the long press set and
                            // redraws just that row.
                            generAdapter.getItem(position).setHave_delete(false);
                            generAdapter.notifyItemChanged(position);
                        }
                    });
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {
                BindCodeBean bindCodeBean2 = generAdapter.getItem(position);
                // A long press only marks this row as showing its delete option; the delete flags
                // are cleared again on every row by setSelect.
                bindCodeBean2.setHave_delete(true);
                generAdapter.notifyItemChanged(position);
            }
        });

        // Initial fetch; the adapter stays empty until the reply arrives.
        getListData();
    }

    private void unBind(BindCodeBean bean){
        HashMap<String, Object> params = new HashMap<>();
        // The item's bind id is the only parameter; the outcome is reported through resultInfo as
        // "del".
        params.put("bind_id",bean.getBind_id());
        String sign = StringUtil.getSign(params);
        mPresenter.del(mContext, sign);
    }

    private void setSelect(BindCodeBean mBean) {
        // Rows whose bind_id equals the tapped one become selected and fill the header, all others
        // are unselected, and every row's delete flag is cleared. For example, with ids a, b, c
        // and a tap on b: a and c are unselected and b is shown. If two rows share an id, each
        // fills the header in turn, so the later row's data stays shown.
        List<BindCodeBean> bindCodeBeans = generAdapter.getData();
        if (bindCodeBeans.size() > 0) {
            for (int i = 0; i < bindCodeBeans.size(); i++) {
                BindCodeBean bindCodeBean = bindCodeBeans.get(i);
                if (!bindCodeBean.getBind_id().equals(mBean.getBind_id())) {
                    bindCodeBean.setIsSelector(false);
                } else {
                    bindCodeBean.setIsSelector(true);
                    setSelectData(bindCodeBean);
                }
                bindCodeBean.setHave_delete(false);
            }
        }
        generAdapter.notifyDataSetChanged();
    }

    private void setSelectData(BindCodeBean bindCodeBean) {
        String tuijianren = bindCodeBean.getMember_name();
        tvTjr.setText(tuijianren);
        String sld_address_info = bindCodeBean.getSld_address_info();
        tvTiyanguan.setText(sld_address_info);
        // The code string is converted to a bitmap twice: inside setImage for display through
        // Glide, and here for shareBitmap, which the save and share paths use.
        setImage(bindCodeBean.getCode());
        shareBitmap = Utils.stringToBitmap(bindCodeBean.getCode());
    }

    @Override
    public void resultInfo(Object result, String request) {
        // Replies whose request name fails StringUtil.isNotNull are ignored; unknown names fall to
        // default and do nothing.
        if (StringUtil.isNotNull(request)) {
            switch (request) {
                /*获取推广码绑定列表*/
                case "bindList":
                    if (result != null) {
                        // The cast relies on the presenter delivering a List<BindCodeBean> for
                        // "bindList".
                        List<BindCodeBean> bindCodeBeans = (List<BindCodeBean>) result;
                        if (bindCodeBeans.size() > 0) {
                            llNoData.setVisibility(View.GONE);
                            // The first item is marked selected and shown in the header before the
                            // adapter receives the list, so the flag is already set when the rows
                            // are drawn. With an empty list only the no-data view changes, and the
                            // header views and shareBitmap keep their earlier values.
                            BindCodeBean bindCodeBean = bindCodeBeans.get(0);
                            //设置选中
                            bindCodeBean.setIsSelector(true);
                            setSelectData(bindCodeBean);
                        } else {
                            llNoData.setVisibility(View.VISIBLE);
                        }
                        generAdapter.setNewData(bindCodeBeans);
                    }
                    break;
                /*地址选择*/
                case "bind":
                    //刷新列表
                    ToastUtils.toastLong(mContext, "绑定成功");
                    // A successful bind reloads the whole list, which resets the selection to the
                    // first item.
                    getListData();
                    break;
                case "del":
                    //刷新列表
                    ToastUtils.toastLong(mContext, "解绑成功");
                    getListData();
                    break;
                default:
            }
        }
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void fail(Object result) {

    }

    private void setImage(String code) {
        Bitmap bitmap = Utils.stringToBitmap(code);
        Glide.with(this).load(bitmap).into(ivErweima);
    }

    @Override
    @OnClick({R.id.iv_zhankai, R.id.ll_xiazai, R.id.iv_back, R.id.ll_weixin, R.id.ll_pengyouquan, R.id.iv_detail, R.id.iv_add, R.id.iv_add_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_zhankai:
                // Toggles rlErweima between shown and gone; visible and gone also swap the toggle
                // icon and the llBg background to match.
                if (rlErweima.getVisibility() == View.VISIBLE) {
                    gone();
                } else {
                    visible();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_detail:
                ActivityUtils.startActivity(mContext, GeneralizeHistoryActivity.class);
                break;
            case R.id.iv_add:
            case R.id.iv_add_code:
                // Shows the address fragment's view and the rlBg overlay; the overlay is hidden
                // again by a position-0 pick in the fragment or by a handled bind event.
                fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                rlBg.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_xiazai:
                //保存图片
                if (shareBitmap != null) {
                    // The button is disabled at once to block repeated saves; mHandler enables it
                    // again when the save reports success or failure.
                    ImageUtils.saveImageToPhotos(mContext, mHandler, shareBitmap, "");
                    llXiazai.setClickable(false);
                } else {
                    ToastUtils.toastLong(mContext, "无保存图片");
                }
                break;
            case R.id.ll_pengyouquan:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.ll_weixin:
                share(SHARE_MEDIA.WEIXIN);
                break;
            default:
        }
    }

    private void share(SHARE_MEDIA shareMedia) {
        if (shareBitmap != null) {
            // The image serves as its own thumbnail; the cast on the next line requires mContext
            // to be a BaseActivity.
            UMImage thumb = new UMImage(mContext, shareBitmap);
            thumb.setThumb(thumb);
            ShareAction shareAction = new ShareAction((BaseActivity) mContext);
            shareAction.setPlatform(shareMedia)
                    .withMedia(thumb)
                    .share();
            LogUtil.d("有图片文件");
        } else {
            ToastUtils.toastLong(mContext, "无图片文件");
        }
    }

    /**
     * Message codes: SAVE_SUCCESS and SAVE_FAILURE re-enable the save button, SAVE_BEGIN disables it. Other
     * codes are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case Constants.SAVE_SUCCESS:
                    ToastUtils.toastLong(mContext, "图片保存成功,请到相册查找");
                    llXiazai.setClickable(true);

                    break;
                case Constants.SAVE_FAILURE:
                    ToastUtils.toastLong(mContext, "图片保存失败,请稍后再试...");
                    llXiazai.setClickable(true);
                    break;
                case Constants.SAVE_BEGIN:
                    ToastUtils.toastLong(mContext, "开始保存图片...");
                    llXiazai.setClickable(false);
                    break;
                default:
                    break;
            }
        }
    };

    private void visible() {
        ivZhankai.setImageResource(R.mipmap.iv_zhedie);
        rlErweima.setVisibility(View.VISIBLE);
        llBg.setBackground(getResources().getDrawable(R.mipmap.gener_zhankan));
    }

    private void gone() {
        ivZhankai.setImageResource(R.mipmap.iv_zhankai);
        rlErweima.setVisibility(View.GONE);
        llBg.setBackground(getResources().getDrawable(R.mipmap.gener_zhedie));
    }


    //接收
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean message) {
        // Only events whose type equals bindType are handled. The chosen address's city site id is
        // sent with type "1" as a bind request, and the overlay is hidden without waiting for the
        // reply, which arrives as "bind".
        if (message.getType().equals(bindType)) {
            NewAddressBean newAddressBean = (NewAddressBean) message.getMessageBean();
            String site_id = newAddressBean.getCity_site_id();
            HashMap<String, Object> params = new HashMap<>();
            params.put("city_site_id",site_id);
            params.put("type","1");
            String sign = StringUtil.getSign(params);
            mPresenter.bind(mContext, sign);

            rlBg.setVisibility(View.GONE);
        }
    }

    //关闭Event绑定
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from running for an instance that is not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
