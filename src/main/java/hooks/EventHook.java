package hooks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/* Stands for SwipeRefreshLayout.OnRefreshListener. */
public interface EventHook extends SwipeRefreshLayout.OnRefreshListener {
}
