/*
 * Provides an SGDAddActivity with its presenter: injectMembers calls get on the provider captured
 * by create or the constructor and passes the value to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.SGDAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SGDAddActivity_MembersInjector implements MembersInjector<SGDAddActivity> {
  private final Provider<SGDAddPresenter> mPresenterProvider;

  public SGDAddActivity_MembersInjector(Provider<SGDAddPresenter> mPresenterProvider) {
    // Nothing is fetched here; the provider is kept for later injectMembers calls.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SGDAddActivity> create(
      Provider<SGDAddPresenter> mPresenterProvider) {
    return new SGDAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SGDAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
