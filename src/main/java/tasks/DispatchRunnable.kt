/*
 * A Runnable picks one of five jobs by the integer type and runs it on whichever thread executes
 * it. Type 0 replaces the periodic work registered under a unique name and reports the outcome
 * through the result object. Each outcome is either a FAILURE state, a SUCCESS state, or a call to
 * the callback. Types 1 to 3, and every other value, cast the five stored values and pass them to
 * static helpers.
 */
package tasks

import android.animation.AnimatorSet
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.datadog.android.core.internal.persistence.file.FileOrchestrator
import com.datadog.android.core.internal.persistence.file.advanced.ConsentAwareFileOrchestrator
import com.datadog.android.privacy.TrackingConsent
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl
import com.garsavex.sdk.internal.ch0
import com.garsavex.sdk.internal.ti_2
import com.garsavex.sdk.internal.z40
import com.garsavex.sdk.views.camera.b_2
import model.WorkSpecDetail
import model.WorkUpdates
import app.feed.listener.NullaryFunction
import java.io.Serializable
import java.util.concurrent.CountDownLatch

/**
 * Every field is untyped and its meaning depends on type. A mismatched value surfaces as a
 * ClassCastException only when run executes, not at construction.
 */
class DispatchRunnable(val view: Any?, val data2: Serializable?, val data1: Any?, val data3: Any?, val data4: Any?, val type:Int,
    ):Runnable{
    /**
     * The arguments are reordered here: tag lands in data2 and advanced in data1, which matches
     * the casts of the fallback branch.
     */
    constructor(view: b_2?, advanced: z40?, tag: String?, agent: String?, callback: ti_2.a_2?):this(view,tag,advanced,agent,callback,4)
    override fun run() {
        when(type){
            0->{
                val _this_ = view as CreateAssignmentResult
                val listener = data2 as String
                val result = data1 as EditProfileComponent
                val callback = data3 as NullaryFunction
               val builderParams = data4 as androidx.work.f0
                val jobsBuilder = _this_.workDatabase.w()
                val dependencies = jobsBuilder.getIdsAndStatesForName(listener)
                // More than one id under the name means a chain of work, which this update path
                // rejects outright.
                if(dependencies.size>1){

                    result.setState(androidx.work.Operation.State.FAILURE(UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")))
                    return
                }else{
                    val last = dependencies.firstOrNull()
                    // If nothing is registered under the name, the callback takes over and no
                    // state is set on result here.
                    if(last == null){

                        callback.invoke()

                        return
                    }else{
                        val id = last.id
                        val source = jobsBuilder.getWorkSpec(id)
                        if (source == null){

                            result.setState(androidx.work.Operation.State.FAILURE(IllegalStateException("WorkSpec with $id, that matches a name \"$listener\", wasn't found")))

                            return
                        }
                        // Only a periodic spec can be replaced here, so the stored worker keeps
                        // its type.
                        if (!source.isPeriodic()){
                            result.setState(androidx.work.Operation.State.FAILURE(UnsupportedOperationException(
                                "Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type."
                            )))
                            return
                        }

                        // When the single entry's state equals 6, the old spec is deleted and the
                        // callback runs instead of updating in place.
                        if (last.state == 6){

                            jobsBuilder.delete(id)
                            callback.invoke()

                            return
                        }
                        // the bit mask leaves every argument but the id at its default
                        val cloned = WorkSpecDetail.copyOf(
                            builderParams.b,
                            last.id,
                            0,
                            null,
                            null,
                            0,
                            0L,
                            0,
                            1048574,
                        )

                        // Catching Throwable turns any error into a FAILURE state rather than
                        // letting it escape the executing thread.
                        try {
                            val viewModel = _this_.processor
                            val shortLabel = _this_.workDatabase
                            val workSpecInfo = _this_.configuration
                            val query = _this_.schedulers
                            // The cloned spec carries the existing id, so the update targets the
                            // stored row rather than creating a new one.
                            WorkUpdates.updateWorkImpl(viewModel,shortLabel,workSpecInfo,query,cloned,builderParams.c)
                            result.setState(androidx.work.Operation.SUCCESS)
                        }catch (err:Throwable){

                            result.setState(androidx.work.Operation.State.FAILURE(err))
                        }
                    }
                }
            }
            1->{
                ConsentAwareFileOrchestrator.a(view as ConsentAwareFileOrchestrator?,data2 as TrackingConsent?,data1 as FileOrchestrator?,data3 as TrackingConsent?,data4 as FileOrchestrator?)
            }

            2->{

                AnnotationManagerImpl.b(view as AnnotationManagerImpl?,data2 as ScreenCoordinate?,data1 as List<*>?,data3 as CountDownLatch?,data4 as jvm.internal.z_2?)
            }
            3->{
                ch0.c.c(view as jvm.internal.x_2?,data2 as Int?,data1 as ImageView?,data3 as Drawable?,data4 as AnimatorSet?)
            }else->{
            b_2.a(view as b_2?,data1 as z40?,data2 as String?,data3 as String?,data4 as ti_2.a_2?)
        }
        }
    }
}
