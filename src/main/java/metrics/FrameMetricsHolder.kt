package metrics

import io.sentry.util.e

class FrameMetricsHolder(val aggregatorSupplier: e)
