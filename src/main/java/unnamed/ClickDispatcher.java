/*
 * Routes one View.OnClickListener class to eleven different static click handlers in the app's
 * adapters, delegates and view holders. The int kind chosen at construction picks the handler. The
 * three Object fields carry that handler's arguments, and onClick casts them to the types the
 * chosen case expects and passes them on with the clicked view. Nothing is checked when the
 * listener is built, so a mismatch between kind and the stored objects only shows up as a
 * ClassCastException when the view is clicked.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.view.View;

import ru.dortavo.chatcore.adapter.ChatAdapter;
import ru.dortavo.chatcore.adapter.FileImageDelegate;
import ru.dortavo.chatcore.adapter.FileMessageDelegate;
import ru.dortavo.chatcore.adapter.ModelFile;
import ru.dortavo.chatcore.adapter.ModelImage;
import ru.dortavo.chatcore.adapter.ModelMessageMine;
import ru.dortavo.chatcore.data.ChatFile;
import ru.dortavo.chatcore.data.ChatMessage;
import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.data.model.data.DataBonusDetailsModel;
import ru.dortavo.data.model.json.JsonServiceIviSubscriptionItem;
import ru.dortavo.data.model.json.Notification;
import ru.dortavo.mymts.databinding.BonusDetailsItemBinding;
import ru.dortavo.mymts.databinding.BottomBannerOldBinding;
import ru.dortavo.mymts.databinding.ItemAutopaymentDetailBinding;
import ru.dortavo.screens.autopayment.details.adapter.AutoPaymentDetailsAdapter;
import ru.dortavo.screens.bonus.program.expandable.old.BonusExpandableAdapterOld;
import ru.dortavo.screens.counter.adapter.CounterViewHolder;
import ru.dortavo.screens.counter.domain.CounterEventEnum;
import ru.dortavo.screens.counter.domain.CounterInfoModel;
import ru.dortavo.screens.counter.domain.ReactivationInfoModel;
import ru.dortavo.screens.home.adapters.BottomBannerAdapter;
import ru.dortavo.screens.home.adapters.BottomBannerAdapterOld;
import ru.dortavo.screens.home.dto.BottomBannerViewModel;
import ru.dortavo.screens.notifications.adapter.NotificationsCompositeAdapter;
import ru.dortavo.screens.reactivation.ReactivationsAdapter;
import ru.dortavo.screens.serviceivi.IviSubscriptionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickDispatcher implements View.OnClickListener {

    // Selects which click handler the listener forwards to.
    public final int kind;

    /**
     * The three slots mean different things for each kind, because each case casts them in its own
     * order; for example, kind 9 expects a ViewBinding in data while kind 5 expects a Function1
     * there.
     */
    public final Object data;
    public final Object owner;
    public final Object extra;

    /**
     * Shortcut for kind 1 that puts the bonus model into owner and the Function2 into data, which
     * matches the casts in case 1; a caller of the general constructor must keep that same
     * placement.
     */
    public ClickDispatcher(DataBonusDetailsModel dataBonusDetailsModel, Function2 function2, BonusDetailsItemBinding bonusDetailsItemBinding) {
        this.kind = 1;
        this.owner  = dataBonusDetailsModel;
        this.data  = function2;
        this.extra = bonusDetailsItemBinding;
    }

    /**
     * General form for every kind; the arguments are stored by slot, so callers must order data,
     * owner and extra the way the target case casts them.
     */
    public ClickDispatcher(Object data, Object owner, Object extra, int kind) {
        this.kind = kind;
        this.data  = data;
        this.owner  = owner;
        this.extra = extra;
    }

    /**
     * Exactly one handler runs per click, and every handler gets the clicked view as its last
     * argument.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AutoPaymentDetailsAdapter.onTooltipIconClick(
                        (Function2) this.data,
                        (ItemAutopaymentDetailBinding) this.owner,
                        (String) this.extra,
                        view);
                break;
            case 1:
                BonusExpandableAdapterOld.onActivateClick(
                        (DataBonusDetailsModel) this.owner,
                        (Function2) this.data,
                        (BonusDetailsItemBinding) this.extra,
                        view);
                break;
            case 2:
                BottomBannerAdapter.handleBannerClick(
                        (BottomBannerViewModel) this.data,
                        (BottomBannerAdapter) this.owner,
                        (Context) this.extra,
                        view);
                break;
            case 3:
                BottomBannerAdapterOld.handleBannerClick(
                        (BottomBannerViewModel) this.data,
                        (BottomBannerAdapterOld) this.owner,
                        (BottomBannerOldBinding) this.extra,
                        view);
                break;
            case 4:
                ChatAdapter.retryMyMessageOnError(
                        (ChatMessage) this.data,
                        (ChatAdapter) this.owner,
                        (ModelMessageMine) this.extra,
                        view);
                break;
            case 5:
                CounterViewHolder.dispatchAnyActionClick(
                        (Function1) this.data,
                        (CounterEventEnum) this.owner,
                        (CounterInfoModel) this.extra,
                        view);
                break;
            case 6:
                // Kinds 6 and 7 carry the delegate instance itself, so its static handler receives
                // the delegate object together with the file entries.
                FileImageDelegate.onFileClick(
                        (FileImageDelegate) this.data,
                        (ChatFile.Download) this.owner,
                        (ModelImage) this.extra,
                        view);
                break;
            case 7:
                FileMessageDelegate.onUploadClick(
                        (FileMessageDelegate) this.data,
                        (ModelFile) this.owner,
                        (ChatFile.Upload) this.extra,
                        view);
                break;
            case 8:
                IviSubscriptionAdapter.onActivateButtonClick(
                        (Function1) this.data,
                        (JsonServiceIviSubscriptionItem) this.owner,
                        (LoadingButton) this.extra,
                        view);
                break;
            case 9:
                NotificationsCompositeAdapter.onNotificationClick(
                        (ViewBinding) this.data,
                        (Function1) this.owner,
                        (Notification) this.extra,
                        view);
                break;
            // Any kind outside 0 to 9 falls through to the reactivation handler instead of being
            // rejected; both 10 and -1 end here.
            default:
                ReactivationsAdapter.onApplyClick(
                        (LoadingButton) this.data,
                        (Function1) this.owner,
                        (ReactivationInfoModel) this.extra,
                        view);
        }
    }
}
