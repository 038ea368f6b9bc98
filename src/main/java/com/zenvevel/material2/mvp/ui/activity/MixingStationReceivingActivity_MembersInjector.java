/*
 * Supplies a MixingStationReceivingActivity with its presenter. The constructor keeps a
 * javax.inject provider, and each injectMembers call fetches one presenter from it and hands it,
 * with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.MixingStationReceivingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MixingStationReceivingActivity_MembersInjector implements MembersInjector<MixingStationReceivingActivity> {
  private final Provider<MixingStationReceivingPresenter> mPresenterProvider;

  public MixingStationReceivingActivity_MembersInjector(
      Provider<MixingStationReceivingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MixingStationReceivingActivity> create(
      Provider<MixingStationReceivingPresenter> mPresenterProvider) {
    return new MixingStationReceivingActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * This injector sets no other member itself; get is called again on every injection.
   */
  @Override
  public void injectMembers(MixingStationReceivingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
