/*
 * Carries out Cicerone navigation commands on one fragment container through the activity's
 * FragmentManager. applyCommands first flushes pending transactions and rebuilds localStackCopy
 * from the back-stack entry names. It then decides once, for the whole batch, whether opening
 * animations are used, and dispatches each command in order. Every handler changes the
 * FragmentManager and localStackCopy together, so the list's last element stays the top back-stack
 * name. Animations are looked up by turning the screen key into an integer id and asking
 * screenFactory for that screen's AnimationType.
 */
package ru.dortavo.components.screen.animations;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedList;
import java.util.List;

import ru.dortavo.components.screen.ScreenFactory;
import ru.dortavo.components.screen.animations.commands.NewRootScreen;

import com.github.terrakok.cicerone.Back;
import com.github.terrakok.cicerone.BackTo;
import kotlin.collections.CollectionsKt;
import com.github.terrakok.cicerone.Command;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import androidx.fragment.app.FragmentFactory;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import androidx.fragment.app.FragmentTransaction;
import com.github.terrakok.cicerone.Forward;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.Replace;
import com.github.terrakok.cicerone.Screen;

/**
 * A navigator for standard Fragments.
 * I.e. it uses [FragmentManager] for navigation.
 * Override this navigator if you want to override any transition.
 * <p>
 * Supports next commands: Forward, Replace, Back, BackTo, NewRootScreen.
 *
 * @param activity       activity
 * @param containerId    id of the container layout
 * @param screenFactory  to create new screens
 */
@SuppressWarnings({"WeakerAccess"})
public class SupportAppNavigatorCustom implements Navigator {
    private final FragmentActivity activity;
    private final ScreenFactory screenFactory;

    // localStackCopy starts empty and is only filled from the real back stack at the start of
    // applyCommands.
    public SupportAppNavigatorCustom(
            FragmentActivity activity,
            ScreenFactory screenFactory,
            int containerId
            ) {
        this.activity = activity;
        this.screenFactory = screenFactory;
        this.containerId = containerId;

        this.localStackCopy = new LinkedList<>();

        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        fm = supportFragmentManager;
    }

    // Default-arguments constructor: bit 4 of the mask selects the default container id
    public SupportAppNavigatorCustom(
            FragmentActivity activity,
            ScreenFactory screenFactory,
            int containerId,
            int mask,
            DefaultConstructorMarker marker
            ) {
        this(activity, screenFactory, (mask & 4) != 0 ? 0 : containerId);
    }

    private final FragmentManager fm;
    private final int containerId;
    // Back-stack names ordered from bottom to top. removeLast therefore always drops the current
    // top entry.
    private final LinkedList<String> localStackCopy;


    // Entries with a null name are skipped, so the copy can be shorter than
    // getBackStackEntryCount.
    private final void copyStackToLocal() {
        this.localStackCopy.clear();
        int stackSize = this.fm.getBackStackEntryCount();

        for (int i = 0; i < stackSize; ++i) {
            String name = this.fm.getBackStackEntryAt(i).getName();
            if (name != null) {
                this.localStackCopy.add(name);
            }
        }

    }

    // Checks each command against the next one and skips the last, since it has no follower. For
    // example, [NewRootScreen, Forward] gives false, while a single command or [Back, Forward]
    // gives true.
    private final boolean checkNeedForAnimation(Command[] commands) {
        int i = 0;

        for (Command command : commands) {
            int next = i + 1;

            if (i != commands.length - 1 && !this.needToAddOpenAnimations(command, commands[next])) {
                return false;
            }

            i = next;
        }

        return true;
    }


    // Builds the fragment through the activity's FragmentFactory, so a custom factory set on the
    // manager is respected.
    public Fragment createFragment(FragmentScreen screen) {
        FragmentFactory fragmentFactory = activity.getSupportFragmentManager().getFragmentFactory();
        return screen.createFragment(fragmentFactory);
    }

    // A command of any other type matches no branch and is silently ignored. Replace and BackTo
    // never receive the animation flag.
    private final void applyCommand(Command command, boolean animated) {
        if (command instanceof Forward) {
            this.fragmentForward((Forward) command, animated);
        } else if (command instanceof Replace) {
            this.fragmentReplace((Replace) command);
        } else if (command instanceof BackTo) {
            this.backTo((BackTo) command);
        } else if (command instanceof Back) {
            this.fragmentBack();
        } else if (command instanceof NewRootScreen) {
            this.newRootScreen((NewRootScreen) command, animated);
        }

    }

    // Starts the intent only if the package manager can resolve an activity for it. Otherwise it
    // passes the screen and intent to unexistingActivity.
    private final void checkAndStartActivity(FragmentScreen screen, Intent activityIntent) {
        if (activityIntent.resolveActivity(this.activity.getPackageManager()) != null) {
            this.activity.startActivity(activityIntent);
        } else {
            this.unexistingActivity(screen, activityIntent);
        }
    }


