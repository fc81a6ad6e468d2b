package qj;

/** Stands for Hilt's DefaultViewModelFactories.FragmentEntryPoint (R8 name; its members were removed by R8). */
public interface b_2 {
}
