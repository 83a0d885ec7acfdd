/*
 * Gathers the views of the account screen layout into typed final fields, so fragment code can use
 * them directly. The inflate overloads build the view tree from R.layout.fragment_my_account and
 * pass its root to bind. bind looks up each id below that root and wraps the balanceSkeleton,
 * creditLimitSkeleton and optionsSkeleton includes in their own binding classes. It calls the
 * private constructor only after every lookup has succeeded. An instance holds only these
 * references and keeps no other state.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.card.MaterialCardView;

import ru.dortavo.components.views.OptionView;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.fragment_my_account, each looked up once by id so callers use fields
 * instead of repeated lookups. An instance exists only when every view below was found. Otherwise
 * bind throws NullPointerException naming the first missing id.
 */
public final class FragmentMyAccountBinding implements ViewBinding {

    /**
     * Holds the same view that bind received, cast to LinearLayout. Callers reach it only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both Barrier fields are resolved and required like any other view, so taking a barrier out
     * of the layout makes bind throw even though nothing is drawn for it.
     */
    @NonNull
    public final Barrier balanceBarrier;

    /**
     * Holds a nested binding over the included layout's root, not the root View itself. No field
     * here holds the include's root view.
     */
    @NonNull
    public final MyAccountMainSkeletonBinding balanceSkeleton;

    @NonNull
    public final AppCompatButton btnAddBalance;

    @NonNull
    public final AppCompatButton btnChangeLimit;

    @NonNull
    public final OptionView clAutoPayments;

    @NonNull
    public final OptionView clCostControl;

    @NonNull
    public final ConstraintLayout clCreditLimitMain;

    @NonNull
    public final OptionView clDealForPhone;

    @NonNull
    public final OptionView clHistoryPayments;

    @NonNull
    public final OptionView clHistoryReplenishment;

    @NonNull
    public final OptionView clInvoice;

    @NonNull
    public final OptionView clLimits;

    @NonNull
    public final OptionView clRecharge;

    @NonNull
    public final OptionView clReportsList;

    /**
     * Uses the same binding class as balanceSkeleton but wraps a different included root, so the
     * two are separate instances.
     */
    @NonNull
    public final MyAccountMainSkeletonBinding creditLimitSkeleton;

    @NonNull
    public final View dividerAutoPayments;

    @NonNull
    public final View dividerDealForPhone;

    @NonNull
    public final View dividerHistoryReplenishment;

    @NonNull
    public final View dividerInvoice;

    @NonNull
    public final View dividerLimits;

    @NonNull
    public final View dividerRecharge;

    @NonNull
    public final View dividerReportsList;

    @NonNull
    public final FrameLayout errorView;

    @NonNull
    public final AppCompatImageView ivErrorRefresh;

    @NonNull
    public final AppCompatImageView ivReloadBalance;

    @NonNull
    public final MaterialCardView llOptions;

    @NonNull
    public final AppCompatImageView mainBannerImageView;

    @NonNull
    public final MaterialCardView mcvBalance;

    @NonNull
    public final MaterialCardView mcvCreditLimit;

    /**
     * Unlike the three nested skeleton bindings, this one is kept as a SkeletonLayout view, and
     * none of its inner views are resolved here.
     */
    @NonNull
    public final SkeletonLayout notesSkeleton;

    @NonNull
    public final Barrier optionsBarrier;

    /**
     * Another nested binding, of a different class from the two main skeletons, built in bind from
     * the optionsSkeleton include root.
     */
    @NonNull
    public final MyAccountOptionsSkeletonBinding optionsSkeleton;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final AppCompatTextView tvBalanceDateTime;

    @NonNull
    public final AppCompatTextView tvBalanceUnit;

    @NonNull
    public final AppCompatTextView tvCreditLimit;

    @NonNull
    public final AppCompatTextView tvCreditLimitTitle;

    @NonNull
    public final AppCompatTextView tvCreditLimitUnit;

    @NonNull
    public final AppCompatTextView tvDebtSum;

    @NonNull
    public final AppCompatTextView tvDebtTitle;

