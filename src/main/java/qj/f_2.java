package qj;

/** Stands for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (R8 name; its members were removed by R8). */
public interface f_2 {
}
