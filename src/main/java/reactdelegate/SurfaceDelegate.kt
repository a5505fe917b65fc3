/*
 * Holds an activity's surface state: the host may be null, surface and root view start null, and
 * Fabric starts off.
 */
package reactdelegate

import android.app.Activity
import com.facebook.react.ReactRootView
import fabric.SurfaceController
import host.AppHost

class SurfaceDelegate(val activity: Activity, val host: AppHost?) { var surface: SurfaceController? = null; var rootView: ReactRootView? = null; var fabricEnabled = false }
