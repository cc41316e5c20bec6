package com.torvaren.barcodescanner.extension

/**
 * A lazy without locking, for values read only from the main thread.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
