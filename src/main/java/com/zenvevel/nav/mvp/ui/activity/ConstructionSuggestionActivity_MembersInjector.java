/*
 * Injects five dependencies into a ConstructionSuggestionActivity after it is built. The presenter
 * goes into the base-class field through BaseActivity_MembersInjector. Four adapters are written
 * to the activity's own fields. Three of the adapters share the type AdapterSearchResult and
 * differ only in the entity they hold: labour, equipment or material. The fourth, AdapterProgram,
 * sits between labour and equipment in every parameter list and in the order of injection.
 */
package com.zenvevel.nav.mvp.ui.activity;

import com.zenvevel.nav.entity.Entity;
import com.zenvevel.nav.mvp.presenter.ConstructionSuggestionPresenter;
import com.zenvevel.nav.mvp.ui.adapter.AdapterSearchResult;
import com.zenvevel.nav.program.mvp.ui.adapter.AdapterProgram;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConstructionSuggestionActivity_MembersInjector implements MembersInjector<ConstructionSuggestionActivity> {
  // The only dependency routed through the base activity's injector; the other four go to fields
  // declared on this activity.
  private final Provider<ConstructionSuggestionPresenter> mPresenterProvider;

  // Providers for AdapterSearchResult are told apart only by their type argument, here
  // Entity.UserLabourE. A wrong type argument on a field or parameter would put an adapter of the
  // wrong entity into the wrong slot.
  private final Provider<AdapterSearchResult<Entity.UserLabourE>> adapterLabourProvider;

  // Plain AdapterProgram from the program module's adapter package, unlike the three search-result
  // adapters.
  private final Provider<AdapterProgram> adapterProgramProvider;

  // Search-result adapter typed to Entity.UserEquE; injected into adapterEquipment.
  private final Provider<AdapterSearchResult<Entity.UserEquE>> adapterEquipmentProvider;

  // Search-result adapter typed to Entity.UserMaterialE; injected into adapterMaterial.
  private final Provider<AdapterSearchResult<Entity.UserMaterialE>> adapterMaterialProvider;

  // Parameter order is presenter, labour, program, equipment, material, and create uses the same
  // order. Because the three search-result providers have different generic types, a swap between
  // them fails at compile time rather than mixing up adapters.
  public ConstructionSuggestionActivity_MembersInjector(
      Provider<ConstructionSuggestionPresenter> mPresenterProvider,
      Provider<AdapterSearchResult<Entity.UserLabourE>> adapterLabourProvider,
      Provider<AdapterProgram> adapterProgramProvider,
      Provider<AdapterSearchResult<Entity.UserEquE>> adapterEquipmentProvider,
      Provider<AdapterSearchResult<Entity.UserMaterialE>> adapterMaterialProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterLabourProvider = adapterLabourProvider;
    this.adapterProgramProvider = adapterProgramProvider;
    this.adapterEquipmentProvider = adapterEquipmentProvider;
    this.adapterMaterialProvider = adapterMaterialProvider;
  }

  public static MembersInjector<ConstructionSuggestionActivity> create(
      Provider<ConstructionSuggestionPresenter> mPresenterProvider,
      Provider<AdapterSearchResult<Entity.UserLabourE>> adapterLabourProvider,
      Provider<AdapterProgram> adapterProgramProvider,
      Provider<AdapterSearchResult<Entity.UserEquE>> adapterEquipmentProvider,
      Provider<AdapterSearchResult<Entity.UserMaterialE>> adapterMaterialProvider) {
    return new ConstructionSuggestionActivity_MembersInjector(mPresenterProvider, adapterLabourProvider, adapterProgramProvider, adapterEquipmentProvider, adapterMaterialProvider);
  }

  // Reads each of the five providers once per call and assigns the values in declaration order,
  // overwriting any earlier values.
  @Override
  public void injectMembers(ConstructionSuggestionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterLabour(instance, adapterLabourProvider.get());
    injectAdapterProgram(instance, adapterProgramProvider.get());
    injectAdapterEquipment(instance, adapterEquipmentProvider.get());
    injectAdapterMaterial(instance, adapterMaterialProvider.get());
  }

  // Each setter below stores its argument unchanged, null included, and needs the target field to
  // be visible from this package.
  public static void injectAdapterLabour(
      ConstructionSuggestionActivity instance, AdapterSearchResult<Entity.UserLabourE> adapterLabour) {
    instance.adapterLabour = adapterLabour;
  }

  public static void injectAdapterProgram(
      ConstructionSuggestionActivity instance, AdapterProgram adapterProgram) {
    instance.adapterProgram = adapterProgram;
  }

  public static void injectAdapterEquipment(
      ConstructionSuggestionActivity instance,
      AdapterSearchResult<Entity.UserEquE> adapterEquipment) {
    instance.adapterEquipment = adapterEquipment;
  }

  public static void injectAdapterMaterial(
      ConstructionSuggestionActivity instance,
      AdapterSearchResult<Entity.UserMaterialE> adapterMaterial) {
    instance.adapterMaterial = adapterMaterial;
  }
}
