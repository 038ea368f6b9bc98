/*
 * Fills a QualityInspectionDetailActivity with a presenter and three AdapterVideo fields. All
 * three fields draw from a single AdapterVideo provider. injectMembers sets the presenter, then
 * the three adapters in order, using the three static setters, each of which writes one field.
 */
package com.zenvevel.qualitytj.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.qualitytj.mvp.presenter.QualityInspectionDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityInspectionDetailActivity_MembersInjector implements MembersInjector<QualityInspectionDetailActivity> {
  private final Provider<QualityInspectionDetailPresenter> mPresenterProvider;

  /**
   * One provider feeds adapterVideo1, adapterVideo2 and adapterVideo3.
   */
  private final Provider<AdapterVideo> adapterVideoProvider;

  public QualityInspectionDetailActivity_MembersInjector(
      Provider<QualityInspectionDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<QualityInspectionDetailActivity> create(
      Provider<QualityInspectionDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new QualityInspectionDetailActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(QualityInspectionDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // get() is called separately for each field. If the provider creates a new object per call,
    // each field gets its own adapter. If it is scoped to return one instance, all three fields
    // point to the same adapter, and changes made through one field would show in the others.
    injectAdapterVideo1(instance, adapterVideoProvider.get());
    injectAdapterVideo2(instance, adapterVideoProvider.get());
    injectAdapterVideo3(instance, adapterVideoProvider.get());
  }

  /**
   * Each setter is a plain assignment, so a caller can replace one adapter without touching the
   * other two.
   */
  public static void injectAdapterVideo1(QualityInspectionDetailActivity instance,
      AdapterVideo adapterVideo1) {
    instance.adapterVideo1 = adapterVideo1;
  }

  public static void injectAdapterVideo2(QualityInspectionDetailActivity instance,
      AdapterVideo adapterVideo2) {
    instance.adapterVideo2 = adapterVideo2;
  }

  public static void injectAdapterVideo3(QualityInspectionDetailActivity instance,
      AdapterVideo adapterVideo3) {
    instance.adapterVideo3 = adapterVideo3;
  }
}
