/*
 * Injects the presenter into a ClockInDetailActivity. injectMembers takes one
 * ClockInDetailPresenter from the stored provider and hands it to the shared
 * BaseActivity_MembersInjector setter, so no field of the activity is written here directly.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.ClockInDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockInDetailActivity_MembersInjector implements MembersInjector<ClockInDetailActivity> {
  private final Provider<ClockInDetailPresenter> mPresenterProvider;

  public ClockInDetailActivity_MembersInjector(Provider<ClockInDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClockInDetailActivity> create(
      Provider<ClockInDetailPresenter> mPresenterProvider) {
    return new ClockInDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClockInDetailActivity instance) {
    // The provider is read on every injectMembers call, not when the injector is created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
