/*
 * Implements ActionListener without declaring any members, so only inherited behaviour applies.
 */
package app.interceptor;

import app.events.ActionListener;

public final class NoOpInterceptor implements ActionListener {
}
