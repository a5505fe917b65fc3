// Stand-in for React Native's root view.
package com.facebook.react

import android.content.Context
import android.widget.FrameLayout

open class ReactRootView(context: Context) : FrameLayout(context) { var isFabric = false; fun setIsFabric(value: Boolean) { isFabric = value } }
