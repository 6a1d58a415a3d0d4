/*
 * A reply type with no fields; Gson decoding keeps nothing from the JSON.
 */
package com.welvidor.ivp.core.data

class SocialGiftResponse
