/*
 * Sets up a LoopShareDetailActivity with one dependency. Each injectMembers call asks the provider
 * for a LoopShareDetailPresenter and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.ring.mvp.ui.activity;

import com.zenvevel.ring.mvp.presenter.LoopShareDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoopShareDetailActivity_MembersInjector implements MembersInjector<LoopShareDetailActivity> {
  private final Provider<LoopShareDetailPresenter> mPresenterProvider;

  /**
   * No check is made on the provider; a null one throws a NullPointerException only at injection
   * time, not here.
   */
  public LoopShareDetailActivity_MembersInjector(Provider<LoopShareDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoopShareDetailActivity> create(
      Provider<LoopShareDetailPresenter> mPresenterProvider) {
    return new LoopShareDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoopShareDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
