/*
 * Gives a HomeDataActivity its HomeDataPresenter: the provider comes in through create or the
 * constructor, and injectMembers fetches one and passes it through BaseActivity_MembersInjector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.HomeDataPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDataActivity_MembersInjector implements MembersInjector<HomeDataActivity> {
  private final Provider<HomeDataPresenter> mPresenterProvider;

  public HomeDataActivity_MembersInjector(Provider<HomeDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeDataActivity> create(
      Provider<HomeDataPresenter> mPresenterProvider) {
    return new HomeDataActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call fetches anew, so the binding scope decides whether injections share a presenter.
   */
  @Override
  public void injectMembers(HomeDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
