/*
 * Populates a CompanyActivity's injected fields for Dagger: injectMembers asks the stored
 * presenter provider and adapter provider for one value each, passes the presenter to the base
 * activity's helper, and assigns the adapter here.
 */
package com.zenvevel.baku.mvp.ui.activity;

import com.zenvevel.baku.mvp.presenter.CompanyPresenter;
import com.zenvevel.baku.mvp.ui.adapter.BaKuAdapterCompany;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyActivity_MembersInjector implements MembersInjector<CompanyActivity> {
  private final Provider<CompanyPresenter> mPresenterProvider;

  private final Provider<BaKuAdapterCompany> mAdapterProvider;

  public CompanyActivity_MembersInjector(Provider<CompanyPresenter> mPresenterProvider,
      Provider<BaKuAdapterCompany> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CompanyActivity> create(
      Provider<CompanyPresenter> mPresenterProvider,
      Provider<BaKuAdapterCompany> mAdapterProvider) {
    return new CompanyActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CompanyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so CompanyActivity.mAdapter must stay visible to this package.
   */
  public static void injectMAdapter(CompanyActivity instance, BaKuAdapterCompany mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
