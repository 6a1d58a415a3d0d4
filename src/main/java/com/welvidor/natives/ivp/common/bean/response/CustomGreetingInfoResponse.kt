/*
 * A reply type with no fields; Gson decoding keeps nothing from the JSON.
 */
package com.welvidor.natives.ivp.common.bean.response

class CustomGreetingInfoResponse
