/*
 * Six content kinds covering new, detail and completed states for assignments and submissions.
 */
package com.mimezo.core.domain.model;

public enum ContentTypeEnum {
    NEW_ASSIGNMENT,
    NEW_SUBMISSION,
    ASSIGNMENT_DETAILS,
    SUBMISSION_DETAILS,
    CONTENT_DETAILS,
    SUBMISSION_COMPLETED
}
