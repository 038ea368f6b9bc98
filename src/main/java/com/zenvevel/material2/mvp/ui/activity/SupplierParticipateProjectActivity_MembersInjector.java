/*
 * Fills a SupplierParticipateProjectActivity's presenter and AdapterSupplierParticipateProject
 * from two providers held since construction. Each injectMembers call draws one value per
 * provider. It sends the presenter through the shared BaseActivity injector, then writes the
 * adapter into the activity's adapterSupplierParticipateProject field.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.SupplierParticipateProjectPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterSupplierParticipateProject;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierParticipateProjectActivity_MembersInjector implements MembersInjector<SupplierParticipateProjectActivity> {
  private final Provider<SupplierParticipateProjectPresenter> mPresenterProvider;

  private final Provider<AdapterSupplierParticipateProject> adapterSupplierParticipateProjectProvider;

  public SupplierParticipateProjectActivity_MembersInjector(
      Provider<SupplierParticipateProjectPresenter> mPresenterProvider,
      Provider<AdapterSupplierParticipateProject> adapterSupplierParticipateProjectProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterSupplierParticipateProjectProvider = adapterSupplierParticipateProjectProvider;
  }

  public static MembersInjector<SupplierParticipateProjectActivity> create(
      Provider<SupplierParticipateProjectPresenter> mPresenterProvider,
      Provider<AdapterSupplierParticipateProject> adapterSupplierParticipateProjectProvider) {
    return new SupplierParticipateProjectActivity_MembersInjector(mPresenterProvider, adapterSupplierParticipateProjectProvider);
  }

  @Override
  public void injectMembers(SupplierParticipateProjectActivity instance) {
    // The presenter is injected before the adapter. Repeated calls ask both providers again, so
    // their results depend on how the bindings are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterSupplierParticipateProject(instance, adapterSupplierParticipateProjectProvider.get());
  }

  /**
   * Works without an injector instance for a caller that already holds an adapter. Since it writes
   * the field directly, that field cannot be private.
   */
  public static void injectAdapterSupplierParticipateProject(
      SupplierParticipateProjectActivity instance,
      AdapterSupplierParticipateProject adapterSupplierParticipateProject) {
    instance.adapterSupplierParticipateProject = adapterSupplierParticipateProject;
  }
}
