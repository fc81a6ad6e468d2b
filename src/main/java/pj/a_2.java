package pj;

/**
 * Stands for Hilt's ViewModelComponentBuilder (R8 name; its methods were removed by R8: the app's
 * view-model factory sets the builder's fields itself).
 */
public interface a_2 {
}
