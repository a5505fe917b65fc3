package tracing

import android.os.Build

object TraceSupport { val apiLevel = Build.VERSION.SDK_INT }
