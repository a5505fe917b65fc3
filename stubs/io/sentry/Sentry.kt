// Stand-in for Sentry's internals.
package io.sentry

import java.util.concurrent.ScheduledThreadPoolExecutor

object K1_2 { var f = System.currentTimeMillis() }

class e2_2(val executor: ScheduledThreadPoolExecutor, val runnable: Runnable)
