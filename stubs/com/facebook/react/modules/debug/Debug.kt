// Stand-in for React Native's dev menu and settings.
package com.facebook.react.modules.debug

class DevMenuModule { var calls = 0; companion object { fun a(module: DevMenuModule) { module.calls++ } } }

class DevSettingsModule { var calls = 0; companion object { fun a(module: DevSettingsModule) { module.calls++ } } }
