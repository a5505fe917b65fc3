// Stand-in for AppMetrica's React Native package.
package io.appmetrica.analytics.reactnative

import host.PackageProvider

class AppMetricaPackage : PackageProvider
