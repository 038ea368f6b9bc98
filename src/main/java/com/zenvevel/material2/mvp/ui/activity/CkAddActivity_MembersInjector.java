/*
 * Sets the presenter on a CkAddActivity that already exists. The create factory stores a presenter
 * provider, and injectMembers asks that provider for one instance and passes it to the
 * base-activity injector's static setter.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.CkAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CkAddActivity_MembersInjector implements MembersInjector<CkAddActivity> {
  private final Provider<CkAddPresenter> mPresenterProvider;

  public CkAddActivity_MembersInjector(Provider<CkAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CkAddActivity> create(Provider<CkAddPresenter> mPresenterProvider) {
    return new CkAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CkAddActivity instance) {
    // get runs on each injection, so the binding's scope decides whether two activities share one
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
