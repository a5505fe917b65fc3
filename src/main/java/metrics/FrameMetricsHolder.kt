/*
 * Holds a LazyEvaluator that supplies the frame metrics aggregator, rather than the aggregator
 * itself.
 */
package metrics

import androidx.core.app.FrameMetricsAggregator
import io.sentry.util.LazyEvaluator

class FrameMetricsHolder(val aggregatorSupplier: LazyEvaluator<FrameMetricsAggregator>)
