/*
 * Two origins for the sign-in bottom sheet flow: activity or fragment.
 */
package com.mimezo.commons.signinbottomsheet;

public enum FlowOrigin {
    ACTIVITY,
    FRAGMENT
}
