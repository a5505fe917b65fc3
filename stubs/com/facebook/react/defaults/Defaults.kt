// Stand-in for React Native's default host setup.
package com.facebook.react.defaults

import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.fabric.ComponentFactory
import com.facebook.react.runtime.hermes.HermesInstance
import handlers.HandlerThunk
import host.PackageProvider
import options.ModeOption

class DefaultReactHostDelegate(val jsMainModulePath: String, val jsBundleLoader: JSBundleLoader, val reactPackages: List<PackageProvider>, val jsRuntimeFactory: HermesInstance, val mode: ModeOption, val handler: HandlerThunk)

/**
 * Unlike React Native, registering only sets the factory's flag; no native components are
 * registered.
 */
object DefaultComponentsRegistry { fun register(factory: ComponentFactory) { factory.registered = true } }
