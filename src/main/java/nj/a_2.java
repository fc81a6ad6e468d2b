package nj;

/** Stands for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint (R8 name; its members were removed by R8). */
public interface a_2 {
}
