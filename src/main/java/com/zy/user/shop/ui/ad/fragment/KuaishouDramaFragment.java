/*
 * Shows the Kuaishou SDK's tube page inside this fragment. initView binds the views, loads the
 * page from the SDK's load manager for a fixed scene id, then places the page's fragment into the
 * container as a child fragment. A back press is offered to the page first. The presenter
 * callbacks are accepted but do nothing.
 */
package com.zy.user.shop.ui.ad.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;

public class KuaishouDramaFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    protected KsTubePage mKsTubePage;
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_kuaishou_drama;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this,rootView);
        // initContentPage must run before showContentPage, because showContentPage reads
        // mKsTubePage and would throw on null.
        initContentPage();
        showContentPage();
    }

    private void initContentPage() {
        KsScene mKsTubeScene = new KsScene.Builder(9621000023L).build();
        mKsTubePage = KsAdSDK.getLoadManager().loadTubePage(mKsTubeScene, false);
    }
    private void showContentPage() {
        // commitAllowingStateLoss lets the replace go through even after the host's state was
        // saved, but then the transaction is not restored with that state.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.container, mKsTubePage.getFragment()).commitAllowingStateLoss();
    }

    @OnClick({})
    @Override
    public void onClick(View view) {

    }

    @Override
    public void resultInfo(Object bean) {

    }

    @Override
    public void resultInfo(Object bean, String typeCode) {
        if (TextUtils.isEmpty(typeCode)){

        }
    }

    @Override
    public void fail(Object data) {

    }

    /**
     * 返回键：短剧页自行处理时不再向上传递
     */
    @Override
    public boolean onBackPressedSupport() {
        // If the tube page consumes the back press, returning true stops it here. Otherwise, or
        // before the page is loaded, the base class handles it.
        if (mKsTubePage != null && mKsTubePage.onBackPressed()) return true;
        return super.onBackPressedSupport();
    }
}
