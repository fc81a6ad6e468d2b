/*
 * Holds a deferred action as four fields and runs it later in run(), which switches on the kind in
 * a. The field d is the target, c the payload and b an integer code. The typed constructors fix
 * the kind at 5, 6 or 7, and the general one takes any kind from the caller. Kinds 0 to 7 each
 * cast target and payload to the types that branch expects. Any other kind posts a notification.
 */
package d

import android.app.Activity
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle

import androidx.activity.result.g_2
import androidx.appcompat.app.u0_2
import androidx.emoji2.text.j_2
import androidx.work.impl.foreground.SystemForegroundService

import core.db.update.l_2

import jvm.internal.m_2

/**
 * Runs one of several deferred callbacks; [a] selects which one.
 */
class d_2 : Runnable {
    @JvmField
    var a: Int

    @JvmField
    val d: Any?

    @JvmField
    val c: Any?

    @JvmField
    val b: Int

    /**
     * The caller picks the kind, and any value outside 0–7 reaches the notification branch.
     */
    constructor(target: Any?, code: Int, payload: Any?, kind: Int) {
        a = kind
        d = target
        b = code
        c = payload
    }

    /**
     * The callback goes into c and the intent into d, matching how kind 7 reads them back.
     */
    constructor(callback: Any?, data: Intent?, requestCode: Int) {
        a = 7
        c = callback
        d = data
        b = requestCode
    }

    constructor(fontCallback: l_2?, handlerHolder: u0_2?, reason: Int) {
        a = 5
        d = fontCallback
        c = handlerHolder
        b = reason
    }

    constructor(initCallback: j_2?, loadState: Int) : this(
        listOf(initCallback.also { m_2.Y(it, "initCallback cannot be null") }),
        loadState,
        null
    )

    constructor(loadState: Int, initCallbacks: ArrayList<*>?) : this(initCallbacks, loadState, null)

    constructor(initCallbacks: List<*>?, loadState: Int, throwable: Throwable?) {
        a = 6
        m_2.Y(initCallbacks, "initCallbacks cannot be null")
        // Copying the list means later changes to the caller's list do not affect the callbacks
        // run.
        c = ArrayList(initCallbacks!!)
        b = loadState
        d = throwable
    }

    override fun run() {
        val kind = a
        val code = b
        val payload = c
        val target = d
        when (kind) {
            0 -> (target as e_2).a(code, payload as Bundle?)
            1 -> {
                val registry: g_2 = target as androidx.activity.g_2
                val result = (payload as f.a_2).c()
                // The request code maps to a key through registry.b, and a code with no key drops
                // the result.
                val key = registry.b.get(code) as String?
                if (key != null) {
                    val callbackAndContract = registry.f.get(key) as androidx.activity.result.e_2?
                    if (callbackAndContract != null) {
                        val callback = callbackAndContract.a
                        if (callback != null) {
                            // The callback fires only if the key is removed from registry.e here,
                            // so each entry delivers at most once. Either way, the result is not
                            // stored.
                            if (registry.e.remove(key)) {
                                callback.a(result)
                            }
                            return
                        }
                    }
                    // No registered callback yet: keep the result until one is registered
                    registry.h.remove(key)
                    registry.g.put(key, result)
                }
            }
            // The send failure is reported as a cancelled result, with the exception carried in an
            // extra.
            2 -> (target as androidx.activity.g_2).a(
                code,
                Activity.RESULT_CANCELED,
                Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        payload as IntentSender.SendIntentException?
                    )
            )
            3 -> {
                target as o.a_2
                throw NullPointerException()
            }
            4 -> {
                val permissions = payload as Array<String>
                // Each permission is checked against this package, so the array holds
                // PERMISSION_GRANTED or PERMISSION_DENIED for each one. For example, two
                // permissions give an array of two results.
                val grantResults = IntArray(permissions.size)
                val context: Context = target as Activity
                val packageManager = context.packageManager
                val packageName = context.packageName
                val length = permissions.size
                for (index in 0 until length) {
                    grantResults[index] = packageManager.checkPermission(permissions[index], packageName)
                }
                (context as q2.e_2).onRequestPermissionsResult(code, permissions, grantResults)
            }
            // The safe call skips the failure report when the holder's b field is null.
            5 -> ((payload as u0_2).b as t2.m_2?)?.onFontRetrievalFailed(code)
            6 -> {
                val listeners = payload as List<*>
                val size = listeners.size
                // A code of 1 calls b() on every listener, and any other code, for example 0,
                // calls a().
                if (code != 1) {
                    for (index in 0 until size) {
                        (listeners[index] as j_2).a()
                    }
                } else {
                    for (index in 0 until size) {
                        (listeners[index] as j_2).b()
                    }
                }
            }
            // Kind 7 passes the request code and the possibly null intent to the callback.
            7 -> (payload as d7.j_2).a(code, target as Intent?)
            else -> (target as SystemForegroundService).e.notify(code, payload as Notification?)
        }
    }
}
