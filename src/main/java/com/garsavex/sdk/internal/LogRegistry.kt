package com.garsavex.sdk.internal

/** The sinks the SDK logs to. */
class LogRegistry {
    val sinks = mutableListOf<LoggerSink>()

    fun register(sink: LoggerSink) {
        sinks += sink
    }

    companion object {
        val instance = LogRegistry()
    }
}
