/*
 * Fills a RequisitionsActivity with its presenter and requisitions adapter from two javax.inject
 * providers. create and the constructor only store them, and each injectMembers call fetches one
 * value from each and sets them on the activity, presenter first.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.RequisitionsPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterRequisitions;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequisitionsActivity_MembersInjector implements MembersInjector<RequisitionsActivity> {
  private final Provider<RequisitionsPresenter> mPresenterProvider;

  private final Provider<AdapterRequisitions> adapterRequisitionsProvider;

  public RequisitionsActivity_MembersInjector(
      Provider<RequisitionsPresenter> mPresenterProvider,
      Provider<AdapterRequisitions> adapterRequisitionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterRequisitionsProvider = adapterRequisitionsProvider;
  }

  public static MembersInjector<RequisitionsActivity> create(
      Provider<RequisitionsPresenter> mPresenterProvider,
      Provider<AdapterRequisitions> adapterRequisitionsProvider) {
    return new RequisitionsActivity_MembersInjector(mPresenterProvider, adapterRequisitionsProvider);
  }

  /**
   * Fetches anew on every call; if the presenter provider throws, the adapter keeps its earlier
   * value.
   */
  @Override
  public void injectMembers(RequisitionsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterRequisitions(instance, adapterRequisitionsProvider.get());
  }

  /**
   * Direct assignment: the field must be non-private in this package, and a null instance throws
   * NullPointerException.
   */
  public static void injectAdapterRequisitions(RequisitionsActivity instance,
      AdapterRequisitions adapterRequisitions) {
    instance.adapterRequisitions = adapterRequisitions;
  }
}
