package com.garsavex

/**
 * Receives the SDK's log messages once set with [Sdk.setLogger]. The stand-in flow logs nothing.
 */
interface Logger
