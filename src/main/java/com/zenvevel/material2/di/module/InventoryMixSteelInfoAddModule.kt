/*
 * Supplies the view given at construction, the Dagger-built model under its contract type, and an
 * adapter created with no arguments. The scope makes the component keep one instance of each and
 * return it to every injection point that asks.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.InventoryMixSteelInfoAddContract
import com.zenvevel.material2.mvp.model.InventoryMixSteelInfoAddModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryMixSteelInfoAdd
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建InventoryMixSteelInfoAddActivity的module,使用" @ActivityScope "注解,使其能在Component范围内重复使用已创建过的单例对象
class InventoryMixSteelInfoAddModule(private val view: InventoryMixSteelInfoAddContract.View) {

	@ActivityScope
	@Provides
	fun provideInventoryMixSteelInfoAddView(): InventoryMixSteelInfoAddContract.View {
		return this.view
	}

	@ActivityScope
	@Provides
	fun provideInventoryMixSteelInfoAddModel(model: InventoryMixSteelInfoAddModel): InventoryMixSteelInfoAddContract.Model {
		return model
	}

	@ActivityScope
	@Provides
	fun adapterInventoryMixSteelInfoAdd(): AdapterInventoryMixSteelInfoAdd {
		return AdapterInventoryMixSteelInfoAdd()
	}

}
