/*
 * Injects an ApprovalProcessDetailActivity with its presenter and an AdapterApprovalLevelDetail.
 * The presenter goes through the base activity's injector, and the adapter is written by this
 * class's own static setter. Both providers are captured at construction and asked for one value
 * on each injectMembers() call.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.ApprovalProcessDetailPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterApprovalLevelDetail;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalProcessDetailActivity_MembersInjector implements MembersInjector<ApprovalProcessDetailActivity> {
  private final Provider<ApprovalProcessDetailPresenter> mPresenterProvider;

  private final Provider<AdapterApprovalLevelDetail> mAdapterProvider;

  public ApprovalProcessDetailActivity_MembersInjector(
      Provider<ApprovalProcessDetailPresenter> mPresenterProvider,
      Provider<AdapterApprovalLevelDetail> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ApprovalProcessDetailActivity> create(
      Provider<ApprovalProcessDetailPresenter> mPresenterProvider,
      Provider<AdapterApprovalLevelDetail> mAdapterProvider) {
    return new ApprovalProcessDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * The presenter is set before the adapter, matching the order the other activity injectors use.
   * Neither setter reads the other field, so the order carries no dependency.
   */
  @Override
  public void injectMembers(ApprovalProcessDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes mAdapter directly, with no null check, so the field must stay accessible from this
   * package.
   */
  public static void injectMAdapter(ApprovalProcessDetailActivity instance,
      AdapterApprovalLevelDetail mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
