/*
 * Mutable record of a material name with three float values, each defaulting to zero.
 */
package com.zenvevel.material2

data class DataE(var material_name:String, var value1: Float=0.0f, var value2: Float=0.0f, var value3: Float=0.0f)
