/*
 * Fills three members of a MixingStationBillDetailActivity: the presenter, a material table
 * adapter and a sub-project adapter, each from its own javax.inject provider. The providers are
 * kept at construction, and every injectMembers call pulls one value from each, in that fixed
 * order, and assigns it to the activity.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.MixingStationBillDetailPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMaterialTableBHZ;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMixingStationSubProject;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MixingStationBillDetailActivity_MembersInjector implements MembersInjector<MixingStationBillDetailActivity> {
  private final Provider<MixingStationBillDetailPresenter> mPresenterProvider;

  private final Provider<AdapterMaterialTableBHZ> adapterMaterialTableBHZProvider;

  private final Provider<AdapterMixingStationSubProject> adapterSubProjectProvider;

  /**
   * Keeps the providers as given and does not call them; a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public MixingStationBillDetailActivity_MembersInjector(
      Provider<MixingStationBillDetailPresenter> mPresenterProvider,
      Provider<AdapterMaterialTableBHZ> adapterMaterialTableBHZProvider,
      Provider<AdapterMixingStationSubProject> adapterSubProjectProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterMaterialTableBHZProvider = adapterMaterialTableBHZProvider;
    this.adapterSubProjectProvider = adapterSubProjectProvider;
  }

  public static MembersInjector<MixingStationBillDetailActivity> create(
      Provider<MixingStationBillDetailPresenter> mPresenterProvider,
      Provider<AdapterMaterialTableBHZ> adapterMaterialTableBHZProvider,
      Provider<AdapterMixingStationSubProject> adapterSubProjectProvider) {
    return new MixingStationBillDetailActivity_MembersInjector(mPresenterProvider, adapterMaterialTableBHZProvider, adapterSubProjectProvider);
  }

  /**
   * Order is presenter, then material table adapter, then sub-project adapter; if, for example,
   * the second provider throws, the presenter has already been passed on and the sub-project
   * adapter field is left untouched.
   */
  @Override
  public void injectMembers(MixingStationBillDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterMaterialTableBHZ(instance, adapterMaterialTableBHZProvider.get());
    injectAdapterSubProject(instance, adapterSubProjectProvider.get());
  }

  public static void injectAdapterMaterialTableBHZ(MixingStationBillDetailActivity instance,
      AdapterMaterialTableBHZ adapterMaterialTableBHZ) {
    instance.adapterMaterialTableBHZ = adapterMaterialTableBHZ;
  }

  /**
   * Can be called alone to set only the sub-project adapter without touching the other two
   * members; the direct field write needs the field to be non-private and in this package.
   */
  public static void injectAdapterSubProject(MixingStationBillDetailActivity instance,
      AdapterMixingStationSubProject adapterSubProject) {
    instance.adapterSubProject = adapterSubProject;
  }
}
