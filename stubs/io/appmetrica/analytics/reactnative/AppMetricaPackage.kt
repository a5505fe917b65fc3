// Stand-in for AppMetrica's React Native package; it sends nothing.
package io.appmetrica.analytics.reactnative

import host.PackageProvider

class AppMetricaPackage : PackageProvider
