/*
 * Injects a LabourDetailActivity with a presenter and an AdapterLabourDetail, each fetched from
 * its own provider on every injectMembers call. The presenter goes through the base-activity
 * helper before the adapter is written. injectMAdapter is static, so the adapter can also be set
 * without a provider.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.LabourDetailPresenter;
import com.zenvevel.person.mvp.ui.adapter.AdapterLabourDetail;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabourDetailActivity_MembersInjector implements MembersInjector<LabourDetailActivity> {
  private final Provider<LabourDetailPresenter> mPresenterProvider;

  private final Provider<AdapterLabourDetail> mAdapterProvider;

  public LabourDetailActivity_MembersInjector(Provider<LabourDetailPresenter> mPresenterProvider,
      Provider<AdapterLabourDetail> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    // The providers are stored as given and nothing here checks them for null, so a missing one
    // fails only when injectMembers calls get().
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<LabourDetailActivity> create(
      Provider<LabourDetailPresenter> mPresenterProvider,
      Provider<AdapterLabourDetail> mAdapterProvider) {
    return new LabourDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(LabourDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(LabourDetailActivity instance, AdapterLabourDetail mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
