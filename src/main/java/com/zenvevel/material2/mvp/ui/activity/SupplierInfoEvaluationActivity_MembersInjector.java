/*
 * Gives a SupplierInfoEvaluationActivity its presenter from a single provider, stored by the
 * constructor or by the static create factory.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.SupplierInfoEvaluationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierInfoEvaluationActivity_MembersInjector implements MembersInjector<SupplierInfoEvaluationActivity> {
  private final Provider<SupplierInfoEvaluationPresenter> mPresenterProvider;

  public SupplierInfoEvaluationActivity_MembersInjector(
      Provider<SupplierInfoEvaluationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupplierInfoEvaluationActivity> create(
      Provider<SupplierInfoEvaluationPresenter> mPresenterProvider) {
    return new SupplierInfoEvaluationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupplierInfoEvaluationActivity instance) {
    // Calls get on each injection, so the presenter may be new or shared according to its
    // binding's scope. The shared BaseActivity injector performs the assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
