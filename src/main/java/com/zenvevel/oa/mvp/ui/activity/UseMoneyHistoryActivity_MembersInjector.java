/*
 * Injects a UseMoneyHistoryActivity with a UseMoneyHistoryPresenter and an AdapterUseMoney, each
 * from its own stored Provider. injectMembers sets the presenter through
 * BaseActivity_MembersInjector.injectMPresenter first, then assigns the adapter to the activity's
 * mAdapter field with injectMAdapter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.UseMoneyHistoryPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterUseMoney;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseMoneyHistoryActivity_MembersInjector implements MembersInjector<UseMoneyHistoryActivity> {
  private final Provider<UseMoneyHistoryPresenter> mPresenterProvider;

  /**
   * Second provider, queried only inside injectMembers and independently of the presenter
   * provider.
   */
  private final Provider<AdapterUseMoney> mAdapterProvider;

  public UseMoneyHistoryActivity_MembersInjector(
      Provider<UseMoneyHistoryPresenter> mPresenterProvider,
      Provider<AdapterUseMoney> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<UseMoneyHistoryActivity> create(
      Provider<UseMoneyHistoryPresenter> mPresenterProvider,
      Provider<AdapterUseMoney> mAdapterProvider) {
    return new UseMoneyHistoryActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(UseMoneyHistoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so the adapter can be set without the injector. It overwrites mAdapter with whatever
   * is passed, null included.
   */
  public static void injectMAdapter(UseMoneyHistoryActivity instance, AdapterUseMoney mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
