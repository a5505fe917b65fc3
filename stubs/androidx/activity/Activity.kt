// Stand-in for AndroidX Activity.
package androidx.activity

class g_2(var task: Runnable? = null)

class i_2 { var calls = 0; companion object { fun b(x: i_2) { x.calls++ } } }
