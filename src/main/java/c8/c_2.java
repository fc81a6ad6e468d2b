package c8;

import coil.transform.Transformation;

/** Stands for coil.transform.Transformation (R8 name). */
public interface c_2 extends Transformation {
}
