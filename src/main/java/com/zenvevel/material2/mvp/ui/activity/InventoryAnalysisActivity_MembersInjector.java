/*
 * Gives an InventoryAnalysisActivity its presenter. The Provider passed to create or the
 * constructor is kept, and each injectMembers call fetches a presenter from it and hands it to the
 * BaseActivity injector.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.InventoryAnalysisPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryAnalysisActivity_MembersInjector
    implements MembersInjector<InventoryAnalysisActivity> {
  private final Provider<InventoryAnalysisPresenter> mPresenterProvider;

  public InventoryAnalysisActivity_MembersInjector(
      Provider<InventoryAnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InventoryAnalysisActivity> create(
      Provider<InventoryAnalysisPresenter> mPresenterProvider) {
    return new InventoryAnalysisActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InventoryAnalysisActivity instance) {
    // A fresh get() runs per call, so injecting the same activity twice replaces the presenter
    // with whatever the Provider returns then.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
