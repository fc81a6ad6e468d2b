package app.viewmodel.hilt;

/**
 * Marker type; fromActivity casts what is looked up with it to ViewModelComponent.
 */
public interface ViewModelEntryPoint {}
