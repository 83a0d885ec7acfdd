/*
 * Builds a tree of ExtElement views from an Element description and fills in their data bindings.
 * build asks a ConditionManager which Configuration applies and switches on its template number to
 * pick the view class. For container templates it builds children recursively through clone, binds
 * values from a shared pool of datasets and fires a CREATED event on each finished element. Cloned
 * builders share the same dataset map and the same list of deferred bindings by reference, so one
 * tree uses a single pool. Type-3 bindings are only queued during build; a later
 * fillElementsBindings call applies them. createExtElementFromPushData turns an "a=1&b=2" style
 * string into a standalone element carrying a one-row dataset.
 */
package templates;

import android.content.Context;
import android.widget.AbsListView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import ru.dortavo.components.screen.SynnapsMenuState;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.DatasetRow;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.EventType;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.ui.managers.ConditionManager;

import timber.log.Timber;

/**
 * One builder describes one element; build reads the fields below, and clone hands them on to the
 * builders made for each child.
 */
public class ElementBuilder {
    private Element element;
    private Context context;
    /**
     * Maps an int dataset id to its Dataset. It starts as an empty map so that getDataset and
     * addDataset work even when no pool is passed in. Because clone passes this same instance on,
     * a dataset added here before or during build is visible to every element of the subtree.
     */
    private ConcurrentHashMap<Integer, Dataset> poolDataset = new ConcurrentHashMap<>();
    private static final String TAG = "ElementBuilder";
    /**
     * Defaults to 0. Only NavHeaderLayout (template 12) and MapV2 (template 14) receive it, and
     * clone copies it to every child builder.
     */
    private int screenFlag;
    /**
     * Defaults to NONE. Only NavHeaderLayout receives it, and clone copies it down the tree.
     */
    private SynnapsMenuState menuState = SynnapsMenuState.NONE;

    /**
     * Holds the type-3 bindings that bindingElement defers, as view, index and binding triples.
     * clone hands the same list to child builders, so deferred bindings from the whole tree
     * collect here until fillElementsBindings replays them.
     */
    private List<ValueBindingPoolItem> mElementsValuesBindingsPool = new ArrayList<>();

    /**
     * Keeps the default empty dataset map and a fresh deferred-binding list.
     */
    public ElementBuilder(Element element, Context context) {
        this.element = element;
        this.context = context;
    }

    /**
     * A null map is ignored and the default empty map stays. A non-null map is stored as given, so
     * datasets the caller adds to it later are seen by this builder.
     */
    public ElementBuilder(Element element, Context context, ConcurrentHashMap<Integer, Dataset> poolDataset) {
        this.element = element;
        this.context = context;
        if(poolDataset != null) {
            this.poolDataset = poolDataset;
        }
    }

    /**
     * The deferred-binding list is stored as given, even if null. In that case bindingElement
     * creates a new list the first time it meets a type-3 binding.
     */
    public ElementBuilder(Element element, Context context, ConcurrentHashMap<Integer, Dataset> poolDataset, List<ValueBindingPoolItem> mElementsValuesBindingsPool) {
        this.mElementsValuesBindingsPool = mElementsValuesBindingsPool;
        this.element = element;
        this.context = context;
        if(poolDataset != null) {
            this.poolDataset = poolDataset;
        }
    }

    /**
     * Used by clone, which then sets element, pool, context, flags and binding list through the
     * setters. setElement must be called before build, since build reads
     * element.getConfigurationsCount() and would throw a NullPointerException on a null element.
     */
    public ElementBuilder() {}

