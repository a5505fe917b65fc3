// Stand-in for React Native's UI manager.
package com.facebook.react.uimanager

class UIManagerModule { var calls = 0; fun getUIImplementation() { calls++ } }

class a0 { var calls = 0; fun invoke() { calls++ } }

class b0_2 { var calls = 0; fun invoke() { calls++ } }
