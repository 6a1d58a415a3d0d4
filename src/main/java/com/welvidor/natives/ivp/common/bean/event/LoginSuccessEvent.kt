package com.welvidor.natives.ivp.common.bean.event

/** Posted on the event bus once a new user's profile is complete. */
class LoginSuccessEvent
