/*
 * Lets the user add a new delivery address or edit the one passed in as the "AddressBean" extra,
 * then sends it to the presenter. Region ids come from the embedded region-picker fragment, which
 * posts the picked levels through EventBus; Event stores them and shows their names in tvCity.
 * Address labels sit in a three-column grid, one of them selectable at a time, and are saved as
 * JSON under the "address_label" preference key. submit checks the form, builds a field map and
 * hands its signed string to mPresenter.address. The reply arrives in resultInfo under the
 * "address" tag and closes the screen.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.AddressLabelAdapter;
import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.ui.online.bean.AddressLabelBean;
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.fragment.AddressJingDongSelectFragment;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.EditDeleteView;
import com.zy.user.shop.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddAddressActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.edt_name)
    EditDeleteView etName;
    @BindView(R.id.edt_phone)
    EditDeleteView edtPhone;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.edt_de_address)
    EditDeleteView edtDeAddress;
    @BindView(R.id.et_setaddress_lable)
    EditText etSetaddressLable;
    @BindView(R.id.sh)
    Switch sh;
    /**
     * Mirrors the sh switch and becomes "1" or "0" for is_default when the form is submitted.
     */
    private boolean isDefault = false;
    @BindView(R.id.rv_label)
    SwipeMenuRecyclerView rvLabel;
    @BindView(R.id.iv_add_sure)
    ImageView ivAddSure;
    /**
     * Name of the selected label, or "" when none is selected; sent as "label".
     */
    private String where = "";
    private List<AddressLabelBean> labelList;
    private AddressLabelAdapter addressLabelAdapter;
    private AddressBean addressBean;
    /**
     * Region ids sent on submit; they come from the edited address or from the latest picker
     * event.
     */
    private String province_id;
    private String city_id;
    private String area_id;
    /**
     * Starts at "0" so a new address picked only down to city or district still sends a street id.
     */
    private String street_id = "0";
    private List<NewAddressBean> selecotNewAddressBeans;
    private AddressJingDongSelectFragment fragment_addressSelect;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A null result puts the screen in add mode; any AddressBean puts it in edit mode (see
        // initView and resultInfo).
        addressBean = (AddressBean) extras.getSerializable("AddressBean");
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registration must come before the picker fragment posts its selection, and onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // ButterKnife.bind must run first because getLabel sets rvLabel's visibility. initLabel
        // must also run before setEditData, which searches labelList for the saved label.
        initLabel();
        if (addressBean != null) {
            tvTitle.setText("编辑地址");
            setEditData();
        }else {
            tvTitle.setText("新增地址");
        }
        initListener();
        setAddressView();
    }
    private void setAddressView() {
        // The picker is created with this activity and placed in fl_content; the
        // rl_address_prevince click later makes its view visible.
        fragment_addressSelect = new AddressJingDongSelectFragment(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, fragment_addressSelect)
                .commit();
    }


    /**
     * Copies the saved ids as well as the texts, so an unchanged address is resubmitted with its
     * original region ids.
     */
    private void setEditData() {
        province_id = addressBean.getProvince_id();
        city_id = addressBean.getCity_id();
        area_id = addressBean.getArea_id();
        street_id = addressBean.getStreet_id();
        etName.setText(addressBean.getTrue_name());
        edtPhone.setText(addressBean.getMob_phone());
        tvCity.setText(addressBean.getArea_info());
        edtDeAddress.setText(addressBean.getAddress());
        // Only "0" and "1" are handled; any other value leaves the switch and isDefault unchanged.
        switch (addressBean.getIs_default()) {
            case "0":
                sh.setChecked(false);
                isDefault = false;
                break;
            case "1":
                sh.setChecked(true);
                isDefault = true;
                break;
        }
        if (addressBean.getLabel() != null) {
            where = addressBean.getLabel();
            for (int i = 0; i < labelList.size(); i++) {
                // Only the first entry with the same name is marked checked.
                if (labelList.get(i).getName().equals(addressBean.getLabel())) {
                    labelList.get(i).setCheck(1);
                    if (addressLabelAdapter != null)
                        addressLabelAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    private void initLabel() {
        labelList = new ArrayList<>();
        getLabel();
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        rvLabel.addItemDecoration(new GridSpacingItemDecoration(3, 5, false));
        rvLabel.setLayoutManager(manager);
        addressLabelAdapter = new AddressLabelAdapter(mContext, labelList, R.layout.item_address_label);
        rvLabel.setAdapter(addressLabelAdapter);
        addressLabelAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // Selection is single: tapping an unchecked label clears every check and selects
                // it, and tapping the checked label clears all checks and sets where to "". For
                // example, tapping "家" selects it, and tapping it again leaves no label selected.
                if (labelList.get(position).getCheck() == 0) {
                    for (int i = 0; i < labelList.size(); i++) {
                        labelList.get(i).setCheck(0);
                    }
                    where = labelList.get(position).getName();
                    labelList.get(position).setCheck(1);
                } else {
                    for (int i = 0; i < labelList.size(); i++) {
                        labelList.get(i).setCheck(0);
                    }
                    where = "";
                }
                addressLabelAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {
                // A long press deletes the label and saves the shortened list at once. The grid is
                // hidden when no labels remain.
                labelList.remove(position);
                if (labelList.size() == 0) {
                    rvLabel.setVisibility(View.GONE);
                } else {
                    rvLabel.setVisibility(View.VISIBLE);
                }
                addressLabelAdapter.notifyDataSetChanged();
                putLabel();
            }
        });
    }

    private void initListener() {
        sh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isDefault = true;
                } else {
                    isDefault = false;
                }
            }
        });
        etSetaddressLable.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {
                // Swaps the add button's image depending on whether the label input is empty. This
                // only changes the image; the empty check in onClick is what blocks adding.
                if (TextUtils.isEmpty(s.toString())) {
                    ivAddSure.setImageResource(R.mipmap.disqd);
                } else {
                    ivAddSure.setImageResource(R.mipmap.iv_address_qd);
                }
            }
        });


    }


    @Override
    @OnClick({R.id.iv_add_sure, R.id.rl_register_head, R.id.tv_submit, R.id.rl_address_prevince})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add_sure:
                // The trimmed name is checked in order: empty input is ignored, a seventh label is
                // refused, then a name longer than 5 characters is refused. For example, with 6
                // labels already saved, any name is refused before its length is checked.
                String name = etSetaddressLable.getText().toString().trim();
                if (name.equals("")) {
                    return;
                }
                if (labelList.size() == 6) {
                    ToastUtils.toastLong(mContext, "最多可保存6个标签，标签长按可删除");
                    return;
                }
                if (name.length() > 5) {
                    ToastUtils.toastLong(mContext, "标签名称最多5个字");
                    return;
                }
                // New labels start unchecked, and putLabel saves the list at once.
                labelList.add(new AddressLabelBean(name, 0));
                if (labelList.size() == 0) {
                    rvLabel.setVisibility(View.GONE);
                } else {
                    rvLabel.setVisibility(View.VISIBLE);
                }
                etSetaddressLable.setText("");
                addressLabelAdapter.notifyDataSetChanged();
                putLabel();
                break;
            case R.id.rl_address_prevince:
                // Hides the keyboard so it does not cover the region picker.
                fragment_addressSelect.getView().setVisibility(View.VISIBLE);
                Utils.hideInput(this);
                break;
            case R.id.rl_register_head:
                this.finish();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean event) {
        // Events whose type is "bean" are ignored. Any other event must carry a non-empty
        // List<NewAddressBean>, ordered from province downward, because index 0 is read without a
        // check.
        if (!event.getType().equals("bean")) {
            selecotNewAddressBeans = (List<NewAddressBean>) event.getMessageBean();//选择的地址集合
            StringBuffer addrss_sb = new StringBuffer();
            for (NewAddressBean address : selecotNewAddressBeans) {
                // Each name is followed by a space, so tvCity shows something like "A B C " with a
                // trailing space.
                addrss_sb.append(address.getName() + " ");
            }
            province_id = selecotNewAddressBeans.get(0).getArea_id();
            // The list size decides which ids are replaced. With 3 entries [P, C, D], province_id,
            // city_id and area_id take their area ids and street_id becomes "0". With a single
            // entry only province_id changes and the other ids keep their earlier values.
            if (selecotNewAddressBeans.size() == 2) {
                city_id = selecotNewAddressBeans.get(1).getArea_id();
                area_id = "0";
                street_id = "0";
            }
            if (selecotNewAddressBeans.size() == 3) {
                city_id = selecotNewAddressBeans.get(1).getArea_id();
                area_id = selecotNewAddressBeans.get(2).getArea_id();
                street_id = "0";
            }
            if (selecotNewAddressBeans.size() == 4) {
                city_id = selecotNewAddressBeans.get(1).getArea_id();
                area_id = selecotNewAddressBeans.get(2).getArea_id();
                street_id = selecotNewAddressBeans.get(3).getArea_id();
            }
            tvCity.setText(addrss_sb.toString());
        }
    }


    private void submit() {
        String name = etName.getText();
        String phone = edtPhone.getText();
        String city = tvCity.getText().toString();
        String jiedao = edtDeAddress.getText();
        // Checks run in form order and stop at the first failure with its toast. The phone is
        // checked for presence first and then for format.
        if (!StringUtil.isNotNull(name)) {
            ToastUtils.toastLong(mContext, "请填写收货人姓名");
            return;
        }
        if (!StringUtil.isNotNull(phone)) {
            ToastUtils.toastLong(mContext, "请填写收货人电话");
            return;
        }
        if (!StringUtil.checkPhone(phone)) {
            ToastUtils.toastLong(mContext, "请填写正确手机号");
            return;
        }


        if (!StringUtil.isNotNull(city)) {
            ToastUtils.toastLong(mContext, "请填写收货地址");
            return;
        }
        if (!StringUtil.isNotNull(jiedao)) {
            ToastUtils.toastLong(mContext, "请填写详细地址");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("true_name", name);
        map.put("province_id", province_id);
        map.put("city_id", city_id);
        map.put("area_id", area_id);
        map.put("street_id", street_id);
        map.put("area_info", city);
        map.put("address", jiedao);
        map.put("mob_phone", phone);
        // is_default is sent as "1" for on and "0" for off.
        map.put("is_default", isDefault ? "1" : "0");//默认1开  0否
        map.put("label", where);//标签
        // An empty address_id is sent for a new address; the edited address's id is sent
        // otherwise.
        if (addressBean != null) {
            map.put("address_id", addressBean.getAddress_id());
        } else {
            map.put("address_id", "");
        }
        // The whole field map is turned into one string by StringUtil.getSign, and that string is
        // all the presenter receives.
        String sign = StringUtil.getSign(map);
        if (mPresenter != null) {
            mPresenter.address(this, sign);
        }
    }


    @Override
    public void resultInfo(Object data, String TAG) {
        // Results with an empty or null tag are dropped before the switch, which would otherwise
        // fail on a null String.
        if (!StringUtil.isNotNull(TAG)) {
            return;
        }
        switch (TAG) {
            // The success toast depends on the mode chosen in getBundleExtras; in both modes the
            // screen closes.
            case "address":
                if (addressBean != null) {
                    ToastUtils.toastLong(AddAddressActivity.this, "地址修改成功");
                } else {
                    ToastUtils.toastLong(AddAddressActivity.this, "地址添加成功");
                }
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object data) {
    }

    @Override
    public void fail(Object error) {

    }

    private void getLabel() {
        // An empty or "[]" stored value gives three default labels, so deleting every label brings
        // the defaults back on the next launch.
        String json = (String) SPUtils.get(mContext, "address_label", "");
        if (json.equals("") || json.equals("[]")) {
            labelList.add(new AddressLabelBean("家", 0));
            labelList.add(new AddressLabelBean("公司", 0));
            labelList.add(new AddressLabelBean("学校", 0));
        } else {
            List<AddressLabelBean> list = new Gson().fromJson(json, new TypeToken<List<AddressLabelBean>>() {
            }.getType());
            // Gson may return null for the stored text, so the list is filled only when parsing
            // gives a list.
            if (list != null) {
                labelList.addAll(list);
            }
        }
        if (labelList.size() == 0) {
            rvLabel.setVisibility(View.GONE);
        } else {
            rvLabel.setVisibility(View.VISIBLE);
        }
    }

    private void putLabel() {
        List<AddressLabelBean> putList = new ArrayList<>();
        for (AddressLabelBean bean : labelList) {
            // Each label is copied with check 0, so the current selection is never saved and every
            // launch starts with nothing selected.
            AddressLabelBean addressLabelBean = new AddressLabelBean(bean.getName(), 0);
            putList.add(addressLabelBean);
        }
        String json = new Gson().toJson(putList);
        SPUtils.put(mContext, "address_label", json);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because unregistering an object that is not registered is reported as an error
        // by EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
