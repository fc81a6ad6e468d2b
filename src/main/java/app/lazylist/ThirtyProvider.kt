package app.lazylist

        /**
         * invoke() always returns 30 and reads no state.
         */
        object ThirtyProvider : jvm.internal.n_2(0), Function0<Any?> {

    override fun invoke(): Any? = 30
}
