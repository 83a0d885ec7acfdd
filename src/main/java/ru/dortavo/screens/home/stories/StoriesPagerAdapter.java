/*
 * ViewPager2 adapter that builds one StoryPageFragment per StoriesContainer, handing each page its
 * position, its container and the shared deep link. setStories replaces the list contents, and the
 * page count is the list size.
 */
package ru.dortavo.screens.home.stories;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import ru.dortavo.screens.home.stories.dto.StoriesContainer;
import ru.dortavo.screens.home.stories.storyPages.StoryPageFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class StoriesPagerAdapter extends FragmentStateAdapter {
    private final List<StoriesContainer> items;
    private final StoriesDeepLink storyDeepLink;

    public StoriesPagerAdapter(Fragment fm, StoriesDeepLink storyDeepLink) {
        super(fm);
        this.storyDeepLink = storyDeepLink;
        this.items = new ArrayList<>();
    }

    /**
     * Default-argument bridge: when bit 2 of i is set, the passed deep link is ignored and null is
     * used, so i = 2 gives pages no deep link.
     */
    public StoriesPagerAdapter(Fragment fm, StoriesDeepLink storiesDeepLink, int i, DefaultConstructorMarker marker) {
        this(fm, (i & 2) != 0 ? null : storiesDeepLink);
    }

    @Override
    public Fragment createFragment(int position) {
        return StoryPageFragment.Companion.newInstance(position, this.items.get(position), this.storyDeepLink);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Swaps the contents of the owned list in place; no change notification is sent from here.
     */
    public final void setStories(List<StoriesContainer> items) {
        this.items.clear();
        this.items.addAll(items);
    }
}
