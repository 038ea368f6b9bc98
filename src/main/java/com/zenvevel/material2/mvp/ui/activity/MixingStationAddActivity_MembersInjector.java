/*
 * Gives a MixingStationAddActivity its presenter. The Provider stored at construction is called on
 * each injectMembers call, and the returned presenter is handed to BaseActivity_MembersInjector,
 * which writes it into the activity.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.MixingStationAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MixingStationAddActivity_MembersInjector
    implements MembersInjector<MixingStationAddActivity> {
  private final Provider<MixingStationAddPresenter> mPresenterProvider;

  public MixingStationAddActivity_MembersInjector(
      Provider<MixingStationAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MixingStationAddActivity> create(
      Provider<MixingStationAddPresenter> mPresenterProvider) {
    return new MixingStationAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MixingStationAddActivity instance) {
    // A Provider that throws here propagates out, and the activity keeps its previous presenter
    // value.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
