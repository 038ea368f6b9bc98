/*
 * Injects the presenter of an SGDBasicInfoAddActivity through Dagger's MembersInjector: the single
 * stored provider is asked for a value in injectMembers, and that value goes to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.SGDBasicInfoAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SGDBasicInfoAddActivity_MembersInjector implements MembersInjector<SGDBasicInfoAddActivity> {
  private final Provider<SGDBasicInfoAddPresenter> mPresenterProvider;

  public SGDBasicInfoAddActivity_MembersInjector(
      Provider<SGDBasicInfoAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SGDBasicInfoAddActivity> create(
      Provider<SGDBasicInfoAddPresenter> mPresenterProvider) {
    return new SGDBasicInfoAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SGDBasicInfoAddActivity instance) {
    // Each call requests the presenter from the provider again and passes the new result along, so
    // repeated calls on one activity repeat the request.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
