/*
 * A global slot for the React host, null until set, and a thin wrapper over File.delete.
 */
package util

import com.facebook.react.runtime.ReactHostImpl
import java.io.File

object HostCache { var instance: ReactHostImpl? = null }

object FileUtils { fun delete(file: File) = file.delete() }
