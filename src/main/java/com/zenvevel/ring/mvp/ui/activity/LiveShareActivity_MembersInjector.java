/*
 * Sets up a LiveShareActivity with one dependency. Each injectMembers call obtains a
 * LiveSharePresenter from the provider and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.ring.mvp.ui.activity;

import com.zenvevel.ring.mvp.presenter.LiveSharePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveShareActivity_MembersInjector implements MembersInjector<LiveShareActivity> {
  private final Provider<LiveSharePresenter> mPresenterProvider;

  /**
   * The provider is kept without a check; a null provider throws a NullPointerException only when
   * injectMembers calls get.
   */
  public LiveShareActivity_MembersInjector(Provider<LiveSharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveShareActivity> create(
      Provider<LiveSharePresenter> mPresenterProvider) {
    return new LiveShareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveShareActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
