/*
 * Declares a class with no constructor parameters, fields or methods.
 */
package com.zenvevel.material2.bean

class body
