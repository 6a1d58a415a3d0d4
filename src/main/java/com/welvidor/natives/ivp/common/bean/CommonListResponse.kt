/*
 * Gson fills list from the reply's data; it stays null when absent.
 */
package com.welvidor.natives.ivp.common.bean

class CommonListResponse<T>(val list: List<T>?)
