/*
 * Injects an RkAddActivity with a presenter drawn from one provider, using
 * BaseActivity_MembersInjector.injectMPresenter inside injectMembers. create and the constructor
 * only store that provider.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.RkAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RkAddActivity_MembersInjector implements MembersInjector<RkAddActivity> {
  private final Provider<RkAddPresenter> mPresenterProvider;

  public RkAddActivity_MembersInjector(Provider<RkAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RkAddActivity> create(
      Provider<RkAddPresenter> mPresenterProvider) {
    return new RkAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RkAddActivity instance) {
    // A new get call happens on each injection, so every activity instance asks the provider
    // separately.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
