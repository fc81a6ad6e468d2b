/*
 * Six plain content type constants with no fields or methods.
 */
package com.mimezo.core.model;

public enum ContentTypeEntity {
    NEW_ASSIGNMENT, NEW_SUBMISSION, ASSIGNMENT_DETAILS, SUBMISSION_DETAILS, CONTENT_DETAILS, SUBMISSION_COMPLETED
}
