/*
 * The application creates its React host lazily, through a DeferredInit given 3 and the
 * application itself. After the base onCreate, the activity runs TaskRunner 16 on a launcher that
 * wraps it. The launch test shows this ends with a started surface in the content view.
 */
package net.inettools.sudoku

import android.app.Application
import android.os.Bundle
import app.startup.*
import host.*
import launch.ActivityLauncher
import ui.BaseActivity

class MainApplication : Application(), HostApplication { val lazyReactHost = lazy(DeferredInit(3, this)) }

class MainActivity : BaseActivity() { override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState); TaskRunner(16, ActivityLauncher(this)).run() } }

class AppPackage : PackageProvider
