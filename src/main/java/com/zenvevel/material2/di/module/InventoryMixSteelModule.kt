/*
 * Uses fragment scope: the component built with this module caches the contract view, the model
 * and two adapters. Each is created once and then reused. The two adapter providers are
 * independent, so the two adapter types are separate objects, while repeated requests for either
 * type return that type's single cached instance.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.InventoryMixSteelContract
import com.zenvevel.material2.mvp.model.InventoryMixSteelModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryMixSteel
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryOtherMaterial
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
//构建InventoryMixSteelFragment的module,使用" @FragmentScope "注解,使其能在Component范围内重复使用已创建过的单例对象
class InventoryMixSteelModule(private val view: InventoryMixSteelContract.View) {

	@FragmentScope
	@Provides
	fun provideInventoryMixSteelView(): InventoryMixSteelContract.View {
		return this.view
	}

	@FragmentScope
	@Provides
	fun provideInventoryMixSteelModel(model: InventoryMixSteelModel): InventoryMixSteelContract.Model {
		return model
	}

	@FragmentScope
	@Provides
	fun adapterInventoryMixSteel(): AdapterInventoryMixSteel {
		return AdapterInventoryMixSteel()
	}

	@FragmentScope
	@Provides
	fun adapterInventoryOtherMaterial(): AdapterInventoryOtherMaterial {
		return AdapterInventoryOtherMaterial()
	}

}
