package x6;

import androidx.viewbinding.ViewBinding;

/** Stands for androidx.viewbinding.ViewBinding (R8 name); the project's bindings implement it. */
public interface a_2 extends ViewBinding {
}
