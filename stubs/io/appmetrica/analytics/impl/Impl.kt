// Stand-in for AppMetrica's internals.
package io.appmetrica.analytics.impl

class e { var calls = 0; fun a() { calls++ } }

class e2_2 { var calls = 0; companion object { fun a(x: e2_2) { x.calls++ } } }

class u1_2 { var calls = 0; fun e() { calls++ }; companion object { var items: Array<Any?>? = null; fun a(items: Array<Any?>) { this.items = items } } }

class y0_2 { var calls = 0; fun o() { calls++ } }

class Lo
