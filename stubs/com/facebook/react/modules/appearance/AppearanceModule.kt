// Stand-in for React Native's appearance module.
package com.facebook.react.modules.appearance

class AppearanceModule { companion object { private var scheme: String? = null; fun a(colorScheme: String) { scheme = colorScheme }; fun b(module: AppearanceModule) = scheme } }
