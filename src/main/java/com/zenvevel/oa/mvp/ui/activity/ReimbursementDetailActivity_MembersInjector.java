/*
 * Gives a ReimbursementDetailActivity two dependencies from two stored Providers. A
 * ReimbursementDetailPresenter is passed to BaseActivity_MembersInjector.injectMPresenter, and an
 * AdapterReimbursementDetail is written into the activity's mAdapter field by injectMAdapter.
 * injectMembers performs the presenter step before the adapter step.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.ReimbursementDetailPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterReimbursementDetail;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimbursementDetailActivity_MembersInjector implements MembersInjector<ReimbursementDetailActivity> {
  private final Provider<ReimbursementDetailPresenter> mPresenterProvider;

  private final Provider<AdapterReimbursementDetail> mAdapterProvider;

  public ReimbursementDetailActivity_MembersInjector(
      Provider<ReimbursementDetailPresenter> mPresenterProvider,
      Provider<AdapterReimbursementDetail> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ReimbursementDetailActivity> create(
      Provider<ReimbursementDetailPresenter> mPresenterProvider,
      Provider<AdapterReimbursementDetail> mAdapterProvider) {
    return new ReimbursementDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ReimbursementDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The presenter step has already finished here, so the adapter is assigned last; if get()
    // fails at this point, the presenter stays set.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static and public, so the adapter can be assigned directly, for example with a hand-made
   * adapter, without building the injector.
   */
  public static void injectMAdapter(ReimbursementDetailActivity instance,
      AdapterReimbursementDetail mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