    /**
     * Walks the bindings in list order and hands each one to the view with its position. Types 0
     * and 1 are applied at once with whatever getDataset returns, which is null for type 0. Type 2
     * is applied at once with no dataset. Type 3 is queued for fillElementsBindings, and any other
     * type is skipped. Example: bindings [type 1 value "5", type 3, type 0] set index 0 with
     * poolDataset.get(5), queue index 1, and set index 2 with a null dataset.
     */
    private void bindingElement(List<Binding> bindingsList, IBindings bindables){
        int index = 0;
        for(Binding binding : bindingsList) {
            switch (binding.getType()) {
                case 0:
                case 1:
                    bindables.setBindingValue(index, binding, getDataset(binding));
                    break;
                case 2:
                    bindables.setBindingValue(index, binding, null);
                    break;
                case 3:
                    // A list created here is held by this builder and by clones made from it
                    // afterwards. A parent that passed a null list does not see it.
                    if (mElementsValuesBindingsPool == null)
                        mElementsValuesBindingsPool = new ArrayList<>();
                    // The item keeps the target view, the binding's position and the binding
                    // itself so the same setBindingValue call can be replayed later.
                    ValueBindingPoolItem item = new ValueBindingPoolItem(bindables, index, binding);
                    if(!mElementsValuesBindingsPool.contains(item)) {
                        mElementsValuesBindingsPool.add(item);
                    }
                    break;

            }
            // The index advances for every binding, including queued and unknown types, so it
            // always equals the binding's position in the configuration's list.
            index++;
        }
    }

    /**
     * Resolves a dataset only for type-1 bindings, whose value is read as an integer key into the
     * pool. For example, value "12" returns poolDataset.get(12). A non-numeric value throws inside
     * parseInt and is swallowed, and an unknown key gets null from the map. Both cases, like every
     * other binding type, return null.
     */
    private Dataset getDataset(Binding binding) {
        Dataset dataset = null;
        if (poolDataset != null && binding.getType() == 1){
            try {
                dataset = poolDataset.get(Integer.parseInt(binding.getValue()));
            }catch (Exception e){

            }
        }
        return dataset;
    }

    /**
     * The long id is cast to int, so ids beyond the int range wrap; 4294967297L, for example, is
     * stored under key 1. A later dataset with the same id replaces the earlier one. Null datasets
     * are skipped, and ConcurrentHashMap would reject them anyway.
     */
    public void addDataset(long id, Dataset dataset){
        if(dataset != null){
            poolDataset.put((int) id, dataset);
        }
    }

