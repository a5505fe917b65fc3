/*
 * An open, empty Activity subclass that the app and test activities extend.
 */
package ui

import android.app.Activity

open class BaseActivity : Activity()
