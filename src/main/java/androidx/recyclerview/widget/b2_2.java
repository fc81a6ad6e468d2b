package androidx.recyclerview.widget;

import android.view.View;

/** Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder (R8 name); the project's holders extend it. */
public abstract class b2_2 extends RecyclerView.ViewHolder {
    public b2_2(View itemView) {
        super(itemView);
    }
}
