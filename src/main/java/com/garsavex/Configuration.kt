package com.garsavex

/**
 * Options for launching the SDK's flow. The flow itself is not bundled (a stand-in opens the
 * session page), so the branding is only carried along.
 */
class Configuration internal constructor(internal val branding: Branding?) {

    /**
     * Builder to create [Configuration] instances.
     */
    class Builder {
        private var branding: Branding? = null

        fun branding(branding: Branding): Builder = apply { this.branding = branding }

        fun build(): Configuration = Configuration(branding)
    }
}