    @NonNull
    public final AppCompatTextView tvErrorMsg;

    @NonNull
    public final AppCompatTextView tvNotes;

    @NonNull
    public final AppCompatTextView tvNotesTitle;

    @NonNull
    public final View vPostPaidDebtBorder;

    private FragmentMyAccountBinding(@NonNull LinearLayout rootView, @NonNull Barrier balanceBarrier,
            @NonNull MyAccountMainSkeletonBinding balanceSkeleton, @NonNull AppCompatButton btnAddBalance,
            @NonNull AppCompatButton btnChangeLimit, @NonNull OptionView clAutoPayments,
            @NonNull OptionView clCostControl, @NonNull ConstraintLayout clCreditLimitMain,
            @NonNull OptionView clDealForPhone, @NonNull OptionView clHistoryPayments,
            @NonNull OptionView clHistoryReplenishment, @NonNull OptionView clInvoice,
            @NonNull OptionView clLimits, @NonNull OptionView clRecharge, @NonNull OptionView clReportsList,
            @NonNull MyAccountMainSkeletonBinding creditLimitSkeleton, @NonNull View dividerAutoPayments,
            @NonNull View dividerDealForPhone, @NonNull View dividerHistoryReplenishment,
            @NonNull View dividerInvoice, @NonNull View dividerLimits, @NonNull View dividerRecharge,
            @NonNull View dividerReportsList, @NonNull FrameLayout errorView,
            @NonNull AppCompatImageView ivErrorRefresh, @NonNull AppCompatImageView ivReloadBalance,
            @NonNull MaterialCardView llOptions, @NonNull AppCompatImageView mainBannerImageView,
            @NonNull MaterialCardView mcvBalance, @NonNull MaterialCardView mcvCreditLimit,
            @NonNull SkeletonLayout notesSkeleton, @NonNull Barrier optionsBarrier,
            @NonNull MyAccountOptionsSkeletonBinding optionsSkeleton,
            @NonNull SwipeRefreshLayout swipeLayout, @NonNull AppCompatTextView tvBalance,
            @NonNull AppCompatTextView tvBalanceDateTime, @NonNull AppCompatTextView tvBalanceUnit,
            @NonNull AppCompatTextView tvCreditLimit, @NonNull AppCompatTextView tvCreditLimitTitle,
            @NonNull AppCompatTextView tvCreditLimitUnit, @NonNull AppCompatTextView tvDebtSum,
            @NonNull AppCompatTextView tvDebtTitle, @NonNull AppCompatTextView tvErrorMsg,
            @NonNull AppCompatTextView tvNotes, @NonNull AppCompatTextView tvNotesTitle,
            @NonNull View vPostPaidDebtBorder) {
        this.rootView = rootView;
        this.balanceBarrier = balanceBarrier;
        this.balanceSkeleton = balanceSkeleton;
        this.btnAddBalance = btnAddBalance;
        this.btnChangeLimit = btnChangeLimit;
        this.clAutoPayments = clAutoPayments;
        this.clCostControl = clCostControl;
        this.clCreditLimitMain = clCreditLimitMain;
        this.clDealForPhone = clDealForPhone;
        this.clHistoryPayments = clHistoryPayments;
        this.clHistoryReplenishment = clHistoryReplenishment;
        this.clInvoice = clInvoice;
        this.clLimits = clLimits;
        this.clRecharge = clRecharge;
        this.clReportsList = clReportsList;
        this.creditLimitSkeleton = creditLimitSkeleton;
        this.dividerAutoPayments = dividerAutoPayments;
        this.dividerDealForPhone = dividerDealForPhone;
        this.dividerHistoryReplenishment = dividerHistoryReplenishment;
        this.dividerInvoice = dividerInvoice;
        this.dividerLimits = dividerLimits;
        this.dividerRecharge = dividerRecharge;
        this.dividerReportsList = dividerReportsList;
        this.errorView = errorView;
        this.ivErrorRefresh = ivErrorRefresh;
        this.ivReloadBalance = ivReloadBalance;
        this.llOptions = llOptions;
        this.mainBannerImageView = mainBannerImageView;
        this.mcvBalance = mcvBalance;
        this.mcvCreditLimit = mcvCreditLimit;
        this.notesSkeleton = notesSkeleton;
        this.optionsBarrier = optionsBarrier;
        this.optionsSkeleton = optionsSkeleton;
        this.swipeLayout = swipeLayout;
        this.tvBalance = tvBalance;
        this.tvBalanceDateTime = tvBalanceDateTime;
        this.tvBalanceUnit = tvBalanceUnit;
        this.tvCreditLimit = tvCreditLimit;
        this.tvCreditLimitTitle = tvCreditLimitTitle;
        this.tvCreditLimitUnit = tvCreditLimitUnit;
        this.tvDebtSum = tvDebtSum;
        this.tvDebtTitle = tvDebtTitle;
        this.tvErrorMsg = tvErrorMsg;
        this.tvNotes = tvNotes;
        this.tvNotesTitle = tvNotesTitle;
        this.vPostPaidDebtBorder = vPostPaidDebtBorder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root typed as LinearLayout, narrower than the View that ViewBinding
        // requires, so callers get the LinearLayout API without a cast.
        return rootView;
    }

    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build the root's layout params from, and
        // nothing is attached. The caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is dereferenced to add the
     * root.
     */
    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but with attach set to false lets the parent supply layout
        // params while still returning the layout root. Passing true here would make inflate
        // return the parent instead, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
        if (attachToParent) {
            // Attaches the root only after inflation, so it goes into the parent with the layout
            // params generated from that parent.
            parent.addView(root);
        }
        // bind throws when any id is missing, so neither inflate overload ever returns a partial
        // binding.
        return bind(root);
    }

    /**
     * Resolves every required view under rootView in a fixed order. As soon as one is missing, it
     * throws NullPointerException naming the id. rootView must be the layout's top-level
     * LinearLayout.
     */
    @Nullable
    public static FragmentMyAccountBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its id kept for the error message.
        int id;
        // No path returns null despite the @Nullable mark: bind either reaches the constructor
        // call or falls out of this block and throws. Each id is assigned before its lookup, so a
        // break leaves id equal to the one that failed. If the assignment came after the lookup,
        // the error would name the previous view.
        missingId: {
            id = R.id.balanceBarrier;
            // findChildViewById searches below rootView and returns null when nothing has the id.
            // The type comes from the local variable, so a view of another class under this id
            // fails with ClassCastException instead of the missing-view message.
            Barrier balanceBarrier = ViewBindings.findChildViewById(rootView, id);
            if (balanceBarrier == null) {
                break missingId;
            }

            id = R.id.balanceSkeleton;
            // The include's root is fetched as a plain View because only its binding class, not
            // its concrete type, is needed here.
            View balanceSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (balanceSkeleton == null) {
                break missingId;
            }
            // The field stores this nested binding, built from the include root just found, not
            // the View.
            MyAccountMainSkeletonBinding binding_balanceSkeleton = MyAccountMainSkeletonBinding.bind(balanceSkeleton);

            id = R.id.btnAddBalance;
            AppCompatButton btnAddBalance = ViewBindings.findChildViewById(rootView, id);
            if (btnAddBalance == null) {
                break missingId;
            }

            id = R.id.btnChangeLimit;
            AppCompatButton btnChangeLimit = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeLimit == null) {
                break missingId;
            }

            id = R.id.clAutoPayments;
            OptionView clAutoPayments = ViewBindings.findChildViewById(rootView, id);
            if (clAutoPayments == null) {
                break missingId;
            }

            id = R.id.clCostControl;
            OptionView clCostControl = ViewBindings.findChildViewById(rootView, id);
            if (clCostControl == null) {
                break missingId;
            }

            id = R.id.clCreditLimitMain;
            ConstraintLayout clCreditLimitMain = ViewBindings.findChildViewById(rootView, id);
            if (clCreditLimitMain == null) {
                break missingId;
            }

            id = R.id.clDealForPhone;
            OptionView clDealForPhone = ViewBindings.findChildViewById(rootView, id);
            if (clDealForPhone == null) {
                break missingId;
            }

            id = R.id.clHistoryPayments;
            OptionView clHistoryPayments = ViewBindings.findChildViewById(rootView, id);
            if (clHistoryPayments == null) {
                break missingId;
            }

            id = R.id.clHistoryReplenishment;
            OptionView clHistoryReplenishment = ViewBindings.findChildViewById(rootView, id);
            if (clHistoryReplenishment == null) {
                break missingId;
            }

            id = R.id.clInvoice;
            OptionView clInvoice = ViewBindings.findChildViewById(rootView, id);
            if (clInvoice == null) {
                break missingId;
            }

            id = R.id.clLimits;
            OptionView clLimits = ViewBindings.findChildViewById(rootView, id);
            if (clLimits == null) {
                break missingId;
            }

            id = R.id.clRecharge;
            OptionView clRecharge = ViewBindings.findChildViewById(rootView, id);
            if (clRecharge == null) {
                break missingId;
            }

            id = R.id.clReportsList;
            OptionView clReportsList = ViewBindings.findChildViewById(rootView, id);
            if (clReportsList == null) {
                break missingId;
            }

            id = R.id.creditLimitSkeleton;
            View creditLimitSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (creditLimitSkeleton == null) {
                break missingId;
            }
            // A second MyAccountMainSkeletonBinding over a different root. If balanceSkeleton and
            // creditLimitSkeleton are both missing, the error names balanceSkeleton because it is
            // checked first.
            MyAccountMainSkeletonBinding binding_creditLimitSkeleton = MyAccountMainSkeletonBinding.bind(creditLimitSkeleton);

            id = R.id.dividerAutoPayments;
            View dividerAutoPayments = ViewBindings.findChildViewById(rootView, id);
            if (dividerAutoPayments == null) {
                break missingId;
            }

            id = R.id.dividerDealForPhone;
            View dividerDealForPhone = ViewBindings.findChildViewById(rootView, id);
            if (dividerDealForPhone == null) {
                break missingId;
            }

            id = R.id.dividerHistoryReplenishment;
            View dividerHistoryReplenishment = ViewBindings.findChildViewById(rootView, id);
            if (dividerHistoryReplenishment == null) {
                break missingId;
            }

            id = R.id.dividerInvoice;
            View dividerInvoice = ViewBindings.findChildViewById(rootView, id);
            if (dividerInvoice == null) {
                break missingId;
            }

            id = R.id.dividerLimits;
            View dividerLimits = ViewBindings.findChildViewById(rootView, id);
            if (dividerLimits == null) {
                break missingId;
            }

            id = R.id.dividerRecharge;
            View dividerRecharge = ViewBindings.findChildViewById(rootView, id);
            if (dividerRecharge == null) {
                break missingId;
            }

            id = R.id.dividerReportsList;
            View dividerReportsList = ViewBindings.findChildViewById(rootView, id);
            if (dividerReportsList == null) {
                break missingId;
            }

            id = R.id.errorView;
            FrameLayout errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.ivErrorRefresh;
            AppCompatImageView ivErrorRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivErrorRefresh == null) {
                break missingId;
            }

            id = R.id.ivReloadBalance;
            AppCompatImageView ivReloadBalance = ViewBindings.findChildViewById(rootView, id);
            if (ivReloadBalance == null) {
                break missingId;
            }

            id = R.id.llOptions;
            MaterialCardView llOptions = ViewBindings.findChildViewById(rootView, id);
            if (llOptions == null) {
                break missingId;
            }

            id = R.id.mainBannerImageView;
            AppCompatImageView mainBannerImageView = ViewBindings.findChildViewById(rootView, id);
            if (mainBannerImageView == null) {
                break missingId;
            }

            id = R.id.mcvBalance;
            MaterialCardView mcvBalance = ViewBindings.findChildViewById(rootView, id);
            if (mcvBalance == null) {
                break missingId;
            }

            id = R.id.mcvCreditLimit;
            MaterialCardView mcvCreditLimit = ViewBindings.findChildViewById(rootView, id);
            if (mcvCreditLimit == null) {
                break missingId;
            }

            id = R.id.notesSkeleton;
            // Checked as a SkeletonLayout directly, so a plain view under this id would fail the
            // cast rather than be wrapped.
            SkeletonLayout notesSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (notesSkeleton == null) {
                break missingId;
            }

            id = R.id.optionsBarrier;
            Barrier optionsBarrier = ViewBindings.findChildViewById(rootView, id);
            if (optionsBarrier == null) {
                break missingId;
            }

            id = R.id.optionsSkeleton;
            View optionsSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (optionsSkeleton == null) {
                break missingId;
            }
            // Built from the optionsSkeleton include root in the same way as the two main skeleton
            // bindings, but with its own binding class.
            MyAccountOptionsSkeletonBinding binding_optionsSkeleton = MyAccountOptionsSkeletonBinding.bind(optionsSkeleton);

            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvBalanceDateTime;
            AppCompatTextView tvBalanceDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceDateTime == null) {
                break missingId;
            }

            id = R.id.tvBalanceUnit;
            AppCompatTextView tvBalanceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceUnit == null) {
                break missingId;
            }

            id = R.id.tvCreditLimit;
            AppCompatTextView tvCreditLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditLimit == null) {
                break missingId;
            }

            id = R.id.tvCreditLimitTitle;
            AppCompatTextView tvCreditLimitTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditLimitTitle == null) {
                break missingId;
            }

            id = R.id.tvCreditLimitUnit;
            AppCompatTextView tvCreditLimitUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditLimitUnit == null) {
                break missingId;
            }

            id = R.id.tvDebtSum;
            AppCompatTextView tvDebtSum = ViewBindings.findChildViewById(rootView, id);
            if (tvDebtSum == null) {
                break missingId;
            }

            id = R.id.tvDebtTitle;
            AppCompatTextView tvDebtTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDebtTitle == null) {
                break missingId;
            }

            id = R.id.tvErrorMsg;
            AppCompatTextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMsg == null) {
                break missingId;
            }

            id = R.id.tvNotes;
            AppCompatTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
            if (tvNotes == null) {
                break missingId;
            }

            id = R.id.tvNotesTitle;
            AppCompatTextView tvNotesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNotesTitle == null) {
                break missingId;
            }

            id = R.id.vPostPaidDebtBorder;
            View vPostPaidDebtBorder = ViewBindings.findChildViewById(rootView, id);
            if (vPostPaidDebtBorder == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout happens only after every lookup has passed, so
            // a root of another type throws ClassCastException at this point, not earlier. The
            // argument order must match the constructor's parameter list exactly.
            return new FragmentMyAccountBinding((LinearLayout) rootView, balanceBarrier,
                    binding_balanceSkeleton, btnAddBalance, btnChangeLimit, clAutoPayments,
                    clCostControl, clCreditLimitMain, clDealForPhone, clHistoryPayments,
                    clHistoryReplenishment, clInvoice, clLimits, clRecharge, clReportsList,
                    binding_creditLimitSkeleton, dividerAutoPayments, dividerDealForPhone,
                    dividerHistoryReplenishment, dividerInvoice, dividerLimits, dividerRecharge,
                    dividerReportsList, errorView, ivErrorRefresh, ivReloadBalance, llOptions,
                    mainBannerImageView, mcvBalance, mcvCreditLimit, notesSkeleton, optionsBarrier,
                    binding_optionsSkeleton, swipeLayout, tvBalance, tvBalanceDateTime,
                    tvBalanceUnit, tvCreditLimit, tvCreditLimitTitle, tvCreditLimitUnit, tvDebtSum,
                    tvDebtTitle, tvErrorMsg, tvNotes, tvNotesTitle, vPostPaidDebtBorder);
        }
        // Reached only through a break. getResourceName turns the numeric id into a name of the
        // form package:type/entry. For example, if clInvoice and tvNotes were both absent, id
        // would still hold R.id.clInvoice, since it is checked earlier. Only that name is
        // reported, and tvNotes shows up on the next run after clInvoice is restored.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view throws NullPointerException naming its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
