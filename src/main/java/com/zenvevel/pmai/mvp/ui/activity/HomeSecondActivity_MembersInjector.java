/*
 * Sets the presenter on a HomeSecondActivity with a single provider. Each injectMembers call pulls
 * a fresh value from that provider, so a second call on the same activity replaces the presenter
 * with whatever the provider returns next.
 */
package com.zenvevel.pmai.mvp.ui.activity;

import com.zenvevel.pmai.mvp.presenter.HomeSecondPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSecondActivity_MembersInjector implements MembersInjector<HomeSecondActivity> {
  private final Provider<HomeSecondPresenter> mPresenterProvider;

  public HomeSecondActivity_MembersInjector(Provider<HomeSecondPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeSecondActivity> create(
      Provider<HomeSecondPresenter> mPresenterProvider) {
    return new HomeSecondActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeSecondActivity instance) {
    // The base activity's helper does the assignment, so this class needs no access to the field
    // itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
