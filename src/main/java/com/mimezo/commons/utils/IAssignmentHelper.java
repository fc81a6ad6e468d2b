package com.mimezo.commons.utils;

/**
 * An activity that holds the assignment to preselect when the assignments map opens
 * (MainActivity); the map clears it once shown.
 */
public interface IAssignmentHelper {
}
