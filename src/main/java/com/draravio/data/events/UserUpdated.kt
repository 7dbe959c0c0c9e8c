package com.draravio.data.events

import com.draravio.model.User

/**
 * Events that can be listen to using [RxBus]
 */
class UserUpdated(val user: User) : RxEvent()
