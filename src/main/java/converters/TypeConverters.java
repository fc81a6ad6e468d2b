package converters;

import android.content.Context;

import com.mimezo.core.data.model.ValidationState;

import app.di.AppComponent;
import appcontext.ContextHolder;
import auth.AuthModule;
import category.FeatureModule;
import config.DatabaseModule;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import network.MediaModule;
import network.NetworkModule;
import repository.RepositoryModule;
import submission.AssignmentsModule;
import videofeed.VideoFeedModule;

/**
 * R8's merge of three small classes, told apart by kind: 12 supplies the app-wide component to the
 * application's component manager (owner is the application), 13 validates the length of a story's
 * title and description, 14 holds the draft DAOs' Room type converters.
 */
public final class TypeConverters implements ComponentSupplier {
    public final Object owner;
    public final int kind;

    public TypeConverters(int kind) {
        this(null, kind);
    }

    public TypeConverters(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 12: builds the app-wide component with one instance of each of its modules. */
    @Override
    public Object get() {
        return new AppComponent(new NetworkModule(), new ContextHolder((Context) owner), new AssignmentsModule(), new AuthModule(),
                new RepositoryModule(), new FeatureModule(), new FeatureModule(), new FeatureModule(), new RepositoryModule(),
                new DatabaseModule(), new VideoFeedModule(), new MediaModule());
    }

    /** Kind 13: EMPTY for blank text, INVALID past maxLength characters, else VALID. */
    public ValidationState validate(int maxLength, String text) {
        if (text.trim().isEmpty()) {
            return ValidationState.EMPTY;
        }
        return text.length() > maxLength ? ValidationState.INVALID : ValidationState.VALID;
    }
}
