package app.di;

import app.common.ComponentManagerOwner;
import app.viewmodel.hilt.ComponentEntryPoint;

/**
 * Declares no members and only joins two interfaces for subclasses.
 */
public abstract class ComponentBase implements ComponentEntryPoint, ComponentManagerOwner {
}
