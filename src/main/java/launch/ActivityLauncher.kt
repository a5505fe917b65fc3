/*
 * Ties an activity to a surface delegate, which stays null until assigned.
 */
package launch

import android.app.Activity
import reactdelegate.SurfaceDelegate

class ActivityLauncher(val activity: Activity) { var surfaceDelegate: SurfaceDelegate? = null }
