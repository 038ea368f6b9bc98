/*
 * Sets up a LoopDetailActivity with one dependency. Each injectMembers call obtains a
 * LoopDetailPresenter from its provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.ring.mvp.ui.activity;

import com.zenvevel.ring.mvp.presenter.LoopDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoopDetailActivity_MembersInjector implements MembersInjector<LoopDetailActivity> {
  private final Provider<LoopDetailPresenter> mPresenterProvider;

  /**
   * Stores the provider unchecked, so a null argument only fails later, when injection calls get
   * on it.
   */
  public LoopDetailActivity_MembersInjector(Provider<LoopDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoopDetailActivity> create(
      Provider<LoopDetailPresenter> mPresenterProvider) {
    return new LoopDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoopDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
