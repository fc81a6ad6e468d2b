/*
 * Holds one AppPreferences reference, set once at construction and exposed as a final field.
 */
package app.services;

import app.settings.AppPreferences;

/**
 * 의존성 저장 컨테이너
 */
public final class ServiceHolder {
    public final AppPreferences service;

    public ServiceHolder(AppPreferences service) {
        this.service = service;
    }
}
