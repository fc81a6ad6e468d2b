/*
 * NewsRoomState variant that carries the list of items to show.
 */
package app.newsroom3;

import java.util.ArrayList;
import java.util.List;

public final class ContentState extends NewsRoomState {
    public final List items;

    public ContentState(List items) {
        this.items = items;
    }
}
