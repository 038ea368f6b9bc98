/*
 * Injects a FeeSatementsActivity with a FeeSatementsPresenter and an AdapterFeeStatements.
 * injectMembers fetches one value from each provider. The presenter is handed to the base activity
 * injector, and the static injectMAdapter assigns the adapter to the activity's mAdapter field.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.FeeSatementsPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterFeeStatements;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeeSatementsActivity_MembersInjector implements MembersInjector<FeeSatementsActivity> {
  private final Provider<FeeSatementsPresenter> mPresenterProvider;

  private final Provider<AdapterFeeStatements> mAdapterProvider;

  /**
   * Both providers stay unread until injectMembers, so building the injector obtains no presenter
   * or adapter.
   */
  public FeeSatementsActivity_MembersInjector(
      Provider<FeeSatementsPresenter> mPresenterProvider,
      Provider<AdapterFeeStatements> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FeeSatementsActivity> create(
      Provider<FeeSatementsPresenter> mPresenterProvider,
      Provider<AdapterFeeStatements> mAdapterProvider) {
    return new FeeSatementsActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FeeSatementsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check.
   */
  public static void injectMAdapter(FeeSatementsActivity instance,
      AdapterFeeStatements mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
