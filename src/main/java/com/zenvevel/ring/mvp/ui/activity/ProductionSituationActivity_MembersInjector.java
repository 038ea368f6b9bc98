/*
 * Sets up a ProductionSituationActivity with one dependency. Each injectMembers call takes a
 * ProductionSituationPresenter from the provider and hands it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.ring.mvp.ui.activity;

import com.zenvevel.ring.mvp.presenter.ProductionSituationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductionSituationActivity_MembersInjector
    implements MembersInjector<ProductionSituationActivity> {
  private final Provider<ProductionSituationPresenter> mPresenterProvider;

  /**
   * The provider is stored as given. A null provider is not rejected here and throws a
   * NullPointerException only once injectMembers calls get.
   */
  public ProductionSituationActivity_MembersInjector(
      Provider<ProductionSituationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductionSituationActivity> create(
      Provider<ProductionSituationPresenter> mPresenterProvider) {
    return new ProductionSituationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductionSituationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