    // The screen argument is not used. A BackTo whose key is not in the local copy simply clears
    // the whole stack.
    public void backToUnexisting(FragmentScreen screen) {
        this.backToRoot();
    }

    // The new fragment is added on top of the current one, not swapped in, so the old fragment
    // stays in the container under it.
    public void fragmentForward(Forward command, boolean needAnimation) {
        FragmentScreen screen = (FragmentScreen) command.getScreen();
        Fragment nextFragment = this.createFragment(screen);
        FragmentTransaction transaction = this.fm.beginTransaction();
        setupFragmentTransaction(
                command,
                this.fm.findFragmentById(this.containerId),
                nextFragment,
                transaction);
        FragmentTransaction fragmentTransaction = this.setAnimations(transaction, screen.getScreenKey(), needAnimation);
        fragmentTransaction.add(this.containerId, nextFragment);
        String backStackName = screen.getScreenKey();
        // The back-stack check runs after setup and animations are set but before commit, so a
        // refused transaction throws and leaves localStackCopy unchanged.
        if (fragmentTransaction.isAddToBackStackAllowed()) {
            fragmentTransaction.addToBackStack(backStackName);
            fragmentTransaction.setPrimaryNavigationFragment(nextFragment);
            fragmentTransaction.commit();
            this.localStackCopy.add(screen.getScreenKey());
        } else {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
    }

    // Keeps only fragments of the same class as the last one in getFragments and removes all the
    // others. With no fragments, it returns an empty transaction.
    private final FragmentTransaction createTransactionForReplace() {

        FragmentTransaction transaction = this.fm.beginTransaction();
        List fragments = this.fm.getFragments();
        Fragment currentFragment = (Fragment) CollectionsKt.lastOrNull(fragments);
        if (currentFragment != null) {
            List allFragments = this.fm.getFragments();
            for (Fragment fragment : (List<Fragment>) allFragments) {
                if (!fragment.getClass().equals(currentFragment.getClass())) {
                    transaction.remove(fragment);
                }
            }
        }
        return transaction;
    }

    // When the local copy is empty, the replaced fragment gets no back-stack entry. Even so, its
    // key is still appended to localStackCopy.
    public void fragmentReplace(Replace command) {
        FragmentScreen screen = (FragmentScreen) command.getScreen();
        Fragment nextFragment = this.createFragment(screen);
        FragmentTransaction fragmentTransaction = getReplaceTransaction(this, command, nextFragment);
        fragmentTransaction.replace(this.containerId, nextFragment);
        if (this.localStackCopy.size() > 0) {

            // Pops only the top entry, so the new transaction takes its place in the back stack
            // instead of stacking above it.
            this.fm.popBackStack((String) null, 0);
            this.localStackCopy.removeLast();
            String backStackName = screen.getScreenKey();
            if (!fragmentTransaction.isAddToBackStackAllowed()) {
                throw new IllegalStateException(
                        "This FragmentTransaction is not allowed to be added to the back stack.");
            }

            fragmentTransaction.addToBackStack(backStackName);
        }

        fragmentTransaction.setPrimaryNavigationFragment(nextFragment);

        fragmentTransaction.commit();
        this.localStackCopy.add(screen.getScreenKey());
    }

    // Passes false for animation, so a replace only ever plays exit animations and never an
    // opening one.
    private static final FragmentTransaction getReplaceTransaction(SupportAppNavigatorCustom custom, Replace command, Fragment nextFragment) {
        FragmentTransaction transaction = custom.fm.beginTransaction();
        custom.setupFragmentTransaction(
                command,
                custom.fm.findFragmentById(custom.containerId),
                nextFragment,
                transaction);

        return custom.setAnimations(transaction, command.getScreen().getScreenKey(), false);
    }

    // If the key is found, the local copy is trimmed so that key becomes its last element. For
    // example, with size 5 and the key at index 2, count is 3, two entries are removed, and
    // indices 0 to 2 remain.
    public void backTo(BackTo command) {
        if (command.getScreen() == null) {
            this.backToRoot();
        } else {
            String key = command.getScreen().getScreenKey();
            int indexOfKey = this.localStackCopy.indexOf(key);
            int size = this.localStackCopy.size();
            if (indexOfKey != -1) {
                int count = size - indexOfKey;
                for (int i = 1; i < count; ++i) {
                    this.localStackCopy.removeLast();
                }
                // Flag 0 pops the entries above the named one but keeps the named entry itself.
                this.fm.popBackStack(key, 0);
            } else {
                this.backToUnexisting((FragmentScreen) command.getScreen());
            }

        }
    }

    // POP_BACK_STACK_INCLUSIVE with a null name pops every entry, leaving the stack empty.
    private final void backToRoot() {
        this.fm.popBackStack((String) null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        this.localStackCopy.clear();
    }

    private final void newRootScreen(NewRootScreen command, boolean needAnimation) {
        FragmentTransaction fragmentTransaction = this.createTransactionForReplace();
        Fragment fragment = this.createFragment((FragmentScreen) command.getScreen());
        fragmentTransaction = this.setAnimations(fragmentTransaction, command.getScreen().getScreenKey(), needAnimation);
        fragmentTransaction.replace(this.containerId, fragment);
        // The root is cleared before the new fragment is committed, so undoing the popped entries
        // cannot put old fragments back over it. The local copy then holds just this fragment.
        this.backToRoot();
        fragmentTransaction.commit();
        // The stored key is the fragment's canonical class name, not its screen key. It falls back
        // to an empty string when the class has none, as with anonymous or local classes.
        this.localStackCopy.add(fragment.getClass().getCanonicalName() != null ? fragment.getClass().getCanonicalName() : "");
    }

    // The key must be "SynnapsScreen-" followed by an integer, for example "SynnapsScreen-12"
    // gives 12. Any other form makes parseInt throw NumberFormatException.
    private final int getScreenIdFromString(String screenKey) {
        return Integer.parseInt(StringsKt.removePrefix(screenKey, "SynnapsScreen-"));
    }

    // The id is parsed before the branch, so a malformed key fails even when no animation is
    // wanted.
    private final FragmentTransaction setAnimations(FragmentTransaction fragmentTransaction, String screenKey, boolean shouldAnimate) {
        int screenId = this.getScreenIdFromString(screenKey);
        if (shouldAnimate) {
            return this.setAnimation(fragmentTransaction, screenId);
        }
        return this.setOnlyCloseAnimation(fragmentTransaction, screenId);
    }

    // Pop-enter reuses the in animation and pop-exit reuses the out animation, so going back plays
    // the same pair as going forward.
    private final FragmentTransaction setAnimation(FragmentTransaction fragmentTransaction, int screenId) {
        AnimationType animation = this.screenFactory.getById(screenId).getAnimationType();
        // Преобразуем значения анимации в переменные для установки в транзакцию
        int enterAnimation = animation.getInAnimation();
        int exitAnimation = animation.getOutAnimation();
        int popEnterAnimation = animation.getInAnimation();
        int popExitAnimation = animation.getOutAnimation();

        // Устанавливаем анимации в транзакцию фрагмента
        fragmentTransaction.setCustomAnimations(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation);

        return fragmentTransaction;
    }

    // Enter and pop-enter are 0, meaning no animation. Only the outgoing fragment is animated, in
    // both directions.
    private final FragmentTransaction setOnlyCloseAnimation(FragmentTransaction fragmentTransaction, int screenId) {
        AnimationType animation = this.screenFactory.getById(screenId).getAnimationType();
        int exitAnimation = animation.getOutAnimation();
        int derivedPopAnimation = animation.getOutAnimation();
        fragmentTransaction.setCustomAnimations(0, exitAnimation, 0, derivedPopAnimation);
        return fragmentTransaction;
    }


    @Override
    public void applyCommands(Command[] commands) {
        // Flushing pending transactions first makes sure the back stack read by copyStackToLocal
        // reflects every earlier commit.
        this.fm.executePendingTransactions();
        this.copyStackToLocal();
        // Computed once before the loop, so every command in the batch gets the same flag.
        boolean needAnimations = this.checkNeedForAnimation(commands);

        for (Command command : commands) {

            this.applyCommand(command, needAnimations);
        }

    }


    public void unexistingActivity(FragmentScreen screen, Intent activityIntent) {
    }

    // With an empty local copy, the back action leaves the fragment stack untouched and finishes
    // the activity instead.
    public void fragmentBack() {
        if (this.localStackCopy.size() > 0) {
            this.fm.popBackStack((String) null, 0);
            this.localStackCopy.removeLast();
        } else {
            this.activityBack();
        }
    }


    public void activityBack() {
        this.activity.finish();
    }

    // Called before animations are set and the fragment is added, with the fragment currently in
    // the container, which may be null. It gives an override a point to adjust the transaction.
    public void setupFragmentTransaction(
            Command command,
            Fragment currentFragment,
            Fragment nextFragment,
            FragmentTransaction fragmentTransaction) {
    }

    // Returns false only for Forward followed by Forward, or NewRootScreen followed by Forward.
    // Every other pair allows opening animations.
    private final boolean needToAddOpenAnimations(Command currentCommand, Command nextCommand) {
        boolean handle = (currentCommand instanceof Forward && nextCommand instanceof Forward)
                || (currentCommand instanceof NewRootScreen && nextCommand instanceof Forward);
        return !handle;
    }
}
