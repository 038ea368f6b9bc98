/*
 * Wires a HomePresenter into a HomeActivity. injectMembers fetches it from the provider and
 * delegates the field write to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.imchat.mvp.ui.activity;

import com.zenvevel.imchat.mvp.presenter.HomePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns the same injector the constructor builds, typed as the MembersInjector interface that
   * callers depend on.
   */
  public static MembersInjector<HomeActivity> create(Provider<HomePresenter> mPresenterProvider) {
    return new HomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
