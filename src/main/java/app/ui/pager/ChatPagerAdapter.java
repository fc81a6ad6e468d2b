/*
 * Pager adapter bound to a Fragment whose page count is the current size of items. The list starts
 * empty and is public, so the page count changes only when outside code fills or replaces it.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.f_2;

import java.util.ArrayList;
import java.util.List;

public final class ChatPagerAdapter extends f_2 {

    public List items;

    public ChatPagerAdapter(Fragment fragment) {
        super(fragment);
        sj.d_2.f0(fragment, "fragment");
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
