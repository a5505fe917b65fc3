/*
 * A global mutable flag, true unless changed, read through bridgelessEnabled.
 */
package features

object FeatureFlags { var bridgeless = true; fun bridgelessEnabled() = bridgeless }
