package nj;

/** Stands for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint (R8 name). */
public interface a_2 extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
