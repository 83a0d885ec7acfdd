/*
 * Pager adapter that is also a mutable list of page holders, backed by one ArrayList that both the
 * list operations and the ViewPager callbacks read. setItems replaces the list, rebuilds the title
 * array from each holder's title resource and notifies the pager. Because getItemPosition reports
 * every page as gone, the pager then rebuilds all pages. Subclasses supply instantiateItem, pages
 * are the views added to the container, and pageChanged forwards a selection to the holder at that
 * position.
 */
package ru.dortavo.components.views.pager.simple_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import androidx.viewpager.widget.PagerAdapter;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseSimplePagerAdapter<M extends BaseAbstractPagerViewHolder> extends PagerAdapter implements List<M>, KMappedMarker {
    /**
     * Used to create the inflater and to resolve title string resources.
     */
    private final Context context;
    /**
     * Fraction of the pager width given to each page; getPageWidth returns it for every position.
     */
    private final float width;
    private final ArrayList<M> delegate;
    private final LayoutInflater inflater;
    /**
     * One title per holder in list order, or null when at least one holder has no title; only
     * setItems rebuilds it.
     */
    private String[] titles;

    /**
     * Mutations through the List methods change only the backing list; they neither rebuild titles
     * nor call notifyDataSetChanged, so the caller must do both.
     */
    public boolean remove(M element) {
        return this.delegate.remove(element);
    }

    public M removeAt(int index) {
        Object removed = this.delegate.remove(index);
        return (M)removed;
    }

    public boolean removeAll(Collection elements) {
        return this.delegate.removeAll(elements);
    }

    public boolean retainAll(Collection elements) {
        return this.delegate.retainAll(elements);
    }

    public void clear() {
        this.delegate.clear();
    }

    public M set(int index, M element) {
        Object previous = this.delegate.set(index, element);
        return (M)previous;
    }

    public void add(int index, M element) {
        this.delegate.add(index, element);
    }

    /**
     * Routes through removeAt so that a subclass override of removeAt also applies here.
     */
    public final M remove(int index) {
        return this.removeAt(index);
    }

    public int indexOf(M element) {
        return this.delegate.indexOf(element);
    }

    public int lastIndexOf(M element) {
        return this.delegate.lastIndexOf(element);
    }

    public ListIterator listIterator() {
        return this.delegate.listIterator();
    }

    public ListIterator listIterator(int index) {
        return this.delegate.listIterator(index);
    }

    public boolean add(M element) {
        return this.delegate.add(element);
    }

    public boolean addAll(Collection elements) {
        return this.delegate.addAll(elements);
    }

    public boolean addAll(int index, Collection elements) {
        return this.delegate.addAll(index, elements);
    }

    public boolean contains(M element) {
        return this.delegate.contains(element);
    }

    public boolean containsAll(Collection elements) {
        return this.delegate.containsAll(elements);
    }

    public M get(int index) {
        Object item = this.delegate.get(index);
        return (M)item;
    }

    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public Iterator iterator() {
        return this.delegate.iterator();
    }

    public final LayoutInflater getInflater() {
        return this.inflater;
    }

    /**
     * Precondition: pos must be a valid index, or get throws IndexOutOfBoundsException.
     */
    public final void pageChanged(int pos) {
        ((BaseAbstractPagerViewHolder)this.get(pos)).onPageActive(pos);
    }

    /**
     * Object overloads of the List methods: anything that is not a page holder is reported as
     * absent (false or -1) instead of being cast.
     */
    public final boolean remove(Object element) {
        return !(element instanceof BaseAbstractPagerViewHolder) ? false : this.remove((M)((BaseAbstractPagerViewHolder)element));
    }

    public final int indexOf(Object element) {
        return !(element instanceof BaseAbstractPagerViewHolder) ? -1 : this.indexOf((M)((BaseAbstractPagerViewHolder)element));
    }

    public int getSize() {
        return this.delegate.size();
    }

    public final boolean contains(Object element) {
        return !(element instanceof BaseAbstractPagerViewHolder) ? false : this.contains((M)((BaseAbstractPagerViewHolder)element));
    }

    public final int lastIndexOf(Object element) {
        return !(element instanceof BaseAbstractPagerViewHolder) ? -1 : this.lastIndexOf((M)((BaseAbstractPagerViewHolder)element));
    }

    /**
     * The first pass checks that every holder has a title, and an empty list counts as all titled,
     * giving an empty array. For example, holders titled A, B and null leave titles null, so no
     * page gets a title.
     */
    private final void initTitles(List list) {
        boolean allHaveTitles;
        check: {
            Iterable holders = (Iterable)list;
            if (holders instanceof Collection && ((Collection)holders).isEmpty()) {
                allHaveTitles = true;
            } else {
                Iterator iterator = holders.iterator();
                while (iterator.hasNext()) {
                    BaseAbstractPagerViewHolder holder = (BaseAbstractPagerViewHolder)iterator.next();
                    if (holder.getTitle() == null) {
                        allHaveTitles = false;
                        break check;
                    }
                }

                allHaveTitles = true;
            }
        }

        if (allHaveTitles) {
            Iterable holders = (Iterable)list;
            // Presized to the holder count; 10 is used only when the iterable is not a Collection.
            Collection result = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(holders, 10)));

            String title;
            for(Iterator iterator = holders.iterator(); iterator.hasNext(); result.add(title)) {
                BaseAbstractPagerViewHolder holder = (BaseAbstractPagerViewHolder)iterator.next();
                Integer titleRes = holder.getTitle();
                if (titleRes != null) {
                    int id = titleRes;
                    String string = this.context.getString(id);
                    // A null string becomes empty, so the array length stays equal to the holder
                    // count.
                    title = string != null ? string : "";
                } else {
                    title = "";
                }
            }

            this.titles = (String[])result.toArray(new String[0]);
        } else {
            this.titles = null;
        }

    }

    public CharSequence getPageTitle(int position) {
        String[] titles = this.titles;
        if (titles == null) {
            return null;
        } else {
            // Out-of-range positions give null; with three titles, position 3 fails 3 <= 2 and
            // returns null.
            return position >= 0 && position <= titles.length - 1 ? titles[position] : null;
        }
    }

    public float getPageWidth(int position) {
        return this.width;
    }

    /**
     * Order matters: titles are rebuilt after the list is refilled and before
     * notifyDataSetChanged, so the pager reads a count and titles that agree.
     */
    public final void setItems(List items) {
        this.clear();
        this.addAll((Collection)items);
        this.initTitles(items);
        this.notifyDataSetChanged();
    }

    /**
     * Pages are keyed by their root view, since instantiateItem returns the view itself.
     */
    public boolean isViewFromObject(View view, Object any) {
        return view.equals(any);
    }

    public int getCount() {
        return this.size();
    }

    public int getItemPosition(Object o) {
        // Every existing page counts as gone after notifyDataSetChanged, so all pages are
        // destroyed and built again.
        return PagerAdapter.POSITION_NONE;
    }

    /**
     * The container is cast to ViewPager, so any other container throws ClassCastException.
     */
    public void destroyItem(ViewGroup container, int position, Object any) {
        ((ViewPager)container).removeView((View)any);
    }

    public final int size() {
        return this.getSize();
    }

    public List subList(int fromIndex, int toIndex) {
        return this.delegate.subList(fromIndex, toIndex);
    }

    /**
     * Both toArray forms go through this adapter's size and iterator, so they reflect the backing
     * list.
     */
    public Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    public BaseSimplePagerAdapter(Context context, float width) {
        super();
        this.context = context;
        this.width = width;
        this.delegate = new ArrayList();
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        this.inflater = layoutInflater;
    }

    // Falls back to a width of 1 when bit 2 of the defaults mask is set.
    public BaseSimplePagerAdapter(Context context, float width, int defaults, DefaultConstructorMarker marker) {
        this(context, (defaults & 2) != 0 ? 1.0F : width);
    }
}
