// Stand-in for Sentry's app start snapshot.
package io.sentry.android.core

import java.util.concurrent.atomic.AtomicBoolean

class a_2 { var h = 0L; val i = AtomicBoolean(true) }
