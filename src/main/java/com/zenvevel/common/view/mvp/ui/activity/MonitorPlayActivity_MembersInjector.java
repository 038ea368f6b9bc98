/*
 * Gives a MonitorPlayActivity its presenter for Dagger. The constructor or create stores a single
 * provider, and injectMembers asks it for a presenter and passes the result to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.common.view.mvp.ui.activity;

import com.zenvevel.common.view.mvp.presenter.MonitorPlayPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorPlayActivity_MembersInjector implements MembersInjector<MonitorPlayActivity> {
  private final Provider<MonitorPlayPresenter> mPresenterProvider;

  public MonitorPlayActivity_MembersInjector(Provider<MonitorPlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonitorPlayActivity> create(
      Provider<MonitorPlayPresenter> mPresenterProvider) {
    return new MonitorPlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonitorPlayActivity instance) {
    // This class has no field of its own to set; the base activity injector does the assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
