package dagger.hilt.android.internal.managers;

/** Stands for a Hilt entry-point interface of this package (R8 name; its members were removed by R8). */
public interface h_2 {
}