    /**
     * Returns null when the element has no configurations, when ConditionManager yields no
     * configuration, or when the template number matches no case. Otherwise it creates the view,
     * builds and attaches children through cloned builders, applies non-deferred bindings,
     * attaches the dataset pool and fires CREATED. Type-3 bindings are still pending on return, so
     * callers need fillElementsBindings afterwards.
     */
    public ExtElement build() {
        Timber.Forest logger = Timber.Forest;
        logger.d("Start get template");
        ExtElement extElement = null;
        Configuration configuration;
        // The manager sees the current dataset map and the Logix cache manager.
        // getConfiguration(element) picks which of the element's configurations applies.
        ConditionManager conman = new ConditionManager(poolDataset, Logix.getInstance().getCacheManager(), null);
        // An element with no configurations skips the whole body and yields null.
        if(element.getConfigurationsCount() > 0){
            configuration = conman.getConfiguration(element);
            if(configuration == null){
                return null;
            }
            logger.d("template '%s'", configuration.getTemplate());
            // Cases differ in order: some bind before building children and others after. Template
            // numbers without a case leave extElement null, and parents drop null children.
            switch (configuration.getTemplate()) {
                case 0:
                    // Each case asks ConditionManager again and uses this result, not the one
                    // checked above, for the view, its bindings and its children.
                    configuration = conman.getConfiguration(element);
                    extElement = new Screen(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    // With a nonzero main dataset id no children are built here, and the Screen
                    // gets only its own bindings.
                    if(configuration.getMainDatasetId() == 0) {
                        for (Element child : configuration.getChildrenList()) {
                            // The cloned builder shares pool, context, flags and deferred list, so
                            // recursion goes exactly as deep as the configuration nesting.
                            ExtElement childElement = clone(child).build();
                            if (childElement != null)
                                ((Screen) extElement).addChild(childElement);
                        }
                    }
                    break;
                case 1:
                    configuration = conman.getConfiguration(element);
                    extElement = new MenuExItem(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 2:
                    configuration = conman.getConfiguration(element);
                    extElement = new RelativeLayout(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    // Each non-null child gets RelativeLayout parameters of full parent width and
                    // content height before it is added.
                    RelativeLayout relativeExLayout = (RelativeLayout) extElement;
                    for (Element child : configuration.getChildrenList()) {
                        ExtElement childElement = clone(child).build();
                        if (childElement != null)
                            childElement.buildLayoutParams(new android.widget.RelativeLayout.LayoutParams(
                                    android.widget.RelativeLayout.LayoutParams.MATCH_PARENT,
                                    android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT));
                        if (childElement != null)
                            relativeExLayout.addChild(childElement);
                    }
                    break;
                case 3:
                    if (element.getConfigurationsCount() > 0) {
                        configuration = conman.getConfiguration(element);
                        // Here the children are attached before the container's own bindings are
                        // applied, the reverse of the Screen and RelativeLayout cases.
                        extElement = new LinearLayout(context, element, configuration);
                        LinearLayout linearExLayout = (LinearLayout) extElement;
                        for (Element child : configuration.getChildrenList()) {
                            ExtElement childElement = clone(child).build();
                            if (childElement != null)
                                linearExLayout.addChild(childElement);
                        }
                        bindingElement(configuration.getBindingsList(), extElement);
                    }
                    break;
                case 4:
                    configuration = conman.getConfiguration(element);
                    extElement = new Menu(context, element, configuration);
                    for(Element child : configuration.getChildrenList()){
                        ExtElement childElement = clone(child).build();
                        if(childElement!=null)
                            ((Menu) extElement).addChild(childElement);
                    }
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 5:
                    configuration = conman.getConfiguration(element);
                    // Same child rule as Screen: children are built only when the main dataset id
                    // is 0.
                    extElement = new Recycledview(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    if(configuration.getMainDatasetId() == 0) {
                        for (Element child : configuration.getChildrenList()) {
                            ExtElement childElement = clone(child).build();
                            if (childElement == null)
                                continue;
                            // Recycler children get list-style parameters of full width and
                            // content height, unlike template 113 below, which adds children
                            // without setting parameters.
                            childElement.buildLayoutParams(new AbsListView.LayoutParams(
                                    AbsListView.LayoutParams.MATCH_PARENT,
                                    AbsListView.LayoutParams.WRAP_CONTENT));
                            ((Recycledview) extElement).addChild(childElement);
                        }
                    }
                    break;
                case 6:
                    configuration = conman.getConfiguration(element);
                    // The Tab reference is kept typed so newTabHost can be called for each tab
                    // child below.
                    Tab tabs = new Tab(context, element, configuration);
                    extElement = tabs;
                    for(Element child : configuration.getChildrenList()) {
                        ExtElement childElement = clone(child).build();
                        // Only children that build into a TabView are kept, and each gets its tab
                        // spec from newTabHost("0") before being added. Other children are
                        // dropped, as are null ones, because instanceof is false for null.
                        if(childElement instanceof TabView) {
                            ((TabView) childElement).setTabSpec(tabs.newTabHost("0"));
                            tabs.addChild(childElement);
                        }
                    }
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 7:

                    configuration = conman.getConfiguration(element);
                    extElement = new ProfileEditor(context, element, configuration);
                    for(Element child : configuration.getChildrenList()){
                        ExtElement childElement = clone(child).build();
                        if(childElement!=null)
                            ((ProfileEditor)extElement).addChild(childElement);
                    }
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;

                case 8:
                    configuration = conman.getConfiguration(element);
                    extElement = new Pager(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    if(configuration.getMainDatasetId() == 0) {
                        for (Element child : configuration.getChildrenList()) {
                            ExtElement childElement = clone(child).build();
                            if (childElement != null)
                                ((Pager) extElement).addChild(childElement);
                        }
                    }
                    break;
                case 9:
                    configuration = conman.getConfiguration(element);
                    extElement = new ExpandedItem(context, element, configuration);
                    for(Element child : configuration.getChildrenList()){
                        ExtElement childElement = clone(child).build();
                        if(childElement!=null)
                            ((ExpandedItem) extElement).addChild(childElement);
                    }
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 10:
                    configuration = conman.getConfiguration(element);
                    extElement = new TabView(context, element, configuration);
                    for(Element child : configuration.getChildrenList()){
                        ExtElement childElement = clone(child).build();
                        if(childElement!=null)
                            ((TabView) extElement).addChild(childElement);
                    }
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 11:
                    configuration = conman.getConfiguration(element);
                    extElement = new SwipeLayout(context, element, configuration);
                    for(Element child : configuration.getChildrenList()){
                        ExtElement childElement = clone(child).build();
                        if(childElement != null)
                            ((SwipeLayout) extElement).addChild(childElement);
                    }
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 12:
                    configuration = conman.getConfiguration(element);
                    // The only template that receives both screenFlag and menuState.
                    extElement = new NavHeaderLayout(context, element, configuration, screenFlag, menuState);
                    for(Element child : configuration.getChildrenList()){
                        ExtElement childElement = clone(child).build();
                        if(childElement != null)
                            ((NavHeaderLayout) extElement).addChild(childElement);
                    }
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 13:
                    configuration = conman.getConfiguration(element);
                    extElement = new ScrollLayout(context, element, configuration);
                    for(Element child : configuration.getChildrenList()){
                        ExtElement childElement = clone(child).build();
                        if(childElement != null)
                            ((ScrollLayout) extElement).addChild(childElement);
                    }
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 55:
                    configuration = conman.getConfiguration(element);
                    extElement = new TariffOptionDetail(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 57:
                    configuration = conman.getConfiguration(element);
                    extElement = new MapPoint(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 14:
                    configuration = conman.getConfiguration(element);
                    // Receives screenFlag, which clone copies from the root builder.
                    extElement = new MapV2(context, element, configuration, screenFlag);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                // common templates

                case 20:
                    configuration = conman.getConfiguration(element);
                    extElement = new Image(context, element, configuration);
                    bindingElement(configuration.getBindingsList(),extElement);
                    break;
                case 21:
                    configuration = conman.getConfiguration(element);
                    extElement = new Button(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 22:
                    configuration = conman.getConfiguration(element);
                    extElement = new Label(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 23:
                    configuration = conman.getConfiguration(element);
                    extElement = new TextField(context, element, configuration);
                    bindingElement(configuration.getBindingsList(),extElement);
                    break;
                case 24:
                    configuration = conman.getConfiguration(element);
                    extElement = new InputMask(context, element, configuration);
                    bindingElement(configuration.getBindingsList(),extElement);
                    break;
                case 25:
                    configuration = conman.getConfiguration(element);
                    extElement = new PasswordEye(context, element, configuration);
                    bindingElement(configuration.getBindingsList(),extElement);
                    break;
                case 41:
                    configuration = conman.getConfiguration(element);
                    extElement = new MenuHeader(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 43:
                    configuration = conman.getConfiguration(element);
                    extElement = new PieProgressList(context, element, configuration);
                    bindingElement(configuration.getBindingsList(),extElement);
                    for(Element child : configuration.getChildrenList()){
                        ExtElement childElement = clone(child).build();
                        if(childElement != null)
                            ((PieProgressList)extElement).addChild(childElement);
                    }
                    break;
                case 42:
                    configuration = conman.getConfiguration(element);
                    extElement = new MenuList(context, element, configuration);
                    bindingElement(configuration.getBindingsList(),extElement);
                    for(Element child : configuration.getChildrenList()){
                        ExtElement childElement = clone(child).build();
                        if(childElement != null)
                            ((MenuList)extElement).addChild(childElement);
                    }
                    break;
                case 44:
                    configuration = conman.getConfiguration(element);
                    extElement = new MainPaiProgress(context, element, configuration);
                    bindingElement(configuration.getBindingsList(),extElement);
                    break;
                case 45:
                    configuration = conman.getConfiguration(element);
                    extElement = new SquareBoxElement(context, element, configuration);
                    bindingElement(configuration.getBindingsList(),extElement);
                    break;
                case 48:
                    configuration = conman.getConfiguration(element);
                    extElement = new MainBalanceHeader(context, element, configuration);
                    bindingElement(configuration.getBindingsList(),extElement);
                    break;
                case 49:
                    configuration = conman.getConfiguration(element);
                    extElement = new SquareGridContainer(context, element, configuration);
                    for(Element child : configuration.getChildrenList()){
                        ExtElement childElement = clone(child).build();
                        if(childElement != null)
                            ((SquareGridContainer)extElement).addChild(childElement);
                    }
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 50:
                    configuration = conman.getConfiguration(element);
                    extElement = new HotLineCall(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 51:
                    configuration = conman.getConfiguration(element);
                    extElement = new ImageWithText(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 52:
                    configuration = conman.getConfiguration(element);
                    extElement = new TariffDescriptionLayout(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 53:
                    configuration = conman.getConfiguration(element);
                    extElement = new LinkArrowRight(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 60:
                    configuration = conman.getConfiguration(element);
                    extElement = new ListviewLaungage(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    for(Element child : configuration.getChildrenList()){
                        ExtElement childElement = clone(child).build();
                        if(childElement != null)
                            ((ListviewLaungage)extElement).addChild(childElement);
                    }
                    break;
                case 61:
                    configuration = conman.getConfiguration(element);
                    extElement = new ListviewLaungageItem(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 62:
                    configuration = conman.getConfiguration(element);
                    extElement = new LinkArrowRightImageLeft(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 63:
                    configuration = conman.getConfiguration(element);
                    // Template 63 creates a Recycledview with bindings only and never builds the
                    // configuration's children.
                    extElement = new Recycledview(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 64:
                    configuration = conman.getConfiguration(element);
                    extElement = new HeaderText(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 65:
                    configuration = conman.getConfiguration(element);
                    extElement = new RoamingHeader(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 67:
                    configuration = conman.getConfiguration(element);
                    extElement = new Period(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 69:
                    configuration = conman.getConfiguration(element);
                    extElement = new ReportRow(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 70:
                    configuration = conman.getConfiguration(element);
                    extElement = new PokhanzumPhone(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 71:
                    configuration = conman.getConfiguration(element);
                    extElement = new PokhanzumAmount(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 72:
                    configuration = conman.getConfiguration(element);
                    extElement = new LineWithSwitch(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 73:
                    configuration = conman.getConfiguration(element);
                    extElement = new MenuHeaderAuth(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 74:
                    configuration = conman.getConfiguration(element);
                    extElement = new ProfileGridButtonCell(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 75:
                    configuration = conman.getConfiguration(element);
                    extElement = new HorizontalLine(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 76:
                    configuration = conman.getConfiguration(element);
                    extElement = new PasswordEyeWithBorder(context, element, configuration);
                    bindingElement(configuration.getBindingsList(),extElement);
                    break;
                case 77:
                    configuration = conman.getConfiguration(element);
                    extElement = new Tutorial(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    for(Element child : configuration.getChildrenList()){
                        ExtElement childElement = clone(child).build();
                        if(childElement != null)
                            ((Tutorial)extElement).addChild(childElement);
                    }
                    break;
                case 78:
                    configuration = conman.getConfiguration(element);
                    extElement = new TutorialItem(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 79:
                    configuration = conman.getConfiguration(element);
                    extElement = new PieInternetOption(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 80:
                    configuration = conman.getConfiguration(element);
                    extElement = new IternetOptionSwitcher(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 81:
                    configuration = conman.getConfiguration(element);
                    extElement = new BonusOptionItem(context, element, configuration);
                    // The dataset is set before bindings run. It comes from the pool under the
                    // configuration's first dataset id cast to int, and is null if that id is not
                    // in the pool. An empty id list makes getDatasetIds(0) throw
                    // IndexOutOfBoundsException.
                    extElement.setDataset(poolDataset.get((int)configuration.getDatasetIds(0)));
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 83:
                    configuration = conman.getConfiguration(element);
                    extElement = new IternetOptionInfo(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 84:
                    configuration = conman.getConfiguration(element);
                    extElement = new IternetOptionDetail(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 85:
                    configuration = conman.getConfiguration(element);
                    extElement = new RoamingArmeniaCall(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 87:
                    configuration = conman.getConfiguration(element);
                    extElement = new CapabilitiesAtZero(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 93:
                    configuration = conman.getConfiguration(element);
                    extElement = new TextWithDescription(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 94:
                    configuration = conman.getConfiguration(element);
                    extElement = new Webview(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 95:
                    configuration = conman.getConfiguration(element);
                    extElement = new Grid(context, element, configuration);
                    for(Element child : configuration.getChildrenList()){
                        ExtElement childElement = clone(child).build();
                        if(childElement != null)
                            ((Grid)extElement).addChild(childElement);
                    }
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 96:
                    configuration = conman.getConfiguration(element);
                    extElement = new Layers(context, element, configuration);
                    for(Element child : configuration.getChildrenList()){
                        ExtElement childElement = clone(child).build();
                        if(childElement != null)
                            ((Layers)extElement).addChild(childElement);
                    }
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 97:
                    configuration = conman.getConfiguration(element);
                    extElement = new Layer(context, element, configuration);
                    for(Element child : configuration.getChildrenList()){
                        ExtElement childElement = clone(child).build();
                        if(childElement != null)
                            ((Layer)extElement).addChild(childElement);
                    }
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 98:
                    configuration = conman.getConfiguration(element);
                    extElement = new RadioGroup(context, element, configuration);
                    for(Element child : configuration.getChildrenList()){
                        ExtElement childElement = clone(child).build();
                        if(childElement != null)
                            ((RadioGroup)extElement).addChild(childElement);
                    }
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 99:
                    configuration = conman.getConfiguration(element);
                    extElement = new Radio(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 103:
                    configuration = conman.getConfiguration(element);
                    extElement = new OptionCell(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 104:
                    configuration = conman.getConfiguration(element);
                    extElement = new ImageAndText(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 106:
                    configuration = conman.getConfiguration(element);
                    extElement = new OptionSingle(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 107:
                    configuration = conman.getConfiguration(element);
                    // Template 107 builds the same ReportRow class as template 69.
                    extElement = new ReportRow(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 108:
                    configuration = conman.getConfiguration(element);
                    extElement = new OptionAndParametr(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 111:
                    configuration = conman.getConfiguration(element);
                    extElement = new Assist(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 112:
                    configuration = conman.getConfiguration(element);
                    extElement = new NavBarImage(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 113:
                    configuration = conman.getConfiguration(element);
                    // Like template 5, children are built only when the main dataset id is 0, but
                    // they are added without list layout parameters.
                    extElement = new Recycledview(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    if(configuration.getMainDatasetId() == 0) {
                        for (Element child : configuration.getChildrenList()) {
                            ExtElement childElement = clone(child).build();
                            if (childElement != null)
                                ((Recycledview) extElement).addChild(childElement);
                        }
                    }
                    break;
                case 114:
                    //SpeedTestActivity
                    configuration = conman.getConfiguration(element);
                    extElement = new SpeedTestActivity(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 115:
                    configuration = conman.getConfiguration(element);
                    extElement = new RatingBar(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 117:
                    // switcher template
                    configuration = conman.getConfiguration(element);
                    extElement = new SwitcherWithText(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    for(Element child : configuration.getChildrenList()){
                        ExtElement childElement = clone(child).build();
                        if(childElement != null)
                            ((SwitcherWithText)extElement).addChild(childElement);
                    }
                    break;
                case 118:
                    // Spinner
                    configuration = conman.getConfiguration(element);
                    extElement = new SelectorSpinner(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 121:
                    // concatenate
                    configuration = conman.getConfiguration(element);
                    extElement = new ConcatenatedText(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    for(Element child : configuration.getChildrenList()){
                        ExtElement childElement = clone(child).build();
                        if(childElement != null)
                            ((ConcatenatedText)extElement).addChild(childElement);
                    }
                    break;
                case 124:
                    // check can open url
                    configuration = conman.getConfiguration(element);
                    extElement = new CanOpenUrl(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 125:
                    configuration = conman.getConfiguration(element);
                    extElement = new HistoryRaw(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 126:
                    configuration = conman.getConfiguration(element);
                    extElement = new Mobidram(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 144:
                    configuration = conman.getConfiguration(element);
                    extElement = new RadioGroupMain(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    for(Element child : configuration.getChildrenList()){
                        ExtElement childElement = clone(child).build();
                        if(childElement != null)
                            ((RadioGroupMain)extElement).addChild(childElement);
                    }
                    break;
                case 147:
                    configuration = conman.getConfiguration(element);
                    extElement = new Dialogs(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);

                    if(configuration.getMainDatasetId() == 0) {
                        for (Element child : configuration.getChildrenList()) {
                            ExtElement childElement = clone(child).build();
                            if (childElement != null) {
                                // Dialog children get LinearLayout parameters that wrap content in
                                // both directions.
                                childElement.buildLayoutParams(new android.widget.LinearLayout.LayoutParams(
                                        android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
                                        android.widget.LinearLayout.LayoutParams.WRAP_CONTENT));
                                ((Dialogs) extElement).addChild(childElement);
                            }
                        }
                    }
                    break;
                case 179:
                    configuration = conman.getConfiguration(element);
                    extElement = new SmsRetriever(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 127:
                    configuration = conman.getConfiguration(element);
                    extElement = new FormatText(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 174:
                    configuration = conman.getConfiguration(element);
                    extElement = new MobidramWebView(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
                case 129:
                    configuration = conman.getConfiguration(element);
                    extElement = new DeviceInfo(context, element, configuration);
                    bindingElement(configuration.getBindingsList(), extElement);
                    break;
            }
            // Logs the template of the latest configuration value, which is the one used by the
            // case that ran.
            Timber.d("Done get ExElement on template id: %d", configuration.getTemplate());

            // Every built element holds the shared map itself, so datasets added to it later
            // through any builder in the tree are visible to the element.
            if(poolDataset != null && extElement != null) {
                extElement.setPoolDataset(poolDataset);
            }

            // Children finish build, including their own CREATED event, before their parent fires
            // CREATED, so events run from the leaves up to the root.
            if(extElement != null)
                extElement.event(EventType.CREATED);
        }
        return extElement;
    }

    /**
     * Returns a new builder for a child element. It copies references, not contents, so the child
     * uses the same dataset map and deferred-binding list as this builder.
     */
    public ElementBuilder clone(Element child) {
        ElementBuilder builder = new ElementBuilder();
        builder.setElement(child);
        builder.setPoolDataset(poolDataset);
        builder.setContext(context);
        builder.setScreenFlag(screenFlag);
        builder.setScreenMenuState(this.menuState);
        builder.setElementsValuesBindingsPool(mElementsValuesBindingsPool);
        return builder;
    }

    /**
     * Builds an EmptyElement with empty Element and Configuration and no-op init and failBinding.
     * Each "key=value" pair adds its value to one row, and keys are ignored. For example,
     * "a=1&b=2" gives fields ["1","2"]. A pair without a value, such as "flag" or "a=", yields a
     * one-item split array. Reading index 1 then throws, so the pair is logged and skipped and
     * later fields move up one place. "a=1=2" contributes "1". A null or empty string still gives
     * one row with no fields.
     */
    public ExtElement createExtElementFromPushData(String string){
        Configuration configuration = Configuration.newBuilder().build();
        Element el = Element.newBuilder().build();
        ExtElement extElement = new EmptyElement(context, el, configuration){
            @Override
            public void init() {

            }

            @Override
            public void failBinding(Binding binding) {

            }
        };
        // The element gets its own new map rather than this builder's pool, so push data stays out
        // of the shared pool.
        extElement.setPoolDataset(new ConcurrentHashMap<Integer, Dataset>());
        Dataset.Builder dataset = Dataset.newBuilder();
        DatasetRow.Builder datasetRow = DatasetRow.newBuilder();
        if(string != null && !string.equals("")) {
            String[] params = string.split("&");
            for (String par : params) {
                try {
                    datasetRow.addFields(par.split("=")[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        dataset.addRows(datasetRow.build());
        // The fixed id 2000 is also the key used below, so the dataset can be found both as the
        // element's dataset and through its pool.
        dataset.setDatasetId(2000L);
        Dataset build = dataset.build();
        extElement.setDataset(build);
        extElement.getPoolDataset().put(2000, build);
        return extElement;
    }

    /**
     * Replays every queued type-3 binding through setBindingValue with its stored index and a null
     * dataset. Called on the root builder after build, it covers the whole tree that shared the
     * list. The list is not cleared, so a second call applies the same bindings again. Null items
     * and items without a target view are skipped.
     */
    public void fillElementsBindings() {
        if(mElementsValuesBindingsPool != null ) {
            if(mElementsValuesBindingsPool.size() != 0) {
                for(ValueBindingPoolItem poolItem : mElementsValuesBindingsPool) {
                    if(poolItem == null) {
                        continue;
                    }
                    IBindings bindables = poolItem.getIBindings();
                    int indes = poolItem.getIndex();
                    Binding binding = poolItem.getBinding();
                    if(bindables != null) {
                        bindables.setBindingValue(indes, binding, null); // выставляем значение из списка по индексу
                    }
                }
            }
        }
    }

    public Element getElement() {
        return element;
    }

    /**
     * Returns the live list, so the tree's deferred bindings can be read or extended outside this
     * builder.
     */
    public List<ValueBindingPoolItem> getElementsValuesBindingsPool() {
        return mElementsValuesBindingsPool;
    }

    /**
     * Returns the live map shared with clones and built elements, not a copy.
     */
    public ConcurrentHashMap<Integer, Dataset> getPoolDataset() {
        return poolDataset;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Returns this so calls can be chained; clone ignores the return value.
     */
    public ElementBuilder setElement(Element element) {
        this.element = element;
        return this;
    }

    public void setElementsValuesBindingsPool(List<ValueBindingPoolItem> mElementsValuesBindingsPool) {
        this.mElementsValuesBindingsPool = mElementsValuesBindingsPool;
    }

    /**
     * The map is stored as given. With null, getDataset returns null and build does not attach a
     * pool to its elements.
     */
    public void setPoolDataset(ConcurrentHashMap<Integer, Dataset> poolDataset) {
        this.poolDataset = poolDataset;
    }

    public void setScreenFlag(int flag) {
        this.screenFlag = flag;
    }

    public void setScreenMenuState(SynnapsMenuState state) {
        this.menuState = state;
    }

    /**
     * Records one deferred binding: the view to update, the binding's position in its
     * configuration list, and the binding. As a non-static inner class, each instance also holds a
     * reference to the ElementBuilder that created it.
     */
    public class ValueBindingPoolItem {
        private final int mIndex;
        private final Binding mBinding;
        private final IBindings mIBindings;

        public ValueBindingPoolItem(IBindings bindables, int index, Binding binding) {
            this.mIndex = index;
            this.mBinding = binding;
            this.mIBindings = bindables;
        }

        public Binding getBinding() {
            return mBinding;
        }

        public IBindings getIBindings() {
            return mIBindings;
        }

        public int getIndex() {
            return mIndex;
        }
    }

}
