package app.tagsearch.internal;

import android.view.View;

import ak.q_2;

import androidx.appcompat.widget.p3_2;

import com.cnm.now.R;
import com.mimezo.videofeed.presentation.tagsearch.TagSearchFragment;

import app.feed.databinding.TagSearchLayoutBinding;

import tk.n_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A query text listener for handling search input in the tag search.
 *
 * This class handles user search queries by filtering and displaying matching tags,
 * or showing the first five tags when the query is empty.
 */
public final class TagSearchQueryListener implements p3_2 {

    public final TagSearchFragment fragment;

    public final TagSearchLayoutBinding binding;

    /**
     * Constructs a new TagSearchQueryListener with the given fragment and view binding.
     *
     * @param fragment The parent fragment managing the tag search UI.
     * @param binding  The view binding for updating UI components based on search filtering.
     */
    public TagSearchQueryListener(TagSearchFragment fragment, TagSearchLayoutBinding binding) {
        super();
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Triggered when the search query text changes.
     *
     * Depending on the input query:
     * - If empty: it displays the first five tags of the view model's tag list.
     * - If longer than one character: it searches for tags matching the entered text and updates the search results.
     * - If no tags match the query: it displays a message to the user and shows the first five tags.
     */
    @Override
    public final void a(String newText) {
        // A one-character query matches neither branch, so the list and both groups keep their
        // previous state.
        if (newText.length() == 0) {
            // Display the first five tags when the search query is empty
            List<String> allTags = fragment.getViewModel().tags;
            // Caps the list at five: with 12 tags the first five are shown, with 3 tags all three.
            List<String> topTags = allTags.size() > 5 ? q_2.k4(allTags.subList(0, 5)) : allTags;
            TagSearchFragment.showTrending(fragment);
            fragment.searchAdapter.submitList(topTags);
        } else if (newText.length() > 1) {
            // Filter the tags list to find matches for the search query
            List<String> allTags = fragment.getViewModel().tags;
            List<String> filtered = new ArrayList<>();
            // Tags keep the view model's order; each is tested with n_2.M2 against the full query
            // text.
            for (String element : allTags) {
                if (n_2.M2(element, newText, true)) {
                    filtered.add(element);
                }
            }

            if (filtered.isEmpty()) {
                // No tags match, display a no results message and show popular tags
                List<String> popularTags = fragment.getViewModel().tags;
                List<String> trending = popularTags.size() > 5 ? q_2.k4(popularTags.subList(0, 5)) : popularTags;

                // The no-results text is formatted with the raw query, so it echoes exactly what
                // was typed.
                binding.noResultsText.setText(fragment.getString(R.string.tag_search_no_results, newText));
                binding.trendingText.setText(fragment.getString(R.string.tag_search_popular_tags));
                // Both groups are made visible here and both hidden in the else branch, keeping
                // them in step for queries longer than one character.
                binding.ctnNoResults.setVisibility(View.VISIBLE);
                binding.ctnTrending.setVisibility(View.VISIBLE);

                fragment.searchAdapter.submitList(trending);
            } else {
                // Show the filtered results for matching tags
                binding.ctnNoResults.setVisibility(View.GONE);
                binding.ctnTrending.setVisibility(View.GONE);
                fragment.searchAdapter.submitList(filtered);
            }
        }
    }

    /**
     * This method is required to implement the interface but doesn't do anything for the listener.
     */
    @Override
    public final void b() {

    }
}
