// Stand-in for React Native's device event module.
package com.facebook.react.modules.core

import scheduler.DeviceEventHandler

object DeviceEventManagerModule { var handler: DeviceEventHandler? = null; fun a(handler: DeviceEventHandler) { this.handler = handler } }
