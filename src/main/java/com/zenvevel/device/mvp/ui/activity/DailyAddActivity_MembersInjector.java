/*
 * Gives a DailyAddActivity its presenter. Each injectMembers call asks the stored
 * DailyAddPresenter provider for a value and hands it to the base-activity injector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.DailyAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyAddActivity_MembersInjector implements MembersInjector<DailyAddActivity> {
  private final Provider<DailyAddPresenter> mPresenterProvider;

  public DailyAddActivity_MembersInjector(Provider<DailyAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DailyAddActivity> create(
      Provider<DailyAddPresenter> mPresenterProvider) {
    return new DailyAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DailyAddActivity instance) {
    // get() runs on every call, so injecting twice asks the provider twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
