package editemail.state

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.common.GeneratedComponent
import app.di.PermissionDialogInjector
import app.audio.AudioAttributesInitializer
import app.ui.ToolbarFragment
import com.mimezo.profile.presentation.editemail.EditEmailDialog
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

abstract class HiltFragmentBase<VB : ViewBinding> : ToolbarFragment<VB>(), GeneratedComponent {
    var componentContext: FragmentContextWrapper? = null
    var contextInitialized = false

    @Volatile
    var generatedComponentHolder: FragmentComponentManager? = null
    val componentLock = Any()
    var injected = false

    /**
     * Both onAttach overloads initialize and inject; the guards make the second call a no-op.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        componentContext?.let {
            // Attaching to a different activity would leave the wrapper bound to the old one, so
            // this fails fast.
            check(FragmentComponentManager.findActivity(it) === activity) {
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            }
        }
        initializeComponentContext()
        inject()
    }

    override fun getContext(): Context? {
        // Returns null before attachment; otherwise the component-aware wrapper replaces the plain
        // context.
        return if (super.getContext() == null && !contextInitialized) {
            null
        } else {
            initializeComponentContext()
            return componentContext
        }
    }

    fun initializeComponentContext() {
        if (componentContext == null) {
            // Created once; later calls keep the first wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this) as FragmentContextWrapper
            contextInitialized = kotlin.jvm.internal.m_2.k1(super.getContext())
        }
    }

    fun inject() {
        if (!injected) {
            // Set before injecting, so a repeated onAttach never injects twice.
            injected = true
            val generatedComponentManager = generatedComponent() as editemail.EditEmailInjector
            (this as EditEmailDialog).hapticFeedback =
                (generatedComponentManager as PermissionDialogInjector)
                    .singletonComponent.hapticFeedbackProvider.get() as AudioAttributesInitializer
        }
    }

    override fun generatedComponent(): Any {
        // Double-checked locking; the holder is volatile so other threads see a fully created
        // manager.
        if (generatedComponentHolder == null) {
            synchronized(componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponentHolder!!.generatedComponent()
    }

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(bundle)
        // Views inflated for this fragment get the wrapper context, which lets them reach the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }
}
