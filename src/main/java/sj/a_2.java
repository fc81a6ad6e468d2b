package sj;

/** Stands for Hilt's GeneratedComponent (R8 name): EntryPoints.get casts a component marked with it to the entry point asked for. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
