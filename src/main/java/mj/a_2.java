package mj;

/** Stands for a Hilt entry-point interface of the activity-retained component (R8 name; its members were removed by R8). */
public interface a_2 {
}
