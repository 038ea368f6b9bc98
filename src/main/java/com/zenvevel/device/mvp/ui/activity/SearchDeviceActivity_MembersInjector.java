/*
 * Injects a SearchDeviceActivity. The stored Dagger provider supplies one SearchDevicePresenter on
 * each injectMembers call, and that presenter is passed through BaseActivity_MembersInjector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.SearchDevicePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDeviceActivity_MembersInjector implements MembersInjector<SearchDeviceActivity> {
  private final Provider<SearchDevicePresenter> mPresenterProvider;

  public SearchDeviceActivity_MembersInjector(
      Provider<SearchDevicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchDeviceActivity> create(
      Provider<SearchDevicePresenter> mPresenterProvider) {
    return new SearchDeviceActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The binding's scope decides whether each call receives a fresh presenter. A null provider
   * throws a NullPointerException here.
   */
  @Override
  public void injectMembers(SearchDeviceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
