package qj;

/** Stands for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (R8 name; its members were removed by R8). */
public interface h_2 {
}
