/*
 * Shows the installed version and, when the server reports a newer one, the new version's name,
 * size and an update button. initView asks the presenter for version info. The reply comes back
 * through resultInfo with the tag "versionInfo" and is stored in getVersionBean. update then
 * compares its version number with the installed version code. Tapping the update button passes
 * the stored bean to UpdateVersionManager, and does nothing until a reply has arrived.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.GetVersionBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.VersionUtils;
import com.zy.user.shop.utils.version.UpdateVersionManager;

import java.util.HashMap;
import java.util.Map;

public class SettingUpdateActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.llll_head)
    LinearLayout llHead;
    //====返回===
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.iv_updateicon)
    ImageView ivUpdateicon;
    @BindView(R.id.tv_old_version)
    TextView tvOldVersion;
    @BindView(R.id.tv_old_explain)
    TextView tvOldExplain;
    @BindView(R.id.ll_old)
    LinearLayout llOld;
    @BindView(R.id.tv_new_version)
    TextView tvNewVersion;
    @BindView(R.id.tv_new_size)
    TextView tvNewSize;
    @BindView(R.id.ll_new)
    LinearLayout llNew;
    @BindView(R.id.btn_update)
    Button btnUpdate;


    /**
     * Null until a "versionInfo" reply arrives. Both the update button and update() rely on it.
     */
    GetVersionBean getVersionBean;

    @Override
    public void initView(Bundle savedInstanceState) {
      ButterKnife.bind(this);
      tvTitle.setText("检测更新");
      // Filled from the local package, so it shows even if the version request fails or never
      // returns.
      tvOldVersion.setText(VersionUtils.getVersionName(mContext));
      // The request goes out after binding, because its reply writes into the bound views.
      getVersion();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_update;
    }

    @Override
    public void initPresenter() {
       // Hands this view and the model to the presenter, so the presenter can report back through
       // the IMainView callbacks.
       mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void fail(Object data) {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.btn_update})
    public void onClick(View view) {
      switch (view.getId()) {
        case R.id.iv_back:
          finish();
          break;
        case R.id.btn_update:
         // Before a version reply is stored there is no bean to pass, so the tap is ignored.
         if(getVersionBean!=null){
           new UpdateVersionManager(mContext, getVersionBean).update();
         }
          break;
      }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String tag) {
        // Replies without a tag are dropped. Only "versionInfo" is handled; any other tag falls
        // through the switch.
        if (tag == null)return;
        switch (tag){
          case "versionInfo":
            if(data!=null){
              getVersionBean = (GetVersionBean)data;
              // A bean without version_num leaves the screen unchanged, because there is nothing
              // to compare.
              if(getVersionBean.getVersion_num()!=null){
                update();
              }
            }
            break;
        }
    }

    private void getVersion() {
      if (mPresenter != null) {
        // The map is empty, so the request carries only the signature computed from it.
        Map<String, Object> map = new HashMap<>();
        String sign = StringUtil.getSign(map);
        mPresenter.versionInfo(this, sign);
      }

    }

    private void update(){
      // Compares numbers, not strings. For example, if version_num parses to 12.0 and the
      // installed version code is 11, the new-version block is shown. An equal or lower number
      // changes nothing.
      if( StringUtil.getDouble(getVersionBean.getVersion_num())>VersionUtils.getVersionCode(mContext)){
        // Hides the old-version explanation, then shows the new-version block and the update
        // button.
        tvOldExplain.setVisibility(View.GONE);
        llNew.setVisibility(View.VISIBLE);
        tvNewVersion.setText(getVersionBean.getVersion());
        tvNewSize.setText("文件大小："+getVersionBean.getApp_size());
        btnUpdate.setVisibility(View.VISIBLE);
      }
    }
}
