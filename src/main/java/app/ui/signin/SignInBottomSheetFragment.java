/*
 * Bottom-sheet dialog that asks the user to sign in, with a close icon and a login or
 * create-account button. newInstance records which kind of host opened it, onAttach uses that
 * record to choose the activity or the parent fragment as its BottomSheetListener, and onDetach
 * drops that reference. onViewCreated opens the sheet fully expanded and wires both buttons.
 */
package app.ui.signin;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chooselocation2.ActionClickListener;
import app.common.Intrinsics;
import app.lambda.MultiActionLambda;
import app.ui.BaseSheetFragment;

import com.cnm.now.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mimezo.commons.signinbottomsheet.FlowOrigin;

import args.FragmentArgs;

import signin.SignInBottomSheet;

import viewbinding.FragmentShouldSignInBinding;

public final class SignInBottomSheetFragment extends BaseSheetFragment {

    public static final int DIALOG_STYLE;

    /**
     * Receives dismiss requests; null before attach, after detach, or when the chosen host does
     * not implement BottomSheetListener.
     */
    @Nullable public BottomSheetListener listener;

    static {
        DIALOG_STYLE = 0;
        new SignInBottomSheet(23, 0);
    }

    public SignInBottomSheetFragment() {
        // onViewCreated casts getBinding() to FragmentShouldSignInBinding, so the inflater passed
        // here must produce that type.
        super(ShouldSignInBindingInflater.INSTANCE);
    }

    /** The sheet for the given origin, which onAttach reads back to find its listener. */
    @NonNull
    public static SignInBottomSheetFragment newInstance(@NonNull FlowOrigin flowOrigin) {
        SignInBottomSheetFragment fragment = new SignInBottomSheetFragment();
        Bundle arguments = new Bundle();
        // The origin is stored as its enum ordinal and decoded through FlowOrigin.values(), so the
        // enum's constant order must stay stable for saved arguments to read back correctly.
        arguments.putInt("FlowOrigin", flowOrigin.ordinal());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        final Object object;
        // An ACTIVITY origin makes the host activity the listener; any other origin uses the
        // parent fragment, which is null when the sheet is not nested, leaving listener null.
        if (FlowOrigin.values()[FragmentArgs.getIntArgument(this, "FlowOrigin")] == FlowOrigin.ACTIVITY) {
            object = requireActivity();
        } else {
            object = getParentFragment();
        }
        listener = (object instanceof BottomSheetListener) ? ((BottomSheetListener) object) : null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the MimeZoBottomSheet theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.MimeZoBottomSheet);
    }

    @Override
    public void onDetach() {
        // Cleared before super so the sheet keeps no reference to a host it has left.
        listener = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Expansion applies only when the dialog is a BottomSheetDialog; any other dialog, or
        // none, skips it without error.
        Dialog dialog = getDialog();
        BottomSheetDialog bottomSheetDialog = null;
        if (dialog instanceof BottomSheetDialog) {
            bottomSheetDialog = ((BottomSheetDialog) dialog);
        }
        BottomSheetBehavior<FrameLayout> behavior = null;
        if (bottomSheetDialog != null) {
            behavior = bottomSheetDialog.getBehavior();
        }
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

        FragmentShouldSignInBinding binding = (FragmentShouldSignInBinding) getBinding();
        View closeIcon = binding.ivCloseIcon;
        Intrinsics.checkNotNullExpressionValue(closeIcon, "ivCloseIcon");
        closeIcon.setOnClickListener(new ActionClickListener(this, 5));
        binding.btnLoginOrCreateAccount.addDebouncedClickListener(new MultiActionLambda(this, 10));
    }
}
