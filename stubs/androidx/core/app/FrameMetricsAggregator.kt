// Stand-in for AndroidX Core's frame metrics aggregator.
package androidx.core.app

/**
 * Unlike AndroidX, reset here only counts calls; no frame metrics are gathered or returned.
 */
class FrameMetricsAggregator { var calls = 0; fun reset() { calls++ } }
