package com.garsavex.sdk.internal

import com.garsavex.Logger

/** The SDK's messages go to [logger] under [tag]. */
class LoggerSink(val logger: Logger, val tag: String)
