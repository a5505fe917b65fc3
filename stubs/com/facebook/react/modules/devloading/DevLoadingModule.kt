// Stand-in for React Native's developer loading module.
package com.facebook.react.modules.devloading

class DevLoadingModule { var calls = 0; companion object { fun b(module: DevLoadingModule) { module.calls++ } } }
