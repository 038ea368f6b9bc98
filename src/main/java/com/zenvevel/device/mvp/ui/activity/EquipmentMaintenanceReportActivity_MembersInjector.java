/*
 * Gives an EquipmentMaintenanceReportActivity its presenter. The Dagger provider given to create
 * or the constructor is stored, and every injectMembers call pulls one presenter from it and
 * passes it through BaseActivity_MembersInjector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.EquipmentMaintenanceReportPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentMaintenanceReportActivity_MembersInjector implements MembersInjector<EquipmentMaintenanceReportActivity> {
  private final Provider<EquipmentMaintenanceReportPresenter> mPresenterProvider;

  public EquipmentMaintenanceReportActivity_MembersInjector(
      Provider<EquipmentMaintenanceReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EquipmentMaintenanceReportActivity> create(
      Provider<EquipmentMaintenanceReportPresenter> mPresenterProvider) {
    return new EquipmentMaintenanceReportActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider's binding scope decides whether each call gets a fresh presenter or a shared one.
   * A null provider fails here with a NullPointerException.
   */
  @Override
  public void injectMembers(EquipmentMaintenanceReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
