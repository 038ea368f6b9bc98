/*
 * Fills in a CostActivity after it has been built. The CostPresenter provider is stored when the
 * injector is created. Each injectMembers call asks that provider for one presenter and passes it
 * to the base activity's injector, which sets the shared presenter field.
 */
package com.zenvevel.assess.mvp.ui.activity;

import com.zenvevel.assess.mvp.presenter.CostPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostActivity_MembersInjector implements MembersInjector<CostActivity> {
  private final Provider<CostPresenter> mPresenterProvider;

  public CostActivity_MembersInjector(
      Provider<CostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CostActivity> create(
      Provider<CostPresenter> mPresenterProvider) {
    return new CostActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CostActivity instance) {
    // The provider is asked for a presenter on every call, so injecting the same activity twice
    // writes a second presenter over the first.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
