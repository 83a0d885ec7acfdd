/*
 * Binds a list of Group objects to an ExpandableListView, inflating each child from its layout
 * resource id, choosing its view type by that id and filling it through the child's IChildAdapter.
 * With an MtsExpandableListView it also sizes the list to its content: group and child views are
 * measured in posted tasks at the list's width and cached by key. refreshHeight then sets the
 * layout height to the sum for all groups plus the children of expanded groups. The expand and
 * collapse callbacks track the bottom-most open group and decide when that sum is recomputed.
 */
package ru.dortavo.ui.view.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.dortavo.synnaps.R;

import timber.log.Timber;
import unnamed.HttpCallExecutor;
import unnamed.StateChecks;

/**
 * {@link MtsExpandableListAdapter} это базовый класс для связи данных с функциональными возможностями раскрывающегося списка.
 * Раскрывающийся список адаптера {@link MtsExpandableListAdapter} используется с виджетом {@link ExpandableListView}. {@link MtsExpandableListAdapter}
 * экспонирует дочерний вид для {@link ExpandableListView}, как и {@link BaseAdapter} предоставляет группу
 * просмотров {@link ExpandableListView}. Различие между этими двумя именно в структуре данных соответственно.
 * <p>
 */
@SuppressWarnings( "SameParameterValue" )
public class MtsExpandableListAdapter extends BaseExpandableListAdapter implements
        ExpandableListView.OnGroupExpandListener,
        ExpandableListView.OnGroupCollapseListener {
    private static final String TAG = "MtsExpandableListAdapter";
    /**
     * Cache key for a group's height, built by StateChecks.withNumber from the position and a
     * "group_" prefix.
     */
    private String getKeyHeight(int groupId) {
        return StateChecks.withNumber(groupId, "group_");
    }

    Context mContext;
    ExpandableListView mListView;

    private List< Group > mListGroup;
    /**
     * One flag per group position, all false at construction, set by the expand and collapse
     * callbacks and extended for added groups.
     */
    private ArrayList< Boolean > mListExpandStatus;
    /**
     * Distinct child layout resource ids in first-seen order; a child's view type is its index in
     * this list.
     */
    private ArrayList< Integer > mListChildType;
    private boolean expandSingleMode = false;
    private boolean showArrows = true;
    /**
     * Measured pixel height per group or child key, spacing included, summed by refreshHeight.
     */
    private HashMap< String, Integer > heights = new HashMap<>();
    /**
     * Becomes true once the last group view has queued the first height refresh; refreshList
     * resets it.
     */
    boolean heightsInited = false;
    /**
     * Bottom-most expanded group position, or -1 when none is open.
     */
    private int lastExpandedGroupId = -1;
    /**
     * Child key that last queued an automatic refresh; cleared on every expand and collapse so the
     * next last-child bind refreshes again.
     */
    private String lastAutoHeightKey = "";
    /**
     * True while single-expand mode collapses the other groups, so those collapse callbacks skip
     * their own refresh.
     */
    private boolean collapseAllProcessing = false;
    private boolean expandAllProcessing = false;

    /**
     * Expand statuses and child types are built from the groups before the listeners are
     * registered; the height is reset only for MtsExpandableListView, since checkHeight casts to
     * it to read the width spec.
     */
    public MtsExpandableListAdapter( Context context, List< Group > objects, ExpandableListView mContent, String limitHeight ) {
        mContext = context;
        mListView = mContent;
        mListGroup = objects;
        initExpandedStatusList();
        countChildrenTypeNumber( objects );
        mListView.setOnGroupExpandListener( this );
        mListView.setOnGroupCollapseListener( this );
        if ( mListView instanceof MtsExpandableListView ) {
            resetListHeight();
        }
    }

    /**
     * Подсчитывает количество типов дочерних элементов в списке
     * для отображения в адаптере экспандбл списка
     *
     * @param mListGroup Список списков дочерних элементов
     */
    private void countChildrenTypeNumber( List< Group > mListGroup ) {
        // Example: groups whose children use layouts [A, B] and [B, A, C] give [A, B, C], so those
        // children get types 0, 1 and 2.
        mListChildType = new ArrayList< Integer >();
        for ( int i = 0; i < mListGroup.size(); i++ ) {
            List< Child > child = mListGroup.get( i ).getChilds();
            for ( int j = 0; j < child.size(); j++ ) {
                if ( !mListChildType.contains( child.get( j ).getResourceId() ) ) {
                    mListChildType.add( child.get( j ).getResourceId() );
                }
            }
        }
    }

    private String getKeyHeight(int position, int childPosition) {
        // Cache key for a child's height from its group and child positions, built by
        // HttpCallExecutor.f with the "child_" prefix and "_" separator.
        return HttpCallExecutor.f(position, childPosition, "child_", "_");
    }

    /**
     * Устанавливает первоначальное состояние раскрытия элементов списка
     */
    private void initExpandedStatusList() {
        mListExpandStatus = new ArrayList< Boolean >();
        for ( int i = 0; i < mListGroup.size(); i++ ) {
            mListExpandStatus.add( false );
        }
    }

    private boolean isShowArrows() {
        return showArrows;
    }

    private void resetListHeight() {
        // A very large height gives the list room to bind every row so each gets measured;
        // refreshHeight later sets the summed value.
        setListHeight( 1000000 );
    }

    @SuppressLint("LongLogTag")
    private void setListHeight( Integer listHeight ) {
        // Expects the list to already have layout params; only the height changes, and setting the
        // params again requests a new layout.
        ViewGroup.LayoutParams params = mListView.getLayoutParams();
        params.height = listHeight;
        mListView.setLayoutParams( params );
        // Сообщить корректному View, что его размер изменился:
        mListView.requestLayout();
    }

    /**
     * Метод для вычисления высоты итема и добавления его в хэш мапу высот элементов и групп
     * chidlPosition - опциональная переменная - позиция дочернего элемента внутри заданной группы
     */
    public void checkHeight( @SuppressLint("UnknownNullness") int position, @Nullable Integer childPosition, @SuppressLint("UnknownNullness") View view ) {
        // A null childPosition selects the group key, so group and child heights are stored under
        // different keys.
        final String key = childPosition != null ? getKeyHeight( position, childPosition ) : getKeyHeight( position );
        // высчитываем размеры view на основе ширины mListView, для этого нам достаточно взять информацию из сохраненной ссылки на класс,
        // который получает информацию из параметра widthMeasureSpec, который передается в onMeasure-методе во View
        final int widthSpec = ( (MtsExpandableListView) mListView ).getWidthMeasureSpec();
        // а из heightMeasureSpec нам понадобятся только флаги mode layout'a
        final int heightSpec = View.MeasureSpec.makeMeasureSpec( 0, 0 );
        // это базовый отступ между элементами, он будет добавлен к уже измереной высоте view
        final int constant = (int) view.getContext().getResources().getDimension( R.dimen.dimen_d );
        // Only the first measurement per key is kept; rebinding the same position does nothing
        // until refreshList clears the map.
        if ( !heights.containsKey( key ) ) {
            // Measuring runs in a task posted to the list; refreshHeight posts its task later in
            // the same bind, so queue order puts the measurement first.
            mListView.post( new Runnable() {
                @Override
                public void run() {
                    view.measure( widthSpec, heightSpec ); // measure view
                    int height = view.getMeasuredHeight() + constant;
                    heights.put( key, height );
                }
            } );
        }
    }

    /**
     * Разворачивает все элементы списка.
     */
    public void expandAllGroups() {
        if ( mListGroup.size() > 0 ) {
            expandAllProcessing = true;
        }
        for ( int i = 0; i < mListGroup.size(); i++ ) {
            // Each call fires onGroupExpand; in single-expand mode that collapses the previous
            // group, leaving only the last one open.
            mListView.expandGroup( i );
        }
    }

    @Override
    public Child getChild( int groupPosition, int childPosition ) {
        return mListGroup.get( groupPosition ).getChilds().get( childPosition );
    }

    @Override
    public long getChildId( int groupPosition, int childPosition ) {
        return childPosition;
    }

    @Override
    public int getChildType( int groupPosition, int childPosition ) {
        Child child = getChild( groupPosition, childPosition );
        // Linear search over the type list; a resource id not collected in the constructor, such
        // as one from refreshList data, falls back to type 0.
        for ( int i = 0; i < mListChildType.size(); i++ ) {
            if ( mListChildType.get( i ) == child.getResourceId() ) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int getChildTypeCount() {
        return mListChildType.size();
    }

    /**
     * Получает дочерний вид конкретной группы с подставленными в него данными
     *
     * @param groupPosition Позиция группы дочерних элементов
     * @param childPosition Позиция конкретного дочернего элемента
     */
    @Override
    public View getChildView( int groupPosition, int childPosition, boolean b, @SuppressLint("UnknownNullNess") View convertView, ViewGroup parent ) {
        ArrayList< Child > childrenElements = new ArrayList<>();
        childrenElements.addAll( mListGroup.get( groupPosition ).getChilds() );
        // A recycled view is reused only when its tag equals this child's type; with types [A, B],
        // a view tagged 0 offered for a layout-B child is replaced by a new inflation tagged 1.
        if ( ( convertView == null ) ||
                ( (Integer) convertView.getTag() != getChildType( groupPosition, childPosition ) ) ) {
            convertView = childrenElements.get( childPosition ).getChildInflatedView( mContext, parent );
            convertView.setTag( getChildType( groupPosition, childPosition ) );
        }
        // The child's own adapter binds its data and may return another view; the returned view is
        // what gets measured and shown.
        final View childView = childrenElements.get( childPosition ).getAdapter().fillConvertView( childrenElements.get( childPosition ).getChildData(), convertView );

        if ( mListView instanceof MtsExpandableListView ) {
            checkHeight( groupPosition, childPosition, childView );
            // last expanded group and last child in this group
            if ( groupPosition == lastExpandedGroupId && childPosition == getChildrenCount( groupPosition ) - 1 ) {
                // The key guard queues one refresh per last child, so rebinding that view during
                // the resulting layout does not keep posting refreshes.
                final String lastKey = getKeyHeight( groupPosition, childPosition );
                if ( !lastKey.equals( lastAutoHeightKey ) ){
                    refreshHeight();
                    lastAutoHeightKey = lastKey;
                }
            }
        }
        return childView;
    }

    @Override
    public int getChildrenCount( int groupPosition ) {
        return mListGroup.get( groupPosition ).getChilds().size();
    }

    @Override
    public Group getGroup( int groupPosition ) {
        return mListGroup.get( groupPosition );
    }

    @Override
    public int getGroupCount() {
        return mListGroup.size();
    }

    @Override
    public long getGroupId( int groupPosition ) {
        return groupPosition;
    }

    /**
     * Возвращает вид группы
     *
     * @param isExpanded Состояние раскрытия элемента {@code true} если сейчас раскрытый
     */
    @Override
    public View getGroupView( int groupPosition, boolean isExpanded, @SuppressLint("UnknownNullness") View convertView, ViewGroup parent ) {
        // Inflate when nothing is recycled or when the recycled view is the blank placeholder of a
        // hidden header, which has no title or arrow views.
        if ( convertView == null || convertView.getTag() != null && convertView.getTag().toString().equals("empty") ) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
            convertView = inflater.inflate( R.layout.expandable_group_item, null );
        }

        final View groupArrow = convertView.findViewById( R.id.expandable_group_arrow );
        final View groupArrowUp = convertView.findViewById( R.id.expandable_group_arrow_up );
        final View groupSeparator = convertView.findViewById( R.id.expandable_separator_grey );
        final TextView groupText = (AppCompatTextView) convertView.findViewById( R.id.expandable_group_title );
        groupText.setText( getGroup( groupPosition ).getGroupTitle() );

        if ( isExpanded ) {
            groupArrow.setVisibility( View.INVISIBLE );
            groupArrowUp.setVisibility( View.VISIBLE );
            groupSeparator.setVisibility( View.VISIBLE );
            groupText.setTextColor( mContext.getResources().getColor( R.color.list_group_expand ) );
            if ( groupPosition == 0 ) {
                groupSeparator.setVisibility( View.INVISIBLE );
            }
        } else {
            groupArrow.setVisibility( View.VISIBLE );
            groupArrowUp.setVisibility( View.INVISIBLE );
            groupText.setTextColor( mContext.getResources().getColor( R.color.list_group_collaps ) );
            groupSeparator.setVisibility( View.INVISIBLE );
            // A collapsed group shows the separator only under an expanded group; with group 2
            // open, a collapsed group 3 shows it.
            if ( groupPosition != 0 && mListView.isGroupExpanded( groupPosition - 1 ) ) {
                groupSeparator.setVisibility( View.VISIBLE );
            }
        }
        // Overrides the state set above: no arrows at all when showArrows is off, or for a group
        // without children.
        if ( !isShowArrows() || getChildrenCount( groupPosition ) < 1 ) {
            groupArrow.setVisibility( View.INVISIBLE );
            groupArrowUp.setVisibility( View.INVISIBLE );
        }
        // The filled layout is dropped for an empty View whose "empty" tag forces a new inflation
        // if it is later offered for recycling.
        if ( mListGroup.get( groupPosition ).getHideGroupHeader() ) {
            convertView = new View( mContext );
            convertView.setTag("empty");
        }

        if ( mListView instanceof MtsExpandableListView ) {
            // For a hidden header the placeholder, not the filled layout, is what gets measured
            // and cached.
            checkHeight( groupPosition, null, convertView );
            // The first refresh is queued when the last group is bound, after the measure tasks of
            // the groups bound before it.
            if ( !heightsInited && groupPosition == getGroupCount() - 1 ) {
                refreshHeight();
                heightsInited = true;
            }
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable( int groupPosition, int childPosition ) {
        return false;
    }

    public boolean isExpandSingleMode() {
        return expandSingleMode;
    }

    @Override
    public void onGroupCollapse( int groupPosition ) {
        mListExpandStatus.set( groupPosition, false );
        if ( mListView instanceof MtsExpandableListView ) {
            // When the last expanded group closes, search upward for the nearest open group; if
            // none is found the id still equals this group and becomes -1. With groups 1 and 3
            // open, closing 3 moves it to 1.
            if ( groupPosition == lastExpandedGroupId ) {
                if ( groupPosition != 0 ) {
                    for ( int g = groupPosition - 1; g >= 0; g-- ) {
                        if ( mListExpandStatus.get( g ) ) {
                            lastExpandedGroupId = g;
                            break;
                        }
                    }
                }
                else {
                    lastExpandedGroupId = -1;
                }
                if ( groupPosition == lastExpandedGroupId ){
                    lastExpandedGroupId = -1;
                }
            }
            // Height is recomputed here only when no group is open and single mode is not
            // collapsing others; otherwise the next last-child bind or the following expand
            // handles it.
            if ( lastExpandedGroupId < 0 && !collapseAllProcessing ) {
                refreshHeight();
            }
            lastAutoHeightKey = "";
        }
    }

    @Override
    public void onGroupExpand( int groupPosition ) {
        // Other open groups are collapsed first; their callbacks update statuses but skip the
        // refresh while the flag is set.
        if ( expandSingleMode ) {
            collapseAllProcessing = true;
            for ( int g = 0; g < getGroupCount(); g++ ) {
                if ( g != groupPosition && mListView.isGroupExpanded( g ) ) {
                    mListView.collapseGroup( g );
                }
            }
            collapseAllProcessing = false;
        }
        mListExpandStatus.set( groupPosition, true );
        if ( mListView instanceof MtsExpandableListView ) {
            // Only a higher position replaces it, keeping the id on the bottom-most open group.
            if ( groupPosition > lastExpandedGroupId ) {
                lastExpandedGroupId = groupPosition;
            }
            // The large height lets the new children lay out and be measured; binding the last
            // child of the bottom-most open group then queues refreshHeight.
            resetListHeight();
            lastAutoHeightKey = "";
        }
        if ( expandAllProcessing && groupPosition == getGroupCount() - 1 ) {
            expandAllProcessing = false;
        }
    }

    public void refreshHeight() {
        mListView.post( new Runnable() {
            @Override
            public void run() {
                // With nothing cached the current height is left as is.
                if ( heights.size() < 1 ) {
                    return;
                }
                int listHeight = 0;
                // Example: group heights 48 and 48 with group 1 expanded and children of 100 and
                // 120 give 48 + 48 + 100 + 120 = 316 px; keys not yet measured add nothing.
                for ( int g = 0; g < getGroupCount(); g++ ) {
                    String keyG = getKeyHeight( g );
                    if ( heights.containsKey( keyG ) ) {
                        listHeight += heights.get( keyG );
                    }
                    if ( mListView.isGroupExpanded( g ) ) {
                        for ( int ch = 0; ch < getChildrenCount( g ); ch++ ) {
                            String keyCh = getKeyHeight( g, ch );
                            if ( heights.containsKey( keyCh ) ) {
                                listHeight += heights.get( keyCh );
                            }
                        }
                    }
                }
                setListHeight( listHeight );
            }
        } );
    }

    @SuppressLint("LongLogTag")
    public void refreshList( List< Group > updatedList ) {
        if ( mListView != null ) {
            if ( mListView instanceof MtsExpandableListView ) {
                // Cleared so the new data is re-measured. Child view types keep their constructor
                // values; expand states are extended for added groups.
                heights.clear();
                heightsInited = false;
                resetListHeight();
            }
            Timber.i( "NotifyDataSetChanged!", new Object[0] );
            mListGroup = updatedList;
            while ( mListExpandStatus.size() < mListGroup.size() ) {
                mListExpandStatus.add( false );
            }
            notifyDataSetChanged();
        }
    }

    public void setExpandSingleMode( boolean expandSingleMode ) {
        this.expandSingleMode = expandSingleMode;
    }

    /**
     * сеттер, отображающий стрелочки у групп элементов
     * для отображения в адаптере экспандбл списка
     *
     */
    public void setShowArrows( boolean showArrows ) {
        // Read whenever a group view is bound.
        this.showArrows = showArrows;
    }
}
