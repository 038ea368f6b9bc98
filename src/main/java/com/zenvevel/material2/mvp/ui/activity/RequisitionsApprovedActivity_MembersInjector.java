/*
 * Completes a RequisitionsApprovedActivity for Dagger by storing a presenter provider and an
 * AdapterMyApprovalResult provider, then fetching one value from each in injectMembers. The
 * presenter is handed to BaseActivity_MembersInjector.injectMPresenter. The adapter is assigned to
 * the activity's field by injectAdapterMyApprovalResult, which is static so that code already
 * holding an adapter can set it without a provider.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.RequisitionsApprovedPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMyApprovalResult;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequisitionsApprovedActivity_MembersInjector implements MembersInjector<RequisitionsApprovedActivity> {
  private final Provider<RequisitionsApprovedPresenter> mPresenterProvider;

  private final Provider<AdapterMyApprovalResult> adapterMyApprovalResultProvider;

  public RequisitionsApprovedActivity_MembersInjector(
      Provider<RequisitionsApprovedPresenter> mPresenterProvider,
      Provider<AdapterMyApprovalResult> adapterMyApprovalResultProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterMyApprovalResultProvider = adapterMyApprovalResultProvider;
  }

  public static MembersInjector<RequisitionsApprovedActivity> create(
      Provider<RequisitionsApprovedPresenter> mPresenterProvider,
      Provider<AdapterMyApprovalResult> adapterMyApprovalResultProvider) {
    return new RequisitionsApprovedActivity_MembersInjector(mPresenterProvider, adapterMyApprovalResultProvider);
  }

  @Override
  public void injectMembers(RequisitionsApprovedActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is set after the presenter. If the presenter provider throws, this line never
    // runs and the field keeps its previous value.
    injectAdapterMyApprovalResult(instance, adapterMyApprovalResultProvider.get());
  }

  public static void injectAdapterMyApprovalResult(RequisitionsApprovedActivity instance,
      AdapterMyApprovalResult adapterMyApprovalResult) {
    instance.adapterMyApprovalResult = adapterMyApprovalResult;
  }
}
