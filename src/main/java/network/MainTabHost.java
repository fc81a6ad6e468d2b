package network;

/**
 * An activity whose screens sit above the bottom navigation tabs (MainActivity); fragments hide and
 * show the tabs through it.
 */
public interface MainTabHost {
}
