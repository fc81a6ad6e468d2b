package yj;

/** Stands for javax.inject.Provider (R8 name). */
public interface a_2<T> extends javax.inject.Provider<T> {
}
