/*
 * Supplies a WarehousingDetailActivity with its WarehousingDetailPresenter during Dagger member
 * injection. create and the constructor only store the provider, and nothing is fetched until
 * injectMembers runs.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.WarehousingDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehousingDetailActivity_MembersInjector
implements MembersInjector<WarehousingDetailActivity> {
    private final Provider<WarehousingDetailPresenter> mPresenterProvider;

    public WarehousingDetailActivity_MembersInjector(Provider<WarehousingDetailPresenter> provider) {
        // The provider is stored unchecked, so a null one fails only when injectMembers calls
        // get().
        this.mPresenterProvider = provider;
    }

    public static MembersInjector<WarehousingDetailActivity> create(Provider<WarehousingDetailPresenter> provider) {
        return new WarehousingDetailActivity_MembersInjector(provider);
    }

    public void injectMembers(WarehousingDetailActivity warehousingDetailActivity) {
        BaseActivity_MembersInjector.injectMPresenter(warehousingDetailActivity, this.mPresenterProvider.get());
    }
}
