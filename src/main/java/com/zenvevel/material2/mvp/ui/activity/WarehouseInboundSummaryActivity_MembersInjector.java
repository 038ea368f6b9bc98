/*
 * Gives a WarehouseInboundSummaryActivity its presenter, the only member injected. The presenter
 * comes from a single provider stored by the constructor or by the static create factory.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.WarehouseInboundSummaryPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseInboundSummaryActivity_MembersInjector implements MembersInjector<WarehouseInboundSummaryActivity> {
  private final Provider<WarehouseInboundSummaryPresenter> mPresenterProvider;

  public WarehouseInboundSummaryActivity_MembersInjector(
      Provider<WarehouseInboundSummaryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WarehouseInboundSummaryActivity> create(
      Provider<WarehouseInboundSummaryPresenter> mPresenterProvider) {
    return new WarehouseInboundSummaryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WarehouseInboundSummaryActivity instance) {
    // Each injection calls get anew, so the presenter may be new or shared depending on the
    // binding's scope. The BaseActivity injector performs the write.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
