/*
 * Shows a web page under a toolbar, taking the title and URL from fragment arguments that
 * newInstance writes. Once the view exists, the web view gets images, JavaScript, overview mode, a
 * wide viewport and DOM storage enabled. It also gets a ProgressWebViewClient holding the binding
 * and this fragment, then loads the URL. The fragment-scoped navigation view model is exposed
 * through the inherited viewModel property.
 */
package app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.base.viewmodel.NavigationViewModel
import app.util.stringArgument
import app.webview.WebViewBinding as WebviewBinding
import com.cnm.now.R

class WebViewFragment : ViewBindingFragment<WebviewBinding>() {
    /** ProgressWebViewClient reaches the view model through this delegate. */
    @JvmField
    val viewModelLazy = viewModels<NavigateBackAction>()
    private val navigationViewModel: NavigateBackAction by viewModelLazy
    /**
     * Both arguments are read lazily on first use, so the arguments bundle must be set before
     * then, as newInstance does.
     */
    private val titleLazy by lazy { stringArgument("title_text") }
    private val urlLazy by lazy { stringArgument("url") }

    override fun getToolbar(): Toolbar = binding.toolbar
    override fun getTitle(): String = titleLazy

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): WebviewBinding {
        return WebviewBinding.inflate(layoutInflater, viewGroup, false)
    }

    /**
     * viewModels scopes the model to this fragment, so every read returns the same instance.
     */
    override val viewModel: NavigationViewModel get() = navigationViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.webView.run {
            settings.run {
                loadsImagesAutomatically = true
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
            }
            // The client gets both the binding and this fragment, and reaches the view model
            // through viewModelLazy.
            webViewClient = ProgressWebViewClient(binding, this@WebViewFragment)
            setBackgroundColor(
                ContextCompat.getColor(requireContext, R.color.black_russian),
            )
            settings.domStorageEnabled = true
            // The load comes last so the first page uses the settings and client set above.
            loadUrl(urlLazy)
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0

        /** The page at [url] under the title [title]. */
        @JvmStatic
        fun newInstance(title: String, url: String): WebViewFragment = WebViewFragment().apply {
            // These keys must match the ones read in titleLazy and urlLazy; renaming only one side
            // breaks the lookup.
            arguments = bundleOf("title_text" to title, "url" to url)
        }
    }
}
