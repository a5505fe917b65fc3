// Stand-in for React Native's Hermes engine.
package com.facebook.react.runtime.hermes

class HermesInstance(val hybridData: Any?) { companion object { fun initHybrid(allocInOldGen: Boolean): Any? = allocInOldGen } }
