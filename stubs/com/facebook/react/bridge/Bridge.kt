// Stand-in for React Native's bridge.
package com.facebook.react.bridge

import android.content.Context
import android.os.Looper

/**
 * Unlike React Native, the loader only keeps the URL; the context and sync flag are ignored and
 * nothing is loaded.
 */
class JSBundleLoader(val url: String) { companion object { fun createAssetLoader(context: Context, url: String, sync: Boolean) = JSBundleLoader(url) } }

object UiThreadUtil { fun assertOnUiThread() { if (Looper.myLooper() != Looper.getMainLooper()) throw AssertionError("Expected to run on UI thread!") } }
