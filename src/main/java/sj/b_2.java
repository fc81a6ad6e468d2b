package sj;

/** Stands for Hilt's GeneratedComponentManager (R8 name): EntryPoints.get asks an activity or fragment marked with it for its component. */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
