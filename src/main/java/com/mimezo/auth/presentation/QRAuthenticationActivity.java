package com.mimezo.auth.presentation;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cnm.now.R;
import com.mimezo.auth.presentation.qrcode.QRCodeViewModel;
import com.mimezo.core.data.model.UserAuthenticationState;

import app.callbacks2.CallbackAdapter;
import app.injectable.InjectableAppCompatActivity;
import app.injectable.QrExtrasLambda;
import app.injectable.QrResultCallback;
import app.settings.AppPreferences;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Signs another device in from the QR code it shows. The camera is a device: the scanned code
 * arrives as this activity's extras "qrcode_random_id" and "qrcode_hash". A guest signs in first
 * (AuthActivity); then the code is exchanged and QRFragment shows the outcome.
 */
public final class QRAuthenticationActivity extends InjectableAppCompatActivity {
    public static final int DEFAULT_FLAGS = 0;

    public AppPreferences appPreferences;
    public ActivityResultLauncher<Intent> authLauncher;

    public final Lazy<QRCodeViewModel> viewModelDelegate =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(QRCodeViewModel.class));
    /** The random id of the scanned code. */
    public final Lazy<String> passwordMFAArgument = LazyKt.lazy(new QrExtrasLambda(this, 1));
    /** The hash of the scanned code. */
    public final Lazy<String> serialArgument = LazyKt.lazy(new QrExtrasLambda(this, 0));

    public QRAuthenticationActivity() {
        super(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        authLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackAdapter(this, 3));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_authentication);
        if (savedInstanceState != null) {
            return;
        }
        if (appPreferences.getAuthenticationState().getValue() == UserAuthenticationState.SIGNED_IN) {
            viewModelDelegate.getValue().onCodeScanned(passwordMFAArgument.getValue(), serialArgument.getValue());
        } else {
            new QrResultCallback(this, 0).invoke(null);
        }
    }
}
