/*
 * Injects the presenter of a RequisitionsLevelProjectActivity: create builds an injector around a
 * single provider, and each injectMembers call obtains a presenter from it and hands it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.RequisitionsLevelProjectPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequisitionsLevelProjectActivity_MembersInjector implements MembersInjector<RequisitionsLevelProjectActivity> {
  private final Provider<RequisitionsLevelProjectPresenter> mPresenterProvider;

  public RequisitionsLevelProjectActivity_MembersInjector(
      Provider<RequisitionsLevelProjectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RequisitionsLevelProjectActivity> create(
      Provider<RequisitionsLevelProjectPresenter> mPresenterProvider) {
    return new RequisitionsLevelProjectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RequisitionsLevelProjectActivity instance) {
    // The provider is consulted only here, not when the injector is built, so this injector
    // requests no presenter until an activity is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
