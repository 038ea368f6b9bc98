/*
 * Sets a SupplierHistoryEvaluationActivity's presenter and its AdapterSupplierHistoryEvaluation
 * from two providers fixed at construction. injectMembers pulls one value from each provider. It
 * routes the presenter through the shared BaseActivity injector and writes the adapter directly
 * into the activity's adapterSupplierHistoryEvaluation field.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.SupplierHistoryEvaluationPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterSupplierHistoryEvaluation;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierHistoryEvaluationActivity_MembersInjector implements MembersInjector<SupplierHistoryEvaluationActivity> {
  private final Provider<SupplierHistoryEvaluationPresenter> mPresenterProvider;

  private final Provider<AdapterSupplierHistoryEvaluation> adapterSupplierHistoryEvaluationProvider;

  public SupplierHistoryEvaluationActivity_MembersInjector(
      Provider<SupplierHistoryEvaluationPresenter> mPresenterProvider,
      Provider<AdapterSupplierHistoryEvaluation> adapterSupplierHistoryEvaluationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterSupplierHistoryEvaluationProvider = adapterSupplierHistoryEvaluationProvider;
  }

  public static MembersInjector<SupplierHistoryEvaluationActivity> create(
      Provider<SupplierHistoryEvaluationPresenter> mPresenterProvider,
      Provider<AdapterSupplierHistoryEvaluation> adapterSupplierHistoryEvaluationProvider) {
    return new SupplierHistoryEvaluationActivity_MembersInjector(mPresenterProvider, adapterSupplierHistoryEvaluationProvider);
  }

  @Override
  public void injectMembers(SupplierHistoryEvaluationActivity instance) {
    // The presenter goes first and the adapter second. Nothing here checks for null, so whatever
    // each provider returns lands on the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterSupplierHistoryEvaluation(instance, adapterSupplierHistoryEvaluationProvider.get());
  }

  /**
   * Usable on its own with a ready adapter. Because it assigns the field directly,
   * adapterSupplierHistoryEvaluation must stay visible to this package.
   */
  public static void injectAdapterSupplierHistoryEvaluation(
      SupplierHistoryEvaluationActivity instance,
      AdapterSupplierHistoryEvaluation adapterSupplierHistoryEvaluation) {
    instance.adapterSupplierHistoryEvaluation = adapterSupplierHistoryEvaluation;
  }
}
