/*
 * Gives Dagger the view from the constructor, the model bound to its contract interface, and an
 * adapter built here. Because every provider is scoped, each of the three is created at most once
 * per component and then reused by every dependent.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.InventoryMixSteelDetailDataContract
import com.zenvevel.material2.mvp.model.InventoryMixSteelDetailDataModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryMixSteelDetailData
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建InventoryMixSteelDetailDataActivity的module,使用" @ActivityScope "注解,使其能在Component范围内重复使用已创建过的单例对象
class InventoryMixSteelDetailDataModule(private val view: InventoryMixSteelDetailDataContract.View) {

	@ActivityScope
	@Provides
	fun provideInventoryMixSteelDetailDataView(): InventoryMixSteelDetailDataContract.View {
		return this.view
	}

	@ActivityScope
	@Provides
	fun provideInventoryMixSteelDetailDataModel(model: InventoryMixSteelDetailDataModel): InventoryMixSteelDetailDataContract.Model {
		return model
	}

	@ActivityScope
	@Provides
	fun adapterInventoryMixSteelDetailData(): AdapterInventoryMixSteelDetailData {
		return AdapterInventoryMixSteelDetailData()
	}

}
