/*
 * Injects a MonitorPlayActivity's presenter by taking one value from the stored provider on each
 * injectMembers call and passing it to the base-activity injector.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.MonitorPlayPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorPlayActivity_MembersInjector implements MembersInjector<MonitorPlayActivity> {
  private final Provider<MonitorPlayPresenter> mPresenterProvider;

  public MonitorPlayActivity_MembersInjector(Provider<MonitorPlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<MonitorPlayActivity> create(
      Provider<MonitorPlayPresenter> mPresenterProvider) {
    return new MonitorPlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonitorPlayActivity instance) {
    // The provider is asked again on every call, so repeated injections may store different
    // objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
