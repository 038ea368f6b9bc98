/*
 * Gives a RequisitionsDetailActivity its presenter through Dagger's MembersInjector: the
 * constructor and create keep one provider, and injectMembers takes a value from it and passes it
 * to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.RequisitionsDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequisitionsDetailActivity_MembersInjector implements MembersInjector<RequisitionsDetailActivity> {
  private final Provider<RequisitionsDetailPresenter> mPresenterProvider;

  public RequisitionsDetailActivity_MembersInjector(
      Provider<RequisitionsDetailPresenter> mPresenterProvider) {
    // The provider is stored without a null check, so a null provider fails only when
    // injectMembers calls get.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RequisitionsDetailActivity> create(
      Provider<RequisitionsDetailPresenter> mPresenterProvider) {
    return new RequisitionsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RequisitionsDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
