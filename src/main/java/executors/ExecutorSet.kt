package executors

object ExecutorSet { val defaultSet = java.util.concurrent.ForkJoinPool.commonPool() }
