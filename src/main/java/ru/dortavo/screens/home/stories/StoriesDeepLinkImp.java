/*
 * Parcelable deep link that carries a story id between components. The page id set through
 * setPageId is kept only in memory and is never written, so an instance rebuilt from a parcel
 * reports a null page id.
 */
package ru.dortavo.screens.home.stories;

import android.os.Parcel;
import android.os.Parcelable;

public final class StoriesDeepLinkImp implements StoriesDeepLink, Parcelable {
    public static final Parcelable.Creator<StoriesDeepLinkImp> CREATOR = new Creator();

    private final int storyId;
    /**
     * Null until setPageId is called; writeToParcel leaves it out.
     */
    private transient Integer _pageId;

    public StoriesDeepLinkImp(int storyId) {
        this.storyId = storyId;
    }

    @Override
    public int getStoryId() {
        return this.storyId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only storyId is written, matching the single readInt in createFromParcel, so both sides
        // must change together.
        dest.writeInt(this.storyId);
    }

    public static final class Creator implements Parcelable.Creator<StoriesDeepLinkImp> {
        @Override
        public StoriesDeepLinkImp createFromParcel(Parcel parcel) {
            return new StoriesDeepLinkImp(parcel.readInt());
        }

        @Override
        public StoriesDeepLinkImp[] newArray(int i) {
            return new StoriesDeepLinkImp[i];
        }
    }

    @Override
    public Integer getPageId() {
        return this._pageId;
    }

    @Override
    public void setPageId(int i) {
        this._pageId = Integer.valueOf(i);
    }
}
