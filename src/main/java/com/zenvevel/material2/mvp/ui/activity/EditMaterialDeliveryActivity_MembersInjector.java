/*
 * Supplies an EditMaterialDeliveryActivity with its EditMaterialDeliveryPresenter. create stores
 * the provider, and injectMembers later resolves one presenter and hands it to the base-activity
 * injector.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.EditMaterialDeliveryPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMaterialDeliveryActivity_MembersInjector implements MembersInjector<EditMaterialDeliveryActivity> {
  private final Provider<EditMaterialDeliveryPresenter> mPresenterProvider;

  public EditMaterialDeliveryActivity_MembersInjector(
      Provider<EditMaterialDeliveryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditMaterialDeliveryActivity> create(
      Provider<EditMaterialDeliveryPresenter> mPresenterProvider) {
    return new EditMaterialDeliveryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditMaterialDeliveryActivity instance) {
    // The presenter is resolved only here, so any error from building it is raised during
    // injection and not when the injector is created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
