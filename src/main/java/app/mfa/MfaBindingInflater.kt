/*
 * Builds the MFA screen's view binding by inflating fragment_m_f_a, optionally attaching it to the
 * parent, and looking up every required view by id in a fixed order. Nested code-input and loading
 * layouts are wrapped with their own bind calls, and the found views are passed to the
 * FragmentMFABinding constructor. The first lookup that yields null stops the chain, and the id
 * recorded just before it becomes the error message.
 */
package app.mfa

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.codeinput.CodeInputBinding
import viewbinding.FeedProgressBinding as LoadingBinding
import com.cnm.now.R
import com.mimezo.auth.databinding.FragmentMFABinding

internal
object MfaBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMFABinding {
    override
    fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentMFABinding {
        // Inflated with attachToRoot false, so the parent still supplies layout params while
        // attaching is left to the flag below.
        val root = inflater.inflate(R.layout.fragment_m_f_a, parent, false)
        if (attachToParent) {
            // If attachToParent is true the parent must be non-null, or !! throws
            // NullPointerException.
            parent!!.addView(root)
        }
        // Each lookup records its id first so that a missing view can be named in the error.
        var missingId = R.id.btn_resend_code
        // btn_resend_code is the first required view, so a layout missing several views reports
        // this id first.
        val btnResendCode: TextView? = j7.f_2.R(R.id.btn_resend_code, root)
        if (btnResendCode != null) {
            missingId = R.id.ctn_confirmation_code
            // ctn_confirmation_code, tv_try_again and tv_verification_code are only checked for
            // presence. None of them is passed to the binding, yet a missing one still fails
            // inflation.
            if (j7.f_2.R<LinearLayout>(R.id.ctn_confirmation_code, root) != null) {
                missingId = R.id.et_code1
                val codeInput1View: View? = j7.f_2.R(R.id.et_code1, root)
                if (codeInput1View != null) {
                    // Each of the six code inputs is an included layout, so its root view is
                    // wrapped in its own CodeInputBinding rather than stored as a plain view.
                    val codeInput1 = CodeInputBinding.bind(codeInput1View)
                    missingId = R.id.et_code2
                    val codeInput2View: View? = j7.f_2.R(R.id.et_code2, root)
                    if (codeInput2View != null) {
                        val codeInput2 = CodeInputBinding.bind(codeInput2View)
                        missingId = R.id.et_code3
                        val codeInput3View: View? = j7.f_2.R(R.id.et_code3, root)
                        if (codeInput3View != null) {
                            val codeInput3 = CodeInputBinding.bind(codeInput3View)
                            missingId = R.id.et_code4
                            val codeInput4View: View? = j7.f_2.R(R.id.et_code4, root)
                            if (codeInput4View != null) {
                                val codeInput4 = CodeInputBinding.bind(codeInput4View)
                                missingId = R.id.et_code5
                                val codeInput5View: View? = j7.f_2.R(R.id.et_code5, root)
                                if (codeInput5View != null) {
                                    val codeInput5 = CodeInputBinding.bind(codeInput5View)
                                    missingId = R.id.et_code6
                                    val codeInput6View: View? = j7.f_2.R(R.id.et_code6, root)
                                    if (codeInput6View != null) {
                                        val codeInput6 = CodeInputBinding.bind(codeInput6View)
                                        missingId = R.id.loading
                                        val loadingView: View? = j7.f_2.R(R.id.loading, root)
                                        if (loadingView != null) {
                                            // The loading view is wrapped with LoadingBinding, the
                                            // alias for FeedProgressBinding, and the result goes
                                            // to the binding as loading.
                                            val loading = LoadingBinding.bind(loadingView)
                                            missingId = R.id.tv_code_verification_error
                                            val tvCodeVerificationError: TextView? =
                                                j7.f_2.R(R.id.tv_code_verification_error, root)
                                            if (tvCodeVerificationError != null) {
                                                missingId = R.id.tv_resend_code_timer
                                                val tvResendCodeTimer: TextView? =
                                                    j7.f_2.R(R.id.tv_resend_code_timer, root)
                                                if (tvResendCodeTimer != null) {
                                                    missingId = R.id.tv_try_again
                                                    if (j7.f_2.R<TextView>(R.id.tv_try_again, root) != null) {
                                                        missingId = R.id.tv_verification_code
                                                        if (j7.f_2.R<TextView>(R.id.tv_verification_code, root) != null) {
                                                            // Argument order must follow the FragmentMFABinding
                                                            // constructor. root is cast to ConstraintLayout,
                                                            // which throws ClassCastException if the layout's
                                                            // root is another type.
                                                            return FragmentMFABinding(
                                                                root as ConstraintLayout,
                                                                btnResendCode,
                                                                codeInput1,
                                                                codeInput2,
                                                                codeInput3,
                                                                codeInput4,
                                                                codeInput5,
                                                                codeInput6,
                                                                loading,
                                                                tvCodeVerificationError,
                                                                tvResendCodeTimer,
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if et_code3 is missing, missingId
        // still holds R.id.et_code3, and getResourceName yields a name of the form
        // package:id/et_code3 that ends the message.
        val resourceName = root.resources.getResourceName(missingId)
        // The failure is thrown rather than returned, so callers never receive a partial binding.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
