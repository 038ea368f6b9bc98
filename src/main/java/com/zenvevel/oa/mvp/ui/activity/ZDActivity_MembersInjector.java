/*
 * Injects a ZDActivity with a ZDPresenter and an AdapterZd. Each injectMembers call fetches both
 * from their providers, sends the presenter through the base-activity helper, and then writes the
 * adapter into mAdapter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.ZDPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterZd;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZDActivity_MembersInjector implements MembersInjector<ZDActivity> {
  private final Provider<ZDPresenter> mPresenterProvider;

  private final Provider<AdapterZd> mAdapterProvider;

  public ZDActivity_MembersInjector(Provider<ZDPresenter> mPresenterProvider,
      Provider<AdapterZd> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ZDActivity> create(Provider<ZDPresenter> mPresenterProvider,
      Provider<AdapterZd> mAdapterProvider) {
    return new ZDActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ZDActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Comes after the presenter step, so a failure here leaves the presenter already handed over.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static assignment without a provider; calling it again overwrites mAdapter.
   */
  public static void injectMAdapter(ZDActivity instance, AdapterZd mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
